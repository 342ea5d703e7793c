/*
 * Calls the per-character tuning helpers directly on entities that are created in the overworld
 * but never added to it, so only their equipment and persistent data affect the results. Each
 * assertion pins one exact number: cost factors from held and worn swords, and damage bases and
 * multipliers chosen by entity type or by a skill value in persistent data.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.procedures.AdmiralDamagePatchHelper;
import net.mcreator.garvania.procedures.CostReCalculateProcedure;
import net.mcreator.garvania.procedures.IaiShusuiBoostProcedure;
import net.mcreator.garvania.procedures.LuffyDamagePatchHelper;
import net.mcreator.garvania.procedures.PerfectGuardCounterDamageHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 44: per-character damage and cost tuning. */
class TuningHelpersTest {
	@BeforeAll
	static void boot() {
		Game.host();
	}

	private static ServerLevel level() {
		return Game.host().server.m_129783_();
	}

	@Test
	void heldSwordsScaleThePhysicalCost() {
		// A plain zombie is enough, because the cost helper reads only what the entity holds and
		// wears.
		Zombie fighter = EntityType.f_20501_.m_20615_(level());
		fighter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.ENMA.get()));
		fighter.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GarvaniaModItems.ENMA.get()));
		// With Enma in both hands, a physical cost of 100 becomes 140, while a non-physical cost
		// of 100 is left unchanged.
		assertEquals(140, CostReCalculateProcedure.execute(fighter, true, 100), 1e-9);
		assertEquals(100, CostReCalculateProcedure.execute(fighter, false, 100), 1e-9);
		// Ameno Habakiri worn on the head also counts and brings the physical cost to 120.
		fighter.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.AMENO_HABAKIRI.get()));
		assertEquals(120, CostReCalculateProcedure.execute(fighter, true, 100), 1e-9);
		fighter.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.SHUSUI.get()));
		fighter.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GarvaniaModItems.WADO_ICHIMONJI.get()));
		// Shusui in the main hand and Wado Ichimonji in the off hand give an Iai boost of 2.0 × 5
		// / 6, about 1.667.
		assertEquals(2.0 * 5 / 6, IaiShusuiBoostProcedure.execute(fighter), 1e-9);
	}

	@Test
	void characterDamageBases() {
		Luffy1Entity luffy = GarvaniaModEntities.LUFFY_1.get().m_20615_(level());
		// Luffy's weak punch base is 9, and the batch-2x base doubles its input: 11 becomes 22.
		assertEquals(9, LuffyDamagePatchHelper.weakPunchBase(luffy));
		assertEquals(22, LuffyDamagePatchHelper.luffyBatch2xBase(luffy, 11));
		// A LuffyDamagePatchBase value in persistent data takes over the strong punch base, here
		// 30.
		luffy.getPersistentData().m_128347_("LuffyDamagePatchBase", 30);
		assertEquals(30, LuffyDamagePatchHelper.strongPunchBase(luffy));
		CharlotteKatakuriEntity katakuri = GarvaniaModEntities.CHARLOTTE_KATAKURI.get().m_20615_(level());
		// Katakuri with skill 121 gets a strong punch base of 22.
		katakuri.getPersistentData().m_128347_("skill", 121);
		assertEquals(22, LuffyDamagePatchHelper.strongPunchBase(katakuri));
		FujitoraEntity fujitora = GarvaniaModEntities.FUJITORA.get().m_20615_(level());
		// Fujitora's multiplier is 2 and Katakuri's is 1, and Fujitora's strong sword base is 22.
		assertEquals(2, AdmiralDamagePatchHelper.fujitoraMultiplier(fujitora));
		assertEquals(22, AdmiralDamagePatchHelper.strongSwordBase(fujitora));
		assertEquals(1, AdmiralDamagePatchHelper.fujitoraMultiplier(katakuri));
		// With skill 51, Katakuri's perfect-guard counter turns 12 damage into 30.
		katakuri.getPersistentData().m_128347_("skill", 51);
		assertEquals(30, PerfectGuardCounterDamageHelper.apply(12, katakuri));
	}
}
