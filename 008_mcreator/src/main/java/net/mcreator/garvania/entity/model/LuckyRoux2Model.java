/*
 * Resolves rendering resources for a LuckyRoux2Entity: the geo and animation paths never change,
 * while the texture is recomputed from the entity whenever GeckoLib asks for it.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses the lucky_roux geo and animation files. A bare name "abc" from getTexture() resolves to
 * garvania:textures/entities/abc.png.
 */
public class LuckyRoux2Model extends GeoModel<LuckyRoux2Entity> {
	@Override
	public ResourceLocation getAnimationResource(LuckyRoux2Entity entity) {
		return new ResourceLocation("garvania", "animations/lucky_roux.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuckyRoux2Entity entity) {
		return new ResourceLocation("garvania", "geo/lucky_roux.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LuckyRoux2Entity entity) {
		// A null name yields textures/entities/null.png. Characters that ResourceLocation refuses
		// in a path, such as capital letters, make the constructor throw.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
