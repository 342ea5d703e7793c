/*
 * Marks collisions between an entity tagged forge:ranged_ammo and another entity with a one-tick
 * COLLIDED effect, applied only on the server side. When both are alive and both are ammo, each
 * one gets the effect. The ammo also gets it, as long as its cnt6 is not negative, when the other
 * entity is alive, guarding with amplifier at least 1 and passing LogicGuardSuccessProcedure, or
 * when the other entity is larger by height × width².
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectConfirm3Procedure {
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		// Does nothing at all unless the first entity is ranged ammo.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			if (entity.m_6084_() && entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COLLIDED.get(), 1, 0, false, false));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COLLIDED.get(), 1, 0, false, false));
			}
			// Short-circuiting means the guard logic only runs when the GUARD amplifier is at
			// least 1. Example of the size test: 1.8 × 0.6 × 0.6 = 0.648 beats 0.5 × 0.5 × 0.5 =
			// 0.125.
			if (((entityiterator.m_6084_()
					&& ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())
							? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_()
							: 0) >= 1
					&& (LogicGuardSuccessProcedure.execute(entityiterator, entity))))
					|| (entityiterator.m_20206_() * entityiterator.m_20205_() * entityiterator.m_20205_()) > (entity.m_20206_() * entity.m_20205_() * entity.m_20205_()))) {
				// A missing cnt6 reads as 0 and so passes.
				if (entity.getPersistentData().m_128459_("cnt6") >= 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COLLIDED.get(), 1, 0, false, false));
				}
			}
		}
	}
}
