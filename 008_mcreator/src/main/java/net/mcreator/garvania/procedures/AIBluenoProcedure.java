/*
 * Runs one AI step for this mob while m_6084_ holds. The shared AIActive, AIDevilFruitUser,
 * AIRokushiki and SetStatus procedures run first, then a water branch, then a skill pick throttled
 * by the "cnt_x" persistent-data counter. The water branch starts skill 658 for 80 ticks, runs a
 * server command giving a double-jump effect, turns the mob toward its m_5448_ result and stores
 * the final angles under "yaw" and "pitch". A pick starts a skill by writing "skill", adding SKILL
 * with Integer.MAX_VALUE duration and adding COOLDOWN_TIME for the chosen ticks.
 */
package net.mcreator.garvania.procedures;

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

public class AIBluenoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 5, 2, 1, 0);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Escape skill once out of the water or not standing in a water block
				if (!entity.m_20069_() || (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					// Runs only when m_5776_ is false and m_20194_ is non-null. The command
					// executes as the entity (@s) at permission level 4 and gives
					// garvania:double_jump_effect with infinite duration, amplifier 4 and hidden
					// particles.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s garvania:double_jump_effect infinite 4 true");
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
						_livingEntity0.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						// The aim point is the m_5448_ entity's x and z, with y raised by half its
						// m_20206_ value.
						if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity)
							RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Clamps the m_146909_ angle into [-22.5, -5]: 10 becomes -5, -40
							// becomes -22.5, and -12 is kept.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Copies the same angles into the f_ fields so their stored values
							// agree with the ones just set.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Saved after the clamp, so on this path "pitch" holds a value in [-22.5,
						// -5].
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// The rnd != 658 test stops this pick from overriding a water escape started in
				// the same call. The counter is not reset then, so it stays above 10 and the pick
				// runs on the next call unless the escape fires again.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && rnd != 658) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						// There are three independent rolls, and a later success overwrites an
						// earlier one, so 461 wins whenever its 10% roll passes. No skill is
						// picked with probability 0.75 × 0.75 × 0.9 ≈ 0.51, which leads to
						// CalculateAttackProcedure.
						if (Math.random() < 0.25) {
							rnd = 665;
							tick = 50;
						}
						if (Math.random() < 0.25) {
							rnd = 457;
							tick = 50;
						}
						if (Math.random() < 0.1) {
							rnd = 461;
							tick = 150;
						}
					}
					// rnd cannot be 658 here, since this block is skipped in a call where the water
					// escape was issued.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
