package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCobyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * A new ResourceLocation is built on every call. Paths are relative to the garvania namespace and
 * must stay lowercase to be accepted.
 */
public class ClothesCobyModel extends GeoModel<ClothesCobyItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCobyItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_coby.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCobyItem object) {
		return new ResourceLocation("garvania", "geo/clothes_coby.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCobyItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_coby.png");
	}
}
