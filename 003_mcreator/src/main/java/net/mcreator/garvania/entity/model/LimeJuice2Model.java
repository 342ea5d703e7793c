/*
 * Maps a LimeJuice2Entity to its GeckoLib resources in the garvania namespace. The animation and
 * geometry are fixed lime_juice files, and the texture is picked for each entity by name.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeJuice2Model extends GeoModel<LimeJuice2Entity> {
	@Override
	public ResourceLocation getAnimationResource(LimeJuice2Entity entity) {
		return new ResourceLocation("garvania", "animations/lime_juice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeJuice2Entity entity) {
		return new ResourceLocation("garvania", "geo/lime_juice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeJuice2Entity entity) {
		// The getTexture() result is joined into the path as it is, so a name x gives
		// textures/entities/x.png and a null name gives null.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
