/*
 * Chooses between the king and king_humanbeast geometry and animation pairs from the FORM
 * attribute read through m_21133_, and takes the texture name from getTexture() whatever the form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingModel extends GeoModel<KingEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingEntity entity) {
		// After the int cast, only values from 1.0 up to just under 2.0 select the humanbeast
		// files; 0, 2 and higher all use the base king rig.
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "animations/king_humanbeast.animation.json");
		return new ResourceLocation("garvania", "animations/king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingEntity entity) {
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "geo/king_humanbeast.geo.json");
		return new ResourceLocation("garvania", "geo/king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
