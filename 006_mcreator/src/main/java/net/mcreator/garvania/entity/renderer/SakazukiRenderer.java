/*
 * Supplies SakazukiEntity with a client-side biped renderer. It registers a factory during the
 * model-registry event. The renderer it builds draws a standard humanoid model with one shared
 * skin and adds an armor layer so equipped armor is shown.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.SakazukiEntity;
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
public class SakazukiRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SakazukiEntity.entity must already hold the registered entity type when this event
			// fires.
			RenderingRegistry.registerEntityRenderingHandler(SakazukiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture file name differs from the entity's class name, so the asset
						// must exist under exactly this name.
						return new ResourceLocation("garvania:textures/entities/akainu.png");
					}
				};
				// The armor layer takes a 0.5-inflated inner model and a 1-inflated outer model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
