/*
 * Runs one AI tick for Sanji mobs: shared AI, status values by variant, and AIRokushikiProcedure
 * once the amplifier read into level_power reaches 10. If the target's entity type is in the
 * "forge:woman" tag, the mob skips attacking and only lowers its GUARD amplifier to 0. Otherwise,
 * on every eleventh call it may transform, then picks skill 1855, 1857 or 1860, or falls back to
 * the default attack. The COMBO effect amplifier sets the reach and cooldown of 1855, and any
 * other skill clears COMBO.
 */
package net.mcreator.garvania.procedures;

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
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof SanjiOnigashimaEntity) {
				SetStatusProcedure.execute(entity, 19, 3, 6, 7);
			} else if (entity instanceof Sanji2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 10, 3, 2, 3);
			} else {
				SetStatusProcedure.execute(entity, 4, 2, -1, -1);
			}
			// Amplifier of the effect, or 0 when the mob does not have it.
			level_power = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0);
			if (level_power >= 10) {
				AIRokushikiProcedure.execute(entity);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// In this branch cnt_x keeps rising and is never reset, so switching to another
				// target makes the next check fire at once.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:woman"))))) {
					// Only a GUARD amplifier above 0 is changed: the remaining duration is saved,
					// the effect is removed and added again at amplifier 0. For example, amplifier
					// 2 with 40 ticks left becomes amplifier 0 for 40 ticks.
					if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GarvaniaModMobEffects.GUARD.get())
							&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GUARD.get())) ? _livEnt1.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0)) {
						tick = (entity instanceof LivingEntity _entity && _entity.m_21023_(GarvaniaModMobEffects.GUARD.get())) ? _entity.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_() : 0;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) (tick), 0, (false), (false)));
					}
				} else {
					if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						// Transforming needs level_power of at least 8 and a true
						// VSStrongEnemyProcedure check. For an Onigashima mob at 15 or more, the
						// DIABLE_JAMBE amplifier must be 0 or the effect absent; for all other
						// cases the effect must be absent.
						if ((level_power >= 8) && ((entity instanceof SanjiOnigashimaEntity) && (level_power >= 15) ? (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
								? _livEnt.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
								: 0) == 0 : !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())))
								&& VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							KeyTransformOnKeyPressedProcedure.execute(world, entity);
						}
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							if ((entity instanceof LivingEntity _entity && _entity.m_21023_(GarvaniaModMobEffects.COMBO.get())) || (Math.random() < 0.25)) {
								// The reach of 1855 depends on COMBO. Below amplifier 5, or with
								// no COMBO, it needs less than 8 blocks and sets 25 ticks; from 5
								// up it reaches 20 blocks with 100 ticks. For example, amplifier 6
								// at 15 blocks gives 1855 for 100 ticks.
								if (distance < (((entity instanceof LivingEntity _entity && _entity.m_21023_(GarvaniaModMobEffects.COMBO.get())) ? _entity.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) < 5
										? 8
										: 20) && (Math.random() < 1)) {
									rnd = 1855;
									tick = ((entity instanceof LivingEntity _entity && _entity.m_21023_(GarvaniaModMobEffects.COMBO.get())) ? _entity.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) < 5 ? 25 : 100;
								}
							} else {
								// Both rolls are made, and a 1860 pick overwrites an earlier 1857
								// pick.
								if ((distance < 12) && (Math.random() < 0.25)) {
									rnd = 1857;
									tick = 100;
								}
								if ((distance < 24) && (Math.random() < 0.1)) {
									rnd = 1860;
									tick = 200;
								}
							}
						}
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
							// Any skill other than 1855 ends the combo by clearing COMBO.
							if (!(rnd == 1855)) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(GarvaniaModMobEffects.COMBO.get());
							}
						} else {
							// With no skill picked, the default attack procedure chooses the move.
							CalculateAttackProcedure.execute(world, entity);
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
