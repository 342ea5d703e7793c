/*
 * Runs the Sengoku combat AI each call. It keeps a back-step cooldown and the SOVEREIGN_HAKI
 * effect applied, and can start technique 25 straight from the water-handling step. While a living
 * target exists, it periodically chooses a technique id, level and tick for
 * StartTechniqueEntityProcedure. The FORM attribute gates most techniques and decides whether to
 * transform. When a transform was requested, KeyTransformOnKeyPressedProcedure runs at the end and
 * the texture then follows FORM. Persistent "cnt_x" paces decisions, while "flag1" and "flag2"
 * limit forced technique 25 to once per low-health phase and once per target.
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
		// transform is only set inside the target checks and is acted on once, at the end of the
		// call.
		boolean transform = false;
		if (entity.m_6084_()) {
			// The back-step cooldown is added for 10 ticks at amplifier 9 only when it is not
			// already present and FORM is above 0; a missing FORM attribute reads as 0.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) : false)
					|| (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) <= 0) {
			} else if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) 10, (int) 9, (false), (false)));
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			// SOVEREIGN_HAKI is added with maximum duration and amplifier 9 only when absent,
			// because its absence later forces technique 255.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
			} else if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) Integer.MAX_VALUE, (int) 9, (false), (false)));
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// After AvoidWaterProcedure, technique 25 is started directly, without
				// StartTechniqueEntityProcedure, unless the entity still passes m_20069_ while in
				// a Blocks.f_49990_ block.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 250;
					// The direct start stores "skill" 25, adds SKILL with maximum duration and
					// COOLDOWN_TIME for 250 ticks, then seeds "cnt1" at 20 and "cnt6" at -2.5.
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					entity.getPersistentData().m_128347_("cnt1", 20);
					entity.getPersistentData().m_128347_("cnt6", (-2.5));
				}
			}
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x")) > 10) {
					// Resetting to 5 rather than 0 means that after the first decision at count
					// 11, later decisions come every sixth call (6 to 11).
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// Cleared so values set by the water branch do not leak into this choice.
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// If LogicCooldownCombatProcedure returns true, this first pool is skipped;
					// otherwise, with FORM above 0, ids 22 and 24 may be rolled.
					if ((LogicCooldownCombatProcedure.execute(entity))) {
					} else if ((entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > 0) {
						if (distance > 8 && Math.random() < 0.4) {
							rnd = 22;
							level = 1;
							tick = 100;
						}
						if (distance < 24 && Math.random() < 0.2) {
							rnd = 24;
							level = 1;
							tick = 125;
						}
					}
					// Later assignments overwrite earlier ones, so the last successful roll wins:
					// at distance 7, if 21, 23 and 25 all pass, 25 with tick 250 is kept.
					if ((LogicStartProcedure.execute(entity))) {
						if ((entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > 0) {
							if (distance < 8 && Math.random() < 0.25) {
								rnd = 21;
								level = 0;
								tick = 50;
							}
							if (distance > 6 && Math.random() < 0.4) {
								rnd = 23;
								level = 0;
								tick = 125;
							}
							if (distance < 24 && Math.random() < 0.1) {
								rnd = 25;
								level = 0;
								tick = 250;
							}
						}
						// When m_21223_ is at most half of m_21233_, flag1 allows the forced 25
						// once in that stretch; the flag is cleared as soon as the value rises
						// above half.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
							if ((VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) && !entity.getPersistentData().m_128471_("flag1") && distance < 24
									&& (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > 0) {
								entity.getPersistentData().m_128379_("flag1", (true));
								rnd = 25;
								level = 0;
								tick = 250;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", (false));
						}
						// Skipped when 25 is already chosen, so flag2 is not spent; once set,
						// flag2 stays set until the target is lost.
						if (!(rnd == 25) && (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
								&& !entity.getPersistentData().m_128471_("flag2") && distance < 24
								&& (entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > 0) {
							entity.getPersistentData().m_128379_("flag2", (true));
							rnd = 25;
							level = 0;
							tick = 250;
						}
					}
					// A non-living entity counts as having the effect; otherwise a missing
					// SOVEREIGN_HAKI overrides any choice with id 255 at level 1 and tick 0.
					if (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : true) {
					} else {
						rnd = 255;
						level = 1;
						tick = 0;
					}
					// Called on every decision, even when rnd is still 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// Transformation is requested when FORM is 0 and the target counts as a strong
					// enemy.
					if ((entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0
							&& (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
						transform = true;
					}
				}
			} else {
				// With no target, once SKILL has ended, the counter and flag2 are cleared and a
				// non-zero FORM requests a transform back; because cnt_x becomes 0, this runs only
				// once per loss.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false) && (entity.getPersistentData().m_128459_("cnt_x")) > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					entity.getPersistentData().m_128379_("flag2", (false));
					if (!((entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0)) {
						transform = true;
					}
				}
			}
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof SengokuEntity animatable) {
					// FORM is read after KeyTransformOnKeyPressedProcedure, so the texture matches
					// the resulting form: 1 gives "sengoku_humanbeast", and any other value gives
					// "sengoku".
					animatable.setTexture((entity instanceof LivingEntity _entAttr && _entAttr.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _entAttr.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 1 ? "sengoku_humanbeast" : "sengoku");
				}
			}
		}
	}
}
