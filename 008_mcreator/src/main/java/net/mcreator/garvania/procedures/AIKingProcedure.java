/*
 * Runs one step of combat behaviour for a mob: AISeraphimProcedure runs on every call, before the
 * m_6084_ check, and the rest only while m_6084_ is true. A 'cnt_x' counter lets a skill decision
 * run once every eleven calls while m_5448_ returns a LivingEntity; the decision picks 955, 956 or
 * 957, or leaves the attack to CalculateAttackProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIKingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 7, 6);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x")) + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Within distance 16, a 25% roll gives 955 (125 ticks); failing that, a
						// fresh 10% roll gives 956 a quarter of the time and 957 otherwise (250
						// ticks). At 16 or more that is 2.5% for 956 and 7.5% for 957.
						if (Math.random() < 0.25 && distance < 16) {
							rnd = 955;
							tick = 125;
						} else if (Math.random() < 0.1) {
							rnd = (Math.random() < 0.25) ? 956 : 957;
							tick = 250;
						}
						// Once per drop to 30% health, force skill 956
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) {
							// flag1 latches, so 956 is forced only on the first decision at or
							// below 30% of m_21233_; going back above 30% clears it so a later
							// drop triggers again.
							if (!entity.getPersistentData().m_128471_("flag1")) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 956;
								tick = 250;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
