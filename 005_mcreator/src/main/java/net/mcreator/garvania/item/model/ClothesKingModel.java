package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKingItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths share the clothes_king stem under the garvania namespace and must match the
 * asset files exactly.
 */
public class ClothesKingModel extends GeoModel<ClothesKingItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKingItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKingItem object) {
		return new ResourceLocation("garvania", "geo/clothes_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKingItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_king.png");
	}
}
