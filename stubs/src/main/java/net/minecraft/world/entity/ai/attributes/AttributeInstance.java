// Stand-in for Minecraft's AttributeInstance: not the real game; an attribute's base value and modifiers on one entity, and the value they give.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Keeps all modifiers in one map by id, where the game also groups them by operation, and holds no
 * dirty flag, so changes only reach the callback.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanentModifiers = new HashSet<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			onDirty.accept(this);
		}
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.get(modifier.m_22209_()) != null;
	}

	/** Adds a modifier that is not saved with the entity. */
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanentModifiers.add(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		AttributeModifier removed = modifiers.remove(id);
		if (removed != null) {
			permanentModifiers.remove(removed);
			onDirty.accept(this);
		}
	}

	public boolean m_22127_(UUID id) {
		AttributeModifier modifier = modifiers.get(id);
		if (modifier != null && permanentModifiers.contains(modifier)) {
			m_22120_(id);
			return true;
		}
		return false;
	}

	/** Base plus additions, times (1 + the base multipliers), times each total multiplier, clamped by the attribute. */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + m.m_22218_();
		return attribute.m_6740_(value);
	}

	public double getValue() {
		return m_22135_();
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
		this.permanentModifiers.clear();
		this.permanentModifiers.addAll(other.permanentModifiers);
		onDirty.accept(this);
	}
}
