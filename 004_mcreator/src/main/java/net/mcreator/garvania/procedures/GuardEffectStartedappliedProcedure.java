/*
 * Sets up a guard when the guard effect starts on an entity that passes m_6084_ and is idle. It
 * writes a Damage value into the entity's persistent data, built from the GUARD effect's amplifier
 * and scaled by gear and skill bonuses. It then clears the attack flag, calls DamageFixProcedure
 * and sets the guard flag. Non-player entities also get short effects while guarding.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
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
		// Runs only when the entity passes m_6084_ and has no skill running (skill 0); otherwise
		// no tag is touched.
		if (entity.m_6084_() && entity.getPersistentData().m_128459_("skill") == 0) {
			// Base damage is 6 plus 6 per GUARD amplifier level, or 6 when the effect is absent:
			// amplifier 1 gives 6 + 1*6 = 12.
			entity.getPersistentData()
					.m_128347_("Damage",
							(6 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0)
									* 6));
			magnification = 1;
			// Main hand, off hand and head slot are checked for gear that boosts the guard damage
			for (int index0 = 0; index0 < 3; index0++) {
				// num_loop counts 1 to 3 alongside index0 and picks the slot to read; each stack
				// is copied before its item is compared.
				num_loop = num_loop + 1;
				if (num_loop == 1) {
					itemA = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				} else if (num_loop == 2) {
					itemA = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				} else if (num_loop == 3) {
					itemA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				} else {
					break;
				}
				// Bonuses add up per slot, so a kasen in both hands gives 1 + 0.2 + 0.2 = 1.4.
				if (itemA.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get() || itemA.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
					magnification = magnification + 0.2;
				}
				if (itemA.m_41720_() == GarvaniaModItems.HOOK.get()) {
					magnification = magnification + 0.1;
				}
			}
			// Players earn the +0.5 through PlayerSkill1 14 and non-players by being a Garp
			// entity; non-players never reach the capability lookup.
			if (entity instanceof Player
					? entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 14
					: entity instanceof MonkeyDGarpEntity || entity instanceof MonkeyDGarp2Entity) {
				magnification = magnification + 0.5;
			}
			// Example: a Damage of 12 with one kasen and the Garp bonus gives 12 * 1.7 = 20.4.
			entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * magnification));
			entity.getPersistentData().m_128379_("attack", false);
			// Called only after Damage holds its scaled value and attack is false, and before
			// guard is set.
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128379_("guard", true);
			// The effects below last 2 ticks each, so they lapse almost at once unless this runs
			// again, and each is added only on the server side.
			if (!(entity instanceof Player)) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 2, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 0, false, false));
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 5, false, false));
				}
				entity.m_20260_(true);
			}
		}
	}
}
