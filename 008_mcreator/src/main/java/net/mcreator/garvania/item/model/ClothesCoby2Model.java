package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCoby2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths are in the garvania namespace. The asset file names must match these strings
 * exactly, or the item renders without its model.
 */
public class ClothesCoby2Model extends GeoModel<ClothesCoby2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCoby2Item object) {
		return new ResourceLocation("garvania", "animations/clothes_coby_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCoby2Item object) {
		return new ResourceLocation("garvania", "geo/clothes_coby_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCoby2Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_coby_2.png");
	}
}
