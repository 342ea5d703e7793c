/*
 * Defines a monster without GeckoLib animation whose tick first runs the base update and then
 * passes the level and the entity to EntityHaoshokuHaki2OnEntityTickUpdateProcedure. It keeps two
 * synced values, a texture name and the boolean logic_set, which start as "entity_haoshoku_haki_2"
 * and false. Both are written to the save compound and read back from it, under "Texture" and
 * "Datalogic_set".
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.EntityHaoshokuHaki2OnEntityTickUpdateProcedure;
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
 * Move entity "entity_haoshoku_haki_2": its tick runs
 * EntityHaoshokuHaki2OnEntityTickUpdateProcedure.
 */
public class EntityHaoshokuHaki2Entity extends Monster {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EntityHaoshokuHaki2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced boolean that starts at false; within this class only a load from the compound changes
	 * it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_logic_set = SynchedEntityData.m_135353_(EntityHaoshokuHaki2Entity.class, EntityDataSerializers.f_135035_);

	/**
	 * Builds from the registered ENTITY_HAOSHOKU_HAKI_2 type; the packet's contents are not read.
	 */
	public EntityHaoshokuHaki2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get(), world);
	}

	public EntityHaoshokuHaki2Entity(EntityType<EntityHaoshokuHaki2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values, which m_7378_ overwrites for each key found in the saved compound.
		this.f_19804_.m_135372_(TEXTURE, "entity_haoshoku_haki_2");
		this.f_19804_.m_135372_(DATA_logic_set, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Written with m_128379_ and read back with m_128471_; "Datalogic_set" must be spelled the
		// same in both methods.
		compound.m_128379_("Datalogic_set", this.f_19804_.m_135370_(DATA_logic_set));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a compound missing one keeps
		// that starting value.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datalogic_set"))
			this.f_19804_.m_135381_(DATA_logic_set, compound.m_128471_("Datalogic_set"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the entity after this tick's base update.
		EntityHaoshokuHaki2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to 0.3, 10, 0, 1 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
