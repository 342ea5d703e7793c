/*
 * Picks GeckoLib assets for LucciCP0Entity from its FORM attribute. Form 1 switches both geometry
 * and animation to the humanbeast files, and any other value uses the base files. The texture is
 * always built from the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucciCP0Model extends GeoModel<LucciCP0Entity> {

	@Override
	public ResourceLocation getAnimationResource(LucciCP0Entity entity) {
		// The cast truncates toward zero, so 1.0 or 1.9 count as form 1, while 0.9, 2 or -1 fall
		// through to the base animation.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		if (formValue == 1) {
			return new ResourceLocation("garvania", "animations/lucci_cp0_humanbeast.animation.json");
		} else {
			return new ResourceLocation("garvania", "animations/lucci_cp0.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(LucciCP0Entity entity) {
		// This uses the same test as the animation lookup, which keeps the geometry and animation
		// files paired.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		if (formValue == 1) {
			return new ResourceLocation("garvania", "geo/lucci_cp0_humanbeast.geo.json");
		} else {
			return new ResourceLocation("garvania", "geo/lucci_cp0.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(LucciCP0Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
