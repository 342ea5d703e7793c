/*
 * Runs devil-fruit techniques on players made through FreshPlayer and on a Luffy NPC, then checks
 * cooldowns, the gear effect, damage and the gomu arm entities around the caster. fruitUser gives
 * a player the fruit, devil abilities, a skill id, a COOLDOWN_TICKS tag of 100 and a 200-tick
 * hidden SKILL effect. Skill ids are written as 50 * 20 + n, where n is the fruit's move. arms
 * finds arm entities within 64 blocks of the caster, and armsEndWhenKilled checks that they vanish
 * after a /kill.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/** Job 19: a devil-fruit technique (id %50 in 21-30) runs the eaten fruit's skill while the SKILL effect ticks. */
class DevilFruitSkillTest {
	@BeforeAll
	static void boot() {
		// Starts the shared game host once, before any test, so FreshPlayer has a server to join.
		Game.host();
	}

	private static FreshPlayer meraUser(double skill) {
		return fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get(), skill);
	}

	private static FreshPlayer fruitUser(Item fruit, double skill) {
		FreshPlayer player = FreshPlayer.join("Ace");
		player.vars().PlayerDevilFruit = new ItemStack(fruit);
		player.vars().UseDevilAbilities = true;
		player.getPersistentData().m_128347_("skill", skill);
		player.getPersistentData().m_128347_("COOLDOWN_TICKS", 100);
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 200, 0, false, false));
		return player;
	}

	@Test
	void meraTechniqueRunsItsMoveAndStartsTheCooldown() {
		// Mera move 28 (id 1028): after 2 ticks the cooldown must have started while SKILL still
		// runs.
		FreshPlayer player = meraUser(50 * 20 + 28);
		Game.host().tick(2);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()));
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}

	@Test
	void unknownMoveOfTheFruitEndsTheSkill() {
		// Move 26 has no mera skill, so SKILL must be gone after 2 ticks.
		FreshPlayer player = meraUser(50 * 20 + 26);
		Game.host().tick(2);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}

	@Test
	void mochiBarrageHitsHarderWithStrength() {
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get(), 50 * 20 + 26);
		// Raises the base attack value before the barrage. The check below needs more than 12
		// damage in total.
		player.m_21051_(Attributes.f_22281_).m_22100_(30);
		// The user stands on glass, so every strike starts at the same height.
		Game.host().runCommand("setblock 36000 63 36000 minecraft:glass");
		player.m_6021_(36000.5, 64, 36000.5);
		// NoAI keeps the zombie 4 blocks south with 500 health, so the loop stops on the first
		// tick that hurts it or after 40 ticks.
		Game.host().runCommand("summon minecraft:zombie 36000.5 64 36004.5 {NoAI:1b,Health:500f,Attributes:[{Name:\"generic.max_health\",Base:500}]}");
		Zombie zombie = player.m_9236_().m_6443_(Zombie.class, new AABB(35998, 60, 36002, 36003, 68, 36007), Mob::m_6084_).get(0);
		try {
			for (int tick = 0; tick < 40 && zombie.m_21223_() == 500; tick++)
				Game.host().tick(1);
			// Strength 10 scales the fists' 4 damage by about 4.3.
			assertTrue(500 - zombie.m_21223_() > 12, String.valueOf(zombie.m_21223_()));
		} finally {
			zombie.m_146870_();
			player.leave();
		}
	}

	@Test
	void gomuGearChangeReachesGearTwoAndEndsTheSkill() {
		// Gomu move 25: after 45 ticks GEAR must be at amplifier 1 and SKILL must have ended.
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), 50 * 20 + 25);
		Game.host().tick(45);
		assertEquals(1, player.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_());
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		player.leave();
	}

	@Test
	void gomuArmsAreGoneOnceThePistolOrGatlingIsOver() {
		// For moves 21 and 24, each run ticks until SKILL ends or 200 ticks pass. Arms must appear
		// on some tick, and none may remain 2 ticks after the run.
		for (double move : new double[] { 50 * 20 + 21, 50 * 20 + 24 }) {
			FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), move);
			boolean armSeen = false;
			for (int tick = 0; tick < 200 && player.m_21023_(GarvaniaModMobEffects.SKILL.get()); tick++) {
				Game.host().tick(1);
				armSeen |= !arms(player).isEmpty();
			}
			Game.host().tick(2);
			assertTrue(armSeen);
			assertEquals(List.of(), arms(player));
			player.leave();
		}
	}

	@Test
	void gomuArmsEndWhenTheirCasterIsKilledMidGatling() {
		Game.host().runCommand("summon garvania:luffy_1 -27000 0 -27000");
		AABB spot = new AABB(-27010, -5, -27010, -26990, 5, -26990);
		Luffy1Entity luffy = Game.host().server.m_129783_().m_6443_(Luffy1Entity.class, spot, Mob::m_6084_).get(0);
		// Invulnerable, so a long fight can't fell him before his Gatling (a /kill still does).
		Game.host().runCommand("data merge entity " + luffy.m_20149_() + " {Invulnerable:1b}");
		List<Mob> marines = new ArrayList<>();
		// Luffy rolls his moves at a marine three blocks off (a new one whenever it falls) until his Gatling's arms are out.
		for (int i = 0; i < 4000 && (luffy.getPersistentData().m_128459_("skill") != 24 || arms(luffy).isEmpty()); i++) {
			if (marines.isEmpty() || !marines.get(marines.size() - 1).m_6084_()) {
				Game.host().runCommand("summon garvania:marine " + (luffy.m_20185_() + 3) + " 0 " + luffy.m_20189_());
				marines.add(Game.host().server.m_129783_().m_6443_(MarineEntity.class, new AABB(luffy.m_20183_()).m_82400_(64), m -> m.m_6084_() && !marines.contains(m)).get(0));
			}
			Game.host().tick(1);
		}
		try {
			armsEndWhenKilled(luffy);
			FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), 50 * 20 + 24);
			armsEndWhenKilled(player);
			player.leave();
		} finally {
			luffy.m_146870_();
			marines.forEach(Mob::m_146870_);
		}
	}

	/** Once its Gatling's arms are out, the caster is killed by a typed /kill; its body stays (the NPC's for its death ticks, the player's until he respawns). */
	private static void armsEndWhenKilled(Entity caster) {
		// Waits up to 100 ticks for arms. For the NPC, whose arms the loop above already waited
		// for, this can end at once.
		for (int i = 0; i < 100 && arms(caster).isEmpty(); i++)
			Game.host().tick(1);
		assertFalse(arms(caster).isEmpty());
		Game.host().runCommand("kill " + caster.m_20149_());
		Game.host().tick(3);
		// The body must still exist three ticks after the kill, so the arms have to end because
		// the caster died, not because it left the world.
		assertFalse(caster.m_213877_());
		assertEquals(List.of(), arms(caster));
	}

	private static List<EntityGomuArmEntity> arms(Entity caster) {
		return caster.m_9236_().m_6443_(EntityGomuArmEntity.class, new AABB(caster.m_20183_()).m_82400_(64), arm -> true);
	}
}
