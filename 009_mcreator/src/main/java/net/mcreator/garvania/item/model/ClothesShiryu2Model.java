/*
 * Gives GeckoLib the three resource paths it needs to render ClothesShiryu2Item. The geometry and
 * animation files are the clothes_shiryu ones, and only the texture points at clothes_shiryu_2, so
 * that texture must match the UV layout of the shared geometry.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesShiryu2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesShiryu2Model extends GeoModel<ClothesShiryu2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesShiryu2Item animatable) {
		return new ResourceLocation("garvania", "animations/clothes_shiryu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesShiryu2Item object) {
		return new ResourceLocation("garvania", "geo/clothes_shiryu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesShiryu2Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_shiryu_2.png");
	}
}
