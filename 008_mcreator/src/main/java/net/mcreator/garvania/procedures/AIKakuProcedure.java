/*
 * Runs one tick of combat AI for both Kaku entity variants, which differ in base stats and
 * textures. Each call runs shared upkeep and Rokushiki handling, then handles water escape. Once
 * out of water, the mob loses SEA_POWER, gets a double-jump effect through a server command and is
 * forced into skill 658 aimed upward at its target. While it has held a living target long enough,
 * cnt_x drives a decision every tenth call between skills 23, 24 and 26 or a normal attack. The
 * transform procedure runs against strong enemies or after combat ends, and the texture then
 * follows the FORM value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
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

public class AIKakuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean transform = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double level_power = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			transform = false;
			// KakuCP9Entity gets status values 6, 2, 1, 1; every other entity gets 15, 3, 5, 5.
			if (entity instanceof KakuCP9Entity) {
				SetStatusProcedure.execute(entity, 6, 2, 1, 1);
			} else {
				SetStatusProcedure.execute(entity, 15, 3, 5, 5);
			}
			// Amplifier of the strength effect, or 0 without it; 12 or more unlocks skill 26 even
			// in base form.
			level_power = (entity instanceof LivingEntity _effLiving && _effLiving.m_21023_(MobEffects.f_19600_)
					? _effLiving.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// AvoidWaterProcedure may have moved the mob, so in-water state and the block at
				// its position are checked again.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// Server side only, the command runs as the entity at permission level 4
						// and grants double_jump_effect indefinitely at amplifier 4 with particles
						// hidden.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @s garvania:double_jump_effect infinite 4 true"));
						}
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// Always true here since rnd was just set to 658; seeds the persistent cnt2
					// and cnt7 values for this skill.
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						// Faces the target's vertical midpoint, its feet Y plus half its height,
						// before the pitch clamp.
						if ((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _e = (entity);
							_e.m_146922_((entity.m_146908_()));
							// Clamps pitch into [-22.5, -5], so the mob looks somewhat upward:
							// pitch 10 becomes -5 and pitch -40 becomes -22.5.
							_e.m_146926_(((float) Math.max((Math.min(entity.m_146909_(), -5)), -22.5)));
							_e.m_5618_(_e.m_146908_());
							_e.m_5616_(_e.m_146908_());
							// Copies the current rotation into the previous-tick fields so the new
							// facing does not interpolate from the old one.
							_e.f_19859_ = _e.m_146908_();
							_e.f_19860_ = _e.m_146909_();
							if (_e instanceof LivingEntity _e2) {
								_e2.f_20884_ = _e2.m_146908_();
								_e2.f_20886_ = _e2.m_146908_();
							}
						}
						// Saves the final yaw and clamped pitch in persistent data.
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			// Also requires persistent cnt_target above 5; otherwise the else branch runs even
			// though a target exists.
			if ((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null) instanceof LivingEntity
					&& entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Reset to 1, so later decisions come every 10 calls and cnt_x stays positive
					// for the after-combat check.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					rnd = 0;
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceNearestEnemyProcedure.execute(world, entity);
						// 25% chance of a move, split 75/25: overall 18.75% for skill 23 (50
						// ticks) and 6.25% for skill 24 (75 ticks).
						if (Math.random() < 0.25) {
							if (Math.random() < 0.75) {
								rnd = 23;
								tick = 50;
							} else {
								rnd = 24;
								tick = 75;
							}
						}
						// On a 10% roll this overwrites the earlier pick, but only if the strength
						// amplifier is 12 or more or FORM is nonzero.
						if (Math.random() < 0.1) {
							if ((level_power >= 12 || ((entity instanceof LivingEntity _livEnt6 && _livEnt6
									.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
											? _livEnt6.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
											: 0) > 0))) {
								rnd = 26;
								tick = 200;
							}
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
					// Transforms only from base form (FORM 0 or missing) and only when
					// VSStrongEnemyProcedure returns true for the current target.
					if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt11.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0)) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// If a decision had happened (cnt_x positive), clears cnt_x and requests a
				// transform when FORM is nonzero.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt15.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0)) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// The texture is read after the transform procedure, so it matches the new FORM: 1
				// selects the human-beast texture, any other value the base one.
				if (entity instanceof KakuCP0Entity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt19.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "kaku_cp0_humanbeast" : "kaku_cp0"));
				if (entity instanceof KakuCP9Entity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt21.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "kaku_cp9_humanbeast" : "kaku"));
			}
		}
	}
}
