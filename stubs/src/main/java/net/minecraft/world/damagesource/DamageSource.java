// Stand-in for Minecraft's DamageSource: not the real game; a damage type with the entities and place it came from.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	/**
	 * The position argument is dropped here; the game's DamageSource keeps it as the source
	 * position.
	 */
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public String m_19385_() {
		// A null type gives "generic" here; the game reads the type's message id without such a
		// check.
		return m_269415_() == null ? "generic" : m_269415_().f_268677_();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> reference && reference.m_203565_(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	/** Damage-type tags are read from the data files (data/<namespace>/tags/damage_type/<path>.json). */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return type instanceof Holder.Reference<DamageType> reference && TagLoader.contains(tag.registry().m_135782_(), tag.location(), reference.m_205785_().m_135782_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
