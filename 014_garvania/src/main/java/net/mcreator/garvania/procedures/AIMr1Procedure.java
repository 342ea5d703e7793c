/*
 * Runs one AI step for the Mr1 mob. While m_5448_ yields a LivingEntity, cnt_x in persistent data
 * paces technique picks, and after each pick a FORM of 0 requests a transform. After combat ends,
 * with no target and no SKILL effect, a non-zero FORM requests a transform back. The transform
 * step runs KeyTransformOnKeyPressedProcedure and then sets the Mr1Entity texture from the new
 * FORM.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 means the counter climbs 2..11, so a pick happens on every
					// tenth call with a target.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// Distance is measured only when LogicStartProcedure passes; otherwise rnd,
					// level and tick all stay 0 for the call below.
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 8 && Math.random() < 0.5) {
							rnd = 22;
							level = 0;
							tick = 75;
						}
						// Later passing checks overwrite earlier ones: at distance 10, passing
						// rolls for 22 and 24 leave 24.
						if (distance < 14) {
							if (Math.random() < 0.2) {
								rnd = 23;
								level = 0;
								tick = 125;
							}
							if (Math.random() < 0.1) {
								rnd = 24;
								level = 0;
								tick = 150;
							}
						}
					}
					// This runs on every firing, even when rnd is 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt51.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) == 0)
						transform = true;
				}
			} else {
				// A cnt_x above 0 marks the first idle call after combat; zeroing it stops the
				// transform back from repeating.
				if (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt63.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) != 0)
							transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read after the transform procedure, so 1 selects "mr1_form2" and any
				// other value selects "mr1".
				if (entity instanceof Mr1Entity animatable)
					animatable.setTexture(((((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt70.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) == 1) ? "mr1_form2" : "mr1"));
			}
		}
	}
}
