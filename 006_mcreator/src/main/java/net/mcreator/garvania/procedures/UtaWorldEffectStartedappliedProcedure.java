/*
 * Applies the start of the Uta world effect to an entity, reading world, x, y, z and entity from a
 * dependency map and returning early if any of them is missing. The effect level taken from the
 * entity's active effects picks one of two paths. Below 2, it plays a sound and particles scaled
 * by GetRangeScaleProcedure, stores a player's non-transform gear in the player-variables
 * capability, then equips the Uta clothes, lance and shield. At 2 or more, it sets a flag on
 * players or runs a data merge command on other entities. ChangeSkillUpdateProcedure runs last on
 * either path.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.item.ClothesUta2Item;
import net.mcreator.garvania.item.UtaLanceItem;
import net.mcreator.garvania.item.UtaShieldItem;
import net.mcreator.garvania.potion.UtaWorldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class UtaWorldEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity and stop at the first failure. A key that
		// is present but mapped to null returns silently; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure UtaWorldEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure UtaWorldEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure UtaWorldEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure UtaWorldEffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure UtaWorldEffectStartedapplied!");
			return;
		}
		// The world is cast only to IWorld here; the sound code below works through World and the
		// particle code needs a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double; an Integer such as 5 is widened to
		// 5.0, and anything else goes through the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		double range = 0;
		double tick = 0;
		// range is computed once from the entity alone, and it scales the sound argument, the
		// particle count and the particle spread below.
		range = (double) (GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		// level comes from the first active effect whose type is UtaWorldPotionEffect.potion, read
		// through func_76458_c(). A non-living entity, or one without the effect, yields 0, which
		// falls into the level < 2 branch below.
		level = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UtaWorldPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity);
		// tick reads func_76459_b() from the same effect, with the same 0 fallback.
		tick = (double) new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UtaWorldPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity);
		// Levels 0 and 1 take the transform path, and 2 and above take the else branch. Both paths
		// then reach the ChangeSkillUpdateProcedure call at the end.
		if (level < 2) {
			// The sound is garvania:sound_shine, with range as the float argument and 1 after it;
			// which World call plays it depends on func_201670_d().
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sound_shine")),
						SoundCategory.NEUTRAL, (float) range, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sound_shine")),
						SoundCategory.NEUTRAL, (float) range, 1, false);
			}
			// Three particle types share the same geometry: they are centred at y plus half of
			// func_213302_cg(), their count is (int)(10 * range), and their spread is a quarter of
			// the entity's dimensions times range. For example, range 1.5 gives 15 particles, and
			// func_213311_cf() of 0.6 with range 2 gives a horizontal spread of 0.3. Only a
			// ServerWorld spawns them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, (y + (entity.func_213302_cg() * 0.5)), z,
						(int) (10 * range), (entity.func_213311_cf() * 0.25) * range, (entity.func_213302_cg() * 0.25) * range,
						(entity.func_213311_cf() * 0.25) * range, 0.2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197590_A, x, (y + (entity.func_213302_cg() * 0.5)), z,
						(int) (10 * range), (entity.func_213311_cf() * 0.25) * range, (entity.func_213302_cg() * 0.25) * range,
						(entity.func_213311_cf() * 0.25) * range, 0.2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + (entity.func_213302_cg() * 0.5)), z,
						(int) (10 * range), (entity.func_213311_cf() * 0.25) * range, (entity.func_213302_cg() * 0.25) * range,
						(entity.func_213311_cf() * 0.25) * range, 0.2);
			// Remember the player's current equipment unless it is already a transform item
			if (entity instanceof PlayerEntity) {
				// Each slot is tested against the forge:transform_item tag on its own, so some
				// slots may be stored while others keep their earlier stored value. This saving
				// must come before the equipping below, or the Uta items would be recorded instead
				// of the player's own gear.
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
						// If the entity lacks PLAYER_VARIABLES_CAPABILITY, ifPresent skips the
						// store without error. When it is present, each stored slot is synced at
						// once, so up to six syncs can happen in one call.
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							// Head maps to armor3, chest to armor2, legs to armor1 and feet to
							// armor0, matching the armour indices used when equipping below.
							playerVariables.armor3 = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.armor2 = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.armor1 = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.armor0 = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							// Hand items are stored in mainHand and offHand, read through
							// func_184614_ca() and func_184592_cb() respectively.
							playerVariables.mainHand = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
				if (!((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:transform_item")))
						.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))) {
					{
						final ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
							playerVariables.offHand = _setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (entity instanceof LivingEntity) {
				// Players get each piece written directly into field_70460_b, where index 3 pairs
				// with HEAD in the non-player branch, 2 with CHEST, 1 with LEGS and 0 with FEET.
				// Other living entities go through func_184201_a with the slot type.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ClothesUta2Item.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClothesUta2Item.helmet));
				// Only a ServerPlayerEntity has func_70296_d() called on its inventory after each
				// change.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ClothesUta2Item.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ClothesUta2Item.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ClothesUta2Item.legs));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ClothesUta2Item.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ClothesUta2Item.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ClothesUta2Item.boots));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The lance replaces whatever was in the main hand, and the shield below replaces the
			// off hand. The previous items were captured in the capability values above only if
			// they were not tagged as transform items.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(UtaLanceItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(UtaShieldItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else {
			// Players get field_75102_a on field_71075_bZ set to true, followed by func_71016_p();
			// other entities are handled through a command instead.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = (true);
					((PlayerEntity) entity).func_71016_p();
				}
			} else {
				Entity _ent = entity;
				// The command runs only when field_72995_K is false and func_73046_m() returns a
				// server. It executes as the entity itself, with 4 passed to func_197033_a, so @s
				// targets that entity and {Invulnerable:1b} is merged into its data.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {Invulnerable:1b}");
				}
			}
		}
		// This call sits outside the level branch, so it runs for every entity that passed the
		// dependency checks, after either the transform path or the else path.
		ChangeSkillUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
