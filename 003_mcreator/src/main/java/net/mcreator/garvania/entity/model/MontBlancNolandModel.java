/*
 * Resolves GeckoLib resources for a MontBlancNolandEntity: the shared biped animation and
 * geometry, plus a texture path built from the entity's texture name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MontBlancNolandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MontBlancNolandModel extends GeoModel<MontBlancNolandEntity> {
	@Override
	public ResourceLocation getAnimationResource(MontBlancNolandEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MontBlancNolandEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MontBlancNolandEntity entity) {
		// Given x from getTexture(), the path is textures/entities/x.png; ResourceLocation refuses
		// uppercase letters in paths, so the name must be lowercase.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
