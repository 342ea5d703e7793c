/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesCP0Item, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCP0Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCP0Model extends GeoModel<ClothesCP0Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCP0Item animatable) {
		// Animation and geometry point at the clothes_cp9 files, so editing those assets also
		// changes ClothesCP9Model.
		return new ResourceLocation("garvania", "animations/clothes_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCP0Item object) {
		return new ResourceLocation("garvania", "geo/clothes_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCP0Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_cp0.png");
	}
}
