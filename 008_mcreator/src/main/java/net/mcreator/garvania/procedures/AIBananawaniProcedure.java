/*
 * Runs one AI step for this mob while m_6084_ holds. AIFishProcedure runs on every call, and while
 * the m_5448_ result is a LivingEntity the "cnt_x" persistent-data counter counts up, so every
 * eleventh call may start skill 659. There is no fallback attack: a failed check just waits for
 * the next eleventh call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AIBananawaniProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.m_6084_()) {
			AIFishProcedure.execute(entity);
			if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Both m_20069_ and LogicStartProcedure must hold; the counter has already
					// been zeroed above either way.
					if (entity.m_20069_() && LogicStartProcedure.execute(entity)) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", 659);
						if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
							_livingEntity0.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
							_livingEntity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 200, 0, false, false));
						// Adds COOLDOWN_TIME_COMBAT for the same 200 ticks as COOLDOWN_TIME.
						if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
							_livingEntity2.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 200, 0, false, false));
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
