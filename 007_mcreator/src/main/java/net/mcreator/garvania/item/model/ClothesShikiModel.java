/*
 * Returns the Shiki clothing item's animation, geometry and texture locations to GeckoLib, all
 * under the garvania namespace and all built from the clothes_shiki base name.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesShikiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesShikiModel extends GeoModel<ClothesShikiItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesShikiItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_shiki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesShikiItem object) {
		return new ResourceLocation("garvania", "geo/clothes_shiki.geo.json");
	}

	/**
	 * The argument goes unused, so the texture path is the same for every stack.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesShikiItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_shiki.png");
	}
}
