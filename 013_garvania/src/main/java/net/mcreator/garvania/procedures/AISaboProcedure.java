/*
 * Runs one AI step for a Sabo-type entity, only while it passes the m_6084_ check. Shared AI and
 * devil fruit procedures run first, then SetStatusProcedure gives larger values for
 * SaboFlameEmperorEntity, and leaving water can force skill 21. While the Mob has a LivingEntity
 * target, every eleventh call rolls a technique by distance and health and hands it to
 * StartTechniqueEntityProcedure. The pipe in the main hand is then swapped to match. State is
 * shared through the persistent keys cnt_x, skill and flag1.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISaboProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double old_skill = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (entity instanceof SaboFlameEmperorEntity) {
				SetStatusProcedure.execute(entity, 21, 3, 7, 7);
			} else {
				SetStatusProcedure.execute(entity, 17, 3, 6, 6);
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// AvoidWaterProcedure has just run, so this checks again: the forced skill is set
				// unless the entity is still in water at a block equal to Blocks.f_49990_.
				if (!(entity.m_20069_() && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
						.m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Skill 21 is written straight to persistent data, not through
					// StartTechniqueEntityProcedure; SKILL lasts Integer.MAX_VALUE ticks and
					// COOLDOWN_TIME the 75 in tick.
					rnd = 21;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					// Effects are added only when the level's m_5776_ returns false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
				}
			}
			if ((entity instanceof Mob _ment ? _ment.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x counts calls with a target; the roll runs once it passes 10, on the
				// eleventh call, and resets it to 0.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = (double) GetDistanceProcedure.execute(entity);
					// Each passing roll overwrites rnd, level and tick, so the last one wins: at
					// distance 10, 857 may be picked at 25% and then replaced by 858 at 10%.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (distance < 8 && Math.random() < 0.5) {
							rnd = 855;
							level = 1;
							tick = 50;
						}
						if (distance < 12 && Math.random() < 0.25) {
							rnd = 857;
							level = 1;
							tick = 60;
						}
						if (distance > 8 && distance < 32 && Math.random() < 0.1) {
							rnd = 858;
							level = 1;
							tick = 250;
						}
					}
					// Level 0 techniques here can overwrite the level 1 picks above, again with
					// the last passing roll winning.
					if (LogicStartProcedure.execute(entity)) {
						if (Math.random() < 0.5) {
							if (distance > 8 && Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								tick = 75;
							}
							if (distance > 8 && Math.random() < 0.75) {
								rnd = 22;
								level = 0;
								tick = 125;
							}
							if (distance > 8 && distance < 20 && Math.random() < 0.5) {
								rnd = 23;
								level = 0;
								tick = 125;
							}
							if (distance < 16 && Math.random() < 0.2) {
								rnd = 24;
								level = 0;
								tick = 125;
							}
							if (distance < 24 && Math.random() < 0.2) {
								rnd = 25;
								level = 0;
								tick = 100;
							}
							if (distance < 10 && Math.random() < 0.1
									&& (VSStrongEnemyProcedure
											.execute(entity,
													(entity instanceof Mob _ment ? _ment.m_5448_() : null)))) {
								rnd = 28;
								level = 0;
								tick = 300;
							}
						}
						// At or below half health against a strong enemy, technique 28 is forced
						// once within distance 10. With 100 maximum health, 50 qualifies and 51
						// clears flag1, which blocks repeats until then.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
								&& (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _ment ? _ment.m_5448_() : null)))) {
							if (!entity.getPersistentData().m_128471_("flag1")) {
								if (distance < 10) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 28;
									level = 0;
									tick = 300;
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// Saved before the call so a skill change made by
					// StartTechniqueEntityProcedure can be seen when nothing was rolled.
					old_skill = entity.getPersistentData().m_128459_("skill");
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (rnd > 0) {
						// Values below 20 are stored plus 850 and remove the pipe; others are
						// stored as they are and give a pipe only when the hand holds the f_41583_
						// item.
						if (rnd < 20) {
							entity.getPersistentData().m_128347_("skill", (850 + rnd));
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.PIPE.get()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setStack = (ItemStack.f_41583_).m_41777_();
									_setStack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setStack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setStack = new ItemStack(GarvaniaModItems.PIPE.get()).m_41777_();
									_setStack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setStack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					} else {
						// With no roll, the hand changes only if skill moved and it holds the pipe
						// or the f_41583_ item, picking either at 50%.
						if (old_skill != entity.getPersistentData().m_128459_("skill")) {
							if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.PIPE.get())
									|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_())) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setStack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.PIPE.get()) : (ItemStack.f_41583_)).m_41777_();
									_setStack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setStack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			} else {
				// Losing the target resets cnt_x, so a new target waits eleven calls again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
