/*
 * Drives the mod's movement key mappings on the shared host player and reads the results from its
 * persistent data. PRESS_S, PRESS_SPACE, PRESS_SPACE_AIR and PRESS_W follow the keys' held state.
 * Two presses of forward or back with a short gap set the "skill" number to a dash or backstep
 * (28) or to Soru (469), and two sneaks set it to Tekkai (458). The flags change at once on a key
 * state change, while the moves need ticks run between the presses. The player helper resets state
 * before each test and, through calmDown, after it, since every test shares one player.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/** Job 13: the mod's movement keys set the PRESS_* flags, and double taps of sneak or W start moves (Soru's HIGH_SPEED then speeds the player up). */
class MovementKeysTest {
	/**
	 * Resets effects, sneak and the skill number, sets the style and fruit, and zeroes the
	 * double-tap counters flag_shift and flag_w. Zeroing the counters stops a tap from an earlier
	 * test from pairing with this test's first tap. The player is then moved far away so that no
	 * stray mob's hit affects the result.
	 */
	private static ServerPlayer player(double style, ItemStack fruit) {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_20260_(false);
		player.getPersistentData().m_128347_("skill", 0);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = style;
		vars.PlayerDevilFruit = fruit;
		vars.flag_shift = 0;
		vars.flag_w = 0;
		// Far from the mobs other tests leave behind, so no hit makes the sneak a (just) guard.
		player.m_6021_(-20000, 64, 20000);
		return player;
	}

	/**
	 * Puts the player back to style 31 with no fruit after every test, so leftover moves or
	 * counters do not carry into the next test.
	 */
	@AfterEach
	void calmDown() {
		player(31, ItemStack.f_41583_);
	}

	@Test
	void backstepAndSpaceKeysHoldTheirFlags() {
		ServerPlayer player = player(31, ItemStack.f_41583_);
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(true);
		GarvaniaModKeyMappings.KEY_SPACE.m_7249_(true);
		assertTrue(player.getPersistentData().m_128471_("PRESS_S"));
		assertTrue(player.getPersistentData().m_128471_("PRESS_SPACE"));
		// PRESS_SPACE_AIR is set only for a press made off the ground, so the expected value
		// follows whether the player is on the ground at that moment.
		assertEquals(!player.m_20096_(), player.getPersistentData().m_128471_("PRESS_SPACE_AIR"));
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(false);
		GarvaniaModKeyMappings.KEY_SPACE.m_7249_(false);
		assertFalse(player.getPersistentData().m_128471_("PRESS_S"));
		assertFalse(player.getPersistentData().m_128471_("PRESS_SPACE"));
		assertFalse(player.getPersistentData().m_128471_("PRESS_SPACE_AIR"));
	}

	@Test
	void forwardKeyDoubleTapDashes() {
		// With style 31 and the Pika Pika fruit, the forward double tap is a dash.
		ServerPlayer player = player(31, new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()));
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(true);
		assertTrue(player.getPersistentData().m_128471_("PRESS_W"));
		Game.host().tick(1);
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(false);
		assertFalse(player.getPersistentData().m_128471_("PRESS_W"));
		Game.host().tick(2);
		// A single tap must not start anything, so skill is still 0 after the first press and
		// release.
		assertEquals(0, player.getPersistentData().m_128459_("skill"));
		Vec3 from = player.m_20182_();
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(true);
		Game.host().tick(5);
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(false);
		// The second press, made within a few ticks of the first, completes the double tap; 28 is
		// the dash's skill number.
		assertEquals(28, player.getPersistentData().m_128459_("skill"));
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		// The movement since the second press, projected onto the look direction, must be more
		// than 5 blocks forward; the backstep test below expects less than -5, which is backward.
		assertTrue(player.m_20182_().m_82546_(from).m_82526_(player.m_20154_()) > 5);
	}

	@Test
	void backKeyDoubleTapStepsBack() {
		ServerPlayer player = player(31, new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()));
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(true);
		Game.host().tick(1);
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(false);
		Game.host().tick(2);
		Vec3 from = player.m_20182_();
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(true);
		Game.host().tick(5);
		GarvaniaModKeyMappings.KEY_BACKSTEP.m_7249_(false);
		assertEquals(28, player.getPersistentData().m_128459_("skill"));
		assertTrue(player.m_20182_().m_82546_(from).m_82526_(player.m_20154_()) < -5);
	}

	@Test
	void forwardKeyDoubleTapOnTheGroundStartsShave() {
		// Style 4 with no fruit, standing on the ground at y 0, with the Soru advancement
		// completed: the same double tap then gives 469 rather than a dash.
		ServerPlayer player = player(4, ItemStack.f_41583_);
		player.m_6021_(-20000, 0, 20000);
		Advancement soru = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"));
		for (String criterion : player.m_8960_().m_135996_(soru).m_8219_())
			player.m_8960_().m_135988_(soru, criterion);
		Game.host().tick(1);
		assertTrue(player.m_20096_());
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(true);
		Game.host().tick(1);
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(false);
		Game.host().tick(2);
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(true);
		Game.host().tick(1);
		GarvaniaModKeyMappings.KEY_FORWARD.m_7249_(false);
		assertEquals(469, player.getPersistentData().m_128459_("skill"));
		Game.host().tick(20);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.HIGH_SPEED.get()));
		// Once Soru's HIGH_SPEED is on, the movement attribute's value must be its base times
		// 1.25; a base of 0.1 would give 0.125.
		assertEquals(player.m_21051_(Attributes.f_22279_).m_22115_() * 1.25, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void sneakDoubleTapStartsIronBodyOnceLearnt() {
		ServerPlayer player = player(4, ItemStack.f_41583_);
		Advancement tekkai = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"));
		for (String criterion : player.m_8960_().m_135996_(tekkai).m_8219_())
			player.m_8960_().m_135988_(tekkai, criterion);
		// Sneak on for one tick, off for two, then on again. With the Tekkai advancement done, the
		// second press starts 458.
		player.m_20260_(true);
		Game.host().tick(1);
		player.m_20260_(false);
		Game.host().tick(2);
		player.m_20260_(true);
		Game.host().tick(1);
		assertEquals(458, player.getPersistentData().m_128459_("skill"));
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}
}
