/*
 * Runs NPC combat AI in the shared test world. A single tick of a Vergo at low health, with preset
 * counters, must give a buff and pick move 664. Ace, with three Marines nearby, must pick one of
 * his listed moves within 400 ticks. Helmeppo, given a rifle, must target a Pirate and start a
 * move. Alvida, after biting the player, must not bite again between a kill command and her
 * removal. Each test works far from the others and removes its entities at the end or in a finally
 * block.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AlvidaEntity;
import net.mcreator.garvania.entity.HelmeppoEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.PirateEntity;
import net.mcreator.garvania.entity.VergoEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Jobs 33 and 43: an NPC's tick runs its combat AI, which picks its moves by its cooldown rules; a dead NPC fights no more. */
class NpcCombatAiTest {
	@Test
	void vergoBuffsItselfAndFightsBackWhenHurt() {
		ServerLevel level = Game.host().server.m_129783_();
		VergoEntity vergo = GarvaniaModEntities.VERGO.get().m_20615_(level);
		vergo.m_6034_(-20000, 64, -20000);
		level.m_7967_(vergo);
		Zombie enemy = EntityType.f_20501_.m_20615_(level);
		enemy.m_6034_(-20003, 64, -20000);
		level.m_7967_(enemy);
		vergo.m_6710_(enemy);
		// A quarter of max health, cnt_target 300, cnt_x 10 and f_19797_ set to 0 give the state
		// the AI branches on, so this one tick follows the same path each run.
		vergo.m_21153_(vergo.m_21233_() * 0.25F);
		vergo.getPersistentData().m_128347_("cnt_target", 300);
		vergo.getPersistentData().m_128347_("cnt_x", 10);
		vergo.f_19797_ = 0;
		// A direct tick call rather than a server tick. It must apply the effect at level 25, set
		// flag1, pick skill 664, and start both SKILL and COOLDOWN_TIME_COMBAT.
		vergo.m_6075_();
		assertTrue(vergo.m_21023_(MobEffects.f_19600_));
		assertEquals(25, vergo.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(vergo.getPersistentData().m_128471_("flag1"));
		assertEquals(664, vergo.getPersistentData().m_128459_("skill"));
		assertTrue(vergo.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		assertTrue(vergo.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		vergo.m_146870_();
		enemy.m_146870_();
	}

	@Test
	void aceUsesHisMoves() {
		ServerLevel level = Game.host().server.m_129783_();
		Ace1Entity ace = GarvaniaModEntities.ACE_1.get().m_262496_(level, new BlockPos(-21000, 64, -21000), MobSpawnType.NATURAL);
		List<MarineEntity> marines = new ArrayList<>();
		// Marines at z -21002, -21000 and -20998, 15 blocks west of Ace, give him targets.
		for (int z = -21002; z <= -20998; z += 2)
			marines.add(GarvaniaModEntities.MARINE.get().m_262496_(level, new BlockPos(-21015, 64, z), MobSpawnType.NATURAL));
		// The move numbers the loop waits for; any one of them counts.
		Set<Double> moves = Set.of(21.0, 22.0, 23.0, 24.0, 25.0, 3257.0);
		try {
			for (int i = 0; i < 400 && !moves.contains(ace.getPersistentData().m_128459_("skill")); i++)
				Game.host().tick(1);
			assertTrue(moves.contains(ace.getPersistentData().m_128459_("skill")));
			assertTrue(ace.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		} finally {
			ace.m_146870_();
			marines.forEach(MarineEntity::m_146870_);
		}
	}

	@Test
	void helmeppoWithARifleFights() {
		ServerLevel level = Game.host().server.m_129783_();
		AABB area = new AABB(-24030, -5, -24030, -23970, 10, -23970);
		Game.host().runCommand("summon garvania:helmeppo -24000.5 0 -24000.5");
		// NoAI keeps the pirate where it was summoned, so Helmeppo has a fixed target.
		Game.host().runCommand("summon garvania:pirate -24000.5 0 -23990.5 {NoAI:1b}");
		HelmeppoEntity helmeppo = level.m_6443_(HelmeppoEntity.class, area, e -> true).get(0);
		PirateEntity pirate = level.m_6443_(PirateEntity.class, area, e -> true).get(0);
		try {
			Game.host().runCommand("item replace entity " + helmeppo.m_20149_() + " weapon.mainhand with garvania:rifle");
			// Waits up to 200 ticks for skill to move away from 0.
			for (int i = 0; i < 200 && helmeppo.getPersistentData().m_128459_("skill") == 0; i++)
				Game.host().tick(1);
			assertEquals(pirate, helmeppo.m_5448_());
			assertTrue(helmeppo.getPersistentData().m_128459_("skill") != 0);
			assertTrue(helmeppo.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		} finally {
			helmeppo.m_146870_();
			pirate.m_146870_();
		}
	}

	@Test
	void alvidaKilledByACommandBitesNoMoreWhileDying() {
		ServerLevel level = Game.host().server.m_129783_();
		ServerPlayer player = Game.host().player;
		GameType mode = player.f_8941_.m_9290_();
		Vec3 home = player.m_20182_();
		// Survival mode lets the player take bites; the earlier mode is restored in the finally
		// block.
		Game.host().runCommand("gamemode survival");
		Game.host().runCommand("tp Player -53000.5 0 -53000.5");
		Game.host().runCommand("summon garvania:alvida -53001.5 0 -53000.5");
		AlvidaEntity alvida = level.m_6443_(AlvidaEntity.class, new AABB(-53010, -5, -53010, -52990, 10, -52990), e -> true).get(0);
		try {
			float health = player.m_21223_();
			// Waits up to 400 ticks for a first bite, so Alvida is known to be attacking before
			// she is killed.
			for (int i = 0; i < 400 && player.m_21223_() >= health; i++)
				Game.host().tick(1);
			assertTrue(player.m_21223_() < health);
			Game.host().tick(10);
			Game.host().runCommand("kill " + alvida.m_20149_());
			// On each tick until Alvida is removed, up to 40 ticks, health must not drop. The
			// failure text prints f_20919_ to show which tick of her death the bite came on.
			for (int i = 0; i < 40 && !alvida.m_213877_(); i++) {
				health = player.m_21223_();
				Game.host().tick(1);
				assertTrue(player.m_21223_() >= health, "bitten at death tick " + alvida.f_20919_);
			}
			assertTrue(alvida.m_213877_());
		} finally {
			alvida.m_146870_();
			player.m_21153_(player.m_21233_());
			Game.host().runCommand("gamemode " + mode.name().toLowerCase(java.util.Locale.ROOT));
			player.m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
		}
	}
}
