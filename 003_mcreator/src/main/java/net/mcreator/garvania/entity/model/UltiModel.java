/*
 * Picks GeckoLib resources for an UltiEntity from its FORM value in GarvaniaModAttributes. Form 1
 * gets the ulti_humanbeast animation and geometry, and any other value gets the plain ulti pair.
 * The texture comes from the entity's name in either form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UltiModel extends GeoModel<UltiEntity> {
	@Override
	public ResourceLocation getAnimationResource(UltiEntity entity) {

		// Form 1 is the human-beast form
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		// After the int cast only exactly 1 matches, so 0 or 2 fall through to
		// ulti.animation.json.
		if (formValue == 1) {

			return new ResourceLocation("garvania", "animations/ulti_humanbeast.animation.json");
		}
		return new ResourceLocation("garvania", "animations/ulti.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UltiEntity entity) {

		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());
		// This test repeats the one in getAnimationResource and reads FORM again; both tests must
		// stay alike so that each geometry is paired with its own animation.
		if (formValue == 1) {

			return new ResourceLocation("garvania", "geo/ulti_humanbeast.geo.json");
		}
		return new ResourceLocation("garvania", "geo/ulti.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UltiEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
