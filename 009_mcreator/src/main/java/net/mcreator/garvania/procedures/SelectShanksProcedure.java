/*
 * Switches an entity to the Shanks loadout. It stores skill id 2 in PlayerSkill1 and syncs it,
 * then runs SelectedProcedure. A server player is granted garvania:skill_shanks_advancement.
 * Finally the Shanks clothes and a GRIFFON in the main hand go to SelectedArmorEquipProcedure,
 * with empty stacks for both extra items and the offhand.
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

public class SelectShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 2;
			// The value is written and synced only when the player-variables capability is
			// present; without it nothing changes.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_shanks_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards each criterion still outstanding, so a finished advancement is left alone and
			// a partly done one is completed.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		SelectedArmorEquipProcedure.execute(entity, new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get()), new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get()),
				new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get()), new ItemStack(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get()), ItemStack.f_41583_, ItemStack.f_41583_,
				new ItemStack(GarvaniaModItems.GRIFFON.get()), ItemStack.f_41583_);
	}
}
