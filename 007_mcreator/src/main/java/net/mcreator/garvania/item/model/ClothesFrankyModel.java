/*
 * Maps the Franky clothing item to its animation, geometry and texture files in the garvania
 * namespace; each getter returns a fixed path whatever item instance is passed.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesFrankyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesFrankyModel extends GeoModel<ClothesFrankyItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesFrankyItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_franky.animation.json");
	}

	/**
	 * The path is hard-coded, so renaming the file under geo means changing this string too.
	 */
	@Override
	public ResourceLocation getModelResource(ClothesFrankyItem object) {
		return new ResourceLocation("garvania", "geo/clothes_franky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesFrankyItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_franky.png");
	}
}
