/*
 * Provides the client-only renderer for SmokerEntity. When the model-registry event fires, a
 * factory is registered against the entity type. The factory returns a biped renderer that uses a
 * fixed texture and an added armor layer, and its rendering depends on no state outside the
 * factory call.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.SmokerEntity;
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
public class SmokerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration is tied to SmokerEntity.entity, so that field must be set before this
			// event is handled.
			RenderingRegistry.registerEntityRenderingHandler(SmokerEntity.entity, renderManager -> {
				// The anonymous subclass overrides only texture lookup and keeps every other part
				// of biped rendering.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One texture serves every Smoker. The path must match the asset under the
						// garvania namespace.
						return new ResourceLocation("garvania:textures/entities/smoker.png");
					}
				};
				// The inner armor model is inflated by 0.5 and the outer by 1, which layers them
				// beyond the 0f body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
