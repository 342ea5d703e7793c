/*
 * Runs one step of a timed sword skill for an entity, and keeps its progress in counters on the
 * entity's persistent data so that repeated calls move through phases. On first use it records in
 * cnt6 whether both named swords are held. If they are, every call is handed to
 * SkillSword4TogenTotsukaProcedure. Otherwise cnt1 counts calls through a charge phase, a one-time
 * release setup, a three-call sweeping arc of attack points, an optional widening arc for heavy
 * items, and finally clearing skill. Range and strength from helper procedures scale the sounds,
 * particle spread, reach and number of attack points, and attack values are written to the same
 * persistent data before each attack helper is called.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.entity.EntitySkillEntity;
import net.mcreator.minepiece.item.AmenohabakiriItem;
import net.mcreator.minepiece.item.EnmaItem;
import net.mcreator.minepiece.item.ItemProjectileSlash2Item;
import net.mcreator.minepiece.particle.ParticleThunderBlackParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so all progress between calls lives on the entity's
 * persistent data.
 */
public class SkillSword4Procedure {
	/**
	 * Needs world, x, y, z and entity in the map, where x, y and z may be Integer or Double. Each
	 * call advances the skill by one step, so the phases below only progress when it is called
	 * repeatedly. Counters read with the getter below treat an absent key as 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency aborts the whole step before any state changes.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent, so a key that is present with a
			// null value returns silently.
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillSword4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillSword4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillSword4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillSword4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSword4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any other non-null value must be a Double or
		// the cast throws.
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
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double dis = 0;
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double strength = 0;
		double loop_num = 0;
		double cnt1_r = 0;
		double size = 0;
		double distance = 0;
		// The weapon mode is chosen only while cnt6 is 0. This procedure never resets it, so the
		// choice made on the first call holds for every later call.
		if (entity.getPersistentData().func_74769_h("cnt6") == 0) {
			// Both swords must be held, Enma in either hand and Amenohabakiri in either hand.
			// Holding only one of them leads to mode 2.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EnmaItem.block)
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == EnmaItem.block))
					&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == AmenohabakiriItem.block)
							|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == AmenohabakiriItem.block))) {
				entity.getPersistentData().func_74780_a("cnt6", 1);
			} else {
				entity.getPersistentData().func_74780_a("cnt6", 2);
			}
		}
		// Mode 1 hands the whole step to the dual-sword procedure with the same five dependencies,
		// and none of the counters below are touched.
		if (entity.getPersistentData().func_74769_h("cnt6") == 1) {
			SkillSword4TogenTotsukaProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else {
			// cnt1 is incremented before it is used, so the first call sees 1. Every phase
			// threshold below is tested against it.
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			// Range multiplies volumes, particle spreads and reach. Strength sets arc length,
			// block damage and the length of the heavy-arc window.
			range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			strength = GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Charge phase covers cnt1 from 1 to 19.
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				// The effect is reapplied every call for only 5 ticks at amplifier 5, with no
				// ambient flag and no particles, so it ends soon after charging stops.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 5, false, false));
				// The sound plays on cnt1 = 1, 5, 9, 13 and 17, which is every fourth charge call.
				if ((entity.getPersistentData().func_74769_h("cnt1") % 4) == 1) {
					// A non-client world plays the sound at the block with no player excluded.
					// Otherwise the local playback call is used.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 0.5), (float) 0.5);
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 0.5), (float) 0.5, false);
					}
				}
				// One particle is spawned at the feet, spread horizontally by range and not at all
				// vertically.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 1, (range * 1), 0, (range * 1), 0.05);
				// The aura style comes from LogicParticleSovereignHAKIProcedure. Style 1 sometimes
				// adds a black thunder particle, style 3 adds a different particle, and any other
				// value adds nothing.
				if (LogicParticleSovereignHAKIProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x, (y + (entity.func_213302_cg() / 2)), z, (int) 1, (range * 1), (range * 1),
									(range * 1), 0);
					}
				} else {
					// This is reached only when the first check did not return 1, so the helper is
					// evaluated a second time here.
					if (LogicParticleSovereignHAKIProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + (entity.func_213302_cg() / 2)), z, (int) 2, (range * 1), (range * 1),
										(range * 1), 0);
						}
					}
				}
			} else {
				// Release phase covers cnt1 from 20 upward. While grounded, horizontal motion is
				// cleared and vertical motion is clamped with Math.min so it cannot be upward.
				if (entity.func_233570_aj_()) {
					entity.func_213293_j(0, Math.min(entity.func_213322_ci().func_82617_b(), 0), 0);
				}
				// One-time setup on the first release call. cnt3 is set to 1 at once, so later
				// calls skip this block.
				if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
					entity.getPersistentData().func_74780_a("cnt3", 1);
					// The negated test is also true for a player that is not a server player, but
					// the inner check then does nothing for it. A server player enters only if the
					// advancement is not yet done.
					if (entity instanceof PlayerEntity && !(entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("garvania:open_your_eyes_wide")))
									.func_192105_a())) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("garvania:open_your_eyes_wide"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								// Every remaining criterion is awarded, which completes the
								// advancement in one go.
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
					// Swings the main hand once at release.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// start_r is the current yaw plus 17.5 degrees. Both arcs measure their angle
					// from it, so it fixes where the sweep begins.
					entity.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 17.5));
					// The origin is frozen at the entity's mid-height, so the arcs stay centred
					// where the release started even if the entity moves afterwards.
					entity.getPersistentData().func_74780_a("x_pos", x);
					entity.getPersistentData().func_74780_a("y_pos", (y + (entity.func_213302_cg() / 2)));
					entity.getPersistentData().func_74780_a("z_pos", z);
					// Yaw is stored in radians and shifted by 90 degrees, and pitch is stored
					// beside it. Only the heavy arc reads these stored values, while the light arc
					// uses the live rotation.
					entity.getPersistentData().func_74780_a("yaw", Math.toRadians((entity.field_70177_z + 90f)));
					entity.getPersistentData().func_74780_a("pitch", Math.toRadians(entity.field_70125_A));
					// Release sounds play at four times the charge volume, range * 2 against range
					// * 0.5.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75);
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75);
					} else {
						((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundCategory.NEUTRAL, (float) (range * 2), (float) 0.75, false);
					}
					// A burst of 20 aura particles marks the release for style 1 or 3, and style 1
					// also plays a shock sound.
					if (LogicParticleSovereignHAKIProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
									(float) (range * 2), (float) 1);
						} else {
							((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
									(float) (range * 2), (float) 1, false);
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x, (y + (entity.func_213302_cg() / 2)), z, (int) 20, (range * 0.25), (range * 0.5),
									(range * 0.25), 0.25);
					} else {
						if (LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + (entity.func_213302_cg() / 2)), z, (int) 20, (range * 0.25), (range * 0.5),
										(range * 0.25), 0.25);
						}
					}
					// cnt5 records whether the main-hand item is in the forge:heavy_item tag. A
					// value of 1 enables the widening arc later, and 0 takes the projectile path
					// here.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:heavy_item"))
							.func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
						entity.getPersistentData().func_74780_a("cnt5", 1);
					} else {
						entity.getPersistentData().func_74780_a("cnt5", 0);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, (y + (entity.func_213302_cg() / 2)), z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL,
									(float) (range * 2), (float) 1);
						} else {
							((World) world).func_184134_a(x, (y + (entity.func_213302_cg() / 2)), z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundCategory.NEUTRAL,
									(float) (range * 2), (float) 1, false);
						}
						// A mob with a living attack target is first turned toward the target's
						// mid-height, so the look vector used next points at it.
						if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
							x_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
							y_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()
									+ (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_213302_cg() * 0.5);
							z_pos = ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
							RotateEntityProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
											new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos)).collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						}
						// The ray trace below has zero length because the look vector is
						// multiplied by 0, so its result block is the one holding the eye. Adding
						// look * distance then places the point 2 blocks ahead of that block's
						// corner. For example, an eye in block (10, 65, -4) looking along +x gives
						// (12, 65, -4).
						distance = 2.0;
						x_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(
										(entity.func_70676_i(1f).field_72450_a * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72448_b * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72449_c * 0 /* Edit this value to change start distance */)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) + (entity.func_70040_Z().field_72450_a * distance);
						y_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(
										(entity.func_70676_i(1f).field_72450_a * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72448_b * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72449_c * 0 /* Edit this value to change start distance */)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) + (entity.func_70040_Z().field_72448_b * distance);
						z_pos = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(
										(entity.func_70676_i(1f).field_72450_a * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72448_b * 0 /* Edit this value to change start distance */),
										(entity.func_70676_i(1f).field_72449_c * 0 /* Edit this value to change start distance */)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) + (entity.func_70040_Z().field_72449_c * distance);
						// The entity is spawned only on a server world, facing the caster's yaw
						// and pitch with its body and head yaw matched.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new EntitySkillEntity.CustomEntity(EntitySkillEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							// A mob gets spawn initialisation with the local difficulty at its own
							// block.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// This call runs on every side, even where no entity was spawned.
						SetRangedEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Searches for the nearest skill entity within 2 blocks on each axis of
						// the spawn point, which may be the one just spawned or an older one
						// nearby. If none is found, nothing more happens for this cast.
						if (world.func_175647_a(EntitySkillEntity.CustomEntity.class,
								new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
							// The same query runs again to fetch that entity, and the sort is by
							// squared distance to the spawn point.
							target_A = world
									.func_175647_a(EntitySkillEntity.CustomEntity.class,
											new AxisAlignedBB(x_pos - 2, y_pos - 2, z_pos - 2, x_pos + 2, y_pos + 2, z_pos + 2), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null);
							// Scale is (1.5 + min(strength, 50) * 0.07) * range. For example,
							// strength 20 at range 1 gives 2.9, and any strength of 50 or more
							// gives 5.0 at range 1.
							size = (1.5 + (Math.min(GetStrengthProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
									50) * 0.07))
									* (GetRangeScaleProcedure.executeProcedure(
											Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
							{
								Entity _ent = target_A;
								// The scale commands run only on the server, as the target itself,
								// with permission level 4.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("scale set pehkui:height " + size + " @s"));
							}
							{
								// Width gets the same factor as height, so the entity scales
								// uniformly.
								Entity _ent = target_A;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("scale set pehkui:width " + size + " @s"));
							}
							// The slash item goes in the head slot, which is armour list index 3
							// for a player and the head equipment slot for any other living
							// entity.
							if (target_A instanceof LivingEntity) {
								if (target_A instanceof PlayerEntity) {
									((PlayerEntity) target_A).field_71071_by.field_70460_b.set(3, new ItemStack(ItemProjectileSlash2Item.block));
								} else {
									((LivingEntity) target_A).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemProjectileSlash2Item.block));
								}
								// The server player's inventory is marked as changed after the
								// direct list write.
								if (target_A instanceof ServerPlayerEntity)
									((ServerPlayerEntity) target_A).field_71071_by.func_70296_d();
							}
							// Tags the found entity with skill_num 52 on its persistent data.
							target_A.getPersistentData().func_74780_a("skill_num", 52);
						}
					}
				}
				// The light arc is drawn only on cnt1 20, 21 and 22, and it uses the live yaw and
				// pitch.
				if (entity.getPersistentData().func_74769_h("cnt1") < 23) {
					yaw_now = Math.toRadians((entity.field_70177_z + 90f));
					rad_now = Math.toRadians(entity.field_70125_A);
					// Nine rays are cast per call, each 5 degrees past the last. cnt2 keeps rising
					// across calls, so if it starts at 0 the three calls cover 0 to 40, 45 to 85
					// and 90 to 130 degrees from start_r.
					for (int index0 = 0; index0 < (int) (9); index0++) {
						rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r") + entity.getPersistentData().func_74769_h("cnt2")));
						// num1 and num3 give the horizontal direction at angle rad, scaled by
						// cos(pitch) plus a yaw-weighted pitch term. num2 tilts the ray by
						// sin(cnt2) * sin(pitch), so a level look with pitch 0 keeps the whole arc
						// flat.
						num1 = (Math.cos(rad)) * ((Math.cos(rad_now)) + ((Math.abs((Math.sin(yaw_now)) * (Math.sin(rad_now))))));
						num2 = (Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("cnt2")))) * (Math.sin(rad_now)) * -1;
						num3 = (Math.sin(rad)) * ((Math.cos(rad_now)) + ((Math.abs((Math.cos(yaw_now)) * (Math.sin(rad_now))))));
						dis = 2;
						// The step count along each ray is round((5 + min(strength, 100) / 5) *
						// range). For example, strength 50 at range 1 gives 15 steps from distance
						// 2 to 4.8, and strength 100 or more gives 25 steps out to 6.8.
						loop_num = (5 + ((Math.min(strength, 100)) / 5)) * range;
						for (int index1 = 0; index1 < (int) (Math.round(loop_num)); index1++) {
							x_pos = (entity.getPersistentData().func_74769_h("x_pos") + (num1 * dis));
							y_pos = (entity.getPersistentData().func_74769_h("y_pos") + (num2 * dis));
							z_pos = (entity.getPersistentData().func_74769_h("z_pos") + (num3 * dis));
							// Attacks and block breaking happen only at whole-number distances
							// such as 2, 3 and 4. Rounding the tenths absorbs the drift from
							// adding 0.2 repeatedly: 3.0000000000000004 gives 30 against 3 * 10
							// and passes, while 2.4 gives 24 against 20 and is skipped.
							if (Math.round(dis * 10) == (Math.round(dis) * 10)) {
								// These attack settings are written to the caster's persistent
								// data just before each RangeAttackProcedure call, which receives
								// the caster and the point.
								entity.getPersistentData().func_74780_a("Damage", 9);
								entity.getPersistentData().func_74780_a("Range", (3 * range));
								entity.getPersistentData().func_74780_a("knockback", 3);
								entity.getPersistentData().func_74780_a("projectile_type", 2);
								entity.getPersistentData().func_74780_a("effect", 2);
								entity.getPersistentData().func_74757_a("attack", true);
								RangeAttackProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// Block damage grows with strength as 0.2 + strength / 8, for
								// example 1.45 at strength 10.
								entity.getPersistentData().func_74780_a("BlockDamage", (0.2 + (strength / 8)));
								entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
								entity.getPersistentData().func_74757_a("noParticle", true);
								BlockDestroyProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
							// Every step gets a dust particle in the caster's colour, issued as a
							// server command positioned at the point with permission level 4.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("particle dust "
												+ GetColorProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
														(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
												+ " 1 ~ ~ ~ 0 0 0 0 1 force"));
							// Each step moves 0.2 blocks outward along the ray.
							dis = (dis + 0.2);
						}
						entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 5));
					}
				}
				// The heavy arc window runs while cnt1 < 23 + min(strength / 4, 16). At strength 0
				// it stops after cnt1 22, and at strength 64 or more after cnt1 38.
				if (entity.getPersistentData().func_74769_h("cnt1") < (23 + (Math.min((strength / 4), 16)))) {
					// cnt4 is reset on every call, so each call sweeps the full arc again instead
					// of continuing it.
					entity.getPersistentData().func_74780_a("cnt4", 0);
					if (entity.getPersistentData().func_74769_h("cnt5") == 1) {
						yaw_now = entity.getPersistentData().func_74769_h("yaw");
						rad_now = entity.getPersistentData().func_74769_h("pitch");
						// The arc grows by 1.5 blocks per call, so cnt1 20 gives distance 2 and
						// cnt1 30 gives 17. It uses the yaw and pitch stored at release.
						dis = (2 + ((entity.getPersistentData().func_74769_h("cnt1") - 20) * 1.5));
						for (int index2 = 0; index2 < (int) (27); index2++) {
							// Uses the same direction formula as the light arc with cnt4 as the
							// angle, so 27 rays 5 degrees apart cover 0 to 130 degrees from
							// start_r.
							rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r") + entity.getPersistentData().func_74769_h("cnt4")));
							x_pos = entity.getPersistentData().func_74769_h("x_pos")
									+ ((Math.cos(rad)) * ((Math.cos(rad_now)) + ((Math.abs((Math.sin(yaw_now)) * (Math.sin(rad_now))))))) * dis;
							y_pos = entity.getPersistentData().func_74769_h("y_pos")
									+ ((Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("cnt4")))) * (Math.sin(rad_now)) * -1) * dis;
							z_pos = entity.getPersistentData().func_74769_h("z_pos")
									+ ((Math.sin(rad)) * ((Math.cos(rad_now)) + ((Math.abs((Math.cos(yaw_now)) * (Math.sin(rad_now))))))) * dis;
							// Damage is 8 rather than 9, but the hit range is wider at 4 * range,
							// and block damage is 0.15 + strength / 8.
							entity.getPersistentData().func_74780_a("Damage", 8);
							entity.getPersistentData().func_74780_a("Range", (4 * range));
							entity.getPersistentData().func_74780_a("knockback", 3);
							entity.getPersistentData().func_74780_a("projectile_type", 2);
							entity.getPersistentData().func_74780_a("effect", 2);
							entity.getPersistentData().func_74757_a("attack", true);
							RangeAttackProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							entity.getPersistentData().func_74780_a("BlockDamage", (0.15 + (strength / 8)));
							entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
							entity.getPersistentData().func_74757_a("noParticle", true);
							BlockDestroyProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x_pos, y_pos, z_pos),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundCategory.NEUTRAL, (float) 0.1, (float) 0.5);
							} else {
								((World) world).func_184134_a(x_pos, y_pos, z_pos,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundCategory.NEUTRAL, (float) 0.1, (float) 0.5, false);
							}
							// The aura choice is the same as during charging, and style 3 here
							// also plays a quiet blast sound at each point.
							if (LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 1) {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleThunderBlackParticle.particle, x_pos, y_pos, z_pos, (int) 1, 0.1, 0.1, 0.1, 0);
								}
							} else {
								if (LogicParticleSovereignHAKIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
										(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) == 3) {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x_pos, y_pos, z_pos),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
												SoundCategory.NEUTRAL, (float) 0.1, (float) 0.5);
									} else {
										((World) world).func_184134_a(x_pos, y_pos, z_pos,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
												SoundCategory.NEUTRAL, (float) 0.1, (float) 0.5, false);
									}
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x_pos, y_pos, z_pos, (int) 2, 0.2, 0.2, 0.2, 0.2);
								}
							}
							entity.getPersistentData().func_74780_a("cnt4", (entity.getPersistentData().func_74769_h("cnt4") + 5));
						}
					}
				} else {
					// After the window, skill is cleared once cnt1 exceeds 31 + min(strength / 4,
					// 16). At strength 0, calls 23 to 31 only reach the steps below, and call 32
					// clears it. No counters are reset here.
					if (entity.getPersistentData().func_74769_h("cnt1") > (31 + (Math.min((strength / 4), 16)))) {
						entity.getPersistentData().func_74780_a("skill", 0);
					}
				}
				// This runs on every release call after the arcs, including the call that clears
				// skill. It overwrites Damage and effect with 8 and 2 before DamageFixProcedure.
				entity.getPersistentData().func_74780_a("Damage", 8);
				entity.getPersistentData().func_74780_a("effect", 2);
				entity.getPersistentData().func_74757_a("attack", true);
				DamageFixProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
