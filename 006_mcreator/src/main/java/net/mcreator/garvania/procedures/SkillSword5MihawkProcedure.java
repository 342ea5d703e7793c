/*
 * Performs a sword skill when the entity holds the Yoru item and has at least 10 strength. It
 * first plays a layered sweep sound, then turns the entity through 30 angles of a randomly tilted
 * slash arc. For each angle it steps a block ray trace outward from the eye and calls
 * RangeAttackProcedure at each point. Where a point is solid it also calls BlockDestroyProcedure.
 * Settings for those calls go into keys in the entity's persistent data, written just before each
 * call, alongside the coordinate map. The entity's original yaw and pitch are put back at the end.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.item.YoruItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillSword5MihawkProcedure {
	/**
	 * Reads world, x, y, z and entity from the map; x, y and z may be boxed Integer or Double
	 * values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and ends the procedure, while a key that is present with a null
		// value ends it silently; each dependency below follows the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillSword5Mihawk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillSword5Mihawk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillSword5Mihawk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillSword5Mihawk!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSword5Mihawk!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		boolean logic_a = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double dis = 0;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double strength = 0;
		double loop_num = 0;
		double picth = 0;
		double yaw2 = 0;
		double yaw = 0;
		double pitch2 = 0;
		double yaw_nbt = 0;
		double pitch_nbt = 0;
		// Strength gates the skill at 10 and scales block damage; range scales the attack and
		// block radii stored later.
		strength = (double) GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = (double) GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Only runs when the main-hand item is YoruItem.block; for a non-living entity the empty
		// stack is tested, so nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == YoruItem.block && strength >= 10) {
			{
				entity.getPersistentData().func_74780_a("Damage", 6);
			}
			{
				entity.getPersistentData().func_74780_a("effect", 2);
			}
			DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The starting rotation is saved so it can be restored after the sweep has rotated the
			// entity.
			yaw = (double) (entity.field_70177_z);
			picth = (double) (entity.field_70125_A);
			// Three sweeps at pitch 0.5, 0.75 and 1 stack into one rising sound. Off the client
			// each is broadcast with no excluded player; on the client it is played locally.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, (float) 0.5);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL,
						(float) 0.3, (float) 0.5, false);
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, (float) 0.75);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL,
						(float) 0.3, (float) 0.75, false);
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.3, (float) 1);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL,
						(float) 0.3, (float) 1, false);
			// yaw_nbt is uniform in [-2, 2) and pitch_nbt = |yaw_nbt| - 2 lies in [-2, 0]. Their
			// magnitudes always sum to 2 degrees per step, so the slash tilts anywhere from
			// horizontal to vertical.
			yaw_nbt = (double) (Math.random() * 4 - 2);
			pitch_nbt = (double) (Math.abs(yaw_nbt) - 2);
			// Starting 15 steps back centres the 30-step sweep on the saved rotation. For example,
			// yaw_nbt = 1 gives pitch_nbt = -1, so yaw runs from yaw-15 to yaw+14 and pitch from
			// pitch+15 to pitch-14, a diagonal cut. yaw_nbt = 0 gives a vertical cut from pitch+30
			// to pitch-28.
			yaw2 = (double) (yaw - yaw_nbt * 15);
			pitch2 = (double) (picth - pitch_nbt * 15);
			for (int index0 = 0; index0 < (int) (30); index0++) {
				// The yaw goes into the body, previous and head yaw fields as well, and the pitch
				// is set, before the ray traces, which take their look vector from this rotation.
				entity.field_70177_z = (float) yaw2;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch2;
				yaw2 = (double) (yaw2 + yaw_nbt);
				pitch2 = (double) (pitch2 + pitch_nbt);
				// Each angle's ray starts again at the eye.
				dis = (double) 0;
				// Step along the look direction until a solid block survives the slash
				for (int index1 = 0; index1 < (int) (20); index1++) {
					// The trace runs from the eye to dis blocks along the look vector, hitting
					// block outlines and ignoring fluids. The result's block position becomes the
					// attack point: the hit block, or the block at the end point on a miss. The
					// identical trace is repeated for each coordinate.
					x_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							(entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * dis), (entity.func_70676_i((float) 1).field_72448_b * dis),
									(entity.func_70676_i((float) 1).field_72449_c * dis))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
					y_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							(entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * dis), (entity.func_70676_i((float) 1).field_72448_b * dis),
									(entity.func_70676_i((float) 1).field_72449_c * dis))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o());
					z_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							(entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * dis), (entity.func_70676_i((float) 1).field_72448_b * dis),
									(entity.func_70676_i((float) 1).field_72449_c * dis))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
					{
						// These keys are rewritten on every step, so values left under the same
						// names by an earlier RangeAttackProcedure or BlockDestroyProcedure call
						// do not carry into the next call.
						entity.getPersistentData().func_74780_a("Damage", 6);
					}
					{
						entity.getPersistentData().func_74780_a("Range", 2.5 * range);
					}
					{
						entity.getPersistentData().func_74780_a("knockback", 1.25);
					}
					{
						entity.getPersistentData().func_74780_a("projectile_type", 1);
					}
					{
						entity.getPersistentData().func_74780_a("effect", 2);
					}
					{
						entity.getPersistentData().func_74757_a("attack", (true));
					}
					// Attacks around the traced block point on every step, whether or not a block
					// was hit.
					RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Only a block whose state reports solid is damaged. BlockDamage grows with
					// strength: strength 12 gives 0.25 + 1 = 1.25, and the gate at 10 makes about
					// 1.083 the lowest.
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						{
							entity.getPersistentData().func_74780_a("BlockRange", 0.5 * range);
						}
						{
							entity.getPersistentData().func_74780_a("BlockDamage", 0.25 + (strength / 12));
						}
						{
							entity.getPersistentData().func_74757_a("noParticle", (true));
						}
						BlockDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Checked again after BlockDestroyProcedure, since a block that is still
						// solid ends this ray. The stop is marked by a server-side zero-power
						// explosion in Mode NONE that breaks no blocks, one particle and a quiet
						// high-pitched sweep.
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							if (world instanceof World && !((World) world).field_72995_K)
								((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0);
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
										(SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL, (float) 0.05,
										(float) 2);
							else
								((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")),
										SoundCategory.NEUTRAL, (float) 0.05, (float) 2, false);
							logic_a = (boolean) (true);
						}
					}
					// Steps of 1.5 blocks over 20 iterations reach at most 19 × 1.5 = 28.5 blocks
					// from the eye.
					dis = (double) (dis + 1.5);
					// logic_a is cleared before breaking, so the ray for the next angle starts
					// unblocked.
					if (logic_a) {
						logic_a = (boolean) (false);
						break;
					}
				}
			}
			// Restores the saved rotation; without this the entity would keep facing the last
			// angle of the sweep.
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) picth;
		}
	}
}
