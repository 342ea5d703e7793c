/*
 * Toggles a player's battle mode when OverlayHaveTechniqueProcedure allows it, plays a click
 * sound, resets the technique selection and runs the technique-change handler. If battle mode ends
 * up off, it then removes the three haki effects. Each variable change is written and synced in
 * its own capability call before the handler runs, so the handler sees the new values.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KeyBattleModeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			// toggle battle mode
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The new value negates a fresh read; if the entity has no capability, ifPresent
				// does nothing and the read falls back to a default object.
				capability.PlayerBattleMode = !((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBattleMode;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				// The click plays through a command run as the entity, and only on the server
				// side.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound ui.button.click master @s"));
				}
			}
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The selection reset and noChangeTechnique are set before the handler call, so it
				// runs with both in place.
				capability.PlayerSelectNumber = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = true;
				capability.syncPlayerVariables(entity);
			});
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			// leaving battle mode removes all haki effects
			if (!((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBattleMode) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(GarvaniaModMobEffects.ARMAMENT_HAKI.get());
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(GarvaniaModMobEffects.OBSERVATION_HAKI.get());
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get());
			}
		}
	}
}
