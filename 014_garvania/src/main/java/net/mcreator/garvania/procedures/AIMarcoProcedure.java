/*
 * Runs one AI step for the Marco mob. After the shared AI, devil-fruit and status setup, it keeps
 * an f_19605_ effect applied and handles a water case by forcing skill 21 with a 75-tick combat
 * cooldown. While m_5448_ yields a LivingEntity, it uses the cnt_x counter in persistent data to
 * pick a technique at a fixed pace. Both the attack choice and the no-target path can set the
 * local transform flag, and the closing block then runs the transform procedure and syncs texture
 * and animation attributes from the resulting FORM value. Locals start fresh on each call, so only
 * persistent data, effects and attributes carry state between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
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
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 6, 7);
			// The effect is re-applied only when it is missing, so an existing instance is not
			// reset on every call; with a 100-tick duration it lapses if this procedure stops
			// running.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// m_20069_ is checked again because AvoidWaterProcedure has just run and may have
				// changed the entity's state; the forced skill below fires unless the entity is
				// still flagged and standing in a Blocks.f_49990_ block.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 21;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					// SKILL gets duration 2147483647, the int maximum, so it stays until something
					// removes it; while it is present, the no-target reset further down is also
					// skipped.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, false, false));
					// A FORM of 0, or a missing FORM attribute (read as 0), requests a transform
					// at the end of this call.
					if (((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt87.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) == 0)
						transform = true;
				}
			}
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x counts calls that have a target; because it is reset to 1 on firing, it
				// climbs 2..11 and fires again on the tenth call after.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// Later checks overwrite earlier picks, so the last passing one wins: with
					// FORM 1, distance 10 and both rolls passing, 25 replaces 23, and a passing
					// cooldown-free roll for 22 or 28 then replaces either.
					if (LogicStartProcedure.execute(entity)) {
						if (((entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt118.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) >= 1) {
							if (Math.random() < 0.25 && distance > 8 && distance < 48) {
								rnd = 23;
								level = 0;
								tick = 100;
							}
							if (Math.random() < 0.2 && distance < 24) {
								rnd = 25;
								level = 0;
								tick = 150;
							}
						}
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (((entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt136.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) >= 1) {
							if (Math.random() < 0.25 && distance > 8) {
								rnd = 22;
								level = 1;
								tick = 75;
							}
							if (Math.random() < 0.25 && distance < 20) {
								rnd = 28;
								level = 1;
								tick = 200;
							}
						}
					}
					// This runs on every firing, even when nothing was picked and rnd, level and
					// tick are all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (((entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt156.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) == 0)
						transform = true;
				}
			} else {
				// With no target and no SKILL effect, a counter above 0 marks the first idle call
				// after combat; clearing it makes this branch fire once, and a non-zero FORM then
				// requests a transform back.
				if (!(entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))) {
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (((entity instanceof LivingEntity _livEnt168 && _livEnt168.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt168.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) != 0)
							transform = true;
					}
				}
			}
			// The texture is read after KeyTransformOnKeyPressedProcedure runs, so it reflects the
			// new FORM: 1 gives "marco_humanbeast" and any other value gives "marco".
			if (transform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof MarcoEntity animatable)
					animatable.setTexture(((((entity instanceof LivingEntity _livEnt175 && _livEnt175.m_21204_().m_22171_((GarvaniaModAttributes.FORM.get()))) ? _livEnt175.m_21051_((GarvaniaModAttributes.FORM.get())).m_22115_() : 0) == 1) ? "marco_humanbeast" : "marco"));
				// ANIMATION_1 and ANIMATION_2 are written before PlayAnimationProcedure so that it
				// sees -49 and 1.
				if (entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21204_().m_22171_((GarvaniaModAttributes.ANIMATION_1.get())))
					_livEnt180.m_21051_((GarvaniaModAttributes.ANIMATION_1.get())).m_22100_(-49);
				if (entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21204_().m_22171_((GarvaniaModAttributes.ANIMATION_2.get())))
					_livEnt194.m_21051_((GarvaniaModAttributes.ANIMATION_2.get())).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
		}
	}
}
