/*
 * Runs a multi-call lightning-beam skill for an entity, timed by a counter "cnt1" kept in the
 * entity's persistent data and raised by one on each call. The call that brings cnt1 to 1 fixes an
 * aim point and asks GetPowerProcedure for step values in x_power, y_power and z_power. Those
 * values stay stored on the entity and set the direction of every later march. Counting cnt1 from
 * 0, calls 2 to 44 march a point from just ahead of the entity's eyes in up to 255 steps: first as
 * a particle preview, then from call 10 as a live beam that hands damage to RangeAttackProcedure
 * and block breaking to BlockDestroyProcedure. Later calls only write 0 to "skill".
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillElThor2Procedure {

	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map. A missing key is logged, while a key
	 * mapped to null returns silently; in both cases nothing on the entity changes, cnt1 included.
	 * x, y and z only place the sounds, never the beam.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillElThor2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillElThor2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillElThor2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillElThor2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillElThor2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened; anything else is cast to Double, so a Float or Long value here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Locals are rebuilt on every call; only persistent-data keys carry state from one call to
		// the next.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double count_A = 0;
		double range = 0;
		double x_center = 0;
		double y_center = 0;
		double z_center = 0;
		double strength = 0;
		boolean logic_fire = false;
		boolean start = false;
		boolean block = false;
		// When cnt1 held 0, this call stores 1 and takes the setup branch; the next call stores 2
		// and takes the beam branch.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Exact equality means setup runs only on the call that makes cnt1 exactly 1; a counter
		// that skipped 1 would never set the step values.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// When the entity is a MobEntity and func_70638_az yields a living entity, the aim
			// point is that entity's eye block. The ray below adds the look vector times 0, so its
			// start and end coincide.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				// The anonymous Object gives the trace a body that returns a BlockPos, and only
				// one coordinate is kept from each copy. The three copies repeat the same trace
				// for x, y and z.
				x_center = (double) (new Object() {
					public BlockPos pos() {
						return (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72450_a * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72448_b * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_216350_a();
					}
				}.pos()).func_177958_n();
				y_center = (double) (new Object() {
					public BlockPos pos() {
						return (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72450_a * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72448_b * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_216350_a();
					}
				}.pos()).func_177956_o();
				z_center = (double) (new Object() {
					public BlockPos pos() {
						return (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p
								.func_217299_a(new RayTraceContext(
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
										(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1).func_72441_c(
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72450_a * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72448_b * 0,
												(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1)
														.field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
								.func_216350_a();
					}
				}.pos()).func_177952_p();
			} else {
				// Otherwise the aim point comes from the entity's own look: a trace from its eyes
				// up to 255 blocks along the look vector, stopping at block outlines and ignoring
				// fluids. Example: looking straight down from eyes at y 65.6 onto ground whose top
				// is at 64, the block hit is at y 63, so y_center is 63.
				x_center = (double) (new Object() {
					public BlockPos pos() {
						return entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c(entity.func_70676_i(1).field_72450_a * 255, entity.func_70676_i(1).field_72448_b * 255,
												entity.func_70676_i(1).field_72449_c * 255),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a();
					}
				}.pos()).func_177958_n();
				y_center = (double) (new Object() {
					public BlockPos pos() {
						return entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c(entity.func_70676_i(1).field_72450_a * 255, entity.func_70676_i(1).field_72448_b * 255,
												entity.func_70676_i(1).field_72449_c * 255),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a();
					}
				}.pos()).func_177956_o();
				z_center = (double) (new Object() {
					public BlockPos pos() {
						return entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
										.func_72441_c(entity.func_70676_i(1).field_72450_a * 255, entity.func_70676_i(1).field_72448_b * 255,
												entity.func_70676_i(1).field_72449_c * 255),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a();
					}
				}.pos()).func_177952_p();
			}
			// Set only at setup and never cleared anywhere in this procedure.
			entity.getPersistentData().func_74757_a("free", true);
			// GetPowerProcedure receives the entity and the aim point but no world. The step
			// values used below are read back from the entity once it returns.
			GetPowerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_center), new AbstractMap.SimpleEntry<>("y", y_center),
					new AbstractMap.SimpleEntry<>("z", z_center))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Each step value is scaled to 0.33 of itself, once, at setup, and later calls reuse
			// the stored result. Example: an x_power of 1.0 becomes 0.33, so 255 steps span about
			// 84 blocks along x.
			entity.getPersistentData().func_74780_a("x_power", (entity.getPersistentData().func_74769_h("x_power") * 0.33));
			entity.getPersistentData().func_74780_a("y_power", (entity.getPersistentData().func_74769_h("y_power") * 0.33));
			entity.getPersistentData().func_74780_a("z_power", (entity.getPersistentData().func_74769_h("z_power") * 0.33));
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
			// The march start is recomputed on every call from the entity's current eyes and look,
			// ending at the block position up to 2 blocks ahead. So the beam's origin follows the
			// caster while its direction stays the one fixed at setup. Coordinates are whole block
			// corners, not block centres.
			x_pos = (double) (new Object() {
				public BlockPos pos() {
					return entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(entity.func_70676_i(1).field_72450_a * 2, entity.func_70676_i(1).field_72448_b * 2,
													entity.func_70676_i(1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a();
				}
			}.pos()).func_177958_n();
			y_pos = (double) (new Object() {
				public BlockPos pos() {
					return entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(entity.func_70676_i(1).field_72450_a * 2, entity.func_70676_i(1).field_72448_b * 2,
													entity.func_70676_i(1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a();
				}
			}.pos()).func_177956_o();
			z_pos = (double) (new Object() {
				public BlockPos pos() {
					return entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1),
									entity.func_174824_e(1)
											.func_72441_c(entity.func_70676_i(1).field_72450_a * 2, entity.func_70676_i(1).field_72448_b * 2,
													entity.func_70676_i(1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a();
				}
			}.pos()).func_177952_p();
			// This is cleared here and again at the start of every step, so only a step that finds
			// an entity or a solid block attacks.
			logic_fire = false;
			// cnt1 from 2 to 9 is a preview with start false; 10 to 44 is the live beam.
			if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
				// Inside this branch, cnt1 below 3 means only call 2, which marks the march start
				// with one particle.
				if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 1);
				}
				start = false;
			} else {
				// Sounds play only on calls 10, 11 and 12, and at the x, y, z passed in rather
				// than along the beam.
				if (entity.getPersistentData().func_74769_h("cnt1") < 13) {
					// On a server world the sound is played with null as the player; otherwise it
					// is played locally at x, y, z.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundCategory.NEUTRAL, 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
								SoundCategory.NEUTRAL, 10, (float) 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundCategory.NEUTRAL, 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
								SoundCategory.NEUTRAL, 10, (float) 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
								SoundCategory.NEUTRAL, 10, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
								SoundCategory.NEUTRAL, 10, (float) 1, false);
					}
				}
				start = true;
			}
			// Each pass tests the current point and then moves it by one stored step, so at most
			// 255 points are tested. A block hit ends the march early.
			for (int index0 = 0; index0 < 255; index0++) {
				if (start) {
					// Live particles come from a server command run with permission level 4 and
					// positioned at the point, so the "~ ~ ~" coordinates resolve to x_pos, y_pos,
					// z_pos.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle garvania:particle_thunder_blue ~ ~ ~ 1 1 1 0 20 force"));
				} else {
					// In the preview only call 2 draws a trail, one particle per step; calls 3 to
					// 9 draw nothing.
					if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0);
					}
				}
				logic_fire = false;
				block = false;
				// A point whose block state passes func_200132_m counts as both an attack and a
				// block hit.
				if ((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m()) {
					logic_fire = true;
					block = true;
				} else if (start) {
					// Entities are searched only during the live beam, in a box 8 blocks wide
					// centred on the point, and any entity other than the caster sets the flag.
					// The box spans ±4 while each step moves only the stored step, so several
					// consecutive steps can see the same entity, and each of those steps fires its
					// own attack.
					for (Entity entityiterator : world.func_175647_a(Entity.class,
							new AxisAlignedBB(x_pos - (4), y_pos - (4), z_pos - (4), x_pos + (4), y_pos + (4), z_pos + (4)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).collect(Collectors.toList())) {
						if (entity != entityiterator) {
							logic_fire = true;
						}
					}
				}
				if (logic_fire) {
					if (start) {
						// Calls 38 to 44 hit harder: Damage 8.5 with knockback 1, against 8 and
						// 0.25 on calls 10 to 37.
						if (entity.getPersistentData().func_74769_h("cnt1") > 37) {
							entity.getPersistentData().func_74780_a("Damage", 8.5);
							entity.getPersistentData().func_74780_a("knockback", 1);
						} else {
							entity.getPersistentData().func_74780_a("Damage", 8);
							entity.getPersistentData().func_74780_a("knockback", 0.25);
						}
						// These settings are written to the caster's persistent data just before
						// RangeAttackProcedure runs. That procedure receives only the world, the
						// entity and the point, so the settings travel through the entity.
						entity.getPersistentData().func_74780_a("Range", 8);
						entity.getPersistentData().func_74780_a("projectile_type", 1);
						entity.getPersistentData().func_74780_a("effect", 4);
						RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// A block hit always ends the march, even in the preview where the effects
					// below are skipped. An entity hit alone does not stop it.
					if (block) {
						if (start) {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
										("particle garvania:particle_thunder_blue ~ ~ ~ 1 1 1 0.5 20 force"));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 75, 2, 2, 2, 0.5);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, (int) 75, 2, 2, 2, 0.1);
							// The explosion is created only on a world that is not client-side,
							// with strength 0 and mode NONE. The (int) casts truncate toward zero,
							// so a point at x 12.99 explodes at x 12.
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
							}
							// The bolt takes the point's x and z but a height of 1000, and
							// func_233623_a_ is given false.
							if (world instanceof ServerWorld) {
								LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, 1000.0, z_pos)));
								_ent.func_233623_a_(false);
								((World) world).func_217376_c(_ent);
							}
							// As with the attack, BlockDestroyProcedure reads its settings from
							// the caster: BlockRange 4, BlockDamage 8 and noParticle true.
							// noParticle stays set after the call.
							entity.getPersistentData().func_74757_a("noParticle", true);
							entity.getPersistentData().func_74780_a("BlockRange", 4);
							entity.getPersistentData().func_74780_a("BlockDamage", 8);
							BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
									new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						break;
					}
				}
				// The point advances by the stored step values, which only the setup branch scales
				// here. If they were 0, the point would not move and the same spot would be tested
				// 255 times.
				x_pos = (x_pos + entity.getPersistentData().func_74769_h("x_power"));
				y_pos = (y_pos + entity.getPersistentData().func_74769_h("y_power"));
				z_pos = (z_pos + entity.getPersistentData().func_74769_h("z_power"));
			}
		} else {
			// Once cnt1 reaches 45, only "skill" is written 0. cnt1 is not reset here, so further
			// calls keep landing in this branch.
			entity.getPersistentData().func_74780_a("skill", 0);
		}
	}
}
