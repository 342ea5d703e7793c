/*
 * Runs one tick of combat AI for a mob. Each tick it keeps a permanent back-step cooldown effect
 * and runs shared upkeep and stats. While the mob has a living target, it counts calls in the
 * persistent double cnt_x and, every eleventh call, either picks a skill or falls back to a normal
 * attack. A chosen skill is stored in persistent "skill" as 750 plus a small code, marked by an
 * endless SKILL effect and throttled by a COOLDOWN_TIME effect lasting the chosen tick count.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIJinbeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			// Amplifier 9 with Integer.MAX_VALUE duration, applied only when the level is not
			// client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			AIFishProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 7, 6);
			if ((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x climbs 1..11 and is reset to 0 at 11, so a decision fires once every 11
				// calls while a target exists.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance < 16) {
							// Each successful roll overwrites the earlier ones, so the last hit
							// wins: low-health 15 beats 10, which beats 7, which beats the 5% 15,
							// which beats 6.
							if (Math.random() < 0.5) {
								rnd = 6;
								tick = 75;
							}
							if (Math.random() < 0.05) {
								rnd = 15;
								tick = 300;
							}
						}
						if (distance < 8) {
							if (Math.random() < 0.5) {
								rnd = 7;
								tick = 75;
							}
						}
						if (Math.random() < 0.1) {
							rnd = 10;
							tick = 200;
						}
						// At or below 30% of max health (e.g. 30 of 100), skill 15 is forced
						// within 16 blocks, but only once: flag1 blocks a repeat until health
						// rises above 30% and the else branch clears it.
						if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.3)) {
							if (!entity.getPersistentData().m_128471_("flag1")) {
								if (distance < 16) {
									entity.getPersistentData().m_128379_("flag1", (true));
									rnd = 15;
									tick = 300;
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", (false));
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// Shifts the code into this mob's skill range: 6 becomes 756, 7 becomes
						// 757, 10 becomes 760, 15 becomes 765.
						rnd = 750 + rnd;
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// Reached when no roll hit or LogicStartProcedure returned false, since
						// rnd then stays 0.
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
