/*
 * Registers, on the client, the renderer for EntitySovereignHakiEntity. When ModelRegistryEvent
 * reaches a registered instance of ModelRegisterHandler, RenderingRegistry receives a factory for
 * a BipedRenderer with a standard biped model, no shadow, and one texture returned no matter which
 * entity is passed in.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.EntitySovereignHakiEntity;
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
public class EntitySovereignHakiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntitySovereignHakiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/clear.png");
					}
				};
				// The armor layer uses biped models inflated by 0.5 and 1. Because it is attached
				// inside the factory, each renderer instance gets its own layer.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<EntitySovereignHakiEntity.CustomEntity>(0.5f), new BipedModel<EntitySovereignHakiEntity.CustomEntity>(1)));
				return customRender;
			});
		}
	}
}
