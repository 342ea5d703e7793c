/*
 * Maps RockFragmentEntity onto the rock_fragment animation and geometry files, with a texture
 * named by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RockFragmentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockFragmentModel extends GeoModel<RockFragmentEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockFragmentEntity entity) {
		return new ResourceLocation("garvania", "animations/rock_fragment.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockFragmentEntity entity) {
		return new ResourceLocation("garvania", "geo/rock_fragment.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockFragmentEntity entity) {
		// Rebuilt per call from getTexture, so every rock fragment can use a different file under
		// textures/entities.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
