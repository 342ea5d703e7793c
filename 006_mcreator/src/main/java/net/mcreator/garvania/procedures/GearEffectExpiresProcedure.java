/*
 * Cleans up after a gear transformation ends on an entity, driven by the gear_level value kept in
 * its persistent data. At level 3 and above it spawns a particle burst scaled by a range factor.
 * At levels 3 and 4 it also removes effects and puts equipment back: players get armor stashed in
 * their player-variables capability, which is then emptied and synced, and other entities get a
 * fixed clothing set. A listener registered on the Forge event bus adds a small extra burst one
 * server tick later. Unless a gear effect is still active, a vanilla effect and a cooldown are
 * applied, with a length that grows with the level; then gear_level is zeroed and a skill update
 * procedure runs.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.item.ClothesLuffyItem;
import net.mcreator.garvania.item.ClothesLuffyWanoCountryItem;
import net.mcreator.garvania.potion.CooltimePotionEffect;
import net.mcreator.garvania.potion.GearPotionEffect;
import net.mcreator.garvania.potion.SizeUpPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GearEffectExpiresProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, and the coordinates may arrive as Integer or
	 * Double. The steps run in a fixed order: visuals and restores first, then the cooldown, which
	 * still needs the old level, then the reset.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early. A missing key logs a warning, while a key that is present but
		// mapped to null returns silently. For example, a map without y stops here with a warning
		// and nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure GearEffectExpires!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure GearEffectExpires!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure GearEffectExpires!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure GearEffectExpires!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GearEffectExpires!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double; any other value must be a Double for
		// the cast to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		double range = 0;
		// range is a scale factor that later multiplies particle count, particle spread and sound
		// volume. For example, range 2 gives 40 particles and a volume of 2.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// A key that was never written reads as 0, which skips every level-dependent branch and
		// gives the shortest cooldown.
		level = entity.getPersistentData().func_74769_h("gear_level");
		// Spawns a small particle burst after the given number of server ticks
		new Object() {
			// Counts END phases of server ticks since start was called.
			private int ticks = 0;
			// Number of ticks to wait; it is stored as a float but compared against the int
			// counter.
			private float waitTicks;
			private IWorld world;

			// Registering makes tick run every server tick. With waitTicks 1, the burst fires at
			// the end of the first server tick after this call.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick advances the counter once rather
				// than twice.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Uses the x, y, z and entity captured from the enclosing method, so the burst is
			// placed at the passed-in position and centred at half the entity's current height.
			// Particles only appear on a server world, but the listener unregisters either way, so
			// it fires once.
			private void run() {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y + entity.func_213302_cg() * 0.5, z, (int) 5, entity.func_213311_cf() * 0.25, entity.func_213302_cg() * 0.25,
							entity.func_213311_cf() * 0.25, 0.25);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 1);
		// Levels below 3 get no burst, sound, effect removal or equipment restore. Levels above 4
		// get only this burst.
		if (level >= 3) {
			// Particle count is 20 times range, truncated to an int, and the spread is a quarter
			// of the entity's width or height times range.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y + entity.func_213302_cg() * 0.5, z, (int) (20 * range), entity.func_213311_cf() * 0.25 * range,
						entity.func_213302_cg() * 0.25 * range, entity.func_213311_cf() * 0.25 * range, 0.2);
			if (level == 3) {
				// On the server, the sound is played through the world with no source player, so
				// nearby players hear it. Otherwise it is played locally at the position with no
				// distance delay.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) range, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) range, 1,
							false);
				}
				// Level 3 removes both the size-up effect and a vanilla effect, while level 4
				// below removes only the size-up effect.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SizeUpPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
			} else {
				if (level == 4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(SizeUpPotionEffect.potion);
				}
			}
			// Which equipment comes back depends on whether the entity is a player, the custom
			// entity type, or anything else.
			if (level == 3 || level == 4) {
				// Armor inventory index 3 is the head, 2 the chest, 1 the legs and 0 the feet,
				// matching the saved fields armor3 to armor0.
				if ((entity) instanceof PlayerEntity) {
					// Restore the armor saved in the player variables, then clear the saved copies
					{
						if (entity instanceof LivingEntity) {
							// A player's armor list is written directly, while other living
							// entities go through the slot setter. If the capability is absent,
							// orElse supplies fresh default variables, so the slot gets whatever
							// those defaults hold.
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor3);
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor3);
							// Marks the server player's inventory as changed after each slot
							// write.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor2);
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor2);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor1);
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor1);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor0);
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor0);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						// Each saved slot is set to the empty stack and synced on its own, giving
						// four syncs. A later expiry at level 3 or 4 would therefore write empty
						// stacks into the slots instead of the same items again.
						ItemStack _setstack = ItemStack.field_190927_a;
						// ifPresent does nothing when the entity lacks the capability, so there is
						// nothing to clear.
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor3 = _setstack;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setstack = ItemStack.field_190927_a;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor2 = _setstack;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setstack = ItemStack.field_190927_a;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor1 = _setstack;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _setstack = ItemStack.field_190927_a;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor0 = _setstack;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LuffyWanoCountryEntity.CustomEntity) {
					{
						// This entity type gets a fixed set: head, chest and legs from one clothes
						// item class, and boots from the class used for every other non-player
						// entity.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesLuffyWanoCountryItem.helmet));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesLuffyWanoCountryItem.helmet));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ClothesLuffyWanoCountryItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ClothesLuffyWanoCountryItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesLuffyWanoCountryItem.legs));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesLuffyWanoCountryItem.legs));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesLuffyItem.boots));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesLuffyItem.boots));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					{
						// Any other entity gets all four pieces from a single clothes item class.
						// A non-living entity changes no slot, because every block first checks
						// for LivingEntity.
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesLuffyItem.helmet));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesLuffyItem.helmet));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ClothesLuffyItem.body));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ClothesLuffyItem.body));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesLuffyItem.legs));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesLuffyItem.legs));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					{
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesLuffyItem.boots));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesLuffyItem.boots));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
		// Apply the cooldown only if no gear effect is active anymore
		if (!new Object() {
			// Returns true as soon as any active effect is GearPotionEffect.potion; a non-living
			// entity always yields false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GearPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Both effects last 300 + 150 × level ticks, so level 0 gives 300, level 3 gives 750
			// and level 4 gives 900. The vanilla effect uses amplifier 1 and the cooldown
			// amplifier 0, both non-ambient and without particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (300 + level * 150), 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooltimePotionEffect.potion, (int) (300 + level * 150), 0, (false), (false)));
		}
		// The reset comes after the cooldown so that the duration still uses the old level.
		entity.getPersistentData().func_74780_a("gear_level", 0);
		// Runs last, so it is called with gear_level already zeroed in persistent data.
		ChangeSkillUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
