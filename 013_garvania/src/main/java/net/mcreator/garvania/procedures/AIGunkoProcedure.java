/*
 * Runs one AI step for a mob. After shared activation and status setup, it may handle a water
 * branch, then roll a technique by distance at a fixed call interval. For holders of one devil
 * fruit item, it may also force skill 29 with a movement flag. State lives in the entity's
 * persistent data: "cnt_x" paces the technique rolls, "skill" holds the active skill number, and
 * "cnt_target" and "cnt_backstep" gate the fruit branch.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIGunkoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These defaults matter: if no roll succeeds, rnd 0, level 0 and tick 0 are what reach
		// StartTechniqueEntityProcedure.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 19, 3, 7, 7);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Once no longer standing in water, drop Sea Power and start skill 22
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Skill 22 is stored in "skill", and tick is reused as the COOLDOWN_TIME
					// duration of 75.
					rnd = 22;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					// Both effects are added only when the level's m_5776_ check is false; SKILL
					// gets duration 2147483647 (Integer.MAX_VALUE).
					if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.m_9236_().m_5776_())
						_livingEntity7.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
						_livingEntity8.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					if (rnd == 658) {
						{
							entity.getPersistentData().m_128347_("cnt2", 10);
							entity.getPersistentData().m_128347_("cnt7", 2);
						}
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
						}
						entity.m_146922_(entity.m_146908_());
						entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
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
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				{
					// This counter grows by one on each call while m_5448_ yields a LivingEntity.
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						// Resetting to 5 rather than 0 shortens later rolls: from 0 the first roll
						// needs 11 calls, and each roll after that needs 6 (5 to 11).
						entity.getPersistentData().m_128347_("cnt_x", 5);
					}
					rnd = 0;
					level = 0;
					tick = 0;
					if ((LogicStartProcedure.execute(entity))) {
						distance = GetDistanceProcedure.execute(entity);
						// The three rolls run in order and a later success overwrites an earlier
						// one. At distance 10 all three can pass, and skill 25 with tick 150 wins.
						// At distance 3 only skill 21 is possible.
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
					}
					// This is called even when LogicStartProcedure fails, in which case it gets
					// rnd 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					// Losing the LivingEntity result zeroes the counter, so the next roll again
					// needs 11 calls.
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
			// The counter conditions pass at 9, 14, 19 and so on; 4 also gives remainder 4 but
			// fails the "> 6" test.
			if ((ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get() && (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity && (entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4))) {
				// This is true only when there is no SKILL effect and "skill" is 0.
				logic_noSkill = ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get())) && (entity.getPersistentData().m_128459_("skill") == 0));
				if (logic_noSkill) {
					if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
						entity.getPersistentData().m_128379_("PRESS_W", true);
						entity.getPersistentData().m_128379_("PRESS_S", false);
						skill_num = 29;
					}
					// If both rolls pass, this one wins and leaves PRESS_S set and PRESS_W
					// cleared.
					if (entity.getPersistentData().m_128459_("cnt_backstep") > 5 && Math.random() < 0.5) {
						entity.getPersistentData().m_128379_("PRESS_W", false);
						entity.getPersistentData().m_128379_("PRESS_S", true);
						skill_num = 29;
					}
				}
				// skill_num stays 0 when neither roll passes, so nothing is reset or started.
				if (skill_num != 0) {
					ResetCounterProcedure.execute(entity);
					entity.getPersistentData().m_128347_("skill", skill_num);
					if (entity instanceof LivingEntity _livingEntity132 && !_livingEntity132.m_9236_().m_5776_())
						_livingEntity132.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
				}
			}
		}
	}
}
