/*
 * Runs one AI step for the Mihawk entity. After the shared active AI, it keeps four permanent
 * buffs at fixed amplifiers. While a living target exists, it decides every sixth call between a
 * random sword skill and CalculateAttackProcedure. A chosen skill id goes into the "skill" key of
 * persistent data together with SKILL and COOLDOWN_TIME effects, and the call counter is kept
 * under "cnt_x".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIMihawkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0.;
		double tick = 0.;
		double level = 0.;
		double level_power = 0.;
		double level_resistance = 0.;
		double distance = 0.;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Buffs are added only when missing, with endless duration and only on the server
			// side, so an existing effect keeps whatever amplifier it already has.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) 34, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 9, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 9, false, false));
			}
			if ((entity instanceof Mob _entNPC1 ? _entNPC1.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 instead of 0 shortens the wait: the counter climbs 6, 7, ...,
					// 11, so the next decision comes six calls later.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (LogicStartProcedure.execute(entity)) {
						// Skills need LogicSwordProcedure to pass and a main-hand item other than
						// KNIFE; otherwise rnd stays 0 and the plain attack runs.
						if (LogicSwordProcedure.execute(entity) && (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() != GarvaniaModItems.KNIFE.get()) {
							distance = GetDistanceProcedure.execute(world, entity);
							// Rolls run in order and each success overwrites the last, so the
							// latest successful roll decides; at distance 3 only skill 560 is
							// possible, with a 25% chance.
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = 556;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 557;
									tick = 75;
								}
								if (Math.random() < 0.5) {
									rnd = 558;
									tick = 100;
								}
							}
							if (Math.random() < 0.25) {
								rnd = 560;
								tick = 250;
							}
							// Beyond distance 12, this last roll can replace any earlier choice
							// with 565 and a 500-tick cooldown.
							if (distance > 12) {
								if (Math.random() < 0.25) {
									rnd = 565;
									tick = 500;
								}
							}
						}
					}
					// rnd is never negative here, so every decision without a pick falls through
					// to the plain attack.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Without a target the counter restarts at 0, so the first decision after gaining
				// one needs eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
