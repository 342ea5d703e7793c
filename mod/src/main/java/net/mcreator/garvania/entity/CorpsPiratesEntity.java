/*
 * Monster subclass built the same way as CorpsMarineEntity. One integer, DATA_cnt_1, sits in
 * synchronized entity data and is saved and loaded under "Datacnt_1". Its start value 0 comes from
 * m_8097_; m_7380_ writes it, and m_7378_ restores it only when the key is present. The public
 * accessor lets other code read or change it, and natural spawning uses the same world-only
 * SpawnSurfaceRareProcedure check.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.CorpsPiratesOnEntityTickUpdateProcedure;
import net.mcreator.garvania.procedures.SpawnSurfaceRareProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawner entity "corps_pirates": its tick runs CorpsPiratesOnEntityTickUpdateProcedure.
 */
public class CorpsPiratesEntity extends Monster {
	/**
	 * This is a separate accessor from CorpsMarineEntity.DATA_cnt_1, because each is registered
	 * against its own class.
	 */
	public static final EntityDataAccessor<Integer> DATA_cnt_1 = SynchedEntityData.m_135353_(CorpsPiratesEntity.class, EntityDataSerializers.f_135028_);

	public CorpsPiratesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.CORPS_PIRATES.get(), world);
	}

	public CorpsPiratesEntity(EntityType<CorpsPiratesEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Without this definition the slot would not exist in f_19804_, and the get and set calls
		// in the save and load methods would have nothing to act on.
		this.f_19804_.m_135372_(DATA_cnt_1, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datacnt_1", this.f_19804_.m_135370_(DATA_cnt_1));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// When the tag lacks the key, the value already held is kept.
		if (compound.m_128441_("Datacnt_1"))
			this.f_19804_.m_135381_(DATA_cnt_1, compound.m_128451_("Datacnt_1"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The entity and its three m_2018x_ values are handed over after the base update has
		// finished for this call.
		CorpsPiratesOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Only world reaches the predicate, so position, type, reason and random play no part in the
	 * result.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(GarvaniaModEntities.CORPS_PIRATES.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnSurfaceRareProcedure.execute(world));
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
