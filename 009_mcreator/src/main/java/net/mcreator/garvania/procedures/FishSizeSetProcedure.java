/*
 * Randomizes a newly handled entity's SIZE attribute base value by kind: fighting fish and
 * Bananawani get a wide random size, while island whales usually get a small size and rarely a
 * fixed "laboon" look and size.
 */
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
		if ((entity instanceof FightingFishEntity) || (entity instanceof BananawaniEntity)) {
			if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
				_livEnt43.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1 + Math.random() + Math.random());
		} else if (entity instanceof IslandWhaleEntity) {
			// About 5% of whales take this branch. They get the "laboon" texture and a fixed size
			// of 0.75.
			if ((Math.random()) < 0.05) {
				if (entity instanceof IslandWhaleEntity _datEntSetS)
					_datEntSetS.setTexture("laboon");
				if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livEnt50.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.75);
			} else {
				if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livEnt52.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((Math.random()) < 0.2 ? 0.2 : (0.375 + (Math.random()) * 0.375));
			}
		}
	}
}
