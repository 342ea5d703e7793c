/*
 * Checks that recruiting a zombie marks it to stay. A fresh player named Kidd is placed near x and
 * z 9000, joined to a team of the same name and handed the pirate flag. A Forge entity-interact
 * event from that player, aimed at a zombie two blocks away, must then leave m_21532_ true on the
 * zombie.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Job 26: a recruit is kept from despawning. */
class RecruitPersistenceTest {
	@Test
	void recruitIsPersistent() {
		FreshPlayer captain = FreshPlayer.join("Kidd");
		captain.m_6021_(9000.5, 64, 9000.5);
		// The team is made by command first, since the next line looks it up by the name Kidd
		// before joining the player to it.
		Game.host().runCommand("team add Kidd");
		captain.m_9236_().m_6188_().m_6546_("Kidd", captain.m_9236_().m_6188_().m_83489_("Kidd"));
		captain.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.PIRATE_FLAG.get()));
		Zombie zombie = EntityType.f_20501_.m_262496_(captain.m_284548_(), BlockPos.m_274561_(9002, 64, 9000), MobSpawnType.MOB_SUMMONED);
		zombie.m_21153_(1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(captain, InteractionHand.MAIN_HAND, zombie));
		assertTrue(zombie.m_21532_());
	}
}
