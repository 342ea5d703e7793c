/*
 * Selects skill 11 for an entity. A player whose f_35937_ ability flag is not set, and who lacks
 * the Elizabello helmet, is given one. PlayerSkill1 is then set to 11 and synced, and
 * SelectedProcedure runs. Finally, for server players, any outstanding criteria of the
 * garvania:skill_elizabello_advancement advancement are granted.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectElizabello2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The helmet is given only when all three hold: the entity is not a player with f_35937_
		// set, ReturnHaveItemProcedure finds no helmet, and the entity is a Player, so non-players
		// never receive one.
		if (!(entity instanceof Player _plrCldCheck19 && _plrCldCheck19.m_150110_().f_35937_)
				&& !ReturnHaveItemProcedure.execute(world, entity, new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get()))
				&& entity instanceof Player _player) {
			ItemStack _setstack = (new ItemStack(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get())).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// 11 is the value this selection writes; SelectGarpProcedure writes 14 into the same
			// field.
			double _setval = 11;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((GarvaniaModVariables.PlayerVariables) capability).PlayerSkill1 = _setval;
				((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, x, y, z, entity);
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_elizabello_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while the progress is unfinished, so selecting again
				// leaves the advancement unchanged.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
