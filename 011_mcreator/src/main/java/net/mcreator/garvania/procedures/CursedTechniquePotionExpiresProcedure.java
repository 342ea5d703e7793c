/*
 * Ends an attack state once an effect runs out. It resets the entity's animation and clears the
 * "RenderNumber" counter on its head item. For a player that was attacking with at least 100
 * energy, it then raises the "Haki" value stored on the held item. Last, it clears the attack,
 * betrayal and skill data, and clears stored damage unless the GUARD effect is active. On the
 * server it also adds a one-tick effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CursedTechniquePotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		double skillev_x = 0;
		ItemStack Item = ItemStack.f_41583_;
		AnimationResetProcedure.execute(entity);
		(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).m_41784_().m_128347_("RenderNumber", 0);
		if (entity instanceof Player) {
			// Haki grows only when three things hold: the "attack" flag from the ended action is
			// still set, the main-hand item passes the stack check, and PlayerEnergy is at least
			// 100.
			if (entity.getPersistentData().m_128471_("attack") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41792_())
					&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy >= 100) {
				// The cap grows with the square root of energy times level, so doubling both only
				// doubles it. Example: PlayerEnergyFormer 100 and PlayerLevel 10 give sqrt(1000) *
				// 0.1 ≈ 3.16.
				skillev_x = Math.sqrt((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer
						* (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel)
						* 0.1;
				// Each call adds 1% of the cap times a factor of 1 + (cnt6 + 1) * 0.2, and that
				// factor is limited to 2.2. Example: cnt6 = 0 with a cap of 3.16 adds 0.038. A
				// negative stored Haki is never raised, and the result never goes past the cap.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Haki")) >= 0
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Haki")) < skillev_x) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)))
							.m_41784_().m_128347_("Haki",
									(Math.min(
											(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Haki")) + skillev_x * (0.01)
													* Math.min(1 + (((entity.getPersistentData().m_128459_("cnt6")) + 1)) * (0.2), 2.2),
											skillev_x)));
				}
			}
		} else {
			// For non-players, a negative "cnt_x" is raised to 0 and larger values are kept.
			entity.getPersistentData().m_128347_("cnt_x", Math.max(entity.getPersistentData().m_128459_("cnt_x"), 0));
		}
		entity.getPersistentData().m_128379_("attack", (false));
		entity.getPersistentData().m_128379_("betrayal", (false));
		entity.getPersistentData().m_128347_("skill", 0);
		// While GUARD is active, "Damage" is kept so the guard state can still use it.
		if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GarvaniaModMobEffects.GUARD.get()))) {
			entity.getPersistentData().m_128347_("Damage", 0);
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, (false), (false)));
		}
	}
}
