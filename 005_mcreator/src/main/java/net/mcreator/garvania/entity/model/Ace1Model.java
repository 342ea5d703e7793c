/*
 * Tells GeckoLib where Ace1Entity's geometry, animation and texture live, all in the garvania
 * namespace. The geometry and animation are the fixed ace files, while the texture path is rebuilt
 * from entity.getTexture() on each call.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Ace1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ace1Model extends GeoModel<Ace1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Ace1Entity entity) {
		return new ResourceLocation("garvania", "animations/ace.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ace1Entity entity) {
		return new ResourceLocation("garvania", "geo/ace.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Ace1Entity entity) {
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
