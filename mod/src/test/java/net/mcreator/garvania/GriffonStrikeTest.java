/*
 * Gives a Shanks-style FreshPlayer the Griffon and triggers its use once. After five ticks it
 * checks that a zombie straight ahead was hurt and that no technique was started.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/** Job 37: Griffon's right-click by a Shanks-style player strikes lightning where the player aims. */
class GriffonStrikeTest {
	@Test
	void griffonStrikesTheZombieItsUserAimsAt() {
		ServerLevel level = Game.host().server.m_129783_();
		FreshPlayer shanks = new FreshPlayer("GriffonShanks", -8600.5, 8600.5);
		shanks.vars().PlayerSkill1 = 2;
		// Yaw 0 turns the player along +z, toward the zombie 16 blocks away.
		shanks.m_146922_(0);
		// Beyond the 12 blocks of the haki burst that Griffon also gives off.
		Game.host().runCommand("summon minecraft:zombie -8600.5 64 8616.5 {NoAI:1b}");
		Zombie zombie = level.m_6443_(Zombie.class, new AABB(-8610, 54, 8610, -8590, 74, 8625), e -> true).get(0);
		try {
			shanks.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.GRIFFON.get()));
			shanks.m_21205_().m_41720_().m_7203_(level, shanks, InteractionHand.MAIN_HAND);
			Game.host().tick(5);
			assertTrue(zombie.m_21223_() < zombie.m_21233_());
			// The strike comes from the item alone, so the stored skill stays 0.
			assertEquals(0, shanks.getPersistentData().m_128459_("skill"));
		} finally {
			// The player was made without join(), so leave() is enough to remove it.
			zombie.m_146870_();
			shanks.leave();
		}
	}
}
