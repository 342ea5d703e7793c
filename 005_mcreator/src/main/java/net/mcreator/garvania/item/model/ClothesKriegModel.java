/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKriegItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKriegItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKriegModel extends GeoModel<ClothesKriegItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKriegItem animatable) {
		// All three paths share the clothes_krieg stem and must match the asset file names
		// exactly.
		return new ResourceLocation("garvania", "animations/clothes_krieg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKriegItem object) {
		return new ResourceLocation("garvania", "geo/clothes_krieg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKriegItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_krieg.png");
	}
}
