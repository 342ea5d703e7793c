// Stand-in for Minecraft's Entity (with Forge's additions): not the real game; it keeps an entity's state (position, motion, rotation, persistent data, tags, flags, passengers) and moves it by its motion, a fall stopping on a solid block (no other collisions).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	/** The custom name is synced data, as in the game (none is null here), so an entity's client copy has it. */
	private static final EntityDataAccessor<Component> DATA_CUSTOM_NAME = SynchedEntityData.m_135353_(Entity.class, new EntityDataSerializer<>() {
	});
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	protected UUID f_19820_ = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float yRotO, xRotO;
	private EntityDimensions dimensions;
	private float maxUpStep;
	private AABB bb;
	public int f_19797_;
	public int tickCount;
	public float f_19789_;
	public float fallDistance;
	public boolean f_19864_;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean onGround;
	private boolean invulnerable;
	private int remainingFireTicks;
	private boolean shiftKeyDown, sprinting, silent;
	private Pose pose = Pose.STANDING;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.f_19804_.m_135372_(DATA_CUSTOM_NAME, null);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** The name of level() before 1.20. */
	public Level m_20193_() {
		return m_9236_();
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** Forge's per-entity data. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// Position

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/**
	 * The partial tick is ignored here; the game interpolates between the previous and current
	 * position.
	 */
	public Vec3 m_20299_(float partialTick) {
		return m_146892_();
	}

	public Vec3 getEyePosition(float partialTick) {
		return m_20299_(partialTick);
	}

	public Vec3 getEyePosition() {
		return m_146892_();
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		float w = dimensions.f_20377_ / 2.0F;
		this.bb = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_20219_(Vec3 pos) {
		m_146884_(pos);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// Motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	// Rotation

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	public Vec3 getViewVector(float partialTick) {
		return m_20252_(partialTick);
	}

	public Direction m_6350_() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
	}

	// Size

	public EntityDimensions m_6972_(Pose pose) {
		return type == null ? dimensions : type.m_20680_();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(pose);
		m_6034_(x, y, z);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	/**
	 * Stored but never read here; the game's movement uses it to step up onto blocks.
	 */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public AABB m_20191_() {
		return bb;
	}

	/**
	 * Only stored here; in the game a pose change refreshes the size, while here m_6210_ must be
	 * called.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	// Life

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		this.yRotO = yRot;
		this.xRotO = xRot;
		f_19797_++;
		tickCount++;
		// Burning only counts down here; the game's base tick also deals fire damage every 20
		// ticks and checks lava and the world's bottom.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/**
	 * Moves by the motion, as the game's move but colliding only downwards: a fall stops on the top of a solid block under the
	 * entity, which then stands on the ground with no vertical motion.
	 */
	protected void moveByMotion() {
		double ground = deltaMovement.f_82480_ <= 0.0D ? groundWithin(deltaMovement.f_82480_) : Double.NaN;
		this.onGround = !Double.isNaN(ground);
		Vec3 move = onGround ? new Vec3(deltaMovement.f_82479_, ground - y, deltaMovement.f_82481_) : deltaMovement;
		if (onGround)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_);
		if (move.m_82556_() > 1.0E-7D)
			m_6034_(x + move.f_82479_, y + move.f_82480_, z + move.f_82481_);
	}

	/** The top of the highest solid block under the entity's box that a drop of "drop" (0 or less) reaches, or NaN. */
	private double groundWithin(double drop) {
		for (int by = (int) Math.floor(y) - 1; level != null && by + 1 >= y + drop; by--)
			for (int bx = (int) Math.floor(bb.f_82288_); bx <= (int) Math.floor(bb.f_82291_ - 1.0E-7D); bx++)
				for (int bz = (int) Math.floor(bb.f_82290_); bz <= (int) Math.floor(bb.f_82293_ - 1.0E-7D); bz++)
					if (level.m_8055_(new BlockPos(bx, by, bz)).m_60815_())
						return by + 1;
		return Double.NaN;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/**
	 * Leaves its vehicle for any reason and tells no level here; the game stops riding only for
	 * KILLED or DISCARDED and calls the level's callback.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_146912_() {
		removalReason = null;
	}

	/** Forge: brings a removed entity (the old player on respawn) back, with its capabilities. */
	public void revive() {
		m_146912_();
	}

	// Tags, team, names

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public String m_6302_() {
		return m_20149_();
	}

	public PlayerTeam m_5647_() {
		return level == null ? null : level.m_6188_().m_83500_(m_6302_());
	}

	public boolean m_7307_(Entity other) {
		PlayerTeam team = m_5647_();
		return team != null && team == other.m_5647_();
	}

	public Component m_7755_() {
		Component customName = f_19804_.m_135370_(DATA_CUSTOM_NAME);
		return customName != null ? customName : type.m_20676_();
	}

	public Component getName() {
		return m_7755_();
	}

	/**
	 * The plain name here; the game adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public void m_6593_(Component name) {
		f_19804_.m_135381_(DATA_CUSTOM_NAME, name);
	}

	public void m_213846_(Component message) {
	}

	// Flags

	/** Invulnerable (set from the entity's data): only a kill gets through. */
	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20096_() {
		return onGround;
	}

	/**
	 * No fire protection here; the game shortens the burning of a living entity by its armour's
	 * fire protection.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	/**
	 * Fire immunity is not checked here, unlike the game.
	 */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// Surroundings

	private BlockState blockAt(double y) {
		return level == null ? null : level.m_8055_(BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Only a water block at the feet counts here; the game checks water fluid, waterlogged blocks
	 * too, across the box.
	 */
	public boolean m_20069_() {
		BlockState state = blockAt(y);
		return state != null && state.m_60734_() == Blocks.f_49990_;
	}

	public boolean isInWater() {
		return m_20069_();
	}

	public boolean m_5842_() {
		BlockState state = blockAt(m_20188_());
		return state != null && state.m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean isInWaterOrBubble() {
		return m_20072_();
	}

	/**
	 * Only the block at the eye point is tested here; the game tests a small box around the eyes
	 * for suffocating blocks.
	 */
	public boolean m_5830_() {
		BlockState state = blockAt(m_20188_());
		return state != null && state.m_60815_();
	}

	public boolean isInWall() {
		return m_5830_();
	}

	// Passengers

	public List<Entity> m_20197_() {
		return new ArrayList<>(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean isVehicle() {
		return m_20160_();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity getFirstPassenger() {
		return m_146895_();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Only self and null are refused here; the game also checks riding rules, the current vehicle
	 * and, unless forced, the vehicle's room.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public double m_6049_() {
		return 0.0D;
	}

	public boolean m_6063_() {
		return true;
	}

	/**
	 * Always null here; the game builds a packet that spawns the entity on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
