/*
 * Runs one combat-AI tick for a strong mob: four effects are kept on it at fixed amplifiers. While
 * the mob has a living entity from m_5448_, it makes an attack decision every sixth call, paced by
 * a "cnt_x" counter in persistent data. The first decision of an engagement that
 * LogicStartProcedure allows uses id 255 and sets a "haki_haosyoku" flag. Later decisions roll for
 * ids 256, 257 or 260. When no id is picked, CalculateAttackProcedure handles the turn.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Missing effects are added with Integer.MAX_VALUE duration at amplifiers 34, 3, 9 and
			// 9, and only when m_5776_ is false.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) (34), (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.ARMAMENT_HAKI.get())) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.ARMAMENT_HAKI.get()), (int) Integer.MAX_VALUE, (int) 9, (false), (false)));
			}
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((GarvaniaModMobEffects.OBSERVATION_HAKI.get())) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.OBSERVATION_HAKI.get()), (int) Integer.MAX_VALUE, (int) 9, (false), (false)));
			}
			if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					// Resetting to 5 rather than 0 means the next decision comes after six more
					// calls, when cnt_x reaches 11.
					entity.getPersistentData().m_128347_("cnt_x", (5));
					distance = GetDistanceProcedure.execute(world, entity);
					if (LogicStartProcedure.execute(entity)) {
						// The flag makes id 255 fire once per engagement, with a cooldown of 0
						// ticks.
						if (!entity.getPersistentData().m_128471_("haki_haosyoku")) {
							entity.getPersistentData().m_128379_("haki_haosyoku", (true));
							rnd = (double) 255;
							tick = 0;
						} else {
							// The rolls are independent and later ones win. Beyond 5 blocks, 257
							// overrides 256, and 260 overrides both. In that case nothing is
							// picked with chance 0.5 × 0.5 × 0.75 = 0.1875; within 5 blocks the
							// chance is 0.75.
							if (distance > 5) {
								if (Math.random() < 0.5) {
									rnd = (double) 256;
									tick = (double) 75;
								}
								if (Math.random() < 0.5) {
									rnd = (double) 257;
									tick = (double) 100;
								}
							}
							if (Math.random() < 0.25) {
								rnd = (double) 260;
								tick = (double) 250;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// The skill id is stored as picked, and SKILL lasts Integer.MAX_VALUE
						// while COOLDOWN_TIME lasts tick.
						entity.getPersistentData().m_128347_("skill", (rnd));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), (int) (0), (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the living entity clears both the counter and the flag, so id 255 is used
				// again on the next engagement.
				entity.getPersistentData().m_128347_("cnt_x", (0));
				entity.getPersistentData().m_128379_("haki_haosyoku", (false));
			}
		}
	}
}
