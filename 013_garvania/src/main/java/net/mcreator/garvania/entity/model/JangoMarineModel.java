/*
 * Renders a JangoMarineEntity with the jango geometry and animation files, the same pair
 * JangoModel uses, so edits to those assets change both entities. Only the texture, named by
 * getTexture(), can tell them apart.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JangoMarineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JangoMarineModel extends GeoModel<JangoMarineEntity> {
	@Override
	public ResourceLocation getAnimationResource(JangoMarineEntity entity) {
		return new ResourceLocation("garvania", "animations/jango.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JangoMarineEntity entity) {
		return new ResourceLocation("garvania", "geo/jango.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JangoMarineEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
