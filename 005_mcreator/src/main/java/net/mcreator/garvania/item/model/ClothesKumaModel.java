/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKumaItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKumaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKumaModel extends GeoModel<ClothesKumaItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKumaItem animatable) {
		// All three paths share the clothes_kuma stem and must match the asset file names exactly.
		return new ResourceLocation("garvania", "animations/clothes_kuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKumaItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kuma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKumaItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kuma.png");
	}
}
