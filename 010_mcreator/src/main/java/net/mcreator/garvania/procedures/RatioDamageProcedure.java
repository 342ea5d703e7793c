/*
 * Adds extra damage on every LivingDamageEvent whose damage source has one of the checked types,
 * scaled by the victim's m_21233_ value. The event handler stores the event in a static field
 * before delegating, and each damage change is written back through that field.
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
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		_event = event;
		execute(event, event.getSource(), event.getEntity(), event.getAmount());
	}

	private static LivingDamageEvent _event;

	public static void execute(DamageSource damagesource, Entity entity, double finaldamage) {
		execute(null, damagesource, entity, finaldamage);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double finaldamage) {
		if (damagesource == null || entity == null)
			return;
		double damage_amount = 0;
		damage_amount = finaldamage;
		if (damage_amount > 0) {
			if (damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268441_) || damagesource.m_276093_(DamageTypes.f_268724_)) {
				// Adds a quarter of m_21233_: 4 damage on an entity where it is 20 becomes 4 + 5 =
				// 9.
				damage_amount = damage_amount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25;
				_event.setAmount((float) damage_amount);
			}
			// This is a separate check, so a source matching both groups gets both additions, the
			// second building on the first; with m_21233_ at 40, 6 damage becomes 10.
			if (damagesource.m_276093_(DamageTypes.f_268546_)) {
				damage_amount = damage_amount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1;
				_event.setAmount((float) damage_amount);
			}
		}
	}
}
