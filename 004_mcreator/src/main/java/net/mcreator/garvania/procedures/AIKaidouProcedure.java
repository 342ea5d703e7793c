/*
 * Runs one AI step for an entity that carries a FORM attribute. It calls the shared upkeep
 * procedures and handles a water case, then, while m_5448_ returns a living entity, uses the
 * "cnt_x" counter to decide every few calls between changing form and picking a technique. A
 * chosen technique id, level and duration travel as rnd, level and tick into
 * StartTechniqueEntityProcedure. Form changes go through repeated
 * KeyTransformOnKeyPressedProcedure calls, with the KaidouEntity texture set to match the
 * resulting form. Persistent-data keys "skill", "cnt_x", "flag1" and "flag_hakoku" carry state
 * from one call to the next.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKaidouProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double i = 0;
		double cur_form = 0;
		double next_form = 0;
		boolean trans = false;
		Entity ent = null;
		ItemStack F_EATEN = ItemStack.f_41583_;
		if (entity.m_6084_()) {
			// cur_form falls back to 0 when the entity is not living or lacks the FORM attribute,
			// so such entities take every form-0 branch below.
			cur_form = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					? _livingEntity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
					: 0;
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// This runs when the entity no longer passes m_20069_ after AvoidWaterProcedure,
				// or when the block at its position is not f_49990_. In forms 0 and 1 it then
				// forces skill 361 with an endless SKILL effect and a 250-tick combat cooldown.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					if (cur_form >= 0 && cur_form <= 1) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", 361);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 250, (int) 0, (false), (false)));
						}
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x rises by one each call with a target and drops back to 5, not 0, after
				// passing 10. The first decision therefore takes 11 calls and later ones come
				// every 6 calls (5 to 11).
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// A form change is considered only while no skill is running. Form 0 goes to 1
					// against a strong enemy, 1 goes to 2 on a 50% roll when the start and
					// cooldown checks pass, and 2 goes back to 1 on a 25% roll when
					// LogicStartProcedure fails.
					if (entity.getPersistentData().m_128459_("skill") == 0) {
						if (cur_form == 0) {
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								trans = true;
								next_form = 1;
							}
						} else if (cur_form == 1) {
							if (LogicStartProcedure.execute(entity) && LogicCooldownCombatProcedure.execute(entity) && Math.random() < 0.5) {
								trans = true;
								next_form = 2;
							}
						} else if (cur_form == 2) {
							if (!LogicStartProcedure.execute(entity) && Math.random() < 0.25) {
								trans = true;
								next_form = 1;
							}
						}
					}
					if (!trans) { // AI
						distance = GetDistanceProcedure.execute(entity);
						rnd = 0;
						level = 0;
						tick = 0;
						// The pair entity is found by "PAIR_UUID". Its skill is matched modulo 50
						// per fruit, so skill 129 gives 129 % 50 = 29 for UO_UO_SEIRYU. The flag
						// is cleared in every outcome except a combat-cooldown block, so a blocked
						// attempt is retried at the next decision.
						if (entity.getPersistentData().m_128471_("flag_hakoku")) {
							ent = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID"));
							if (ent instanceof LivingEntity) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
								F_EATEN = (ReturnDevilFruitEatenProcedure.execute(ent)).m_41777_();
								if ((GetDistanceIteratorProcedure.execute(entity, ent)) < 12 && ((F_EATEN.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get() && (ent.getPersistentData().m_128459_("skill") % 50) == 29)
										|| (F_EATEN.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SORU_SORU.get() && (ent.getPersistentData().m_128459_("skill") % 50) == 27))
										&& ent.getPersistentData().m_128459_("cnt1") <= 20) {
									if (!LogicCooldownCombatProcedure.execute(entity)) {
										entity.getPersistentData().m_128379_("flag_hakoku", false);
										rnd = 29;
										level = 1;
										tick = 250;
									}
								} else {
									entity.getPersistentData().m_128379_("flag_hakoku", false);
								}
							} else {
								entity.getPersistentData().m_128379_("flag_hakoku", false);
							}
						} else {
							if (LogicStartProcedure.execute(entity) && cur_form >= 1 && cur_form <= 2) {
								// Each later passing roll overwrites rnd, level and tick, so the
								// last success wins. If both rolls here pass, technique 26 runs
								// for 200 ticks.
								if (distance < 48 && Math.random() < 0.5) {
									rnd = 25;
									level = 0;
									tick = 100;
								}
								if (distance < 48 && Math.random() < 0.33) {
									rnd = 26;
									level = 0;
									tick = 200;
								}
							}
							if (!LogicCooldownCombatProcedure.execute(entity)) {
								// With SOVEREIGN_HAKI, half of the decisions roll range-gated
								// techniques, and 361 and 362 are open only in forms 1 and 2.
								// Without SOVEREIGN_HAKI, technique 255 is chosen at level 1 with
								// tick 0.
								if (entity instanceof LivingEntity _livEntHaki && _livEntHaki.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
									if (Math.random() < 0.5) {
										if (distance < 12 && Math.random() < 0.5) {
											rnd = 3168;
											level = 1;
											tick = 75;
										}
										if (distance > 4 && distance < 32 && Math.random() < 0.25) {
											rnd = 360;
											level = 1;
											tick = 125;
										}
										if (cur_form >= 1) { // 形態1,2
											if (distance < 24 && Math.random() < 0.1) {
												rnd = 361;
												level = 1;
												tick = 250;
											}
											if (distance > 8 && Math.random() < 0.25) {
												rnd = 362;
												level = 1;
												tick = 125;
											}
										}
									}
									// At or below half of maximum health against a strong enemy,
									// technique 29 overrides earlier picks once. flag1 blocks
									// repeats until health rises above half, which clears it.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
										if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !entity.getPersistentData().m_128471_("flag1")) {
											entity.getPersistentData().m_128379_("flag1", true);
											rnd = 29;
											level = 1;
											tick = 250;
										}
									} else {
										entity.getPersistentData().m_128379_("flag1", false);
									}
								} else {
									rnd = 255;
									level = 1;
									tick = 0;
								}
							}
						}
						// In form 2 nothing is started when rnd is 0. Other forms call
						// StartTechniqueEntityProcedure even with rnd 0.
						if (!(cur_form == 2 && rnd <= 0)) {
							StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						}
					}
				}
			} else {
				// Without a target, an idle entity outside form 0 reverts to form 0 on ticks where
				// f_19797_ is a multiple of 200, provided cnt_x is above 0. Zeroing cnt_x stops a
				// repeat until a target raises it again.
				if (entity.getPersistentData().m_128459_("skill") == 0 && cur_form != 0
						&& entity.f_19797_ % 200 == 0
						&& entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					trans = true;
					next_form = 0;
				}
			}
			if (trans && cur_form != next_form) { // モード変更
				// This makes at most 5 key presses, reading FORM afresh after each one and
				// stopping once it equals next_form. If next_form is not reached, the form the
				// last press left stays in place.
				for (i = 0; i < 5; i++) {
					KeyTransformOnKeyPressedProcedure.execute(world, entity);
					if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 2) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_beast");
					} else if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_humanbeast");
					} else {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou");
					}
					if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livingEntity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == next_form)
						break;
				}
			}
		}
	}
}
