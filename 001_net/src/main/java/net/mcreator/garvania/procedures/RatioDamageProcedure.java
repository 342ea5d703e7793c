/*
 * Raises damage landing on living entities in proportion to the victim's maximum health, for four
 * specific damage types and positive amounts only. onLivingDamage stores its event in a static
 * field before calling execute, and execute writes the new amount through that field, so it relies
 * on an event having been stored.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RatioDamageProcedure {
	private static LivingDamageEvent _event;

	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		_event = event;
		execute(event, event.getSource(), event.getEntity(), event.getAmount());
	}

	public static void execute(DamageSource damagesource, Entity entity, double finaldamage) {
		execute(null, damagesource, entity, finaldamage);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double finaldamage) {
		if (damagesource == null || entity == null)
			return;
		double damage__amount = 0;
		damage__amount = finaldamage;
		if (damage__amount > 0) {
			// Any of these three types adds a quarter of max health: 4 damage on a 20-health
			// target becomes 9.
			if (damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268441_) || damagesource.m_276093_(DamageTypes.f_268724_)) {
				damage__amount = damage__amount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25;
				_event.setAmount((float) damage__amount);
			}
			// This type adds only 0.1% of max health, e.g. 0.02 extra on a 20-health target.
			if (damagesource.m_276093_(DamageTypes.f_268546_)) {
				damage__amount = damage__amount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.001;
				_event.setAmount((float) damage__amount);
			}
		}
	}
}
