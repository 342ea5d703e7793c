/*
 * Uses the same biped geometry and animation as the Grand Line model; the texture path,
 * textures/entities/<name>.png, is the only place this entity's appearance differs, and it is
 * rebuilt from getTexture() on every call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.TrafalgarDWaterLawSevenWarlordsoftheSeaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrafalgarDWaterLawSevenWarlordsoftheSeaModel extends GeoModel<TrafalgarDWaterLawSevenWarlordsoftheSeaEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
