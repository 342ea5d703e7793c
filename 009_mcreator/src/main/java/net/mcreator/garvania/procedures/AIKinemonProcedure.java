/*
 * Runs one AI step for a living entity. It keeps four effects present with endless duration. Then,
 * while the mob holds a LivingEntity target, it counts calls in the persistent "cnt_x" value, and
 * once that count passes 10 it picks a timed skill or falls back to a plain attack. Skill picks
 * depend on the distance and sword count from helper procedures, and a strong enemy makes the
 * entity arm its empty hands. A chosen skill is stored as "skill" together with the SKILL and
 * COOLDOWN_TIME effects, and no new pick is made while "skill" is nonzero.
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

public class AIKinemonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double distance = 0;
		boolean sword = false;
		boolean transform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is added only when absent, so a removed one returns on the next call,
			// while one already present is kept at whatever amplifier it has. Amplifier 17 sets
			// the strength here, and Integer.MAX_VALUE keeps it from running out.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) 17, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), (int) Integer.MAX_VALUE, (int) 5, (false), (false)));
			}
			if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// Resetting to 1 rather than 0 means the next pick needs ten more calls, from 2
				// through 11. While "skill" is nonzero the count keeps rising and the pick waits.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						double _setval = 1;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// sword skills chosen by distance to the target
					if (LogicStartProcedure.execute(entity) && GetSwordNumProcedure.execute(entity) > 0) {
						distance = GetDistanceProcedure.execute(world, entity);
						// These checks are independent and later ones overwrite earlier ones, so
						// the last one that passes wins. At distance 10 the third check can
						// replace 1555 with 1557, and the fifth can replace either with 1765. At
						// exactly 8, neither of the first two matches.
						if (distance > 8 && Math.random() < 0.2) {
							rnd = 1555;
							tick = 75;
						}
						if (distance < 8 && Math.random() < 0.2) {
							rnd = 1556;
							tick = 50;
						}
						if (distance > 4 && distance < 16 && Math.random() < 0.2) {
							rnd = 1557;
							tick = 75;
						}
						if (distance > 8 && Math.random() < 0.2) {
							rnd = 1558;
							tick = 100;
						}
						if (GetSwordNumProcedure.execute(entity) >= 2 && distance < 24 && Math.random() < 0.25) {
							rnd = 1765;
							tick = 200;
						}
					}
					// against a strong enemy, fill empty hands with swords
					if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null)) {
						// A hand counts as empty when its item equals the item of
						// ItemStack.f_41583_. This arming runs whether or not a skill is picked
						// and whether LogicStartProcedure passed.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_KING.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_KING.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							}
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// ResetCounterProcedure runs before "skill" is written. SKILL lasts
					// indefinitely, while COOLDOWN_TIME lasts tick, for example 200 for skill
					// 1765.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = rnd;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Losing the target clears the count, so the next engagement starts again from
				// zero.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
				}
			}
		}
	}
}
