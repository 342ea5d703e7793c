/*
 * A monster without synced data or animation controllers. Its tick hands the entity and its level
 * to a separate procedure after the base tick has run.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIPrometeusProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Move entity "entity_prometheus": its tick runs AIPrometeusProcedure.
 */
public class EntityPrometheusEntity extends Monster {
	/**
	 * Delegates to the main constructor with the registered ENTITY_PROMETHEUS type; the packet is
	 * unused here.
	 */
	public EntityPrometheusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.ENTITY_PROMETHEUS.get(), world);
	}

	public EntityPrometheusEntity(EntityType<EntityPrometheusEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawn packet comes from Forge's NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called every tick after super.m_6075_, with the level taken from m_9236_.
		AIPrometeusProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes with values 0.3, 10, 0, 1 and 16, set on the builder from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
