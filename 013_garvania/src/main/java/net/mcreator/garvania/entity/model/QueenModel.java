/*
 * Selects the queen or queen_humanbeast geometry and animation from the FORM attribute read via
 * m_21133_, and builds the texture path from getTexture() regardless of form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenModel extends GeoModel<QueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(QueenEntity entity) {
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "animations/queen_humanbeast.animation.json");
		return new ResourceLocation("garvania", "animations/queen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenEntity entity) {
		// Both methods test the same truncated value, so 1.4 picks the humanbeast geometry and
		// animation together, while 2.0 picks neither.
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "geo/queen_humanbeast.geo.json");
		return new ResourceLocation("garvania", "geo/queen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
