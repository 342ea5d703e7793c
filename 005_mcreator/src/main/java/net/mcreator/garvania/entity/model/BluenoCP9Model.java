/*
 * Resolves GeckoLib assets for BluenoCP9Entity. The blueno_cp9 geometry and animation are
 * constant, and the texture is looked up from getTexture() on each call, so that value must match
 * a png under textures/entities/.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluenoCP9Model extends GeoModel<BluenoCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(BluenoCP9Entity entity) {
		return new ResourceLocation("garvania", "animations/blueno_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluenoCP9Entity entity) {
		return new ResourceLocation("garvania", "geo/blueno_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluenoCP9Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
