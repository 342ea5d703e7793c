/*
 * Builds and registers the humanoid renderer for ShanksEntity on the client. The event method
 * hands Forge a factory. That factory creates a biped renderer, overrides its texture lookup, and
 * stacks an armor layer onto it before returning it.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.ShanksEntity;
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
public class ShanksRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once per render manager, and is not run at event time.
			// Everything inside it is created fresh on each call.
			RenderingRegistry.registerEntityRenderingHandler(ShanksEntity.entity, renderManager -> {
				// A 0f model is the default unscaled humanoid, and the shadow radius is half a
				// block.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is fixed per type, so all Shanks entities share one skin from
						// the garvania namespace.
						return new ResourceLocation("garvania:textures/entities/shanks.png");
					}
				};
				// The armor layer is added to the same renderer it draws for, with inflations of
				// 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
