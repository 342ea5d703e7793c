/*
 * Runs one tick of a two-phase sword skill for the caster entity, driven by counters in its
 * persistent data that rise on each call. While cnt1 is below 10 it holds the caster still and
 * sprays dust particles at the block its gaze hits within twice its range scale. After that, cnt2
 * counts the release phase. On the first release tick it turns toward the attack target, plays
 * sounds, spawns an EntityDesertLaSpadaEntity at the aim point, and sizes and heals the nearest
 * such entity from the caster's strength and range. Once cnt2 passes 10 it swings again and writes
 * skill 0.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.EntityDesertLaSpadaEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillDesertLaSpadaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing dependency stops the procedure. The warning is logged only when the
		// key is absent, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillDesertLaSpada!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillDesertLaSpada!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillDesertLaSpada!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillDesertLaSpada!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDesertLaSpada!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. The Integer branch unboxes and then
		// widens, because casting an Integer object straight to double would throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double dis = 0;
		double range = 0;
		double loop_num = 0;
		Entity target_A = null;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double cnt1_r = 0;
		double strength = 0;
		double size = 0;
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double yaw = 0;
		double pitch = 0;
		{
			Entity _ent = entity;
			// cnt1 counts calls; reading a missing key yields 0, so the first call stores 1. It is
			// never reset in this procedure.
			_ent.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		}
		range = GetRangeScaleProcedure.executeProcedure(Stream
				.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		strength = GetStrengthProcedure.executeProcedure(Stream
				.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		{
			// Traces blocks from the eye position along the look vector for 2 × range, ignoring
			// fluids. The hit block's integer coordinates become the aim point for the particles,
			// the spawn and the stored position; with range 1.5 the ray reaches 3 blocks.
			BlockRayTraceResult _cl = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1).field_72450_a * (range * 2), entity.func_70676_i(1).field_72448_b * (range * 2), entity.func_70676_i(1).field_72449_c * (range * 2)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
			x_pos = _cl.func_216350_a().func_177958_n();
			y_pos = _cl.func_216350_a().func_177956_o();
			z_pos = _cl.func_216350_a().func_177952_p();
		}
		// Charge phase, covering ticks 1 through 9.
		if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
			// Zeroes the caster's motion so it stays in place while charging.
			entity.func_213293_j(0, 0, 0);
			// One random factor in [0.5, 1) scales all three dust colour channels together,
			// keeping their ratio at 1 : 0.9 : 0.7. With 0.8 the colour is 0.8, 0.72, 0.56.
			cnt1_r = 0.5 + (Math.random() * 0.5);
			num1 = 1 * cnt1_r;
			num2 = 0.9 * cnt1_r;
			num3 = 0.7 * cnt1_r;
			// Runs a particle command at the aim point with permission level 4 and an empty name.
			// Spread on each axis is range × cnt1 × 0.1 and the count is round(cnt1 × 5 × range),
			// so both grow while charging; range 1 and cnt1 5 give spread 0.5 and 25 particles.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust " + num1 + " " + "" + num2 + " " + num3 + " " + "1" + " ~ ~ ~ " + (range * entity.getPersistentData().func_74769_h("cnt1") * 0.1) + " " + "" + (range * entity
								.getPersistentData().func_74769_h("cnt1") * 0.1) + " "
								+ (range * entity.getPersistentData().func_74769_h("cnt1") * 0.1) + " " + "0" + " " + Math.round(entity.getPersistentData().func_74769_h("cnt1") * 5 * range));
			}
		} else {
			{
				Entity _ent = entity;
				// cnt2 counts release ticks, starting at 1 on the call where cnt1 first reaches
				// 10.
				_ent.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			}
			{
				Entity _ent = entity;
				// Writes the aim point into persistent data on every release tick, so the stored
				// position always matches the latest trace.
				_ent.getPersistentData().func_74780_a("x_pos", x_pos);
				_ent.getPersistentData().func_74780_a("y_pos", y_pos);
				_ent.getPersistentData().func_74780_a("z_pos", z_pos);
			}
			// Everything that strikes happens once, on the first release tick.
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Only a mob with a living attack target turns toward it. It aims at the target's
				// feet y plus half its height, which is the target's middle.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					RotateEntityProcedure.executeProcedure(Stream
							.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_()),
									new AbstractMap.SimpleEntry<>("y",
											(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
													+ (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5),
									new AbstractMap.SimpleEntry<>("z", (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// GetPower receives the block hit by a separate 100-block look trace, repeated
				// once per coordinate. It runs after the turn above, while x_pos, y_pos and z_pos
				// still hold the trace taken before turning.
				GetPowerProcedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x",
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1).field_72450_a * (100), entity.func_70676_i(1).field_72448_b * (100),
												entity.func_70676_i(1).field_72449_c * (100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
						new AbstractMap.SimpleEntry<>("y",
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1).field_72450_a * (100), entity.func_70676_i(1).field_72448_b * (100),
												entity.func_70676_i(1).field_72449_c * (100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
						new AbstractMap.SimpleEntry<>("z",
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1).field_72450_a * (100), entity.func_70676_i(1).field_72448_b * (100),
												entity.func_70676_i(1).field_72449_c * (100)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Jitters the aim point by up to ±0.05 on each axis.
				x_pos = x_pos + (Math.random() - 0.5) * 0.1;
				y_pos = y_pos + (Math.random() - 0.5) * 0.1;
				z_pos = z_pos + (Math.random() - 0.5) * 0.1;
				// On the server the sound is broadcast to nearby players; the else branch plays it
				// locally. Volume is 0.25 × range and pitch is 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) (0.25 * range), 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) (0.25 * range), 1, false);
				}
				// The sweep sound plays at full range-scaled volume, 1.0 × range.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, (float) (1.0 * range), 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
							(float) (1.0 * range), 1, false);
				}
				if (world instanceof ServerWorld) {
					// The blade entity is spawned only on a server world. It is placed at the
					// jittered aim point with the caster's yaw and pitch, and its body and head
					// yaw are set to the caster's yaw.
					Entity entityToSpawn = new EntityDesertLaSpadaEntity.CustomEntity(EntityDesertLaSpadaEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					// Mob initial-spawn setup runs with reason MOB_SUMMONED before the entity is
					// added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Passes the world, the caster and the jittered aim point to SetRangedEntity. This
				// runs whether or not the spawn above happened.
				SetRangedEntityProcedure.executeProcedure(Stream
						.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Searches for EntityDesertLaSpadaEntity instances in a 4-block cube centred on
				// the aim point, sorted by squared distance. The closest may be the one just
				// spawned or another already in range.
				if ((Entity) world.func_175647_a(EntityDesertLaSpadaEntity.CustomEntity.class,
						new AxisAlignedBB(x_pos - 2.0, y_pos - 2.0, z_pos - 2.0, x_pos + 2.0, y_pos + 2.0, z_pos + 2.0), null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					// The same query fetches the closest blade. Its max-health base becomes 20 + 2
					// × strength and its health is then set to that maximum, so strength 5 gives
					// 30.
					target_A = (Entity) world.func_175647_a(EntityDesertLaSpadaEntity.CustomEntity.class,
							new AxisAlignedBB(x_pos - 2.0, y_pos - 2.0, z_pos - 2.0, x_pos + 2.0, y_pos + 2.0, z_pos + 2.0), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					((LivingEntity) target_A).func_110148_a(Attributes.field_233818_a_).func_111128_a((20 + (strength * 2)));
					{
						Entity _ent = target_A;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent)
									.func_70606_j((float) (target_A instanceof LivingEntity ? ((LivingEntity) target_A).func_110138_aP() : -1));
					}
					// Size is the caster's range scale plus 0.5, fetched again rather than reusing
					// range; range 1 gives 1.5.
					size = GetRangeScaleProcedure.executeProcedure(Stream
							.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
							+ 0.5;
					{
						Entity _ent = target_A;
						// Sets the blade's height and then its width through pehkui scale
						// commands. They run as the blade itself at permission level 4 with
						// feedback off, and only server side.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:height " + size + " @s");
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width " + size + " @s");
					}
				}
			} else if (entity.getPersistentData().func_74769_h("cnt2") > 10) {
				// After more than 10 release ticks the caster swings again and skill is set to 0.
				// Release ticks 2 through 10 only refresh the stored aim point.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill", 0);
				}
			}
		}
	}
}
