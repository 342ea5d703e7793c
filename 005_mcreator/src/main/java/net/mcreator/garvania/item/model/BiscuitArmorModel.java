/*
 * Gives GeckoLib the animation, geometry and texture files for BiscuitArmorItem, building a new
 * ResourceLocation in the garvania namespace on each call and never reading the argument.
 */
package net.mcreator.garvania.item.model;

import net.mcreator.garvania.item.BiscuitArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BiscuitArmorModel extends GeoModel<BiscuitArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(BiscuitArmorItem animatable) {
		return new ResourceLocation("garvania", "animations/clothes_biscuit_warrrior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BiscuitArmorItem object) {
		return new ResourceLocation("garvania", "geo/clothes_biscuit_warrrior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BiscuitArmorItem object) {
		// The texture stem is biscuit_warrrior, without the clothes_ prefix that the animation and
		// geometry paths use.
		return new ResourceLocation("garvania", "textures/item/biscuit_warrrior.png");
	}
}
