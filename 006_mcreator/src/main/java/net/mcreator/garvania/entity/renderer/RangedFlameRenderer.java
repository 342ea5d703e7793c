/*
 * Registers a client renderer for the entity type held in RangedFlameItem.arrow, drawing it as a
 * flat sprite through the client's item renderer.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.item.RangedFlameItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RangedFlameRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// SpriteRenderer draws the item stack the entity supplies for rendering, so the
			// picture comes from that item and no texture path is set here.
			RenderingRegistry.registerEntityRenderingHandler(RangedFlameItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
