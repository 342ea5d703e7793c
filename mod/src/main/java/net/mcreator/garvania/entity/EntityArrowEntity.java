/*
 * Builds a monster that GeckoLib animates and that carries a synced boolean and a synced integer
 * beside the ANIMATION and TEXTURE entries. m_8097_ gives all four their starting values. m_7380_
 * and m_7378_ move TEXTURE, DATA_inverted and DATA_move to and from the keys "Texture",
 * "Datainverted" and "Datamove", and each is restored only when its key is present. The walk/idle
 * and one-shot controllers hand off through animationprocedure the same way as in
 * ElizabelloIIEntity.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.procedures.AIArrowBarrierProcedure;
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
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Move entity "entity_arrow": its tick runs AIArrowBarrierProcedure and GeckoLib plays the
 * animation named in animationprocedure.
 */
public class EntityArrowEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EntityArrowEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EntityArrowEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced boolean that starts false; it is saved as "Datainverted".
	 */
	public static final EntityDataAccessor<Boolean> DATA_inverted = SynchedEntityData.m_135353_(EntityArrowEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced integer that starts at 0; it is saved as "Datamove".
	 */
	public static final EntityDataAccessor<Integer> DATA_move = SynchedEntityData.m_135353_(EntityArrowEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Neither synced nor saved, so a clip requested just before saving is gone after a reload and
	 * the entity goes back to walk/idle.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	public EntityArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds from the registered ENTITY_ARROW type.
		this(GarvaniaModEntities.ENTITY_ARROW.get(), world);
	}

	public EntityArrowEntity(EntityType<EntityArrowEntity> type, Level world) {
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
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// TEXTURE starts as "entity_arrow", and a load with no "Texture" key keeps that value.
		this.f_19804_.m_135372_(TEXTURE, "entity_arrow");
		this.f_19804_.m_135372_(DATA_inverted, false);
		this.f_19804_.m_135372_(DATA_move, 0);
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
		// ANIMATION is not written here, so after a load it starts again from the "undefined"
		// value set in m_8097_.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datainverted", this.f_19804_.m_135370_(DATA_inverted));
		compound.m_128405_("Datamove", this.f_19804_.m_135370_(DATA_move));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is tested on its own, so any missing key leaves its m_8097_ default in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datainverted"))
			this.f_19804_.m_135381_(DATA_inverted, compound.m_128471_("Datainverted"));
		if (compound.m_128441_("Datamove"))
			this.f_19804_.m_135381_(DATA_move, compound.m_128451_("Datamove"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// AIArrowBarrierProcedure runs after the parent update and before m_6210_, so m_6210_ sees
		// any change it made in the same call.
		AIArrowBarrierProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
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

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState<EntityArrowEntity> event) {
		// Returns STOP while a one-shot clip is requested; otherwise it loops "walk" when
		// event.isMoving() is true and "idle" when it is not.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	private PlayState procedurePredicate(AnimationState<EntityArrowEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A name that differs from prevAnim is a new request: it is recorded and the controller is
		// reset so it plays from the start. The same name with the controller STOPPED means the
		// clip has ended, so both fields return to "empty". Example: after a request for X, the
		// first call records X, the calls during playback fall through, and the first call after
		// it ends clears X.
		if (!this.animationprocedure.equals(this.prevAnim)) {
			this.prevAnim = this.animationprocedure;
			event.getController().forceAnimationReset();
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		// thenPlay runs the clip once instead of looping, which is what lets STOPPED eventually
		// appear.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller has a 4-tick transition; because the two predicates test "empty" in
		// opposite ways, at most one returns CONTINUE on any evaluation.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
