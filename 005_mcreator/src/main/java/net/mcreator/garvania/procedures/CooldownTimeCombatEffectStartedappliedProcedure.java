/*
 * Reads the m_19557_ tick value of the COOLDOWN_TIME_COMBAT effect, or 0 without it. For players,
 * it puts that many ticks on one fixed item through m_36335_, and it raises the persistent
 * COOLDOWN_TICKS to at least that value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class CooldownTimeCombatEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StartTimer = 0;
		StartTimer = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
				: 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(Items.f_42524_, (int) (StartTimer));
		// Math.max never shortens a pending cooldown: a stored 40 with an effect value of 20 stays
		// 40.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", (Math.max(entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), Math.round(StartTimer))));
	}
}
