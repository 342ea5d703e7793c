/*
 * For a player, queues a check one step of server work later and, if the player then lacks
 * FLY_EFFECT, applies COOLDOWN_TIME_BACK_STEP; other entities are ignored.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FlyEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String STR1 = "";
		double PASSIVE_POWERFIX = 0;
		double NUM1 = 0;
		if (entity instanceof Player) {
			// Deferring the check means a fly effect reapplied in the meantime suppresses the
			// cooldown.
			GarvaniaMod.queueServerWork(1, () -> {
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get())) == false) {
					// Applied only where m_5776_ is false, with 60 as duration and 9 as amplifier.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 60, 9, false, false));
				}
			});
		}
	}
}
