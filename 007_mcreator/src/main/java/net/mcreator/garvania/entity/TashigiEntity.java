/*
 * Defines a hostile mob that spawns holding a saber and fights in melee. It picks targets among
 * pirates, players and other mobs, but only while the garvania procedures allow it. Spawn
 * placement is limited to ground positions that pass a region check, and each new spawn is tagged
 * at finalize time. On every base tick the entity runs its own AI procedure after the vanilla
 * tick. Goals run by priority within each selector, lower numbers first; the goal selector holds
 * priorities 1 and 6–11 and the target selector holds 2–5.
 */
package net.mcreator.garvania.entity;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.procedures.AITashigiProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetStartProcedure;
import net.mcreator.garvania.procedures.LogicNotDevilFruitUserProcedure;
import net.mcreator.garvania.procedures.SetTagMarineProcedure;
import net.mcreator.garvania.procedures.SpawnEastBlueProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * Marine-tagged hostile mob. Its goals, spawning and per-tick behaviour are gated by the garvania
 * procedures called below.
 */
public class TashigiEntity extends Monster {

	/**
	 * Client-side constructor used when the entity arrives in a spawn message; it resolves the
	 * registered type and delegates, so both constructors share the same setup.
	 */
	public TashigiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.TASHIGI.get(), world);
	}

	/**
	 * Sets an experience reward of 10, leaves AI enabled, puts a fresh saber in the main hand and
	 * sets a step height of 0.6 blocks.
	 */
	public TashigiEntity(EntityType<TashigiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GarvaniaModItems.SABER.get()));
		m_274367_(0.6F);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client can build the entity through the message
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Door opening must be enabled on the path node evaluator, or the OpenDoorGoal entries at
		// priorities 10 and 11 would have no door paths to act on.
		this.m_21573_().m_26575_().m_77355_(true);
		// Speed modifier 1.2; the false flag means the chase is not kept up once the target is out
		// of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width squared plus target width, for example 0.6·0.6 + 0.6
				// = 0.96. A wider target is therefore reachable from further away.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				// Only the start of an attack is gated; continuation is not overridden, so once
				// started the attack follows vanilla rules even if the procedure would now say no.
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// Retaliation against whatever hurt the mob is not gated by any procedure.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Pirates come first among gated targets; neither line of sight nor a reachable path is
		// required to pick one.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, PirateEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				// The gate is rechecked while targeting continues, so when the procedure turns
				// false the current pirate target is dropped.
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Players are searched only when no pirate goal has claimed the target slot, under the
		// same start/continue gate.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		// Mob.class matches any mob, pirates included, so the procedure gate is the only limit on
		// who gets targeted at this lowest priority.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Mob.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8036_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8045_() && LogicAttackTargetStartProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				// Floating in water happens only while LogicNotDevilFruitUserProcedure returns
				// true; when it returns false the goal stops and the mob no longer keeps itself at
				// the surface.
				return super.m_8036_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TashigiEntity.this.m_20185_();
				double y = TashigiEntity.this.m_20186_();
				double z = TashigiEntity.this.m_20189_();
				Entity entity = TashigiEntity.this;
				Level world = TashigiEntity.this.m_9236_();
				return super.m_8045_() && LogicNotDevilFruitUserProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
		// Two door goals: the first closes doors behind it, the second leaves them open.
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A negative riding offset lowers the mob when it rides another entity.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so its spawn group data is kept and returned unchanged; tagging happens
		// afterwards, using only the x and z coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SetTagMarineProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs after the vanilla base tick on every tick, on both the client and server copies of
		// the entity.
		super.m_6075_();
		AITashigiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Candidates must be on the ground, using the motion-blocking heightmap that ignores
		// leaves. The predicate passes only x and z to the region check, so height plays no part
		// in the decision.
		SpawnPlacements.m_21754_(GarvaniaModEntities.TASHIGI.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return SpawnEastBlueProcedure.execute(world, x, z);
		});
	}

	/**
	 * Base stats: movement speed 0.3, 80 health, 2 armor, 1 attack damage, 16 blocks follow range
	 * (which also bounds the target search), 0.2 knockback resistance and 0.2 attack knockback.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
