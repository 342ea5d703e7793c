/*
 * Runs one AI step for this mob. It calls the shared activity, devil-fruit and status procedures,
 * then counts calls in persistent cnt_x while the mob has a living target. Every tenth call it
 * picks a technique from random rolls and distance, and asks for a transform when FORM is 0. With
 * no target and no SKILL effect, it clears the counter and asks for a transform when FORM is
 * non-zero.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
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
		if ((entity.m_6084_())) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 40, 3, 18, 18);
			// Starting from 0, cnt_x passes 10 on the eleventh call and is then set back to 1, so
			// the technique check repeats every ten calls after that.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						distance = GetDistanceProcedure.execute(entity);
						// The three rolls are independent and a later hit overwrites an earlier
						// one. With distance 12 and all three rolls passing, rnd ends as 25 with
						// tick 250.
						if (distance > 4 && Math.random() < 0.25) {
							rnd = 23;
							level = 1;
							tick = 100;
						}
						if (Math.random() < 0.25) {
							rnd = 24;
							level = 1;
							tick = 75;
						}
						if (distance > 10 && Math.random() < 0.25) {
							rnd = 25;
							level = 1;
							tick = 250;
						}
					}
					// This also runs when the cooldown check is true; rnd, level and tick then
					// stay 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt2.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
						transform = true;
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt10.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) != 0) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
		}
	}
}
