/*
 * Registers a client-only renderer for SaboEntity, built on the same biped pattern as the other
 * renderers in this package. When the model-registry event fires, a renderer factory is handed to
 * Forge. The factory uses a default biped model, a fixed sabo texture and an armor layer.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.SaboEntity;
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
public class SaboRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is not called here; the rendering system calls it later with its render
			// manager.
			RenderingRegistry.registerEntityRenderingHandler(SaboEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is chosen per entity type, not per entity, so all Sabos look
						// alike.
						return new ResourceLocation("garvania:textures/entities/sabo.png");
					}
				};
				// The two armor models use inflations of 0.5 and 1, which keeps the armor layers
				// outside the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
