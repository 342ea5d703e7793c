/*
 * Tells GeckoLib to render a ScopperGabanEntity with the fixed scopper_gaban animation and
 * geometry, and with a texture found from the entity's own texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScopperGabanModel extends GeoModel<ScopperGabanEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScopperGabanEntity entity) {
		// ScopperGabanOldModel uses the separate scopper_gaban_2 files, so the two entities can be
		// changed independently.
		return new ResourceLocation("garvania", "animations/scopper_gaban.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScopperGabanEntity entity) {
		return new ResourceLocation("garvania", "geo/scopper_gaban.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScopperGabanEntity entity) {
		// A texture name t from getTexture() becomes garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
