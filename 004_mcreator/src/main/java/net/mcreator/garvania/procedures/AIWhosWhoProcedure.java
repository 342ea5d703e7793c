/*
 * Runs one AI step for an entity that also uses AIRokushikiProcedure and a water escape. When
 * m_20069_ holds, AvoidWaterProcedure runs; if the entity is afterwards no longer in the m_20069_
 * state or not in block f_49990_, it loses SEA_POWER, gains a double-jump effect by command and
 * starts technique 658 aimed at its m_5448_ result. cnt_x then counts toward a pick every tenth
 * call, with technique rolls that depend on FORM and distance, a VSStrongEnemyProcedure check and
 * a reset on target loss. A transform request swaps the texture by FORM.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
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
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 15, 3, 5, 4);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// The command is sent only when m_5776_ is false and m_20194_ returns a
						// server; the source runs as the entity at permission level 4, so @s
						// selects it.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
					}
					// Technique 658 is started here directly instead of through
					// StartTechniqueEntityProcedure: skill stores the id, SKILL is applied for
					// Integer.MAX_VALUE ticks and COOLDOWN_TIME_COMBAT for the 80 ticks in tick.
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					// rnd was just set to 658, so this block always runs on this path.
					if (rnd == 658) {
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
							// Aims at the x and z of the m_5448_ result and at its y plus half its
							// m_20206_.
							RotateEntityProcedure.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Clamps the m_146909_ value, later saved as pitch, into [-22.5, -5]:
							// 10 becomes -5, -40 becomes -22.5, -12 stays.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), (-5)), -22.5));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							// Copying the new values into f_19859_, f_19860_, f_20884_ and
							// f_20886_ makes those fields agree with the rotation just set.
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					}
				}
			}
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// pick a technique every few ticks while a target exists
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// rnd is cleared so that a pick with no successful roll passes 0, even after
					// the water branch set 658 earlier in this call.
					rnd = 0;
					distance = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						// In form 1 beyond distance 8, LogicStartProcedure alone gates 25 and 26,
						// independent of the combat cooldown; 26 overwrites 25 when both rolls
						// succeed.
						if (((entity instanceof LivingEntity _attr38 && _attr38.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr38.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 25;
								level = 0;
								tick = 50;
							}
							if (Math.random() < 0.125) {
								rnd = 26;
								level = 0;
								tick = 200;
							}
						}
					}
					// These rolls come later and overwrite any earlier pick; a distance of exactly
					// 8 passes neither distance test.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (((entity instanceof LivingEntity _attr39 && _attr39.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr39.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 0) && distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 457;
								level = 0;
								tick = 50;
							}
						}
						if (((entity instanceof LivingEntity _attr40 && _attr40.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr40.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 1) && distance < 8) {
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 1;
								tick = 50;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((entity instanceof LivingEntity _attr41 && _attr41.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _attr41.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							transform = true;
						}
					}
				}
			} else {
				// While SKILL is present, including the Integer.MAX_VALUE one from technique 658,
				// losing the target leaves cnt_x and the form alone.
				if (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						// no target left: return to the base form
						if (!((entity instanceof LivingEntity _attr1 && _attr1.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _attr1.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) == 0)) {
							transform = true;
						}
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read after KeyTransformOnKeyPressedProcedure, so 1 picks
				// whos_who_humanbeast and any other value picks whos_who.
				if (entity instanceof WhosWhoEntity animatable)
					animatable.setTexture(((entity instanceof LivingEntity _attr44 && _attr44.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _attr44.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1 ? "whos_who_humanbeast" : "whos_who"));
			}
		}
	}
}
