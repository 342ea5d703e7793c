/*
 * Checks haki experience. A player's bullet hitting a zombie adds twice the haki multiplier game
 * rule to ExpObservation, and enough stored experience raises the observation haki level with a
 * message and an advancement. A sword strong attack on the host player raises ExpArmament. Each
 * FreshPlayer test stands at its own x, so zombies from one test do not reach another test's
 * player.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 23: landing hits earns observation haki experience and levels; a move's hit reaction (effect 5) earns armament. */
class HakiExperienceTest {
	/**
	 * Spawns a zombie one block east of the player and hurts it by 1. The direct entity of the
	 * damage source is the bullet and its cause is the player. The bullet is never added to the
	 * world; it only supplies the source.
	 */
	private static void hitZombie(FreshPlayer player) {
		Zombie zombie = EntityType.f_20501_.m_262496_(player.m_284548_(), BlockPos.m_274561_(player.m_20185_() + 1, 64, player.m_20189_()), MobSpawnType.MOB_SUMMONED);
		// A shot of the player's lands: observation haki is earned by a projectile's hit, not by a melee one.
		BulletEntity bullet = new BulletEntity(GarvaniaModEntities.BULLET.get(), player.m_9236_());
		bullet.m_5602_(player);
		zombie.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), bullet, player), 1);
	}

	/**
	 * Reads the multiplier from the world's game rules, so the expectations follow whatever value
	 * is set rather than a fixed number.
	 */
	private static int multiplier(FreshPlayer player) {
		return player.m_9236_().m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_HAKI_MULTIPLIER);
	}

	@Test
	void hitEarnsObservationExperience() {
		FreshPlayer player = FreshPlayer.join("Fighter");
		player.m_6021_(4000.5, 64, 4000.5);
		hitZombie(player);
		// One hit earns twice the multiplier; with a rule value of 3 that is 6.
		assertEquals(2 * multiplier(player), player.vars().ExpObservation);
	}

	@Test
	void enoughExperienceRaisesTheLevelWithMessageAndAdvancement() {
		FreshPlayer player = FreshPlayer.join("Veteran");
		player.m_6021_(4010.5, 64, 4000.5);
		// Starting at 300, one hit crosses the threshold. The level becomes 1 and 200 is taken
		// off, so with a multiplier of 1 the 302 earned becomes 102, which matches 100 + 2 * 1.
		player.vars().ExpObservation = 300;
		hitZombie(player);
		assertEquals(1, player.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_());
		assertEquals(100 + 2 * multiplier(player), player.vars().ExpObservation);
		// The collected chat lines are passed as the failure text, so a missing level-up message
		// shows what was sent instead.
		assertTrue(player.messages.stream().anyMatch(m -> m.contains("garvania.message.haki_lvup")), player.messages.toString());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_observation_haki"))).m_8193_());
	}

	@Test
	void swordStrikeEarnsArmamentExperience() {
		ServerPlayer player = Game.host().player;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SWORD_KAKU.get()));
		double experience = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).ExpArmament;
		// ExpArmament is recorded first, so the check below only needs it to grow, whatever each
		// hit earns. The 40 ticks give the strong attack from BasicAttackTest time to land.
		Zombie zombie = BasicAttackTest.strongAttack(4020.5, 31);
		Game.host().tick(40);
		// The hand is emptied and the zombie removed before the assert, so a failure does not
		// leave them behind for later tests on the shared player.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		zombie.m_146870_();
		assertTrue(player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).ExpArmament > experience);
	}
}
