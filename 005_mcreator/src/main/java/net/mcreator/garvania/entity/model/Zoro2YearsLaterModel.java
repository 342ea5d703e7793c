/*
 * Directs GeckoLib to the zoro_2yearslater geometry and animation, which are separate files from
 * the zoro ones, and to a texture the entity names, all under the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Zoro2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoro2YearsLaterModel extends GeoModel<Zoro2YearsLaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(Zoro2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "animations/zoro_2yearslater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Zoro2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "geo/zoro_2yearslater.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Zoro2YearsLaterEntity entity) {
		// getTexture() supplies the base name, and this line adds the folder and the .png suffix.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
