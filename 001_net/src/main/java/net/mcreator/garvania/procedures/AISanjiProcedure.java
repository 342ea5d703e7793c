/*
 * Drives the combat AI for the Sanji entity variants while the entity passes its m_6084_ check.
 * Each call it runs the shared AIActiveProcedure and applies variant-specific stats through
 * SetStatusProcedure. While the entity has a living target, it counts calls in the persistent
 * "cnt_x" value. Every eleventh counted call it may trigger KeyTransformOnKeyPressedProcedure,
 * picks at most one technique id by distance and chance, and passes level, id and tick to
 * StartTechniqueEntityProcedure. A target in the forge:woman entity tag never gets a technique; it
 * only causes the guard effect to be lowered.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AISanjiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd, level and tick stay 0 unless a roll below picks a technique, so
		// StartTechniqueEntityProcedure receives zeros when nothing is chosen.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof SanjiOnigashimaEntity) {
				// Each branch passes its own four numbers to SetStatusProcedure, and the final
				// else covers any other entity that uses this AI.
				SetStatusProcedure.execute(entity, 40, 3, 20, 22);
				// The effect is applied with amplifier 3 and maximum duration only when it is
				// missing or weaker, so an instance at amplifier 3 or above is never replaced.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_() && (!((LivingEntity) entity).m_21023_(MobEffects.f_19605_) || ((LivingEntity) entity).m_21124_(MobEffects.f_19605_).m_19564_() < 3)) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
				}
			} else if (entity instanceof Sanji2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 25, 3, 8, 10);
			} else if (entity instanceof Sanji1Entity) {
				SetStatusProcedure.execute(entity, 6, 2, -1, -1);
			} else {
				SetStatusProcedure.execute(entity, 4, 2, -1, -1);
			}
			// Amplifier of MobEffects.f_19600_, or 0 when absent; a value of 10 or more also runs
			// AIRokushikiProcedure.
			level_power = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if (level_power >= 10) {
				AIRokushikiProcedure.execute(entity);
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// The counter grows by one per call while a living target exists; because the
				// technique branch resets it to 0, that branch runs on every eleventh call (counts
				// 1 to 11).
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// In the woman branch cnt_x is never reset, so it keeps climbing until the target
				// is lost.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:woman"))))) {
					// Against a woman no technique is used; only the guard is kept up
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())
							&& (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0) {
						// The guard is replaced by one with the same remaining duration but
						// amplifier 0, so it keeps running only at its lowest level.
						tick = (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.GUARD.get()) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_() : 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
						if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) tick, 0, (false), (false)));
					}
				} else if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					entity.getPersistentData().m_128347_("cnt_x", (0));
					// From power 18 up, DIABLE_JAMBE's amplifier must be 0, and absence counts as
					// 0; from 6 to 17 the effect must be absent. E.g. power 20 with amplifier 1
					// does not transform, and neither does power 8 with amplifier 0.
					if (level_power >= 6 && (level_power >= 18
							? (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()) ? _entGetArmor
									.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_() : 0) == 0
							: !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))))
							&& VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						KeyTransformOnKeyPressedProcedure.execute(world, entity);
					}
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Rolls are independent and a later success overwrites an earlier one: at
						// distance 10, if both 1856 and 1857 pass, 1857 with tick 100 is used, and
						// a passing 1860 overrides all of them.
						if (distance < 8 && Math.random() < 0.33 && DualCooldownRules.canSelect(entity, 1855.0)) {
							rnd = 1855.0;
							level = 1;
							tick = 50;
						}
						if (distance < 24 && Math.random() < 0.1 && DualCooldownRules.canSelect(entity, 1856.0)) {
							rnd = 1856.0;
							level = 1;
							tick = 100;
						}
						if (distance < 12 && Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 1857.0)) {
							rnd = 1857.0;
							level = 1;
							tick = 100;
						}
						if (distance < 24 && Math.random() < 0.1 && DualCooldownRules.canSelect(entity, 1860.0)) {
							rnd = 1860.0;
							level = 1;
							tick = 200;
						}
					}
					// Called even when every roll failed or both cooldown sets were blocked.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target resets the counter, so the next target waits a full eleven
				// calls.
				entity.getPersistentData().m_128347_("cnt_x", (0));
			}
		}
	}
}
