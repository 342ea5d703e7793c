package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesBeloBettyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every getter ignores its argument, so all stacks of this item share these three files, which are
 * resolved under the garvania namespace.
 */
public class ClothesBeloBettyModel extends GeoModel<ClothesBeloBettyItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesBeloBettyItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_belo_betty.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesBeloBettyItem object) {
		return new ResourceLocation("garvania", "geo/clothes_belo_betty.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesBeloBettyItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_belo_betty.png");
	}
}
