/*
 * Chooses the GeckoLib animation and geometry from the FORM attribute, with a value of 1 giving
 * kaku_cp9_humanbeast and any other value giving kaku_cp9. The texture is named by getTexture() in
 * both forms.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KakuCP9Model extends GeoModel<KakuCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(KakuCP9Entity entity) {
		// The cast truncates toward zero, so 1.5 selects humanbeast and 2.0 falls back to
		// kaku_cp9.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

		if (formValue == 1) {
			return new ResourceLocation("garvania", "animations/kaku_cp9_humanbeast.animation.json");
		}
		return new ResourceLocation("garvania", "animations/kaku_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KakuCP9Entity entity) {
		// Uses the same rule as the animation lookup, so geometry and animation switch together
		// when FORM changes.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

		if (formValue == 1) {
			return new ResourceLocation("garvania", "geo/kaku_cp9_humanbeast.geo.json");
		}
		return new ResourceLocation("garvania", "geo/kaku_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KakuCP9Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
