/*
 * Registers UtaEntity's client renderer during model registration, in the same way as the other
 * renderers here. The factory builds a standard biped renderer with a 0.5 shadow and a fixed
 * uta.png skin. It also adds an armor layer before returning the renderer.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.UtaEntity;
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
public class UtaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is stored now and is called when the rendering system builds its
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(UtaEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed, so individual
						// Utas cannot have different skins.
						return new ResourceLocation("garvania:textures/entities/uta.png");
					}
				};
				// The inner and outer armor models are inflated by 0.5 and 1 so that they render
				// outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
