/*
 * Runs one AI step for a combat entity: while it is alive it calls the shared active and status
 * procedures, and while its mob target is a living entity it counts calls in the stored "cnt_x"
 * value. When that count passes 10 it makes a decision. It rolls numbered techniques against
 * distance and cooldown rules, may force 28, 29 or 255, passes the pick to
 * StartTechniqueEntityProcedure and may arm the main hand.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class AIKatakuriProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		Entity entity_a = null;
		Entity target_entity = null;
		target_entity = entity instanceof Mob _mobentUseE ? _mobentUseE.m_5448_() : null;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 40, 3, 20, 25);
			if (target_entity instanceof LivingEntity) {
				// From 0, calls one to ten raise cnt_x to 10 and the eleventh makes it 11, which
				// passes the check and resets it to 0, so a decision runs every eleven calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);

					// When both cooldown sets are blocked all rolls and forced picks here are
					// skipped, but the haki check below still runs.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						// Each success overwrites rnd, level and tick, so the last technique that
						// succeeds wins; rnd stays 0 if none does.
						if (KatakuriDualCooldownRules.roll(entity, distance, 21)) {
							rnd = 21;
							level = 0;
							tick = 50;
						}
						if (KatakuriDualCooldownRules.roll(entity, distance, 22)) {
							rnd = 22;
							level = 0;
							tick = 150;
						}
						if (KatakuriDualCooldownRules.roll(entity, distance, 23)) {
							rnd = 23;
							level = 0;
							tick = 200;
						}
						if (KatakuriDualCooldownRules.roll(entity, distance, 24)) {
							rnd = 24;
							level = 0;
							tick = 60;
						}
						if (KatakuriDualCooldownRules.roll(entity, distance, 28)) {
							rnd = 28;
							level = 0;
							tick = 150;
						}
						if (LogicSwordProcedure.execute(entity)) {
							if (KatakuriDualCooldownRules.roll(entity, distance, 26)) {
								rnd = 26;
								level = 0;
								tick = 200;
							}
						}

						// At half health or less, pick technique 28 once until health recovers
						{
							Entity _ent = entity;
							if ((_ent instanceof LivingEntity livingEntity ? livingEntity.m_21223_()
									: -1) <= (entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) * 0.5) {
								if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
									// flag1 is set only when canSelect allows 28, so a refused
									// pick is retried at the next decision.
									if (entity.getPersistentData().m_128471_("flag1") == false) {
										if (DualCooldownRules.canSelect(entity, 28)) {
											entity.getPersistentData().m_128379_("flag1", true);
											rnd = 28;
											level = 0;
											tick = 150;
										}
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}

						// Donut
						if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
							entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("DONUT_UUID1"));
							// A missing entity and one of another type both count as no donut, and
							// 29 then overrides every earlier pick.
							if (!(entity_a instanceof EntityMusoDonatsuEntity)) {
								if (DualCooldownRules.canSelect(entity, 29)) {
									rnd = 29;
									level = 0;
									tick = 100;
								}
							}
						}
					}

					// Sovereign haki check
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// Checked last, so a missing haki effect replaces any pick above with 255
						// at level 1.
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))) {
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}

					// Called on every decision, even when nothing was picked and all three values
					// are still 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);

					// Weapon
					if (entity.getPersistentData().m_128459_("cnt_target") > 100
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									* 0.5) {
						if ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()) {
							// The flag limits the handout to once per Katakuri entity; other
							// entity types read false here and cannot store the flag, so they are
							// armed whenever the main hand is empty.
							if (!(entity instanceof CharlotteKatakuriEntity _datEntB11 ? _datEntB11.m_20088_().m_135370_(
									CharlotteKatakuriEntity.DATA_flag_weapon) : false)) {
								if (entity instanceof CharlotteKatakuriEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(CharlotteKatakuriEntity.DATA_flag_weapon, true);
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.MOGURA.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			} else {
				// Losing the target resets the counter, so a new target waits the full count
				// again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
