/*
 * Runs one AI step for a mob with fixed strength 14 and resistance 3, and picks one of four skills
 * by distance to its target. It shares the persistent-data protocol of the other AI steps: "mode"
 * above 20 sends it straight to the attack routine, "cnt_x" counts calls with a target, and a new
 * skill is only chosen when "skill" is 0. The chosen skill number goes into "skill", along with a
 * matching cooldown effect, and the pipe is placed in the mob's main hand.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISaboProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_haki = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			level_power = 14;
			level_resistance = 3;
			// Both effects are only added when missing, so a weaker effect already present is left
			// as it is.
			if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (level_power), false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) (level_resistance), false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
					if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						ResetCounterProcedure.execute(entity);
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(world, entity);
							// Draws skills 21 to 24 inclusive until one fits the distance, at most
							// 255 times; the break accepts the draw. Skill 21 needs distance 8 or
							// more, 22 needs 4 or more, 23 needs 24 or less, and 24 needs 24 or
							// less plus a 25% roll. For example, at distance 30 only 21 or 22 can
							// be kept, and at distance 2 only 23 or 24.
							for (int index0 = 0; index0 < 255; index0++) {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 21, 24);
								if (rnd == 21) {
									tick = 75;
									if (!(distance < 8))
										break;
								} else if (rnd == 22) {
									tick = 125;
									if (!(distance < 4))
										break;
								} else if (rnd == 23) {
									tick = 50;
									if (!(distance > 24))
										break;
								} else if (rnd == 24) {
									tick = 250;
									if (!((distance > 24) || (Math.random() < 0.75)))
										break;
								} else {
									break;
								}
							}
						}
						// When LogicStartProcedure allowed a choice, rnd is never 0 here, since
						// the loop keeps its last draw even if none fits. Otherwise a normal
						// attack runs.
						if (rnd > 0) {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.PIPE.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							CalculateAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								// The hand holds the pipe or an air item, each half the time.
								ItemStack _setstack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.PIPE.get()) : new ItemStack(Blocks.f_50016_)).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else {
					// Without a target the counter restarts, so the next choice needs 11 more
					// calls.
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
