/*
 * Points GeckoLib at the animation, geometry and texture files for this clothing item, all in the
 * garvania namespace.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesElizabelloItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesElizabelloModel extends GeoModel<ClothesElizabelloItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesElizabelloItem object) {
		return new ResourceLocation("garvania", "animations/clothes_elitabello.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesElizabelloItem object) {
		return new ResourceLocation("garvania", "geo/clothes_elitabello.geo.json");
	}

	/**
	 * The texture comes from gold_orca.png, a name unrelated to the geo file's name, so renaming
	 * either asset means editing its string here.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesElizabelloItem object) {
		return new ResourceLocation("garvania", "textures/item/gold_orca.png");
	}
}
