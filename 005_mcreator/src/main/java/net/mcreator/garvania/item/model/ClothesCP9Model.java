/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesCP9Item, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCP9Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCP9Model extends GeoModel<ClothesCP9Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCP9Item animatable) {
		return new ResourceLocation("garvania", "animations/clothes_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCP9Item object) {
		return new ResourceLocation("garvania", "geo/clothes_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCP9Item object) {
		// Only this texture differs from ClothesCP0Model, which reuses the same clothes_cp9
		// animation and geometry.
		return new ResourceLocation("garvania", "textures/item/clothes_cp9.png");
	}
}
