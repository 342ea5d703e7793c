/*
 * Exercises what held weapons do when used, each through a different entry point. A sneaking
 * Zoro-style player goes through a Forge right-click-item event. Kikoku and Murakumogiri use the
 * host's use-item path, a zombie calls the weapon right-click procedure directly, and Daisenso
 * calls the item's own use method. Fresh players get their own coordinates and leave at the end.
 * Host-player tests empty the hand afterwards, and the charged-weapon test also resets cooldown,
 * skill and effects in a finally block.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.procedures.WeaponRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Job 37: special actions of held items. */
class SpecialItemActionTest {
	@Test
	void zoroStyleSneakingPutsTheSwordInTheMouth() {
		// Skill 1 matches the style the Zoro button sets, and the true flag set next supplies the
		// sneaking in the test's name.
		FreshPlayer zoro = new FreshPlayer("ItemZoro", 0, 0);
		zoro.vars().PlayerSkill1 = 1;
		zoro.m_20260_(true);
		zoro.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.ENMA.get()));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(zoro, InteractionHand.MAIN_HAND));
		// The sword moves from the main hand to the head slot, which leaves the hand empty.
		assertEquals(GarvaniaModItems.ENMA.get(), zoro.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(zoro.m_21205_().m_41619_());
		zoro.leave();
	}

	@Test
	void usingASabreSplitsItAndUsingTheBladeOnceItCoolsDownJoinsIt() {
		ServerPlayer user = Game.host().player;
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.KIKOKU.get()));
		Game.host().useItem(InteractionHand.MAIN_HAND);
		assertEquals(GarvaniaModItems.KIKOKU_SHEATH.get(), user.m_21205_().m_41720_());
		assertEquals(GarvaniaModItems.KIKOKU_BLADE.get(), user.m_21206_().m_41720_());
		// Used again at once, the blade stays split, because joining only works after its
		// cooldown.
		Game.host().useItem(InteractionHand.OFF_HAND);
		assertEquals(GarvaniaModItems.KIKOKU_BLADE.get(), user.m_21206_().m_41720_());
		// Ten ticks are enough for that cooldown to end, so the next use joins sheath and blade
		// back into Kikoku in the main hand.
		Game.host().tick(10);
		Game.host().useItem(InteractionHand.OFF_HAND);
		assertEquals(GarvaniaModItems.KIKOKU.get(), user.m_21205_().m_41720_());
		assertTrue(user.m_21206_().m_41619_());
		user.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void anNpcSplitsItsSabreByCommand() {
		ServerLevel level = Game.host().server.m_129783_();
		Zombie npc = EntityType.f_20501_.m_262496_(level, BlockPos.m_274561_(-8400, 0, 8400), MobSpawnType.MOB_SUMMONED);
		npc.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.KIKOKU.get()));
		// A mob has no use-item input, so the procedure is called directly with the zombie's
		// position and held stack.
		WeaponRightclickedProcedure.execute(level, npc.m_20185_(), npc.m_20186_(), npc.m_20189_(), npc, npc.m_21205_());
		assertEquals(GarvaniaModItems.KIKOKU_SHEATH.get(), npc.m_21205_().m_41720_());
		assertEquals(GarvaniaModItems.KIKOKU_BLADE.get(), npc.m_21206_().m_41720_());
		npc.m_146870_();
	}

	@Test
	void daisensoFiresItsOwnTechniqueAndRestoresThePlayersStyle() {
		FreshPlayer user = new FreshPlayer("ItemDaisenso", -8500, 8500);
		// Style 5 is set here so the last check can show that the player's own style outlasts
		// Daisenso's technique.
		user.vars().PlayerSkill1 = 5;
		user.vars().PlayerEnergy = 10000;
		user.vars().PlayerBattleMode = true;
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.DAISENSO.get()));
		user.m_21205_().m_41720_().m_7203_(Game.host().server.m_129783_(), user, InteractionHand.MAIN_HAND);
		// Daisenso fires its own technique, skill 3156, whatever style the player holds.
		assertEquals(3156, user.getPersistentData().m_128459_("skill"));
		assertTrue(user.m_21023_(GarvaniaModMobEffects.SKILL.get()));
		assertEquals(5, user.vars().PlayerSkill1);
		user.leave();
	}

	@Test
	void lettingGoOfAChargedWeaponPutsItOnCooldown() {
		ServerPlayer user = Game.host().player;
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.MURAKUMOGIRI.get()));
		try {
			Game.host().useItem(InteractionHand.MAIN_HAND);
			// Ten ticks of holding build the charge before the release.
			Game.host().tick(10);
			Game.host().releaseUsingItem();
			assertTrue(user.m_36335_().m_41519_(GarvaniaModItems.MURAKUMOGIRI.get()));
		} finally {
			// Cooldown, item, skill value and effects are reset even if the assertion fails, since
			// the host player is shared.
			user.m_36335_().m_41527_(GarvaniaModItems.MURAKUMOGIRI.get());
			user.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			user.getPersistentData().m_128347_("skill", 0);
			Game.host().runCommand("effect clear @s");
		}
	}
}
