/*
 * Registers for DazBonezEntity a biped renderer with the mr1 texture and an armour layer. The
 * factory builds an anonymous BipedRenderer whose texture lookup ignores the entity, then adds a
 * BipedArmorLayer built on it with two more biped models of size 0.5 and 1 before returning it.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.DazBonezEntity;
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
public class DazBonezRenderer {
	/**
	 * registerModels is non-static, so it runs only when an instance of this handler is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DazBonezEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel((float) 0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/mr1.png");
					}
				};
				// The layer is added only after the renderer exists, because the renderer is
				// passed to it as its parent.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel((float) 0.5), new BipedModel((float) 1)));
				return customRender;
			});
		}
	}
}
