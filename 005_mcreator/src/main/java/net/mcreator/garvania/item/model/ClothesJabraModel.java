package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesJabraItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three assets use the clothes_jabra stem. Each path must name an existing file in the
 * garvania namespace.
 */
public class ClothesJabraModel extends GeoModel<ClothesJabraItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesJabraItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_jabra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesJabraItem object) {
		return new ResourceLocation("garvania", "geo/clothes_jabra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesJabraItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_jabra.png");
	}
}
