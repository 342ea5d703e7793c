/*
 * Spawns zombies and a Bepo as crew near an owner or captain, around x 7000, so the tests stay
 * apart. Members are tied either through the OWNER_UUID and CONVENE_UUID tags or by interacting
 * with them while holding the pirate flag, and the server is ticked to watch their AI. Tests that
 * use the shared host as captain put it on a team and hand it the flag, then undo both in finally
 * along with the spawned mobs.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.BepoEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GUIPiratesSetting2ButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Zombie;

/** Job 27: crew NPCs follow their owner, never target their crew mates, and drop links to entities that are gone. */
class CrewFollowTest {
	/**
	 * The member starts 12 blocks east and must be more than 2 blocks closer after 100 ticks, so a
	 * member that only stands still fails.
	 */
	@Test
	void memberWalksToItsFarOwner() {
		FreshPlayer owner = FreshPlayer.join("Owner");
		owner.m_6021_(7000.5, 64, 7000.5);
		Zombie member = EntityType.f_20501_.m_262496_(owner.m_284548_(), BlockPos.m_274561_(7012, 64, 7000), MobSpawnType.MOB_SUMMONED);
		member.getPersistentData().m_128359_("OWNER_UUID", owner.m_20149_());
		double before = Math.sqrt(member.m_20280_(owner));
		Game.host().tick(100);
		assertTrue(Math.sqrt(member.m_20280_(owner)) < before - 2, "distance " + Math.sqrt(member.m_20280_(owner)));
	}

	@Test
	void linkToAGoneEntityIsDropped() {
		Zombie member = EntityType.f_20501_.m_262496_(Game.host().server.m_129783_(), BlockPos.m_274561_(7100, 64, 7000), MobSpawnType.MOB_SUMMONED);
		// Both tags name random UUIDs that match no entity, so after 100 ticks each must be reset
		// to an empty string.
		member.getPersistentData().m_128359_("OWNER_UUID", UUID.randomUUID().toString());
		member.getPersistentData().m_128359_("CONVENE_UUID", UUID.randomUUID().toString());
		Game.host().tick(100);
		assertEquals("", member.getPersistentData().m_128461_("OWNER_UUID"));
		assertEquals("", member.getPersistentData().m_128461_("CONVENE_UUID"));
	}

	@Test
	void recruitedNpcNeverTargetsItsCaptain() {
		FreshPlayer captain = FreshPlayer.join("Law");
		captain.m_6021_(7200.5, 64, 7000.5);
		Game.host().runCommand("team add Law");
		captain.m_9236_().m_6188_().m_6546_("Law", captain.m_9236_().m_6188_().m_83489_("Law"));
		captain.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.PIRATE_FLAG.get()));
		BepoEntity bepo = GarvaniaModEntities.BEPO.get().m_262496_(captain.m_284548_(), BlockPos.m_274561_(7203, 64, 7000), MobSpawnType.MOB_SUMMONED);
		// Both recruit tests drop the NPC to 1 health before the interaction. Here the interaction
		// event is posted straight to the Forge bus instead of going through a click.
		bepo.m_21153_(1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(captain, InteractionHand.MAIN_HAND, bepo));
		// Recruiting must put Bepo on the team named after the captain.
		assertEquals("Law", bepo.m_5647_().m_5758_());
		// The check runs on each of 100 ticks, so a target held for even one tick fails, and the
		// message reports which tick.
		for (int tick = 0; tick < 100; tick++) {
			Game.host().tick(1);
			assertNotEquals(captain, bepo.m_5448_(), "tick " + tick);
		}
		bepo.m_146870_();
		captain.leave();
	}

	@Test
	void memberOfAFriendlyCrewKeepsOneHurtByTargetGoal() {
		ServerPlayer captain = Game.host().player;
		captain.m_6021_(7400.5, 64, 7000.5);
		Game.host().runCommand("team add Hawkins");
		Game.host().runCommand("team join Hawkins Player");
		Game.host().runCommand("item replace entity @s weapon.mainhand with garvania:pirate_flag");
		Zombie member = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(7402, 64, 7000), MobSpawnType.MOB_SUMMONED);
		member.m_21153_(1);
		try {
			Game.host().tick(1);
			Game.host().interactOn(member, InteractionHand.MAIN_HAND);
			// The handler is called with button 6 here and with 5 in cleanup. After 100 ticks the
			// member must hold exactly one HurtByTargetGoal among its target goals, not several.
			GUIPiratesSetting2ButtonMessage.handleButtonAction(captain, 6, 7400, 64, 7000, new HashMap<>());
			Game.host().tick(100);
			assertEquals(1, member.f_21346_.m_148105_().stream().filter(g -> g.m_26015_() instanceof HurtByTargetGoal).count());
		} finally {
			GUIPiratesSetting2ButtonMessage.handleButtonAction(captain, 5, 7400, 64, 7000, new HashMap<>());
			Game.host().runCommand("item replace entity @s weapon.mainhand with air");
			Game.host().runCommand("team remove Hawkins");
			member.m_146870_();
		}
	}

	@Test
	void crewTakesTheVictimOfTheCaptainsLeftClick() {
		ServerPlayer captain = Game.host().player;
		captain.m_6021_(7300.5, 64, 7000.5);
		Game.host().runCommand("team add Kidd");
		Game.host().runCommand("team join Kidd Player");
		Game.host().runCommand("item replace entity @s weapon.mainhand with garvania:pirate_flag");
		Zombie member = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(7302, 64, 7000), MobSpawnType.MOB_SUMMONED);
		Zombie victim = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(7300, 64, 7004), MobSpawnType.MOB_SUMMONED);
		member.m_21153_(1);
		try {
			Game.host().tick(1);
			Game.host().interactOn(member, InteractionHand.MAIN_HAND);
			assertEquals("Kidd", member.m_5647_().m_5758_());
			// The host's attack on the victim must become the member's target within 40 ticks.
			Game.host().attack(victim);
			Game.host().tick(40);
			assertSame(victim, member.m_5448_());
		} finally {
			Game.host().runCommand("item replace entity @s weapon.mainhand with air");
			Game.host().runCommand("team remove Kidd");
			member.m_146870_();
			victim.m_146870_();
		}
	}
}
