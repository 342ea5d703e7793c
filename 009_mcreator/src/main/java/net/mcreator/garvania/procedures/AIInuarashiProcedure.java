/*
 * Drives a sword-using mob on each call while it is alive, after running AIActiveProcedure. It
 * keeps strength, resistance and both haki effects on itself. While it has a living target, it
 * decides every 10 calls: with two or more swords, the target under 24 away and a 25% roll, it
 * starts skill 1765 with a 200 tick cooldown; otherwise it calls CalculateAttackProcedure. Against
 * a strong enemy it fills empty hands with sabers.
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

public class AIInuarashiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double level_power = 0;
		double level = 0;
		double level_resistance = 0;
		double distance = 0;
		double rnd = 0;
		double tick = 0;
		boolean sword = false;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			// Apply strength
			if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_))) {
				// Each effect is added only when absent, so an existing instance is left as it is.
				// Amplifier 17 is strength level 18, and amplifier 3 is resistance level 4.
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 17, false, false));
			}
			// Apply resistance
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19606_))) {
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			// Apply armament haki
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 5, false, false));
			}
			// Apply observation haki
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 5, false, false));
			}
			// Decide on an action every 10 calls while a target exists
			if (((
					(entity instanceof Mob _mobEnt11) ? _mobEnt11.m_5448_() : null) instanceof LivingEntity)) {
				// cnt_x counts calls that have a target. From 0, the first decision comes on the
				// 11th call, and the reset to 1 spaces later decisions 10 calls apart. While skill
				// is not 0, counting goes on without deciding.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && (entity.getPersistentData().m_128459_("skill") == 0)) {
					// Reset counter
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// GetSwordNumProcedure runs before the saber equip below, so hands filled
						// in this round are seen by it only at the next decision.
						if ((GetSwordNumProcedure.execute(entity) >= 2) && (distance < 24) && (Math.random() < 0.25)) {
							rnd = 1765;
							tick = 200;
						}
					}
					// Strong enemy
					if (VSStrongEnemyProcedure.execute(entity, ((entity instanceof Mob _mobEnt55) ? _mobEnt55.m_5448_() : null))) {
						// empty main hand gets a saber
						if (((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == (ItemStack.f_41583_).m_41720_()) && entity instanceof LivingEntity _entity) {
							// Only an empty hand is filled, with one saber, so a held item is
							// never replaced. The inventory change mark applies only to players.
							ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// empty off hand gets a saber
						if (((entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == (ItemStack.f_41583_).m_41720_()) && entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (new ItemStack(GarvaniaModItems.SABER.get())).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// rnd stays 0 unless the skill roll succeeded, so every other decision goes to
					// CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						// SKILL is given with the maximum duration, while COOLDOWN_TIME lasts tick
						// (200) ticks. The stored skill value of 1765 blocks further decisions
						// until skill is 0 again.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
				// Losing the target resets the counter to 0, so a new target waits the full 11
				// calls again.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
