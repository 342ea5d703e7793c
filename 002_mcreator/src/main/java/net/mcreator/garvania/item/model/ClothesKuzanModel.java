/*
 * Gives GeckoLib fixed animation, geometry and texture locations for this clothing item.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKuzanItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for this clothing item, resolving all three resources under assets/garvania.
 */
public class ClothesKuzanModel extends GeoModel<ClothesKuzanItem> {
	/**
	 * Each getter builds a fresh ResourceLocation on every call. The paths are constants, so all
	 * results are equal and never depend on the item's state.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesKuzanItem object) {
		return new ResourceLocation("garvania", "animations/clothes_kuzan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKuzanItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kuzan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKuzanItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kuzan.png");
	}
}
