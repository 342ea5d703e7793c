package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesCrackerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three assets share the clothes_cracker stem. Each path must name an existing file under the
 * garvania namespace.
 */
public class ClothesCrackerModel extends GeoModel<ClothesCrackerItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesCrackerItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_cracker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCrackerItem object) {
		return new ResourceLocation("garvania", "geo/clothes_cracker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCrackerItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_cracker.png");
	}
}
