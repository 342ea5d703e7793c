/*
 * Points GeckoLib at the Kuma clothing item's animation, geometry and texture, all resolved in the
 * garvania namespace and fixed regardless of the instance passed.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKumaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKumaModel extends GeoModel<ClothesKumaItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKumaItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_kuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKumaItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kuma.geo.json");
	}

	/**
	 * The texture file is kuma.png, without the clothes_ prefix that the other two paths use.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesKumaItem object) {
		return new ResourceLocation("garvania", "textures/item/kuma.png");
	}
}
