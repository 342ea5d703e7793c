/*
 * Defines a hostile mob whose behaviour combines inherited AI goals with calls to external
 * procedures. The constructors set fixed per-instance values, and m_8099_ registers the goals,
 * most of them gated by a procedure check. m_6518_ wraps the inherited result and runs
 * SetTagPirateProcedure, and m_6075_ runs AIVergoProcedure after the inherited work. The static
 * init installs a ground spawn rule whose placement test is SpawnNorthBlueProcedure, and
 * createAttributes supplies the stat table. init reads GarvaniaModEntities.VERGO, so it must run
 * after that entity type is registered.
 */
package net.mcreator.garvania.entity;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIVergoProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetStartProcedure;
import net.mcreator.garvania.procedures.LogicNotDevilFruitUserProcedure;
import net.mcreator.garvania.procedures.SetTagPirateProcedure;
import net.mcreator.garvania.procedures.SpawnNorthBlueProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VergoEntity extends Monster {
	public VergoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side construction path. The type always comes from GarvaniaModEntities.VERGO, so
		// that entry must be registered before any spawn packet arrives.
		this(GarvaniaModEntities.VERGO.get(), world);
	}

	/**
	 * Both constructors end here. The calls run in order on the new instance, and m_6210_ comes
	 * last, after the 0.6 value, the field f_21364_ (50) and the false flag are set.
	 */
	public VergoEntity(EntityType<VergoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 50;
		m_21557_(false);
		m_6210_();
	}

	/**
	 * Returns Forge's spawning packet from NetworkHooks instead of the inherited one, which
	 * matches the PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds the goals after the inherited registration. Within a selector a lower number wins when
	 * goals compete. f_21345_ receives the attack, idle, float, village and door goals (1 and 6 to
	 * 11), and f_21346_ receives the target-picking goals (2 to 5).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Melee attack at speed factor 1.2 that does not keep chasing a target it cannot see. Only
		// the start check is overridden, so LogicAttackTargetProcedure decides whether an attack
		// begins but is not checked again while the attack continues.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach value is the square of this mob's m_20205_() plus the target's m_20205_().
				// With 1.0 and 0.6 that is 1.0 * 1.0 + 0.6 = 1.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				// The inherited check runs first, and because of && the procedure is only called
				// when that check passes.
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// Retaliation has the highest target priority and is the only target goal with no
		// procedure gate.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Seeks MarineEntity targets. Both the start and continue checks call
		// LogicAttackTargetStartProcedure with this mob and its level, never with the candidate,
		// so the gate depends only on this mob's side. A false result also drops a target already
		// held.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, MarineEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Same gating as the MarineEntity goal, applied to players at the next lower priority.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Same gating again for any Mob, the broadest class, at the lowest target priority.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Mob.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Idle goals: wandering at speed factor 1 and looking around at random.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

		// Keeps the mob afloat, gated on both start and continue by
		// LogicNotDevilFruitUserProcedure. A false result while the goal is running stops it.
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8036_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VergoEntity.this.m_20185_();
				double y = VergoEntity.this.m_20186_();
				double z = VergoEntity.this.m_20189_();
				Entity entity = VergoEntity.this;
				Level world = VergoEntity.this.m_9236_();
				return super.m_8045_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}
		});
		// Goals 9 to 11 have no gate: a return toward a village at speed factor 0.6, then two door
		// goals built with opposite boolean flags.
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
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in Forge's sound registry on each call. An id with no
		// namespace resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Inherited setup runs first, so the procedure sees the finished spawn, and its result is
		// returned unchanged. The procedure receives x and z but not y.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SetTagPirateProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the inherited work.
		AIVergoProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the inherited size for every pose by 1.28. For example, a height of 1.8 becomes
		// 2.304.
		return super.m_6972_(pose).m_20388_((float) 1.28);
	}

	/**
	 * Registers the spawn rule for VERGO: ground placement on the MOTION_BLOCKING_NO_LEAVES
	 * heightmap, with SpawnNorthBlueProcedure as the test. The vanilla registry throws on a second
	 * registration of the same type, so this must run exactly once.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(GarvaniaModEntities.VERGO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Only x and z affect the result. The type, the y value, the reason and random are not
			// passed on.
			return SpawnNorthBlueProcedure.execute(world, x, z);
		});
	}

	/**
	 * Starts from the shared mob attribute defaults and sets seven values on top of them. The
	 * builder is returned unbuilt, so the caller completes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22282_, 0.8);
		return builder;
	}
}
