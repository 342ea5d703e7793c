/*
 * Points GeckoLib at the geometry, animation and texture for this entity, all in the garvania
 * namespace. Geometry and animation are fixed paths, while the texture depends on the entity.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KumaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KumaModel extends GeoModel<KumaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KumaEntity entity) {
		return new ResourceLocation("garvania", "animations/kuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KumaEntity entity) {
		return new ResourceLocation("garvania", "geo/kuma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KumaEntity entity) {
		// The path is built on every call, so an entity whose getTexture() result changes switches
		// skin with no other change here.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
