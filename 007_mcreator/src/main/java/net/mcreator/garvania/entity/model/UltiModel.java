/*
 * Points GeckoLib at fixed Ulti geometry and animation files in the garvania namespace and builds
 * the texture path from the entity's current texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.UltiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UltiModel extends GeoModel<UltiEntity> {
	@Override
	public ResourceLocation getAnimationResource(UltiEntity entity) {
		return new ResourceLocation("garvania", "animations/ulti.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UltiEntity entity) {
		return new ResourceLocation("garvania", "geo/ulti.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UltiEntity entity) {
		// Reads the texture name on every lookup, so changing it swaps the skin.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
