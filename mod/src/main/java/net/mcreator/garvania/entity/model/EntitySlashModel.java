/*
 * Maps EntitySlashEntity onto the projectile_slash animation and geometry files, with a texture
 * named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntitySlashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntitySlashModel extends GeoModel<EntitySlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntitySlashEntity entity) {
		return new ResourceLocation("garvania", "animations/projectile_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntitySlashEntity entity) {
		return new ResourceLocation("garvania", "geo/projectile_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntitySlashEntity entity) {
		// Only this path depends on the entity; it becomes textures/entities/<getTexture
		// value>.png under garvania.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
