/*
 * Chooses GeckoLib resources for a Mr1Entity. The geometry switches on the entity's FORM value
 * from GarvaniaModAttributes, while the animation stays the biped file in both forms, so the
 * form-two geometry is animated by that same file.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mr1Model extends GeoModel<Mr1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mr1Entity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mr1Entity entity) {

		// Form 1 switches to the alternate geometry
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		// Only a value of exactly 1 after the int cast picks mr1_form2, and 0, 2 or any other
		// value falls back to biped; if the value carries a fraction, the cast drops it, so 1.9
		// counts as 1.
		if (formValue == 1) {

			return new ResourceLocation("garvania", "geo/mr1_form2.geo.json");
		}
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mr1Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
