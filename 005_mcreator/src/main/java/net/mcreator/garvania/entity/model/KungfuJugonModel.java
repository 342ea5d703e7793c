/*
 * Maps this entity to its three GeckoLib assets under garvania: fixed kungfu_jugon animation and
 * geometry files, plus a texture the entity names each time the renderer asks.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.KungfuJugonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KungfuJugonModel extends GeoModel<KungfuJugonEntity> {
	@Override
	public ResourceLocation getAnimationResource(KungfuJugonEntity entity) {
		// Keyframes target bones by name, so they only move bones that kungfu_jugon.geo.json
		// defines.
		return new ResourceLocation("garvania", "animations/kungfu_jugon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KungfuJugonEntity entity) {
		return new ResourceLocation("garvania", "geo/kungfu_jugon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KungfuJugonEntity entity) {
		// getTexture() supplies the bare file name: "x" resolves to
		// garvania:textures/entities/x.png, and ResourceLocation rejects uppercase letters.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
