/*
 * Gives GeckoLib the animation, geometry and texture files for ClothesFujitoraItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesFujitoraItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesFujitoraModel extends GeoModel<ClothesFujitoraItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesFujitoraItem animatable) {
		// All three paths share the clothes_fujitora stem; renaming any asset file means editing
		// its path here as well.
		return new ResourceLocation("garvania", "animations/clothes_fujitora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesFujitoraItem object) {
		return new ResourceLocation("garvania", "geo/clothes_fujitora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesFujitoraItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_fujitora.png");
	}
}
