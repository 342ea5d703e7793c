package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.garvania.init.GarvaniaModMobEffects;

/**
 * While FLY_EFFECT lasts the entity may fly. A player flies while the jump key, pressed in the air,
 * is held; a mob lets AIFlyActiveProcedure decide ("PRESS_SPACE"). Each flying tick runs
 * FlyActiveProcedure. A knock-down (COOLDOWN_TIME_FLY at amplifier 9) stops the flight.
 */
public class FlyEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean fly = false;
		if (entity instanceof Player) {
			fly = entity.getPersistentData().m_128471_("PRESS_SPACE_AIR") && entity.getPersistentData().m_128471_("PRESS_SPACE") && !entity.m_20096_();
		} else {
			AIFlyActiveProcedure.execute(world, entity);
			fly = entity.getPersistentData().m_128471_("PRESS_SPACE");
		}
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get())
				&& _entity.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()).m_19564_() >= 9)
			fly = false;
		if (fly)
			FlyActiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
