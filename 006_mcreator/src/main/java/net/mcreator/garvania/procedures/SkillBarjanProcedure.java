/*
 * Runs one step of a timed slash skill for a caster entity, with its progress kept as counters in
 * the entity's persistent data. Each call that passes the dependency checks increments cnt1. The
 * first two calls only apply a brief effect; from the third, each call increments cnt2, runs an
 * area attack and draws dust particles along a sideways, level trace. When cnt2 is 1 it aims at
 * the mob's target, spawns, scales, equips and launches a skill entity, then pushes the caster
 * with the stored power values until cnt2 reaches 20. After that it holds the caster still and
 * clears skill once cnt2 passes 25.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.EntitySkillEntity;
import net.mcreator.garvania.item.ItemProjectileSlash2SandItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillBarjanProcedure {

	/**
	 * Expects world, x, y, z and entity in the map; the caller owns the entity's persistent data,
	 * which this method both reads and changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a missing key logs a
		// warning. The same rule applies to the four checks below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillBarjan!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillBarjan!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillBarjan!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillBarjan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillBarjan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast and
		// throws.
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
		double loop_num = 0;
		double size = 0;
		double yaw = 0;
		double pitch = 0;
		double cnt1_r = 0;
		double num1 = 0;
		double num3 = 0;
		double num2 = 0;
		// cnt1 counts calls since the skill started and selects the phase below; nothing in this
		// method resets it.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Strength is capped at 50 so range grows by at most a factor of 2.25; with a range scale
		// of 1 and strength 50, range = 1 × (1 + 50 × 0.025) = 2.25.
		strength = Math.min((GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
				50);
		range = ((GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
				* (1 + (strength * 0.025)));
		// Damage is written before DamageFixProcedure runs and written again in the attack branch,
		// so the attack always starts from 6 whatever the fix step stored.
		entity.getPersistentData().func_74780_a("Damage", 6);
		DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// With cnt1 at 1 or 2 this is a wind-up: a one-tick effect at amplifier 3 with both flags
		// false, and nothing else happens.
		if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 3, false, false));
		} else {
			// cnt2 counts attack calls, starting at 1 on the third call, and drives the later
			// stages.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			entity.getPersistentData().func_74780_a("Damage", 6);
			// RangeAttackProcedure reads Range, Damage and knockback from the persistent data, so
			// these are set just before the call; the radius is twice the scaled range, 4.5 for
			// the 2.25 example.
			entity.getPersistentData().func_74780_a("Range", (2 * range));
			entity.getPersistentData().func_74780_a("knockback", 1);
			// The attack is centred on the given x and z, with y raised by half of
			// func_213302_cg().
			RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", (x)), new AbstractMap.SimpleEntry<>("y", (y + (entity.func_213302_cg() * 0.5))), new AbstractMap.SimpleEntry<>("z", (z)))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Turn the entity sideways and level while tracing the slash line, then restore its rotation
			yaw = entity.field_70177_z;
			// Pitch is saved along with the value in yaw so both can be put back after the trace.
			pitch = entity.field_70125_A;
			// Every related rotation field is set to the same value so the look vector used by the
			// traces points sideways.
			entity.field_70177_z = (float) (yaw + 90);
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 0;
			// Traces a distance of range from the entity and keeps only the block x and z of the
			// result; y_pos comes from the entity's own position instead.
			x_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (range * 1), (entity.func_70676_i(1).field_72448_b) * (range * 1),
									(entity.func_70676_i(1).field_72449_c) * (range * 1)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
					.func_216350_a().func_177958_n();
			y_pos = entity.func_226278_cu_();
			z_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
							entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (range * 1), (entity.func_70676_i(1).field_72448_b) * (range * 1),
									(entity.func_70676_i(1).field_72449_c) * (range * 1)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
					.func_216350_a().func_177952_p();
			// These stored positions come from the single range-length trace; the loop below
			// reuses the local variables but does not store them again.
			entity.getPersistentData().func_74780_a("x_pos", x_pos);
			entity.getPersistentData().func_74780_a("y_pos", y_pos);
			entity.getPersistentData().func_74780_a("z_pos", z_pos);
			// Sampling starts one unit out and steps 0.25, so (int)(range × 8) steps cover about
			// twice the range. For range 2.25 there are 18 steps, from 1 to 5.25.
			loop_num = 1;
			for (int index0 = 0; index0 < (int) ((range * 8)); index0++) {
				// Each sample point is a block position from a fresh trace of length loop_num, so
				// it stops short of any block in the way.
				x_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
								entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (loop_num), (entity.func_70676_i(1).field_72448_b) * (loop_num),
										(entity.func_70676_i(1).field_72449_c) * (loop_num)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177958_n();
				y_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
								entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (loop_num), (entity.func_70676_i(1).field_72448_b) * (loop_num),
										(entity.func_70676_i(1).field_72449_c) * (loop_num)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177956_o();
				z_pos = (entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
								entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (loop_num), (entity.func_70676_i(1).field_72448_b) * (loop_num),
										(entity.func_70676_i(1).field_72449_c) * (loop_num)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
						.func_216350_a().func_177952_p();
				// A random shade between 0.5 and 1 sets the colour channels in fixed ratios; for
				// 0.8 the channels are 0.8, 0.72 and 0.56.
				cnt1_r = (0.5 + (Math.random() * 0.5));
				num1 = (1 * cnt1_r);
				num2 = (1 * cnt1_r * 0.9);
				num3 = (1 * cnt1_r * 0.7);
				// The particles are made by running a server command at the sample point with
				// permission level 4. The spread is range × 0.2 horizontally and 0.1 vertically,
				// the speed is 0 and the count is the rounded range, so 0.45, 0.1 and 2 for range
				// 2.25.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							(("particle dust ") + "" + num1 + " " + "" + num2 + " " + num3 + " " + "2 ~ ~ ~ " + (range * 0.2) + " " + "" + "0.1 " + (range * 0.2) + " " + "0 "
									+ (Math.round((1 * range)))));
				}
				// After the loop, x_pos, y_pos and z_pos hold the last sample point, which the
				// cnt2 == 1 stage uses as the spawn point.
				loop_num = (loop_num + 0.25);
			}
			// The rotation is restored before the launch stage, so the power trace and the spawned
			// entity use the caster's real facing.
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) pitch;
			// cnt2 values 1 to 19 form the launch window; 20 and above is the recovery phase.
			if (entity.getPersistentData().func_74769_h("cnt2") < 20) {
				// The one-time launch setup runs only on the first attack call.
				if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// Only a MobEntity whose target is a LivingEntity is turned toward that
					// target's mid-height; players and mobs without a target keep their facing.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
						RotateEntityProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("x",
														((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_())),
												new AbstractMap.SimpleEntry<>("y", ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
														+ ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5))),
												new AbstractMap.SimpleEntry<>("z", ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_())))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					entity.getPersistentData().func_74757_a("free", (true));
					// GetPowerProcedure receives the block coordinates of a trace 100 units along
					// the caster's facing as its aim point.
					GetPowerProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x",
											((entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (100), (entity.func_70676_i(1).field_72448_b) * (100),
																	(entity.func_70676_i(1).field_72449_c) * (100)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177958_n())),
									new AbstractMap.SimpleEntry<>("y",
											((entity.field_70170_p
													.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
															entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (100), (entity.func_70676_i(1).field_72448_b) * (100),
																	(entity.func_70676_i(1).field_72449_c) * (100)),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177956_o())),
									new AbstractMap.SimpleEntry<>("z", ((entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
													entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1).field_72450_a) * (100), (entity.func_70676_i(1).field_72448_b) * (100),
															(entity.func_70676_i(1).field_72449_c) * (100)),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177952_p())))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The spawn point is jittered by up to ±0.05 on each axis.
					x_pos = (x_pos + ((Math.random() - 0.5) * 0.1));
					y_pos = (y_pos + ((Math.random() - 0.5) * 0.1));
					z_pos = (z_pos + ((Math.random() - 0.5) * 0.1));
					// On the server the sweep sound plays at the caster's block position with no
					// excluded player; on the client it plays locally. Its volume equals range.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))),
								SoundCategory.NEUTRAL, (float) (range * 1), 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))),
								SoundCategory.NEUTRAL, (float) (range * 1), 1, false);
					}
					if (world instanceof ServerWorld) {
						// The skill entity is created only on a server world; on a client the
						// search below finds nothing new.
						Entity entityToSpawn = new EntitySkillEntity.CustomEntity(EntitySkillEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), (world.func_175649_E(entityToSpawn.func_233580_cy_())), (SpawnReason.MOB_SUMMONED), (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// SetRangedEntityProcedure is passed the jittered spawn point.
					SetRangedEntityProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", (x_pos)),
									new AbstractMap.SimpleEntry<>("y", (y_pos)), new AbstractMap.SimpleEntry<>("z", (z_pos)))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Set up the nearest spawned skill entity as the sand slash projectile
					if ((Entity) world
							.func_175647_a(EntitySkillEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)), null)
							.stream().sorted(new Object() {
								// Helper comparator that orders entities by squared distance to
								// the given point.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
						// The same search is repeated to get the entity itself, after the first
						// search proved one exists.
						target_A = (Entity) world
								.func_175647_a(EntitySkillEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
						// The projectile's height and width are both set to the caster's range
						// scale plus 0.75, using Pehkui scale commands run as the projectile.
						size = ((GetRangeScaleProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) + 0.75));
						Entity _ent = target_A;
						// The commands run only on the logical server and only when a server
						// instance exists.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:height " + size + " @s"));
						}
						Entity _ent1 = target_A;
						if (!_ent1.field_70170_p.field_72995_K && _ent1.field_70170_p.func_73046_m() != null) {
							_ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent1.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:width " + size + " @s"));
						}
						if (target_A instanceof LivingEntity) {
							// Players get the item written straight into armour slot 3; other
							// living entities get it through the head equipment slot.
							if (target_A instanceof PlayerEntity) {
								((PlayerEntity) target_A).field_71071_by.field_70460_b.set(3, new ItemStack(ItemProjectileSlash2SandItem.block));
							} else {
								((LivingEntity) target_A).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemProjectileSlash2SandItem.block));
							}
							// Server players have their inventory marked changed so the new armour
							// slot is picked up.
							if (target_A instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) target_A).field_71071_by.func_70296_d();
							}
						}
						// The projectile starts with the power values from the caster's persistent
						// data, and is tagged with skill_num 261.
						target_A.func_213293_j((entity.getPersistentData().func_74769_h("x_power") * 1), (entity.getPersistentData().func_74769_h("y_power") * 1),
								(entity.getPersistentData().func_74769_h("z_power") * 1));
						target_A.getPersistentData().func_74780_a("skill_num", 261);
					}
				}
				// Runs on every call where cnt2 is from 1 to 19, so the caster keeps moving with
				// the stored power for that whole window.
				entity.func_213293_j((entity.getPersistentData().func_74769_h("x_power") * 1), (entity.getPersistentData().func_74769_h("y_power") * 1),
						(entity.getPersistentData().func_74769_h("z_power") * 1));
			} else {
				// In recovery the caster's motion is zeroed on every call.
				entity.func_213293_j(0, 0, 0);
				// A second arm swing happens exactly once, when recovery begins.
				if (entity.getPersistentData().func_74769_h("cnt2") == 20) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// Setting skill to 0 happens from cnt2 26 on; that is the only exit condition this
				// method writes.
				if (entity.getPersistentData().func_74769_h("cnt2") > 25) {
					entity.getPersistentData().func_74780_a("skill", 0);
				}
			}
		}
	}
}
