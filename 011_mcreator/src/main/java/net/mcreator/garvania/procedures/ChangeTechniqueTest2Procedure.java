/*
 * Returns true when the entity's stored PlayerDevilFruit rules out the pair of selection and
 * skill. That happens for skill 4 with selection 7 unless the fruit is
 * ITEM_DEVIL_FRUIT_INU_INU_WOLF. It also happens for selection 28 with any skill but 8 when the
 * fruit is ITEM_DEVIL_FRUIT_MERA_MERA.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChangeTechniqueTest2Procedure {
	public static boolean execute(Entity entity, double p_selectNum, double p_skill) {
		if (entity == null)
			return false;
		boolean reChange = false;
		double NUM1 = 0;
		double NUM2 = 0;
		double cost = 0;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		reChange = false;
		NUM1 = p_skill;
		NUM2 = p_selectNum;
		// Without the capability, the fruit comes from a newly built PlayerVariables rather than
		// causing a failure.
		playerDevilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		if (NUM1 == 4 && NUM2 == 7 && !(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get())) {
			reChange = true;
		}
		if (!(playerDevilFruit.m_41720_() == ItemStack.f_41583_.m_41720_()) && playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get() && !(NUM1 == 8) && NUM2 == 28) {
			reChange = true;
		}
		return reChange;
	}
}
