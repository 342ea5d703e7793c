/*
 * Puts devil-fruit items through eat(), which hands a fruit to a player and lets the eating
 * finish. Each test then reads the fruit recorded in the player's variables, the effects, the
 * messages FreshPlayer kept, and whether the player is alive. Each test joins its own new player.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

/** Job 18: eating a devil fruit, as a player finishes eating the fruit item; job 21: a fruit user cannot swim until the fruit is gone. */
class EatDevilFruitTest {
	/**
	 * The fruit goes into the main hand before its use is triggered, and the 40 ticks let the
	 * eating run to its end before the caller checks anything.
	 */
	private static void eat(ServerPlayer player, Item fruit) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(fruit));
		fruit.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		Game.host().tick(40);
	}

	@Test
	void firstFruitGivesItsPowerNauseaAndKeyHelp() {
		FreshPlayer player = FreshPlayer.join("Eater");
		eat(player, GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		assertEquals(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get(), player.vars().PlayerDevilFruit.m_41720_());
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		// Exactly two help messages are expected; if the count is wrong, the whole message list is
		// printed.
		assertEquals(2, player.messages.stream().filter(m -> m.contains("garvania.message.help")).count(), player.messages.toString());
		assertTrue(player.m_6084_());
	}

	@Test
	void secondFruitKillsAndClearsTheFruit() {
		FreshPlayer player = FreshPlayer.join("Eater");
		eat(player, GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		eat(player, GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get());
		assertTrue(player.vars().PlayerDevilFruit.m_41619_());
		assertFalse(player.m_6084_());
	}

	@Test
	void plainFruitResetsPowersAndEffects() {
		FreshPlayer player = FreshPlayer.join("Eater");
		eat(player, GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		// UseDevilAbilities is set first so the plain fruit can be seen turning it off. Swim speed
		// 0 is the fruit user's swim block, and 1 after the plain fruit shows it lifted.
		player.vars().UseDevilAbilities = true;
		assertEquals(0, player.m_21133_(ForgeMod.SWIM_SPEED.get()));
		eat(player, GarvaniaModItems.ITEM_DEVIL_FRUIT.get());
		assertEquals(1, player.m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertTrue(player.vars().PlayerDevilFruit.m_41619_());
		assertFalse(player.vars().UseDevilAbilities);
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		assertTrue(player.m_6084_());
	}
}
