/*
 * Runs one AI step for a mob, first calling AISeraphimProcedure. A water escape forces skill 25
 * and lifts the entity. An engaged counter fires every 11 calls and picks among skills 21, 22 and
 * 25 by distance and chance. The devil_fruit value chosen with each skill is written into the
 * entity's m_20088_ data under SBearEntity.DATA_devil_fruit. When
 * ReturnCharactorDevilFrutiProcedure does not return ITEM_DEVIL_FRUIT, a dash skill, 29, can also
 * start.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SBearEntity;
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
import net.minecraft.world.phys.Vec3;

public class AISBearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double devil_fruit = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		// Called before the m_6084_ check, so it runs on every call.
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 16, 3, 6, 6);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Re-checked after AvoidWaterProcedure; the block runs unless the entity is both
				// still m_20069_ and in a Blocks.f_49990_ block.
				if (!(entity.m_20069_()
						&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					// Forced skill 25 with a 100-tick cooldown and devil_fruit 0. The data value
					// is written here and again after the turn.
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 100;
					devil_fruit = 0;
					if (entity instanceof SBearEntity animatable)
						animatable.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					entity.getPersistentData().m_128347_("cnt2", (int) 10);
					entity.getPersistentData().m_128347_("cnt7", (int) 2);
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_(entity.m_146908_());
					// Pitch is clamped into [-22.5, -5], so 10 becomes -5 and -40 becomes -22.5.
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
					if (entity instanceof SBearEntity animatable)
						animatable.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) 0);
					// Gives a 20-tick MobEffects.f_19620_ and raises vertical speed to at least
					// 0.25: a y speed of -0.4 becomes 0.25, while 0.5 is kept.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.25), entity.m_20184_().m_7094_()));
				}
			}
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Resets to 0, so a trigger comes every 11 engaged calls; with no target the count
				// is zeroed below.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls run in order, and each success overwrites the last. At
						// distance 20 with every roll passing, the result is skill 25 (tick 100,
						// devil_fruit 0). At distance 10 only the first three rolls apply, so 22
						// beats 21. At distance 8 or less, nothing is picked.
						if (distance > 8 && Math.random() < 0.5) {
							devil_fruit = 1;
							rnd = 21;
							tick = 75;
						}
						if (distance > 8) {
							if (Math.random() < 0.25) {
								devil_fruit = 0;
								rnd = 21;
								tick = 25;
							}
							if (Math.random() < 0.1) {
								devil_fruit = 0;
								rnd = 22;
								tick = 300;
							}
							if (distance > 16 && Math.random() < 0.5) {
								devil_fruit = 0;
								rnd = 25;
								tick = 100;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
						// devil_fruit is written to DATA_devil_fruit only when a skill was chosen,
						// keeping it paired with the stored skill.
						if (entity instanceof SBearEntity animatable)
							animatable.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// This dash block uses the same cnt_target window as AIRokushikiProcedure: 9, 14, 19
			// and so on.
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT.get()) {
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					if (entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
						logic_noSkill = !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))
								&& entity.getPersistentData().m_128459_("skill") == 0;
						if (logic_noSkill) {
							if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
								entity.getPersistentData().m_128379_("PRESS_W", true);
								entity.getPersistentData().m_128379_("PRESS_S", false);
								skill_num = 29;
							}
							// Checked after the forward roll, so a backstep replaces it; either
							// way the skill is 29.
							if (entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5) {
								entity.getPersistentData().m_128379_("PRESS_W", false);
								entity.getPersistentData().m_128379_("PRESS_S", true);
								skill_num = 29;
							}
						}
						// Skill 29 forces devil_fruit 0 and applies SKILL without COOLDOWN_TIME.
						if (skill_num != 0) {
							ResetCounterProcedure.execute(entity);
							devil_fruit = 0;
							if (entity instanceof SBearEntity animatable)
								animatable.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
							entity.getPersistentData().m_128347_("skill", skill_num);
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						}
					}
				}
			}
		}
	}
}
