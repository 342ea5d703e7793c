/*
 * Runs one AI step for a Stussy-type mob. It triggers a transform when the FORM attribute reads 0,
 * then runs shared AI, devil-fruit and rokushiki handling. The m_20069_ response bypasses
 * StartTechniqueEntityProcedure: it writes skill 658 into persistent data and applies the SKILL
 * and COOLDOWN_TIME_COMBAT effects itself. The periodic choice rolls three cooldown-gated
 * techniques and one LogicStartProcedure-gated one, and the last passing roll wins.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIStussyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		double vsk = 0;
		double chance = 0;
		double tick = 0;
		double dis = 0;
		if (entity.m_6084_()) {
			// A missing FORM attribute also yields 0 here, so the transform runs in that case too.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livingEntity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 26, 3, 12, 12);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!(entity.m_20069_() && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// Runs only when the level is not client-side and a server exists. It uses
						// permission level 4 with the entity as @s and grants
						// garvania:double_jump_effect with no end, amplifier 4 and hidden
						// particles.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					vsk = 658;
					tick = 80;
					// chance is never set in this branch and stays 0; skill is written straight
					// into persistent data.
					entity.getPersistentData().m_128347_("skill", vsk);
					if (entity instanceof LivingEntity _entity) if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity) if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					if (vsk == 658) {
						// As in the Smoker water branch, this sets cnt2 and cnt7 and then aims at
						// the target with pitch clamped to [-22.5, -5].
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
							{
								Entity _ent = entity;
								RotateEntityProcedure.execute((entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20186_() + (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20206_() * 0.5, (entity instanceof Mob _mbX ? _mbX.m_5448_() : null).m_20189_(), _ent);
							}
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5f), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _ent1) {
								_ent1.f_20884_ = _ent1.m_146908_();
								_ent1.f_20886_ = _ent1.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if (((entity instanceof Mob _mb ? _mb.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Cleared because the water branch may have left vsk at 658 earlier in this
					// call.
					vsk = 0;
					chance = 0;
					tick = 0;
					dis = GetDistanceProcedure.execute(entity);
					// While LogicCooldownCombatProcedure returns true, technique 26 is the only
					// possible choice.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (Math.random() < 0.25) {
							vsk = 457;
							chance = 1;
							tick = 50;
						}
						if (dis > 8 && Math.random() < 0.25) {
							vsk = 24;
							chance = 1;
							tick = 25;
						}
						if (dis < 16 && Math.random() < 0.25) {
							vsk = 25;
							chance = 1;
							tick = 100;
						}
					}
					// This roll ignores the cooldown test and overrides earlier picks: at dis 10
					// with every roll passing, vsk goes 457, 24, 25 and ends as 26 with chance 0
					// and tick 100.
					if (LogicStartProcedure.execute(entity) && dis < 24 && Math.random() < 0.25) {
						vsk = 26;
						chance = 0;
						tick = 100;
					}
					// Runs on every decision, including one where all three values are still 0.
					StartTechniqueEntityProcedure.execute(world, entity, chance, vsk, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
