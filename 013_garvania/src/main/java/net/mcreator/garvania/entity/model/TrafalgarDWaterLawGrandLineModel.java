/*
 * Renders a TrafalgarDWaterLawGrandLineEntity with the shared biped geometry and animations, the
 * same as the Seven Warlords model in this package, so the two entities can differ on screen only
 * through the texture name each returns from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TrafalgarDWaterLawGrandLineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrafalgarDWaterLawGrandLineModel extends GeoModel<TrafalgarDWaterLawGrandLineEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrafalgarDWaterLawGrandLineEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrafalgarDWaterLawGrandLineEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrafalgarDWaterLawGrandLineEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
