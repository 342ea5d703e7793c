/*
 * Drives one update of the Kaku entities' combat behaviour, and does nothing unless m_6084_ holds.
 * It first runs the shared AI procedures, then tops up haki and the f_19600_ and f_19606_ effects
 * to levels set by entity type. A counter in persistent data then paces decisions about skills,
 * plain attacks and form changes. Progress between calls lives only in persistent data ("cnt_x"
 * and "cnt_target" are read, "cnt_x" and "skill" are written), so each call depends on what
 * earlier calls left there. A chosen skill is handed on by storing its id in "skill" and adding
 * the SKILL and COOLDOWN_TIME effects. A form change goes through
 * KeyTransformOnKeyPressedProcedure, after which the texture is reset.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIKakuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean transform = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			transform = false;
			// KakuCP9Entity gets the lower levels: power 6, resistance 2 and haki amplifier 1.
			// Every other entity gets 15, 3 and amplifier 5. Haki is added only when it is
			// missing, so this method never replaces an existing haki instance.
			if (entity instanceof KakuCP9Entity) {
				level_power = 6;
				level_resistance = 2;
				if ((!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))
						&& entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 1, false, false));
				if ((!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())))
						&& entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 1, false, false));
			} else {
				level_power = 15;
				level_resistance = 3;
				if ((!(entity instanceof LivingEntity _livEnt368 && _livEnt368.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))
						&& entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 5, false, false));
				if ((!(entity instanceof LivingEntity _livEnt389 && _livEnt389.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())))
						&& entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 5, false, false));
			}
			// f_19600_ is reapplied only when level_power exceeds the current instance's m_19564_
			// value, which counts as 0 when the effect is absent. A higher value from elsewhere is
			// therefore kept: CP9's 6 against an existing 8 leaves the effect untouched.
			if (level_power > ((entity instanceof LivingEntity _livEnt417 && _livEnt417.m_21023_(MobEffects.f_19600_)) ? _livEnt417.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) (level_power), false, false));
			if (level_resistance > ((entity instanceof LivingEntity _livEnt427 && _livEnt427.m_21023_(MobEffects.f_19606_))
					? _livEnt427.m_21124_(MobEffects.f_19606_).m_19564_()
					: 0)
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) (level_resistance), false, false));
			// While m_20096_ is true, the server runs a command as this entity with permission
			// level 4 that grants garvania:double_jump_effect. The command targets @s, so only
			// this entity receives it.
			if (entity.m_20096_()) {
				if (!(entity.m_9236_().m_5776_()) && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("effect give @s garvania:double_jump_effect infinite 4 true"));
			}
			// level_power is re-read from the live f_19600_ effect, so the test of 12 or more
			// below sees the actual value, not the per-type constant. The non-CP9 value of 15
			// passes once that effect is in place; CP9's 6 passes only if a higher amplifier was
			// already present.
			level_power = (entity instanceof LivingEntity _livEnt605 && _livEnt605.m_21023_(MobEffects.f_19600_)) ? _livEnt605.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			// A decision needs a LivingEntity target from m_5448_ and "cnt_target" above 5.
			// "cnt_x" rises by one per call and drops back to 1 once it passes 10. Starting from
			// 0, the first decision therefore comes on the 11th call and later ones every 10
			// calls.
			if (((entity instanceof Mob _mobEnt88 ? _mobEnt88.m_5448_() : null)) instanceof LivingEntity
					&& entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity);
						// Odds per decision are 0.25 × 0.75 = 18.75% for skill 23 (50-tick
						// cooldown) and 0.25 × 0.25 = 6.25% for skill 24 (75 ticks). The later 10%
						// roll for 26 overrides either.
						if (Math.random() < 0.25) {
							if (Math.random() < 0.75) {
								rnd = 23;
								tick = 50;
							} else {
								rnd = 24;
								tick = 75;
							}
						}
						// Skill 26 needs level_power of at least 12 or a FORM value above 0. FORM
						// counts as 0.0 when the attribute is missing.
						if (Math.random() < 0.1 && (level_power >= 12 || ((entity instanceof LivingEntity _livEnt782 && _livEnt782.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								? _livEnt782.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0.0) > 0)) {
							rnd = 26;
							tick = 200;
						}
					}
					// When no skill was chosen, rnd is still 0, which includes every case where
					// LogicStartProcedure returned false. The decision then falls back to
					// CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// Only in base form (FORM 0) can VSStrongEnemyProcedure request a
					// transformation against the current target.
					if (((entity instanceof LivingEntity _livEnt1029 && _livEnt1029.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt1029.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, ((entity instanceof Mob _mobEnt1048 ? _mobEnt1048.m_5448_() : null)))) {
							transform = true;
						}
					}
				}
			} else {
				// Losing the target clears "cnt_x" once. If FORM is non-zero at that moment,
				// transform is set so the entity goes through the form change again.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (((entity instanceof LivingEntity _livEnt1065 && _livEnt1065.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt1065.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// The texture is read after KeyTransformOnKeyPressedProcedure has run, so it
				// reflects the new FORM value. A value of 1 selects the human-beast texture; any
				// other value selects the normal one.
				if (entity instanceof KakuCP0Entity animatable)
					animatable.setTexture((((entity instanceof LivingEntity _livEnt1099 && _livEnt1099.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt1099.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0) == 1 ? "kaku_cp0_humanbeast" : "kaku_cp0"));
				if (entity instanceof KakuCP9Entity animatable)
					animatable.setTexture((((entity instanceof LivingEntity _livEnt1121 && _livEnt1121.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _livEnt1121.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0) == 1 ? "kaku_cp9_humanbeast" : "kaku"));
			}
		}
	}
}
