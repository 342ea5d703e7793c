/*
 * Moves an entity through two phases that depend on counters in its persistent data. On a call
 * where cnt2 is zero, the entity links to a nearby entity whose NameRanged equals its own
 * NameRanged_ranged and aims through GetPowerProcedure. It then either sets up the cnt3/cnt4
 * heights and the size effect, or jumps to that entity's stored position and takes its motion. On
 * later calls it plays a sound and spawns particles, passes Damage, Range, knockback and block
 * values through persistent data to the RangeAttack, Knockback and BlockDestroy procedures, moves
 * by the stored x/y/z_power and draws two spiralling dust columns. Counters cnt1 to cnt5 and
 * start_r persist between calls, so each call continues where the last one stopped.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.SizeUpPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AISablesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null makes the method return silently; only a missing key logs
		// a warning. All five dependencies are needed before anything runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AISables!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AISables!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AISables!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AISables!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AISables!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values are accepted here; any other numeric type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean type = false;
		double y_power = 0;
		double z_power = 0;
		double strength = 0;
		double distance = 0;
		double x_power = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed2 = 0;
		double speed1 = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double dis = 0;
		double cnt1_r = 0;
		double num1 = 0;
		double num3 = 0;
		double num2 = 0;
		// Strength is capped at 100, so the BlockDamage derived from it later is at most 100 / 12,
		// about 8.33.
		strength = Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 100);
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// cnt2 of zero marks the linking phase. Setting it to 1 right away means the next call
		// takes the else branch, unless the skill check below sets it back to 0.
		if ((entity.getPersistentData().func_74769_h("cnt2") == 0) && entity.func_70089_S()) {
			entity.getPersistentData().func_74780_a("cnt2", 1);
			if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0) {
				logic_fire = false;
				distance = 100;
				{
					// Searches a 256-block cube centred on the point and orders the hits by
					// func_70092_e from that point. Because of the logic_fire guard, only the
					// first entity in that order whose NameRanged matches is used.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (128), y - (128), z - (128), x + (128), y + (128), z + (128)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((!logic_fire) && (entity.getPersistentData().func_74769_h("NameRanged_ranged") == (entityiterator.getPersistentData().func_74769_h("NameRanged")))) {
							logic_fire = true;
							entity.getPersistentData().func_74757_a("free", (true));
							// If the matched entity is a MobEntity whose func_70638_az is a
							// LivingEntity, that entity's position is passed as the aim point.
							if (entityiterator instanceof MobEntity ? (((MobEntity) entityiterator).func_70638_az()) instanceof LivingEntity ? true : false : false) {
								GetPowerProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("x",
														(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226277_ct_()),
												new AbstractMap.SimpleEntry<>("y",
														(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226278_cu_()),
												new AbstractMap.SimpleEntry<>("z",
														(entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null).func_226281_cx_()))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							} else {
								// Otherwise the aim point is the block coordinates returned by a
								// zero-length ray trace from the matched entity's eye point, plus
								// 100 times its func_70040_Z vector on each axis. For example, a
								// block x of 10 and a direction x of 0.6 give an aim x of 70.
								GetPowerProcedure.executeProcedure(Stream.of(
										new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x",
												entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
														entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0, entityiterator.func_70676_i(1f).field_72448_b * 0, entityiterator.func_70676_i(1f).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177958_n()
														+ (entityiterator.func_70040_Z().field_72450_a * distance)),
										new AbstractMap.SimpleEntry<>("y",
												entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
														entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0, entityiterator.func_70676_i(1f).field_72448_b * 0, entityiterator.func_70676_i(1f).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177956_o()
														+ (entityiterator.func_70040_Z().field_72448_b * distance)),
										new AbstractMap.SimpleEntry<>("z",
												entityiterator.field_70170_p.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
														entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * 0, entityiterator.func_70676_i(1f).field_72448_b * 0, entityiterator.func_70676_i(1f).field_72449_c * 0),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entityiterator)).func_216350_a().func_177952_p()
														+ (entityiterator.func_70040_Z().field_72449_c * distance)))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							{
								Entity _ent = entity;
								// A skill value of 0 prepares the first flight. cnt3 and cnt4
								// start at half of func_213302_cg, and an effect with amplifier 49
								// and duration Integer.MAX_VALUE is applied. The continue then
								// skips the motion copy at the end of the loop body.
								if (entityiterator.getPersistentData().func_74769_h("skill") == 0) {
									entity.getPersistentData().func_74780_a("cnt2", 1);
									entity.getPersistentData().func_74780_a("cnt3", entity.func_213302_cg() * 0.5);
									entity.getPersistentData().func_74780_a("cnt4", entity.func_213302_cg() * 0.5);
									if (_ent instanceof LivingEntity)
										((LivingEntity) _ent).func_195064_c(new EffectInstance(SizeUpPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 49, (false), (false)));
									continue;
								} else {
									// Resetting cnt2 to 0 keeps this entity in the linking phase,
									// so on every call it is moved to the matched entity's stored
									// x_pos/y_pos/z_pos. A ServerPlayerEntity also gets the
									// position sent through its connection.
									entity.getPersistentData().func_74780_a("cnt2", 0);
									_ent.func_70634_a(entityiterator.getPersistentData().func_74769_h("x_pos"), entityiterator.getPersistentData().func_74769_h("y_pos"), entityiterator.getPersistentData().func_74769_h("z_pos"));
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.getPersistentData().func_74769_h("x_pos"), entityiterator.getPersistentData().func_74769_h("y_pos"),
												entityiterator.getPersistentData().func_74769_h("z_pos"), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
							// Copies the matched entity's func_213322_ci motion onto this entity.
							entity.func_213293_j(entityiterator.func_213322_ci().func_82615_a(), entityiterator.func_213322_ci().func_82617_b(), entityiterator.func_213322_ci().func_82616_c());
						}
					}
				}
			}
		} else {
			// cnt1 counts calls in this phase and drives the removal check at the end.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			x_pos = (x);
			// The effects centre is raised by half of func_213302_cg above the given y.
			y_pos = ((y) + (entity.func_213302_cg() * 0.5));
			z_pos = (z);
			// The sound volume scales as range times 0.1, and the pitch is fixed at 0.5.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
						(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.1),
						(float) 0.5);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL,
						(float) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.1),
						(float) 0.5, false);
			}
			// The particle count and spread scale with range; a range of 2 gives 30 particles
			// spread over 2 on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x_pos, y_pos, z_pos, (int) (15 * range), (double) (1 * range), (double) (1 * range), (double) (1 * range), (double) 0.5);
			// RangeAttackProcedure reads these three values from persistent data, so they must be
			// written before the call.
			entity.getPersistentData().func_74780_a("Damage", (7));
			entity.getPersistentData().func_74780_a("Range", (4 * range));
			entity.getPersistentData().func_74780_a("knockback", 1.5);
			RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The values are overwritten for the knockback pass with twice the radius and the
			// opposite knockback sign. Swapping this order with the range attack would change what
			// each procedure reads.
			entity.getPersistentData().func_74780_a("Range", (8 * range));
			entity.getPersistentData().func_74780_a("effect", (2));
			entity.getPersistentData().func_74780_a("knockback", -1.5);
			KnockbackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Each stored power is halved, and a positive y is quartered on top of that. A stored
			// y_power of 0.8 becomes 0.1, while -0.8 becomes -0.4.
			x_power = ((entity.getPersistentData().func_74769_h("x_power")) * 0.5);
			y_power = ((entity.getPersistentData().func_74769_h("y_power")) * 0.5);
			if (y_power > 0)
				y_power = (y_power * 0.25);
			z_power = ((entity.getPersistentData().func_74769_h("z_power")) * 0.5);
			speed1 = (Math.sqrt(Math.pow(x_power, 2) + Math.pow(y_power, 2) + Math.pow(z_power, 2)));
			speed2 = (Math.sqrt(Math.pow(entity.func_213322_ci().func_82615_a(), 2) + Math.pow(entity.func_213322_ci().func_82617_b(), 2) + Math.pow(entity.func_213322_ci().func_82616_c(), 2)));
			// Block destruction runs when the current motion magnitude is below 75% of the
			// intended power magnitude, or when func_70089_S fails. For example, a speed1 of 1.0
			// and a speed2 of 0.6 trigger it, because 0.75 > 0.6.
			if (((speed1 * 0.75) > speed2) || (!entity.func_70089_S())) {
				entity.getPersistentData().func_74780_a("BlockDamage", (strength / 12));
				entity.getPersistentData().func_74780_a("BlockRange", (3 * range));
				BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// The motion is set after the speed comparison, so speed2 reflects the motion left
			// from before this call.
			entity.func_213293_j(x_power, y_power, z_power);
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// The outer loop makes two passes. The first (type true) draws a column rising by
			// cnt3; the second draws one sinking by cnt4.
			type = (true);
			for (int index0 = 0; index0 < (int) (2); index0++) {
				logic_fire = (false);
				// The ring radius dis starts at range on each pass.
				dis = (1 * range);
				for (int index1 = 0; index1 < (int) (72); index1++) {
					if (!logic_fire) {
						if (type) {
							// Before a hit, the column height grows by 0.1 times range per step
							// and wraps back to half of func_213302_cg once it exceeds 4 times
							// range.
							entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + (range * 0.1)));
							if (entity.getPersistentData().func_74769_h("cnt3") > (range * 4)) {
								entity.getPersistentData().func_74780_a("cnt3", (entity.func_213302_cg() * 0.5));
							}
						} else {
							entity.getPersistentData().func_74780_a("cnt4", (entity.getPersistentData().func_74769_h("cnt4") + (range * 0.1)));
							if (entity.getPersistentData().func_74769_h("cnt4") > (range * 4)) {
								entity.getPersistentData().func_74780_a("cnt4", (entity.func_213302_cg() * 0.5));
							}
						}
						// The radius grows by 0.1 times range per step and wraps to range after
						// passing 3.5 times range. With a range of 1, that happens on step 26, at
						// 3.6.
						dis = (dis + (0.1 * range));
						if (dis > (range * 3.5)) {
							dis = (1 * range);
						}
					} else {
						// After a hit on the downward pass, the radius instead comes from cnt5,
						// which grows by 0.015 per step and persists across calls.
						entity.getPersistentData().func_74780_a("cnt5", (entity.getPersistentData().func_74769_h("cnt5") + 0.015));
						dis = (entity.getPersistentData().func_74769_h("cnt5"));
					}
					{
						// start_r advances by a random 0 to 15 degrees each step and is stored, so
						// the spiral angle carries over to later calls.
						double _setval = ((entity.getPersistentData().func_74769_h("start_r") + (Math.random() * 15)));
						{
							Entity _ent = (entity);
							_ent.getPersistentData().func_74780_a("start_r", _setval);
						}
					}
					rad = (Math.toRadians(entity.getPersistentData().func_74769_h("start_r")));
					if (type) {
						// The height counter is multiplied by range once more, so with a range of
						// 2 a cnt3 of 3 puts the point 6 above y.
						y_pos = (y + (entity.getPersistentData().func_74769_h("cnt3") * range));
					} else {
						y_pos = (y - (entity.getPersistentData().func_74769_h("cnt4") * range));
					}
					x_pos = (x + dis * Math.cos(rad));
					z_pos = (z + dis * Math.sin(rad));
					// Each dust colour channel is a fixed factor times a random value in [0.5, 1).
					// This gives randomly dimmed shades of one colour.
					cnt1_r = ((double) (0.5 + (Math.random() * 0.5)));
					num1 = (1 * cnt1_r);
					num2 = (0.9 * cnt1_r);
					num3 = (0.7 * cnt1_r);
					// Draws a small dust puff at the ring point through a server command. The
					// particle count is range rounded to the nearest whole number.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle dust " + num1 + " " + num2 + " " + num3 + " 1 ~ ~ ~ 0.1 0.1 0.1 0 " + (Math.round(1 * range)) + ""));
					// A hit happens when the block one above (upward pass) or one below (downward
					// pass) the point passes func_200132_m, and only the first hit in a pass
					// counts.
					if (!logic_fire && ((type ? world.func_180495_p(new BlockPos(x_pos, y_pos + 1, z_pos)).func_200132_m() : false)
							|| ((!type) ? world.func_180495_p(new BlockPos(x_pos, y_pos - 1, z_pos)).func_200132_m() : false))) {
						logic_fire = (true);
						// cnt5 never shrinks here, so the downward spiral radius keeps growing
						// from the widest hit radius seen so far.
						entity.getPersistentData().func_74780_a("cnt5", (Math.max(entity.getPersistentData().func_74769_h("cnt5"), dis)));
						x_pos = (x);
						z_pos = (z);
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("particle dust " + num1 + " " + num2 + " " + num3 + " 2 ~ ~ ~ 0.25 0.25 0.25 0 " + (Math.round(1 * range)) + ""));
						// An upward hit resets cnt3 and ends the pass early. A downward hit keeps
						// stepping with the cnt5-based radius.
						if (type) {
							entity.getPersistentData().func_74780_a("cnt3", (entity.func_213302_cg() * 0.5));
							break;
						}
					}
				}
				// After any pass with a hit, cnt4 is reset to half of func_213302_cg, including
				// after an upward hit.
				if (logic_fire) {
					entity.getPersistentData().func_74780_a("cnt4", (entity.func_213302_cg() * 0.5));
				}
				type = (!type);
			}
			// The entity is removed by func_70106_y after more than 150 calls in this phase, or
			// when func_70089_S fails, but only where its world's func_201670_d is false.
			if (((entity.getPersistentData().func_74769_h("cnt1") > 150) || (!entity.func_70089_S())) && !entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
