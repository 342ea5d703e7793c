package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.UniformMarine1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Gives GeckoLib the animation, geometry and texture files for UniformMarine1Item under the
 * garvania namespace, ignoring the item passed in.
 */
public class UniformMarine1Model extends GeoModel<UniformMarine1Item> {
	@Override
	public ResourceLocation getAnimationResource(UniformMarine1Item object) {
		return new ResourceLocation("garvania", "animations/clothes_marine1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformMarine1Item object) {
		return new ResourceLocation("garvania", "geo/clothes_marine1.geo.json");
	}

	/**
	 * The texture name adds _body to the clothes_marine1 base name that the animation and geometry
	 * paths use, so this file must exist under that longer name.
	 */
	@Override
	public ResourceLocation getTextureResource(UniformMarine1Item object) {
		return new ResourceLocation("garvania", "textures/item/clothes_marine1_body.png");
	}
}
