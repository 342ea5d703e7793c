/*
 * Runs one tick of an active skill for an entity: the rounded persistent "skill" value picks a
 * handler procedure, and each handler receives the same world, position and entity. Values of -999
 * or below only apply two five-tick cooldown effects and clamp cnt_x, and zero calls m_21195_ with
 * the SKILL effect. Any other value first refreshes COOLDOWN_TIME_SECOND, then is routed by skill
 * % 50 and only after that by its hundreds range. Because the remainder test comes first, a value
 * such as 100 runs the weak attack and not the handler for the 100s.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		// Before the alive check, the rounded skill is written to the head-slot stack's tag as
		// RenderNumber, so it runs even for dead entities. Non-living entities and an empty head
		// slot are skipped.
		double skill = 0;
		ItemStack _headStack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", Math.round(entity.getPersistentData().m_128459_("skill")));
		if (entity.m_6084_()) {
			// Math.round returns a long, so skill holds a whole number as a double; 1715.4 becomes
			// 1715.
			skill = Math.round(entity.getPersistentData().m_128459_("skill"));
			if (skill != 0) {
				if (skill <= -999) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 0, false, false));
					// cnt_x can only go down here: a stored 4 becomes 0, while a stored -3 stays
					// -3.
					entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
				} else {
					// The effect's duration is the stored tick count cast to int, so 40.9 gives
					// 40; a count of zero or below applies nothing.
					if (entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(),
									(int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS_SECOND"), 0, false, false));
					}
					// Java's remainder keeps the sign of the dividend: 151 gives 1, -50 gives 0,
					// -51 gives -1. A negative remainder other than 0 matches no remainder branch
					// and, since skill is negative, no range branch either, so nothing runs.
					num1 = skill % 50;
					if (num1 >= 0 && num1 <= 2) {
						// Skill 1 and 2 have remainders 1 and 2 but run nothing, because the
						// else-if chain ends in this branch. For example, 52 gives remainder 2 and
						// runs AttackContinueProcedure.
						if (skill < 0 || skill >= 50) {
							if (num1 == 0) {
								AttackWeakProcedure.execute(world, x, y, z, entity);
							} else if (num1 == 1) {
								AttackStrongProcedure.execute(world, x, y, z, entity);
							} else if (num1 == 2) {
								AttackContinueProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (num1 > 20 && num1 <= 30) {
						// Remainders 21 to 30 take priority over the ranges below, so 1825
						// (remainder 25) runs this instead of SkillSanjiProcedure.
						DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
					} else if (num1 == 31) {
						{
							// The current flag is read from the capability, or from a fresh
							// PlayerVariables when the capability is absent, and then negated. It
							// is written and synced only when the capability exists.
							boolean _setval = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.UseDevilAbilities = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
					} else if (skill >= 3000 && skill < 3300) {
						// This range is tested before the >= 2000 branch so that 3000 to 3299
						// reach it; 3300 and above fall to SkillIndigoProcedure. 3000 itself has
						// remainder 0 and runs the weak attack instead.
						SkillBaseSkillProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 2000) {
						if (skill >= 2000) {
							SkillIndigoProcedure.execute(world, x, y, z, entity);
						}
					} else if (skill >= 1500) {
						// Each nested chain checks from the highest hundred down, so 1715
						// (remainder 15) runs SkillOdenProcedure.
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
						// Positive values below 100 that reach this chain, such as 10 or 40, run
						// no handler.
						SkillZoroProcedure.execute(world, x, y, z, entity);
					}
				}
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
