/*
 * Runs AIFishProcedure on each call while the entity is alive, and while it has a living target it
 * counts cnt_x upward to try skill 659 in water once every eleven calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIBananawaniProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_x = 0;
		double level_z = 0;
		if (entity.m_6084_()) {
			AIFishProcedure.execute(entity);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// For example, cnt_x goes 1, 2 … 11, and at 11 it resets to 0, so one attempt
				// happens per eleven calls with a target, whether or not that attempt succeeds.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (entity.m_20069_()) {
						if (LogicStartProcedure.execute(entity)) {
							// Only when LogicStartProcedure allows it are the counters reset and
							// skill 659 set. The SKILL effect uses Integer.MAX_VALUE ticks and
							// both cooldowns last 200 ticks, all applied on the server side only.
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().m_128347_("skill", 659);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (boolean) false, (boolean) false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 200, (int) 0, (boolean) false, (boolean) false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 200, (int) 0, (boolean) false, (boolean) false));
						}
					}
				}
			} else {
				// Losing the target restarts the count, so the next attempt waits a full eleven
				// calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
