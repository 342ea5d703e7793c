/*
 * Renders a RyokugyuEntity with the aramaki geometry and animation files, used as named, and with
 * a texture from textures/entities whose file name getTexture() supplies on each call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.RyokugyuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyokugyuModel extends GeoModel<RyokugyuEntity> {
	@Override
	public ResourceLocation getAnimationResource(RyokugyuEntity entity) {
		return new ResourceLocation("garvania", "animations/aramaki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyokugyuEntity entity) {
		return new ResourceLocation("garvania", "geo/aramaki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyokugyuEntity entity) {
		// A name of "ryokugyu" would resolve to textures/entities/ryokugyu.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
