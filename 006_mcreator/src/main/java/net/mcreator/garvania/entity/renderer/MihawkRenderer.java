/*
 * Registers the client-side biped renderer for MihawkEntity.entity when ModelRegistryEvent is
 * handled, with a fixed texture and an armour layer.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.MihawkEntity;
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
public class MihawkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MihawkEntity.entity, renderManager -> {
				// The renderer uses shadow size 0.5 and a 0-inflation biped model. It is created
				// fresh on every factory call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is not inspected, so all MihawkEntity instances share
						// mihawk.png.
						return new ResourceLocation("garvania:textures/entities/mihawk.png");
					}
				};
				// Both armour models are inflated beyond the base model, by 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
