package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.AshuraEntity;

import net.mcreator.garvania.init.GarvaniaModKeyMappings;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 10: an active technique runs its style's move each tick (Rokushiki's Tekkai, id 458) until the move clears it; Zoro's Ashura Bakkei summons its Ashura. */
class FightingStyleMoveTest {
	@Test
	void ironBodyRootsCountersWhenHitAndEnds() {
		ServerPlayer player = Game.host().player;
		player.m_21219_();
		player.m_20260_(false);
		player.m_6034_(100, 64, 100);
		player.m_21153_(player.m_21233_());
		Zombie zombie = new Zombie(EntityType.f_20501_, player.m_9236_());
		zombie.m_6034_(102, 64, 100);
		player.m_9236_().m_7967_(zombie);
		float health = zombie.m_21223_();
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerSkill1 = 4;
		vars.PlayerDevilFruit = ItemStack.f_41583_;
		vars.PlayerBattleMode = true;
		vars.PlayerSelectNumber = 8;
		vars.PlayerSelectName = "garvania.technique.rokushiki4";
		vars.PlayerSelectCost = 0;
		vars.PlayerSelectCostOrgin = 0;
		vars.PhysicalAttack = false;
		vars.PassiveTechnique = false;
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(true);
		GarvaniaModKeyMappings.KEY_START_TECHNIQUE.m_7249_(false);
		assertEquals(458, player.getPersistentData().m_128459_("skill"));
		Game.host().tick(2);
		assertEquals(9, player.m_21124_(MobEffects.f_19597_).m_19564_());
		player.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 20, 0));
		Game.host().tick(2);
		assertTrue(zombie.m_21223_() < health);
		Game.host().tick(20);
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
}
