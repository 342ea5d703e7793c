/*
 * Supplies GeckoLib with the three asset locations for the Bon Clay clothing item, all resolved in
 * the garvania namespace.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesBonClayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesBonClayModel extends GeoModel<ClothesBonClayItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesBonClayItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_bon_clay.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesBonClayItem object) {
		return new ResourceLocation("garvania", "geo/clothes_bon_clay.geo.json");
	}

	/**
	 * The argument is ignored, so every stack of this item shares one texture under textures/item.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesBonClayItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_bon_clay.png");
	}
}
