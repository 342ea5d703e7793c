/*
 * Checks the conqueror's haki key. KeyHaoshokuHakiMessage.pressAction with code 0 starts the move
 * only for a player who has the skill_haoshoku_haki advancement. The move raises an
 * EntityHaoshokuHaki2Entity shockwave, marks and hurts a nearby zombie, and breaks glass but not
 * ice; a later call with code 1 ends it. The king helper prepares each player, and each test uses
 * its own x so the bursts do not reach one another.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.EntityHaoshokuHaki2Entity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.KeyHaoshokuHakiMessage;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** Job 24: key M releases conqueror's haki, for players who earned it; at mode 8 the burst breaks soft blocks. */
class HaoshokuHakiTest {
	/**
	 * Joins a fresh player with style 6, selection 3, 1000 energy and battle mode on. When earned
	 * is true, it awards every criterion the advancement's progress lists, so the advancement
	 * counts as done.
	 */
	private static FreshPlayer king(double x, boolean earned) {
		FreshPlayer player = FreshPlayer.join("King");
		player.m_6021_(x, 64, 5000.5);
		player.vars().PlayerSkill1 = 6;
		player.vars().PlayerSelectNumber = 3;
		player.vars().PlayerEnergy = 1000;
		player.vars().PlayerBattleMode = true;
		if (earned) {
			Advancement haki = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"));
			for (String criterion : player.m_8960_().m_135996_(haki).m_8219_())
				player.m_8960_().m_135988_(haki, criterion);
		}
		return player;
	}

	@Test
	void burstShakesTheAreaBreaksGlassLeavesIceAndRestoresTheSelection() {
		FreshPlayer player = king(5000.5, true);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 31, false, false));
		Zombie zombie = EntityType.f_20501_.m_262496_(player.m_284548_(), BlockPos.m_274561_(5003, 64, 5000), MobSpawnType.MOB_SUMMONED);
		Game.host().runCommand("setblock 5001 66 5002 minecraft:glass");
		Game.host().runCommand("setblock 5001 66 4998 minecraft:ice");
		// Press code 0. The selection fields must still read 6 and 3 afterwards, so starting the
		// burst must leave the chosen technique as it was.
		KeyHaoshokuHakiMessage.pressAction(player, 0, 0);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		assertEquals(6, player.vars().PlayerSkill1);
		assertEquals(3, player.vars().PlayerSelectNumber);
		boolean shockwave = false;
		// Polls for up to 100 ticks for a shockwave entity within 20 blocks of the player's block;
		// the loop allows for it to appear some ticks after the press.
		for (int i = 0; i < 100 && !shockwave; i++) {
			Game.host().tick(1);
			shockwave = !player.m_9236_().m_45976_(EntityHaoshokuHaki2Entity.class, new AABB(player.m_20183_()).m_82400_(20)).isEmpty();
		}
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()));
		assertTrue(shockwave);
		assertTrue(zombie.m_21023_(MobEffects.f_19610_));
		// Another 100 ticks for the damage and the block breaking. The failure text prints the
		// zombie's values and the player's persistent data to help find where the burst stopped.
		Game.host().tick(100);
		assertTrue(zombie.m_21223_() < zombie.m_21233_(), zombie.m_21223_() + " " + zombie.m_21220_() + " " + player.getPersistentData());
		assertTrue(player.m_9236_().m_8055_(new BlockPos(5001, 66, 5002)).m_60795_());
		assertEquals(Blocks.f_50126_, player.m_9236_().m_8055_(new BlockPos(5001, 66, 4998)).m_60734_());
		// The ice is cleared by hand because the burst leaves it standing.
		Game.host().runCommand("setblock 5001 66 4998 minecraft:air");
	}

	@Test
	void releasingTheKeyEndsTheBurst() {
		FreshPlayer player = king(5040.5, true);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 15, false, false));
		KeyHaoshokuHakiMessage.pressAction(player, 0, 0);
		Game.host().tick(15);
		// Code 1 with 750 as the third argument stands for the release, and five ticks later SKILL
		// must be gone.
		KeyHaoshokuHakiMessage.pressAction(player, 1, 750);
		Game.host().tick(5);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}

	@Test
	void withoutTheAdvancementNothingHappens() {
		// Without the advancement, the press must not even give the SKILL effect.
		FreshPlayer player = king(5020.5, false);
		KeyHaoshokuHakiMessage.pressAction(player, 0, 0);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}
}
