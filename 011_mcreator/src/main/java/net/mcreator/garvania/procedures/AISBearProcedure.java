/*
 * Runs one combat step for a bear-like mob. AISeraphimProcedure runs before the alive check, so it
 * also runs for a dead entity. For a live entity, the shared active and devil-fruit routines run
 * and four permanent effects are kept up. While the mob has a living target, every 11th call
 * either chooses a skill by distance-gated random rolls or makes a normal attack. A chosen skill
 * stores its id in persistent "skill", applies SKILL and a COOLDOWN_TIME effect of tick length,
 * and on an SBearEntity also writes the synced DATA_devil_fruit flag.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISBearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double devil_fruit = 0;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each block adds its effect only when it is missing, with near-endless duration, the
			// given amplifier and hidden particles. Effects are added only off the client side.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 3, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 3, false, false));
			}
			// Only a Mob can have a target; any other entity gets null and takes the counter-reset
			// branch.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						// The counter is reset to 0, so a decision comes on every 11th call that
						// has a living target.
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// If the start check fails, rnd stays 0 and the mob attacks normally.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// At 8 or closer no roll can pass, so every decision at short range
						// becomes a normal attack.
						if (distance > 8 && Math.random() < 0.5) {
							devil_fruit = 1;
							rnd = 28;
							tick = 75;
						}
						// Later rolls overwrite earlier ones and set devil_fruit back to 0. For
						// example, at distance 20, if skill 28 passes, 21 and 22 fail and 25
						// passes, the result is skill 25 with tick 100 and devil_fruit 0.
						if (distance > 8) {
							if (Math.random() < 0.25) {
								devil_fruit = 0;
								rnd = 21;
								tick = 50;
							}
							if (Math.random() < 0.1) {
								devil_fruit = 0;
								rnd = 22;
								tick = 300;
							}
							// Skill 25 needs distance above 16, and it wins whenever its roll
							// passes because it is checked last.
							if (distance > 16 && Math.random() < 0.5) {
								devil_fruit = 0;
								rnd = 25;
								tick = 100;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						// The flag is written only when a skill is chosen, so a normal attack
						// keeps whatever value was written earlier.
						if (entity instanceof SBearEntity _datEntI)
							_datEntI.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					// Losing the target clears the counter, so the next decision waits a full 11
					// calls.
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
