/*
 * Runs once per player at the end of each player tick and drives an energy value kept in the
 * player's GarvaniaModVariables capability. When OverlayHaveTechniqueProcedure returns true, the
 * counter cnt_curse1 paces regeneration, any pending PlayerEnergyChange is added to PlayerEnergy
 * and clamped to PlayerEnergyMAX, creative players are refilled, and then
 * PlayerTickSecondTechniqueProcedure runs. Every player also advances ANIME_NUM1, and entities
 * passing m_6084_ get the pvp_mode handling and UpdateBountyProcedure. Each write goes through
 * ifPresent and then syncPlayerVariables, while reads fall back to a fresh PlayerVariables when
 * the capability is absent.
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
		// The event fires for both phases, so filtering on END keeps this logic to one run per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double newval = 0;
		double bounty = 0;
		double level = 0;
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			if (entity.m_6084_()) {
				bounty = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				newval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange;
				{
					// Increments cnt_curse1 on each call; without the capability the read comes
					// from a default PlayerVariables and the write is skipped.
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cnt_curse1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// level is PlayerLevel capped at 19, or 0 whenever PlayerSkill1 is 0, and it only
				// feeds the regeneration amount below.
				level = Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0 ? 0 : (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel, 19);
				// every 10 ticks the energy regenerates; at full health the counter starts ahead
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 >= 10) {
					{
						// Resetting to 0 restarts the 10-call cycle; the full-health branch below
						// lifts it to 5, so the next regeneration comes after 5 calls instead of
						// 10.
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt_curse1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Compares m_21223_ with m_21233_; an entity that is not a LivingEntity yields
					// -1 on both sides, so the test passes for it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						{
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 5;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cnt_curse1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Adds 1 plus round((2 + level) / 1.1 * 0.2): level 0 gives 0.36, rounded to
					// 0, for +1; level 19 gives 3.82, rounded to 4, for +5.
					newval = newval + 1 + Math.round((2 + level) / 1.1 * 0.2);
				}
				if (newval != 0) {
					{
						// Stores PlayerEnergy + newval capped at PlayerEnergyMAX, raised to at
						// least 0 and rounded; e.g. 95 + 5 with a max of 98 stores 98, and 3 - 10
						// stores 0.
						double _setval = Math.round(Math.max(Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy + newval, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX), 0));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Clearing PlayerEnergyChange means a queued change is applied once only.
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// Server players are checked through f_8941_; a client-side player is
						// looked up by profile id through m_91403_(), and a missing entry counts
						// as not creative.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Creative players end every tick at PlayerEnergyMAX, overriding the
						// clamped change above.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs whenever the technique check passes, even if m_6084_ is false.
			PlayerTickSecondTechniqueProcedure.execute();
		}
		{
			double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ANIME_NUM1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Once the counter reaches 1001 it is set back to 0, so between calls it stays within 0 to
		// 1000.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 > 1000) {
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANIME_NUM1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_6084_()) {
			// While the map-wide pvp_mode flag is set, each tick passes 20 to m_38705_ on the
			// player's m_36324_().
			if (GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_(20);
				}
			}
			UpdateBountyProcedure.execute(world, entity);
		}
	}
}
