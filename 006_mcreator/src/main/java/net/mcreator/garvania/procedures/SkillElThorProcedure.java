/*
 * Runs a lightning skill for one entity over many calls, keeping all progress in the entity's
 * persistent data. The value "cnt5" selects a mode on the first call. Mode 1 runs here and counts
 * calls in "cnt1": call 1 fixes a strike point 16 blocks above a ray-traced block, calls 2 to 9
 * show charging particles, and calls 10 to 39 sweep a column downward from that point. During the
 * sweep, hits go to RangeAttackProcedure and block impacts go to BlockDestroyProcedure. From call
 * 40 it writes "skill" as 0, and any other mode value is handed to SkillElThor2Procedure.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

/**
 * Holds no fields; the state lives in the entity's persistent data, so repeated calls with the
 * same entity continue the same cast.
 */
public class SkillElThorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. A missing key logs a warning and returns, while a key
		// present with a null value returns silently, so nothing below runs unless all five keys
		// are set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillElThor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillElThor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillElThor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillElThor!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillElThor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// range is never changed from 0, so every range + n below is just n: the mob ray extends
		// 0, the other ray 255, and the entity box half-width is 6.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double count_A = 0;
		double range = 0;
		double x_center = 0;
		double y_center = 0;
		double z_center = 0;
		boolean logic_fire = false;
		boolean start = false;
		boolean block = false;
		// Applied on every call whatever the phase: duration 5 ticks, amplifier 9, with both flags
		// false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 9, (false), (false)));
		// A "cnt5" of 0 means no mode has been chosen yet; this call only picks one and does
		// nothing else.
		if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
			{
				// Players choose by func_225608_bj_: true gives mode 1, false gives mode 2.
				if (entity instanceof PlayerEntity) {
					if (entity.func_225608_bj_()) {
						entity.getPersistentData().func_74780_a("cnt5", 1);
					} else {
						entity.getPersistentData().func_74780_a("cnt5", 2);
					}
				} else if ((GetDistanceProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) > 48) {
					// A non-player farther than 48 by GetDistanceProcedure always takes mode 1.
					entity.getPersistentData().func_74780_a("cnt5", 1);
				} else {
					// Within 48 the default is mode 2, switched to mode 1 with chance 0.33 only
					// beyond 6. For example, distance 20 may switch, while distance 5 always stays
					// in mode 2.
					entity.getPersistentData().func_74780_a("cnt5", 2);
					if ((GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) > 6
							&& Math.random() < 0.33) {
						entity.getPersistentData().func_74780_a("cnt5", 1);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("cnt5") == 1) {
			// "cnt1" advances by one per call in mode 1, so the first call sees 1 when the counter
			// starts at 0.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1")) + 1);
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// func_226292_a_ on the main hand runs once per cast, on call 1 only.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				// When the mob's func_70638_az() is a living entity, the ray starts at that
				// target's func_174824_e(1) and extends by range + 0 = 0. Start and end therefore
				// coincide, and each of the three traces yields one coordinate of the block at
				// that point.
				if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
					x_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (range + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177958_n();
					y_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (range + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177956_o();
					z_center = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1),
									(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_174824_e(1)
											.func_72441_c((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72450_a * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72448_b * (range + 0),
													(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_70676_i(1).field_72449_c * (range + 0)),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))
							.func_216350_a().func_177952_p();
				} else {
					// Otherwise the ray runs 255 blocks from the caster's func_174824_e(1) along
					// func_70676_i(1), with block outlines and no fluids. The trace is repeated
					// three times, once per coordinate.
					x_center = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
									.func_72441_c(entity.func_70676_i(1).field_72450_a * (range + 255), entity.func_70676_i(1).field_72448_b * (range + 255),
											entity.func_70676_i(1).field_72449_c * (range + 255)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n();
					y_center = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
									.func_72441_c(entity.func_70676_i(1).field_72450_a * (range + 255), entity.func_70676_i(1).field_72448_b * (range + 255),
											entity.func_70676_i(1).field_72449_c * (range + 255)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o();
					z_center = entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1)
									.func_72441_c(entity.func_70676_i(1).field_72450_a * (range + 255), entity.func_70676_i(1).field_72448_b * (range + 255),
											entity.func_70676_i(1).field_72449_c * (range + 255)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p();
				}
				// Lifts the strike point above the hit block; for example, a block at y = 64 gives
				// a start height of 80.
				y_center = y_center + 16;
				// Stored because later calls do no tracing and reuse this point.
				entity.getPersistentData().func_74780_a("x_pos", x_center);
				entity.getPersistentData().func_74780_a("y_pos", y_center);
				entity.getPersistentData().func_74780_a("z_pos", z_center);
			} else if (entity.getPersistentData().func_74769_h("cnt1") < 40) {
				// Reloaded each call because the locals start at 0 on every call.
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				logic_fire = false;
				// Calls 2 to 9 are the charge phase. A count-0 particle appears at the entity's
				// own x, y, z, and a particle at the strike point appears only on call 2, since
				// call 1 takes the branch above.
				if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x, y, z, 0, 0, 0, 0, 0);
					if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 1);
					}
					start = (false);
				} else {
					// Calls 10 to 12 play three sounds at x, y, z with volume 10 and pitch 1.
					// func_184133_a is used when the world is a World whose func_201670_d is
					// false, and func_184134_a otherwise.
					if (entity.getPersistentData().func_74769_h("cnt1") < 13) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
									SoundCategory.NEUTRAL, (float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
									SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundCategory.NEUTRAL,
									(float) 10, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
									SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL, (float) 10,
									(float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
									(float) 10, (float) 1, false);
						}
					}
					// The strike phase covers calls 10 to 39.
					start = (true);
				}
				// The column walks up to 255 steps, one block lower each step. From y = 80 it
				// reaches y = -174 unless a block stops it first.
				for (int index0 = 0; index0 < 255; index0++) {
					if (start) {
						// The command runs at each step's position through ~ ~ ~, with permission
						// level 4.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"particle garvania:particle_thunder_blue ~ ~ ~ 1.5 1.5 1.5 0 25 force");
						}
					} else {
						// In the charge phase the column shows particles only on call 2.
						if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
						}
					}
					logic_fire = (false);
					block = (false);
					// A block whose state passes func_200132_m sets both flags, so the entity scan
					// is skipped at that step.
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						logic_fire = (true);
						block = (true);
					} else if (start) {
						// The box reaches 6 blocks each way around the step. Sorting by distance
						// does not change the outcome, because any entity other than the caster
						// sets the flag.
						for (Entity entityiterator : world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(x_pos - (range + 6), y_pos - (range + 6), z_pos - (range + 6), x_pos + (range + 6), y_pos + (range + 6), z_pos + (range + 6)),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(x_pos, y_pos, z_pos))
								.collect(Collectors.toList())) {
							if (entity != entityiterator)
								logic_fire = (true);
						}
					}
					// Entity hits do not stop the loop, so RangeAttackProcedure can run at several
					// heights in one call when entities lie along the column.
					if (logic_fire) {
						if (start) {
							// Calls 38 and 39 hit harder, with damage 8.5 and knockback 1 instead
							// of 8 and 0.25.
							if (entity.getPersistentData().func_74769_h("cnt1") > 37) {
								entity.getPersistentData().func_74780_a("Damage", 8.5);
								entity.getPersistentData().func_74780_a("knockback", 1);
							} else {
								entity.getPersistentData().func_74780_a("Damage", 8);
								entity.getPersistentData().func_74780_a("knockback", 0.25);
							}
							// These parameters travel through persistent data, so they are written
							// before the call that uses the same entity.
							entity.getPersistentData().func_74780_a("Range", 12);
							entity.getPersistentData().func_74780_a("projectile_type", 1);
							entity.getPersistentData().func_74780_a("effect", 4);
							{
								// The current step's position is passed as x, y, z, not the
								// caller's coordinates.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("entity", entity);
								$_dependencies.put("x", x_pos);
								$_dependencies.put("y", y_pos);
								$_dependencies.put("z", z_pos);
								RangeAttackProcedure.executeProcedure($_dependencies);
							}
						}
						// A block ends the column in both phases, but only the strike phase adds
						// the impact effects.
						if (block) {
							if (start) {
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"particle garvania:particle_thunder_blue ~ ~ ~ 2 2 2 0.5 25 force");
								}
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0.5);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x_pos, y_pos, z_pos, 75, 2, 2, 2, 0.1);
								// The explosion has power 0 with Explosion.Mode.NONE and runs only
								// when field_72995_K is false.
								if (world instanceof World && !((World) world).field_72995_K)
									((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
								{
									if (world instanceof ServerWorld) {
										// The bolt is placed at the step's x and z with height
										// 1000, using func_233623_a_(false).
										LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
										_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, 1000.0, z_pos)));
										_ent.func_233623_a_(false);
										((World) world).func_217376_c(_ent);
									}
								}
								// Written before BlockDestroyProcedure, which receives the same
								// impact point.
								entity.getPersistentData().func_74757_a("noParticle", (true));
								entity.getPersistentData().func_74780_a("BlockRange", 4);
								entity.getPersistentData().func_74780_a("BlockDamage", 8);
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("world", world);
									$_dependencies.put("entity", entity);
									$_dependencies.put("x", x_pos);
									$_dependencies.put("y", y_pos);
									$_dependencies.put("z", z_pos);
									BlockDestroyProcedure.executeProcedure($_dependencies);
								}
							}
							// The loop also stops here in the charge phase, so charging particles
							// end at the first such block.
							break;
						}
					}
					y_pos = y_pos - 1;
				}
			} else {
				// From call 40 on, only "skill" is written as 0; "cnt1" and "cnt5" are left as
				// they are here.
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		} else {
			{
				// Any "cnt5" other than 0 or 1 is handed on unchanged, along with the caller's
				// original x, y, z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SkillElThor2Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
