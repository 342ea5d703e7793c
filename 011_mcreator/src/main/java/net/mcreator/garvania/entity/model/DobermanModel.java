package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.DobermanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for Doberman. The animation and geometry are fixed, while the texture follows the
 * entity.
 */
public class DobermanModel extends GeoModel<DobermanEntity> {
	@Override
	public ResourceLocation getAnimationResource(DobermanEntity entity) {
		return new ResourceLocation("garvania", "animations/doberman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DobermanEntity entity) {
		return new ResourceLocation("garvania", "geo/doberman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DobermanEntity entity) {
		// A getTexture() value of "doberman" gives garvania:textures/entities/doberman.png.
		// ResourceLocation throws if that value has characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
