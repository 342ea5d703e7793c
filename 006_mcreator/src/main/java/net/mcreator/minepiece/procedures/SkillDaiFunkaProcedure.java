/*
 * Runs one tick of a two-phase fire skill for the caster entity, driven by counters cnt1 and cnt2
 * kept in the caster's persistent data, so it must be called once per tick for the effect to
 * progress. For the first 19 calls it slows the caster and sprays particles at the block hit by a
 * ray cast behind it. On the next call it may turn a mob toward its target, casts a ray forward,
 * and spawns a DaiFunkaEntity at the hit point with sounds and particles. The nearest such entity
 * there is then resized through Pehkui scale commands and tagged with a skill value, and once cnt2
 * passes 20 the caster's skill value is cleared.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.DaiFunkaEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleMagmaParticle;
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

public class SkillDaiFunkaProcedure {

	/**
	 * Expects world, x, y, z and entity in the map; x, y and z may be Integer or Double, and each
	 * call advances the skill by one step.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key mapped to null returns
		// silently; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillDaiFunka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillDaiFunka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillDaiFunka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillDaiFunka!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDaiFunka!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other non-Double value fails the cast with
		// ClassCastException.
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
		// cnt1 counts calls and this method only ever increments it, so the charge branch runs for
		// cnt1 values 1 through 19 and every later call takes the release branch.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		strength = (double) GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// range multiplies ray length, sound volume, particle count and spread below; range 1
		// gives a 2-block ray and 15 charge particles, range 2 gives 4 blocks and 30.
		range = (double) GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// charging phase: particles gather behind the caster
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// The lava sound plays only on the first charge tick so it is not repeated on every
			// call.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				{
					// On the server the sound is broadcast to nearby players with no player
					// excluded; on the client it is played locally only.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
								SoundCategory.NEUTRAL, (float) (range * 2), 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
								SoundCategory.NEUTRAL, (float) (range * 2), 1, false);
					}
				}
			}
			// The effect lasts a single tick with amplifier 3, so it holds only while the charge
			// phase keeps reapplying it on each call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 3, (false), (false)));
			// The look vector is scaled by -2*range, so the ray runs backwards from the eye; each
			// coordinate is the integer corner of the block position in the ray result, computed
			// by three identical ray traces, one per axis.
			x_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * (-2))), (entity.func_70676_i((float) 1).field_72448_b * (range * (-2))),
									(entity.func_70676_i((float) 1).field_72449_c * (range * (-2)))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n();
			y_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * (-2))), (entity.func_70676_i((float) 1).field_72448_b * (range * (-2))),
									(entity.func_70676_i((float) 1).field_72449_c * (range * (-2)))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o();
			z_pos = entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * (-2))), (entity.func_70676_i((float) 1).field_72448_b * (range * (-2))),
									(entity.func_70676_i((float) 1).field_72449_c * (range * (-2)))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p();
			// Each charge burst has count 15*range, spread 0.5*range on every axis and speed 0,
			// and is sent only from a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (15 * range), (0.5 * range), (0.5 * range), (0.5 * range),
						0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), (0.5 * range), (0.5 * range),
						(0.5 * range), 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleMagmaParticle.particle, x_pos, y_pos, z_pos, (int) (15 * range), (0.5 * range), (0.5 * range),
						(0.5 * range), 0);
		} else {
			// cnt2 starts counting only once cnt1 reaches 20, so cnt2 equals 1 on the first call
			// after charging ends.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// release phase: fires once on the first tick after charging
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				// Swings the caster's main hand as the release animation.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Only a mob with a living attack target gets here; the aim point is the target's
				// feet plus half its height, its vertical center, and it goes to
				// RotateEntityProcedure before the forward ray is cast, so any change to the look
				// direction affects that ray.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					x_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
					y_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
							+ ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5);
					z_pos = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
					RotateEntityProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
									new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// The forward ray has length 2*range, and the block corner is jittered by up to
				// 0.05 each way per axis; a hit at block x 10 yields x_pos between 9.95 and 10.05.
				x_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * 2)), (entity.func_70676_i((float) 1).field_72448_b * (range * 2)),
										(entity.func_70676_i((float) 1).field_72449_c * (range * 2))),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n()
						+ ((Math.random() - 0.5) * 0.1);
				y_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * 2)), (entity.func_70676_i((float) 1).field_72448_b * (range * 2)),
										(entity.func_70676_i((float) 1).field_72449_c * (range * 2))),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o()
						+ ((Math.random() - 0.5) * 0.1);
				z_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * (range * 2)), (entity.func_70676_i((float) 1).field_72448_b * (range * 2)),
										(entity.func_70676_i((float) 1).field_72449_c * (range * 2))),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p()
						+ ((Math.random() - 0.5) * 0.1);
				{
					// The shoot and door sounds play at the caster's x, y, z, while the explosion
					// sound plays at the impact point.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) range, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundCategory.NEUTRAL, (float) range, 1, false);
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) range, 0.5F);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
								SoundCategory.NEUTRAL, (float) range, 0.5F, false);
					}
				}
				{
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 1), 0.75F);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 1), 0.75F, false);
					}
				}
				// Release bursts use 25*range particles and a nonzero speed, so they scatter more
				// than the charge particles.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x_pos, y_pos, z_pos, (int) (25 * range), (0.5 * range), (0.5 * range), (0.5 * range),
							0.25);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, x_pos, y_pos, z_pos, (int) (25 * range), (0.5 * range), (0.5 * range),
							(0.5 * range), 0.25);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (25 * range), (0.5 * range), (0.5 * range), (0.5 * range), 0.1);
				if (world instanceof ServerWorld) {
					// The entity is placed at the impact point with the caster's yaw and pitch,
					// and its head and body yaw also copy the caster's yaw.
					Entity entityToSpawn = new DaiFunkaEntity.CustomEntity(DaiFunkaEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, (float) entity.field_70177_z, (float) entity.field_70125_A);
					entityToSpawn.func_181013_g((float) entity.field_70177_z);
					entityToSpawn.func_70034_d((float) entity.field_70177_z);
					// Mob entities get spawn initialization with the local difficulty at their
					// position and the MOB_SUMMONED reason before being added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// SetRangedEntityProcedure receives the caster and the impact point after the
				// entity is added, so anything it looks up near that point can include the new
				// entity.
				SetRangedEntityProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Searches a box reaching 2 blocks each way around the impact point for
				// DaiFunkaEntity instances and picks the one with the smallest squared distance;
				// when the box is empty the null check skips the resize, and the same query runs
				// again below to fetch that entity.
				if (((Entity) world
						.func_175647_a(DaiFunkaEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
					target_A = (Entity) world
							.func_175647_a(DaiFunkaEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					// Size grows with the caster's dimensions, 9 plus height/1.8 plus width/0.6,
					// so a caster 1.8 tall and 0.6 wide gives 9 + 1 + 1 = 11.
					size = (9 + (entity.func_213302_cg() / 1.8) + (entity.func_213311_cf() / 0.6));
					{
						Entity _ent = target_A;
						// Commands run only on the logical server with a running server instance,
						// from the entity's own command source at permission level 4, so @s names
						// that entity.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale delay set 40 @s"));
						}
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Height and width get the same size value, and the delay command is
							// issued before both, so it is already in place when the scale values
							// change.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:height " + size + " @s"));
						}
					}
					{
						Entity _ent = target_A;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("scale set pehkui:width " + size + " @s"));
						}
					}
					// Tags the found entity's persistent data with skill 271, stored as a double
					// like the counters.
					target_A.getPersistentData().func_74780_a("skill", 271);
				}
			}
			// From cnt2 21 onward the caster's skill value is set to 0 on every call; cnt1 and
			// cnt2 are not reset here.
			if (entity.getPersistentData().func_74769_h("cnt2") > 20) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
