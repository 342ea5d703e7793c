/*
 * Sets PlayerSkill1 to 5 and syncs it, then runs SelectedProcedure. A server-side player also gets
 * every remaining criterion of skill_mihawk_advancement. Last, it passes the full CLOTHES_MIHAWK
 * set and two weapons to SelectedArmorEquipProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		// Non-ServerPlayer entities skip this block entirely. The advancement lookup uses the
		// player's f_8924_ field, so this step runs only on the server side.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The positions are chestplate, boots, helmet and leggings, then KNIFE in the fifth
		// position and YORU in the seventh. The sixth and eighth positions get ItemStack.f_41583_.
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get()), new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get()), new ItemStack(GarvaniaModItems.KNIFE.get()), ItemStack.f_41583_, new ItemStack(GarvaniaModItems.YORU.get()), ItemStack.f_41583_);
	}
}
