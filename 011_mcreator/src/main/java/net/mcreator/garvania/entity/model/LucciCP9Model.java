/*
 * Picks GeckoLib assets for LucciCP9Entity by the FORM attribute. Form 1 selects the humanbeast
 * geometry and animation, and every other value selects the base pair. The texture path depends
 * only on getTexture(), never on the form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucciCP9Model extends GeoModel<LucciCP9Entity> {

	@Override
	public ResourceLocation getAnimationResource(LucciCP9Entity entity) {
		// Truncation applies here, so 1.5 becomes 1 and picks the humanbeast animation, while 0.99
		// becomes 0 and picks the base one.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		if (formValue == 1) {
			return new ResourceLocation("garvania", "animations/lucci_cp9_humanbeast.animation.json");
		} else {
			return new ResourceLocation("garvania", "animations/lucci_cp9.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(LucciCP9Entity entity) {
		// The condition mirrors getAnimationResource, so a form change swaps the geometry and
		// animation together.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		if (formValue == 1) {
			return new ResourceLocation("garvania", "geo/lucci_cp9_humanbeast.geo.json");
		} else {
			return new ResourceLocation("garvania", "geo/lucci_cp9.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(LucciCP9Entity entity) {
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		// The texture name comes from getTexture() alone, so both geometry variants load the same
		// image.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
