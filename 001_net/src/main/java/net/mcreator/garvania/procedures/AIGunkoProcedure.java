/*
 * Drives a mob's combat choices on each call while m_6084_() holds. It keeps a long-running
 * f_19605_ effect on the mob, and it starts skill 22 directly after the water-avoidance step. It
 * makes periodic technique choices through StartTechniqueEntityProcedure while a LivingEntity
 * target exists. For carriers of ITEM_DEVIL_FRUIT_ARO_ARO, it starts a separate movement skill,
 * 29, by setting the PRESS_W or PRESS_S flags. All of its state is kept in the entity's persistent
 * data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIGunkoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		Entity target_entity = null;
		// The target is read once and reused by every step below.
		target_entity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 35, 3, 17, 17);
			// The effect is added only if it is absent, and it lasts Integer.MAX_VALUE ticks, so
			// repeat calls normally leave it alone.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, (int) 6, (false), (false)));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// This test sees the position after AvoidWaterProcedure has run. Skill 22 starts
				// without StartTechniqueEntityProcedure when the entity is no longer m_20069_() or
				// the block there is not f_49990_.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					// ResetCounterProcedure runs before "skill" and the SKILL effect are set; the
					// ARO_ARO branch below uses the same order.
					ResetCounterProcedure.execute(entity);
					rnd = 22;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					// rnd was just set to 22, so this branch is never taken
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if (target_entity instanceof LivingEntity) {
							RotateEntityProcedure.execute(target_entity.m_20185_(), (target_entity.m_20186_() + (target_entity.m_20206_() * 0.5)), target_entity.m_20189_(), entity);
						}
						entity.m_146922_((entity.m_146908_()));
						entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						entity.m_5616_(entity.m_146908_());
						entity.m_5618_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 instead of 0 means the first choice needs 11 calls with a
					// target and each later choice needs 6, counting from 5 up to 11.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					rnd = 0;
					level = 0;
					tick = 0;
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Later successful rolls overwrite earlier ones. At distance 10, if all
						// three rolls succeed, rnd ends as 25 with tick 150; at distance 3, only
						// the first check can apply.
						if (distance < 32 && Math.random() < 0.5) {
							rnd = 21;
							level = 0;
							tick = 75;
						}
						if (distance > 4 && distance < 64 && Math.random() < 0.25) {
							rnd = 22;
							level = 0;
							tick = 75;
						}
						if (distance > 4 && distance < 64 && Math.random() < 0.1) {
							rnd = 25;
							level = 0;
							tick = 150;
						}
						// At or below half of m_21233_ (for example 50 of 100), rnd 25 is forced
						// once against a target that VSStrongEnemyProcedure accepts. flag1 blocks
						// repeats, and the else branch clears it once health is back above half.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
							if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
								if (!entity.getPersistentData().m_128471_("flag1") && distance < 64) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 25;
									level = 0;
									tick = 150;
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// This is called even when nothing matched, with level, rnd and tick all at 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// This runs on every call, outside the cnt_x cycle. It needs a LivingEntity target and
			// a "cnt_target" above 6 that leaves 4 when divided by 5, for example 9 or 14.
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
				if ((target_entity instanceof LivingEntity ? entity.getPersistentData().m_128459_("cnt_target") > 6 : false)
						&& (entity.getPersistentData().m_128459_("cnt_target") % 5 == 4)) {
					// Skill 22, when started earlier in this same call, sets "skill" and SKILL,
					// which makes logic_noSkill false.
					logic_noSkill = (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()) : false)) && entity.getPersistentData().m_128459_("skill") == 0;
					if (logic_noSkill) {
						if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
							entity.getPersistentData().m_128379_("PRESS_W", true);
							entity.getPersistentData().m_128379_("PRESS_S", false);
							skill_num = 29;
						}
						// This check runs after the distance roll and overrides its key flags when
						// it succeeds. Both paths choose skill 29 and leave PRESS_W and PRESS_S
						// opposite to each other.
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 5 && Math.random() < 0.5) {
							entity.getPersistentData().m_128379_("PRESS_W", false);
							entity.getPersistentData().m_128379_("PRESS_S", true);
							skill_num = 29;
						}
					}
					// skill_num stays 0 when neither roll succeeds, so nothing starts.
					if (skill_num != 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, (int) 0, (false), (false)));
					}
				}
			}
		}
	}
}
