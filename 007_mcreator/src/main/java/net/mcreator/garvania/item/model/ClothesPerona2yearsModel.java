/*
 * Gives GeckoLib the fixed asset paths for the Perona 2years clothing item in the garvania
 * namespace; no getter reads its argument, so all stacks share the same files.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesPerona2yearsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesPerona2yearsModel extends GeoModel<ClothesPerona2yearsItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesPerona2yearsItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_perona_2years.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesPerona2yearsItem object) {
		return new ResourceLocation("garvania", "geo/clothes_perona_2years.geo.json");
	}

	/**
	 * The geometry and animation use the clothes_perona_2years base name, but the texture path
	 * uses clothes_perona.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesPerona2yearsItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_perona.png");
	}
}
