/*
 * Runs one AI step for the CP9 and CP0 entities. It sets effect levels by entity class and grants
 * a double jump effect through a server command. While a LivingEntity target is held with
 * "cnt_target" above 5, it picks skills 23, 24 or 465 on a counter, as the other AI procedures do.
 * It also decides whether to call KeyTransformOnKeyPressedProcedure, which switches the FORM
 * attribute, and then sets the texture to match the resulting form. The local transform flag
 * collects the reasons to switch during the step and is acted on once at the end.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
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

public class AILucciProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean transform = false;
		double level_power = 0;
		double rnd = 0;
		double level_resistance = 0;
		double tick = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			transform = false;
			// LucciCP9Entity gets the lower levels. Every other entity, LucciCP0Entity included,
			// takes the else branch with 18, 3 and 7.
			if (entity instanceof LucciCP9Entity) {
				level_power = 8;
				level_resistance = 2;
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				}
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
				}
			} else {
				level_power = 18;
				level_resistance = 3;
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 7, (false), (false)));
				}
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 7, (false), (false)));
				}
			}
			// Unlike plain presence checks, the effect is reapplied only when level_power is above
			// its current amplifier, which counts as 0 when absent. So for a CP9, an existing
			// amplifier of 8 or more is left alone.
			if (level_power > ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_)) ? _livEnt20.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) level_power, (false), (false)));
			}
			if (level_resistance > ((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19606_)) ? _livEnt24.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
			}
			// When m_20096_ is true, the command runs at permission level 4 as the entity itself,
			// so @s targets it. It is skipped when m_20194_ returns null.
			if (entity.m_20096_()) {
				if (entity instanceof Entity _ent && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s garvania:double_jump_effect infinite 4 true");
			}
			// Both conditions must hold. A target with "cnt_target" of 5 or less sends the step to
			// the else branch, where it can trigger a reverting transform. The f_19618_ effect is
			// renewed for 80 ticks on every call that passes.
			if ((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null) instanceof LivingEntity && (entity.getPersistentData().m_128459_("cnt_target")) > 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) 80, (int) 0, (false), (false)));
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// The count is reset to 1, so after a pick the next one needs ten more counted
				// calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						// Half of the picks try a distance skill: under 12 it is always 23,
						// otherwise 23 with a 75% chance and 24 the rest of the time. The other
						// half reach skill 465 only through a fresh 10% roll, about 5% overall.
						if (Math.random() < 0.5) {
							distance = GetDistanceProcedure.execute(world, entity);
							if (Math.random() < 0.75 || distance < 12) {
								rnd = 23;
								tick = 50;
							} else {
								rnd = 24;
								tick = 150;
							}
						} else if (Math.random() < 0.1) {
							rnd = 465;
							tick = 300;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
					// transform when untransformed and facing a strong enemy
					if ((entity instanceof LucciCP9Entity || entity instanceof LucciCP0Entity)
							&& (entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entGetAttribute.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null)) {
							transform = true;
						}
					}
				}
			} else {
				// Only the first call after losing the target sees cnt_x above 0, so the revert is
				// requested once, not on every call.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// revert the form once the target is gone
					if ((entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entGetAttribute.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0) {
						transform = true;
					}
				}
			}
			// Textures are chosen after the transform call so they reflect the new FORM value. A
			// value of 1 gives the human_beast texture, and any other value gives the base one.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof LucciCP9Entity _datEntSetS)
					_datEntSetS.setTexture(((entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entGetAttribute.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "lucci_cp9_human_beast" : "lucci_cp9"));
				if (entity instanceof LucciCP0Entity _datEntSetS)
					_datEntSetS.setTexture(((entity instanceof LivingEntity _entGetAttribute && _entGetAttribute.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entGetAttribute.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "lucci_cp0_human_beast" : "lucci_cp0"));
			}
		}
	}
}
