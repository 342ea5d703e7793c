package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformRyokugyuItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * All three paths sit under the garvania namespace and must stay lowercase for ResourceLocation.
 * The files are named clothes_ryokugyu, not uniform.
 */
public class UniformRyokugyuModel extends GeoModel<UniformRyokugyuItem> {
	@Override
	public ResourceLocation getAnimationResource(UniformRyokugyuItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_ryokugyu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformRyokugyuItem animatable) {
		return new ResourceLocation("garvania", "geo/clothes_ryokugyu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UniformRyokugyuItem animatable) {
		return new ResourceLocation("garvania", "textures/item/clothes_ryokugyu.png");
	}
}
