/*
 * Takes one captain through a crew's whole life, with each step relying on the one before it. The
 * first key V press opens the settings menu, and the name button then makes a scoreboard team. A
 * second press, made once a crew exists, opens the second menu and hands out the flag. The disband
 * button then removes the team.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.DisbandReconfirmationButtonMessage;
import net.mcreator.garvania.network.GUIPiratesSettingButtonMessage;
import net.mcreator.garvania.network.KeyPMessage;
import net.mcreator.garvania.procedures.ReturnHaveItemProcedure;
import net.mcreator.garvania.world.inventory.GUIPiratesSetting2Menu;
import net.mcreator.garvania.world.inventory.GUIPiratesSettingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

/** Job 25: key V founds a crew (a scoreboard team), shows it, and the captain can disband it. */
class PirateCrewTest {
	@Test
	void foundShowAndDisbandACrew() {
		FreshPlayer captain = FreshPlayer.join("Roger");
		Scoreboard scoreboard = captain.m_9236_().m_6188_();
		KeyPMessage.pressAction(captain, 0, 0);
		assertInstanceOf(GUIPiratesSettingMenu.class, captain.f_36096_);

		HashMap<String, String> text = new HashMap<>();
		text.put("textin:pirate_group_name", "Roger Pirates");
		// Button 0, given the text field map, plays the name entry. The team is keyed by the
		// player's name, and the crew name is only its display name.
		GUIPiratesSettingButtonMessage.handleButtonAction(captain, 0, 0, 64, 0, text);
		PlayerTeam team = scoreboard.m_83500_("Roger");
		assertEquals("Roger", team.m_5758_());
		assertEquals("Roger Pirates", team.m_83364_().getString());
		assertTrue(captain.vars().team_captain);
		assertEquals("Roger Pirates", captain.vars().pirates_crew_name);
		assertTrue(captain.messages.stream().anyMatch(m -> m.contains("garvania.message.make_pirates")), captain.messages.toString());

		// The inventory is emptied first, so the flag checked below can only have come from this
		// second press.
		captain.m_150109_().m_6211_();
		KeyPMessage.pressAction(captain, 0, 0);
		assertInstanceOf(GUIPiratesSetting2Menu.class, captain.f_36096_);
		assertTrue(ReturnHaveItemProcedure.execute(captain.m_9236_(), captain, new ItemStack(GarvaniaModItems.PIRATE_FLAG.get())));
		// The member count text ends in 1, which is the captain alone.
		assertTrue(captain.getPersistentData().m_128461_("team_number_of_members").endsWith("1"), captain.getPersistentData().m_128461_("team_number_of_members"));

		// After disbanding, looking up a team under the captain's name gives null.
		DisbandReconfirmationButtonMessage.handleButtonAction(captain, 0, 0, 64, 0, new HashMap<>());
		assertNull(scoreboard.m_83500_("Roger"));
	}
}
