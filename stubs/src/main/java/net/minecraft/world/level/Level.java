// Stand-in for net.minecraft.world.level.Level: not the real library, only what the mod calls. It keeps its entities in a list, its blocks in a map (elsewhere air, and in the overworld a flat solid floor below y = 0) and records explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** The recipes (shared by the levels of a game in the real one). */
	public final RecipeManager f_46437_ = new RecipeManager();
	protected final LevelData f_46442_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<Long, BlockState> blocks = new HashMap<>();
	/** Every explosion asked of this level, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();

	public Level() {
		this(false, f_46428_, new LevelData());
	}

	public Level(boolean clientSide, ResourceKey<Level> dimension, LevelData levelData) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
		this.f_46442_ = levelData;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	public GameRules m_46469_() {
		return f_46442_.m_5470_();
	}

	public GameRules getGameRules() {
		return m_46469_();
	}

	@Override
	public Difficulty m_46791_() {
		return f_46442_.difficulty;
	}

	public RecipeManager m_7465_() {
		return f_46437_;
	}

	@Override
	public RegistryAccess m_9598_() {
		// getServer never returns a server here, so this is always null; Minecraft's levels always
		// give registry access.
		MinecraftServer server = m_7654_();
		return server == null ? null : server.m_206579_();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public long m_46467_() {
		return f_46442_.gameTime;
	}

	@Override
	public long m_46468_() {
		return f_46442_.dayTime;
	}

	public boolean m_46461_() {
		// Day is judged from day time alone here; Minecraft uses sky darkening, so rain and
		// fixed-time dimensions change the answer.
		return m_46468_() % 24000L < 12000L;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		// No entity is refused and no join event fires here, unlike Minecraft.
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Entities still in this level: removed ones are dropped from the list as they are met. */
	public Iterable<Entity> m_8583_() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	public Entity m_6815_(int id) {
		for (Entity e : m_8583_())
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : m_8583_())
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : m_8583_())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : m_8583_())
			if (e != except && e.m_20191_().m_82381_(box) && (filter == null || filter.test(e)))
				found.add(e);
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> found = new ArrayList<>();
		for (Entity e : m_8583_())
			if (e instanceof Player p)
				found.add(p);
		return found;
	}

	public Player m_45930_(Entity from, double distance) {
		return m_45924_(from.m_20185_(), from.m_20186_(), from.m_20189_(), distance, false);
	}

	public Player m_45924_(double x, double y, double z, double distance, boolean creativeToo) {
		Player nearest = null;
		double best = Double.MAX_VALUE;
		// The boolean is ignored and spectators count here; Minecraft leaves out spectators and,
		// when the flag is set, creative players too.
		for (Player p : m_6907_()) {
			double d = p.m_20275_(x, y, z);
			if ((distance < 0 || d < distance * distance) && d < best) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	// Blocks

	private static long key(BlockPos pos) {
		return ((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | ((long) pos.m_123342_() & 0xFFFL);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		// The overworld is a flat world: solid ground below y = 0, air above, unless a block was set.
		return state != null ? state : (pos.m_123342_() < 0 && dimension == f_46428_ ? Blocks.f_50058_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_() && pos.m_123342_() >= 0)
			blocks.remove(key(pos));
		else
			blocks.put(key(pos), state);
		// With flag 1, as in the game, the six neighbours hear of the change.
		if ((flags & 1) != 0 && old != state) {
			for (int[] d : new int[][]{{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}}) {
				BlockPos neighbor = pos.m_7918_(d[0], d[1], d[2]);
				BlockState neighborState = m_8055_(neighbor);
				neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), pos, false);
			}
		}
		// This is always true here, and only the neighbour notice runs; Minecraft returns false
		// outside the build height or when the state is unchanged, and runs place, remove and
		// shape updates.
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return m_46953_(pos, drop, null);
	}

	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		if (m_8055_(pos).m_60795_())
			return false;
		// Drops and the breaker are ignored here; Minecraft can drop the block's loot and shows
		// the break effect.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded here; Minecraft checks build height and loaded chunks.
		return true;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** Walks the ray block by block through the blocks map; liquids stop it only when the context asks for fluids. */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double nextX = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x) / Math.abs(dx));
		double nextY = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y) / Math.abs(dy));
		double nextZ = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z) / Math.abs(dz));
		double t = 0;
		Direction face = null;
		while (t <= 1) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			// Every non-air block stops the ray as a full cube, and any fluid mode but NONE stops
			// it at any liquid block; Minecraft tests shapes by the block and fluid modes.
			boolean liquid = state.m_60734_() instanceof LiquidBlock;
			if (!state.m_60795_() && (!liquid || context.fluid != ClipContext.Fluid.NONE))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face == null ? Direction.UP : face, pos, face == null);
			if (nextX <= nextY && nextX <= nextZ) {
				t = nextX;
				x += sx;
				nextX += 1 / Math.abs(dx);
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (nextY <= nextZ) {
				t = nextY;
				y += sy;
				nextY += 1 / Math.abs(dy);
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = nextZ;
				z += sz;
				nextZ += 1 / Math.abs(dz);
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		Direction missFace = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? Direction.WEST : Direction.EAST)
				: Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? Direction.DOWN : Direction.UP) : (dz > 0 ? Direction.NORTH : Direction.SOUTH);
		return BlockHitResult.m_82426_(to, missFace, new BlockPos((int) Math.floor(to.f_82479_), (int) Math.floor(to.f_82480_), (int) Math.floor(to.f_82481_)));
	}

	// Effects: explosions are recorded; sounds and level events do nothing here.

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}
}
