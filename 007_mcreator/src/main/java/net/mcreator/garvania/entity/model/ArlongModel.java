/*
 * Points GeckoLib at fixed Arlong geometry and animation files in the garvania namespace and
 * builds the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ArlongEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArlongModel extends GeoModel<ArlongEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArlongEntity entity) {
		return new ResourceLocation("garvania", "animations/arlong.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArlongEntity entity) {
		return new ResourceLocation("garvania", "geo/arlong.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArlongEntity entity) {
		// For a texture name "arlong" this yields garvania:textures/entities/arlong.png; a name
		// with invalid path characters makes the constructor throw.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
