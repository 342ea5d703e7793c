/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesKalgaraItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesKalgaraItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKalgaraModel extends GeoModel<ClothesKalgaraItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKalgaraItem animatable) {
		// All three paths share the clothes_kalgara stem and must match the asset file names
		// exactly.
		return new ResourceLocation("garvania", "animations/clothes_kalgara.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKalgaraItem object) {
		return new ResourceLocation("garvania", "geo/clothes_kalgara.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKalgaraItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_kalgara.png");
	}
}
