/*
 * Tells GeckoLib which files render this entity. The animation and geometry paths are fixed under
 * the garvania namespace, while the texture path is built on each call from the entity's
 * getTexture(), so instances can show different textures.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Alvida2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Alvida2Model extends GeoModel<Alvida2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Alvida2Entity entity) {
		return new ResourceLocation("garvania", "animations/alvida_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Alvida2Entity entity) {
		return new ResourceLocation("garvania", "geo/alvida_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Alvida2Entity entity) {
		// A getTexture() of "x" loads garvania:textures/entities/x.png. A null result turns into
		// null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
