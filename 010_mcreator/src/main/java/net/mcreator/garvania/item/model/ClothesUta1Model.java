/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesUta1Item under the garvania
 * namespace, ignoring the item passed in. The paths use the base name clothes_uta without the 1
 * from the class name, so the asset files must be named that way.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesUta1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesUta1Model extends GeoModel<ClothesUta1Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesUta1Item object) {
		return new ResourceLocation("garvania", "animations/clothes_uta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesUta1Item object) {
		return new ResourceLocation("garvania", "geo/clothes_uta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesUta1Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_uta.png");
	}
}
