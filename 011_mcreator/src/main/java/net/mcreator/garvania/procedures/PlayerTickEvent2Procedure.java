/*
 * Runs once per player at the end of every tick, and can also be called directly with no event.
 * For a player that OverlayHaveTechniqueProcedure accepts and for whom m_6084_ is true, it calls
 * StartGuardProcedure when m_6144_ is true. It also compares GetSwordNumProcedure's result with
 * the stored old_sword_num; on a change it sets noChangeTechnique and calls the key-change
 * procedure, then stores the new number. Separately, a raised p_flag_power is consumed once: the
 * flag is cleared and the stored p_x/p_y/p_z_power values are passed to m_20256_.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEvent2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in two phases, so filtering to END makes the logic run once per
		// tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean changeTechnique = false;
		double PlayerCT1 = 0;
		double SwordNum = 0;
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity.m_6084_()) {
			if (entity.m_6144_() == true) {
				StartGuardProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
			SwordNum = GetSwordNumProcedure.execute(entity);
			// For example, with 2 stored and 3 returned, the technique-change path runs, while
			// equal values skip it.
			if (SwordNum != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).old_sword_num) {
				{
					// The flag is written before the key-change call, so that call runs with it
					// already true.
					boolean _setval = true;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			}
			{
				// The number is stored on every qualifying tick, so only a new change triggers the
				// technique path again.
				double _setval = SwordNum;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.old_sword_num = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag acts as a one-shot trigger: it is cleared before the motion is set, so each
		// raise applies the motion on one tick only.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_flag_power == true) {
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.p_flag_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20256_(new Vec3((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_x_power,
					(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_y_power,
					(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_z_power));
		}
	}
}
