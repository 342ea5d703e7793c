/*
 * Decides whether a skill selection should be switched, from the player's stored devil fruit, the
 * skill number `skill` (copied into NUM1) and the selection number `selectNum` (copied into NUM2).
 * The fruit is copied out of the player-variables capability. Several independent tests then run;
 * any one that matches sets the result to true, and nothing resets it to false. With no fruit
 * stored, the result is false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ChangeTechniqueTest2Procedure {

	//所持している悪魔の実と技番号・選択番号の組み合わせから、技の切り替えが必要かを判定する
	public static boolean execute(Entity entity, double selectNum, double skill) {
		// A null entity has no capability to read, so the answer is false.
		if (entity == null)
			return false;
		double NUM1 = 0;
		double NUM2 = 0;
		ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		boolean ReChange = false;
		boolean hasSpeedAttack = false;
		boolean hasOverheadAttack = false;
		boolean hasRankyaku = false;

		ReChange = false;
		NUM1 = skill;
		NUM2 = selectNum;
		// When the capability is absent, a fresh PlayerVariables object supplies the default fruit
		// stack, which is then copied.
		PlayerDevilFruit = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
		// An empty fruit slot skips every test, so the method returns false for any skill and
		// selection.
		if (PlayerDevilFruit.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get() && (NUM1 != 8 && NUM2 == 28)) {
				ReChange = true;
			}
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get() && (NUM1 == 3 && (NUM2 >= 6 && NUM2 <= 20))) {
				ReChange = true;
			}
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get() && (NUM1 == 4 && NUM2 == 15)) {
				ReChange = true;
			}
			// These flags depend only on the skill number; the fruit-group tests below use them.
			// For example, skill 14 sets both the speed flag and the overhead flag.
			if (NUM1 == 4 || NUM1 == 31 || NUM1 == 14)
				hasSpeedAttack = true;
			if (NUM1 == 3 || NUM1 == 10 || NUM1 == 14 || NUM1 == 31)
				hasOverheadAttack = true;
			if (NUM1 == 4)
				hasRankyaku = true;
			// For these four fruits, selection 21 switches when the speed flag is set, and 22
			// switches when the rankyaku flag is set. For example, a leopard fruit with skill 4
			// and selection 22 returns true.
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()
					|| PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()
					|| PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()
					|| PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
				if (hasSpeedAttack && NUM2 == 21) {
					ReChange = true;
				}
				if (hasRankyaku && NUM2 == 22) {
					ReChange = true;
				}
			}
			// For these two fruits, only the overhead flag combined with selection 21 switches.
			// For example, skill 10 with selection 21 returns true.
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()
					|| PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
				if (hasOverheadAttack && NUM2 == 21) {
					ReChange = true;
				}
			}
		}
		return ReChange;
	}
}
