/*
 * Runs one tick of a skill that summons a sables entity in front of the user and holds the user
 * still while it runs, counting ticks in the "cnt1" persistent value. Each call increments the
 * counter, reads strength and range scale from helper procedures, and computes and stores a spawn
 * point. On the tick where the counter reaches 1 it plays sounds, spawns and configures the
 * summon, and passes the point to SetRangedEntityProcedure. From 20 on, it ends the skill by
 * zeroing "skill", unless a player is still holding PRESS_Z. The user's yaw and pitch are saved at
 * the start and restored at the end of every call.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.entity.EntitySablesEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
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

public class SkillSablesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillSables!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillSables!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillSables!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillSables!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSables!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails this cast.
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
		double tsuki7_mode = 0;
		double yaw = 0;
		double pitch = 0;
		double size = 0;
		double distance = 0;
		{
			// An absent "cnt1" reads as 0, so the first call after a reset stores 1 and triggers
			// the summon branch below.
			double _setval = (double) ((entity.getPersistentData().func_74769_h("cnt1")) + 1);
			entity.getPersistentData().func_74780_a("cnt1", _setval);
		}
		strength = (double) (GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		range = (double) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		// The rotation is saved so the temporary pitch change below affects only this tick's
		// position math.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// For non-players, the yaw is written back to itself and copied into the body and head yaw
		// fields so they match. The pitch is then tilted 45 degrees down, so the look vector used
		// below points lower than the mob's real view; for example, pitch 10 becomes 55 until the
		// restore at the end.
		if (!(entity instanceof PlayerEntity)) {
			entity.field_70177_z = entity.field_70177_z;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = entity.field_70125_A + (float) 45;
		}
		distance = (double) 1.5;
		// The traced segment has zero length because the look vector is scaled by 0, so the
		// reported block position is the block at the eye. The look vector times 1.5 is added to
		// that block's integer corner. For example, block x 10 with look x 0.6 gives x_pos 10.9.
		x_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()
				+ (entity.func_70040_Z().field_72450_a) * distance);
		y_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()
				+ (entity.func_70040_Z().field_72448_b) * distance);
		z_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0, entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
				+ (entity.func_70040_Z().field_72449_c) * distance);
		// These stored values are unjittered, since the random offset is applied only afterwards
		// in the summon branch.
		entity.getPersistentData().func_74780_a("x_pos", x_pos);
		entity.getPersistentData().func_74780_a("y_pos", y_pos);
		entity.getPersistentData().func_74780_a("z_pos", z_pos);
		// Until tick 20, the user gets a 2-tick, level-5 slowness refresh and zero velocity each
		// call, which keeps it in place while the skill runs.
		if ((entity.getPersistentData().func_74769_h("cnt1")) < 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 2, (int) 5, (false), (false)));
			entity.func_213293_j(0, 0, 0);
			if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// A jitter of at most ±0.05 per axis is applied to the spawn point only.
				x_pos = (double) (x_pos + (Math.random() - 0.5) * 0.1);
				y_pos = (double) (y_pos + (Math.random() - 0.5) * 0.1);
				z_pos = (double) (z_pos + (Math.random() - 0.5) * 0.1);
				// Sounds play at the caller-supplied x, y, z, not at the spawn point. The else
				// branch casts to World without a type check, so it expects a client World there.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) range, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) range, (float) 1, false);
				}
				// Played at twice the range-scale volume and at half pitch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.5, false);
				}
				// The summon is only created on a server world, facing the user's current yaw and
				// the possibly tilted pitch, and initialised as a MOB_SUMMONED spawn.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new EntitySablesEntity.CustomEntity(EntitySablesEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Runs on both sides with the jittered point, so the helper sees the same
				// coordinates the summon was placed at.
				SetRangedEntityProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Looks for any sables entity within a 4-block-wide box around the spawn point.
				// The same query is repeated below to take the nearest one by squared distance; on
				// a client nothing was spawned here, so the search may find none.
				if (((Entity) world
						.func_175647_a(EntitySablesEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
					target_A = (Entity) world
							.func_175647_a(EntitySablesEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					((LivingEntity) target_A).func_110148_a(Attributes.field_233818_a_).func_111128_a(25 + strength * 2);
					if (target_A instanceof LivingEntity)
						((LivingEntity) target_A)
								.func_70606_j(target_A instanceof LivingEntity ? ((LivingEntity) target_A).func_110138_aP() : -1);
					// Both Pehkui scale commands run server-side with feedback off and permission
					// level 4, and each sets its dimension to this size of 1.
					size = 1;
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:height " + size + " @s");
						}
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width " + size + " @s");
						}
					}
				}
			}
		} else {
			// After tick 19, a player keeps the skill alive while PRESS_Z is held; if the
			// capability is absent, a default PlayerVariables instance supplies the flag.
			// Releasing it swings the main hand and sets "skill" to 0. The "cnt1" value is not
			// cleared here.
			if (entity instanceof PlayerEntity) {
				logic_fire = (boolean) ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z);
				if (!logic_fire) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					entity.getPersistentData().func_74780_a("skill", 0);
				}
			} else {
				{
					// Non-players always end the skill on the first tick of this branch.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
		// Restoring the saved rotation undoes the 45-degree tilt and resyncs the body and head
		// yaw, for players and mobs alike.
		entity.field_70177_z = (float) yaw;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = (float) pitch;
	}
}
