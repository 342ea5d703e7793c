/*
 * Runs one AI step for the Marco mob: shared AI helpers, fixed stats, a kept-up regeneration
 * effect, a water-escape skill and a periodic skill choice against a living target. Skills 23 and
 * 28 are picked only while the FORM attribute's base value is at least 1. Any step that wants to
 * switch form sets change_marco. At the end, the transform procedure, the texture and the
 * animation attributes are then updated together.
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
		double skill = 0;
		double cooldown_tick = 0;
		double level = 0;
		double distance = 0;
		boolean change_marco = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 20, 3, 6, 7);
			// Regeneration for 100 ticks is re-added, server side only, whenever it is missing.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, (false), (false)));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// After AvoidWaterProcedure, leaving water or standing in a non-water block starts
				// skill 21 with a 75-tick cooldown. In base form 0 it also requests a form change.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					skill = 21;
					cooldown_tick = 75;
					{
						double _setval = skill;
						entity.getPersistentData().m_128347_("skill", _setval);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) cooldown_tick, 0, (false), (false)));
					if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt14.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						change_marco = true;
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// A decision needs the counter above 10 and no stored skill. Resetting cnt_x to 1
				// rather than 0 makes the next check come after 10 more calls instead of 11.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt22.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) >= 1) {
							// Both rolls are independent 25% chances, and if both hit, the later
							// skill 28 with its 200-tick cooldown replaces 23. For 8 < distance <
							// 20 either roll can apply.
							if (Math.random() < 0.25 && distance > 8 && distance < 25) {
								skill = 23;
								cooldown_tick = 100;
							}
							if (Math.random() < 0.25 && distance < 20) {
								skill = 28;
								cooldown_tick = 200;
							}
						}
					}
					if (skill > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = skill;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) cooldown_tick, 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
					// In form 0 no skill is chosen above, so the entity makes a normal attack and
					// then requests a change into the other form.
					if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt26.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 0) {
						change_marco = true;
					}
				}
			} else if (!(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt30.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) != 0) {
						change_marco = true;
					}
				}
			}
			// The texture is chosen after the transform procedure runs, from the resulting FORM
			// value: 1 gives marco_humanbeast and any other value gives marco. ANIMATION_1 is set
			// to -49 and ANIMATION_2 to 1 before PlayAnimationProcedure is called.
			if (change_marco == true) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof MarcoEntity) {
					((MarcoEntity) entity).setTexture(
							(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? _livEnt31.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) == 1 ? "marco_humanbeast" : "marco");
				}
				if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt33.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt34.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
		}
	}
}
