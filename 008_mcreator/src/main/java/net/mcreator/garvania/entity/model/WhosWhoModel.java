/*
 * Tells GeckoLib which animation, geometry and texture files draw a WhosWhoEntity; every path sits
 * in the garvania namespace.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.WhosWhoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WhosWhoModel extends GeoModel<WhosWhoEntity> {
	@Override
	public ResourceLocation getAnimationResource(WhosWhoEntity entity) {
		return new ResourceLocation("garvania", "animations/whos_who.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WhosWhoEntity entity) {
		// The animation drives bones by name, so this geometry must hold them.
		return new ResourceLocation("garvania", "geo/whos_who.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WhosWhoEntity entity) {
		// A getTexture() value of "whos_who" would give garvania:textures/entities/whos_who.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
