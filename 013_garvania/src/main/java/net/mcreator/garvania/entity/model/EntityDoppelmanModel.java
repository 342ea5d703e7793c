/*
 * Chooses the geometry and animation for an EntityDoppelmanEntity from the value read for
 * DATA_model: 1 gives the gecko_moria pair, and any other value gives the biped pair. The texture
 * name comes from getTexture() whatever that value is.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityDoppelmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityDoppelmanModel extends GeoModel<EntityDoppelmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDoppelmanEntity entity) {
		if (entity.m_20088_().m_135370_(EntityDoppelmanEntity.DATA_model) == 1)
			return new ResourceLocation("garvania", "animations/gecko_moria.animation.json");
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDoppelmanEntity entity) {
		// This check must match the one in getAnimationResource; if only one of them changed, a
		// gecko_moria animation could be paired with the other geometry.
		if (entity.m_20088_().m_135370_(EntityDoppelmanEntity.DATA_model) == 1)
			return new ResourceLocation("garvania", "geo/gecko_moria.geo.json");
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityDoppelmanEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
