/*
 * Runs one update of a sword-using mob's combat AI while m_6084_ holds. After AIActiveProcedure,
 * it keeps f_19600_ (amplifier 17), f_19606_ (3) and both haki effects (5) present, then paces
 * decisions with a "cnt_x" counter in persistent data. Each decision may start skill 1765 and
 * otherwise falls back to CalculateAttackProcedure. Against an enemy that VSStrongEnemyProcedure
 * flags, it also fills empty hands with SWORD_KAKU. Decisions wait while "skill" is non-zero, so a
 * stored skill blocks new choices.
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

public class AIKawamatsuProcedure {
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
			// Each effect is added only when it is absent, so these amplifiers never replace an
			// instance already on the entity, whatever its level.
			if ((!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19600_))) && entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Integer.MAX_VALUE, (int) 17, false, false));
			if ((!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) Integer.MAX_VALUE, (int) 3, false, false));
			if ((!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647, 5, false, false));
			if ((!(entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())))
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647, 5, false, false));
			// Only a LivingEntity target advances "cnt_x", which resets to 1 once it passes 10.
			// That gives one decision every 10 calls, the first on the 11th call from 0, and only
			// while "skill" is 0.
			if (((entity instanceof Mob _mobEnt96 ? _mobEnt96.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// Skill 1765 needs LogicStartProcedure to return true, a GetSwordNumProcedure
					// count of at least 2, a distance under 24 and a 25% roll. It then sets a
					// 200-tick cooldown.
					if (LogicStartProcedure.execute(entity) && GetSwordNumProcedure.execute(entity) > 0) {
						distance = GetDistanceProcedure.execute(world, entity);
						if (GetSwordNumProcedure.execute(entity) >= 2) {
							if (distance < 24 && Math.random() < 0.25) {
								rnd = 1765;
								tick = 200;
							}
						}
					}
					// Each hand's item is compared with the empty stack's item, so only an empty
					// main or off hand receives one new sword and held items stay. Swords given
					// here count toward the sword check only at the next decision, 10 calls later.
					if (VSStrongEnemyProcedure.execute(entity, ((entity instanceof Mob _mobEnt230 ? _mobEnt230.m_5448_() : null)))) {
						if (((entity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21205_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()
								&& entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_KAKU.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (((entity instanceof LivingEntity _livEnt267 ? _livEnt267.m_21206_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()
								&& entity instanceof LivingEntity _entity) {
							final ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_KAKU.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// rnd stays 0 unless skill 1765 was rolled, so most decisions end in
					// CalculateAttackProcedure.
					if (rnd > 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						CalculateAttackProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// Without a target the counter returns to 0, so the next engagement waits the full
				// 11 calls before its first decision.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
