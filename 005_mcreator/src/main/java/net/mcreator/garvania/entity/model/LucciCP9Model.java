/*
 * Links this entity to the lucci_cp9 geometry and animation files and to a texture whose name the
 * entity reports, each as a garvania ResourceLocation.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LucciCP9Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucciCP9Model extends GeoModel<LucciCP9Entity> {
	@Override
	public ResourceLocation getAnimationResource(LucciCP9Entity entity) {
		return new ResourceLocation("garvania", "animations/lucci_cp9.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LucciCP9Entity entity) {
		return new ResourceLocation("garvania", "geo/lucci_cp9.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LucciCP9Entity entity) {
		// A null from getTexture() is not rejected here, because string concatenation turns it
		// into textures/entities/null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
