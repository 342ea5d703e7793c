/*
 * Checks recruiting into a crew and handling its members. captainWithFlag makes a player who leads
 * a team of the same name and holds a flag. clickZombie spawns a zombie beside that player at a
 * set health and posts a right-click on it. The tests then check a weak zombie joining, a healthy
 * one refusing, the member menu and its release button, the client-side screens, the haki level
 * after levelling, and experience items capped by the crew bounty-limit rule. Each captain stands
 * at its own x so the tests' zombies stay apart.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.client.gui.GUIPiratesMemberSettingScreen;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.network.GUIPiratesMemberSettingButtonMessage;
import net.mcreator.garvania.procedures.Slot2Procedure;
import net.mcreator.garvania.procedures.Slot3Procedure;
import net.mcreator.garvania.world.inventory.GUIPiratesMemberSettingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Job 26: right-clicking a mob with a pirate flag recruits it into the crew; experience items feed a member. */
class RecruitMemberTest {
	/**
	 * Moves the player to x, 64, 6000.5, makes a team named after the player, adds the player to
	 * it and puts a pirate flag in the main hand.
	 */
	private static FreshPlayer captainWithFlag(String name, double x) {
		FreshPlayer captain = FreshPlayer.join(name);
		captain.m_6021_(x, 64, 6000.5);
		Game.host().runCommand("team add " + name);
		captain.m_9236_().m_6188_().m_6546_(name, captain.m_9236_().m_6188_().m_83489_(name));
		captain.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.PIRATE_FLAG.get()));
		return captain;
	}

	private static Zombie clickZombie(FreshPlayer captain, float health) {
		// The zombie appears two blocks along x from the captain. Its health is set before the
		// click, because health decides whether it joins.
		Zombie zombie = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(captain.m_20185_() + 2, 64, captain.m_20189_()), MobSpawnType.MOB_SUMMONED);
		zombie.m_21153_(health);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(captain, InteractionHand.MAIN_HAND, zombie));
		return zombie;
	}

	@Test
	void weakenedMobJoinsTheCrew() {
		FreshPlayer captain = captainWithFlag("Buggy", 6000.5);
		// Health 1 here against health 20 in the next test is the only difference between joining
		// and refusing.
		Zombie zombie = clickZombie(captain, 1);
		// A joined zombie is on the captain's team and records the captain's UUID both as owner
		// and as convene target.
		assertEquals("Buggy", zombie.m_5647_().m_5758_());
		assertEquals(captain.m_20149_(), zombie.getPersistentData().m_128461_("OWNER_UUID"));
		assertEquals(captain.m_20149_(), zombie.getPersistentData().m_128461_("CONVENE_UUID"));
		assertTrue(captain.messages.stream().anyMatch(m -> m.contains("garvania.message.join_pirates")), captain.messages.toString());
	}

	@Test
	void healthyMobRefusesAWeakRecruiter() {
		FreshPlayer captain = captainWithFlag("Alvida", 6020.5);
		Zombie zombie = clickZombie(captain, 20);
		assertNull(zombie.m_5647_());
		// An empty owner string means no owner was recorded.
		assertEquals("", zombie.getPersistentData().m_128461_("OWNER_UUID"));
	}

	@Test
	void bareHandOnAMemberShowsItsGearAndFireReleasesItAndClosesItsSettings() {
		FreshPlayer captain = captainWithFlag("Shanks", 6040.5);
		Zombie zombie = clickZombie(captain, 1);
		// A head item is given so the menu's slot 3 can be checked. Emptying the hand makes the
		// next click a bare-hand click, which opens the menu rather than recruiting.
		zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		captain.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(captain, InteractionHand.MAIN_HAND, zombie));
		GUIPiratesMemberSettingMenu menu = assertInstanceOf(GUIPiratesMemberSettingMenu.class, captain.f_36096_);
		assertEquals(Items.f_42468_, menu.get().get(3).m_7993_().m_41720_());
		assertEquals(zombie.m_20149_(), captain.vars().team_gui_entity);
		// Button 0 at the zombie's position releases it: the owner and team are cleared, and so is
		// the captain's record of which entity the menu was for.
		GUIPiratesMemberSettingButtonMessage.handleButtonAction(captain, 0, (int) zombie.m_20185_(), 64, (int) zombie.m_20189_(), new HashMap<>());
		assertEquals("", zombie.getPersistentData().m_128461_("OWNER_UUID"));
		assertNull(zombie.m_5647_());
		assertEquals("", captain.vars().team_gui_entity);
	}

	@Test
	void memberScreenOnTheClientShowsTheMemberAndTheCrewScreenCountsIt() {
		// Uses the host player so the screens open on the client as well. Its team is set up by
		// command.
		ServerPlayer captain = Game.host().player;
		captain.m_6021_(6080.5, 64, 6000.5);
		Game.host().runCommand("team add Hawkins");
		Game.host().runCommand("team join Hawkins Player");
		Zombie zombie = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(6082, 64, 6000), MobSpawnType.MOB_SUMMONED);
		zombie.m_21153_(1);
		Minecraft minecraft = Minecraft.m_91087_();
		try {
			// One tick runs before P is pressed and released, and again before the first click.
			Game.host().tick(1);
			GarvaniaModKeyMappings.KEY_P.m_7249_(true);
			GarvaniaModKeyMappings.KEY_P.m_7249_(false);
			captain.m_6915_();
			// The host's click has to recruit the zombie into Hawkins, as the assertion below
			// checks.
			Game.host().interactOn(zombie, InteractionHand.MAIN_HAND);
			assertEquals("Hawkins", zombie.m_5647_().m_5758_());
			zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			// Sets the member's exp attribute by UUID, then empties the hand so the next click
			// opens the member screen rather than recruiting.
			Game.host().runCommand("attribute " + zombie.m_20149_() + " garvania:exp base set 12000");
			Game.host().runCommand("item replace entity @s weapon.mainhand with air");
			Game.host().tick(20);
			Game.host().interactOn(zombie, InteractionHand.MAIN_HAND);
			// The client's current screen must be the member screen, with Slot2Procedure true and
			// Slot3Procedure false for the client player.
			assertInstanceOf(GUIPiratesMemberSettingScreen.class, minecraft.f_91080_);
			assertFalse(Slot3Procedure.execute(minecraft.f_91074_));
			assertTrue(Slot2Procedure.execute(minecraft.f_91074_));
			List<String> labels = drawn(minecraft.f_91080_);
			// The drawn labels must include the member's name, 70/70 and the bounty text.
			assertTrue(labels.containsAll(List.of(zombie.m_5446_().getString(), "70/70", "12,000,000- Berry")), labels::toString);
			// A second P press after closing should bring up the crew screen, which draws the
			// members label.
			captain.m_6915_();
			GarvaniaModKeyMappings.KEY_P.m_7249_(true);
			GarvaniaModKeyMappings.KEY_P.m_7249_(false);
			labels = drawn(minecraft.f_91080_);
			assertTrue(labels.contains("gui.garvania.gui_pirates_setting_2.label_members2"), labels::toString);
		} finally {
			// Clears both the server and client inventories and removes the team, so later tests
			// start clean.
			captain.m_6915_();
			captain.m_150109_().m_6211_();
			minecraft.f_91074_.m_150109_().m_6211_();
			Game.host().runCommand("team remove Hawkins");
			zombie.m_146870_();
		}
	}

	/**
	 * Renders the screen at mouse 0, 0 with partial tick 0 and returns the text recorded on the
	 * GuiGraphics.
	 */
	private static List<String> drawn(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawnText;
	}

	@Test
	void levelledMemberKeepsTheHakiLevelItHolds() {
		FreshPlayer captain = captainWithFlag("Arlong", 6100.5);
		Zombie zombie = clickZombie(captain, 1);
		// Exp 10000 and armament haki level 5 are set. After 20 ticks of levelling, the level must
		// still be 5 and not lowered.
		Game.host().runCommand("attribute " + zombie.m_20149_() + " garvania:exp base set 10000");
		Game.host().runCommand("attribute " + zombie.m_20149_() + " garvania:armament_haki_level base set 5");
		Game.host().tick(20);
		assertEquals(5, zombie.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_());
		zombie.m_146870_();
		captain.leave();
	}

	@Test
	void experienceItemsRaiseAMembersExperienceUpToTheCrewBountyLimit() {
		FreshPlayer captain = captainWithFlag("Kuma", 6060.5);
		Zombie zombie = clickZombie(captain, 1);
		GameRules.IntegerValue limit = captain.m_9236_().m_46469_().m_46170_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT);
		// The rule is 1 only for the click and back to 30 before the asserts, so a failed assert
		// cannot leave it at 1. Of 12 items, 10 are used (12 → 2) and exp stops at 100000.
		limit.m_7377_("1");
		captain.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.NIKYU_NIKYU_EXPERIENCE_POINT.get(), 12));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(captain, InteractionHand.MAIN_HAND, zombie));
		limit.m_7377_("30");
		assertEquals(100000, zombie.m_21051_(GarvaniaModAttributes.EXP.get()).m_22115_());
		assertEquals(2, captain.m_21205_().m_41613_());
	}
}
