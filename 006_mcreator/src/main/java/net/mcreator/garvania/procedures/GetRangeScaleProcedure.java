/*
 * Computes a size-based range for an entity as sqrt((func_213302_cg + func_213311_cf) * 0.42),
 * then adjusts it by the main-hand item's tags. GearOnEffectActiveTickProcedure uses the result to
 * scale particles and sound volume.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class GetRangeScaleProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GetRangeScale!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double range = 0;
		range = Math.sqrt((entity.func_213302_cg() + entity.func_213311_cf()) * 0.42);
		// A heavy_item multiplies the range by 1.25 and a light_item by 0.5, so an item in both
		// tags gets 0.625 and 1.004 becomes about 0.63. A non-living entity is checked with an
		// empty stack.
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:heavy_item"))).func_230235_a_(
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			range *= 1.25;
		}
		if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:light_item"))).func_230235_a_(
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			range *= 0.5;
		}
		return range;
	}
}
