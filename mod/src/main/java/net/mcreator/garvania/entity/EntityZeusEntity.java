/*
 * Defines a Monster with no animation controllers or goals of its own. Its synced data holds a
 * texture name and an integer tex_timer, and both are kept across saves under "Texture" and
 * "Datatex_timer". Each m_6075_ call runs the inherited logic first and then hands the level and
 * this entity to AIZeusProcedure.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIZeusProcedure;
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
 * Move entity "entity_zeus": its tick runs AIZeusProcedure.
 */
public class EntityZeusEntity extends Monster {
	/**
	 * DATA_tex_timer is an Integer-typed synced key; within this class it is set only to 0 in
	 * m_8097_ and to the saved value on load.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EntityZeusEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tex_timer = SynchedEntityData.m_135353_(EntityZeusEntity.class, EntityDataSerializers.f_135028_);

	public EntityZeusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.ENTITY_ZEUS.get(), world);
	}

	public EntityZeusEntity(EntityType<EntityZeusEntity> type, Level world) {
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
		// The default texture "zeus" and timer 0 apply until a saved tag or other code replaces
		// them.
		this.f_19804_.m_135372_(TEXTURE, "zeus");
		this.f_19804_.m_135372_(DATA_tex_timer, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The timer goes in as an int under "Datatex_timer", the same key the load method checks.
		compound.m_128405_("Datatex_timer", this.f_19804_.m_135370_(DATA_tex_timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is checked on its own, so a tag holding only one of them keeps the default for
		// the other.
		if (compound.m_128441_("Datatex_timer"))
			this.f_19804_.m_135381_(DATA_tex_timer, compound.m_128451_("Datatex_timer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited step, so the procedure works on the state that step leaves
		// behind.
		AIZeusProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
