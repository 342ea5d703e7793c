/*
 * Registers, on the client, the renderer for HigumaEntity. Once ModelRegistryEvent reaches a
 * registered instance of ModelRegisterHandler, RenderingRegistry gets a factory that builds a
 * BipedRenderer with a standard biped model, a 0.5 shadow and an armor layer, and that renderer
 * returns one fixed texture whatever entity it is given.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.HigumaEntity;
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
public class HigumaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HigumaEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/higuma.png");
					}
				};
				// The armor layer gets two biped models inflated by 0.5 and 1 and is attached
				// inside the factory, so it is present on every renderer returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<HigumaEntity.CustomEntity>(0.5f), new BipedModel<HigumaEntity.CustomEntity>(1)));
				return customRender;
			});
		}
	}
}
