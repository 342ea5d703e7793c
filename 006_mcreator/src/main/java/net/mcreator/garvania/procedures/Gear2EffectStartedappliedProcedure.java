/*
 * Reacts to the start of the Gear effect on an entity, using that effect's amplifier and remaining
 * duration to choose what happens. It plays an extinguish sound for amplifiers 1 to 4 and always
 * bursts particles around the entity on a server world. At amplifier 3 or higher it first stores a
 * player's non-transform armor in the mod's player-variable capability. It then dresses the entity
 * in a Gear4, Gear4 Sneakman or Gear5 outfit. Every call that passes the dependency checks ends by
 * running ChangeSkillUpdateProcedure on the entity.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.item.ClothesGear4Item;
import net.mcreator.garvania.item.ClothesGear4SneakmanItem;
import net.mcreator.garvania.item.ClothesGear5Item;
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
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Gear2EffectStartedappliedProcedure {
	/**
	 * The caller passes world, x, y, z and entity in the map. A missing key logs a warning and
	 * returns. A key that is present but null returns without any warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure Gear2EffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure Gear2EffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure Gear2EffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure Gear2EffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure Gear2EffectStartedapplied!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. The ternaries widen an Integer to
		// double, and any other type fails the Double cast.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double range = 0;
		double tick = 0;
		double level = 0;
		double ExpAmount = 0;
		// Starts empty and is only replaced by the Gear4 or Sneakman chest stack, which needs an
		// NBT flag before it is equipped.
		ItemStack itemstackA = ItemStack.field_190927_a;
		// The scale factor is used three times below: as sound volume, as a particle-count
		// multiplier and as a particle-spread multiplier. A one-entry HashMap is built because the
		// called procedure takes the same dependency-map shape as this one.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Scans the active effects for the Gear effect and returns its amplifier. It returns 0
		// when the entity is not living or lacks the effect, so an amplifier of 0 and "no effect"
		// look the same from here.
		level = (double) new Object() {
			int check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GearPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity);
		// Same scan as above but returns the Gear effect's remaining duration in ticks, which
		// later becomes the SizeUp duration.
		tick = (double) new Object() {
			int check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GearPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity);
		// Amplifier 0 plays no sound.
		if (level >= 1 && level <= 4) {
			// On the logical server the sound is played with no source player so nearby clients
			// hear it. Otherwise it is played locally at the coordinates with volume equal to
			// range and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) range,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) range, 1,
						false);
			}
		}
		// Particles are centred at half the entity's height, count 4×range and spread by a quarter
		// of its size times range. Example: width 0.6, height 1.8, range 2 gives 8 particles at
		// y+0.9 with spreads 0.3, 0.9, 0.3 and speed 0.1.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, (y + (entity.func_213302_cg() * 0.5)), z, (int) (4 * range), (entity.func_213311_cf() * 0.25 * range),
					(entity.func_213302_cg() * 0.25 * range), (entity.func_213311_cf() * 0.25 * range), 0.1);
		}
		// Storing must happen before the outfit is written below, because the slots are read here
		// and overwritten there.
		if (level >= 3) {
			// Remember each worn armor piece that is not a transform item
			if (entity instanceof PlayerEntity) {
				// A slot already holding a forge:transform_item item is skipped, so a re-applied
				// effect does not replace the stored armor with outfit pieces. The HEAD stack goes
				// to armor3, CHEST to armor2, LEGS to armor1 and FEET to armor0, and each write is
				// synced to the client.
				if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item"))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b())) {
					{
						// The worn ItemStack itself is stored, not a new stack. The slot is later
						// given a different stack instead of this one being changed, so the stored
						// reference keeps the old item.
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor3 = _setval;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Chest slot check; it is stored into armor2 when not tagged as a transform item.
				if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item"))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b())) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor2 = _setval;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Legs slot check; it is stored into armor1 when not tagged as a transform item.
				if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item"))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b())) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor1 = _setval;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Feet slot check; it is stored into armor0 when not tagged as a transform item.
				if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item"))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b())) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).armor0 = _setval;
							((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
			// Amplifier 3 selects a Gear4 variant and amplifier 4 selects Gear5. Higher amplifiers
			// keep the armor stored above but equip nothing.
			if (level == 3) {
				// SizeUp lasts exactly as long as the Gear effect still has (tick), at amplifier
				// 9, not ambient, with particles hidden.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(SizeUpPotionEffect.potion, (int) tick, 9, (false), (false)));
				}
				// The normal Gear4 set is used only when the head is not already the Gear4 helmet
				// and the persistent "sneak" flag is false. Example: a player already wearing the
				// Gear4 helmet, or one with sneak=true, gets the Sneakman set instead.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() != ClothesGear4Item.helmet
						&& !entity.getPersistentData().func_74767_n("sneak")) {
					if (entity instanceof LivingEntity) {
						// Players are written through the armor inventory list, where index 3 is
						// head, 2 chest, 1 legs and 0 feet. Other living entities use the
						// equipment-slot setter.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesGear4Item.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesGear4Item.helmet));
						}
						// Marks the server player's inventory changed after the direct list write,
						// which bypasses the slot setter.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The chest piece is built separately so its tag can carry a boolean "gear4"
					// marker before it is equipped.
					itemstackA = new ItemStack(ClothesGear4Item.body);
					itemstackA.func_196082_o().func_74757_a("gear4", (true));
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, itemstackA);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, itemstackA);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesGear4Item.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesGear4Item.legs));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesGear4Item.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesGear4Item.boots));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// Reached when the Gear4 helmet is already worn or "sneak" is set. The same
					// four-slot write is done with Sneakman pieces.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesGear4SneakmanItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesGear4SneakmanItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The Sneakman chest piece is marked with "gear4_sneakman" instead of "gear4".
					itemstackA = new ItemStack(ClothesGear4SneakmanItem.body);
					itemstackA.func_196082_o().func_74757_a("gear4_sneakman", (true));
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, itemstackA);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, itemstackA);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesGear4SneakmanItem.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesGear4SneakmanItem.legs));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesGear4SneakmanItem.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesGear4SneakmanItem.boots));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// Gear5 pieces are equipped as plain new stacks, with no NBT marker on the chest
				// and no SizeUp effect.
				if (level == 4) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesGear5Item.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesGear5Item.helmet));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ClothesGear5Item.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ClothesGear5Item.body));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesGear5Item.legs));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesGear5Item.legs));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesGear5Item.boots));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesGear5Item.boots));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Runs for every amplifier, including 0, after all sound, particle and equipment changes
		// are done.
		ChangeSkillUpdateProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
