package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.procedures.CommandPVPStartProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

/** Job 31: a PvP round enrols the arena's mobs, and its finish restores the players and the world. */
class PvPTest {
	@Test
	void startsEnrolsAndFinishesARound() {
		ServerLevel level = Game.host().server.m_129783_();
		GameType mode = Game.host().player.f_8941_.m_9290_();
		FreshPlayer fighter = new FreshPlayer("PvPFighter", 10000, 10000);
		GarvaniaModVariables.PlayerVariables vars = fighter.vars();
		vars.PlayerBounty = 500;
		Zombie mob = EntityType.f_20501_.m_20615_(level);
		mob.m_6034_(10000, 64, 10000);
		level.m_7967_(mob);
		GameRules rules = level.m_46469_();
		rules.m_46170_(GameRules.f_46135_).m_46246_(false, Game.host().server);
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(level);
		CommandPVPStartProcedure.execute(level, 10000, 64, 10000);
		try {
			assertTrue(map.pvp_mode);
			assertTrue(mob.getPersistentData().m_128471_("PVP_ENTITY"));
			assertFalse(rules.m_46207_(GameRules.f_46134_));
			vars.PlayerBounty = 900;
			ItemStack prize = new ItemStack(Items.f_42383_);
			prize.m_41784_().m_128379_("forPvP", true);
			fighter.m_150109_().m_36054_(prize);
			map.pvp_finish = true;
			Game.host().tick(1);
			assertFalse(map.pvp_mode);
			assertEquals(500, vars.PlayerBounty);
			assertFalse(fighter.m_150109_().m_36063_(new ItemStack(Items.f_42383_)));
			assertTrue(rules.m_46207_(GameRules.f_46134_));
			assertFalse(rules.m_46207_(GameRules.f_46135_));
		} finally {
			map.pvp_mode = false;
			rules.m_46170_(GameRules.f_46135_).m_46246_(true, Game.host().server);
			rules.m_46170_(GameRules.f_46134_).m_46246_(true, Game.host().server);
			Game.host().player.m_143403_(mode);
			fighter.leave();
			mob.m_146870_();
		}
	}

	@Test
	void foodStaysFullDuringARound() {
		ServerLevel level = Game.host().server.m_129783_();
		FreshPlayer fighter = new FreshPlayer("HungryFighter", 10500, 10500);
		GarvaniaModVariables.MapVariables map = GarvaniaModVariables.MapVariables.get(level);
		CommandPVPStartProcedure.execute(level, 10500, 64, 10500);
		try {
			fighter.m_36324_().m_38705_(3);
			Game.host().tick(1);
			assertEquals(20, fighter.m_36324_().m_38702_());
		} finally {
			map.pvp_mode = false;
			level.m_46469_().m_46170_(GameRules.f_46134_).m_46246_(true, Game.host().server);
			fighter.leave();
		}
	}
}
