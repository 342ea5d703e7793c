/*
 * A Monster NPC without animation controllers, whose goals, tick and spawn setup defer to the
 * mod's procedures. The melee goal starts only if LogicAttackTargetProcedure agrees, the three
 * nearest-target goals start and continue only while LogicAttackTargetStartProcedure agrees, and
 * floating depends on LogicNotDevilFruitUserProcedure. AISanjiProcedure runs after each parent
 * tick, and SetTagPirateProcedure runs after spawn setup. A single synced string, TEXTURE,
 * defaults to "sanji" and is saved and restored under the key "Texture".
 */
package net.mcreator.garvania.entity;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AISanjiProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetStartProcedure;
import net.mcreator.garvania.procedures.LogicNotDevilFruitUserProcedure;
import net.mcreator.garvania.procedures.SetTagPirateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * NPC "sanji_east_blue": its tick runs AISanjiProcedure and its death runs WhenEntityDieProcedure.
 */
public class SanjiEastBlueEntity extends Monster {
	/**
	 * Registered against this class with the String serializer; m_8097_ gives its default.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SanjiEastBlueEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * The packet is not read; the type always comes from the SANJI_EAST_BLUE entry in
	 * GarvaniaModEntities.
	 */
	public SanjiEastBlueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.SANJI_EAST_BLUE.get(), world);
	}

	public SanjiEastBlueEntity(EntityType<SanjiEastBlueEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
	}

	/**
	 * Forge's spawn packet, which the client turns into an entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries are defined first. "sanji" stays the texture until setTexture or
		// loading from a tag changes it.
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "sanji");
	}

	/**
	 * Writes the synced entry, so clients that track this entity see the new name; m_7378_ also
	 * calls it.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take precedence when goals conflict. f_21345_ gets the action goals and
		// f_21346_ gets the target-choosing goals at 2 to 5.
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// Only starting is gated. m_8045_ is not overridden, so an attack in progress relies
			// on the parent's check alone. The procedure is evaluated only when the parent check
			// passes.
			@Override
			public boolean m_8036_() {
				Entity entity = SanjiEastBlueEntity.this;
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// No procedure gate here, unlike the goals at 3 to 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// MarineEntity is preferred, then Player, then any Mob. Each of the three checks
		// LogicAttackTargetStartProcedure on both start and continue, so a false result drops a
		// target already being chased.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, MarineEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Mob.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SanjiEastBlueEntity.this;
				Level world = SanjiEastBlueEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Gated on start and continue alike, so floating ends once LogicNotDevilFruitUserProcedure
		// returns false.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = SanjiEastBlueEntity.this;
				return super.m_8036_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SanjiEastBlueEntity.this;
				return super.m_8045_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Unnamespaced ids resolve under minecraft. Both sound getters query the registry on every
	 * call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is returned unchanged. SetTagPirateProcedure runs afterwards, with
		// the m_20185_ and m_20189_ values, and sees the parent's setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SetTagPirateProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under the key that m_7378_ checks for on load.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// When the tag lacks "Texture", the default "sanji" is kept.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, then AISanjiProcedure with the current level.
		super.m_6075_();
		AISanjiProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets seven distinct attributes, so line order does
		// not matter.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
