/*
 * Uses the shared biped geo and animation files for a LimeJuiceEntity, and builds the texture
 * location from the entity's texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LimeJuiceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeJuiceModel extends GeoModel<LimeJuiceEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimeJuiceEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeJuiceEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeJuiceEntity entity) {
		// Any subfolder in the name carries through, so "a/b" becomes textures/entities/a/b.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
