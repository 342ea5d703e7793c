/*
 * Registers the client renderer for ShamEntity when models are being registered. A lambda factory
 * creates a biped renderer with a 0.5 shadow. Its texture is fixed to sham.png, and an armor layer
 * is attached so that gear the entity wears is visible.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.ShamEntity;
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
public class ShamRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager that calls this factory gets its own renderer with its own armor
			// layer.
			RenderingRegistry.registerEntityRenderingHandler(ShamEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This one path is used for every Sham, and it has to match an existing
						// garvania asset.
						return new ResourceLocation("garvania:textures/entities/sham.png");
					}
				};
				// Leaving out this layer would hide any equipped armor on the model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
