/*
 * A monster without GeckoLib animation that carries two synced integers, DATA_mode and
 * DATA_position. Both start at 0 and are saved and reloaded under "Datamode" and "Dataposition",
 * so their values survive a reload for the per-tick procedure to use.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIMusoDonatsuProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Move entity "entity_muso_donatsu": its tick runs AIMusoDonatsuProcedure.
 */
public class EntityMusoDonatsuEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_mode = SynchedEntityData.m_135353_(EntityMusoDonatsuEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_position = SynchedEntityData.m_135353_(EntityMusoDonatsuEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet and delegates to the main constructor with the type registered in
	 * GarvaniaModEntities.
	 */
	public EntityMusoDonatsuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.ENTITY_MUSO_DONATSU.get(), world);
	}

	public EntityMusoDonatsuEntity(EntityType<EntityMusoDonatsuEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults of 0; m_7378_ replaces them only for keys present in the tag.
		this.f_19804_.m_135372_(DATA_mode, 0);
		this.f_19804_.m_135372_(DATA_position, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must stay equal to the ones m_7378_ checks; otherwise saved values are
		// never restored and the defaults of 0 remain.
		compound.m_128405_("Datamode", this.f_19804_.m_135370_(DATA_mode));
		compound.m_128405_("Dataposition", this.f_19804_.m_135370_(DATA_position));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the current value, which is 0 for a fresh entity.
		if (compound.m_128441_("Datamode"))
			this.f_19804_.m_135381_(DATA_mode, compound.m_128451_("Datamode"));
		if (compound.m_128441_("Dataposition"))
			this.f_19804_.m_135381_(DATA_position, compound.m_128451_("Dataposition"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on every tick, receiving the entity's level from m_9236_ along
		// with the entity itself.
		AIMusoDonatsuProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes set to 0.3, 10, 0, 1 and 16 on the builder from Mob.m_21552_, reassigned
		// after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
