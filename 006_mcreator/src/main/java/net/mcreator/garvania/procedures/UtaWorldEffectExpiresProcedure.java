/*
 * Ends the Uta World state for one entity, using the world, position and entity taken from a
 * dependency map. A positive level below 2, or a missing level, plays the shine sound and
 * particles and restores gear: a player loses the Uta lance and shield and gets back the armour
 * and held items saved in the mod's player variables, which are then cleared, while an Uta mob is
 * re-dressed in Uta clothes with empty hands. Level 2 or more, or a negative one, takes away
 * invulnerability instead. Then every path that passed the dependency checks adds two timed
 * effects unless the entity still has the Uta World effect, and calls ChangeSkillUpdateProcedure.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.item.ClothesUtaItem;
import net.mcreator.garvania.item.UtaLanceItem;
import net.mcreator.garvania.item.UtaShieldItem;
import net.mcreator.garvania.potion.CooltimePotionEffect;
import net.mcreator.garvania.potion.UtaWorldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class UtaWorldEffectExpiresProcedure {

	/**
	 * Nothing happens unless all five keys hold non-null values; the later steps cast these values
	 * without further checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key is logged, but a key present with a null value makes the method return
			// without logging.
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure UtaWorldEffectExpires!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure UtaWorldEffectExpires!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure UtaWorldEffectExpires!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure UtaWorldEffectExpires!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure UtaWorldEffectExpires!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// type would fail the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The tick variable is never read.
		double level = 0;
		double range = 0;
		double tick = 0;
		// plays a silent sound one server tick later
		new Object() {
			// Counts END phases of server ticks since this listener was registered.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// Registers this throw-away object on the Forge event bus so that tick() receives
			// server tick events until run() unregisters it.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a wait of 1, run() fires at the end of the first server tick after
					// registration.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// On the server the sound is played with no source player so every nearby client
				// hears it; on a client it is played locally only.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:sound_shine")),
							SoundCategory.NEUTRAL, (float) 0, (float) 0.9);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("garvania:sound_shine")),
							SoundCategory.NEUTRAL, (float) 0, (float) 0.9, false);
				}
				// Unregistering keeps the listener from firing again on later ticks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 1);
		// Reads the level stored in the entity's persistent NBT; standard NBT getDouble yields 0
		// when the key is absent, so an entity without it takes the level < 2 branch.
		level = (entity.getPersistentData().func_74769_h("level_utaWorld"));
		// Builds a one-entry map holding only the entity; the returned scale sets the sound volume
		// and the size of the particle bursts below.
		range = GetRangeScaleProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Level 0 or 1 means the gear swap is undone; higher levels only lift invulnerability.
		if (level < 2) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("garvania:sound_shine")),
						SoundCategory.NEUTRAL, (float) range, (float) 0.9);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("garvania:sound_shine")),
						SoundCategory.NEUTRAL, (float) range, (float) 0.9, false);
			}
			// Each of the three bursts is centred at half the entity's height with 10 × range
			// particles; for example, range 1.5 on a 0.6-wide, 1.8-tall entity gives 15 particles
			// spread 0.225 horizontally and 0.675 vertically.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x,
						(y + ((entity.func_213302_cg()) * 0.5)), z, (int) (10 * range), (((entity.func_213311_cf()) * 0.25) * range),
						(((entity.func_213302_cg()) * 0.25) * range), (((entity.func_213311_cf()) * 0.25) * range), 0.2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197590_A, x,
						(y + ((entity.func_213302_cg()) * 0.5)), z, (int) (10 * range), (((entity.func_213311_cf()) * 0.25) * range),
						(((entity.func_213302_cg()) * 0.25) * range), (((entity.func_213311_cf()) * 0.25) * range), 0.2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x,
						(y + ((entity.func_213302_cg()) * 0.5)), z, (int) (10 * range), (((entity.func_213311_cf()) * 0.25) * range),
						(((entity.func_213302_cg()) * 0.25) * range), (((entity.func_213311_cf()) * 0.25) * range), 0.2);
			// Players get their saved gear back; a non-player is handled only if it is an Uta mob,
			// and any other entity gets just the effects and sounds.
			if (entity instanceof PlayerEntity) {
				// take away the Uta weapons
				AtomicReference _retval = new AtomicReference();
				// The item-handler capability is pulled out through an AtomicReference because the
				// lambda cannot assign a local variable; if the capability is absent the reference
				// stays null and the scan is skipped.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability));
				IItemHandler _iitemhandler = (IItemHandler) _retval.get();
				if (_iitemhandler != null) {
					for (int _idx = 0; _idx < _iitemhandler.getSlots(); _idx++) {
						// Works on a copy, so reading and resizing it never touches the stack
						// still in the slot.
						ItemStack itemstackiterator = _iitemhandler.getStackInSlot(_idx).func_77946_l();
						// Only the lance and the shield are removed; all other items stay.
						if (itemstackiterator.func_77973_b() == UtaLanceItem.block || itemstackiterator.func_77973_b() == UtaShieldItem.block) {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = itemstackiterator.func_77946_l();
								// Removes up to the slot's count of items of the same type from
								// the player's inventory, including the crafting grid container,
								// matched by item alone, so slot contents can differ from what is
								// removed.
								_setstack.func_190920_e(itemstackiterator.func_190916_E());
								((PlayerEntity) entity).field_71071_by
										.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), itemstackiterator.func_190916_E(),
												((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
						}
					}
				}
				// restore the equipment saved in the player variables
				if (entity instanceof LivingEntity) {
					// Player armour list index 3 is the head, 2 the chest, 1 the legs and 0 the
					// feet; the non-player branches use the matching slot types. If the variables
					// capability is absent, a fresh default PlayerVariables supplies the stack.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(3, (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor3));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								(((GarvaniaModVariables.PlayerVariables) entity
										.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor3));
					}
					// Marks the inventory dirty after the armour change.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(2, (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor2));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(((GarvaniaModVariables.PlayerVariables) entity
										.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor2));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(1, (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor1));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								(((GarvaniaModVariables.PlayerVariables) entity
										.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor1));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(0, (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor0));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								(((GarvaniaModVariables.PlayerVariables) entity
										.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).armor0));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The saved hand items are added to the inventory instead of being put into the
				// hands; ItemHandlerHelper drops what does not fit at the player's feet.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).mainHand);
					_setstack.func_190920_e((((GarvaniaModVariables.PlayerVariables) entity
							.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).mainHand)
									.func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// Same as above for the saved off-hand stack.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).offHand);
					_setstack.func_190920_e((((GarvaniaModVariables.PlayerVariables) entity
							.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).offHand)
									.func_190916_E());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// clear the saved equipment
				{
					// Each saved field is set to the empty stack and synced on its own, so the
					// restore above cannot hand the same items out twice; without the capability
					// nothing is cleared.
					ItemStack _setstack = ItemStack.field_190927_a;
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
				{
					ItemStack _setstack = ItemStack.field_190927_a;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).mainHand = _setstack;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = ItemStack.field_190927_a;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).offHand = _setstack;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof UtaEntity.CustomEntity) {
				// Uta mobs get the fixed Uta outfit back: helmet, body and boots, with the legs
				// slot emptied.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (new ItemStack(ClothesUtaItem.helmet)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(ClothesUtaItem.helmet)));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (new ItemStack(ClothesUtaItem.body)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(ClothesUtaItem.body)));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (ItemStack.field_190927_a));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (ItemStack.field_190927_a));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (new ItemStack(ClothesUtaItem.boots)));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(ClothesUtaItem.boots)));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Both hands are set to the shared empty stack, emptying them.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (ItemStack.field_190927_a);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = (ItemStack.field_190927_a);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// Creative players keep their abilities untouched; other players lose damage immunity
			// and the updated abilities are sent to the client.
			if (entity instanceof PlayerEntity) {
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75102_a = false;
						((PlayerEntity) entity).func_71016_p();
					}
				}
			} else {
				Entity _ent = entity;
				// Non-players have their Invulnerable tag cleared through a server command run as
				// the entity with permission level 4 and feedback disabled; on a client, or with
				// no server, nothing is done.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "data merge entity @s {Invulnerable:0b}");
				}
			}
		}
		// Scans the entity's active effects for the Uta World effect; non-living entities and
		// entities without it both count as not having it.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UtaWorldPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Both effects last 500 + 150 × level ticks, for example 500 at level 0 and 950 at
			// level 3; the first uses amplifier 1, the cooldown uses amplifier 0, and neither is
			// ambient nor shows particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, ((int) ((500) + (level * 150))), 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooltimePotionEffect.potion, ((int) ((500) + (level * 150))), 0, (false), (false)));
		}
		// Runs on every path that got past the dependency checks, after the gear and effects have
		// been changed, with a map that holds only the entity.
		ChangeSkillUpdateProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
