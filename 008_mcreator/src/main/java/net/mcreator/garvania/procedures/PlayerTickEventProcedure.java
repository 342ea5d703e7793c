/*
 * Runs at the end of every player tick. For living technique holders, cnt_curse1 works as a timer
 * that adds regenerated energy to the pending PlayerEnergyChange every tenth tick. The pending
 * amount is then applied to PlayerEnergy, clamped to 0..PlayerEnergyMAX, and cleared.
 * PlayerTickSecondTechniqueProcedure runs for technique holders whether alive or not, while
 * ANIME_NUM1 counts ticks for every player. Each capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-tick upkeep: energy regeneration for technique holders, an animation counter for every
 * player, PvP hunger and bounty updates, and the devil-fruit upkeep.
 */
@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so this runs once per player per tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick handler.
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
		// While animation_1 is set, a 1-point start_animation hit each tick lets the attack event
		// play the animation.
		if ((((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_()) != 0)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation")))), 1);
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			if (entity.m_6084_()) {
				TECHNIQUE = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				// PlayerEnergyChange holds energy queued by other code. It is folded into this
				// tick's regeneration and then zeroed, so each queued amount is applied once.
				CursePowerChange = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange;
				{
					double _setval = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cnt_curse1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Level counts only while PlayerSkill1 is non-zero, and it is capped at 19 for the
				// regeneration formula.
				PlayerLevel = Math.min((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0 ? 0 : ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel), 19);
				// The timer is read after the increment, so regeneration happens every 10 ticks.
				// At full health the reset value becomes 5 instead of 0, which halves the wait to
				// 5 ticks.
				if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 >= 10) {
					{
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt_curse1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						{
							double _setval = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 5;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cnt_curse1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Regeneration is 1 + round((2 + level) / 1.1 * 0.2). Level 0 gives 1 +
					// round(0.36) = 1, level 5 gives 1 + round(1.27) = 2, and level 19 gives 1 +
					// round(3.82) = 5.
					CursePowerChange = CursePowerChange + 1 + Math.round((2 + PlayerLevel) / 1.1 * 0.2);
				}
				// Skipped when nothing is pending, so no energy write or sync happens on those
				// ticks. Otherwise the sum is clamped to 0..PlayerEnergyMAX and rounded, and the
				// pending change is cleared.
				if (!(CursePowerChange == 0)) {
					{
						double _setval = Math.round(Math.max(Math.min((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy + CursePowerChange),
								(((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX)), 0));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Creative players are refilled to PlayerEnergyMAX after the normal update each
				// tick. The game mode is read from the ServerPlayer on the server and from the
				// connection's player entry on the client.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						double _setval = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Outside the alive check, so this also runs for dead technique holders.
			PlayerTickSecondTechniqueProcedure.execute(entity);
		}
		{
			// Runs for every player regardless of technique. The counter goes up by one per tick
			// and wraps to 0 once it passes 100000.
			double _setval = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ANIME_NUM1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 > 100000) {
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANIME_NUM1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_6084_()) {
			// With the world's pvp_mode map variable on, a living player's food level is reset to
			// 20 every tick.
			if ((GarvaniaModVariables.MapVariables.get(world).pvp_mode) && (entity instanceof Player _player))
				_player.m_36324_().m_38705_(20);
			// Bounty and devil-fruit upkeep run only while the entity is alive.
			UpdateBountyProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
		}
	}
}
