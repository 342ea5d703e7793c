/*
 * Defines a hostile Forge mob that spawns holding a cutlass, picks targets and fights through
 * vanilla AI goals, and hands most decisions to mod procedures. The constructors build the entity,
 * and m_8099_ installs the goals. Every goal that checks whether it may start or keep running also
 * asks a procedure: LogicAttackTargetProcedure for melee, LogicAttackTargetStartProcedure for the
 * three target searches, and LogicNotDevilFruitUserProcedure for floating. SetTagProcedure runs
 * from m_6518_ and AIYosakuJonnyProcedure from m_6075_, while the static init and createAttributes
 * set spawn rules and base attributes for the registered type.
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
	 * Builds the entity from the registered YOSAKU type and the given level, so that registry
	 * entry must already be populated when this runs.
	 */
	public YosakuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.YOSAKU.get(), world);
	}

	/**
	 * Every instance starts with a cutlass in the main hand; before that, the int field is set to
	 * 5, m_21557_ gets false and m_274367_ gets 0.6f.
	 */
	public YosakuEntity(EntityType<YosakuEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GarvaniaModItems.CUTLASS.get()));
	}

	/**
	 * Returns Forge's entity-spawning packet instead of the vanilla one, which lets a modded type
	 * like this be recreated on the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so the inherited setup comes before the navigation flag and the goals
		// below. Goals on f_21345_ and f_21346_ are ordered by their first argument, and lower
		// numbers win when goals compete.
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// The melee chase runs at 1.2 times speed; the false flag means it does not keep following
		// a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Reach used by the attack is the square of this mob's m_20205_ plus the target's
			// m_20205_, which is not squared. If both were 0.6, the result would be 0.36 + 0.6 =
			// 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				// && short-circuits, so LogicAttackTargetProcedure is asked only once the
				// inherited start check has passed; a false from it keeps the mob from starting a
				// melee attack.
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// Retaliation is checked before any search for new targets, and the empty Class array
		// means no attacker type is ignored.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this, new Class[0])).m_26044_());
		// Pirates are searched for before players and other mobs. Both the start check and the
		// continue check also need LogicAttackTargetStartProcedure to return true, so a false from
		// it drops a target that is already being chased.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, PirateEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Mob.class matches every mob type, so this lowest-priority search is the broadest and
		// acts as the fallback after pirates and players.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Mob.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Wandering at base speed and looking around fill idle time when no higher-priority goal
		// is running.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Floating is allowed only while LogicNotDevilFruitUserProcedure returns true. It is
		// checked both on start and on each continue check, so a change to false stops the goal
		// while it runs.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8036_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = YosakuEntity.this.m_20185_();
				double y = YosakuEntity.this.m_20186_();
				double z = YosakuEntity.this.m_20189_();
				Entity entity = YosakuEntity.this;
				Level world = YosakuEntity.this.m_9236_();
				return super.m_8045_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}
		});
		// The mob walks back toward a village at 0.6 speed. The two OpenDoorGoal entries differ
		// only in their boolean flag and sit below every other goal.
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
		// Damage of type f_268722_ is refused by returning false before super runs, so none of the
		// inherited hurt handling happens; every other source takes the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first and its result is what gets returned, so SetTagProcedure adds to the
		// spawn setup but cannot replace the group data handed back.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SetTagProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited logic on each call, passing the level and the coordinates as
		// they stand after super.
		AIYosakuJonnyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Always returns false, whatever the entity's position or level.
		return false;
	}

	public static void init() {
		// Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap and delegates the
		// spawn test to SpawnEastBlueProcedure, using only the x and z of the candidate block.
		// YOSAKU must already be registered because .get() is called here.
		SpawnPlacements.m_21754_(GarvaniaModEntities.YOSAKU.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (SpawnEastBlueProcedure.execute(world, pos.m_123341_(), pos.m_123343_())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides five values; the builder is
		// returned unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
