/*
 * Provides GeckoLib with the elizabello_ii geometry and animation and a texture named by
 * getTexture(). The paths are plain string literals, so renaming an asset file means editing the
 * matching string here.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ElizabelloIIEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElizabelloIIModel extends GeoModel<ElizabelloIIEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElizabelloIIEntity entity) {
		return new ResourceLocation("garvania", "animations/elizabello_ii.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElizabelloIIEntity entity) {
		return new ResourceLocation("garvania", "geo/elizabello_ii.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElizabelloIIEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
