/*
 * Resolves a MsValentineEntity to the shared biped geometry and animation files, which are fixed
 * on every call, and to textures/entities/<name>.png, where the name is read from the entity each
 * time GeckoLib asks for the texture.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.MsValentineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MsValentineModel extends GeoModel<MsValentineEntity> {
	@Override
	public ResourceLocation getAnimationResource(MsValentineEntity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MsValentineEntity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MsValentineEntity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
