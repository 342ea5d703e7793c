/*
 * Checks which targets summoned NPCs take in three set-ups: Ace with a marine and a flame ball
 * close by, a marine struck by a creative player with a pirate nearby, and Luffy standing where a
 * creative player's Gomu pistol arms land. Each test summons at its own far-off spot so the fights
 * stay apart. It runs the server for a bounded number of ticks, asserts on the target each tick,
 * and in a finally block removes what it made and returns the host to survival.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.EntityFlameBallEntity;
import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Jobs 33 and 43: a summoned NPC's target goals share the target flag, so a lower one takes no target while a higher one holds it; a
 * creative player is never one; jobs 19 and 44: nor is an Invulnerable entity (the arm of a Gomu pistol).
 */
class NpcTargetGoalTest {
	@Test
	void aceKeepsFightingTheMarineBesideAFlameBall() {
		ServerLevel level = Game.host().server.m_129783_();
		// A snapshot of every entity taken before the summons. The new ones are then found as
		// whatever is missing from it, so no search box is needed.
		List<Entity> before = new ArrayList<>();
		level.m_8583_().forEach(before::add);
		Game.host().runCommand("summon garvania:ace_1 -24000 64 -24000");
		Game.host().runCommand("summon garvania:marine -24008 64 -24000");
		Game.host().runCommand("summon garvania:entity_flame_ball -23999 64 -24000");
		List<Entity> summoned = new ArrayList<>();
		level.m_8583_().forEach(e -> {
			if (!before.contains(e))
				summoned.add(e);
		});
		// findFirst().get() throws if a summon gave no entity of that class, failing the test
		// before the try block.
		Ace1Entity ace = (Ace1Entity) summoned.stream().filter(Ace1Entity.class::isInstance).findFirst().get();
		MarineEntity marine = (MarineEntity) summoned.stream().filter(MarineEntity.class::isInstance).findFirst().get();
		try {
			// Waits at most 100 ticks for Ace to hold the marine, and stops as soon as he does.
			for (int i = 0; i < 100 && ace.m_5448_() != marine; i++)
				Game.host().tick(1);
			assertSame(marine, ace.m_5448_());
			// Ace's goal for any Mob (priority 5) would pick the nearer flame ball; his marine goal (priority 3) holds the target flag.
			for (int i = 0; i < 100 && marine.m_6084_(); i++) {
				Game.host().tick(1);
				// Checked only while the marine is alive. The flame ball is ruled out only while
				// the higher goal has a live target to hold.
				if (marine.m_6084_())
					assertFalse(ace.m_5448_() instanceof EntityFlameBallEntity);
			}
		} finally {
			summoned.forEach(Entity::m_146870_);
		}
	}

	@Test
	void aMarineHitByACreativePlayerFightsThePirate() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		// Puts the host player about two blocks from the marine before the hit.
		player.m_6021_(-25000.5, 0, -25000.5);
		Game.host().runCommand("gamemode creative");
		Game.host().runCommand("summon garvania:marine -25002 0 -25000");
		Game.host().runCommand("summon garvania:pirate -24990 0 -25000");
		AABB area = new AABB(-25010, -5, -25010, -24980, 5, -24990);
		MarineEntity marine = level.m_6443_(MarineEntity.class, area, e -> true).get(0);
		PirateEntity pirate = level.m_6443_(PirateEntity.class, area, e -> true).get(0);
		try {
			// The hit gives the marine a cause to turn on the creative player. The loop checks on
			// every tick that neither NPC ever holds the player.
			Game.host().attack(marine);
			boolean fought = false;
			// Ends after 100 ticks or once either fighter falls. fought records whether the marine
			// ever held the pirate.
			for (int i = 0; i < 100 && marine.m_6084_() && pirate.m_6084_(); i++) {
				Game.host().tick(1);
				assertNotSame(player, marine.m_5448_(), "tick " + i);
				assertNotSame(player, pirate.m_5448_(), "tick " + i);
				fought |= marine.m_5448_() == pirate;
			}
			assertTrue(fought);
		} finally {
			// Runs even when an assertion fails, so later tests do not start with a creative host.
			Game.host().runCommand("gamemode survival");
			marine.m_146870_();
			pirate.m_146870_();
		}
	}

	@Test
	void aLuffyBesideTheArmsOfACreativePlayersGomuPistolsNeverTargetsThem() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		// The presses below read these fields after each key press to decide whether another press
		// is needed.
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		AABB area = new AABB(-26010, -5, -26010, -25990, 5, -25990);
		Game.host().runCommand("tp @s -26000 0 -26000");
		Game.host().runCommand("gamemode creative");
		// Eats the plain devil fruit, then the Gomu one. The finally block eats the plain fruit
		// again.
		eat("item_devil_fruit");
		eat("item_devil_fruit_gomu_gomu");
		// Pressed only while the flag is off, so a flag that is already on is left as it is.
		if (!vars.PlayerBattleMode)
			press(GarvaniaModKeyMappings.KEY_BATTLE_MODE);
		if (!vars.UseDevilAbilities)
			press(GarvaniaModKeyMappings.KEY_SWITCH_TECHNIQUE);
		// The cycle passes the basic attack slots 0 to 2 before it reaches the pistol.
		for (int i = 0; i < 13 && !vars.PlayerSelectName.equals("garvania.technique.gomu_pistol"); i++)
			press(GarvaniaModKeyMappings.KEY_CHANGE_TECHNIQUE);
		Game.host().runCommand("summon garvania:luffy_1 -25997 0 -26000");
		Luffy1Entity luffy = level.m_6443_(Luffy1Entity.class, area, e -> true).get(0);
		try {
			boolean armSeen = false;
			// The player fires pistol after pistol; each leaves an arm beside Luffy.
			for (int i = 0; i < 100; i++) {
				// A new pistol starts only once the player's skill value is back at 0, so a
				// running pistol is never cut into.
				if (player.getPersistentData().m_128459_("skill") == 0)
					press(GarvaniaModKeyMappings.KEY_START_TECHNIQUE);
				Game.host().tick(1);
				// An arm counts only while a technique runs, so an arm left over from before is
				// not taken as proof.
				armSeen |= player.getPersistentData().m_128459_("skill") != 0 && !level.m_6443_(EntityGomuArmEntity.class, area, e -> true).isEmpty();
				assertFalse(luffy.m_5448_() instanceof EntityGomuArmEntity, "tick " + i);
			}
			assertTrue(armSeen);
		} finally {
			luffy.m_146870_();
			level.m_6443_(EntityGomuArmEntity.class, area, e -> true).forEach(Entity::m_146870_);
			eat("item_devil_fruit");
			Game.host().runCommand("gamemode survival");
		}
	}

	/**
	 * Puts the fruit in the main hand, uses it, and runs 40 ticks before returning.
	 */
	private static void eat(String fruit) {
		Game.host().runCommand("item replace entity @s weapon.mainhand with garvania:" + fruit);
		Game.host().useItem(InteractionHand.MAIN_HAND);
		Game.host().tick(40);
	}

	/**
	 * Sets the key down and then up with no tick between, which acts as one press.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}
}
