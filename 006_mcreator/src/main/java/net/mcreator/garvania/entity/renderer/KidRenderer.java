/*
 * Registers the client-side renderer for KidEntity when a ModelRegistryEvent arrives. The renderer
 * is a BipedRenderer using BipedModel(0), a 0.5f shadow and kid.png, with a BipedArmorLayer whose
 * two models grow by 0.5f and 1f. registerModels is not static, so it runs only when a handler
 * instance is registered on an event bus.
 */
package net.mcreator.garvania.entity.renderer;

import net.mcreator.garvania.entity.KidEntity;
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
public class KidRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(KidEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {

                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("garvania:textures/entities/kid.png");
                    }

                };
                // The layer is added after the anonymous renderer exists because it needs that
                // renderer as its parent. Each factory call builds fresh armor models.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return customRender;
            });
        }

    }

}
