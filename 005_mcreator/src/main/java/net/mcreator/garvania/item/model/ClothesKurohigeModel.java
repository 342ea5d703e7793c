/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKurohigeItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKurohigeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKurohigeModel extends GeoModel<ClothesKurohigeItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKurohigeItem animatable) {
		// All three paths share the clothes_kurohige_four_emperors stem, which is longer than the
		// class name, so search assets by that stem.
		return new ResourceLocation("garvania", "animations/clothes_kurohige_four_emperors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKurohigeItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kurohige_four_emperors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKurohigeItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kurohige_four_emperors.png");
	}
}
