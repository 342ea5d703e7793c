/*
 * Gives GeckoLib the fixed gecko_moria animation and geometry files and a texture chosen per
 * instance by getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GeckoMoriaModel extends GeoModel<GeckoMoriaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GeckoMoriaEntity entity) {
		return new ResourceLocation("garvania", "animations/gecko_moria.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GeckoMoriaEntity entity) {
		return new ResourceLocation("garvania", "geo/gecko_moria.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GeckoMoriaEntity entity) {
		// The texture name is inserted between the folder and the extension. A name with capitals
		// or spaces makes ResourceLocation throw.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
