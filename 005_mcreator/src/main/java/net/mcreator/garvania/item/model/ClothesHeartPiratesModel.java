/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesHeartPiratesItem, building a
 * new ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesHeartPiratesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesHeartPiratesModel extends GeoModel<ClothesHeartPiratesItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesHeartPiratesItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_heart_pirate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesHeartPiratesItem object) {
		return new ResourceLocation("garvania", "geo/clothes_heart_pirate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesHeartPiratesItem object) {
		// The texture stem ends in heart_pirates, while animation and geometry use heart_pirate
		// without the final s.
		return new ResourceLocation("garvania", "textures/item/clothes_heart_pirates.png");
	}
}
