package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/** Job 19: a devil-fruit technique (id %50 in 21-30) runs the eaten fruit's skill while the SKILL effect ticks. */
class DevilFruitSkillTest {
	@BeforeAll
	static void boot() {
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
		FreshPlayer player = meraUser(50 * 20 + 28);
		Game.host().tick(2);
		assertTrue(player.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME.get()));
		assertTrue(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}

	@Test
	void unknownMoveOfTheFruitEndsTheSkill() {
		FreshPlayer player = meraUser(50 * 20 + 26);
		Game.host().tick(2);
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
	}

	@Test
	void gomuGearChangeReachesGearTwoAndEndsTheSkill() {
		FreshPlayer player = fruitUser(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), 50 * 20 + 25);
		Game.host().tick(45);
		assertEquals(1, player.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_());
		assertFalse(player.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		player.leave();
	}

	@Test
	void gomuArmsAreGoneOnceThePistolOrGatlingIsOver() {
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

	private static List<EntityGomuArmEntity> arms(FreshPlayer player) {
		return player.m_9236_().m_6443_(EntityGomuArmEntity.class, new AABB(player.m_20183_()).m_82400_(64), arm -> true);
	}
}
