/*
 * Supplies GeckoLib with the entity_wolf_projectile animation and geometry for
 * EntityWolfProjectileEntity, and a texture named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityWolfProjectileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityWolfProjectileModel extends GeoModel<EntityWolfProjectileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityWolfProjectileEntity entity) {
		return new ResourceLocation("garvania", "animations/entity_wolf_projectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityWolfProjectileEntity entity) {
		return new ResourceLocation("garvania", "geo/entity_wolf_projectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityWolfProjectileEntity entity) {
		// Built fresh from getTexture on each call; value "x" resolves to
		// garvania:textures/entities/x.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
