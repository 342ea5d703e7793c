/*
 * Runs one AI tick for a Marco mob. After the shared activity, devil-fruit and status setup, it
 * keeps regeneration on, handles water, and picks and starts a technique from the target distance
 * and random rolls while it has a living target. A local update flag collects the reasons to
 * switch form. When the flag is set, the transform procedure runs, then the texture is chosen from
 * the resulting FORM value and an animation is played. Persistent "cnt_x" paces the technique
 * decisions, and "skill" stores the chosen technique number.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIMarcoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		// num, ss and cnt are the technique number, the ss flag and the duration handed to
		// StartTechniqueEntityProcedure, and d is the distance from GetDistanceProcedure; all four
		// stay 0 unless a branch sets them.
		double num = 0;
		double cnt = 0;
		double ss = 0;
		double d = 0;
		boolean update = false;
		if (entity.isAlive()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 40, 3, 21, 21);
			// Regeneration is added only when it is absent, so the 100-tick effect at amplifier 4
			// is reapplied after it runs out instead of being refreshed every tick.
			if (!((entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(MobEffects.REGENERATION)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 4, false, false));
			}
			if (entity.isInWater()) {
				AvoidWaterProcedure.execute(world, entity);
				// Left the water: drop sea power, start technique 21 and return to base form if needed
				if (!(entity.isInWater() && world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).getBlock() == Blocks.WATER)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					num = 21;
					cnt = 75;
					entity.getPersistentData().putDouble("skill", num);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) cnt, 0, false, false));
					// A FORM of 0 (no attribute also reads as 0) marks update, so the transform
					// step at the end runs for this tick.
					if ((entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEntity.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
							: 0) == 0) {
						update = true;
					}
				}
			}
			if ((entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null) instanceof LivingEntity) {
				entity.getPersistentData().putDouble("cnt_x", (entity.getPersistentData().getDouble("cnt_x") + 1));
				// cnt_x goes up by one each call while a target exists, and crossing 10 resets it
				// to 1. Starting from 0, the first decision comes on the 11th call and every later
				// one comes 10 calls apart.
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					entity.getPersistentData().putDouble("cnt_x", 1);
					num = 0;
					ss = 0;
					cnt = 0;
					d = GetDistanceProcedure.execute(entity);
					// This block runs only in a form of 1 or higher. Each later roll that succeeds
					// overwrites the earlier choice: at d=10, if both rolls pass, 25 replaces 23.
					if (LogicStartProcedure.execute(entity) && (entity instanceof LivingEntity _livEntity64 && _livEntity64.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEntity64.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
							: 0) >= 1) {
						if (Math.random() < 0.25 && d > 8 && d < 48) {
							num = 23;
							ss = 0;
							cnt = 100;
						}
						if (Math.random() < 0.2 && d < 24) {
							num = 25;
							ss = 0;
							cnt = 150;
						}
					}
					// This block also needs form 1 or higher, and it only runs when combat is not
					// on cooldown. Because it comes after the first block, a pass here overrides
					// 23 or 25. At d=10, technique 28 wins if its roll passes.
					if (!LogicCooldownCombatProcedure.execute(entity) && (entity instanceof LivingEntity _livEntity80 && _livEntity80.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEntity80.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
							: 0) >= 1) {
						if (Math.random() < 0.25 && d > 8) {
							num = 22;
							ss = 1;
							cnt = 75;
						}
						if (Math.random() < 0.25 && d < 20) {
							num = 28;
							ss = 1;
							cnt = 200;
						}
					}
					// This call also runs when no roll succeeded, in which case num, ss and cnt
					// are all still 0.
					StartTechniqueEntityProcedure.execute(world, entity, ss, num, cnt);
					if ((entity instanceof LivingEntity _livEntity114 && _livEntity114.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
							? _livEntity114.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
							: 0) == 0) {
						update = true;
					}
				}
			} else {
				// With no target and no SKILL effect, cnt_x is cleared. The cnt_x > 0 check means
				// this happens only once after combat ends, and it requests a form change only
				// when the mob is not in form 0.
				if (!((entity instanceof LivingEntity _livEnt118 && _livEnt118.hasEffect(GarvaniaModMobEffects.SKILL.get())))) {
					if (entity.getPersistentData().getDouble("cnt_x") > 0) {
						entity.getPersistentData().putDouble("cnt_x", 0);
						if ((entity instanceof LivingEntity _livEntity123 && _livEntity123.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
								? _livEntity123.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
								: 0) != 0) {
							update = true;
						}
					}
				}
			}
			if (update) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				{
					Entity _ent = entity;
					if (_ent instanceof MarcoEntity) {
						((MarcoEntity) _ent).setTexture((entity instanceof LivingEntity _livEntity136 && _livEntity136.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get())
								? _livEntity136.getAttribute(GarvaniaModAttributes.FORM.get()).getBaseValue()
								: 0) == 1 ? "marco_humanbeast" : "marco");
					}
				}
				// Both animation attributes are set before PlayAnimationProcedure runs, and each
				// one is written only if the entity has that attribute.
				if ((entity instanceof LivingEntity _livEntity141 && _livEntity141.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_1.get())))
					((entity instanceof LivingEntity _livEntGetArmor142 ? _livEntGetArmor142.getAttribute(GarvaniaModAttributes.ANIMATION_1.get()) : null)).setBaseValue(-49);
				if ((entity instanceof LivingEntity _livEntity148 && _livEntity148.getAttributes().hasAttribute(GarvaniaModAttributes.ANIMATION_2.get())))
					((entity instanceof LivingEntity _livEntGetArmor149 ? _livEntGetArmor149.getAttribute(GarvaniaModAttributes.ANIMATION_2.get()) : null)).setBaseValue(1);
				PlayAnimationProcedure.execute(world, entity);
			}
		}
	}
}
