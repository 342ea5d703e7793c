/*
 * Runs one call of a charge-then-fire pistol skill for an entity, keeping its progress in the
 * entity's persistent data under cnt1, cnt2 and cnt3. While cnt2 is 0, each call counts cnt1 up,
 * plays charge sounds and particles, grows cnt3 toward a cap of 3 and decides whether to release.
 * Once cnt2 is positive, the same call plays muzzle effects ahead of the shooter, stores Damage
 * and spawns a RifleItem arrow whose damage, knockback, piercing and speed all grow with cnt3. The
 * charge only builds if the procedure is called repeatedly, and Damage is reset to 0 at the end of
 * every call.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.item.RifleItem;
import net.mcreator.garvania.potion.ArmamentHakiPotionEffect;
import net.mcreator.garvania.potion.ObservationHakiPotionEffect;
import net.mcreator.garvania.potion.SovereignHakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillPistol1Procedure {
	/**
	 * Takes its inputs from the map under the keys world, x, y, z and entity, and returns nothing;
	 * all results are side effects on the world and on the entity's persistent data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency stops the procedure before anything is changed.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent, so a key that is present but
			// mapped to null returns silently.
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillPistol1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillPistol1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillPistol1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillPistol1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPistol1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; the int case is widened to double, and any
		// other Number type fails the cast with a ClassCastException.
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
		double rad = 0;
		double rad_now = 0;
		double num1 = 0;
		double dis = 0;
		double num2 = 0;
		double distance = 0;
		strength = GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Range scales sound level, particle amounts and spread, and how far ahead of the shooter
		// the muzzle effects appear; the strength value above is not read again in this method.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Charging phase: runs until cnt2 is set to start firing
		if ((entity.getPersistentData().func_74769_h("cnt2")) == 0) {
			{
				Entity _ent = (Entity) entity;
				// cnt1 counts charging calls and is written back as one more than its current
				// value, so cnt1 equals the number of calls made since cnt2 was last 0.
				_ent.getPersistentData().func_74780_a("cnt1", ((_ent.getPersistentData().func_74769_h("cnt1")) + 1));
			}
			// The effect instance is applied again on every charging call, so it lasts as long as
			// the charge does.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 3, (false), (false)));
			// Because cnt1 rises by exactly one per call, the opening sound plays only on the
			// first charging call.
			if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.wither.shoot"))),
							SoundCategory.NEUTRAL, (float) (range * 0.5), (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundCategory.NEUTRAL, (float) (range * 0.5),
							(float) 1, false);
				}
			}
			// Particles scale with range; with range 2, the count argument is (int)(2 * 2) = 4 and
			// the spread arguments are 0.5, 1 and 0.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (2 * range),
						(0.25 * range), (0.5 * range), (0.25 * range), 0);
			// At the 40th charging call a one-time burst marks full charge, with louder sound and
			// ten times the usual particle count.
			if ((entity.getPersistentData().func_74769_h("cnt1")) == 40) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.generic.explode"))),
							SoundCategory.NEUTRAL, (float) (range * 1), (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (range * 1),
							(float) 1, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (20 * range),
							(0.25 * range), (0.5 * range), (0.25 * range), 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (10 * range),
							(0.25 * range), (0.5 * range), (0.25 * range), 0.25);
			}
			{
				Entity _ent = (Entity) entity;
				// cnt3 is the charge level, recomputed from cnt1 on each call and capped at 3; for
				// example, cnt1 = 20 gives 1.5, and from cnt1 = 40 on it stays at 3.
				_ent.getPersistentData().func_74780_a("cnt3", (Math.min((entity.getPersistentData().func_74769_h("cnt1")) * 0.075, 3)));
			}
			// No release is possible during the first four calls, so the lowest charge that can
			// fire is cnt1 = 5, giving cnt3 = 0.375.
			if ((entity.getPersistentData().func_74769_h("cnt1")) > 4) {
				if (entity instanceof PlayerEntity) {
					// A player fires once PRESS_Z is false; if the capability is absent, a new
					// PlayerVariables instance supplies the value.
					if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PRESS_Z) {
						{
							Entity _ent = (Entity) entity;
							_ent.getPersistentData().func_74780_a("cnt2", 1);
						}
					}
				} else {
					// A non-player releases when GetDistanceProcedure returns less than 12 times
					// range, or once the charge passes 40 calls.
					if ((GetDistanceProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) < (12 * range))
							|| ((entity.getPersistentData().func_74769_h("cnt1")) > 40)) {
						{
							Entity _ent = (Entity) entity;
							_ent.getPersistentData().func_74780_a("cnt2", 1);
						}
					}
					// A mob also releases early when its func_70638_az result is a LivingEntity
					// whose own skill value is not zero.
					if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
							&& (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).getPersistentData()
									.func_74769_h("skill") != 0))) {
						{
							Entity _ent = (Entity) entity;
							_ent.getPersistentData().func_74780_a("cnt2", 1);
						}
					}
				}
				// Without an ArmamentHakiPotionEffect or SovereignHakiPotionEffect active, any
				// entity releases as soon as cnt1 passes 4, so only those effects allow a longer
				// charge.
				if (!(new Object() {
					boolean check(Entity _entity) {
						// Scans the active effect instances and stops at the first one whose
						// potion is the same object as ArmamentHakiPotionEffect.potion; a
						// non-living entity has none.
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) && !(new Object() {
					// Same scan, this time matching SovereignHakiPotionEffect.potion.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SovereignHakiPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					{
						Entity _ent = (Entity) entity;
						_ent.getPersistentData().func_74780_a("cnt2", 1);
					}
				}
			}
		}
		// Firing phase: effects at the muzzle and the projectile shot
		if ((entity.getPersistentData().func_74769_h("cnt2")) > 0) {
			{
				Entity _ent = (Entity) entity;
				// Setting cnt2 to 1 during charging also lets this block run in the same call,
				// where cnt2 becomes 2; the block runs on every call while cnt2 stays positive.
				_ent.getPersistentData().func_74780_a("cnt2", ((_ent.getPersistentData().func_74769_h("cnt2")) + 1));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// For a mob with a living func_70638_az result, RotateEntityProcedure is given integer
			// block coordinates taken from a trace that starts at that entity.
			if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				// The look components are each multiplied by 0, so the trace's end equals its
				// start and the reported block is the one at that start point.
				RotateEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("x", (int) (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								.field_70170_p
								.func_217299_a(new RayTraceContext(
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
												.func_174824_e((float) 1)),
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_174824_e((float) 1)
												.func_72441_c(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
														.func_70676_i((float) 1).field_72450_a * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72448_b * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72449_c * 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177958_n())),
						new AbstractMap.SimpleEntry<>("y", (int) (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								.field_70170_p
								.func_217299_a(new RayTraceContext(
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
												.func_174824_e((float) 1)),
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_174824_e((float) 1)
												.func_72441_c(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
														.func_70676_i((float) 1).field_72450_a * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72448_b * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72449_c * 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177956_o())),
						new AbstractMap.SimpleEntry<>("z", (int) (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								.field_70170_p
								.func_217299_a(new RayTraceContext(
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
												.func_174824_e((float) 1)),
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_174824_e((float) 1)
												.func_72441_c(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
														.func_70676_i((float) 1).field_72450_a * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72448_b * 0,
														((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
																.func_70676_i((float) 1).field_72449_c * 0)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
										(((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)))).func_216350_a().func_177952_p())))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			distance = 100;
			// Muzzle point: block X of a zero-length trace from the shooter, plus range times the
			// X component of func_70040_Z; with range 2 and a component of 0.5, the point sits 1
			// block further along.
			x_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext((entity.func_174824_e((float) 1)),
							(entity.func_174824_e((float) 1)).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * 0),
									(entity.func_70676_i((float) 1).field_72448_b * 0), (entity.func_70676_i((float) 1).field_72449_c * 0)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity)))
					.func_216350_a()).func_177958_n() + (range * (entity.func_70040_Z()).field_72450_a);
			// Same construction for Y, using the second component.
			y_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext((entity.func_174824_e((float) 1)),
							(entity.func_174824_e((float) 1)).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * 0),
									(entity.func_70676_i((float) 1).field_72448_b * 0), (entity.func_70676_i((float) 1).field_72449_c * 0)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity)))
					.func_216350_a()).func_177956_o() + (range * (entity.func_70040_Z()).field_72448_b);
			// Same construction for Z, using the third component.
			z_pos = (entity.field_70170_p
					.func_217299_a(new RayTraceContext((entity.func_174824_e((float) 1)),
							(entity.func_174824_e((float) 1)).func_72441_c((entity.func_70676_i((float) 1).field_72450_a * 0),
									(entity.func_70676_i((float) 1).field_72448_b * 0), (entity.func_70676_i((float) 1).field_72449_c * 0)),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, (entity)))
					.func_216350_a()).func_177952_p() + (range * (entity.func_70040_Z()).field_72449_c);
			// num1 scales muzzle sound level and particle count with charge; cnt3 = 1.5 gives 2.5,
			// so sound arguments of 1.25 and a particle count of (int)2.5 = 2.
			num1 = 1 + (entity.getPersistentData().func_74769_h("cnt3"));
			// num2 sets particle spread and speed, ranging from 0.1 with no charge to 0.85 at cnt3
			// = 3.
			num2 = (0.1 + (0.25 * (entity.getPersistentData().func_74769_h("cnt3"))));
			// Both muzzle sounds play at the computed point, not at the input x, y, z.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("entity.wither.shoot"))),
						SoundCategory.NEUTRAL, (float) (num1 * 0.5), (float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.wither.shoot"))), SoundCategory.NEUTRAL, (float) (num1 * 0.5), (float) 1,
						false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("entity.generic.explode"))),
						SoundCategory.NEUTRAL, (float) (num1 * 0.5), (float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (num1 * 0.5), (float) 1,
						false);
			}
			// Two particle kinds are sent with the same count, spread and speed, and only when the
			// world is a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) (num1), (num2), (num2), (num2), (num2));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (num1), (num2), (num2), (num2),
						(num2));
			{
				Entity _ent = (Entity) entity;
				// Damage is 0.5 plus 0.05 per charge level, so it ranges from 0.5 up to 0.65 at
				// cnt3 = 3.
				_ent.getPersistentData().func_74780_a("Damage", (0.5 + (0.05 * (entity.getPersistentData().func_74769_h("cnt3")))));
			}
			// Damage is stored before this call and read back for the arrow afterwards, so any
			// change DamageFixProcedure makes to it carries into the arrow's damage.
			DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			{
				Entity _shootFrom = (Entity) entity;
				// The arrow is built in the shooter's own world, not in the world dependency.
				World projectileLevel = _shootFrom.field_70170_p;
				// The arrow is created only when func_201670_d is false, the same test the sound
				// branches use.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// Builds a RifleItem.ArrowCustomEntity from RifleItem.arrow and applies
						// the shooter, damage, knockback and piercing passed in, plus two fixed
						// true flags.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new RifleItem.ArrowCustomEntity(RifleItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (entity),
							(float) (entity.getPersistentData().func_74769_h("Damage")),
							(int) (0.5 * (entity.getPersistentData().func_74769_h("cnt3"))),
							(byte) (4 * (entity.getPersistentData().func_74769_h("cnt3"))));
					// Places the arrow at the shooter's coordinates, with 0.1 subtracted from the
					// middle one.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// The arrow follows the shooter's func_70040_Z vector; the speed argument is 5
					// + cnt3 (6.5 at cnt3 = 1.5), knockback is (int)(0.5 * cnt3), so 0 below cnt3
					// = 2, and piercing is (byte)(4 * cnt3), up to 12.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c,
							(float) (5 + (entity.getPersistentData().func_74769_h("cnt3"))),
							(float) ((entity instanceof PlayerEntity) ? 0
									: Math.max(20 - (new Object() {
										// Returns func_76458_c of the first
										// ObservationHakiPotionEffect instance found, or 0 if
										// there is none; the caller multiplies it by 2.2.
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													// For non-players the last argument is 20 minus 2.2
													// per level, clamped at 0; a result of 3 gives 20 -
													// 6.6 = 13.4, and a result of 10 or more gives 0.
													// Players always pass 0.
													if (effect.func_188419_a() == ObservationHakiPotionEffect.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) * 2.2), 0)));
					// Spawning is the last step, after position and motion are set.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			{
				Entity _ent = (Entity) entity;
				// skill is cleared on every firing call, immediately after the arrow is handled.
				_ent.getPersistentData().func_74780_a("skill", 0);
			}
		}
		{
			Entity _ent = (Entity) entity;
			// Damage is reset to 0 at the end of every call, whether or not anything was fired, so
			// its value outside this procedure is always 0.
			_ent.getPersistentData().func_74780_a("Damage", 0);
		}
	}
}
