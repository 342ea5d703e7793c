/*
 * Registers a client-side renderer that draws the Oden entity with the standard biped model and
 * the oden.png skin, with a 0.5 shadow under it. It adds an armor layer so that equipped armor is
 * drawn over the body. The lambda only builds the renderer when the registry calls it with the
 * render manager.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.OdenEntity;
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
public class OdenRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(OdenEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("garvania:textures/entities/oden.png");
							}
						};
						// The armor models are inflated by 0.5 and 1.0, while the body model uses
						// 0. This makes the two armor shells sit just outside the body instead of
						// clipping into it.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
