// Stand-in for Forge's EntityAttributeModificationEvent: not the real loader; adds attributes to the sets of existing entity types.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes) {
		this.entityAttributes = entityAttributes;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		AttributeSupplier.Builder builder = entityAttributes.get(entityType);
		// This stub throws for a type with no builder in the map, while Forge starts a new builder
		// for it.
		if (builder == null)
			throw new IllegalStateException("add called for entity type " + entityType + " which has no attributes");
		builder.m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.m_22082_());
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return new ArrayList<>(entityAttributes.keySet());
	}
}
