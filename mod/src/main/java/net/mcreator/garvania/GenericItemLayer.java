package net.mcreator.garvania;

import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Render layer that a GeckoLib entity renderer adds for the items its entity holds.
 */
public class GenericItemLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
	public GenericItemLayer(GeoRenderer<T> entityRendererIn) {
		super(entityRendererIn);
	}
}
