/*
 * Runs one AI step for a mob. It keeps its standing effects topped up, runs the shared active and
 * devil-fruit routines, then either attacks or, while it has a target, picks a skill. Persistent
 * data carries state between calls: "mode" above 20 means attack, "cnt_x" counts calls with a
 * target so a choice is made once it passes 10, and "skill" holds the chosen skill number and must
 * be 0 before a new one is picked. "haki_haosyoku" records whether the opening skill 255 has fired
 * in the current engagement.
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

public class AIKaidouProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		// Nothing runs for a dead entity, and each effect below is only added on the server side,
		// never on the client.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 32, false, false));
			}
			if (!(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
					_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
			}
			if (entity.getPersistentData().m_128459_("mode") > 20) {
				// Before the attack runs, the mob turns to face a point three quarters of the way
				// up its target's height.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.75,
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), entity);
				}
				AIAttackProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
					// The choice fires on the 11th call with a target. While a skill is still set
					// the counter keeps climbing, so the next choice comes on the first call after
					// "skill" is cleared.
					if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						ResetCounterProcedure.execute(entity);
						if (LogicStartProcedure.execute(entity)) {
							// The first choice of an engagement is always skill 255. Later choices
							// try 360 at 25% when within 20 of the target, and otherwise 361 at
							// 50%; if neither roll succeeds, no skill is picked. If the 360 roll
							// fails while in range, it still falls through to the 361 roll.
							if (!(entity.getPersistentData().m_128471_("haki_haosyoku"))) {
								entity.getPersistentData().m_128379_("haki_haosyoku", true);
								rnd = 255;
								tick = 50;
							} else if (GetDistanceProcedure.execute(world, entity) < 20 && Math.random() < 0.25) {
								rnd = 360;
								tick = 200;
							} else if (Math.random() < 0.5) {
								rnd = 361;
								tick = 250;
							}
						}
						if (rnd > 0) {
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
								_ent.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.HASSAIKAI.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							// With no skill, a normal attack is computed and the hand shows the
							// weapon or nothing, each half the time.
							CalculateAttackProcedure.execute(world, x, y, z, entity);
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (Math.random() < 0.5 ? new ItemStack(GarvaniaModItems.HASSAIKAI.get()) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Losing the target resets the counter and re-arms skill 255 for the next
					// engagement.
					entity.getPersistentData().m_128379_("haki_haosyoku", false);
				}
			}
		}
	}
}
