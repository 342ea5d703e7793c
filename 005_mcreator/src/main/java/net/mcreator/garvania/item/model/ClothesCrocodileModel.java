/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesCrocodileItem, building a
 * new ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCrocodileItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCrocodileModel extends GeoModel<ClothesCrocodileItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCrocodileItem animatable) {
		// All three paths share the clothes_crocodile stem; renaming any asset file means editing
		// its path here as well.
		return new ResourceLocation("garvania", "animations/clothes_crocodile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCrocodileItem object) {
		return new ResourceLocation("garvania", "geo/clothes_crocodile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCrocodileItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_crocodile.png");
	}
}
