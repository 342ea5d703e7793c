package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.UrougeSanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrougeSanModel extends GeoModel<UrougeSanEntity> {
	@Override
	public ResourceLocation getAnimationResource(UrougeSanEntity entity) {
		// The asset base name is urougesan. The animation, geo and texture lookups all resolve in
		// the garvania namespace.
		return new ResourceLocation("garvania", "animations/urougesan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UrougeSanEntity entity) {
		return new ResourceLocation("garvania", "geo/urougesan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UrougeSanEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
