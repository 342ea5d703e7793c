package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps LuckyRouxEntity to its GeckoLib files. Bone names in the animation file must match the geo
 * file, or those bones stay unanimated.
 */
public class LuckyRouxModel extends GeoModel<LuckyRouxEntity> {
	@Override
	public ResourceLocation getAnimationResource(LuckyRouxEntity entity) {
		return new ResourceLocation("garvania", "animations/lucky_roux_12years_ago.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LuckyRouxEntity entity) {
		return new ResourceLocation("garvania", "geo/lucky_roux_12years_ago.geo.json");
	}

	/**
	 * A getTexture() value of "lucky_roux" resolves to garvania:textures/entities/lucky_roux.png.
	 * The value must be a lowercase resource path, or ResourceLocation throws.
	 */
	@Override
	public ResourceLocation getTextureResource(LuckyRouxEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
