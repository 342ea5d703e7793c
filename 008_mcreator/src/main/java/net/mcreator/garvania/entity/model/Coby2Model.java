/*
 * Points GeckoLib at the biped geo and animation files for a Coby2Entity; only the texture varies
 * from one entity to another.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.Coby2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Coby2Model extends GeoModel<Coby2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Coby2Entity entity) {
		return new ResourceLocation("garvania", "animations/biped.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Coby2Entity entity) {
		return new ResourceLocation("garvania", "geo/biped.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Coby2Entity entity) {
		// Whatever name getTexture() returns is wrapped in the texture path: "abc" becomes
		// garvania:textures/entities/abc.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}
}
