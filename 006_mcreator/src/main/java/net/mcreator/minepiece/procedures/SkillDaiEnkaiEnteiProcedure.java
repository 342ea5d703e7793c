/*
 * Runs one step of a two-phase fire skill for a caster, keeping its progress in the caster's
 * persistent data under the counters cnt1, cnt2, cnt3 and cnt5 and the key "skill". In the first
 * phase it waits until the caster is on the ground. It then plays start-up sounds and moves to the
 * second phase. The second phase draws a rising ring of flame, spark and vanilla particles around
 * the caster and holds it in place. After that it aims a point ahead of the caster and spawns a
 * DaiEnkaiEntei entity there, giving it the caster's effects, scaled health and size. The helper
 * procedures GetStrength, GetRangeScale and SetRangedEntity supply strength, range and follow-up
 * handling.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.DaiEnkaiEnteiEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleSparkParticle;
import net.mcreator.minepiece.potion.DeterminationPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitMeraMeraPotionEffect;
import net.mcreator.minepiece.potion.EnkaiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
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

public class SkillDaiEnkaiEnteiProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map and does all its work on the entity's
	 * persistent data, so each call advances the skill by one step from wherever the counters left
	 * it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently; only a key that
		// is missing altogether logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillDaiEnkaiEntei!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillDaiEnkaiEntei!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillDaiEnkaiEntei!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillDaiEnkaiEntei!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDaiEnkaiEntei!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the Double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		// Several of these locals are declared but never read or written again below.
		boolean logic_fire = false;
		Entity target_A = (Entity) null;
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
		// cnt1 counts calls in the current phase and is bumped before any test, so the first call
		// after a reset sees 1, not 0.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// cnt5 selects the phase: 0 means still waiting to land, anything else means the attack
		// phase is running.
		if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
			// If the caster has not touched the ground within 300 calls, "skill" is cleared and
			// the skill is abandoned without ever reaching the attack phase.
			if (entity.getPersistentData().func_74769_h("cnt1") > 300) {
				entity.getPersistentData().func_74780_a("skill", 0);
			} else if (entity.func_233570_aj_()) {
				entity.getPersistentData().func_74780_a("cnt1", 0);
				entity.getPersistentData().func_74780_a("cnt5", 1);
				// Range here only scales the four start-up sound volumes, each played at twice the
				// range with pitch 0.5.
				range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Each sound is played through the server path with no excluded player when the
				// world is not remote; otherwise the local playback call is used at the same spot.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) (range * 2),
							0.5f);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
							SoundCategory.NEUTRAL, (float) (range * 2), 0.5f, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) (range * 2),
							0.5f);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) (range * 2), 0.5f, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 2),
							0.5f);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (range * 2), 0.5f, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL, (float) (range * 2),
							0.5f);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundCategory.NEUTRAL,
							(float) (range * 2), 0.5f, false);
				}
				// Grants the Determination effect for 60 ticks at amplifier 2, with particles and
				// icon flags both false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(DeterminationPotionEffect.potion, (int) 60, (int) 2, (false), (false)));
			}
		} else {
			// Strength and range are computed here for phase two. Phase one computes "range" only
			// for its start-up sound volumes.
			strength = GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The ring radius cycles with cnt1: with range 1 and cnt1 = 13, dis = (13 % 10) * 0.75
			// = 2.25, and it snaps back to 0 every tenth call.
			dis = (entity.getPersistentData().func_74769_h("cnt1") % 10) * 0.75 * range;
			// Places 36 particle bursts per call around the caster, each burst spawning three
			// particle kinds at the same point.
			for (int index0 = 0; index0 < (int) (36); index0++) {
				rad = Math.toRadians(entity.getPersistentData().func_74769_h("cnt3"));
				x_pos = x + (Math.cos(rad) * dis);
				// Height grows with cnt1 and does not wrap, so the ring climbs steadily: cnt1 = 13
				// with range 1 puts it 2.6 above y.
				y_pos = y + (entity.getPersistentData().func_74769_h("cnt1") * 0.2 * range);
				z_pos = z + (Math.sin(rad) * dis);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, (0.1));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range,
							0.1 * range, (0.1));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleSparkParticle.particle), x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, (0.1));
				// cnt3 advances by a random 0 to 10 degrees per burst and is never reset here, so
				// the ring's angles drift between calls rather than being evenly spaced.
				entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + (10 * Math.random())));
			}
			// During the first 19 calls after landing the caster is only held; from cnt1 = 20 the
			// aiming and spawning step runs every call.
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 2, (int) 5, (false), (false)));
				// Zeroes horizontal motion and keeps only downward vertical motion, so the caster
				// can fall but cannot move sideways or rise.
				entity.func_213293_j(0, Math.min(0, entity.func_213322_ci().func_82617_b()), 0);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 2, (int) 5, (false), (false)));
				// cnt2 counts calls of the aiming stage; the spawn happens when it reads 1 and the
				// skill ends once it passes 30, which, if cnt2 starts at 0, is cnt1 = 20 and cnt1
				// = 50.
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				// Yaw and pitch are saved so the caster's real facing can be restored after the
				// pitch is forced level for the ray trace.
				yaw = entity.field_70177_z;
				pitch = entity.field_70125_A;
				entity.field_70177_z = entity.field_70177_z;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// Level the pitch so the ray trace for the target block runs horizontally
				entity.field_70125_A = 0;
				// Traces blocks from the eye position along the look vector for range blocks,
				// ignoring fluids, and keeps the integer block coordinates of the hit, so x_pos
				// and z_pos sit on block corners.
				x_pos = (entity.field_70170_p.func_217299_a(new net.minecraft.util.math.RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
						entity.func_70676_i(1f).field_72450_a * (range * 1), entity.func_70676_i(1f).field_72448_b * (range * 1), entity.func_70676_i(1f).field_72449_c * (range * 1)), net.minecraft.util.math.RayTraceContext.BlockMode.OUTLINE,
						net.minecraft.util.math.RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
				// The target height is lifted by (cnt2 - 1) * 0.5, capped at 3 * range; on the
				// spawn call cnt2 is 1, so the lift is 0 and the entity appears at the traced
				// block's height.
				y_pos = (entity.field_70170_p
						.func_217299_a(new net.minecraft.util.math.RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 1), entity.func_70676_i(1f).field_72448_b * (range * 1), entity.func_70676_i(1f).field_72449_c * (range * 1)),
										net.minecraft.util.math.RayTraceContext.BlockMode.OUTLINE, net.minecraft.util.math.RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o()) + Math.min(((entity.getPersistentData().func_74769_h("cnt2") - 1) * 0.5), range * 3);
				z_pos = (entity.field_70170_p.func_217299_a(new net.minecraft.util.math.RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
						entity.func_70676_i(1f).field_72450_a * (range * 1), entity.func_70676_i(1f).field_72448_b * (range * 1), entity.func_70676_i(1f).field_72449_c * (range * 1)), net.minecraft.util.math.RayTraceContext.BlockMode.OUTLINE,
						net.minecraft.util.math.RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
				// The traced point is stored on the caster every aiming call, not only on the
				// spawn call.
				entity.getPersistentData().func_74780_a("x_pos", x_pos);
				entity.getPersistentData().func_74780_a("y_pos", y_pos);
				entity.getPersistentData().func_74780_a("z_pos", z_pos);
				// Restores the saved yaw to every body and head yaw field and then the saved
				// pitch, undoing the temporary level aim.
				entity.field_70177_z = (float) yaw;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch;
				// Runs once per attack, on the first aiming call: swing the arm, play the shot and
				// explosion sounds, spawn the entity and configure it.
				if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
					// Adds jitter of at most 0.05 on each axis to the target point before it is
					// used for sounds, spawning and the search box.
					x_pos = x_pos + ((Math.random() - 0.5) * 0.1);
					y_pos = y_pos + ((Math.random() - 0.5) * 0.1);
					z_pos = z_pos + ((Math.random() - 0.5) * 0.1);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, ((float) range), 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, ((float) range), 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, (float) (range * 1),
								0.75f);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
								(float) (range * 1), 0.75f, false);
					}
					// Spawning happens only on a server world; the new entity takes the caster's
					// current yaw and pitch for both body and head.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DaiEnkaiEnteiEntity.CustomEntity(DaiEnkaiEnteiEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
						entityToSpawn.func_181013_g(entity.field_70177_z);
						entityToSpawn.func_70034_d(entity.field_70177_z);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// Passes the caster and the jittered target point on to SetRangedEntity right
					// after the spawn.
					SetRangedEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Pick the spawned fire entity closest to the target point and turn it into the attack
					if ((world.func_175647_a(DaiEnkaiEnteiEntity.CustomEntity.class, new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2,
							y_pos + 2, z_pos + 2), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
						// Repeats the same search as the test above and takes the entity in the
						// 4-block box with the smallest squared distance to the target point,
						// normally the one just spawned.
						target_A = (Entity) (world.func_175647_a(DaiEnkaiEnteiEntity.CustomEntity.class, new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2,
								x_pos + 2, y_pos + 2, z_pos + 2), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null));
						// The Mera Mera effect is given with unlimited duration at the caster's
						// own amplifier, or amplifier 0 when the caster lacks it.
						if (target_A instanceof LivingEntity)
							((LivingEntity) target_A).func_195064_c(new EffectInstance(DevilFruitMeraMeraPotionEffect.potion, (int) Integer.MAX_VALUE,
									(int) new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == DevilFruitMeraMeraPotionEffect.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity), (false), (false)));
						// Enkai is copied to the spawned entity only when the caster currently has
						// it, again at the caster's amplifier.
						if (new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == EnkaiPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
							if (target_A instanceof LivingEntity)
								((LivingEntity) target_A).func_195064_c(new EffectInstance(EnkaiPotionEffect.potion, (int) Integer.MAX_VALUE,
										(int) new Object() {
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == EnkaiPotionEffect.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity), (false), (false)));
						}
						((LivingEntity) target_A).func_110148_a(Attributes.field_233818_a_).func_111128_a((40 + (strength * 3)));
						if (target_A instanceof LivingEntity)
							((LivingEntity) target_A).func_70606_j((float) (target_A instanceof LivingEntity ? ((LivingEntity) target_A).func_110138_aP() : -1));
						// The scale grows with the caster's size: a caster 1.8 tall and 0.6 wide
						// gives 40 + 1 + 1 = 42.
						size = 40 + entity.func_213302_cg() / 1.8 + entity.func_213311_cf() / 0.6;
						{
							// The three scale commands run only where the entity's world is not
							// remote and a server is available, as commands from the target's own
							// command source with permission level 4: first the scale delay, then
							// height and width.
							Entity _ent = (Entity) target_A;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale delay set 30 @s"));
							}
						}
						{
							Entity _ent = (Entity) target_A;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("scale set pehkui:height " + size + " @s"));
							}
						}
						{
							Entity _ent = (Entity) target_A;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("scale set pehkui:width " + size + " @s"));
							}
						}
						// Marks the spawned entity's "skill" key with 256.
						target_A.getPersistentData().func_74780_a("skill", (256));
					}
					// Enkai is taken off the caster on the spawn call even when no entity was
					// found to receive a copy.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(EnkaiPotionEffect.potion);
				}
				// Once cnt2 exceeds 30 the caster swings again and "skill" is cleared; cnt5 and
				// cnt2 are left as they are here.
				if (entity.getPersistentData().func_74769_h("cnt2") > 30) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
					entity.getPersistentData().func_74780_a("skill", (0));
				}
			}
		}
	}
}
