/*
 * Runs once per player tick to keep curse energy up to date in the player-variables capability. A
 * nonzero ANIMATION_1 value can deal damage first. The rest runs only when
 * OverlayHaveTechniqueProcedure accepts the entity. For a living entity, cnt_curse1 counts ticks,
 * and every tenth tick (every fifth after a reset at full health) adds a level-based bonus to the
 * pending PlayerEnergyChange. The total is then clamped into PlayerEnergy, and creative mode
 * refills energy to PlayerEnergyMAX.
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

@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// START and END both fire for each player tick, so filtering to END makes the work run
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns at once for a null entity. If the capability is absent, each read falls back to a
	 * fresh PlayerVariables and each write is skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TECHNIQUE = 0;
		double CursePowerChange = 0;
		double PlayerLevel = 0;
		// While the ANIMATION_1 attribute reads nonzero, this deals 1 damage of type
		// garvania:start_animation on every tick.
		if ((((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_()) != 0) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation")))),
					(float) 1);
		}
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			if ((entity.m_6084_())) {
				TECHNIQUE = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				// Starts from the change other code left pending in PlayerEnergyChange, so the
				// regeneration bonus is added on top of it.
				CursePowerChange = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange;
				{
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cnt_curse1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With no technique selected (PlayerSkill1 is 0), the bonus is computed as if the
				// level were 0.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0) {
					PlayerLevel = 0;
				} else {
					PlayerLevel = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
				}
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 >= 10) {
					{
						// The reset must come first: the full-health branch reads the counter
						// again, so it stores 0 + 5 = 5, and the next bonus comes after 5 ticks
						// instead of 10.
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt_curse1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						{
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 5;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cnt_curse1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The bonus is 1 + round((2 + level) / 1.1 × 0.2): level 0 gives 1, level 5
					// gives 1 + round(1.27) = 2, and level 10 gives 1 + round(2.18) = 3.
					CursePowerChange = CursePowerChange + 1 + Math.round(((2 + PlayerLevel) / 1.1) * 0.2);
				}
				if (!(CursePowerChange == 0)) {
					{
						// Caps at PlayerEnergyMAX, then floors at 0, then rounds. Energy 95, max
						// 100, change 8 gives 100; energy 4, change -10 gives 0.
						double _setval = Math.round(Math.max(Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy + CursePowerChange,
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX), 0));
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
				// For a ServerPlayer this reads that player's game mode. On a client-side level it
				// looks up the player's profile id through the client Minecraft instance, and a
				// missing entry counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Runs after the clamped update, so a creative player ends every living
						// tick at PlayerEnergyMAX.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Sits outside the living check, so this step runs whenever the technique check
			// passes.
			PlayerTickSecondTechniqueProcedure.execute(entity);
		}
	}
}
