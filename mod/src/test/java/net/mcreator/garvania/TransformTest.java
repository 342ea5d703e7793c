/*
 * Drives the transform key through KeyTransformMessage.pressAction on freshly joined players
 * holding a chosen fruit, and reads the result from the base value of the FORM attribute. Two-form
 * fruits cycle 0 → 1 → 0, sneaking steps backwards, and fruits without forms stay at 0. The last
 * test spawns the King NPC and checks that his own AI sets his form.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.KeyTransformMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Job 20: key N cycles the fruit's forms; NPCs with a Zoan fruit transform by their AI. */
class TransformTest {
	@BeforeAll
	static void boot() {
		Game.host();
	}

	/**
	 * Every fruit user joins under the same name; only the fruit stored in PlayerDevilFruit
	 * differs.
	 */
	private static FreshPlayer fruitUser(Item fruit) {
		FreshPlayer player = FreshPlayer.join("Luffy");
		player.vars().PlayerDevilFruit = new ItemStack(fruit);
		return player;
	}

	private static double form(FreshPlayer player) {
		return player.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_();
	}

	@Test
	void transformFruitCyclesItsFormAndGrows() {
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get());
		// The first press gives form 1 with SIZE above 1, and the second press wraps back to form
		// 0 with SIZE 1.
		KeyTransformMessage.pressAction(player, 0, 0);
		assertEquals(1, form(player));
		assertTrue(player.m_21133_(GarvaniaModAttributes.SIZE.get()) > 1);
		KeyTransformMessage.pressAction(player, 0, 0);
		assertEquals(0, form(player));
		assertEquals(1, player.m_21133_(GarvaniaModAttributes.SIZE.get()));
	}

	@Test
	void sneakingStepsBackAndWrapsToTheLimit() {
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get());
		player.m_20260_(true);
		// Sneaking from form 0 steps back and wraps to the top form, which is 1 for Gomu Gomu.
		KeyTransformMessage.pressAction(player, 0, 0);
		assertEquals(1, form(player));
	}

	@Test
	void fruitThatCannotTransformStaysInItsForm() {
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		// Mera Mera has no other form, so the press leaves FORM at 0.
		KeyTransformMessage.pressAction(player, 0, 0);
		assertEquals(0, form(player));
	}

	@Test
	void kingLeavingTheWaterTakesHisBeastForm() {
		ServerLevel level = Game.host().server.m_129783_();
		// King is spawned on a water block that was just placed. After one tick his AI is expected
		// to have set his form to 1.
		Game.host().runCommand("setblock -3000 64 3000 minecraft:water");
		KingEntity king = GarvaniaModEntities.KING.get().m_262496_(level, BlockPos.m_274561_(-3000, 64, 3000), MobSpawnType.MOB_SUMMONED);
		Game.host().tick(1);
		assertEquals(1, king.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_());
		king.m_146870_();
	}
}
