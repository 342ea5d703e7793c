/*
 * Resolves the assets GeckoLib needs for this entity in the garvania namespace. It reuses the
 * luffy animation and geometry that Luffy1Model loads, so the bones and motions are the same.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Luffy2YearsLaterModel extends GeoModel<Luffy2YearsLaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(Luffy2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "animations/luffy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Luffy2YearsLaterEntity entity) {
		return new ResourceLocation("garvania", "geo/luffy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Luffy2YearsLaterEntity entity) {
		// The per-entity texture is the only asset here that sets this entity apart from
		// Luffy1Entity.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
