/*
 * Drives the combat behaviour of a Shanks-type mob on each call. While the entity passes its
 * m_6084_ check, it runs AIActiveProcedure and keeps four permanent effects at levels chosen by
 * entity class. When the Mob's m_5448_ result is a LivingEntity, it counts calls in the persistent
 * "cnt_x" value and periodically either stores a skill id under "skill", with SKILL and
 * COOLDOWN_TIME effects, or falls back to CalculateAttackProcedure. The stored "skill" value then
 * gates the GRIFFON lightning strike.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIShanksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double old_skill = 0;
		double level_armament = 0;
		double level_observation = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// ShanksFourEmperorsEntity gets higher amplifiers than any other entity routed here;
			// the four values feed the effect grants below.
			if (entity instanceof ShanksFourEmperorsEntity) {
				level_power = 34;
				level_resistance = 3;
				level_armament = 9;
				level_observation = 9;
			} else {
				level_power = 25;
				level_resistance = 3;
				level_armament = 8;
				level_observation = 8;
			}
			// Each effect is only added when absent, so a running instance is not replaced on
			// every call; the duration 2147483647 is Integer.MAX_VALUE ticks.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (int) level_power, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647, (int) level_resistance, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, (int) level_armament, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, (int) level_observation, (false), (false)));
			}
			if ((((entity instanceof Mob _entity) ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 shortens later waits: the count goes 6, 7 ...
					// 11, so the next decision comes after six calls instead of eleven.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = GetDistanceProcedure.execute(world, entity);
					if (LogicStartProcedure.execute(entity)) {
						// Without SOVEREIGN_HAKI the skill id is always 255 with a zero-length
						// cooldown; with it, a skill is only picked when LogicSwordProcedure also
						// passes.
						if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							if (LogicSwordProcedure.execute(entity)) {
								if (distance > 5) {
									// The draws are independent and later successes overwrite
									// earlier ones, so if all three pass at distance 6 the result
									// is 259 with 175 ticks, unless the 25% draw below then
									// replaces it with 260.
									if (Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
									if (Math.random() < 0.5) {
										rnd = 257;
										tick = 100;
									}
									if (Math.random() < 0.5) {
										rnd = 259;
										tick = 175;
									}
								}
								if (Math.random() < 0.25) {
									rnd = 260;
									tick = 250;
								}
							}
						} else {
							rnd = 255;
							tick = 0;
						}
					}
					// rnd stays 0 when LogicStartProcedure fails, when the sword check fails, or
					// when every draw misses, and then the regular attack runs instead.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// Lightning only fires with GRIFFON held and no stored skill; the 200-tick
					// f_19595_ effect added first acts as the gate, since this condition stays
					// false while it lasts.
					if (((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.GRIFFON.get() && (entity.getPersistentData().m_128459_("skill") == 0 && !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19595_)))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 200, 0, (false), (false)));
						LightningStrikeProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_));
					}
				}
			} else {
				// Losing the target clears the counter, so a new target always waits the full
				// eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
