/*
 * Drives an active skill by routing the rounded persistent "skill" value to an attack, devil-fruit
 * or character procedure. It first copies that value into the head item's RenderNumber tag. Checks
 * on the value modulo 50 come before the 100-wide range ladder. Zero, 1900 to 2999, 3300 and
 * above, and unmatched small values remove the SKILL effect. Values of -999 and below keep two
 * cooldown effects alive.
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
		if (entity == null)
			return;
		String STR1 = "";
		double num1 = 0;
		double skill = 0;
		double power = 0;
		// Non-living entities get the empty stack, so the tag write below is skipped.
		ItemStack _headStack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", ((Math.round(entity.getPersistentData().m_128459_("skill")))));
		if (entity.m_6084_()) {
			skill = Math.round(entity.getPersistentData().m_128459_("skill"));
			if (skill != 0) {
				// Java's % keeps the sign and works before the ladder, so 151 gives 1 (a strong
				// attack) and 1825 gives 25 (devil fruit, not Sanji). -1000 gives 0 and reaches
				// the weak attack, not the cooldown branch.
				num1 = skill % 50;
				if (num1 >= 0 && num1 <= 2) {
					// Values 1 and 2 do nothing here and keep the effect; 50 and above or
					// negatives trigger attacks, e.g. 52 leads to AttackContinueProcedure.
					if (skill < 0 || skill >= 50) {
						if (num1 == 0)
							AttackWeakProcedure.execute(world, x, y, z, entity);
						else if (num1 == 1)
							AttackStrongProcedure.execute(world, x, y, z, entity);
						else if (num1 == 2)
							AttackContinueProcedure.execute(world, entity);
					}
				} else if (num1 > 20 && num1 <= 30) {
					// A remainder of 21 to 30 in any block, such as 125 or 1775, goes to the
					// devil-fruit procedure.
					DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
				} else if (num1 == 31) {
					{
						// The flag is read with orElse and written with ifPresent, so an entity
						// without the capability is left unchanged; sync sends the new value.
						boolean _setval = (!((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UseDevilAbilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The key technique is reset and SKILL removed, so the toggle runs once rather
					// than on every tick.
					KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				} else if (skill >= 3000 && skill < 3300) {
					// This range is checked before the ">= 1900" branch; otherwise 3000 to 3299
					// would fall into it and end the skill.
					SkillBaseSkillProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1900) {
					// 1900 to 2999, and 3300 and above, simply end the skill.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				} else if (skill >= 1800) {
					// The thresholds descend, so each branch covers one 100-wide block: 1810 goes
					// to Sanji and 1745 to Oden.
					SkillSanjiProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1700) {
					SkillOdenProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1600) {
					SkillRogerProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1500) {
					SkillFossaProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1400) {
					SkillGarpProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1300) {
					SkillCyborgProcedure.execute(world, entity);
				} else if (skill >= 1200) {
					CallAdmiralProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1100) {
					SkillElizabelloProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 1000) {
					SkillGiantProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 900) {
					SkillLunarianProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 800) {
					SkillSaboProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 700) {
					SkillFishManProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 600) {
					SkillCombatProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 500) {
					SkillMihawkProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 400) {
					SkillRokushikiProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 300) {
					SkillKaidoProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 200) {
					SkillShanksProcedure.execute(world, x, y, z, entity);
				} else if (skill >= 100) {
					SkillZoroProcedure.execute(world, x, y, z, entity);
				} else if (skill <= -999) {
					// Each tick at -999 or below renews two 5-tick cooldown effects, so they last
					// only as long as this value is held.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 0, false, false));
					// cnt_x is clamped to at most 0; a stored 7 becomes 0 and -3 stays -3.
					entity.getPersistentData().m_128347_("cnt_x", (Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0)));
				} else {
					// Leftover values such as 40 or -5 end the skill.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
				}
			} else {
				// A skill value of 0 ends the effect straight away.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
			}
		}
	}
}
