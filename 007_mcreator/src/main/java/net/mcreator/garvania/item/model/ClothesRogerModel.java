package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesRogerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture lives under textures/item, while geometry and animation sit in geo and animations.
 * All three resolve in the garvania namespace.
 */
public class ClothesRogerModel extends GeoModel<ClothesRogerItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesRogerItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_roger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesRogerItem object) {
		return new ResourceLocation("garvania", "geo/clothes_roger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesRogerItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_roger.png");
	}
}
