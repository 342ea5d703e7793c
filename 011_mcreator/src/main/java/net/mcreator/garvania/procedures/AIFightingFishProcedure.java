/*
 * Runs one AI step for an entity: while m_6084_ holds, AIFishProcedure runs first. Then, as long
 * as the mob's m_5448_ result is a LivingEntity, the persistent "cnt_x" counter goes up on each
 * call. Every eleventh call, if LogicStartProcedure allows, counters are reset, skill 659 is
 * stored, and SKILL is applied with 200-tick COOLDOWN_TIME and COOLDOWN_TIME_COMBAT effects.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIFightingFishProcedure {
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
				{
					double _setval = (entity.getPersistentData().m_128459_("cnt_x") + 1);
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// The counter goes up to 11 before this passes and is reset at once. When
				// LogicStartProcedure refuses, no attack runs on that call.
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						// Counters are reset before "skill" is written, so the new skill starts
						// from fresh counts.
						ResetCounterProcedure.execute(entity);
						{
							double _setval = 659;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 200, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 200, (int) 0, (false), (false)));
					}
				}
			} else {
				{
					// Without a target the counter is cleared, so the eleven-call wait starts
					// again when a target comes back.
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
