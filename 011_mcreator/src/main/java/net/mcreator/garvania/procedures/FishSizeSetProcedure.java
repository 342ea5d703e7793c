package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BananawaniEntity;
import net.mcreator.garvania.entity.FightingFishEntity;
import net.mcreator.garvania.entity.IslandWhaleEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FishSizeSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof FightingFishEntity) || (entity instanceof BananawaniEntity))) {
			// Adding two uniform draws gives a size in [1, 3). Values near 2 are the most common.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_((GarvaniaModAttributes.SIZE.get()))) {
				((LivingEntity) entity).m_21051_((GarvaniaModAttributes.SIZE.get()))
						.m_22100_(1 + Math.random() + Math.random());
			}
		} else if (entity instanceof IslandWhaleEntity) {
			// The 5% texture case does not change the size. The else branch makes a new random
			// draw, so a small whale happens 0.95 * 0.2 = 19% of the time. The other 76% of whales
			// are unchanged.
			if (Math.random() < 0.05) {
				if (entity instanceof IslandWhaleEntity) {
					((IslandWhaleEntity) entity).setTexture("laboon");
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21204_().m_22171_((GarvaniaModAttributes.SIZE.get()))) {
					((LivingEntity) entity).m_21051_((GarvaniaModAttributes.SIZE.get()))
							.m_22100_(0.2 + Math.random() * 0.3);
				}
			}
		}
	}
}
