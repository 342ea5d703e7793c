/*
 * Supplies the zoro geometry and animation and a texture the entity names to GeckoLib, all from
 * the garvania namespace. The file names leave out the 1 that appears in the class name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Zoro1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoro1Model extends GeoModel<Zoro1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Zoro1Entity entity) {
		return new ResourceLocation("garvania", "animations/zoro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Zoro1Entity entity) {
		return new ResourceLocation("garvania", "geo/zoro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Zoro1Entity entity) {
		// The path is built fresh on every call from getTexture().
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
