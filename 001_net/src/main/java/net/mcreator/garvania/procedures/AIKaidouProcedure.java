/*
 * Runs one AI step for a mob that moves between FORM values 0, 1 and 2. Leaving water can start
 * skill 361. With a living target, every sixth call first decides whether to change form; if it
 * does not change form, it picks a technique. That technique is either a paired attack tied to a
 * partner's current skill, or one chosen by random rolls gated by cooldown, distance, form and
 * SOVEREIGN_HAKI. With no target, it returns to form 0 every 200 ticks. Persistent keys cnt_x,
 * skill, flag_hakoku, PAIR_UUID and flag1 carry state between calls.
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
		double eForm = 0;
		double toForm = 0;
		boolean transform = false;
		Entity entity_pair = null;
		ItemStack devil_i = ItemStack.f_41583_;
		if ((entity.m_6084_())) {
			// eForm is read once, before any procedure below runs, so every later check and the
			// final comparison with toForm use the form from the start of this call.
			eForm = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
					: 0);
			AIActiveProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 59, 3, 26, 26);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// This runs only when AvoidWaterProcedure has moved the mob out of water or the
				// block at its position is not Blocks.f_49990_. Otherwise the mob is left for the
				// next call.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					// Only forms 0 and 1 start skill 361 here. A form-2 mob only loses SEA_POWER.
					if (eForm >= 0 && eForm <= 1) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", 361);
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _living)
								if (!_ent.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _living)
								if (!_ent.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 250, 0, false, false));
						}
					}
				}
			}
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 1 shortens the cycle: cnt_x counts 6 up to 11, so
					// a decision is made every sixth call.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					if (entity.getPersistentData().m_128459_("skill") == 0) {
						// Form changes are considered only while no skill is running. 0 goes to 1
						// against a strong enemy; 1 goes to 2 when start and cooldown logic both
						// pass and a 50% roll hits; 2 goes back to 1 when start logic fails and a
						// 25% roll hits.
						if (eForm == 0) {
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
								transform = true;
								toForm = 1;
							}
						} else if (eForm == 1) {
							if (LogicStartProcedure.execute(entity)) {
								if (LogicCooldownCombatProcedure.execute(entity) && Math.random() < 0.50) {
									transform = true;
									toForm = 2;
								}
							}
						} else if (eForm == 2) {
							if (!(LogicStartProcedure.execute(entity)) && Math.random() < 0.25) {
								transform = true;
								toForm = 1;
							}
						}
					}
					if (!(transform)) {
						distance = GetDistanceProcedure.execute(entity);
						rnd = 0;
						level = 0;
						tick = 0;
						// flag_hakoku waits for a pair attack. It is cleared when the partner is
						// missing or out of step, but kept while only the cooldown blocks it, so
						// the check repeats on later cycles.
						if (entity.getPersistentData().m_128471_("flag_hakoku")) {
							entity_pair = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID"));
							if (entity_pair instanceof LivingEntity) {
								{
									Entity _ent = entity;
									if (_ent instanceof LivingEntity _living)
										if (!_ent.m_9236_().m_5776_())
											_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
								}
								devil_i = (ReturnDevilFruitEatenProcedure.execute(entity_pair)).m_41777_();
								// The partner must be closer than 12 and be in the matching phase
								// of its own skill. For example, a partner skill of 129 gives 129
								// % 50 = 29, which matches the UO_UO_SEIRYU case. Its cnt1 must
								// also be at most 20.
								if (GetDistanceIteratorProcedure.execute(entity, entity_pair) < 12 && (((devil_i).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 29)
										|| ((devil_i).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SORU_SORU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 27))
										&& entity_pair.getPersistentData().m_128459_("cnt1") <= 20) {
									if (!(LogicCooldownCombatProcedure.execute(entity))) {
										entity.getPersistentData().m_128379_("flag_hakoku", false);
										rnd = 29;
										level = 0;
										tick = 300;
									}
								} else {
									entity.getPersistentData().m_128379_("flag_hakoku", false);
								}
							} else {
								entity.getPersistentData().m_128379_("flag_hakoku", false);
							}
						} else {
							// These two rolls come before the cooldown check. A hit here still
							// stands when the cooldown is active and blocks the block below.
							if (LogicStartProcedure.execute(entity) && eForm >= 1 && eForm <= 2) {
								if (distance < 48 && Math.random() < 0.50) {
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
							if (!(LogicCooldownCombatProcedure.execute(entity))) {
								// Within this block each successful roll overwrites the one
								// before, so the last hit wins. rnd 29 can only be reached from
								// form 1 or above.
								if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
									if (Math.random() < 0.50) {
										if (distance < 12 && Math.random() < 0.50) {
											rnd = 3168;
											level = 1;
											tick = 75;
										}
										if (eForm >= 1 && distance > 8 && Math.random() < 0.25) {
											rnd = 362;
											level = 1;
											tick = 125;
										}
										if (distance > 4 && distance < 32 && Math.random() < 0.25) {
											rnd = 360;
											level = 1;
											tick = 125;
										}
										if (eForm >= 1) {
											if (distance < 32 && Math.random() < 0.20) {
												rnd = 361;
												level = 1;
												tick = 250;
											}
											if (distance > 0 && Math.random() < 0.20) {
												rnd = 29;
												level = 0;
												tick = 300;
											}
										}
									}
									// flag1 makes this a one-shot. rnd 29 is forced once each time
									// the check at half of m_21233_ holds against a strong enemy,
									// and it is armed again only after the value rises back above
									// that threshold.
									if ((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21233_() : -1) * 0.50) {
										if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
											if (!(entity.getPersistentData().m_128471_("flag1"))) {
												entity.getPersistentData().m_128379_("flag1", true);
												rnd = 29;
												level = 0;
												tick = 300;
											}
										}
									} else {
										entity.getPersistentData().m_128379_("flag1", false);
									}
								} else {
									// Without SOVEREIGN_HAKI, and with no cooldown, the choice is
									// always 255, replacing any roll made above.
									rnd = 255;
									level = 1;
									tick = 0;
								}
							}
						}
						// In form 2 a technique starts only when one was picked. In the other
						// forms the call is made even with rnd 0.
						if (!(eForm == 2) || rnd > 0) {
							StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						}
					}
				}
			} else {
				// Reverting to form 0 needs no running skill, a non-zero form, a count left over
				// from combat and f_19797_ being a multiple of 200. Clearing cnt_x stops this from
				// repeating.
				if (entity.getPersistentData().m_128459_("skill") == 0 && (eForm == 0) == false) {
					if ((entity.f_19797_ % 200 == 0) && entity.getPersistentData().m_128459_("cnt_x") > 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						transform = true;
						toForm = 0;
					}
				}
			}
			// Each key press may change FORM, so after each press the texture is set from the new
			// value. If form toForm is not reached in five presses, the mob keeps whatever form it
			// ended on.
			if ((transform) && !(eForm == toForm)) {
				// cycle through forms until the wanted one is reached, at most five times
				for (int index0 = 0; index0 < 5; index0++) {
					KeyTransformOnKeyPressedProcedure.execute(world, entity);
					if ((entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt109.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 2) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_beast");
					} else if ((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt112.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1) {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou_humanbeast");
					} else {
						if (entity instanceof KaidouEntity animatable)
							animatable.setTexture("kaidou");
					}
					if ((entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt121.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == toForm) {
						break;
					}
				}
			}
		}
	}
}
