/*
 * Gives GeckoLib the fixed animation, geometry and texture files used to render this clothing
 * item.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesVNasujuroItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for this clothing item; each path must match an asset file under assets/garvania
 * exactly.
 */
public class ClothesVNasujuroModel extends GeoModel<ClothesVNasujuroItem> {
	/**
	 * ResourceLocation rejects uppercase and other invalid path characters, so these file names
	 * must stay lowercase, with underscores, as written.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesVNasujuroItem object) {
		return new ResourceLocation("garvania", "animations/clothes_v_nasujuro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesVNasujuroItem object) {
		return new ResourceLocation("garvania", "geo/clothes_v_nasujuro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesVNasujuroItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_v_nasujuro.png");
	}
}
