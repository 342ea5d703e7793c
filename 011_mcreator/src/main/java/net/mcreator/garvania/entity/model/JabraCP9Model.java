/*
 * Picks between two geometry and animation pairs by the entity's FORM attribute. A value of 1
 * selects the humanbeast files, and any other value selects the base files. The texture follows
 * getTexture() alone, so it does not change with the form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JabraCP9Model extends GeoModel<JabraCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(JabraCP9Entity entity) {
		// The cast truncates, so 1.7 counts as 1 and picks the humanbeast animation, while 0.9 or
		// 2.0 pick the base one. getModelResource uses the same test, which keeps animation and
		// geometry matched.
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1) {
			return new ResourceLocation("garvania", "animations/jabra_humanbeast.animation.json");
		} else {
			return new ResourceLocation("garvania", "animations/jabra.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(JabraCP9Entity entity) {
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1) {
			return new ResourceLocation("garvania", "geo/jabra_humanbeast.geo.json");
		} else {
			return new ResourceLocation("garvania", "geo/jabra.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(JabraCP9Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
