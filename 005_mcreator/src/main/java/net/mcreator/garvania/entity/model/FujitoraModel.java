/*
 * Returns the garvania locations GeckoLib needs for FujitoraEntity. Geometry and animation are the
 * fixed fujitora files, and the texture is textures/entities/<getTexture()>.png, recomputed on
 * every call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.FujitoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FujitoraModel extends GeoModel<FujitoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(FujitoraEntity entity) {
		return new ResourceLocation("garvania", "animations/fujitora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FujitoraEntity entity) {
		return new ResourceLocation("garvania", "geo/fujitora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FujitoraEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
