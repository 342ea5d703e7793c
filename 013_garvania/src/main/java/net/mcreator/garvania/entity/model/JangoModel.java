/*
 * Maps a JangoEntity to the jango geometry and animation files, which it shares with
 * JangoMarineModel, and to a texture whose file name the entity gives through getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JangoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JangoModel extends GeoModel<JangoEntity> {
	@Override
	public ResourceLocation getAnimationResource(JangoEntity entity) {
		return new ResourceLocation("garvania", "animations/jango.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JangoEntity entity) {
		return new ResourceLocation("garvania", "geo/jango.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JangoEntity entity) {
		// For example, a name of "jango" resolves to garvania:textures/entities/jango.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
