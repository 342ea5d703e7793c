/*
 * Builds a PathfinderMob placed in water that fights back. m_8099_ gives it a gated melee attack,
 * retaliation through HurtByTargetGoal, random swimming and looking around, but no nearest-target
 * goals. m_6518_ passes it to FishSizeSetProcedure after the inherited setup, and the texture name
 * lives in synced data and the saved tag. The two GeckoLib controllers share animationprocedure
 * and prevAnim to switch between looping movement clips and one-shot clips.
 */
package net.mcreator.garvania.entity;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIFightingFishProcedure;
import net.mcreator.garvania.procedures.FishSizeSetProcedure;
import net.mcreator.garvania.procedures.LogicAttackTargetProcedure;
import net.mcreator.garvania.procedures.LogicNotDevilFruitUserProcedure;
import net.mcreator.garvania.procedures.SpawnGrandLineProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Sea creature "fighting_fish": its tick runs AIFightingFishProcedure, it spawns where
 * SpawnGrandLineProcedure allows and GeckoLib plays the animation named in animationprocedure.
 */
public class FightingFishEntity extends PathfinderMob implements GeoEntity {
	/**
	 * String-typed synced keys for the animation name and the texture name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FightingFishEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FightingFishEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Controller state shared by both predicates; "empty" means no one-shot clip is pending.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	public FightingFishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GarvaniaModEntities.FIGHTING_FISH.get(), world);
	}

	public FightingFishEntity(EntityType<FightingFishEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "fighting_fish");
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
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 with a 1.2 speed factor; the inherited start check runs first, and
		// LogicAttackTargetProcedure is asked only when it passes.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Width-based value: this mob's m_20205_ squared plus the target's, so 0.6 and 0.6
				// give 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				Entity entity = FightingFishEntity.this;
				return super.m_8036_() && LogicAttackTargetProcedure.execute(entity);
			}
		});
		// The one target goal added here, in f_21346_; the others go into f_21345_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Random swimming at speed 1 with an interval of 40.
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Generic hurt and death sounds come from the Forge registry; the damage source plays no
		// part.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates to the level's m_45784_ check with this mob as the argument, so the answer
		// comes from the level.
		return world.m_45784_(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first, then this fish is handed to FishSizeSetProcedure;
		// the inherited group data is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FishSizeSetProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture goes into the tag here; animationprocedure and prevAnim restart at
		// "empty" after a reload.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing "Texture" keeps the "fighting_fish" default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AIFightingFishProcedure runs after the inherited step and before m_6210_, receiving the
		// level and this fish.
		AIFightingFishProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	public static void init() {
		// IN_WATER placement on MOTION_BLOCKING_NO_LEAVES; the predicate ignores type, reason and
		// random and passes pos.m_123341_() and pos.m_123343_() to SpawnGrandLineProcedure.
		SpawnPlacements.m_21754_(GarvaniaModEntities.FIGHTING_FISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnGrandLineProcedure.execute(world, pos.m_123341_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The second attribute is 20 here, double the 10 of the plain Monsters; the rest match
		// them.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		// Reads the synced ANIMATION string, "undefined" until setAnimation writes it; the
		// controllers are driven by animationprocedure, not by this value.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Stops while a one-shot clip is pending; otherwise loops "walk" when GeckoLib reports
	 * movement and "idle" when still.
	 */
	private PlayState movementPredicate(AnimationState<FightingFishEntity> event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	private PlayState procedurePredicate(AnimationState<FightingFishEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Trace: setting animationprocedure to "attack" makes it differ from prevAnim "empty", so
		// prevAnim becomes "attack", the controller resets and the clip plays once. On later
		// passes the names match, and when the controller reports STOPPED both fields go back to
		// "empty" and STOP is returned, letting movementPredicate resume.
		if (!this.animationprocedure.equals(this.prevAnim)) {
			this.prevAnim = this.animationprocedure;
			event.getController().forceAnimationReset();
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, with movement added first.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
