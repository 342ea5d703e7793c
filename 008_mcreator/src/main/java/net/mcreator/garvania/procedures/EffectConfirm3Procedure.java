/*
 * Acts only when the attacker is tagged as ranged ammo. Two live projectiles both tagged as ranged
 * ammo mark each other with a 2-tick collided effect. The attacker alone is marked if the target
 * is alive and guards successfully, or if the target is simply larger.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectConfirm3Procedure {
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			// Both entities must still be alive, so a target killed by the hit never causes a
			// projectile-to-projectile collision.
			if (new Object() {
				public boolean checkEntity() {
					final Entity _ent = entity;
					{
						if (_ent instanceof net.minecraft.world.entity.LivingEntity)
							return ((net.minecraft.world.entity.LivingEntity) _ent).m_6084_();
						else
							return _ent.m_6084_();
					}
				}
			}.checkEntity() && new Object() {
				public boolean checkEntity() {
					final Entity _ent = entityiterator;
					{
						if (_ent instanceof net.minecraft.world.entity.LivingEntity)
							return ((net.minecraft.world.entity.LivingEntity) _ent).m_6084_();
						else
							return _ent.m_6084_();
					}
				}
			}.checkEntity() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLLIDED.get(), 2, 0, (false), (false)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLLIDED.get(), 2, 0, (false), (false)));
			}
			// && binds tighter than ||, so the size comparison on its own is enough, even if the
			// target is dead.
			if (new Object() {
				public boolean checkEntity() {
					final Entity _ent = entityiterator;
					{
						if (_ent instanceof net.minecraft.world.entity.LivingEntity)
							return ((net.minecraft.world.entity.LivingEntity) _ent).m_6084_();
						else
							return _ent.m_6084_();
					}
				}
			}.checkEntity() && LogicGuardSuccessProcedure.execute(entityiterator, entity)
					|| entityiterator.m_20206_() + entityiterator.m_20205_() * entityiterator.m_20205_() > entity.m_20206_() + entity.m_20205_() * entity.m_20205_()) {
				// Size is height plus width squared: a target 1.8 high and 0.6 wide scores 2.16,
				// which beats 0.75 for a 0.5 by 0.5 projectile.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COLLIDED.get(), 2, 0, (false), (false)));
			}
		}
	}
}
