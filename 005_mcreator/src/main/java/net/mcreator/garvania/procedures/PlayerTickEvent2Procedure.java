/*
 * Runs at the END phase of each player tick. For a living player who passes
 * OverlayHaveTechniqueProcedure, crouching starts a guard and removes one effect. Changes in
 * crouch state are recorded in flag_shift, and a change in the number of held swords runs the
 * technique-change procedure again. Independently of those checks, a pending p_flag_power request
 * is consumed by setting the entity's motion to the stored p_x_power, p_y_power and p_z_power
 * values.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEvent2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same per-tick logic without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean changeTechnique = false;
		String old_name = "";
		double PlayerCT2 = 0;
		double PlayerCT1 = 0;
		double SwordNum = 0;
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity.m_6084_()) {
			PlayerCT1 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
			PlayerCT2 = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill2;
			// While crouching, StartGuardProcedure runs and the effect is removed on every tick,
			// but flag_shift is written and synced only on the first tick of the crouch.
			if (entity.m_6144_()) {
				StartGuardProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (!entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift) {
					{
						final boolean _setval = true;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_shift = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					changeTechnique = true;
				}
			} else if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift) {
				{
					// Clears flag_shift on the first tick after the crouch ends, so the capability
					// is synced once per change rather than on every tick.
					final boolean _setval = false;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_shift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				changeTechnique = true;
			}
			SwordNum = GetSwordNumProcedure.execute(entity);
			// the number of held swords changed, so the technique list is refreshed
			if (SwordNum != ((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SWORDNUM.get()).m_22115_()) {
				{
					// noChangeTechnique is set and synced before
					// KeyChangeTechniqueOnKeyPressedProcedure runs, and SWORDNUM still holds the
					// old count during that call. Storing the new count afterwards makes this
					// block run once per change.
					final boolean _setval = true;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(entity);
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SWORDNUM.get()).m_22100_(SwordNum);
			}
		}
		// This is not gated by the technique or alive check. The flag is cleared before the motion
		// is set, so the stored vector is applied on a single tick only.
		if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).p_flag_power) {
			{
				final boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.p_flag_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20256_(new Vec3((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).p_x_power),
					(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).p_y_power),
					(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).p_z_power)));
		}
	}
}
