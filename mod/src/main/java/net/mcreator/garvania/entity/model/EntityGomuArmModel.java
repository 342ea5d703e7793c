/*
 * Gives GeckoLib the entity_gomu_arm animation and geometry files for EntityGomuArmEntity, and a
 * texture named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityGomuArmModel extends GeoModel<EntityGomuArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityGomuArmEntity entity) {
		return new ResourceLocation("garvania", "animations/entity_gomu_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityGomuArmEntity entity) {
		return new ResourceLocation("garvania", "geo/entity_gomu_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityGomuArmEntity entity) {
		// The texture name from getTexture is placed between textures/entities/ and .png; value
		// "x" gives textures/entities/x.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
