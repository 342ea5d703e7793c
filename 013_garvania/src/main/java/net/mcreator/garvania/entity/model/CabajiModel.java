/*
 * Supplies GeckoLib with the resource locations for rendering a CabajiEntity, all under the
 * garvania namespace; the geometry and animation paths are fixed.
 */
package net.mcreator.garvania.entity.model;

import net.mcreator.garvania.entity.CabajiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CabajiModel extends GeoModel<CabajiEntity> {
	@Override
	public ResourceLocation getAnimationResource(CabajiEntity entity) {
		return new ResourceLocation("garvania", "animations/cabaji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CabajiEntity entity) {
		return new ResourceLocation("garvania", "geo/cabaji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CabajiEntity entity) {
		// The file name is read from the entity on each call, so a getTexture() of "cabaji" gives
		// textures/entities/cabaji.png.
		return new ResourceLocation("garvania", "textures/entities/" + entity.getTexture() + ".png");
	}

}
