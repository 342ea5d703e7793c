/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer factory for the entity type held in
 * MetalRodItem.arrow, so that projectile is drawn as a flat sprite.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.item.MetalRodItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MetalRodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x() and its func_175599_af() result are looked up each time the
			// factory runs, not when registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(MetalRodItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
