/*
 * Runs one AI step for a mob with a form change and two entity variants. After shared setup,
 * leaving water gives it a double-jump effect and starts skill 658 aimed toward its target. With a
 * target tracked for more than five cnt_target counts, every tenth call rolls for a technique and
 * may transform against a strong enemy. Without one, it clears cnt_x and transforms back when its
 * form is non-zero. After any transform, the texture follows FORM for either variant.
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
		if ((entity.m_6084_())) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			{
				transform = false;
			}
			// The two variants get different values from SetStatusProcedure.
			if (entity instanceof KakuCP9Entity) {
				SetStatusProcedure.execute(entity, 6, 2, 0, -1);
			} else {
				SetStatusProcedure.execute(entity, 32, 3, 15, 15);
			}
			// level_power is the amplifier of MobEffects.f_19600_, or 0 without that effect. It is
			// used later to unlock rnd 26.
			level_power = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// This runs only once AvoidWaterProcedure has taken the mob out of water or the
				// block at its position is not Blocks.f_49990_.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					// The effect is given through a server command with permission level 4, run as
					// the mob itself. It is skipped on the client side or when m_20194_ is null.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s garvania:double_jump_effect infinite 4 true");
					// The counters are reset before skill 658 is written, and the 80-tick cooldown
					// comes from tick, so changing tick here changes the cooldown as well.
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _ent) {
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
					if (entity instanceof LivingEntity _ent) {
						if (!_ent.m_9236_().m_5776_())
							_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					}
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						// The mob turns toward a point at half of the target's m_20206_ above its
						// base y.
						if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null).m_20206_() * 0.50, (entity instanceof Mob _entGetTarget4 ? _entGetTarget4.m_5448_() : null).m_20189_(), entity);
						}
						entity.m_146922_((entity.m_146908_()));
						// The pitch is clamped into [-22.5, -5]. A pitch of 10 becomes min(10, -5)
						// = -5; a pitch of -40 becomes max(-40, -22.5) = -22.5.
						entity.m_146926_((float) Math.max(Math.min((entity.m_146909_()), -5), -22.5));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						// The previous-rotation fields and the two head and body fields are set to
						// the new yaw so that the turn takes effect at once.
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _living) {
								_living.f_20884_ = _living.m_146908_();
								_living.f_20886_ = _living.m_146908_();
							}
						}
						// The final yaw and pitch are saved in persistent data for the skill to
						// read.
						entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
						entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
					}
				}
			}
			// Besides a living target, this needs cnt_target above 5, so combat logic waits until
			// the target has been tracked for a while.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					rnd = 0;
					level = 0;
					tick = 0;
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						distance = GetDistanceNearestEnemyProcedure.execute(world, entity);
						// Of this 25% roll, three quarters go to rnd 23, giving 0.25 × 0.75 =
						// 18.75% for 23 and 6.25% for 24 before the next roll.
						if (Math.random() < 0.25) {
							if (Math.random() < 0.75) {
								rnd = 23;
								level = 1;
								tick = 50;
							} else {
								rnd = 24;
								level = 1;
								tick = 75;
							}
						}
						// When this 10% roll and its gate pass, rnd 26 overwrites any 23 or 24
						// chosen above.
						if (Math.random() < 0.10) {
							if (level_power >= 12 || (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? _livEnt60.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) > 0) {
								rnd = 26;
								level = 1;
								tick = 200;
							}
						}
					}
					// This also runs with rnd, level and tick at 0 when the cooldown check is true
					// or no roll hit.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt71.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						// Only a form-0 mob decides to transform here, and only against an enemy
						// judged strong.
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
							transform = true;
						}
					}
				}
			} else {
				// Losing the target or the count condition clears cnt_x once. A non-zero form then
				// triggers a single transform.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt79.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// Form 1 selects the humanbeast texture. Any other value falls back to the base
				// texture of that variant.
				if (entity instanceof KakuCP0Entity animatable)
					animatable.setTexture((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt87.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "kaku_cp0_humanbeast" : "kaku_cp0");
				if (entity instanceof KakuCP9Entity animatable)
					animatable.setTexture((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt90.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "kaku_cp9_humanbeast" : "kaku");
			}
		}
	}
}
