// Stand-in for Minecraft's EntityRenderDispatcher: not the real game; only what the mod calls. Maps entity types to their renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	final ModelManager modelManager = new ModelManager();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	/** Renderers by entity type; the host fills it from the providers of EntityRenderersEvent.RegisterRenderers. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
