/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesEnelItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesEnelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesEnelModel extends GeoModel<ClothesEnelItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesEnelItem animatable) {
		// All three paths share the clothes_enel stem and must match the asset file names exactly.
		return new ResourceLocation("garvania", "animations/clothes_enel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesEnelItem object) {
		return new ResourceLocation("garvania", "geo/clothes_enel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesEnelItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_enel.png");
	}
}
