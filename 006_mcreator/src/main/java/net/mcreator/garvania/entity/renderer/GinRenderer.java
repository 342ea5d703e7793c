/*
 * Registers, on the client, the renderer for GinEntity. When ModelRegistryEvent reaches a
 * registered instance of ModelRegisterHandler, RenderingRegistry gets a factory that builds a
 * BipedRenderer with a standard biped model and an armor layer, and that renderer returns the same
 * texture for any entity.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.GinEntity;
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
public class GinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GinEntity.entity, renderManager -> {
				// The shadow size here is 0.5, unlike the 0 used by the renderers for
				// EntitySkillEntity and EntitySovereignHakiEntity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/gin.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1, and the layer is added before
				// the renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<GinEntity.CustomEntity>(0.5f), new BipedModel<GinEntity.CustomEntity>(1)));
				return customRender;
			});
		}
	}
}
