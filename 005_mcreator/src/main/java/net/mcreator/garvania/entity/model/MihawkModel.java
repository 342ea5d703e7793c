/*
 * Directs GeckoLib to the dracule_mihawk geometry and animation, whose base name differs from the
 * class name, and to a texture the entity names, all in the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MihawkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MihawkModel extends GeoModel<MihawkEntity> {
	@Override
	public ResourceLocation getAnimationResource(MihawkEntity entity) {
		return new ResourceLocation("garvania", "animations/dracule_mihawk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MihawkEntity entity) {
		return new ResourceLocation("garvania", "geo/dracule_mihawk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MihawkEntity entity) {
		// The .png suffix is added here, so getTexture() must return the name without it.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
