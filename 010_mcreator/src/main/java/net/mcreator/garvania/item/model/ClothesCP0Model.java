/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesCP0Item under the garvania
 * namespace. Each method ignores its item argument, so every instance shares the same clothes_cp0
 * assets, and renaming a file means changing its path here.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCP0Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCP0Model extends GeoModel<ClothesCP0Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCP0Item object) {
		return new ResourceLocation("garvania", "animations/clothes_cp0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCP0Item object) {
		return new ResourceLocation("garvania", "geo/clothes_cp0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCP0Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_cp0.png");
	}
}
