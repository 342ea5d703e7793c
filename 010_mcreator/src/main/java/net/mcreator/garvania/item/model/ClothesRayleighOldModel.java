/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesRayleighOldItem under the
 * garvania namespace. Each method ignores its item argument and returns a fixed
 * clothes_rayleigh_old path, so all instances share one set of assets, and the files must use that
 * exact name.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesRayleighOldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesRayleighOldModel extends GeoModel<ClothesRayleighOldItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesRayleighOldItem object) {
		return new ResourceLocation("garvania", "animations/clothes_rayleigh_old.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesRayleighOldItem object) {
		return new ResourceLocation("garvania", "geo/clothes_rayleigh_old.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesRayleighOldItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_rayleigh_old.png");
	}
}
