/*
 * Runs one AI step for the Mihawk mob: shared AI and fixed stats, then, while a living target
 * exists, a periodic choice among sword skills by distance and random rolls, or otherwise a normal
 * attack.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIMihawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		double cooldown_tick = 0;
		double level = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// After a decision the counter is set to 8, not 0. Later decisions therefore come
				// every 3 calls (9, 10, 11), while the first needs 11 calls from 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 8;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// Skills need LogicStart, LogicSword and a main-hand item other than KNIFE.
					// Later successful rolls overwrite earlier ones, so with distance over 16 a
					// hit on 565 replaces any other pick.
					if (LogicStartProcedure.execute(entity) && LogicSwordProcedure.execute(entity)) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KNIFE.get())) {
							distance = GetDistanceProcedure.execute(entity);
							if (distance > 5) {
								if (distance < 32 && Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										skill = 556;
										cooldown_tick = 75;
									} else {
										skill = 557;
										cooldown_tick = 75;
									}
								}
								if (distance < 24 && Math.random() < 0.25) {
									skill = 558;
									cooldown_tick = 100;
								}
							}
							if (distance > 8) {
								if (distance < 32 && Math.random() < 0.1) {
									skill = 560;
									cooldown_tick = 250;
								}
								if (distance > 16 && Math.random() < 0.05) {
									skill = 565;
									cooldown_tick = 500;
								}
							}
						}
					}
					if (skill > 0) {
						// Every cooldown is halved before use, e.g. skill 560 gets 250 * 0.5 = 125
						// ticks.
						cooldown_tick = cooldown_tick * 0.5;
						ResetCounterProcedure.execute(entity);
						{
							double _setval = skill;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) cooldown_tick, 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
