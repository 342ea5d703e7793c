/*
 * Picks GeckoLib geometry and animation for WhosWhoEntity from its FORM attribute and switches
 * both between a base set and a humanbeast set together, so bones and animations stay matched. The
 * texture is chosen per entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhosWhoModel extends GeoModel<WhosWhoEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhosWhoEntity entity) {
		// The cast to int truncates, so 1.0 or 1.9 select the humanbeast files, while -1, 0 and 2
		// through 10 fall to the base files. This test must match the one in getModelResource.
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1) {
			return new ResourceLocation("garvania", "animations/whos_who_humanbeast.animation.json");
		} else {
			return new ResourceLocation("garvania", "animations/whos_who.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(WhosWhoEntity entity) {
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1) {
			return new ResourceLocation("garvania", "geo/whos_who_humanbeast.geo.json");
		} else {
			return new ResourceLocation("garvania", "geo/whos_who.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(WhosWhoEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
