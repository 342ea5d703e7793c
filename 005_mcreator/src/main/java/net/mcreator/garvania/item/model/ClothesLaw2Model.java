/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesLaw2Item, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesLaw2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesLaw2Model extends GeoModel<ClothesLaw2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesLaw2Item animatable) {
		// All three paths share the clothes_law_2 stem, with an underscore before the 2 that the
		// class name lacks.
		return new ResourceLocation("garvania", "animations/clothes_law_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLaw2Item object) {
		return new ResourceLocation("garvania", "geo/clothes_law_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesLaw2Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_law_2.png");
	}
}
