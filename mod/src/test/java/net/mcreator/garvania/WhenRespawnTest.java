/*
 * Posts a PlayerRespawnEvent on the Forge bus for freshly joined players and checks what the
 * respawn handler rebuilt: player variables, attributes, the garvania:update advancement and the
 * scale commands it ran. The commands are captured by diffing the dispatcher's executed list
 * around the post. The one-time stat reset is tied to PlayerFlag_B, while update is granted again
 * on every respawn. The last test uses a real kill and respawn to show that advancements survive
 * death.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables.PlayerVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInHost;

/** Job 3: a respawn rebuilds the player's stats (WhenRespawnProcedure). */
class WhenRespawnTest {
	/**
	 * Only entries added after from belong to this respawn. The sublist is copied so that later
	 * commands cannot change the returned list.
	 */
	private static List<String> respawn(FreshPlayer player) {
		List<String> commands = Game.host().server.m_129892_().executed;
		int from = commands.size();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return List.copyOf(commands.subList(from, commands.size()));
	}

	private static AdvancementProgress update(FreshPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:update")));
	}

	@Test
	void respawnOfAGiantRebuildsEnergyScaleStepProfessionAndForm() {
		FreshPlayer player = new FreshPlayer("Giant", 32000, 0);
		PlayerVariables vars = player.vars();
		// Sets up a giant: style 10, level 9, a pending friend count of 3, devil abilities on,
		// Attributes.f_22284_ at base 6 and form 1.
		vars.friend_num_keep = 3;
		vars.PlayerFlag_A = true;
		vars.PlayerSkill1 = 10;
		vars.PlayerLevel = 9;
		vars.UseDevilAbilities = true;
		player.m_21051_(Attributes.f_22284_).m_22100_(6);
		player.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(1);
		List<String> commands = respawn(player);
		// The kept friend count moves into persistent friend_num, and friend_num_keep is cleared
		// to 0.
		assertEquals(3, player.getPersistentData().m_128459_("friend_num"));
		assertEquals(0, vars.friend_num_keep);
		// Former energy becomes 200, and both maximum and current energy become 2000.
		assertEquals(200, vars.PlayerEnergyFormer);
		assertEquals(2000, vars.PlayerEnergyMAX);
		assertEquals(2000, vars.PlayerEnergy);
		assertFalse(vars.UseDevilAbilities);
		// PlayerFlag_B marks the one-time reset as done, which stops it from running on the next
		// respawn.
		assertTrue(vars.PlayerFlag_B);
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(2, player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
		assertEquals(0.125, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// For the giant, width is set to 1 and then to 4, with height 4 and reach 3.
		assertTrue(commands.containsAll(List.of("scale set pehkui:width 1 @s", "scale set pehkui:width 4 @s", "scale set pehkui:height 4 @s", "scale set pehkui:reach 3 @s")), commands.toString());
		assertEquals(0, player.getPersistentData().m_128459_("Pirate"));
		assertEquals(0, player.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_());
		assertTrue(player.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()));
		assertTrue(update(player).m_8193_());
		player.leave();
	}

	@Test
	void statResetRunsOncePerFlagBWhileUpdateIsRegrantedEachTime() {
		FreshPlayer player = new FreshPlayer("Swimmer", 32000, 0);
		PlayerVariables vars = player.vars();
		// A style-7 player with 200 former energy at level 30 gets a maximum of 4000 and a swim
		// speed of 5.
		vars.PlayerSkill1 = 7;
		vars.PlayerEnergyFormer = 200;
		vars.PlayerLevel = 30;
		respawn(player);
		assertEquals(4000, vars.PlayerEnergyMAX);
		assertEquals(5, player.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_());
		// Changes energy and the attribute, and revokes every criterion of update, so the second
		// respawn can show what it redoes.
		vars.PlayerEnergy = 7;
		player.m_21051_(Attributes.f_22284_).m_22100_(6);
		for (String criterion : update(player).m_8220_())
			update(player).m_8209_(criterion);
		List<String> commands = respawn(player);
		// With PlayerFlag_B already set, energy stays at 7, the attribute stays at 6 and no scale
		// command runs, yet update is complete again.
		assertEquals(7, vars.PlayerEnergy);
		assertEquals(6, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertTrue(commands.stream().noneMatch(c -> c.startsWith("scale")), commands.toString());
		assertTrue(update(player).m_8193_());
		player.leave();
	}

	@Test
	void advancementsHeldBeforeDeathAreHeldAfterRespawn() {
		StandInHost host = Game.host();
		host.runCommand("advancement grant @s only garvania:battle_raid_east_blue_1");
		host.runCommand("advancement grant @s only garvania:battle_raid_east_blue_2");
		host.runCommand("kill");
		host.respawnIfDead();
		boolean held = host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("garvania:battle_raid_east_blue_1"))).m_8193_()
				&& host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("garvania:battle_raid_east_blue_2"))).m_8193_();
		// Both advancements are revoked before the assertion, so a failure still leaves the shared
		// player clean.
		host.runCommand("advancement revoke @s only garvania:battle_raid_east_blue_1");
		host.runCommand("advancement revoke @s only garvania:battle_raid_east_blue_2");
		assertTrue(held);
	}
}
