package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesLuffyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Returns the same three clothes_luffy assets whatever item is passed. Each string must match a
 * file under the garvania namespace.
 */
public class ClothesLuffyModel extends GeoModel<ClothesLuffyItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesLuffyItem object) {
		return new ResourceLocation("garvania", "animations/clothes_luffy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesLuffyItem object) {
		return new ResourceLocation("garvania", "geo/clothes_luffy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesLuffyItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_luffy.png");
	}
}
