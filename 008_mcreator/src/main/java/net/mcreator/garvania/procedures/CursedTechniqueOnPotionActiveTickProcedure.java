/*
 * Runs each tick while the skill effect is active. It copies the rounded "skill" value onto the
 * head item as RenderNumber, then, for a living entity, dispatches on that value. A nonzero value
 * is first tested by its remainder modulo 50, which can route it to a basic attack, the
 * devil-fruit skill or the devil-ability toggle. Only values that match none of those reach the
 * hundred-wide ranges, each of which calls one character procedure. Zero, 1900-2999 and 3300
 * upward remove the effect, while values of -999 or less hold the entity on short cooldowns.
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
		double skill = 0;
		ItemStack _headStack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", Math.round(entity.getPersistentData().m_128459_("skill")));
		// RenderNumber on the head item is written before this check, so it mirrors the rounded
		// skill every tick. An empty head slot and an entity that is not living are skipped.
		if (entity.m_6084_()) {
			// Rounding means a stored 0.4 counts as 0 and removes the effect, while 0.6 counts as
			// 1.
			skill = Math.round(entity.getPersistentData().m_128459_("skill"));
			if (skill != 0) {
				// At -999 or below, each call refreshes both cooldown effects for 5 ticks, server
				// side only, and caps cnt_x at 0: a cnt_x of 3 becomes 0, while -2 stays.
				if (skill <= -999) {
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 5, (int) 0, false, false));
					}
					{
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 5, (int) 0, false, false));
					}
					entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
				} else {
					// the remainder modulo 50 selects basic attacks (0-2) and devil fruit actions (21-31)
					num1 = skill % 50;
					// Remainder tests come before the ranges and win over them: 1750 gives 0 and
					// runs the weak attack instead of the 1700 band, 1725 gives 25 and runs the
					// devil-fruit skill, and 1740 (remainder 40) reaches the 1700 band. Skill 1 or
					// 2 does nothing, because the inner test excludes the first block of 50 and
					// the chain has already picked this branch.
					if (num1 >= 0 && num1 <= 2) {
						if (!(skill >= 0 && skill < 50)) {
							if (num1 == 0) {
								AttackWeakProcedure.execute(world, x, y, z, entity);
							} else if (num1 == 1) {
								AttackStrongProcedure.execute(world, x, y, z, entity);
							} else if (num1 == 2) {
								AttackContinueProcedure.execute(world, entity);
							}
						}
					} else if (num1 > 20 && num1 <= 30) {
						DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
					} else if (num1 == 31) {
						// Flips UseDevilAbilities. The current value comes from the capability, or
						// from a fresh default when it is absent, but the flipped value is written
						// and synced only when the capability is present. Any skill with remainder
						// 31, such as 31, 81 or 1731, lands here.
						boolean useDevil = !(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UseDevilAbilities = useDevil;
							capability.syncPlayerVariables(entity);
						});
						KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
						{
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
						}
					} else if (skill >= 3000 && skill < 3300) {
						SkillBaseSkillProcedure.execute(world, x, y, z, entity);
					} else if (skill >= 1500) {
						// Each band is checked from its top threshold down, so the first threshold
						// not above skill picks the procedure; 1640 runs the 1600 procedure.
						if (skill >= 1900) {
							{
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
							}
						} else if (skill >= 1800) {
							SkillSanjiProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1700) {
							SkillOdenProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1600) {
							SkillRogerProcedure.execute(world, x, y, z, entity);
						} else if (skill >= 1500) {
							SkillFossaProcedure.execute(world, x, y, z, entity);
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
							SkillLunarianProcedure.execute(world, entity);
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
				{
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(GarvaniaModMobEffects.SKILL.get());
				}
			}
		}
	}
}
