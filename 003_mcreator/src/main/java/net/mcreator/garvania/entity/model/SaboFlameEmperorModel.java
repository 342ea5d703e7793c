/*
 * Gives GeckoLib the shared biped animation and geometry for a SaboFlameEmperorEntity. The texture
 * name is taken from the entity on each call, so a changed name shows up in the next path built.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaboFlameEmperorModel extends GeoModel<SaboFlameEmperorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaboFlameEmperorEntity entity) {
		// These are the same constant biped files as in SaboModel, so the two entities differ only
		// in texture.
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaboFlameEmperorEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaboFlameEmperorEntity entity) {
		// The texture name is read on each call. A name t resolves to
		// garvania:textures/entities/t.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
