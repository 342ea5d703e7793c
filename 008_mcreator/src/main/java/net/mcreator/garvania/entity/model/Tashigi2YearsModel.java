/*
 * Maps a Tashigi2YearsEntity to its GeckoLib files: the tashigi animation and geometry shared with
 * TashigiModel, and a texture chosen by the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Tashigi2YearsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Tashigi2YearsModel extends GeoModel<Tashigi2YearsEntity> {
	@Override
	public ResourceLocation getAnimationResource(Tashigi2YearsEntity entity) {
		return new ResourceLocation("garvania", "animations/tashigi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tashigi2YearsEntity entity) {
		return new ResourceLocation("garvania", "geo/tashigi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Tashigi2YearsEntity entity) {
		// Only the texture sets this entity apart from TashigiEntity on screen.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
