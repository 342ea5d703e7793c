/*
 * Runs one step of a mob's combat logic. It keeps two mob effects on the entity, refreshes its
 * status, and counts calls in "cnt_haki" and, while it has a living target, in "cnt_x". Once
 * "cnt_x" passes 10, it picks a technique from distance, sword count and the target's state, may
 * trigger AbilityHaoshokuProcedure, and passes the result to StartTechniqueEntityProcedure. Losing
 * the target clears the count and both one-shot flags.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIRogerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double var = 0;
		double dur = 0;
		double lv = 0;
		double dis = 0;
		double lv1 = 0;
		Entity target_entity = null;
		if (entity.m_6084_()) {
			// Each effect is added only when absent, with Integer.MAX_VALUE duration and amplifier
			// 9, so it is not re-applied on every call.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, (int) 9, (false), (false)));
					}
				}
			}
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, (int) 9, (false), (false)));
					}
				}
			}
			target_entity = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
			entity.getPersistentData().m_128347_("cnt_haki", (entity.getPersistentData().m_128459_("cnt_haki") + 1));
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 makes later picks come every 6 target calls,
					// from 5 up to 11.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					dis = GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							// Each later matching check overwrites var, so the last one wins. The
							// flag checks force their choice once per engagement, because the
							// flags clear only when the target is lost.
							if ((dis > 5 && dis < 48 && Math.random() < 0.25)) {
								var = 1656;
								lv = 1;
								dur = 50;
							}
							if (dis > 8 && Math.random() < 0.2) {
								var = 1665;
								lv = 1;
								dur = 250;
							}
							if (dis < 24 && Math.random() < 0.2) {
								var = 1660;
								lv = 1;
								dur = 200;
							}
							if (VSStrongEnemyProcedure.execute(entity, target_entity) && !(entity.getPersistentData().m_128471_("flag2"))) {
								entity.getPersistentData().m_128379_("flag2", true);
								var = 1665;
								lv = 1;
								dur = 250;
							}
							if ((target_entity instanceof EdwardNewgateHeydayEntity) && !(entity.getPersistentData().m_128471_("flag1"))) {
								entity.getPersistentData().m_128379_("flag1", true);
								var = 1660;
								lv = 1;
								dur = 200;
							}
							// Counters a target that holds the GURA_GURA fruit and whose skill
							// leaves 22 mod 50 (for example 72). It also counters a target running
							// 1660 whose cnt1 is at most 20 while within 24 blocks.
							if ((target_entity != entity) && (((ReturnCharactorDevilFrutiProcedure.execute(target_entity)).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()
									&& target_entity.getPersistentData().m_128459_("skill") % 50 == 22)
									|| (target_entity.getPersistentData().m_128459_("skill") == 1660 && target_entity.getPersistentData().m_128459_("cnt1") <= 20 && dis < 24))) {
								var = 1660;
								lv = 1;
								dur = 200;
							}
						}
					}
					if (var == 0 && ((dis) < 16) && Math.random() < 0.25 && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.ACE.get())
							|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.GRIFFON.get())) && entity.getPersistentData().m_128459_("cnt_haki") > 0) {
						// Runs only when no technique was picked. The -400 means 401 more calls
						// pass before the per-call increment makes cnt_haki positive again.
						entity.getPersistentData().m_128347_("cnt_haki", -400);
						AbilityHaoshokuProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					// With nothing picked, this is called with var, lv and dur all 0, including
					// when the cooldown check blocked selection.
					StartTechniqueEntityProcedure.execute(world, entity, lv, var, dur);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag1", false);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
