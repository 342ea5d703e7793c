/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesAceItem under the garvania
 * namespace. Each method ignores its item argument, so every instance shares the same clothes_ace
 * assets, and renaming a file means changing its path string here.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesAceItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesAceModel extends GeoModel<ClothesAceItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesAceItem object) {
		return new ResourceLocation("garvania", "animations/clothes_ace.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesAceItem object) {
		return new ResourceLocation("garvania", "geo/clothes_ace.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesAceItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_ace.png");
	}
}
