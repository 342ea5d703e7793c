/*
 * Dispatches an entity's current skill each time it is called. First it copies the rounded
 * persistent "skill" value onto the head item's tag. Then, while the entity is alive, it splits
 * the skill into a base id (skill % 50) and a hundreds band, and calls the matching attack or
 * skill procedure. Zero or an unmatched value removes the SKILL effect. Base id 31 toggles
 * devil-ability use, and skills of -999 or less apply short cooldowns.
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
		ItemStack _headStack = entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY;
		if (!_headStack.isEmpty())
			_headStack.getOrCreateTag().putDouble("RenderNumber", Math.round(entity.getPersistentData().getDouble("skill")));
		// RenderNumber above is written to a filled head slot on every call, even for a dead entity.
		// Everything below runs only while alive.
		if (entity.isAlive()) {
			//スキル取得
			skill = (double) (Math.round(entity.getPersistentData().getDouble("skill")));
			// A skill of 0 only removes the SKILL effect.
			if (skill != 0) {
				//今のスキルのベースIDを取得
				num1 = (skill) % (50);

				// Java's % keeps the sign and works on doubles, so skill -101 gives -1 and misses
				// every base range. Skill -100 gives -0.0, which compares equal to 0.
				if (num1 >= 0 && num1 <= 2) {
					//空白以外のスキルなら3つの基本攻撃の何かが発動する
					if (skill < 0 || skill >= 50) {
						// Skills 1 and 2 do nothing here because skill must be negative or at
						// least 50. Skill 51 runs AttackStrong, and skill 100 runs AttackWeak
						// rather than SkillZoro, since base ids are tested before the hundreds
						// bands.
						if (num1 == 0) {
							AttackWeakProcedure.execute(world, x, y, z, entity);
						} else if (num1 == 1) {
							AttackStrongProcedure.execute(world, x, y, z, entity);
						} else if (num1 == 2) {
							AttackContinueProcedure.execute(world, x, y, z, entity);
						}
					}
				} else if (num1 > 20 && num1 <= 30) {
					// Base ids 21 to 30 also take priority over the bands: skill 121 runs
					// DevilFruitSkill1, not SkillZoro.
					DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
				} else {
					// The toggle reads and writes the same capability instance when it exists,
					// then syncs it and resets the key technique. Because the effect is removed,
					// the toggle does not repeat on later calls.
					if ((num1) == 31) {
						//悪魔の実の能力の使用状態を切り替える
						(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities = !((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
						//エフェクトを解除
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
					} else {
						//百の位以上の値で技の系統を判定する
						if (skill >= 1300) {
							// 1300 and above is not a skill band; it only clears the effect.
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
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
						}
						else if (skill <= -999) {
							// Multiples of 50 such as -1000 never get here because they are taken
							// as basic attacks. Skill -1001 (base -1) does get here, gains the two
							// 5-tick cooldowns on the server only and has cnt_x capped at 0.
							// Values such as 5, 53 or -998 remove the SKILL effect instead.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 0, false, false));
							entity.getPersistentData().putDouble("cnt_x", Math.min(entity.getPersistentData().getDouble("cnt_x"), 0));
						} else {
							//エフェクトを解除
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
						}
					}
				}
			} else {
				//エフェクトを解除
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(GarvaniaModMobEffects.SKILL.get());
			}
		}
	}
}
