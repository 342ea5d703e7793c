/*
 * Runs one tick of combat AI for a devil-fruit-user mob with a transformable form. While a living
 * target exists, a decision step rolls for skills 23, 24 or 25, or falls back to a basic attack.
 * The same step runs the transform procedure when the FORM attribute is 0. Once the target is gone
 * and no SKILL effect remains, it runs the transform procedure again if FORM is nonzero. The
 * persistent cnt_x counter links the combat and after-combat phases.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIJozuProcedure {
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
			SetStatusProcedure.execute(entity, 16, 3, 7, 2);
			if ((entity instanceof Mob _entUsingTgt ? _entUsingTgt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Reset to 1, not 0, so the next decision comes 10 calls later and cnt_x stays
					// positive, which lets the no-target branch below see that combat happened.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Later successful rolls overwrite earlier ones; e.g. at distance 12 all
						// three may hit, leaving skill 25 with a 250-tick cooldown.
						if (distance > 4) {
							if (Math.random() < 0.25) {
								rnd = 23;
								tick = 100;
							}
						}
						if (Math.random() < 0.25) {
							rnd = 24;
							tick = 75;
						}
						if (distance > 10) {
							if (Math.random() < 0.25) {
								rnd = 25;
								tick = 250;
							}
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						// The code is stored unshifted; SKILL lasts indefinitely while
						// COOLDOWN_TIME lasts tick ticks.
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// FORM reads as 0 when the attribute is absent, so a base-form mob requests a
					// transform on every decision step.
					if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0)) {
						transform = true;
					}
				}
			} else {
				// cnt_x and the form are only reset once no SKILL effect is active, and only if a
				// decision had raised cnt_x above 0.
				if (!(entity instanceof LivingEntity _livEnt4
						&& _livEnt4.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt8.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) != 0)) {
							transform = true;
						}
					}
				}
			}
			// Deferred to the end so both the combat and the no-target branches share one call.
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
		}
	}
}
