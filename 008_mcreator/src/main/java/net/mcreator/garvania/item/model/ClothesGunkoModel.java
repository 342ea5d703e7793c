package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesGunkoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths are in the garvania namespace. The asset file names must match these strings
 * exactly, or the item renders without its model.
 */
public class ClothesGunkoModel extends GeoModel<ClothesGunkoItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesGunkoItem object) {
		return new ResourceLocation("garvania", "animations/clothes_gunko.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesGunkoItem object) {
		return new ResourceLocation("garvania", "geo/clothes_gunko.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesGunkoItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_gunko.png");
	}
}
