/*
 * Runs the entity's skill for one call and routes its rounded persistent "skill" value to one
 * skill procedure. A native-dispatch hook runs first, and if it reports that it handled the call,
 * nothing else runs. Otherwise the head item is tagged, and for a living entity the value picks
 * one branch: zero clears the skill effect, -999 or below applies short cooldowns, and 1459 goes
 * straight to the Roger procedure. Other values are matched first by their remainder modulo 50 and
 * then by hundred-wide ranges.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// ネイティブスキル側で処理された場合は通常のスキル振り分けを行わない
		if (net.mcreator.garvania.procedures.RogerNativeSkillDispatchProcedure.tick(entity))
			return;
		if (entity == null)
			return;
		// The head-slot item is tagged with the rounded skill as RenderNumber on every call,
		// before the alive check. An empty head slot and a non-living entity are skipped.
		double skill = 0;
		ItemStack _headStack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", Math.round(entity.getPersistentData().m_128459_("skill")));
		if (entity.m_6084_()) {
			skill = Math.round(entity.getPersistentData().m_128459_("skill"));
			// This is checked before the range ladder because 1459 would otherwise fall in the
			// 1400 band and run the Garp skill. It also skips the COOLDOWN_TICKS_SECOND effect
			// below.
			if (skill == 1459D) {
				// 1459 は SkillRogerProcedure に直接渡す
				SkillRogerProcedure.execute(world, x, y, z, entity);
			} else if (skill != 0) {
				// Each cooldown effect lasts 5 ticks at amplifier 0 with ambient and visible off,
				// and each call re-adds it while the value stays at or below -999. cnt_x is
				// clamped so it is never left positive.
				if (skill <= -999) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 5, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 5, 0, false, false));
					entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
				} else {
					// The effect's duration is the stored tick count itself, cast to int, and it
					// is applied on each call while that count is above zero.
					if (entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND") > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(),
								(int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND")), 0, false, false));
					// Java's remainder keeps the sign of skill, so negative values give 0 to -49,
					// and only exact multiples of 50 such as -50 match here. Remainder tests run
					// before the ranges: 1601 (remainder 1) runs the strong attack and 1521
					// (remainder 21) runs the devil fruit skill, while 1605 reaches the 1600 band.
					if (skill % 50 >= 0 && skill % 50 <= 2) {
						// Values 1 and 2 pass the remainder test but are excluded here, so they
						// run nothing.
						if (skill < 0 || skill >= 50) {
							if (skill % 50 == 0) {
								AttackWeakProcedure.execute(world, x, y, z, entity);
							} else if (skill % 50 == 1) {
								AttackStrongProcedure.execute(world, x, y, z, entity);
							} else if (skill % 50 == 2) {
								AttackContinueProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (skill % 50 > 20 && skill % 50 <= 30) {
						DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
					} else if (skill % 50 == 31) {
						// Reads the current flag, using a fresh default when the capability is
						// absent, and stores its inverse. The write and sync happen only when the
						// capability is present.
						boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UseDevilAbilities = _setval;
							capability.syncPlayerVariables(entity);
						});
						KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
					} else if (skill >= 3000 && skill < 3300) {
						SkillBaseSkillProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 2000) {
						if (skill >= 2000) {
							SkillIndigoProcedure.execute(world, x, y, z, entity);
						}
					} else if (skill >= 1500) {
						if (skill >= 1900) {
							SkillCurielProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1800) {
							SkillSanjiProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1700) {
							SkillOdenProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1600) {
							SkillRogerProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1500) {
							SkillUsoppProcedure.execute(world, x, y, z, entity);
						}
					} else if (skill >= 1000) {
						if (skill >= 1400) {
							SkillGarpProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1300) {
							SkillCyborgProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1200) {
							CallAdmiralProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1100) {
							SkillElizabelloProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1000) {
							SkillGiantProcedure.execute(world, x, y, z, entity);
						}
					} else if (skill >= 500) {
						if (skill >= 900) {
							SkillLunarianProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 800) {
							SkillSaboProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 700) {
							SkillFishManProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 600) {
							SkillCombatProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 500) {
							SkillMihawkProcedure.execute(world, x, y, z, entity);
						}
					} else if (skill >= 400) {
						SkillRokushikiProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 300) {
						SkillKaidoProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 200) {
						SkillShanksProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 100) {
						SkillZoroProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// A zero value only removes the skill effect.
				if (entity instanceof LivingEntity _livEnt2)
					_livEnt2.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
			}
		}
	}
}
