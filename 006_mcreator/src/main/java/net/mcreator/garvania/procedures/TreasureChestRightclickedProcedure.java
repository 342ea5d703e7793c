/*
 * Handles right-clicking a treasure chest item. It checks the dependency map, plays an iron door
 * opening sound at the given position, and rolls a rarity score whose floor depends on whether the
 * held stack is the gold or silver chest. That score is mapped to one of four loot tiers, each
 * with a random item name and count, which the entity receives through a give command. One chest
 * is then removed from the stack one server tick later by a temporary event bus listener that
 * captures the local stack.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.item.TreasureChestGoldItem;
import net.mcreator.garvania.item.TreasureChestSilverItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TreasureChestRightclickedProcedure {

	/**
	 * Expects keys world, x, y, z, entity and itemstack; each check returns early on a null value,
	 * but logs a warning only when the key is absent, so a key mapped to null aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure TreasureChestRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure TreasureChestRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure TreasureChestRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure TreasureChestRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureChestRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency itemstack for procedure TreasureChestRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double so both
		// forms work.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")) : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")) : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")) : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double loop_num = 0;
		double rarity = 0;
		double rnd = 0;
		double rarity_base = 0;
		double ITEM_NUM = 0;
		String ITEM_NAME = "";
		// Which call plays the sound depends on this check: one takes a BlockPos and a null
		// player, the other takes raw coordinates and a trailing false flag.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.iron_door.open")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
					false);
		}
		// The base sets the lowest possible score: gold's 83 gives scores 84 to 100, so it never
		// lands below the third tier; silver's 60 gives 61 to 100; any other item gives 1 to 100.
		if ((itemstack).func_77973_b() == TreasureChestGoldItem.block) {
			loop_num = 1;
			rarity_base = 83;
		} else if ((itemstack).func_77973_b() == TreasureChestSilverItem.block) {
			loop_num = 1;
			rarity_base = 60;
		} else {
			loop_num = 1;
			rarity_base = 0;
		}
		// loop_num is 1 on every branch, so exactly one roll is made; Math.max against the
		// starting 0 keeps that roll.
		for (int index0 = 0; index0 < (int) (loop_num); index0++) {
			// Math.random is in [0,1), so the ceiling is normally 1 to 100 - base; e.g. gold with
			// random 0.7 gives 83 + ceil(11.9) = 95, which is tier 3.
			rarity = Math.max(rarity, (rarity_base + Math.ceil(Math.random() * (100 - rarity_base))));
		}
		ITEM_NUM = 1;
		// Thresholds are tested from highest down, so 96-100 is tier 4, 84-95 tier 3, 61-83 tier 2
		// and anything lower tier 1; rarity is then overwritten with that tier number.
		if (rarity > 95) {
			rarity = 4;
			// Half of tier 4 rolls pick one of eight fruit names, keyed by rnd 1 to 8.
			if (Math.random() < 0.5) {
				rnd = Math.ceil(Math.random() * 8);
				if (rnd == 1) {
					ITEM_NAME = ("garvania:devil_fruit_gomu_gomu_item");
				} else if (rnd == 2) {
					ITEM_NAME = ("garvania:devil_fruit_uta_uta_item");
				} else if (rnd == 3) {
					ITEM_NAME = ("garvania:devil_fruit_moku_moku_item");
				} else if (rnd == 4) {
					ITEM_NAME = ("garvania:devil_fruit_mera_mera_item");
				} else if (rnd == 5) {
					ITEM_NAME = ("garvania:devil_fruit_suna_suna_item");
				} else if (rnd == 6) {
					ITEM_NAME = ("garvania:devil_fruit_magu_magu_item");
				} else if (rnd == 7) {
					ITEM_NAME = ("garvania:devil_fruit_nikyu_nikyu_item");
				} else if (rnd == 8) {
					ITEM_NAME = ("garvania:devil_fruit_goro_goro_item");
				}
			} else {
				// rnd 1 gives netherite, 2-3 diamonds, 4-5 a golden apple, 6 the score, 7 an
				// enchanted golden apple, and 8 a second roll among five diamond pieces.
				rnd = Math.ceil(Math.random() * 8);
				if (rnd < 2) {
					ITEM_NAME = ("netherite_ingot");
				} else if (rnd < 4) {
					ITEM_NAME = ("diamond");
					// 2 + random * 2 lies in [2,4), so rounding gives 2, 3 or 4 diamonds.
					ITEM_NUM = Math.round(2 + Math.random() * 2);
				} else if (rnd < 6) {
					ITEM_NAME = ("golden_apple");
				} else if (rnd == 6) {
					ITEM_NAME = ("garvania:tot_musica_musical_score");
				} else if (rnd == 7) {
					ITEM_NAME = ("enchanted_golden_apple");
				} else {
					rnd = Math.ceil(Math.random() * 5);
					if (rnd == 1) {
						ITEM_NAME = ("diamond_helmet");
					} else if (rnd == 2) {
						ITEM_NAME = ("diamond_chestplate");
					} else if (rnd == 3) {
						ITEM_NAME = ("diamond_leggings");
					} else if (rnd == 4) {
						ITEM_NAME = ("diamond_boots");
					} else {
						ITEM_NAME = ("diamond_sword");
					}
				}
			}
		} else if (rarity > 83) {
			rarity = 3;
			// rnd 1-3 gives diamonds, 4-7 gold ingots, and 8 a second roll among iron gear.
			rnd = Math.ceil(Math.random() * 8);
			if (rnd < 4) {
				ITEM_NAME = ("diamond");
				ITEM_NUM = Math.ceil(Math.random() * 2);
			} else if (rnd < 8) {
				ITEM_NAME = ("gold_ingot");
				// ceil(random * 2) is 1 or 2, so 3 or 4 ingots are given.
				ITEM_NUM = (2 + Math.ceil(Math.random() * 2));
			} else {
				rnd = Math.ceil(Math.random() * 5);
				if (rnd == 1) {
					ITEM_NAME = ("iron_helmet");
				} else if (rnd == 2) {
					ITEM_NAME = ("iron_chestplate");
				} else if (rnd == 3) {
					ITEM_NAME = ("iron_leggings");
				} else if (rnd == 4) {
					ITEM_NAME = ("iron_boots");
				} else {
					ITEM_NAME = ("iron_sword");
				}
			}
		} else if (rarity > 60) {
			rarity = 2;
			// Same split as tier 3: rnd 1-3 emeralds, 4-7 gold nuggets, 8 chainmail pieces or the
			// cutlass.
			rnd = Math.ceil(Math.random() * 8);
			if (rnd < 4) {
				ITEM_NAME = ("emerald");
				ITEM_NUM = Math.ceil(Math.random() * 2);
			} else if (rnd < 8) {
				ITEM_NAME = ("gold_nugget");
				// 4 + random * 4 is in [4,8), so the ceiling gives 5 to 8 nuggets for any nonzero
				// random.
				ITEM_NUM = Math.ceil(4 + Math.random() * 4);
			} else {
				rnd = Math.ceil(Math.random() * 5);
				if (rnd == 1) {
					ITEM_NAME = ("chainmail_helmet");
				} else if (rnd == 2) {
					ITEM_NAME = ("chainmail_chestplate");
				} else if (rnd == 3) {
					ITEM_NAME = ("chainmail_leggings");
				} else if (rnd == 4) {
					ITEM_NAME = ("chainmail_boots");
				} else {
					ITEM_NAME = ("garvania:cutlass");
				}
			}
		} else {
			rarity = 1;
			rnd = Math.ceil(Math.random() * 8);
			// rnd 1-3 gives iron ingots, 4-5 redstone, 6-7 lapis, and 8 the same
			// chainmail-or-cutlass roll as tier 2.
			if (rnd < 4) {
				ITEM_NAME = ("iron_ingot");
				ITEM_NUM = Math.ceil(Math.random() * 2);
			} else if (rnd < 6) {
				ITEM_NAME = ("redstone");
				ITEM_NUM = Math.ceil(Math.random() * 4);
			} else if (rnd < 8) {
				ITEM_NAME = ("lapis_lazuli");
				ITEM_NUM = Math.ceil(Math.random() * 4);
			} else {
				rnd = Math.ceil(Math.random() * 5);
				if (rnd == 1) {
					ITEM_NAME = ("chainmail_helmet");
				} else if (rnd == 2) {
					ITEM_NAME = ("chainmail_chestplate");
				} else if (rnd == 3) {
					ITEM_NAME = ("chainmail_leggings");
				} else if (rnd == 4) {
					ITEM_NAME = ("chainmail_boots");
				} else {
					ITEM_NAME = ("garvania:cutlass");
				}
			}
		}
		{
			Entity _ent = entity;
			// The command runs only when the entity's world passes the side check and the server
			// lookup is not null; otherwise nothing is given, but the chest is still scheduled for
			// removal below.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Math.round turns the double count into a long, so the command reads e.g. give @s
				// diamond 3 rather than 3.0; bare names such as diamond use the default namespace.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("give @s " + ITEM_NAME + " " + Math.round(ITEM_NUM)));
			}
		}
		{
			// consume one chest on the next server tick
			new Object() {
				// Counts END phases of server ticks since registration.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Returns without registering when the world check is true, so no chest is
				// consumed in that case; the wait is stored before registering so the first tick
				// compares against it.
				public void start(IWorld world, int waitTicks) {
					if (world.func_201670_d())
						return;
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one; with waitTicks 1
					// the first END after registration triggers run.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Removes one item from the captured stack, then unregisters so later ticks do
					// not take more chests.
					itemstack.func_190918_g(1);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
	}
}
