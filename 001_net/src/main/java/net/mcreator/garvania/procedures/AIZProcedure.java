/*
 * Runs one AI step for this mob. It keeps a COOLDOWN_TIME_BACK_STEP effect at amplifier 9, runs
 * the shared AI and Rokushiki steps, and counts calls in cnt_x while it has a LivingEntity from
 * m_5448_. On every 11th call it may use Dyna Stones once per low-health stretch. It then chooses
 * a technique id, level and tick for StartTechniqueEntityProcedure, with a fallback pool used when
 * the first pool picks nothing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIZProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		ItemStack item_a = ItemStack.f_41583_;
		if ((entity.m_6084_())) {
			if (!((entity instanceof LivingEntity _livEnt69) && _livEnt69.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) Integer.MAX_VALUE, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					// The Dyna Stones branch needs a distance strictly between 12 and 32. It also
					// needs the lookup through m_83500_ to find nothing or to give an empty
					// m_5758_ string.
					if (distance > 12 && distance < 32) {
						if ((((entity instanceof LivingEntity _livEnt32) && _livEnt32.m_9236_().m_6188_().m_83500_(entity instanceof Player _player ? _player.m_36316_().getName() : ((LivingEntity) entity).m_20149_()) != null
								? (entity instanceof LivingEntity _livEnt33) ? _livEnt33.m_9236_().m_6188_().m_83500_(entity instanceof Player _player ? _player.m_36316_().getName() : ((LivingEntity) entity).m_20149_()).m_5758_() : ""
								: "").isEmpty())) {
							// This fires at or below half of m_21233_; with a maximum of 40, that
							// means 20 or less.
							if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21233_() : -1) * 0.5) {
								if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null))) {
									// flag1 latches so the stones are used only once. It clears
									// only when health is back above half while the same distance
									// and lookup checks pass.
									if (!entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 40, 1, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 40, 1, false, false));
										// Three 40-tick effects are applied first, and the
										// procedure then receives a newly created DYNA_STONES
										// stack rather than one the mob holds.
										item_a = new ItemStack(GarvaniaModItems.DYNA_STONES.get()).m_41777_();
										DynaStonesRightclickedProcedure.execute(world, entity, item_a);
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// Within this pool the last passing roll wins, so a BATTLE_SMASHER roll
						// overrides both 457 and 3168.
						if (distance > 12 && distance < 32 && Math.random() < 0.05) {
							rnd = 457;
							level = 1;
							tick = 50;
						}
						if (distance < 12 && Math.random() < 0.5) {
							rnd = 3168;
							level = 1;
							tick = 75;
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get() && distance < 32 && Math.random() < 0.1) {
							rnd = 3255;
							level = 1;
							tick = 100;
						}
					}
					// The fallback pool runs only when nothing was chosen above. Its else branch
					// also runs when the first distance check passes but the 12% roll fails, so at
					// distance 20 there is still a 10% chance of 466.
					if (!LogicCooldownCombatProcedure.execute(entity) && rnd == 0) {
						if (distance > 8 && distance < 32 && Math.random() < 0.12) {
							rnd = 457;
							level = 1;
							tick = 50;
						} else if (distance < 24 && Math.random() < 0.1) {
							rnd = 466;
							level = 1;
							tick = 100;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				// Losing the target restarts the 11-call count.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
