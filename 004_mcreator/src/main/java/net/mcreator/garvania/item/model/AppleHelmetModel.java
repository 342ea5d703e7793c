package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.AppleHelmetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every AppleHelmetItem uses the same files, because the object argument is never read. All paths
 * are relative to the garvania namespace. The file names use apple_head, not the class name.
 */
public class AppleHelmetModel extends GeoModel<AppleHelmetItem> {
	@Override
	public ResourceLocation getAnimationResource(AppleHelmetItem object) {
		return new ResourceLocation("garvania", "animations/apple_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AppleHelmetItem object) {
		return new ResourceLocation("garvania", "geo/apple_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AppleHelmetItem object) {
		return new ResourceLocation("garvania", "textures/item/apple_head.png");
	}
}
