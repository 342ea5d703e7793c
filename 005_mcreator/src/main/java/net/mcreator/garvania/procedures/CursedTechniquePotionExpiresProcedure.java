/*
 * Resets an entity's technique state when the effect ends. It first zeroes the "RenderNumber" tag
 * on the head-slot item. A player with the "attack" flag set and at least 100 PlayerEnergy then
 * has the main-hand item's "Haki" tag grown toward a cap, while a non-player has its "mode" value
 * handled and cleared. Every entity then has "skill" zeroed and "PRESS_Z" cleared, and one tick
 * later ResetCounterProcedure runs and a one-tick effect is applied on the server.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniquePotionExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_a = false;
		(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("RenderNumber", 0);
		if (entity instanceof Player) {
			if (entity.getPersistentData().m_128471_("attack")) {
				if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy >= (double) 100) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_()) {
						// The Haki cap is 0.1 times the square root of PlayerEnergyFormer times
						// PlayerLevel. For example, 400 and 25 give sqrt(10000) * 0.1 = 10.
						num1 = Math.sqrt(((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer
								* ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel) * 0.1;
						// A negative Haki value skips the growth, so the value is left as it is.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Haki") >= (double) 0) {
							// Each call adds num1 * 0.01 times a multiplier of 1 + (cnt6 + 1) *
							// 0.2, capped at 2.2, and the sum is clamped to num1. With num1 = 10
							// and cnt6 = 2, the step is 10 * 0.01 * 1.6 = 0.16.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Haki") < num1) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Haki",
										Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Haki")
												+ (num1 * 0.01 * Math.min((1 + ((entity.getPersistentData().m_128459_("cnt6") + 1) * 0.2)), 2.2)), num1));
							}
						}
					}
				}
			}
		} else {
			if (entity.getPersistentData().m_128459_("mode") <= (double) 20) {
				// A mode of 20 or less queues a 10-tick COOLDOWN_TIME effect with a delay of 1,
				// added only when the level is not client-side.
				GarvaniaMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
				});
			} else {
				// Above 20, cnt_x is raised to at least zero, so a negative counter becomes 0 and
				// a positive one is kept.
				entity.getPersistentData().m_128347_("cnt_x", Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0));
			}
			// mode is cleared only after the branch above has read it.
			entity.getPersistentData().m_128347_("mode", 0);
		}
		entity.getPersistentData().m_128347_("skill", 0);
		entity.getPersistentData().m_128379_("PRESS_Z", false);
		// This is queued with a delay of 1 rather than run at once, so the counter reset and the
		// one-tick effect follow the resets above.
		GarvaniaMod.queueServerWork(1, () -> {
			ResetCounterProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, false, false));
		});
	}
}
