/*
 * Defines a monster that is built holding a cutlass, fights through vanilla goals gated by mod
 * procedures, and leaves spawn tagging, per-tick behaviour and spawn placement checks to procedure
 * classes. The goal setup wires each gated goal to a procedure through an anonymous subclass, so
 * the goal starts only when both the vanilla condition and the procedure agree. Spawn setup runs
 * SetTagProcedure once, after the superclass has finished its own setup. The tick override runs
 * AIYosakuJonnyProcedure after the superclass tick. init and createAttributes are static, so
 * registration code can use them without an instance.
 */
package net.mcreator.garvania.entity;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.procedures.AIYosakuJonnyProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetStartProcedure;
import net.mcreator.garvania.procedures.LogicNotDevilFruitUserProcedure;
import net.mcreator.garvania.procedures.SetTagProcedure;
import net.mcreator.garvania.procedures.SpawnEastBlueProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class YosakuEntity extends Monster {
	/**
	 * Delegates to the main constructor with the YOSAKU type from the mod's entity registry, so an
	 * instance built from a spawn message gets the same setup, cutlass included.
	 */
	public YosakuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.YOSAKU.get(), world);
	}

	public YosakuEntity(EntityType<YosakuEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
		// A new cutlass stack goes into the main hand at construction, so every instance starts
		// with one whichever constructor built it.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GarvaniaModItems.CUTLASS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet, the message type that the PlayMessages.SpawnEntity
		// constructor above takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Only the start check is gated, by LogicAttackTargetProcedure. The continue check stays
		// with the superclass, so the procedure is not consulted again once an attack is underway.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squares this mob's own value and adds the target's. With 0.6 for both, 0.6 * 0.6
				// + 0.6 = 0.96. Only the self term is squared.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// Registered on f_21346_ with the target goals rather than on f_21345_ with the movement
		// goals. Its vanilla condition is left unchanged.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		// The three target goals share one pattern: both start and continue require
		// LogicAttackTargetStartProcedure for the level and this entity. A target is therefore
		// dropped as soon as the procedure returns false, even mid-chase.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<PirateEntity>(this, PirateEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Mob.class admits every Mob subclass, so this goal has the widest candidate set of the
		// three. It is registered with 5, after the PirateEntity goal's 3 and the Player goal's 4.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Mob>(this, Mob.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Floating is gated by LogicNotDevilFruitUserProcedure on both start and continue, so the
		// goal stops as soon as the procedure returns false.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = m_20185_();
				double y = m_20186_();
				double z = m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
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

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Sources of the f_268722_ type return false before super is called, so none of the
		// superclass handling runs for them.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the returned group data comes from the standard setup.
		// SetTagProcedure then acts on the initialised entity, and the result is passed through
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SetTagProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The level and coordinates are read fresh on each call and passed along with the entity
		// itself.
		AIYosakuJonnyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns false in every case; the locals above do not affect the result.
		return false;
	}

	public static void init() {
		// The predicate ignores the entity type, reason and random arguments. It passes
		// SpawnEastBlueProcedure only the world and two components of pos, and the procedure's
		// answer decides each placement.
		SpawnPlacements.m_21754_(GarvaniaModEntities.YOSAKU.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (SpawnEastBlueProcedure.execute(world, pos.m_123341_(), pos.m_123343_())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets five attribute values. The variable is
		// reassigned after each call, so the builder returned last is the one handed back.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
