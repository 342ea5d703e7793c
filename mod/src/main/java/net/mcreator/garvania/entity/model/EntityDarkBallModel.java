/*
 * Points GeckoLib at the fixed animation and geometry files for EntityDarkBallEntity and at a
 * texture chosen per entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityDarkBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityDarkBallModel extends GeoModel<EntityDarkBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDarkBallEntity entity) {
		return new ResourceLocation("garvania", "animations/entity_dark_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDarkBallEntity entity) {
		return new ResourceLocation("garvania", "geo/entity_dark_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityDarkBallEntity entity) {
		// The path follows the entity's getTexture value, so a value "x" loads
		// textures/entities/x.png in the garvania namespace.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
