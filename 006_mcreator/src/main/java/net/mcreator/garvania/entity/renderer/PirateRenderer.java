/*
 * Registers a client-side renderer that draws the Pirate entity as a biped with the
 * steve_pirate.png skin, a 0.5 shadow and an armor layer for equipped gear. The lambda passed to
 * the registry is a factory, and the renderer it builds is created only when the registry calls
 * it.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.PirateEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PirateRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(PirateEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("garvania:textures/entities/steve_pirate.png");
							}
						};
						// The 0.5 and 1.0 armor models are two inflated copies of the biped shape.
						// Their growth beyond the 0-inflated body keeps armor drawn over the skin
						// rather than inside it.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
