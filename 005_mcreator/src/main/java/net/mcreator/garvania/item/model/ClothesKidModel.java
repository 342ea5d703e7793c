/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKidItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKidItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKidModel extends GeoModel<ClothesKidItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKidItem animatable) {
		// All three paths share the clothes_kid stem and must match the asset file names exactly.
		return new ResourceLocation("garvania", "animations/clothes_kid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKidItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKidItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kid.png");
	}
}
