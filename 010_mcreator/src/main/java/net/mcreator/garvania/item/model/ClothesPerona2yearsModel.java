/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesPerona2yearsItem under the
 * garvania namespace, ignoring the item passed in. All three paths use the base name
 * clothes_perona without the 2years part of the class name, so the asset files must be named that
 * way.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesPerona2yearsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesPerona2yearsModel extends GeoModel<ClothesPerona2yearsItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesPerona2yearsItem object) {
		return new ResourceLocation("garvania", "animations/clothes_perona.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesPerona2yearsItem object) {
		return new ResourceLocation("garvania", "geo/clothes_perona.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesPerona2yearsItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_perona.png");
	}
}
