/*
 * Renders EntitySweepEntity with the same projectile_slash animation and geometry files that
 * EntitySlashModel uses; only the texture can differ per entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntitySweepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntitySweepModel extends GeoModel<EntitySweepEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntitySweepEntity entity) {
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntitySweepEntity entity) {
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntitySweepEntity entity) {
		// The texture can differ only through getTexture, since both models share the other two
		// files.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
