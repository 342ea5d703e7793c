/*
 * Points GeckoLib at the ghost1 geometry and animation files in the garvania namespace and builds
 * the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityNegativeHollowModel extends GeoModel<EntityNegativeHollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityNegativeHollowEntity entity) {
		return new ResourceLocation("garvania", "animations/ghost1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityNegativeHollowEntity entity) {
		return new ResourceLocation("garvania", "geo/ghost1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityNegativeHollowEntity entity) {
		// For example, a texture name "ghost1" resolves to garvania:textures/entities/ghost1.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
