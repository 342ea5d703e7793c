/*
 * Runs one tick of combat AI for a devil-fruit-user mob that also escapes water. Each call keeps a
 * permanent back-step cooldown effect and runs shared upkeep. If the mob is in water, it tries to
 * leave and forces skill 361 once out. With a living target, cnt_x triggers a decision every sixth
 * call. Skills 360–362 require the SOVEREIGN_HAKI effect, otherwise skill 255 is chosen, and when
 * no roll hits a normal attack runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKaidouProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		double old_skill = 0;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			// AvoidWaterProcedure may move the mob, so the check after it re-reads the in-water
			// state and the block at the mob's position.
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Either the mob is out of water or the block at its position is not a water
				// block. Then SEA_POWER is removed and skill 361 with a 250-tick cooldown is
				// forced. A target decision later in the same call can still overwrite "skill".
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 361;
					tick = 250;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
				}
			}
			if ((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Reset to 5, so cnt_x climbs 6..11 and a decision fires every 6 calls instead
					// of every 11.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (LogicStartProcedure.execute(entity)) {
						// Without SOVEREIGN_HAKI no roll happens: the result is always skill 255
						// with a COOLDOWN_TIME duration of 0.
						if ((entity instanceof LivingEntity _livEnt4
								&& _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							distance = GetDistanceProcedure.execute(entity);
							// Rolls overwrite in order: at distance 25 only 361 and 362 can be
							// picked, and 362 wins if both hit.
							if (distance < 20) {
								if (Math.random() < 0.25) {
									rnd = 360;
									tick = 200;
								}
							}
							if (Math.random() < 0.25) {
								rnd = 361;
								tick = 250;
							}
							if (distance > 8) {
								if (Math.random() < 0.25) {
									rnd = 362;
									tick = 125;
								}
							}
						} else {
							rnd = 255;
							tick = 0;
						}
					}
					// rnd stays 0 only when LogicStartProcedure returned false or no roll hit
					// while SOVEREIGN_HAKI was active.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						old_skill = entity.getPersistentData().m_128459_("skill");
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
