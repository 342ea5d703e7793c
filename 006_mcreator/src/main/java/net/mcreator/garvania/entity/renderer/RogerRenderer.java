/*
 * Gives the client one humanoid renderer for RogerEntity. The nested handler reacts to the
 * model-registry event by passing Forge a factory. That factory builds a biped renderer with a
 * fixed texture and an armor layer each time the render manager asks for one.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.RogerEntity;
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
public class RogerRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only once a handler instance is registered with
		 * the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RogerEntity.entity, renderManager -> {
				// A model inflation of 0 gives the plain body, and 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Roger gets this one texture. The path must match an asset in the
						// garvania namespace.
						return new ResourceLocation("garvania:textures/entities/roger.png");
					}
				};
				// The inner armor model is inflated by 0.5 and the outer by 1, so the worn armor
				// sits just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
