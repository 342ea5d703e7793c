/*
 * Resolves the GeckoLib resources of EntityFlameBallEntity: constant animation and geometry paths,
 * plus a texture path built from the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityFlameBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityFlameBallModel extends GeoModel<EntityFlameBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityFlameBallEntity entity) {
		return new ResourceLocation("garvania", "animations/entity_flame_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityFlameBallEntity entity) {
		return new ResourceLocation("garvania", "geo/entity_flame_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityFlameBallEntity entity) {
		// Rebuilt on each call from getTexture, so a changed texture name takes effect on the next
		// lookup without touching the other two paths.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
