/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations in the garvania namespace
 * for ClothesCrocodile2Item. Every method ignores its animatable argument, so all instances
 * resolve to the same three files.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCrocodile2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCrocodile2Model extends GeoModel<ClothesCrocodile2Item> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCrocodile2Item animatable) {
		return new ResourceLocation("garvania", "animations/clothes_crocodile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCrocodile2Item animatable) {
		return new ResourceLocation("garvania", "geo/clothes_crocodile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCrocodile2Item animatable) {
		// Only the texture path carries the _2 suffix; the animation and geometry paths do not.
		return new ResourceLocation("garvania", "textures/item/clothes_crocodile_2.png");
	}
}
