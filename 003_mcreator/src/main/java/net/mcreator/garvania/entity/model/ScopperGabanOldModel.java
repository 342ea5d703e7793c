/*
 * Supplies GeckoLib with the scopper_gaban_2 animation and geometry for each
 * ScopperGabanOldEntity, and with a texture path from the name that entity gives.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ScopperGabanOldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScopperGabanOldModel extends GeoModel<ScopperGabanOldEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScopperGabanOldEntity entity) {
		return new ResourceLocation("garvania", "animations/scopper_gaban_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScopperGabanOldEntity entity) {
		// Both paths here carry the _2 suffix, which keeps this pair apart from the files
		// ScopperGabanModel loads.
		return new ResourceLocation("garvania", "geo/scopper_gaban_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScopperGabanOldEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
