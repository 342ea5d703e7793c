/*
 * Gives GeckoLib the resources for a SilversRayleighOldEntity: constant biped animation and
 * geometry, and a texture path formed from the entity's texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilversRayleighOldModel extends GeoModel<SilversRayleighOldEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilversRayleighOldEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilversRayleighOldEntity entity) {
		// Unlike Mr1Model, this reads no FORM value, so this entity always uses the biped
		// geometry.
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SilversRayleighOldEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png, which must exist in the
		// mod's assets.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
