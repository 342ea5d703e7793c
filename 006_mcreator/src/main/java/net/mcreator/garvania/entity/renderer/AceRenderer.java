/*
 * Registers a client-side renderer for the Ace entity: a biped renderer with one fixed texture and
 * an armor layer on top. None of it runs until registerModels receives a ModelRegistryEvent from
 * an event bus it has been subscribed to.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.AceEntity;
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
public class AceRenderer {
	public static class ModelRegisterHandler {
	
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call with a render manager builds a fresh renderer
			// with its own armor layer.
			RenderingRegistry.registerEntityRenderingHandler(AceEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0),
								(float) (0.5)) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("garvania:textures/entities/ace.png");
							}
						};
						customRender.func_177094_a(
								new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
