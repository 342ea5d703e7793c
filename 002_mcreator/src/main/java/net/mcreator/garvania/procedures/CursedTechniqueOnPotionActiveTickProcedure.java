/*
 * Runs on every tick of the skill effect and routes the entity's current skill number, taken from
 * the "skill" persistent value, to the matching skill procedure. The remainder modulo 50 is tested
 * before the hundred-wide skill ranges, so its branches take precedence. Numbers that match no
 * branch remove the SKILL effect, which ends the cycle. The number is also copied into the head
 * item's tag every tick, even when the entity is not alive.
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

	//エフェクトの中でスキル毎の処理を呼び出す（というよりでほとんどのスキル処理はここで実行している）
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String STR1 = "";
		double num1 = 0;
		double skill = 0;
		double power = 0;
		// An empty stack stands in when the entity has no armour slots, so the tag write below is
		// skipped.
		ItemStack _headStack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		// The value is written as "RenderNumber", rounded but without the branch checks below, so
		// the head item always mirrors the raw skill number.
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", Math.round((entity.getPersistentData().m_128459_("skill"))));
		if (entity.m_6084_()) {
			// Rounding makes the modulo and equality tests exact when the stored value has a
			// fraction.
			skill = Math.round(entity.getPersistentData().m_128459_("skill"));
			if (skill != 0) {
				// Java's % keeps the sign of the skill, so negative skills give a remainder of
				// zero or below. For example, -1010 % 50 = -10 and -1000 % 50 = 0.
				num1 = skill % 50;
				// This branch catches skills 0 to 2 modulo 50, but the basic attacks run only for
				// skills below 0 or at 50 and above. Skills 1 and 2 enter this branch, do nothing,
				// and keep the effect.
				if ((num1 >= 0 && num1 <= 2)) {
					if (((skill < 0) || (skill >= 50))) {
						if (num1 == 0) {
							AttackWeakProcedure.execute(world, x, y, z, entity);
						} else if (num1 == 1) {
							AttackStrongProcedure.execute(world, x, y, z, entity);
						} else if (num1 == 2) {
							AttackContinueProcedure.execute(world, x, y, z, entity);
						}
					}
				} else if (num1 > 20 && num1 <= 30) {
					// Remainders 21 to 30 in every block of 50 go here first. For example, skill
					// 125 runs DevilFruitSkill1 and never reaches the 100 range.
					DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
				} else if (num1 == 31) {
					{
						// The flag is read with a default fallback, but the inverted value is
						// written and synced only if the capability is present.
						final boolean _setval = (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UseDevilAbilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Remainder 31 is a one-shot toggle: key state is reset and the effect is
					// removed in the same tick.
					KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				} else if ((skill >= 3000) && (skill < 3300)) {
					// This range is tested before the 1500 catch-all. Skills of 3300 and above
					// fall through to the removal below.
					SkillBaseSkillProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 1500)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				} else if ((skill >= 1400)) {
					SkillGarpProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 1300)) {
					SkillCyborgProcedure.execute(world, entity);
				} else if ((skill >= 1200)) {
					CallAdmiralProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 1100)) {
					SkillElizabelloProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 1000)) {
					SkillGiantProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 900)) {
					SkillLunarianProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 800)) {
					SkillSaboProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 700)) {
					SkillFishManProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 600)) {
					SkillCombatProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 500)) {
					SkillMihawkProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 400)) {
					SkillRokushikiProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 300)) {
					SkillKaidoProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 200)) {
					SkillShanksProcedure.execute(world, x, y, z, entity);
				} else if ((skill >= 100)) {
					SkillZoroProcedure.execute(world, x, y, z, entity);
				} else if (skill <= (-999)) {
					// Both cooldown effects last 5 ticks, so re-applying them every tick keeps
					// them active while this skill lasts.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 0, false, false));
					// "cnt_x" is clamped so that it never goes above 0 while this branch runs.
					entity.getPersistentData().m_128347_("cnt_x", Math.min((entity.getPersistentData().m_128459_("cnt_x")), 0));
				} else {
					// Any remaining number, such as 50 to 99 outside the remainder branches or
					// -998 to -1, ends the effect.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
			}
		}
	}

}
