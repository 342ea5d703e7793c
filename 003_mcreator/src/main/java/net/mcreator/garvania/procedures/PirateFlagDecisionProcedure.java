/*
 * Creates a pirate crew led by the entity from the crew-name screen. It resolves a crew name and
 * rebuilds a scoreboard team keyed by the entity's plain name. It joins the entity to that team
 * and turns friendly fire off, then sets the display name and prefix through server commands.
 * Afterwards it marks the entity captain and stores both names in its capability. It gives a
 * pirate flag if none is held, closes the menu and completes an advancement.
 */
package net.mcreator.garvania.procedures;

import java.util.HashMap;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PirateFlagDecisionProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String str1 = "";
		String str2 = "";
		// With more than one player online, counted from the client's player list or the server's
		// player count, the name is read as a string under textin:pirate_group_name. Otherwise it
		// comes straight from the EditBox under text:pirate_group_name. A missing key gives empty.
		str1 = ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1)
				? guistate.containsKey("textin:pirate_group_name") ? (String) guistate.get("textin:pirate_group_name") : ""
				: guistate.containsKey("text:pirate_group_name") ? ((EditBox) guistate.get("text:pirate_group_name")).m_94155_() : "";
		// Example: empty input for an entity displayed as X becomes "X " followed by the
		// translated gui.garvania.pirates text.
		if (str1.isEmpty())
			str1 = entity.m_5446_().getString() + " " + Component.m_237115_("gui.garvania.pirates").getString();
		// The team is keyed by the entity's plain name, not the crew name, so a later call by the
		// same entity replaces its earlier team.
		str2 = entity.m_7755_().getString();
		if (world instanceof Level _level) {
			{
				// Removing a same-named team first clears its old members and settings, and frees
				// the name for the add below.
				PlayerTeam pt = _level.m_6188_().m_83489_(str2);
				if (pt != null) {
					_level.m_6188_().m_83475_(pt);
				}
			}
		}
		if (world instanceof Level _level) {
			{
				String _teamName = str2;
				_level.m_6188_().m_83492_(_teamName);
			}
		}
		{
			Entity _entityTeam = entity;
			// Joins the entity to the new team: players by profile name, other entities by UUID
			// string.
			PlayerTeam pt = _entityTeam.m_9236_().m_6188_().m_83489_(str2);
			if (pt != null) {
				if (_entityTeam instanceof Player _plr)
					_entityTeam.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), pt);
				else
					_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), pt);
			}
		}
		if (world instanceof Level _level) {
			{
				PlayerTeam pt = _level.m_6188_().m_83489_(str2);
				if (pt != null) {
					// Turns off friendly fire among crew members.
					pt.m_83355_(false);
				}
			}
		}
		{
			Entity ent = entity;
			// Runs only on the server, at permission level 4 from the entity's position and
			// rotation. Backslashes and quotes in the crew name are escaped so it stays one quoted
			// argument.
			if (!ent.m_9236_().m_5776_() && (ent.m_20194_() != null))
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.m_9236_() instanceof ServerLevel _lvlSrv ? _lvlSrv : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
						ent.m_9236_().m_7654_(), ent), "team modify " + str2 + " displayName \"" + str1.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
		}
		{
			Entity ent = entity;
			// The prefix carries a trailing space so the crew name is set apart from the member's
			// name.
			if (!ent.m_9236_().m_5776_() && (ent.m_20194_() != null))
				ent.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
								ent.m_9236_() instanceof ServerLevel _lvlSrv ? _lvlSrv : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent), "team modify " + str2 + " prefix \"" + str1.replace("\\", "\\\\").replace("\"", "\\\"") + " \"");
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.make_pirates").getString().replace("[name]", str1)), false);
		{
			// Each of the three capability writes syncs on its own. All are skipped if the entity
			// lacks the capability.
			final boolean _setval = true;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team_captain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = str2;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team_captain_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = str1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pirates_crew_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A flag is given only when ReturnHaveItemProcedure reports none is held. giveItemToPlayer
		// drops it in the world if the inventory has no room.
		if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Closes the crew-name screen or any other open container.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Completes every remaining criterion of the crew-creation advancement; it does nothing
		// once that advancement is done.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_create_crew"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
