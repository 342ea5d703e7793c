/*
 * Checks that building a weapon's tooltip shows its grade as a "Lv." line and writes the weapon's
 * Haki and CursePower into the stack's tag, which the tests read only after building the tooltip.
 * The last test ticks a fresh player holding and wearing Kitetsu swords and checks the
 * maximum-health penalty and its removal.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Job 36: weapon grades in the tooltip, and the Kitetsu max-health penalty. */
class WeaponGradeTest {
	@BeforeAll
	static void boot() {
		Game.host();
	}

	/**
	 * Turns each tooltip line into plain text. The call also matters for what it writes into the
	 * stack's tag.
	 */
	private static List<String> tooltip(ItemStack stack) {
		List<String> text = new ArrayList<>();
		stack.m_41651_(Game.host().player, TooltipFlag.f_256752_).forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void tooltipShowsTheGradeAndWritesTheWeaponsStats() {
		ItemStack kitetsu = new ItemStack(GarvaniaModItems.KITETSU_SHODAI.get());
		List<String> lines = tooltip(kitetsu);
		// The Shodai's stats are 10 each, and its grade line ends in "Lv.10". The list of lines is
		// passed as the failure message.
		assertEquals(10, kitetsu.m_41783_().m_128459_("Haki"));
		assertEquals(10, kitetsu.m_41783_().m_128459_("CursePower"));
		assertTrue(lines.stream().anyMatch(l -> l.endsWith("Lv.10")), lines.toString());
		ItemStack sandai = new ItemStack(GarvaniaModItems.KITETSU_SANDAI.get());
		// The tooltip is built only so that Sandai's stats (4 each) get written.
		tooltip(sandai);
		assertEquals(4, sandai.m_41783_().m_128459_("Haki"));
		assertEquals(4, sandai.m_41783_().m_128459_("CursePower"));
	}

	@Test
	void saberShowsTheBladesGrade() {
		ItemStack saber = new ItemStack(GarvaniaModItems.SABER.get());
		List<String> lines = tooltip(saber);
		assertEquals(1, saber.m_41783_().m_128459_("Haki"));
		assertTrue(lines.stream().anyMatch(l -> l.endsWith("Lv.1")), lines.toString());
	}

	@Test
	void eachKitetsuHeldOrWornCutsMaxHealth() {
		FreshPlayer player = new FreshPlayer("KitetsuUser", 0, 0);
		// One Kitetsu in the hand and one on the head: after a tick, maximum health drops from 20
		// to 16, 2 per sword, and current health is held at 16 too.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.KITETSU_SHODAI.get()));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.KITETSU_SHODAI.get()));
		player.m_8119_();
		assertEquals(16, player.m_21233_(), 1e-4);
		assertEquals(16, player.m_21223_(), 1e-4);
		// With both slots emptied, one more tick gives back the full 20.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_8119_();
		assertEquals(20, player.m_21233_(), 1e-4);
		player.leave();
	}
}
