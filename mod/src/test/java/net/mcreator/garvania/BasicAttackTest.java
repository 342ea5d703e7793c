/*
 * Drives the host player's strong attack by key, the weak-attack combo by swings, and a bandit's
 * first roll. Results are read from the persistent skill value and from the COMBO and cooldown
 * effect levels. The strongAttack helper places the player and a zombie, fills the player
 * variables for technique 1, and presses and releases the start key. Each test then steps ticks
 * and checks damage, effects or combo level.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BanditEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 11: the basic strong attack (a technique id with %50 = 1) and the weak-attack combo. */
class BasicAttackTest {
	/**
	 * The host player on the ground at (x, 0, 200) facing a zombie 1.5 blocks south strikes the strong attack of style "style" by key;
	 * the zombie is returned.
	 */
	static Zombie strongAttack(double x, int style) {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_20260_(false);
		player.m_6034_(x, 0, 200);
		player.m_146922_(0);
		player.m_146926_(0);
		Zombie zombie = new Zombie(EntityType.f_20501_, player.m_9236_());
		zombie.m_6034_(x, 0, 201.5);
		player.m_9236_().m_7967_(zombie);
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = style;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 1;
		vars.PlayerSelectName = "garvania.technique.attack2";
		vars.PlayerSelectCost = 0;
		vars.PhysicalAttack = true;
		vars.PassiveTechnique = false;
		// A press followed by a release makes one key stroke. Callers read skill straight after
		// the helper returns without ticking, so the attack must be set up during this key
		// handling.
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		return zombie;
	}

	@Test
	void strongPunchHitsWhatIsInFront() {
		ServerPlayer player = Game.host().player;
		player.m_150109_().m_6211_();
		Zombie zombie = strongAttack(200, 31);
		float health = zombie.m_21223_();
		// For style 31 the skill is 3101, and 3101 % 50 = 1, the strong-attack mark from the class
		// comment. The combat cooldown is already at level 1 at this point.
		assertEquals(3101, player.getPersistentData().m_128459_("skill"));
		assertEquals(1, player.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_());
		Game.host().tick(40);
		assertTrue(zombie.m_21223_() < health);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		zombie.m_146870_();
	}

	@Test
	void rogersStrikeHoldsTheTargetsCooldownsThreeSeconds() {
		Game.host().player.m_150109_().m_6211_();
		Zombie zombie = strongAttack(220, 16);
		Game.host().tick(20);
		zombie.m_146870_();
		// Three seconds is 60 ticks, so with the strike landing inside the 20 stepped ticks, more
		// than 20 should remain. The zombie's effect list is printed if the check fails.
		assertTrue(zombie.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get()).m_19557_() > 20, zombie.m_21220_().toString());
	}

	@Test
	void swingsBuildTheComboUpToTheFinisher() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_20260_(false);
		player.getPersistentData().m_128347_("skill", 0);
		player.m_6034_(260, 64, 200);
		player.m_146922_(0);
		player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).PlayerSkill1 = 31;
		Zombie zombie = new Zombie(EntityType.f_20501_, player.m_9236_());
		zombie.m_21557_(true);
		zombie.m_6034_(260, 64, 201.5);
		player.m_9236_().m_7967_(zombie);
		// Each of the first four swings sets skill to 100 and puts COMBO at the swing's index, 0
		// to 3. The 10-tick gap spaces the swings apart.
		for (int hit = 0; hit < 4; hit++) {
			Game.host().attack(zombie);
			Game.host().tick(1);
			assertEquals(100, player.getPersistentData().m_128459_("skill"));
			assertEquals(hit, player.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_());
			Game.host().tick(10);
		}
		// The fifth swing is the finisher: skill 101, which is 1 modulo 50 like a strong attack,
		// with COMBO at 4.
		Game.host().attack(zombie);
		Game.host().tick(1);
		assertEquals(101, player.getPersistentData().m_128459_("skill"));
		assertEquals(4, player.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_());
		Game.host().tick(40);
		zombie.m_146870_();
	}

	@Test
	void banditsWeakRollStartsTheCombo() {
		ServerLevel level = Game.host().server.m_129783_();
		BanditEntity bandit = GarvaniaModEntities.BANDIT.get().m_20615_(level);
		bandit.m_6034_(-20100, 64, -20000);
		level.m_7967_(bandit);
		Zombie enemy = EntityType.f_20501_.m_20615_(level);
		enemy.m_6034_(-20100, 64, -19998.5);
		level.m_7967_(enemy);
		bandit.m_6710_(enemy);
		// The basic roll picks the weak attack most times; the few other rolls are rolled again.
		for (int roll = 0; roll < 20 && bandit.getPersistentData().m_128459_("skill") != 100; roll++) {
			bandit.m_21219_();
			bandit.getPersistentData().m_128347_("skill", 0);
			// Each pass resets skill to 0 and cnt_x to 10 before m_6075_, giving the bandit a
			// fresh roll. The 20 passes bound the retries.
			bandit.getPersistentData().m_128347_("cnt_x", 10);
			bandit.m_6075_();
		}
		assertEquals(100, bandit.getPersistentData().m_128459_("skill"));
		// The combo starts at level 0 on the first weak attack.
		assertEquals(0, bandit.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_());
		bandit.m_146870_();
		enemy.m_146870_();
	}
}
