/*
 * Picks one of three Kaidou rigs from the FORM attribute value read through m_21133_: 2 gives
 * kaidou_beast, 1 gives kaidou_humanbeast, and anything else gives the base kaidou files. The
 * texture path does not depend on the form.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KaidouModel extends GeoModel<KaidouEntity> {
	@Override
	public ResourceLocation getAnimationResource(KaidouEntity entity) {
		// The int cast truncates the attribute value toward zero, so 2.9 counts as form 2 and 0.9
		// as form 0; values of 3 or more, or below 1, fall through to the base rig.
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 2)
			return new ResourceLocation("garvania", "animations/kaidou_beast.animation.json");
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "animations/kaidou_humanbeast.animation.json");
		return new ResourceLocation("garvania", "animations/kaidou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KaidouEntity entity) {
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 2)
			return new ResourceLocation("garvania", "geo/kaidou_beast.geo.json");
		if ((int) entity.m_21133_(GarvaniaModAttributes.FORM.get()) == 1)
			return new ResourceLocation("garvania", "geo/kaidou_humanbeast.geo.json");
		return new ResourceLocation("garvania", "geo/kaidou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KaidouEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
