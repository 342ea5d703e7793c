/*
 * Starts a basic melee or rifle attack and advances a combo count held as the COMBO effect's
 * amplifier. Once that amplifier reaches 3 the attack becomes the finisher, skill 101. Otherwise
 * it is a normal hit, skill 100, whose recovery time Tick comes from the rifle held or from attack
 * speed. Tick sets the combat cooldown and, for normal hits, how long the combo stays open. The
 * skill state and its counters are then written to persistent data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeakAttackProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		boolean rifle = false;
		double skill = 0;
		double Tick = 0;
		double cnt1_set = 0;
		double cnt2_set = 0;
		double cnt6_set = 0;
		double combo_limit = 0;
		double cnt3_set = 0;
		double range = 0;
		double TickLate = 0;
		//コンボが続くか（3段目で終了）
		combo_limit = 3;
		// Trace, with each hit landing inside the previous window: the first hit, with no COMBO,
		// stores amplifier 0, and the next three store 1, 2 and 3. The fifth hit reads 3 and
		// becomes the finisher.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0 : 0) >= combo_limit) {
			//コンボが終了
			skill = 101;
			cnt1_set = 8;
			cnt6_set = 2.5;
			Tick = 10;
			// Amplifier 4 for 10 ticks keeps the count above the limit, so another hit within that
			// time is also a finisher.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COMBO.get(), 10, (int) (combo_limit + 1), (true), (true)));
		} else {
			//コンボが続く
			skill = 100;
			cnt1_set = 2;
			// cnt6 grows by 0.2 per combo step, for example 0.4 when the amplifier read is 2.
			cnt6_set = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0 : 0) * 0.2;
			Tick = 2;
			rifle = LogicRifleProcedure.execute(world, entity, entity.m_6144_());
			if (rifle) {
				item_a = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41777_();
				// Rifle delay starts at 0.5. It drops to 0 for the battle smasher, rises to 1.5
				// for the rocket launcher and is halved when both hands hold the same item. The
				// division by 0.25 then multiplies it by 4. Example: one rocket launcher gives 6,
				// so Tick is 8; two give 3, so Tick is 5.
				TickLate = Math.max(TickLate, 0.5);
				if (item_a.m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get()) {
					TickLate -= 0.5;
				} else if (item_a.m_41720_() == GarvaniaModItems.ROCKET_LAUNCHER.get()) {
					TickLate += 1;
				}
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_())
					TickLate *= 0.5;
				TickLate /= 0.25;
				Tick += TickLate;
			}
			if (!rifle) {
				// Slower weapons wait longer. Attack speed 1.6 adds 8 × 0.1 = 0.8, so Tick is 2.8
				// and rounds to 3. Speed 1.7 or more adds nothing, and the result is capped at 5.
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22283_))
					Tick += (8 * (Math.max(
							(1.7 - (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22283_) ? _livEnt6.m_21051_(Attributes.f_22283_).m_22135_() : 0)),
							0)));
				Tick = Math.min(Tick, 5);
			}
			Tick = Math.round(Tick);
			// The combo window is 20 ticks plus Tick. The new amplifier is the old one plus 1, or
			// 0 when no COMBO effect is active.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COMBO.get(), (int) (20 + Tick),
						entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? (entity instanceof LivingEntity _livEnt30
								&& _livEnt30.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt30.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) + 1 : 0,
						(true), (true)));
		}
		entity.getPersistentData().m_128379_("PRESS_Z", false);
		entity.getPersistentData().m_128347_("skill", skill);
		ResetCounterProcedure.execute(entity);
		// SKILL with the largest int duration stays until something removes it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) Tick, 1, (false), (false)));
		entity.getPersistentData().m_128347_("skill", skill);
		// These counters are written after ResetCounterProcedure has run, so they are the values
		// the attack starts with.
		entity.getPersistentData().m_128347_("cnt1", cnt1_set);
		entity.getPersistentData().m_128347_("cnt2", cnt2_set);
		entity.getPersistentData().m_128347_("cnt3", cnt3_set);
		entity.getPersistentData().m_128347_("cnt6", cnt6_set);
	}
}
