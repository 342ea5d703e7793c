/*
 * Runs one AI step for a mob. It first does shared AI and status setup. Next comes a water escape
 * that forces skill 25 with an upward push. While a living target exists, it picks a skill or a
 * basic attack on every eleventh call. Last, when the held devil fruit is the Nikyu Nikyu item, it
 * makes an extra skill-29 roll. Each chosen skill is stored in persistent data under "skill" and
 * marked with a SKILL effect of unlimited length, and the skill-29 roll checks both, so a pending
 * skill blocks that roll on later calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIKumaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		// Nothing runs unless m_6084_ is true. The locals start at zero, so a zero rnd or
		// skill_num means no skill was chosen in this call.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 19, 3, 7, 7);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The escape commits once AvoidWaterProcedure has cleared m_20069_ or the block at
				// the entity's position is no longer Blocks.f_49990_. Otherwise the next call
				// tries again.
				if (((!entity.m_20069_()) || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((GarvaniaModMobEffects.SEA_POWER.get()));
					ResetCounterProcedure.execute(entity);
					// Skill 25 with a 100-tick cooldown is forced here. rnd keeps this value for
					// the rest of the call, so if the cnt_x check below also fires in this call,
					// skill 25 is issued again there.
					rnd = 25;
					tick = 100;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity)
						RotateEntityProcedure.execute((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20189_(), entity);
					entity.m_146922_(entity.m_146908_());
					// Clamps pitch into the range -22.5 to -5. For example, a pitch of 10 becomes
					// -5 and a pitch of -40 becomes -22.5.
					entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					// The extra rotation fields get the same yaw and pitch, so every stored
					// rotation matches the aimed direction.
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity entityToSpawn) {
						entityToSpawn.f_20884_ = entityToSpawn.m_146908_();
						entityToSpawn.f_20886_ = entityToSpawn.m_146908_();
					}
					// Saved after the clamp, so the stored pitch is the clamped value.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					// Raises vertical velocity to at least 0.25 and keeps horizontal velocity. A y
					// speed of -0.4 becomes 0.25, while 0.6 stays 0.6.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.25), entity.m_20184_().m_7094_()));
				}
			}
			if ((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x counts calls while a target exists. It fires once above 10 and resets to
				// 0, so the choice runs on every eleventh call, and losing the target restarts the
				// count.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Each passing roll overwrites rnd and tick, so the last success wins. At
						// distance 20, skill 25 wins whenever its 50% roll passes; otherwise skill
						// 22 can win on a 10% roll, and otherwise skill 21 on a 50% roll. At
						// distance 8 or less, nothing is chosen.
						if (distance > 8) {
							if (Math.random() < 0.5) {
								rnd = 21;
								tick = 25;
							}
							if (Math.random() < 0.1) {
								rnd = 22;
								tick = 300;
							}
							if (distance > 16) {
								if (Math.random() < 0.5) {
									rnd = 25;
									tick = 100;
								}
							}
						}
					}
					// With no skill chosen, including when LogicStartProcedure returns false, the
					// mob falls back to CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				// The skill-29 roll only happens when cnt_target is above 6 and leaves remainder 4
				// when divided by 5, that is at 9, 14, 19 and so on.
				if (((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity) && entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
					// A new skill may start only when there is no SKILL effect and "skill" is 0.
					logic_noSkill = (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(GarvaniaModMobEffects.SKILL.get()))) && entity.getPersistentData().m_128459_("skill") == 0;
					if (logic_noSkill) {
						if (GetDistanceProcedure.execute(entity) > 24) {
							if (Math.random() < 0.25) {
								entity.getPersistentData().m_128379_("PRESS_W", true);
								entity.getPersistentData().m_128379_("PRESS_S", false);
								skill_num = 29;
							}
						}
						// This check runs after the distance roll, so when both pass, the S-press
						// settings overwrite the W-press ones.
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 10) {
							if (Math.random() < 0.5) {
								entity.getPersistentData().m_128379_("PRESS_W", false);
								entity.getPersistentData().m_128379_("PRESS_S", true);
								skill_num = 29;
							}
						}
					}
					// Unlike the other branches, skill 29 gets no COOLDOWN_TIME effect.
					if (skill_num != 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
				}
			}
		}
	}
}
