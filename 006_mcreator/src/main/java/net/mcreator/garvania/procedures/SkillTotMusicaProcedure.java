/*
 * Runs one tick of a timed skill for the given entity, driven by counters kept in the entity's
 * persistent data: cnt1 rises by one per call and selects the phase, cnt2 counts calls once cnt1
 * reaches 50, and cnt3 carries a ring angle from one call to the next. Each call that has all five
 * dependencies pulses 36 area attacks on a circle around x, y, z through RangeAttackProcedure,
 * then writes Damage 6 and calls DamageFixProcedure. While cnt1 is below 50 it calls
 * BlackWingProcedure and applies effects, drawing two tilted, widening rings while cnt1 is below
 * 15. After that it places a DreamFieldEntity where the entity's ray trace hits a block, shares a
 * friend_num value with it, and sets skill to 0 once cnt2 passes 100.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.DreamFieldEntity;
import net.mcreator.garvania.potion.DeterminationPotionEffect;
import net.mcreator.garvania.potion.UtaWorldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class SkillTotMusicaProcedure {
	/**
	 * Each of world, x, y, z and entity must map to a non-null value; a missing key logs a warning
	 * and returns, while a key present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillTotMusica!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillTotMusica!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillTotMusica!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillTotMusica!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillTotMusica!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// goes through the double cast.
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
		double tsuki7_mode = 0;
		double yaw_now = 0;
		double yaw = 0;
		double pitch = 0;
		// cnt1 is the phase clock, and every later threshold (1, 15, 50) is tested against the
		// value after this increment.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		// The second argument is min(0, the y component of func_213322_ci()), so it is never
		// positive; the other two arguments are 0.
		entity.func_213293_j(0, Math.min(0, entity.func_213322_ci().func_82617_b()), 0);
		// strength sets the spark chance in the ring loop; range scales sound volume, ray length
		// and particle count.
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The pulse radius cycles with cnt1: for example cnt1 = 10 gives 10 % 8 = 2, so dis = 3.0;
		// cnt1 = 8 gives radius 0 and all 36 points land on x, y, z.
		dis = ((entity.getPersistentData().func_74769_h("cnt1")) % 8) * 1.5;
		{
			int _index = 0;
			for (; _index < (int) 36; _index++) {
				// tsuki7_mode starts at 0 on each call and grows by a random amount in [0, 20) per
				// step, so the 36 points cover on average about 36 × 10 = 360 degrees, scattered
				// rather than evenly spaced.
				rad = Math.toRadians(tsuki7_mode);
				x_pos = x + (Math.cos(rad) * dis);
				y_pos = y;
				z_pos = z + (Math.sin(rad) * dis);
				// These four values are written into the entity's data right before each
				// RangeAttackProcedure call; Damage is overwritten with 6 at the end of the call.
				entity.getPersistentData().func_74780_a("Damage", (1));
				entity.getPersistentData().func_74780_a("Range", (6));
				entity.getPersistentData().func_74780_a("knockback", (2));
				entity.getPersistentData().func_74780_a("effect", (-2));
				RangeAttackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					// Particles are only sent when the world is a ServerWorld; the attacks above
					// run regardless.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, (double) 0.1);
				}
				tsuki7_mode += 20 * Math.random();
			}
		}
		// cnt1 below 50 is the charge phase; from 50 on the else branch runs the field phase
		// instead.
		if ((entity.getPersistentData().func_74769_h("cnt1")) < 50) {
			BlackWingProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			if ((entity.getPersistentData().func_74769_h("cnt1")) < 15) {
				// The opening effect and three sounds fire only on the call where cnt1 equals
				// exactly 1.
				if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(DeterminationPotionEffect.potion, (int) 200, (int) 9, (boolean) false, (boolean) false));
					}
					// Each of the three sounds uses range as volume and 0.5 as pitch; the else
					// branch makes the other call with the same sound and values.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) range, (float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) range, (float) 0.5, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:horror_se1")), SoundCategory.NEUTRAL,
								(float) range, (float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:horror_se1")), SoundCategory.NEUTRAL,
								(float) range, (float) 0.5, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
								(float) range, (float) 0.5);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
								(float) range, (float) 0.5, false);
					}
				}
				// rad_now is the ring's tilt; the first pass uses +45 degrees and the second pass
				// −45.
				rad_now = Math.toRadians(45);
				yaw_now = Math.toRadians(45);
				// The ring widens by 2 per call: cnt1 = 1 gives dis = 3, cnt1 = 14 gives dis = 29.
				dis = 1 + ((entity.getPersistentData().func_74769_h("cnt1")) * 2);
				{
					int _index = 0;
					// Two passes draw mirrored rings, one for each sign of rad_now.
					for (; _index < (int) 2; _index++) {
						{
							int _index2 = 0;
							for (; _index2 < (int) 72; _index2++) {
								// The angle comes from cnt3 rather than the loop index, so it
								// carries on from where the previous call stopped.
								rad = Math.toRadians((entity.getPersistentData().func_74769_h("cnt3")));
								// With both angles at 45 degrees the horizontal factor is cos45 +
								// |sin45·sin45| ≈ 0.707 + 0.5 = 1.207, so with dis = 3 and cnt3 =
								// 0 the point lies about 3.62 east of x.
								x_pos = x + ((Math.cos(rad)) * (Math.cos(rad_now) + Math.abs((Math.sin(yaw_now - 0)) * (Math.sin(rad_now)))) * dis);
								// Height is centred at half of func_213302_cg(); for cnt3 = 90 and
								// dis = 3 the first pass sits 2.12 below centre and the second
								// pass 2.12 above, because sin(rad_now) flips sign.
								y_pos = y + (entity.func_213302_cg() / 2) + ((Math.sin(Math.toRadians((entity.getPersistentData().func_74769_h("cnt3"))))) * (Math.sin(rad_now)) * -1 * dis);
								z_pos = z + ((Math.sin(rad)) * (Math.cos(rad_now) + Math.abs((Math.cos(yaw_now)) * (Math.sin(rad_now)))) * dis);
								// Each point has a strength × 0.02 chance to spark: strength 10
								// gives 20 percent, and strength 50 or more gives every point.
								if ((Math.random()) < strength * 0.02) {
									{
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, (double) 0);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundCategory.NEUTRAL, (float) (0.02), (float) 1);
									} else {
										((World) world).func_184134_a(x_pos, y_pos, z_pos,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundCategory.NEUTRAL, (float) (0.02), (float) 1, false);
									}
								}
								// cnt3 advances by a random amount in [0, 10) per point, about 5
								// on average, so 72 points sweep roughly a full turn per pass.
								entity.getPersistentData().func_74780_a("cnt3", ((entity.getPersistentData().func_74769_h("cnt3")) + ((Math.random()) * 10)));
							}
						}
						// Only the tilt's sign changes; the abs() in the x and z terms keeps the
						// horizontal size the same, so only the vertical offset is mirrored.
						rad_now = Math.toRadians(45) * -1;
						yaw_now = Math.toRadians(45);
					}
				}
			}
			// This effect is reapplied at 100 ticks on every call of the charge phase.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 9, (boolean) false, (boolean) false));
			}
		} else {
			// cnt2 is only advanced in this branch, so it counts calls made since cnt1 reached 50.
			entity.getPersistentData().func_74780_a("cnt2", ((entity.getPersistentData().func_74769_h("cnt2")) + 1));
			// Setup runs once, on the call where cnt2 becomes 1.
			if ((entity.getPersistentData().func_74769_h("cnt2")) == 1) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(UtaWorldPotionEffect.potion, (int) 2147483647, (int) 2, (boolean) false, (boolean) false));
				}
				// Each coordinate repeats the same block-outline ray trace from func_174824_e(1)
				// along func_70676_i(1) scaled by range × 8, ignoring fluids, then takes one
				// integer coordinate of the hit block and adds jitter in [−0.05, 0.05).
				x_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
						(entity.func_70676_i((float) 1)).field_72450_a * (range * 8), (entity.func_70676_i((float) 1)).field_72448_b * (range * 8), (entity.func_70676_i((float) 1)).field_72449_c * (range * 8)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + ((Math.random() - 0.5) * 0.1);
				y_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
						(entity.func_70676_i((float) 1)).field_72450_a * (range * 8), (entity.func_70676_i((float) 1)).field_72448_b * (range * 8), (entity.func_70676_i((float) 1)).field_72449_c * (range * 8)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ((Math.random() - 0.5) * 0.1);
				z_pos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
						(entity.func_70676_i((float) 1)).field_72450_a * (range * 8), (entity.func_70676_i((float) 1)).field_72448_b * (range * 8), (entity.func_70676_i((float) 1)).field_72449_c * (range * 8)),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + ((Math.random() - 0.5) * 0.1);
				{
					// Particle count and spread scale with range: range 2 gives 50 particles
					// spread 1.0 on each axis.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range,
								0.5 * range, (double) 0.1);
				}
				if (world instanceof ServerWorld) {
					// The field entity is only created on a ServerWorld, taking the caster's yaw
					// and pitch.
					Entity entityToSpawn = new DreamFieldEntity.CustomEntity(DreamFieldEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Looks for DreamFieldEntity instances within 2 blocks on each axis of the point,
				// sorted by func_70092_e so the nearest comes first; the same query runs again
				// below to fetch it.
				if ((Entity) world
						.func_175647_a(DreamFieldEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					target_A = (Entity) world
							.func_175647_a(DreamFieldEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					// friend_num is given a random value only if it is still 0, so later fields
					// receive the same value as earlier ones.
					if ((entity.getPersistentData().func_74769_h("friend_num")) == 0) {
						entity.getPersistentData().func_74780_a("friend_num", (Math.random()));
					}
					// Copying the caster's friend_num onto the field gives both the same value.
					target_A.getPersistentData().func_74780_a("friend_num", (entity.getPersistentData().func_74769_h("friend_num")));
				}
			}
			// Setting skill to 0 happens on every call once cnt2 is 101 or more; nothing here
			// resets cnt1 or cnt2.
			if ((entity.getPersistentData().func_74769_h("cnt2")) > 100) {
				entity.getPersistentData().func_74780_a("skill", (0));
			}
		}
		// Runs on every call in both phases, after the pulse attacks have used Damage 1.
		entity.getPersistentData().func_74780_a("Damage", (6));
		DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
