/*
 * Runs one AI step for a mob with two type variants. It does shared AI and sets status values. A
 * water escape forces a skill and grants a double-jump effect through a server command. Once a
 * target has been tracked long enough, a skill or attack is chosen about every tenth call. A form
 * switch is decided in two places, entering a form against a strong enemy or leaving it after the
 * target is lost. The switch is applied once at the end, together with a matching texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AILucciProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean transform = false;
		double rnd = 0;
		double tick = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			transform = false;
			// LucciCP9Entity gets its own status values, and every other entity uses the second
			// set.
			if (entity instanceof LucciCP9Entity) {
				SetStatusProcedure.execute(entity, 8, 2, 2, 2);
			} else {
				SetStatusProcedure.execute(entity, 19, 3, 7, 7);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The escape commits once AvoidWaterProcedure has cleared m_20069_ or the block at
				// the entity's position is no longer Blocks.f_49990_. Otherwise it is retried on
				// the next call.
				if (((!entity.m_20069_()) || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((GarvaniaModMobEffects.SEA_POWER.get()));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command runs as the entity at permission level 4, only
							// server-side and only when m_20194_ returns a server. It grants
							// double_jump_effect with no time limit, amplifier 4 and hidden
							// particles.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					if (Math.random() < 1) {
						rnd = 658;
						tick = 80;
					} else {
						rnd = 655;
						tick = 100;
					}
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// Only skill 658 gets the aim setup. The entity turns toward the target's
					// mid-height, its pitch is clamped into -22.5 to -5, and the result is stored
					// under "yaw" and "pitch".
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity)
							RotateEntityProcedure.execute((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).m_20189_(), entity);
						entity.m_146922_(entity.m_146908_());
						entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity entityToSpawn) {
							entityToSpawn.f_20884_ = entityToSpawn.m_146908_();
							entityToSpawn.f_20886_ = entityToSpawn.m_146908_();
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			// The choice only starts after cnt_target exceeds 5. Each call that passes refreshes
			// an 80-tick MobEffects.f_19618_ effect.
			if ((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 80, 0, false, false));
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 keeps cnt_x above zero while engaged. Counts
					// then run 2 to 11, so after the first cycle the choice fires every tenth
					// call. The positive value also lets the else branch notice that engagement
					// has ended.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// Cleared because the water escape above may have set rnd earlier in this same
					// call.
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The last successful roll wins. At distance 10, the 50% gate picks skill
						// 23 (75%) or 24 (25%), and then a 10% roll can replace either with skill
						// 465. At 12 or more only 23 or 24 is possible, and at 8 or less only 465.
						if ((distance > 8) && Math.random() < 0.5) {
							if (Math.random() < 0.75) {
								rnd = 23;
								tick = 50;
							} else {
								rnd = 24;
								tick = 150;
							}
						}
						if (distance < 12 && Math.random() < 0.1) {
							rnd = 465;
							tick = 300;
						}
					}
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
					// Only the two Lucci types may transform, and only from form 0. The FORM value
					// counts as 0 when the attribute is missing, and VSStrongEnemyProcedure must
					// also return true for the target.
					if ((entity instanceof LucciCP9Entity || entity instanceof LucciCP0Entity)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0 : 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// With no target and no SKILL effect, a positive cnt_x marks the first call after
				// engagement. Zeroing it makes this run once, and a non-zero form is flagged to
				// switch back.
				if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0 : 0) != 0) {
							transform = true;
						}
					}
				}
			}
			// The texture is read after KeyTransformOnKeyPressedProcedure runs, so it reflects the
			// FORM value left by that call. A value of 1 selects the human_beast texture, and any
			// other value selects the base texture.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof LucciCP9Entity _datEntS)
					_datEntS.setTexture(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0 : 0) == 1 ? "lucci_cp9_human_beast" : "lucci_cp9"));
				if (entity instanceof LucciCP0Entity _datEntS)
					_datEntS.setTexture(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0 : 0) == 1 ? "lucci_cp0_human_beast" : "lucci_cp0"));
			}
		}
	}
}
