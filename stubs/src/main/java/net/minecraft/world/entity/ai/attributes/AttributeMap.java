// Stand-in for Minecraft's AttributeMap: not the real game; one entity's attribute instances, made from its type's set as they are asked for.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/**
 * Gives each instance it creates a no-op change callback, so nothing gathers changed attributes,
 * unlike the game's map, which collects changed syncable ones to send to clients.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = supplier.m_22250_(i -> {
			}, attribute);
			if (instance != null)
				attributes.put(attribute, instance);
		}
		return instance;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return m_22146_(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22247_(attribute);
	}

	public double m_22185_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.m_22115_() : supplier.m_22245_(attribute);
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.asMap().forEach((attribute, list) -> {
			AttributeInstance instance = attributes.get(attribute);
			if (instance != null)
				list.forEach(instance::m_22130_);
		});
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = m_22146_(attribute);
			if (instance != null) {
				instance.m_22130_(modifier);
				instance.m_22118_(modifier);
			}
		});
	}

	/** The instances of client-syncable attributes, which the game sends to the entity's copy on the client. */
	public Collection<AttributeInstance> m_22145_() {
		return attributes.values().stream().filter(instance -> instance.m_22099_().m_22086_()).toList();
	}
}
