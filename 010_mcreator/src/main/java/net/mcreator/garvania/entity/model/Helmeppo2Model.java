/*
 * Resolves GeckoLib resources for this entity. The helmeppo_2 animation and geometry are constant,
 * and the texture path comes from getTexture() on each call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Helmeppo2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Helmeppo2Model extends GeoModel<Helmeppo2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Helmeppo2Entity entity) {
		return new ResourceLocation("garvania", "animations/helmeppo_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Helmeppo2Entity entity) {
		return new ResourceLocation("garvania", "geo/helmeppo_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Helmeppo2Entity entity) {
		// A getTexture() of "helmeppo" gives garvania:textures/entities/helmeppo.png. A null
		// result gives null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
