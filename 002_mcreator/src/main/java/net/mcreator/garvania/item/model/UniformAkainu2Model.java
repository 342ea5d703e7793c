/*
 * Maps this uniform item to the GeckoLib animation, geometry and texture files it renders with.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformAkainu2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformAkainu2Model extends GeoModel<UniformAkainu2Item> {
	@Override
	public ResourceLocation getAnimationResource(UniformAkainu2Item object) {
		return new ResourceLocation("garvania", "animations/clothes_akainu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformAkainu2Item object) {
		return new ResourceLocation("garvania", "geo/clothes_akainu.geo.json");
	}

	/**
	 * Geometry and animation come from the clothes_akainu files, while the texture is
	 * clothes_akainu2_body.png, so editing those geo and animation files changes this item's shape
	 * too.
	 */
	@Override
	public ResourceLocation getTextureResource(UniformAkainu2Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_akainu2_body.png");
	}
}
