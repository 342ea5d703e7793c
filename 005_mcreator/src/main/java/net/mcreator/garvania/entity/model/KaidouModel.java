/*
 * Points GeckoLib at the kaidou geometry and animation and at a texture named by each entity's
 * getTexture(), so instances share the model but can show different textures.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KaidouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KaidouModel extends GeoModel<KaidouEntity> {
	@Override
	public ResourceLocation getAnimationResource(KaidouEntity entity) {
		return new ResourceLocation("garvania", "animations/kaidou.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KaidouEntity entity) {
		return new ResourceLocation("garvania", "geo/kaidou.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KaidouEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
