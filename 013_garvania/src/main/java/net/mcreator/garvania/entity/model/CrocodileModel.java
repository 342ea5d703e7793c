/*
 * Points GeckoLib at the shared biped geometry and animation files for a CrocodileEntity, so it
 * renders with the same rig as the other biped-based models here.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.CrocodileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrocodileModel extends GeoModel<CrocodileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrocodileEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrocodileEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrocodileEntity entity) {
		// Only the texture differs per entity: getTexture() supplies the file name, with .png
		// appended.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
