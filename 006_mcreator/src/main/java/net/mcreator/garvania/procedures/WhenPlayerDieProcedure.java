/*
 * Takes a dependency map holding a world, x/y/z coordinates and an entity, and acts only when the
 * entity is a PlayerEntity. It handles six item stacks saved in the player's GarvaniaModVariables
 * capability: mainHand, offHand, and armor3 down to armor0. A boolean game rule, read once into
 * logic_keepinventory, picks the path for every slot. When it is true, each non-empty saved stack
 * is written back into the player's equipment or armor list; when it is false, each is spawned as
 * an ItemEntity at the given coordinates. The slots are handled in a fixed order, each re-reading
 * the capability, and a clear command for the forge:transform_item tag runs last.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class WhenPlayerDieProcedure {
	/**
	 * Each required key is checked in turn, and the method returns on the first one whose value is
	 * null. The warning is logged only when the key is missing entirely, so a key that is present
	 * with a null value makes it return silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure WhenPlayerDie!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure WhenPlayerDie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure WhenPlayerDie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure WhenPlayerDie!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure WhenPlayerDie!");
			return;
		}

		// The casts assume the map holds an IWorld and an Entity under these keys; a value of
		// another type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is widened, and anything
		// else is cast to double, so a Float or Long value throws ClassCastException. For example,
		// Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Stays false for non-player entities, but those skip the whole block below, so nothing
		// happens for them, not even the clear command.
		boolean logic_keepinventory = false;
		if (entity instanceof PlayerEntity) {
			// The rule is read from the world passed in, not from the entity's own world, and only
			// once, so all six slots follow the same decision.
			logic_keepinventory = world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c);
			// A slot is skipped when its saved stack's item is the same item object as the empty
			// stack's item, so an empty saved slot is neither restored nor dropped. If the
			// capability is absent, orElse supplies a fresh PlayerVariables, and the check runs on
			// its default mainHand.
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).mainHand.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				// With the rule on, the saved stack is written into the MAINHAND equipment slot.
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184201_a(EquipmentSlotType.MAINHAND, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).mainHand);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).mainHand);
						}
						// Called after each inventory write, and only for
						// ServerPlayerEntity.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// Drops happen only when the world is a World and func_201670_d is false;
					// otherwise the saved stack is neither dropped nor restored.
					if (world instanceof World && !world.func_201670_d()) {
						// The item spawns at the x, y, z taken from the map, which need not match
						// the entity's current position.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).mainHand);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same restore-or-drop sequence as the main hand, applied to the offHand stack and the
			// OFFHAND slot.
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).offHand.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_184201_a(EquipmentSlotType.OFFHAND, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).offHand);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).offHand);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).offHand);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Armor stacks are restored by index into field_70460_b rather than by equipment slot:
			// armor3 goes to index 3, armor2 to 2, armor1 to 1 and armor0 to 0, so each saved
			// field must stay paired with its index.
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).armor3.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor3);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor3);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// In the drop path, all six stacks land at the same coordinates as separate
					// ItemEntity objects.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor3);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).armor2.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor2);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor2);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor2);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).armor1.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor1);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor1);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor1);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((PlayerEntity) (entity)).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).armor0.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (logic_keepinventory) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor0);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).armor0);
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).armor0);
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Runs after all six slots whatever the game rule says, so with the rule on it also
			// acts on the stacks just restored.
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m returns non-null.
			// The @s selector targets this entity, and the forge:transform_item tag limits which
			// items the clear command removes.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"clear @s #forge:transform_item");
			}
		}
	}
}
