/*
 * Gives GeckoLib the yasopp2 geometry and animation for Yasopp2Entity. These files are kept
 * separate from those that YasoppModel uses, and the texture comes from getTexture().
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Yasopp2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Yasopp2Model extends GeoModel<Yasopp2Entity> {

	@Override
	public ResourceLocation getAnimationResource(Yasopp2Entity entity) {
		return new ResourceLocation("garvania", "animations/yasopp2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Yasopp2Entity entity) {
		return new ResourceLocation("garvania", "geo/yasopp2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Yasopp2Entity entity) {
		// A name of "yasopp2" would yield garvania:textures/entities/yasopp2.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
