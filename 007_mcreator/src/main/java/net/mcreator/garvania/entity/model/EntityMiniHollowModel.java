/*
 * Points GeckoLib at the ghost2 geometry and animation files in the garvania namespace and builds
 * the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.EntityMiniHollowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityMiniHollowModel extends GeoModel<EntityMiniHollowEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityMiniHollowEntity entity) {
		return new ResourceLocation("garvania", "animations/ghost2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityMiniHollowEntity entity) {
		return new ResourceLocation("garvania", "geo/ghost2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityMiniHollowEntity entity) {
		// For example, a texture name "ghost2" resolves to garvania:textures/entities/ghost2.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
