/*
 * Points GeckoLib at fixed Perona geometry and animation files in the garvania namespace and
 * builds the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.PeronaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PeronaModel extends GeoModel<PeronaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PeronaEntity entity) {
		return new ResourceLocation("garvania", "animations/perona.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PeronaEntity entity) {
		return new ResourceLocation("garvania", "geo/perona.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PeronaEntity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
