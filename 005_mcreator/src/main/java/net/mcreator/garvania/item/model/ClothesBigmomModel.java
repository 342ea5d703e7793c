/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesBigmomItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesBigmomItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesBigmomModel extends GeoModel<ClothesBigmomItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesBigmomItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_bigmom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesBigmomItem object) {
		return new ResourceLocation("garvania", "geo/clothes_bigmom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesBigmomItem object) {
		// The texture is charlotte_linlin.png, not named after the clothes_bigmom stem shared by
		// the other two paths.
		return new ResourceLocation("garvania", "textures/item/charlotte_linlin.png");
	}
}
