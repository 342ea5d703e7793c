/*
 * Drives one AI step for this mob while m_6084_ holds. It runs AIActiveProcedure and
 * AIDevilFruitUserProcedure, then keeps two endless MobEffects topped up. A persistent "mode"
 * above 20 hands the step to AIAttackProcedure. Otherwise, while the Mob's m_5448_ is a
 * LivingEntity and "skill" is 0, every eleventh call picks either a skill code or a plain attack.
 * When there is no such LivingEntity, "cnt_x" is reset.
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
			level_power = 16;
			level_resistance = 3;
			// Each effect is added only when absent and only when m_5776_ is false, so the
			// Integer.MAX_VALUE duration is not re-applied every call; the amplifiers are 16 from
			// level_power and 3 from level_resistance.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) level_power, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) level_resistance, false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity instanceof Mob _mobent ? _mobent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x rises by one per call that has a LivingEntity, so the test first passes on
				// the eleventh call (value 11), and only while no skill runs; the counter then
				// restarts at 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(world, entity);
						// Makes up to 255 draws, and 21 or 22 always end the loop. A 50% roll or a
						// distance over 16 uses the 21–25 band; otherwise the 5–8 band is used,
						// where 6 and 7 are redrawn. A draw that fails its test continues, so if
						// every pass fails, rnd and tick keep the last draw's values.
						for (int index0 = 0; index0 < (int) (255); index0++) {
							if ((Math.random() < 0.5) || (distance > 16)) {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 21, 25);
							} else {
								rnd = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
								if ((rnd == 6) || (rnd == 7)) {
									continue;
								}
							}
							// 5 is kept only at distance 6 or less, and 8 only when Math.random()
							// is at least 0.6; both then reach the final else and break.
							if (rnd == 5) {
								tick = 60;
								if ((distance > 6))
									continue;
							} else if (rnd == 8) {
								tick = 150;
								if ((Math.random() < 0.6))
									continue;
							}
							if (rnd == 21) {
								tick = 75;
								break;
							} else if (rnd == 22) {
								tick = 125;
								break;
							} else if (rnd == 23) {
								tick = 50;
								if ((distance < 8) || (distance > 24))
									continue;
								break;
							} else if (rnd == 24) {
								tick = 250;
								if ((distance > 24) || (Math.random() < 0.75))
									continue;
								break;
							} else if (rnd == 25) {
								rnd = 28;
								tick = 300;
								if ((distance > 10) || (Math.random() < 0.75))
									continue;
								break;
							} else {
								break;
							}
						}
					}
					if (rnd > 0) {
						if (rnd < 20) {
							// Low codes are offset by 850, so rnd 5 stores skill 855 and the hand
							// gets a copy of ItemStack.f_41583_. Band codes 21 to 28 are stored as
							// they are, with a PIPE in hand.
							entity.getPersistentData().m_128347_("skill", (850 + rnd));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new ItemStack(GarvaniaModItems.PIPE.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// Reached when rnd is still 0, for example after LogicStartProcedure
						// refuses. The hand then gets PIPE or ItemStack.f_41583_ at 50/50.
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = ((Math.random() < 0.5) ? new ItemStack(GarvaniaModItems.PIPE.get()) : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
