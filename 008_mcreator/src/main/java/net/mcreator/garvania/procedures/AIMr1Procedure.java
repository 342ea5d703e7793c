/*
 * Runs one AI step for a mob. It calls AIActiveProcedure, AIDevilFruitUserProcedure and
 * SetStatusProcedure first. While the mob has a LivingEntity from m_5448_, it counts calls, and on
 * each trigger it either starts a close-range skill or falls back to CalculateAttackProcedure. The
 * FORM attribute drives a form switch: a trigger while FORM is 0 transforms the mob, and losing
 * the target while FORM is nonzero transforms it back. The texture then follows the new FORM
 * value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class AIMr1Procedure {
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
			SetStatusProcedure.execute(entity, 6, 2, -1, -1);
			// Engaged branch: it runs only while m_5448_ yields a LivingEntity; an entity that is
			// not a Mob gets null here and always takes the else branch.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Triggers once cnt_x passes 10 and no skill is stored. Resetting to 1 rather than
				// 0 makes the first trigger come on the 11th engaged call and later ones every 10
				// calls; while skill is nonzero, cnt_x keeps climbing.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance < 14) {
							// The two rolls are independent and the second overwrites the first:
							// skill 24 with chance 0.1, skill 23 with 0.2 × 0.9 = 0.18, otherwise
							// rnd stays 0 and CalculateAttackProcedure runs.
							if (Math.random() < 0.2) {
								rnd = 23;
								tick = 125;
							}
							if (Math.random() < 0.1) {
								rnd = 24;
								tick = 200;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						// SKILL lasts Integer.MAX_VALUE ticks, so it stays until removed
						// elsewhere; COOLDOWN_TIME lasts the chosen tick count, 125 or 200.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// A missing FORM attribute reads as 0. Any trigger in base form requests a
					// transform, whether or not a skill was picked.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						transform = true;
					}
				}
			} else {
				// Fires once per disengagement, because cnt_x is zeroed here and must grow again
				// while engaged. It waits while SKILL is still active, and a nonzero FORM requests
				// the switch back.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) && entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) != 0) {
						transform = true;
					}
				}
			}
			// The texture is read after KeyTransformOnKeyPressedProcedure has run, so it reflects
			// the new FORM: 1 gives mr1_form2 and any other value gives mr1.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof Mr1Entity animatable)
					animatable.setTexture(
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
									? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) == 1 ? "mr1_form2" : "mr1");
			}
		}
	}
}
