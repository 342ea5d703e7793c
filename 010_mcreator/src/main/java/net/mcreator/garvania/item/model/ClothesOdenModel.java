/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesOdenItem under the garvania
 * namespace. Each method ignores its item argument, so every instance renders with the same
 * clothes_oden assets, and each path must match a file that exists.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesOdenItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesOdenModel extends GeoModel<ClothesOdenItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesOdenItem object) {
		return new ResourceLocation("garvania", "animations/clothes_oden.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesOdenItem object) {
		return new ResourceLocation("garvania", "geo/clothes_oden.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesOdenItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_oden.png");
	}
}
