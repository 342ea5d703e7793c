package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.ClothesAlberItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesAlberModel extends GeoModel<ClothesAlberItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesAlberItem animatable) {
		// All three paths use the clothes_alber stem under garvania. Renaming any asset file
		// means editing its path here as well.
		return new ResourceLocation("garvania", "animations/clothes_alber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesAlberItem object) {
		return new ResourceLocation("garvania", "geo/clothes_alber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesAlberItem object) {
		return new ResourceLocation("garvania", "textures/item/clothes_alber.png");
	}
}
