/*
 * Drives one AI update for a living mob that switches between two forms, read from the FORM
 * attribute as 0 or 1. Each call runs the shared AI setup procedures and handles leaving water.
 * With a target, every tenth call it picks a technique by form, distance and cooldown and passes
 * it to StartTechniqueEntityProcedure. Without a target, it reverts the form once the skill has
 * ended. State carried between calls lives in persistent data: the cnt_x counter, plus skill,
 * cnt2, cnt7, yaw and pitch for the technique that starts on leaving water.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.WhosWhoEntity;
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

public class AIWhosWhoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Technique id, level and duration start at 0 and keep that value when no roll below
		// succeeds; a later successful roll in the same call overwrites an earlier one.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		// Only a living entity runs any of this AI.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 15, 3, 5, 4);
			if (entity.m_20069_()) {
				// The in-water test is repeated after AvoidWaterProcedure because that procedure
				// runs in between and the test can now give a different answer.
				AvoidWaterProcedure.execute(world, entity);
				// Once out of water: drop sea power and start technique 658 toward the target
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					Entity ent = entity;
					// The command runs only on the server, as the entity itself at permission
					// level 4, so @s resolves to this mob.
					if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
						ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
										ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(),
										ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
								(("effect give @s garvania:double_jump_effect infinite 4 true")));
					ResetCounterProcedure.execute(entity);
					// The id is fixed here, so the rnd == 658 test below always passes on this
					// path.
					rnd = 658;
					tick = 80;
					// The SKILL effect lasts Integer.MAX_VALUE ticks, so it stays until something
					// removes it; the no-target branch waits on its absence.
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
						_livingEntity10.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_())
						_livingEntity12.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
							// Aims at the target's mid-height, its y plus half its height.
							RotateEntityProcedure
									.execute((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5,
											(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(), entity);
						}
						entity.m_146922_(entity.m_146908_());
						{
							Entity _ent = entity;
							// Pitch is clamped to the range -22.5 to -5: a pitch of 10 becomes -5,
							// and -40 becomes -22.5. The same yaw and pitch are then copied into
							// the body, head and previous-tick fields so the turn is not
							// interpolated.
							_ent.m_146926_((float) Math.max(Math.min((float) entity.m_146909_(), -5), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The final facing is stored for the technique to read.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
				// Starting from 0, the first decision comes on the 11th call with a target; after
				// that the counter resets to 1, so a decision comes every 10 calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					distance = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						// Form 1 at more than 8 blocks makes two independent rolls; if both
						// succeed, id 26 replaces 25.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 25;
								level = 0;
								tick = 50;
							}
							if (Math.random() < 0.125) {
								rnd = 26;
								level = 0;
								tick = 100;
							}
						}
					}
					// Picks made while combat is not on cooldown override the ones above. A
					// distance of exactly 8 matches neither form test here.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 0) && distance > 8)
							if (Math.random() < 0.25) {
								rnd = 457;
								level = 0;
								tick = 50;
							}
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && distance < 8)
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 1;
								tick = 50;
							}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// A strong enemy makes form 0 switch forms, after the technique has been
					// started.
					if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0)
							&& (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)))) {
						transform = true;
					}
				}
			} else {
				// No target: revert to the base form once the current skill has ended
				if (!((entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(GarvaniaModMobEffects.SKILL.get())))) {
					// cnt_x above 0 means a target was seen; zeroing it makes the revert run only
					// once after the target is lost.
					if ((entity.getPersistentData().m_128459_("cnt_x")) > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) != 0))
							transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read again after the transform, so the texture follows the new value.
				if (entity instanceof WhosWhoEntity _dataEntity)
					_dataEntity.setTexture((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "whos_who_humanbeast" : "whos_who");
			}
		}
	}
}
