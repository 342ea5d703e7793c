/*
 * Picks the GeckoLib files from the entity's FORM attribute. The animation and geometry lookups
 * apply the same rule: a value of 1 gives the humanbeast pair, and anything else gives the
 * kaku_op0 pair, so the two stay matched. The texture comes from getTexture() whatever the form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KakuCP0Model extends GeoModel<KakuCP0Entity> {
	@Override
	public ResourceLocation getAnimationResource(KakuCP0Entity entity) {
		// The attribute is a double cast to int, which truncates: 1.7 becomes 1 and picks
		// humanbeast, while 0.9 becomes 0 and picks the default.
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

		if (formValue == 1) {
			return new ResourceLocation("garvania", "animations/kaku_cp0_humanbeast.animation.json");
		}
		return new ResourceLocation("garvania", "animations/kaku_op0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KakuCP0Entity entity) {
		int formValue = (int) entity.m_21133_(GarvaniaModAttributes.FORM.get());

		if (formValue == 1) {
			return new ResourceLocation("garvania", "geo/kaku_cp0_humanbeast.geo.json");
		}
		return new ResourceLocation("garvania", "geo/kaku_op0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KakuCP0Entity entity) {
		// The texture ignores FORM, so both forms share whatever getTexture() names.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
