/*
 * Runs per-player upkeep on every player tick for players who have a technique: it counts ticks to
 * add energy periodically, applies and clears any pending energy change, and refills energy in
 * creative mode. For every player, it also cycles an animation counter and, when the world's
 * pvp_mode flag is on, calls m_38705_ with 20 on the player's m_36324_ value. The player's state
 * lives in the GarvaniaModVariables capability, and each write is synced through
 * syncPlayerVariables right away. Later steps re-read the capability, so they see the values
 * written by earlier steps.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counters below advance once per player tick rather
		// than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CursePowerChange = 0;
		double TECHNIQUE = 0;
		double PlayerLevel = 0;
		// The counter, energy and creative-mode steps run only when OverlayHaveTechniqueProcedure
		// reports a technique, and only while m_6084_ holds. PlayerTickSecondTechniqueProcedure
		// still runs whenever there is a technique.
		if (OverlayHaveTechniqueProcedure.execute(entity) == true) {
			if (entity.m_6084_()) {
				TECHNIQUE = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				CursePowerChange = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange;
				{
					// cnt_curse1 goes up by one each tick and acts as the timer for the periodic
					// energy gain below.
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cnt_curse1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The level used in the energy formula is capped at 19 and counts as 0 when
				// PlayerSkill1 is 0.
				PlayerLevel = Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0 ? 0 : (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))
						.PlayerLevel, 19);
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 >= 10) {
					{
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt_curse1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// At full health the timer restarts at 5 instead of 0, so the next gain comes
					// after 5 ticks instead of 10.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						{
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 5;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cnt_curse1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Adds 1 plus round((2 + level) / 1.1 * 0.2) to any pending change. At level 0
					// this adds 1 + round(0.36) = 1. At level 19 it adds 1 + round(3.82) = 5.
					CursePowerChange = CursePowerChange + 1 + Math.round((2 + PlayerLevel) / 1.1 * 0.2);
				}
				if (CursePowerChange != 0) {
					{
						// The new energy is clamped to the range 0 to PlayerEnergyMAX and then
						// rounded, so a large pending change can never overshoot either bound.
						double _setval = Math.round(Math
								.max(Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy + CursePowerChange,
										(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX), 0));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The pending change is cleared once it has been applied, so it counts
						// only once.
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server, the game mode is read from the ServerPlayer. On the
						// client, it is looked up in the Minecraft entry for the player's profile
						// id, and a missing entry counts as not creative.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// In creative mode, energy is set to PlayerEnergyMAX every tick, which
						// overrides the clamped value written above.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			PlayerTickSecondTechniqueProcedure.execute();
		}
		{
			double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ANIME_NUM1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// ANIME_NUM1 cycles through 1 to 9: it wraps from 10 back to 1, so 0 only appears before
		// the first tick.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 > 9) {
			{
				double _setval = 1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANIME_NUM1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_6084_()) {
			// The world-wide pvp_mode flag comes from MapVariables for this world, so every player
			// is affected alike.
			if ((GarvaniaModVariables.MapVariables.get(world).pvp_mode) == true) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(20);
			}
			UpdateBountyProcedure.execute(world, entity);
		}
	}
}
