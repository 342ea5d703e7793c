package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.GirlIcecreamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Resource paths for GirlIcecream. The animation and geometry are fixed, while the texture follows
 * the entity.
 */
public class GirlIcecreamModel extends GeoModel<GirlIcecreamEntity> {
	@Override
	public ResourceLocation getAnimationResource(GirlIcecreamEntity entity) {
		return new ResourceLocation("garvania", "animations/girl_icecream.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GirlIcecreamEntity entity) {
		return new ResourceLocation("garvania", "geo/girl_icecream.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GirlIcecreamEntity entity) {
		// A getTexture() value of "girl_icecream" gives
		// garvania:textures/entities/girl_icecream.png. ResourceLocation throws if that value has
		// characters a path cannot hold.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
