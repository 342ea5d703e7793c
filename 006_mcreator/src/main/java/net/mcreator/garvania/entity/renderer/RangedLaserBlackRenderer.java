/*
 * Registers a client renderer for the entity type held in RangedLaserBlackItem.arrow, drawing it
 * as a flat sprite with the client's item renderer.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.item.RangedLaserBlackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RangedLaserBlackRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The sprite shows the item stack the entity provides for rendering, which is why no
			// texture location appears in this file.
			RenderingRegistry.registerEntityRenderingHandler(RangedLaserBlackItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
