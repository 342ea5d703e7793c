package net.mcreator.garvania.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;

/**
 * True when the eaten item is in the garvania:devil_fruit item tag.
 */
public class LogicDevilFruitUserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ReturnDevilFruitEatenProcedure.execute(entity).m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")));
	}
}
