/*
 * Runs one call of a stretching-punch skill for an entity, with its progress kept in the entity's
 * persistent data: cnt1 counts calls, cnt2 starts counting once cnt1 reaches 3, and cnt5 picks
 * between two variants that differ in damage, knockback, model size and skill id. When cnt2 is 1
 * it aims along the entity's look, stores a start position in x_pos, y_pos and z_pos, and,
 * depending on active effects, spawns a PadHoEntity and a ModelArmEntity or
 * ModelArmArmamentEntity, which it resizes with scale commands and tags with a skill id. When cnt2
 * is 1, 2 or 3 it steps that stored position forward by x_power, y_power and z_power. At each step
 * it plays sound and particles and calls RangeAttackProcedure, which is handed the Damage,
 * knockback, Range, effect and attack keys through persistent data, and it ends the call with
 * BlockDestroyProcedure. After that, a call only resets skill to 0 once cnt2 passes 10.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.entity.ModelArmArmamentEntity;
import net.mcreator.garvania.entity.ModelArmEntity;
import net.mcreator.garvania.entity.PadHoEntity;
import net.mcreator.garvania.potion.DevilFruitGomuGomuPotionEffect;
import net.mcreator.garvania.potion.DevilFruitNikyuNikyuPotionEffect;
import net.mcreator.garvania.potion.GearPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillGomuPistolProcedure {
	/**
	 * Reads world, x, y, z and entity from the map and returns before any state changes if one of
	 * them is missing. All later steps read and write the entity's persistent data, so the result
	 * of a call depends on the counters that earlier calls left behind.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null makes the method return without a warning. Only a
		// key that is absent altogether is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillGomuPistol!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillGomuPistol!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillGomuPistol!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillGomuPistol!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillGomuPistol!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double. Any other Number type fails the cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These locals first hold the block the entity aims at and later the punch position. They
		// are reassigned several times within one call.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double loop_num = 0;
		double size = 0;
		// target_A holds the nearest spawned model entity that was found, and logic_arm records
		// that one was found. logic_fire lives only for this call, so each call starts with the
		// punch free to move.
		Entity target_A = null;
		boolean logic_fire = false;
		boolean logic_arm = false;
		// An absent key reads as 0, so on a fresh entity the first call stores cnt1 as 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// GetStrengthProcedure's result is capped at 50, and range grows by 2.5% per point of
		// strength. For example, strength 50 with a range scale of 1 gives range 1 × (1 + 1.25) =
		// 2.25, and strength 20 gives 1.5.
		strength = (Math.min(GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 50));
		range = (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * (1 + (strength * 0.025)));
		// Damage is set before DamageFixProcedure runs: 5 for the cnt5 variant, and 6 otherwise,
		// including when cnt5 is negative.
		if (entity.getPersistentData().func_74769_h("cnt5") > 0) {
			entity.getPersistentData().func_74780_a("Damage", (5));
		} else {
			entity.getPersistentData().func_74780_a("Damage", (6));
		}
		entity.getPersistentData().func_74757_a("attack", (true));
		DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// With both counters starting at 0, calls 1 and 2 only apply a one-tick effect at
		// amplifier 3. Call 3 brings cnt2 to 1, and calls 3 to 5 (cnt2 1 to 3) fire the punch.
		// Calls with cnt2 from 4 to 10 do nothing, and from cnt2 11 on, skill is reset to 0.
		if (entity.getPersistentData().func_74769_h("cnt1") < 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 3, false, false));
		} else {
			// cnt2 only advances once cnt1 has reached 3, so it counts punch calls rather than all
			// calls.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			if (entity.getPersistentData().func_74769_h("cnt2") < 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, false, false));
				// Aiming, swinging, the opening sound and the model spawns all happen once per
				// punch, on the call where cnt2 is 1.
				if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// A main-hand item in the forge:sword_type tag gives a sweep sound at volume
					// range. Anything else, including an empty hand, gives the wither shoot sound
					// at a quarter of that volume.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
							.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
						// On the logical server the sound is broadcast with no excluded player. On
						// the client it plays locally instead.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
									(float) (range * 1), 1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL,
									(float) (range * 1), 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) (range * 0.25),
									1);
						} else {
							((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.NEUTRAL, (float) (range * 0.25), 1,
									false);
						}
					}
					// Block the entity is looking at, up to 100 blocks away
					x_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177958_n();
					// The aim point uses the whole-block coordinates of the hit, so the punch is
					// aimed at a block corner rather than at the exact hit point.
					y_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177956_o();
					z_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177952_p();
					// The free flag is set before GetPowerProcedure is called with the entity and
					// the aim point.
					entity.getPersistentData().func_74757_a("free", (true));
					GetPowerProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The punch starts at the entity's x and z. Its height is taken from a
					// zero-length trace at the eye, so the start point can sit lower than y but
					// never below it.
					entity.getPersistentData().func_74780_a("x_pos", (x));
					// The value is max(y, eye block y − range × 0.5). For example, with y 64, an
					// eye block at 65 and range 2.25, 65 − 1.125 = 63.875, so y_pos becomes 64.
					// With range 1 it becomes 64.5.
					entity.getPersistentData().func_74780_a("y_pos",
							(Math.max(y,
									(entity.field_70170_p.func_217299_a(
											new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 0,
													entity.func_70676_i(1f).field_72448_b * 0, entity.func_70676_i(1f).field_72449_c * 0),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
															.func_216350_a().func_177956_o()
											- (range * 0.5))));
					entity.getPersistentData().func_74780_a("z_pos", (z));
					// The values just stored are read back and then shifted by up to ±0.05 on each
					// axis, so spawned entities do not land on exactly the same point.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					x_pos = x_pos + (Math.random() - 0.5) * 0.1;
					y_pos = y_pos + (Math.random() - 0.5) * 0.1;
					z_pos = z_pos + (Math.random() - 0.5) * 0.1;
					// True when any active effect on a living entity is the NikyuNikyu effect.
					// Entities that are not living never pass.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == DevilFruitNikyuNikyuPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						// With cnt5 at 0 the paw always spawns, with cnt5 above 0 it spawns on
						// half of the punches, and with a negative cnt5 it never spawns.
						if (entity.getPersistentData().func_74769_h("cnt5") == 0
								|| (entity.getPersistentData().func_74769_h("cnt5") > 0 && Math.random() < 0.5)) {
							// The cnt5 variant is half the size. For example, range 2.25 gives
							// 0.05 + 0.225 = 0.275 for the cnt5 variant, and 0.1 + 0.45 = 0.55
							// otherwise.
							if (entity.getPersistentData().func_74769_h("cnt5") > 0) {
								size = (0.05 + (range * 0.1));
							} else {
								size = (0.1 + (range * 0.2));
							}
							// Entities are only added on a ServerWorld. They face along the
							// caster's yaw and pitch, and their body and head yaw are set to
							// match.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new PadHoEntity.CustomEntity(PadHoEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// SetRangedEntityProcedure runs whether or not the spawn above
							// happened.
							SetRangedEntityProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world),
													new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
													new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// Searches a 4-block cube (±2 on each axis) around the point for the
							// entity nearest by squared distance. That entity may be one left from
							// an earlier call rather than the one just spawned. The same search is
							// repeated to fetch it.
							if ((Entity) world.func_175647_a(PadHoEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (4 / 2d),
									y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d), y_pos + (4 / 2d), z_pos + (4 / 2d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
								target_A = (Entity) world.func_175647_a(PadHoEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - (4 / 2d), y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d), y_pos + (4 / 2d),
												z_pos + (4 / 2d)),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
								{
									// The command runs as the target, so @s means that entity, at
									// permission level 4 with feedback disabled. It is skipped on
									// the client or when no server is available.
									Entity _ent = target_A;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), ("scale delay set 0 @s"));
									}
								}
								{
									Entity _ent = target_A;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), ("scale set pehkui:height " + size + " @s"));
									}
								}
								{
									Entity _ent = target_A;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), ("scale set pehkui:width " + size + " @s"));
									}
								}
								// The skill id stored on the spawned entity differs between the
								// plain variant (281) and the cnt5 variant (283).
								if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
									target_A.getPersistentData().func_74780_a("skill", (281));
								} else {
									target_A.getPersistentData().func_74780_a("skill", (283));
								}
							}
						}
					}
					// True when any active effect on a living entity is the GomuGomu effect, and
					// only then is an arm model spawned.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						// Returns the amplifier of the first Gear effect found, or 0 when there is
						// none. Only amplifier 3 selects the armament arm model.
						if (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == GearPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) == 3) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ModelArmArmamentEntity.CustomEntity(ModelArmArmamentEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							SetRangedEntityProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world),
													new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
													new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if ((Entity) world
									.func_175647_a(ModelArmArmamentEntity.CustomEntity.class,
											new AxisAlignedBB(x_pos - (4 / 2d), y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d),
													y_pos + (4 / 2d), z_pos + (4 / 2d)),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
								target_A = (Entity) world.func_175647_a(ModelArmArmamentEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - (4 / 2d), y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d), y_pos + (4 / 2d),
												z_pos + (4 / 2d)),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
								// logic_arm is only set when an arm entity was found, which keeps
								// the scaling block below from running with target_A null or with
								// a paw left over from the search above.
								logic_arm = true;
							}
						} else {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ModelArmEntity.CustomEntity(ModelArmEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
								entityToSpawn.func_181013_g(entity.field_70177_z);
								entityToSpawn.func_70034_d(entity.field_70177_z);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							SetRangedEntityProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world),
													new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
													new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if ((Entity) world.func_175647_a(ModelArmEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (4 / 2d),
									y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d), y_pos + (4 / 2d), z_pos + (4 / 2d)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
								target_A = (Entity) world.func_175647_a(ModelArmEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - (4 / 2d), y_pos - (4 / 2d), z_pos - (4 / 2d), x_pos + (4 / 2d), y_pos + (4 / 2d),
												z_pos + (4 / 2d)),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
								logic_arm = true;
							}
						}
						if (logic_arm) {
							// The scale delay (10 versus 5) and the skill id (105 versus 107) both
							// depend on whether cnt5 is 0.
							if (entity.getPersistentData().func_74769_h("cnt5") == 0) {
								{
									Entity _ent = target_A;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), ("scale delay set 10 @s"));
									}
								}
								target_A.getPersistentData().func_74780_a("skill", (105));
							} else {
								{
									Entity _ent = target_A;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
												.func_197031_a().func_197033_a(4), ("scale delay set 5 @s"));
									}
								}
								target_A.getPersistentData().func_74780_a("skill", (107));
							}
							{
								Entity _ent = target_A;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									// The arm model's height follows the caster's height divided
									// by 1.8. For example, a caster 1.8 tall gives scale 1.0, and
									// one 3.6 tall gives 2.0.
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
											.func_197031_a().func_197033_a(4), ("scale set pehkui:height "
													+ (double) (entity.func_213302_cg() / (1.8)) + " @s"));
								}
							}
							{
								// The width scale works the same way against 0.6. For example, a
								// caster 0.6 wide gives 1.0, and one 0.9 wide gives 1.5.
								Entity _ent = target_A;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN()
											.func_197031_a().func_197033_a(4), ("scale set pehkui:width "
													+ (double) (entity.func_213311_cf() / (0.6)) + " @s"));
								}
							}
						}
					}
					// The aim point is traced again from the current look, and the result replaces
					// the jittered position in the locals. The stored punch position in persistent
					// data is left unchanged.
					x_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177958_n();
					y_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177956_o();
					z_pos = (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100,
											entity.func_70676_i(1f).field_72449_c * 100),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
											.func_216350_a().func_177952_p();
					// GetPowerProcedure runs a second time with the newly traced aim point, again
					// after free is set.
					entity.getPersistentData().func_74757_a("free", (true));
					GetPowerProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
									new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// The number of steps comes from the raw range scale, without the strength bonus.
				// For example, a scale of 1 gives 2 steps, and a scale of 1.3 gives round(2.6) =
				// 3.
				loop_num = Math.round(
						(2 * GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))));
				// Longer reach for non-players, or players who earned the matching advancement
				if ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DevilFruitGomuGomuPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						&& ((entity instanceof PlayerEntity)
								? ((entity.getPersistentData().func_74769_h("cnt5") == 0) && (entity instanceof ServerPlayerEntity
										&& ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity)
												.func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("garvania:advancement_pistol")))
												.func_192105_a()
												: false)
										|| ((entity.getPersistentData().func_74769_h("cnt5") > 0)
												&& (entity instanceof ServerPlayerEntity
														&& ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
																? ((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																				.func_191949_aK()
																				.func_192778_a(
																						new ResourceLocation(
																								"garvania:advancement_gatling")))
																		.func_192105_a()
																: false)))
								: (true))) {
					// The boosted count is 5 × scale, so a scale of 1 gives 5 steps instead of 2.
					// A player who is not a ServerPlayerEntity in a ServerWorld always fails the
					// advancement test and keeps the shorter count.
					loop_num = Math.round(5
							* GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
				// The punch position lives in persistent data, so calls with cnt2 2 and 3 continue
				// from where the previous call's loop left it.
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// Move the punch forward step by step; once it meets a solid block, it keeps hitting there
				for (int index0 = 0; index0 < (int) (loop_num); index0++) {
					// Each step re-reads the position because the previous step may have advanced
					// it in persistent data.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					// The step sound is quiet, at one tenth of range. For example, range 2.25
					// gives volume 0.225.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (0.1 * range), 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) (0.1 * range),
								1, false);
					}
					// Particle counts are truncated to whole numbers. For example, range 2.25
					// gives (int) 1.125 = 1 here and (int) 0.5625 = 0 for the next type, which
					// therefore only appears once range reaches 4.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x_pos, y_pos, z_pos, (int) (0.5 * range), 0.05 * range,
								0.05 * range, 0.05 * range, 0.1);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) (0.25 * range), 0.05 * range,
								0.05 * range, 0.05 * range, 0.1);
					}
					// With cnt5 from 1 to 99 the step does Damage 5 and knockback 0.5. At 100 and
					// above, or at 0 or below, it does Damage 6 and knockback 1.
					if (entity.getPersistentData().func_74769_h("cnt5") > 0) {
						entity.getPersistentData().func_74780_a("Damage", (5));
						entity.getPersistentData().func_74780_a("knockback", (0.5));
						if (entity.getPersistentData().func_74769_h("cnt5") >= 100) {
							entity.getPersistentData().func_74780_a("Damage", (6));
							entity.getPersistentData().func_74780_a("knockback", (1));
						}
					} else {
						entity.getPersistentData().func_74780_a("Damage", (6));
						entity.getPersistentData().func_74780_a("knockback", (1));
					}
					// The step attack reaches 3 × range around the current position. These keys
					// are set again on every step before RangeAttackProcedure reads them.
					entity.getPersistentData().func_74780_a("Range", (3 * range));
					entity.getPersistentData().func_74780_a("effect", (1));
					entity.getPersistentData().func_74757_a("attack", (true));
					// This attack happens at the position before the step's move, so the first
					// step hits at the start point.
					RangeAttackProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
									new AbstractMap.SimpleEntry<>("z", z_pos))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Once a solid block was met, the position stops advancing for the rest of
					// this loop, and every remaining step hits that spot again with a second
					// attack. Because logic_fire is reset on the next call, the collision test
					// there runs again.
					if (logic_fire) {
						// The explosion has power 0 and breaks no blocks. Casting the coordinates
						// to int truncates toward zero, so for negative coordinates the centre is
						// one block off from the floored position.
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos,
									(int) Math.round(2 * range), 0.2 * range, 0.2 * range, 0.2 * range, 0);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos,
									(int) Math.round(2 * range), 0.1 * range, 0.1 * range, 0.1 * range, 0.25);
						}
						if (entity.getPersistentData().func_74769_h("cnt5") > 0) {
							entity.getPersistentData().func_74780_a("Damage", (5));
							entity.getPersistentData().func_74780_a("knockback", (0.5));
							if (entity.getPersistentData().func_74769_h("cnt5") >= 100) {
								entity.getPersistentData().func_74780_a("Damage", (6));
								entity.getPersistentData().func_74780_a("knockback", (1));
							}
						} else {
							entity.getPersistentData().func_74780_a("Damage", (6));
							entity.getPersistentData().func_74780_a("knockback", (1));
						}
						// The impact attack covers 4 × range, a wider area than the normal step
						// attack at 3 × range.
						entity.getPersistentData().func_74780_a("Range", (4 * range));
						entity.getPersistentData().func_74780_a("effect", (1));
						entity.getPersistentData().func_74757_a("attack", (true));
						RangeAttackProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
										new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						logic_fire = false;
						// Each axis is tested separately against the block one step ahead on that
						// axis only, while the other axes keep their step-start values. A wall on
						// x therefore still lets y and z slide. For example, x_pos 10.3 with
						// x_power 1.5 tests the block at x 11.
						if ((world.func_180495_p(new BlockPos(
								(entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power")), y_pos, z_pos)))
										.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("x_pos",
									(entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("x_power")));
						}
						// The y test uses the step-start x_pos local, not the x just written, so a
						// diagonal move is checked one axis at a time and never at the full
						// diagonal target.
						if ((world.func_180495_p(new BlockPos(x_pos,
								(entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power")), z_pos)))
										.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("y_pos",
									(entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("y_power")));
						}
						if ((world.func_180495_p(new BlockPos(x_pos, y_pos,
								(entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")))))
										.func_200132_m()) {
							logic_fire = true;
						} else {
							entity.getPersistentData().func_74780_a("z_pos",
									(entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("z_power")));
						}
					}
				}
				// Block damage scales with the capped strength. For example, strength 50 gives
				// about 4.17, and strength 24 gives 2.
				entity.getPersistentData().func_74780_a("BlockDamage", (strength / 12));
				// BlockRange is the full strength-scaled range, unlike the attack Range, which
				// uses 3 × or 4 × range.
				entity.getPersistentData().func_74780_a("BlockRange", (1 * range));
				// x_pos, y_pos and z_pos here still hold the start of the last loop step, not the
				// position advanced into persistent data on that step. With loop_num 0 they hold
				// the stored punch position instead.
				BlockDestroyProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
								new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			} else {
				// Calls with cnt2 from 4 to 10 fall through without effect. From 11 on, each call
				// sets skill to 0.
				if (entity.getPersistentData().func_74769_h("cnt2") > 10) {
					entity.getPersistentData().func_74780_a("skill", (0));
				}
			}
		}
	}

}
