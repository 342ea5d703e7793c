/*
 * Runs one AI step for this mob while m_6084_ holds. It applies COOLDOWN_TIME_BACK_STEP on every
 * call, runs AIActiveProcedure and keeps two endless MobEffects topped up. A "mode" above 20
 * defers to AIAttackProcedure. Otherwise, every eleventh call with an m_5448_ LivingEntity and no
 * "skill" equips BATTLE_SMASHER and calculates an attack. It then picks the hand item from the
 * resulting "mode" and runs SetAttributeMainhandProcedure before and after.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		if (entity.m_6084_()) {
			// Applied on each call, not only when absent, at amplifier 9 for 200 ticks, whenever
			// m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 200, 9, false, false));
			AIActiveProcedure.execute(world, x, y, z, entity);
			// The amplifiers are fixed at 24 for f_19600_ and 3 for f_19606_, and each effect is
			// added only when missing.
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 24, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else if ((entity instanceof Mob _mobent ? _mobent.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// Passes on the eleventh consecutive call (cnt_x 11) while "skill" is 0, then the
				// counter restarts at 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					ResetCounterProcedure.execute(entity);
					if (rnd > 0) {
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// The item is placed first, so SetAttributeMainhandProcedure is handed
						// that m_21205_ stack. CalculateAttackProcedure runs next, and the "mode"
						// test then reads persistent data after it.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						SetAttributeMainhandProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						CalculateAttackProcedure.execute(world, x, y, z, entity);
						// A "mode" of 23 or less with LogicRifleProcedure false gives a 50/50
						// choice between BATTLE_SMASHER and a copy of ItemStack.f_41583_. A higher
						// mode, or a true LogicRifleProcedure, keeps BATTLE_SMASHER.
						if (entity.getPersistentData().m_128459_("mode") <= 23 && !LogicRifleProcedure.execute(world, entity)) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ((Math.random() < 0.5) ? new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get()) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new ItemStack(GarvaniaModItems.BATTLE_SMASHER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Runs again on the final m_21205_ stack, since the hand may have changed
						// since the first call.
						SetAttributeMainhandProcedure.execute(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
