/*
 * Sets up an entity's guard stance when the guard effect starts, but only for a live entity whose
 * persistent "skill" value is 0. It stores a guard "Damage" of 6 plus 9 per guard amplifier level,
 * scales it by items in the hands and head slot, clears "attack", runs DamageFixProcedure and sets
 * "guard". Non-player entities also get a short amplifier-5 vanilla effect and a flag set, plus
 * two cooldown effects when the guard amplifier is above 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GuardEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean pPhysical = false;
		ItemStack itemA = ItemStack.f_41583_;
		double magnification = 0;
		double num_loop = 0;
		if (entity.m_6084_()) {
			// Any nonzero "skill" value leaves the entity's data unchanged.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				// Example: amplifier 1 gives 6 + 1 * 9 = 15, and with no guard effect the term is
				// 0, so Damage is 6.
				entity.getPersistentData().m_128347_("Damage",
						6 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0)) * 9);
				magnification = 1;
				// Check main hand, off hand and head for items that strengthen the guard
				for (int index0 = 0; index0 < 3; index0++) {
					// num_loop runs from 1 to 3 alongside index0 and decides which slot is read on
					// each pass.
					num_loop = num_loop + 1;
					if (num_loop == 1) {
						itemA = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_();
					} else if (num_loop == 2) {
						itemA = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)).m_41777_();
					} else if (num_loop == 3) {
						itemA = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
					} else {
						break;
					}
					// Bonuses add up rather than multiply: a kasen in the main hand (+0.2) and a
					// hook in the off hand (+0.1) give 1.3, so a base of 15 becomes 19.5.
					if (itemA.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get() || itemA.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
						magnification = magnification + 0.2;
					}
					if (itemA.m_41720_() == GarvaniaModItems.HOOK.get()) {
						magnification = magnification + 0.1;
					}
				}
				// The multiplier is applied once, after all three slots are checked, and
				// overwrites the Damage stored above.
				entity.getPersistentData().m_128347_("Damage", entity.getPersistentData().m_128459_("Damage") * magnification);
				entity.getPersistentData().m_128379_("attack", false);
				// DamageFixProcedure runs after Damage and attack are written, so it sees the
				// final guard values.
				DamageFixProcedure.execute(entity);
				entity.getPersistentData().m_128379_("guard", true);
				// Players skip the cooldowns, the amplifier-5 effect and the flag change below.
				if (!(entity instanceof Player)) {
					if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0)) {
						{
							// Effects are added only on the server side; each one lasts two ticks
							// and is created as non-ambient with particles hidden.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 2, 0, (false), (false)));
						}
						{
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 0, (false), (false)));
						}
					}
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 5, (false), (false)));
					}
					entity.m_20260_(true);
				}
			}
		}
	}
}
