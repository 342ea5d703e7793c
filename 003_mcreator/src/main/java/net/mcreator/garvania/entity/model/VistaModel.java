/*
 * Hands GeckoLib the vista animation and geometry for each VistaEntity, both constant, plus a
 * texture path derived from the entity's texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.VistaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VistaModel extends GeoModel<VistaEntity> {
	@Override
	public ResourceLocation getAnimationResource(VistaEntity entity) {
		// The entity is not read, so every VistaEntity plays its animations from this one file.
		return new ResourceLocation("garvania", "animations/vista.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VistaEntity entity) {
		return new ResourceLocation("garvania", "geo/vista.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VistaEntity entity) {
		// A texture name t resolves to garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
