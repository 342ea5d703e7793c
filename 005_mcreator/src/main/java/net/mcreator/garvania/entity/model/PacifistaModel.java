/*
 * Renders this entity with the kuma geometry and animation, the same two files KumaModel loads.
 * Both entities therefore share bones and motions, and only the per-entity texture tells them
 * apart.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.PacifistaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PacifistaModel extends GeoModel<PacifistaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PacifistaEntity entity) {
		return new ResourceLocation("garvania", "animations/kuma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PacifistaEntity entity) {
		return new ResourceLocation("garvania", "geo/kuma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PacifistaEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
