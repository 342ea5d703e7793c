/*
 * Runs AIFishProcedure, then, while the mob has a living target, counts calls in persistent
 * "cnt_x". On every eleventh one, when LogicStartProcedure agrees, it sets skill 659 with a
 * never-ending SKILL effect and 200-tick COOLDOWN_TIME and COOLDOWN_TIME_COMBAT effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AILaboonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		if (entity.m_6084_()) {
			AIFishProcedure.execute(entity);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// There is no fallback attack here: if LogicStartProcedure returns false, nothing
				// happens until the next 11-call cycle.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", 659);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 200, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 200, 0, false, false));
					}
				}
			} else {
				// Without a living target the count restarts, so a new target waits a full 11
				// calls before a skill can start.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
