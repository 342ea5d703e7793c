/*
 * Runs one AI step for a mob. It calls AIActiveProcedure and AIRokushikiProcedure and sets
 * per-type status values. Then, on every eleventh call while a living target exists, it calls
 * CalculateAttackProcedure. If THUNDER_STICK is held, it may also trigger a lightning strike,
 * based on the target's "Thunder" value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.LimeJuice2Entity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AILimeJuiceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIRokushikiProcedure.execute(entity);
			// LimeJuice2Entity gets its own status values, and every other entity uses the second
			// set.
			if (entity instanceof LimeJuice2Entity) {
				SetStatusProcedure.execute(entity, 20, 3, 7, 6);
			} else {
				SetStatusProcedure.execute(entity, 18, 3, 6, 5);
			}
			if ((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null) instanceof LivingEntity) {
				// It passes 10 on the eleventh call with a target, fires, and restarts at 0.
				// Losing the target also resets it to 0.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// The lightning check needs THUNDER_STICK as the item from m_21205_ and no
					// skill in progress, meaning "skill" is 0.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.THUNDER_STICK.get()) {
						if (entity.getPersistentData().m_128459_("skill") == 0) {
							// At a "Thunder" value of 15 or more it always strikes. From 5 to 14
							// it strikes only when Math.random() exceeds 0.9, about one firing in
							// ten, and below 5 it never strikes. The strike uses the x, y, z
							// passed in and the same held stack.
							if (((entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).getPersistentData().m_128459_("Thunder") >= 5 && Math.random() > 0.9)
									|| (entity instanceof Mob _mobInv ? _mobInv.m_5448_() : null).getPersistentData().m_128459_("Thunder") >= 15) {
								LightningStrikeProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_));
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
