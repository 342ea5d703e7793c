/*
 * Runs one tick of a two-phase fire skill for a caster, timed by counters kept in the caster's
 * persistent NBT data. While the charge counter is below 20, it holds the caster with a short
 * effect and sprays flame particles at a point traced behind it, with a lava sound on the first
 * call. On the first release call it swings the caster's arm and may turn a mob caster toward its
 * attack target. It then traces forward, plays sounds and particles there, spawns an
 * InugamiGurenEntity and passes the point to SetRangedEntityProcedure. The nearest such entity is
 * rescaled by commands and tagged, and the caster's "skill" value is cleared once the release has
 * run long enough.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.InugamiGurenEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillInugamiGurenProcedure {
	/**
	 * Each of world, x, y, z and entity must be present and non-null. A missing key logs a warning
	 * and returns. A key present with a null value returns silently, so no phase advances on that
	 * call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillInugamiGuren!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillInugamiGuren!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillInugamiGuren!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillInugamiGuren!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillInugamiGuren!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float, fails
		// the cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		Entity target_A = null;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double rad = 0;
		double rad_now = 0;
		double loop_num = 0;
		double num1 = 0;
		double dis = 0;
		double size = 0;
		// cnt1 counts calls since the skill began and drives the phase split below. The timings
		// assume cnt1 and cnt2 start at zero; this method resets only "skill".
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Range is re-read on every call and scales every distance, particle count and sound
		// volume below.
		strength = GetStrengthProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// charge phase: flames gather behind the caster
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// On the server the sound goes to all nearby players at the block holding (x, y,
				// z). Otherwise it plays only locally, with no distance delay. Volume is range *
				// 2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
							SoundCategory.NEUTRAL, (float) (range * 2), 1);
				} else {
					((World) world).func_184134_a(
							x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
							SoundCategory.NEUTRAL, (float) (range * 2), 1, false);
				}
			}
			// Reapplies a one-tick effect at amplifier 3, with ambient and particles off, on each
			// charge call. It therefore lasts only while the charge phase keeps calling.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 3, false, false));
			}
			// Traces from the eye position backward along the look vector for 2 * range blocks,
			// stopping at block outlines and ignoring fluids. The three traces are identical and
			// each keeps one integer block coordinate. Example: eye at (10.5, 65.6, 0.5), looking
			// along +x, range 1, no block hit. The end point is (8.5, 65.6, 0.5), giving the block
			// (8, 65, 0).
			x_pos = (double) entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * (-2)), entity.func_70676_i(1f).field_72448_b * (range * (-2)), entity.func_70676_i(1f).field_72449_c * (range * (-2))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
			y_pos = (double) entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * (-2)), entity.func_70676_i(1f).field_72448_b * (range * (-2)), entity.func_70676_i(1f).field_72449_c * (range * (-2))),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
			z_pos = (double) entity.field_70170_p
					.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * (-2)), entity.func_70676_i(1f).field_72448_b * (range * (-2)), entity.func_70676_i(1f).field_72449_c * (range * (-2))),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p();
			// Particle count is (int)(5 * range), so range 1 gives 5 and range 0.1 gives 0. The
			// spread is half the range on each axis, and speed 0 leaves them in place.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (5 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0);
			}
		} else {
			// release: summon the flame beast where the caster is looking
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// The release actions run once, on the call where cnt2 first reaches 1; with cnt1
			// starting at zero that is the twentieth call.
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Only a MobEntity caster whose attack target is a LivingEntity is turned; players
				// and untargeted mobs keep their own facing.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					// The aim point is the target's feet position raised by half its height,
					// roughly its body centre.
					x_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
					y_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg()
							* 0.5;
					z_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
					// Runs before the forward traces, so if it turns the caster, those traces read
					// the new look vector.
					RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
							new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// Forward counterpart of the charge trace, 2 * range ahead, with jitter of up to
				// ±0.05 on each coordinate. The result is an integer block corner, not the exact
				// hit point.
				x_pos = (double) entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n()
						+ (Math.random() - 0.5) * 0.1;
				y_pos = (double) entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o()
						+ (Math.random() - 0.5) * 0.1;
				z_pos = (double) entity.field_70170_p.func_217299_a(
						new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p()
						+ (Math.random() - 0.5) * 0.1;
				// The shoot and door-break sounds play at the caster's own block, while the
				// explosion sound below plays at the traced point.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), 1);
				} else {
					((World) world).func_184134_a(
							x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) (range), 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, (float) (range), (float) 0.5);
				} else {
					((World) world).func_184134_a(
							x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, (float) (range), (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) (range * 1), (float) 0.75);
				} else {
					((World) world).func_184134_a(
							x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) (range * 1), (float) 0.75, false);
				}
				// Release bursts use (int)(25 * range) particles, five times the charge rate, with
				// nonzero speed so they scatter.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.25);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.25);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.1);
				}
				if (world instanceof ServerWorld) {
					// Only a ServerWorld spawns the entity. It takes the caster's yaw for body and
					// head and its pitch for the placement angles.
					Entity entityToSpawn = new InugamiGurenEntity.CustomEntity(InugamiGurenEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					// Runs mob spawn initialisation with no spawn data or NBT, using the local
					// difficulty at the spawn block.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Passes the caster and the traced point, not the spawned entity, so the ranged
				// setup keys on position.
				SetRangedEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
						new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Looks for InugamiGurenEntity.CustomEntity instances within 2 blocks of the
				// traced point, ordered by squared distance. The same query runs again below to
				// fetch the first result. That result may be an older one if it sits closer to the
				// point than the new spawn.
				if ((Entity) world.func_175647_a(InugamiGurenEntity.CustomEntity.class,
						new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					target_A = (Entity) world
							.func_175647_a(InugamiGurenEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					// Scales the summon to the caster's size relative to a 1.8 by 0.6 body.
					// Example: height 1.8 and width 0.6 give 1 + (1 + 1) * 0.5 = 2. Height 3.6 and
					// width 1.2 give 1 + (2 + 2) * 0.5 = 3.
					size = 1 + (entity.func_213302_cg() / 1.8 + entity.func_213311_cf() / 0.6) * 0.5;
					{
						Entity _ent = target_A;
						// Commands run only on the server side with a live server. They execute as
						// the target, with feedback disabled and permission level 4, so @s names
						// the target.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The 40-tick delay is set before the two size commands so the height
							// and width changes take that delay.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale delay set 40 @s"));
						}
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:height " + size + " @s"));
						}
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:width " + size + " @s"));
						}
					}
					// Tags the summon with skill 273 in its own persistent data, and gravity is
					// turned off so it stays at the traced height.
					target_A.getPersistentData().func_74780_a("skill", 273);
					target_A.func_189654_d(true);
				}
			}
			// Release lasts until cnt2 exceeds 20, that is 21 release calls. Then "skill" is set
			// to 0, while the caster's counters keep their values.
			if (entity.getPersistentData().func_74769_h("cnt2") > 20) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
