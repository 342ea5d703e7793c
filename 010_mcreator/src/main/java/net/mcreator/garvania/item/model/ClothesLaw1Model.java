/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesLaw1Item under the garvania
 * namespace, returning the same paths for every item passed in.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesLaw1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLaw1Model extends GeoModel<ClothesLaw1Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesLaw1Item object) {
		return new ResourceLocation("garvania", "animations/clothes_law.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLaw1Item object) {
		return new ResourceLocation("garvania", "geo/clothes_law.geo.json");
	}

	/**
	 * Only the texture name carries the _1 suffix; the animation and geometry use plain
	 * clothes_law.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesLaw1Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_law_1.png");
	}
}
