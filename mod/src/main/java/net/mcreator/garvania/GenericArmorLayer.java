package net.mcreator.garvania;

import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Render layer that a GeckoLib entity renderer adds for the armor its entity wears.
 */
public class GenericArmorLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	public GenericArmorLayer(GeoRenderer<T> entityRendererIn) {
		super(entityRendererIn);
	}
}
