/*
 * Registers, on the client, the renderer for EntitySkillEntity. When ModelRegistryEvent reaches a
 * registered instance of ModelRegisterHandler, RenderingRegistry gets a factory that builds a
 * BipedRenderer with a standard biped model and a shadow size of 0. The renderer returns the same
 * texture for every entity and ignores its argument.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.EntitySkillEntity;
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
public class EntitySkillRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntitySkillEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("garvania:textures/entities/clear.png");
					}
				};
				// The armor layer gets two biped models inflated by 0.5 and 1, and it is added
				// before the renderer is returned, so every renderer the factory builds has it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<EntitySkillEntity.CustomEntity>(0.5f), new BipedModel<EntitySkillEntity.CustomEntity>(1)));
				return customRender;
			});
		}
	}
}
