/*
 * Runs one tick of a fire skill for a caster entity, paced by counters kept in the caster's
 * persistent data. For the first nine calls it only applies an effect to the caster. On the one
 * call where the second counter equals one, it passes the mob's target position (if there is one)
 * to RotateEntityProcedure, traces along the caster's view scaled by range, plays sounds and
 * particles at the hit point and spawns a HikenEntity there. The nearest such entity is then found
 * again, given copies of the caster's effect levels and resized from the caster's dimensions. The
 * skill key is cleared once the second counter passes ten.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.HikenEntity;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.potion.DevilFruitMeraMeraPotionEffect;
import net.mcreator.minepiece.potion.EnkaiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillHikenProcedure {
	/**
	 * Each dependency check returns early when the value is null, but it warns only when the key
	 * is missing, so a key that maps to null aborts without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillHiken!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillHiken!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillHiken!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillHiken!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillHiken!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and anything
		// else is cast to Double.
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
		// cnt1 counts calls of this procedure: it is read, raised by one and written back on every
		// call, and it is not reset here.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0, entity.func_213322_ci().func_82616_c());
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// With cnt1 going 1, 2, 3 and so on, the first nine calls take this branch, and from the
		// tenth call on the else branch runs.
		if (entity.getPersistentData().func_74769_h("cnt1") < 10) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1, (int) 3, (false), (false)));
		} else {
			// cnt2 counts calls in the active phase; the firing block below runs only when it
			// equals 1, so the attack fires once even though this branch keeps running on later
			// calls.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				}
				// The mob target is read again for each coordinate; when it is a living entity,
				// its middle height (feet plus half its height) is used. This runs before the
				// traces below, so any change it makes to the caster's facing is in place when
				// they read it.
				if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					x_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
					y_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
							+ (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5);
					z_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
					RotateEntityProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
									new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// The trace runs from the caster's start point along its view vector scaled by
				// range * 2, so range 1.5 reaches 3 units, ignoring fluids. The same trace is
				// repeated for each axis, each time taking one block coordinate of the result plus
				// jitter in [-0.05, 0.05).
				x_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n() + ((Math.random() - 0.5) * 0.1);
				y_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o() + ((Math.random() - 0.5) * 0.1);
				z_pos = entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (range * 2), entity.func_70676_i(1f).field_72448_b * (range * 2), entity.func_70676_i(1f).field_72449_c * (range * 2)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p() + ((Math.random() - 0.5) * 0.1);
				// The shoot sound plays at the dependency coordinates x, y, z with volume equal to
				// range, while the explosion sound below plays at the traced point at pitch 0.75.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) range,
							(float) 1.0);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) range, (float) 1.0, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (range * 1), (float) 0.75);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL,
							(float) (range * 1), (float) 0.75, false);
				}
				// The three bursts scale with range: range 2 gives 50 particles spread 1.0 on each
				// axis. They are emitted only on a ServerWorld.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.25);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleFlameParticle.particle), x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.25);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (25 * range), 0.5 * range, 0.5 * range, 0.5 * range, 0.1);
				}
				if (world instanceof ServerWorld) {
					// The projectile is placed at the traced point with the caster's two rotation
					// fields. It is spawned only on a ServerWorld.
					Entity entityToSpawn = new HikenEntity.CustomEntity(HikenEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					// A mob is initialised as MOB_SUMMONED, with both trailing arguments null,
					// before it is added to the world.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
								null);
					}
					world.func_217376_c(entityToSpawn);
				}
				// SetRangedEntityProcedure receives the traced point, not the caster's position.
				SetRangedEntityProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Searches a box 4 units wide centred on the traced point for HikenEntity
				// instances and keeps the one nearest the point. It need not be the one just
				// spawned if another lies closer. The same query runs again below to fetch the
				// entity.
				if ((Entity) world.func_175647_a(HikenEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)),
						null).stream().sorted(new Object() {
							// Orders entities by their distance value to the given point, smallest
							// first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					target_A = (Entity) world
							.func_175647_a(HikenEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (2), y_pos - (2), z_pos - (2), x_pos + (2), y_pos + (2), z_pos + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
					// The effect lasts Integer.MAX_VALUE ticks. Its amplifier is copied from the
					// caster's own effect of the same type, or is 0 when the caster lacks it.
					if (target_A instanceof LivingEntity)
						((LivingEntity) target_A).func_195064_c(new EffectInstance(DevilFruitMeraMeraPotionEffect.potion, (int) (2147483647),
								(int) (new Object() {
									// Returns the amplifier of the first matching effect on a
									// living entity, else 0.
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : _pe) {
												if (effect.func_188419_a() == DevilFruitMeraMeraPotionEffect.potion)
													return effect.func_76458_c();
											}
										}
										return 0;
									}
								}.check(entity)), (false), (false)));
					// The second effect is passed on only when the caster itself has it, again
					// with the caster's amplifier.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : _pe) {
									if (effect.func_188419_a() == EnkaiPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity) && target_A instanceof LivingEntity)
						((LivingEntity) target_A).func_195064_c(new EffectInstance(EnkaiPotionEffect.potion, (int) (2147483647), (int) (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : _pe) {
										if (effect.func_188419_a() == EnkaiPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)), (false), (false)));
					// size grows with the caster's two dimension values, divided by 1.8 and 0.6:
					// values 1.8 and 0.6 give 6 + 1 + 1 = 8, and that value is used for both
					// height and width.
					size = 6 + (entity.func_213302_cg() / 1.8) + (entity.func_213311_cf() / 0.6);
					{
						Entity _ent = target_A;
						// The scale command runs only when this world check passes and a server is
						// present; it executes as the projectile, so @s selects it.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:height " + size + " @s");
						}
					}
					{
						Entity _ent = target_A;
						// Same guard and source as the height command, so height and width are
						// both set to size.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width " + size + " @s");
						}
					}
					// Tags the projectile with skill value 242 in its persistent data.
					target_A.getPersistentData().func_74780_a("skill", 242);
					target_A.func_189654_d((true));
				}
			}
			// Once cnt2 exceeds ten, which is from the eleventh active call on, the caster's skill
			// value is set to 0; neither counter is changed here.
			if (entity.getPersistentData().func_74769_h("cnt2") > 10) {
				entity.getPersistentData().func_74780_a("skill", 0);
			}
		}
	}
}
