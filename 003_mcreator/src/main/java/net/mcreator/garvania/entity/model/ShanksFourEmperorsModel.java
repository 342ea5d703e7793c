/*
 * Gives GeckoLib the common biped animation and geometry for a ShanksFourEmperorsEntity, and
 * builds the texture path from the entity's getTexture() name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShanksFourEmperorsModel extends GeoModel<ShanksFourEmperorsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShanksFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShanksFourEmperorsEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShanksFourEmperorsEntity entity) {
		// A name x gives garvania:textures/entities/x.png; the name is looked up fresh on every
		// call, so the texture tracks whatever name the entity holds.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
