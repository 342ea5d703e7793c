/*
 * Resolves GeckoLib resources for a VanAugurEntity: the biped animation and geometry shared across
 * this package, and a texture whose name the entity supplies.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.VanAugurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VanAugurModel extends GeoModel<VanAugurEntity> {
	@Override
	public ResourceLocation getAnimationResource(VanAugurEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VanAugurEntity entity) {
		// The path is fixed, so every VanAugurEntity gets the same geometry whatever instance is
		// passed in.
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VanAugurEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
