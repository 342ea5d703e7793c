/*
 * Runs one AI tick for Sengoku mobs. A FORM attribute value above 0 marks the transformed form,
 * and only that form picks skills 21, 22 or 25. SOVEREIGN_HAKI is kept on the mob, and leaving
 * water forces skill 25. A fight against a strong enemy in base form sets transform. After a
 * fight, when no skill is active, a transformed mob sets it too, so
 * KeyTransformOnKeyPressedProcedure switches form and the texture then follows the new FORM value.
 * "cnt_x" counts calls during a fight and also records that a fight happened.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISengokuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_() == true) {
			// While transformed, COOLDOWN_TIME_BACK_STEP is reapplied each tick at amplifier 9 for
			// 10 ticks, so it lapses soon after the form ends.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0)) > 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) (10), 9, (false), (false)));
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 28, 3, 8, 7);
			// Whenever SOVEREIGN_HAKI is missing it is added again at amplifier 9 with no set end.
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) (Integer.MAX_VALUE), 9, (false), (false)));
			}
			if (entity.m_20069_() == true) {
				AvoidWaterProcedure.execute(world, entity);
				// Same water exit as the other AI procedures, but it forces skill 25 with 250
				// ticks and also writes cnt1 = 20 and cnt6 = -2.5.
				if (!(entity.m_20069_() == true && world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 250;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
					entity.getPersistentData().m_128347_("cnt1", 20);
					entity.getPersistentData().m_128347_("cnt6", (-2.5));
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 1 rather than 0 means a pick happens every tenth call: 1 rises
					// to 11 after ten increments.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity) && LogicStartProcedure.execute(entity)) {
						// Without SOVEREIGN_HAKI, skill 255 is set with a zero-tick cooldown.
						if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							distance = GetDistanceProcedure.execute(entity);
							// Skills are picked only in the transformed form, so in base form rnd
							// stays 0 and the default attack runs, unless the water branch set it.
							// The later rolls override earlier ones: 25 beats 22, which beats 21.
							if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) > 0)) {
								if ((distance < 8) && (Math.random() < 0.25)) {
									rnd = 21;
									tick = 50;
								}
								if ((distance > 6) && (Math.random() < 0.4)) {
									rnd = 22;
									tick = 125;
								}
								if ((distance < 24) && (Math.random() < 0.1)) {
									rnd = 25;
									tick = 250;
								}
							}
						} else {
							rnd = 255;
							tick = 0;
						}
					}
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) (0), (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (tick), 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// In base form, a strong target leads to transforming at the end of this tick.
					if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt25.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0)) == 0) {
						if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							transform = true;
						}
					}
				}
			} else {
				// Without a target and with no SKILL active, a positive cnt_x shows a fight has
				// ended. The counter is cleared, and a transformed mob is set to switch back.
				if (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt34.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0)) != 0) {
							transform = true;
						}
					}
				}
			}
			// The texture is chosen after the transform call from the new FORM value: 1 gives the
			// human-beast texture and any other value gives the base texture.
			if (transform == true) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof SengokuEntity _datEntSetS)
					_datEntSetS.setTexture((((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt35.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0.0)) == 1) ? "sengoku_humanbeast" : "sengoku");
			}
		}
	}
}
