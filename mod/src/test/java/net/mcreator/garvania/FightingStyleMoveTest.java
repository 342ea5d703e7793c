/*
 * Taps the start-technique key for the shared host player with a chosen style and slot. Each test
 * then checks the skill value the tap stores, what the move spawns or applies, and how it ends.
 * pressZ sets the selection variables and taps the key, tapZ first resets and places the player,
 * and slashesAfter ticks until a slash appears. Tests reset the host player and remove what they
 * spawned, because the player and world are shared across the run.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.AshuraEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/**
 * Job 10: an active technique runs its style's move each tick (Rokushiki's Tekkai, id 458) until the move clears it; Zoro's Ashura Bakkei summons its Ashura;
 * Amane Dachi's slashes fly out and end; Indigo's Chemical Tornado rises around him. Job 42: Roger's Kamusari (1665) strikes from afar through its slash.
 */
class FightingStyleMoveTest {
	@Test
	void ironBodyRootsCountersWhenHitAndEnds() {
		// The shared host player is cleared and placed at (100, 64, 100), two blocks from the
		// zombie, before the move starts.
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_20260_(false);
		player.m_6034_(100, 64, 100);
		player.m_21153_(player.m_21233_());
		Zombie zombie = new Zombie(EntityType.f_20501_, player.m_9236_());
		zombie.m_6034_(102, 64, 100);
		player.m_9236_().m_7967_(zombie);
		float health = zombie.m_21223_();
		player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).PlayerSelectName = "garvania.technique.rokushiki4";
		pressZ(player, 4, 8);
		assertEquals(458, player.getPersistentData().m_128459_("skill"));
		Game.host().tick(2);
		// Two ticks in, the rooting shows as that effect at amplifier 9.
		assertEquals(9, player.m_21124_(MobEffects.f_19597_).m_19564_());
		// DAMAGE_EFFECT for 20 ticks plays the part of a hit, which should make the move strike
		// back at the zombie within two ticks.
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 20, 0));
		Game.host().tick(2);
		assertTrue(zombie.m_21223_() < health);
		Game.host().tick(20);
		// Twenty more ticks, and the move has cleared both the stored skill and SKILL by itself.
		assertEquals(0, player.getPersistentData().m_128459_("skill"));
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		zombie.m_146870_();
	}

	@Test
	void ashuraBakkeiSummonsTheAshuraBehindZoro() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(-300, 64, 100);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 1;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerEnergy = 100000;
		vars.PlayerSelectNumber = 18;
		vars.PlayerSelectCost = 0;
		vars.PlayerSelectCostOrgin = 0;
		// Press and release in a row make one tap. The skill is read right after, before any tick,
		// so the technique starts during the tap itself.
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		assertEquals(168, player.getPersistentData().m_128459_("skill"));
		Game.host().tick(2);
		List<AshuraEntity> ashuras = player.m_9236_().m_6443_(AshuraEntity.class, player.m_20191_().m_82400_(4), e -> true);
		assertEquals(1, ashuras.size());
		assertEquals(player.m_20149_(), ashuras.get(0).getPersistentData().m_128461_("OWNER_UUID"));
		assertEquals(20, ashuras.get(0).m_21233_());
		Game.host().tick(200);
		player.m_21219_();
		player.getPersistentData().m_128347_("skill", 0);
		ashuras.get(0).m_146870_();
	}

	/** A player of the style, standing at (x, 0, 100.5) and looking along +z, taps Z on the slot. */
	private static ServerPlayer tapZ(double x, double style, double slot) {
		ServerPlayer player = Game.host().player;
		// tapZ starts from a cleared player with skill 0, yaw 0 and pitch 0, so +z, the direction
		// its callers measure along, is fixed.
		player.m_21219_();
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(x, 0, 100.5);
		player.m_146922_(0);
		player.m_146926_(0);
		pressZ(player, style, slot);
		return player;
	}

	/** The player, in battle mode with no fruit, taps Z on the slot of the style. */
	private static void pressZ(ServerPlayer player, double style, double slot) {
		// The cost fields are zeroed and PhysicalAttack and PassiveTechnique are cleared, so
		// values left on the shared player by earlier tests don't carry into this press.
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = style;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = slot;
		vars.PlayerSelectCost = 0;
		vars.PlayerSelectCostOrgin = 0;
		vars.PhysicalAttack = false;
		vars.PassiveTechnique = false;
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
	}

	private static List<ProjectileSlashEntity> slashesAfter(int ticks, AABB area) {
		// Ticks one at a time and stops at the first tick that finds any slash in the area; if
		// none appear within the given ticks, the empty list is returned.
		List<ProjectileSlashEntity> slashes = List.of();
		for (int i = 0; i < ticks && slashes.isEmpty(); i++) {
			Game.host().tick(1);
			slashes = Game.host().server.m_129783_().m_6443_(ProjectileSlashEntity.class, area, e -> true);
		}
		return slashes;
	}

	@Test
	void amaneDachiSlashesFlyOutAndEnd() {
		ServerPlayer player = tapZ(-600.5, 4, 16);
		AABB area = player.m_20191_().m_82400_(16);
		try {
			assertEquals(466, player.getPersistentData().m_128459_("skill"));
			List<ProjectileSlashEntity> slashes = slashesAfter(60, area);
			// Amane Dachi sends out three slashes; the middle one should move about 3 blocks along
			// +z in one tick, within 0.5.
			assertEquals(3, slashes.size());
			double z = slashes.get(1).m_20189_();
			Game.host().tick(1);
			assertEquals(z + 3, slashes.get(1).m_20189_(), 0.5);
			Game.host().tick(30);
			assertTrue(slashes.stream().allMatch(Entity::m_213877_));
		} finally {
			// The area is widened by 100 blocks so slashes that flew on are removed too.
			player.m_9236_().m_6443_(ProjectileSlashEntity.class, area.m_82400_(100), e -> true).forEach(Entity::m_146870_);
			player.m_21219_();
			player.getPersistentData().m_128347_("skill", 0);
		}
	}

	@Test
	void chemicalTornadoRisesAroundIndigo() {
		ServerPlayer player = tapZ(-900.5, 20, 9);
		AABB area = player.m_20191_().m_82400_(4);
		try {
			assertEquals(2059, player.getPersistentData().m_128459_("skill"));
			Game.host().tick(2);
			assertEquals(1, player.m_9236_().m_6443_(TornadoEntity.class, area, e -> true).size());
		} finally {
			Game.host().server.m_129783_().m_6443_(TornadoEntity.class, new AABB(-1000, -5, -100, 100, 50, 200), e -> true).forEach(Entity::m_146870_);
			player.m_21219_();
			player.getPersistentData().m_128347_("skill", 0);
		}
	}

	@Test
	void kamusariStrikesFromAfarThroughItsSlashWhichEnds() {
		ServerLevel level = Game.host().server.m_129783_();
		// The box reaches from the player's spot at x -700.5 to Roger's at x -1500.5, so one area
		// serves every search and the cleanup.
		AABB area = new AABB(-1700, -5, -100, -500, 50, 400);
		try {
			// A player Roger with a sword, a zombie 12 blocks in front.
			Game.host().runCommand("item replace entity Player weapon.mainhand with garvania:ace");
			Game.host().runCommand("summon minecraft:zombie -700.5 0 112.5 {NoAI:1b}");
			LivingEntity zombie = level.m_6443_(Zombie.class, area, e -> true).get(0);
			ServerPlayer player = tapZ(-700.5, 16, 7);
			assertEquals(1665, player.getPersistentData().m_128459_("skill"));
			ProjectileSlashEntity slash = slashesAfter(20, area).get(0);
			// When the slash first appears, the zombie is still unhurt; two ticks later the slash
			// has moved about 10 blocks along +z and the zombie is hurt.
			assertEquals(zombie.m_21233_(), zombie.m_21223_());
			double z = slash.m_20189_();
			Game.host().tick(2);
			assertEquals(z + 10, slash.m_20189_(), 0.5);
			assertTrue(zombie.m_21223_() < zombie.m_21233_());
			Game.host().tick(29);
			assertTrue(slash.m_213877_());
			// A summoned Roger, out of the player's reach, with a marine kept 9 to 9.5 blocks ahead (past 10 he also picks Aramitama, whose blast
			// leaves him in a pit), is /kill'ed as his slash leaves: it still strikes, and ends.
			Game.host().runCommand("summon garvania:gol_d_roger -1500.5 0 100.5");
			GolDRogerEntity roger = level.m_6443_(GolDRogerEntity.class, area, e -> true).get(0);
			LivingEntity marine = null;
			List<ProjectileSlashEntity> slashes = List.of();
			// Waits up to 3000 ticks, one at a time through slashesAfter(1), for Roger's slash.
			for (int i = 0; i < 3000 && slashes.isEmpty(); i++) {
				// A new marine without AI is summoned 9.5 blocks ahead of Roger whenever the last
				// one has died.
				if (marine == null || !marine.m_6084_()) {
					Game.host().runCommand("summon garvania:marine " + roger.m_20185_() + " 0 " + (roger.m_20189_() + 9.5));
					marine = level.m_6443_(MarineEntity.class, area, LivingEntity::m_6084_).get(0);
					Game.host().runCommand("data merge entity " + marine.m_20149_() + " {NoAI:1b}");
				}
				// Until Roger has 1665 stored, a marine that came within 9 blocks (81 is nine
				// squared) is moved back to 9.5 ahead; once 1665 is stored, the marine stays where
				// it is.
				if (roger.m_20280_(marine) < 81 && roger.getPersistentData().m_128459_("skill") != 1665)
					Game.host().runCommand("tp " + marine.m_20149_() + " " + roger.m_20185_() + " 0 " + (roger.m_20189_() + 9.5));
				slashes = slashesAfter(1, area);
			}
			// The slash appeared while the marine was more than 8 blocks (64 is eight squared)
			// away, so the strike came from afar.
			assertTrue(roger.m_20280_(marine) > 64);
			float health = marine.m_21223_();
			// Roger is killed at once, and 31 ticks later the marine must have lost health and the
			// slash must have ended.
			Game.host().runCommand("kill " + roger.m_20149_());
			Game.host().tick(31);
			assertTrue(marine.m_21223_() < health);
			assertTrue(slashes.get(0).m_213877_());
		} finally {
			// Everything but players in the area is removed, and the host player's effects, skill
			// and inventory are reset, taking back the sword given at the start.
			level.m_6443_(Entity.class, area, e -> !(e instanceof Player)).forEach(Entity::m_146870_);
			Game.host().player.m_21219_();
			Game.host().player.getPersistentData().m_128347_("skill", 0);
			Game.host().player.m_150109_().m_6211_();
		}
	}
}
