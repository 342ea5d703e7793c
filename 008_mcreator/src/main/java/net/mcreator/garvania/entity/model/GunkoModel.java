/*
 * Tells GeckoLib to use the gunko geo and animation files for a GunkoEntity, and takes the texture
 * name from the entity on each lookup.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.GunkoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GunkoModel extends GeoModel<GunkoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GunkoEntity entity) {
		return new ResourceLocation("garvania", "animations/gunko.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GunkoEntity entity) {
		return new ResourceLocation("garvania", "geo/gunko.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GunkoEntity entity) {
		// The name is placed between textures/entities/ and .png, so it must not carry an
		// extension of its own, or "abc.png" would become abc.png.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
