/*
 * Picks the next skill for a Shanks-type mob on each call while it is alive and has a living
 * target. A counter in persistent data throttles the choice. When the counter passes 10, chance-
 * and distance-based candidates are rolled, and a later match overrides an earlier one. The winner
 * is stored as "skill" with a SKILL effect and a COOLDOWN_TIME effect lasting its tick count.
 * Flags flag1 and flag2 limit two skills to once each; with no pick, CalculateAttackProcedure
 * runs.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIShanksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		// IF ALIVE
		if (entity.m_6084_()) {
			// SET ACTIVE
			AIActiveProcedure.execute(world, entity);
			// SET STATUS
			if (entity instanceof ShanksFourEmperorsEntity) {
				SetStatusProcedure.execute(entity, 29, 3, 9, 9);
			} else {
				SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				// Counts calls while a target exists. Because it resets to 5 rather than 0, the
				// first decision comes on the 11th call and later ones every 6 calls (5 → 6 … 11).
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					distance = (double) GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						if (entity instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
							if (LogicSwordProcedure.execute(entity)) {
								if (distance > 5) {
									// Each roll is independent and the last one that passes wins:
									// at distance 20 with all three rolls passing, rnd ends as 259
									// with tick 175.
									if (distance < 24 && Math.random() < 0.5) {
										rnd = 256;
										tick = 75;
									}
									if (distance < 24 && Math.random() < 0.5) {
										rnd = 257;
										tick = 100;
									}
									if (distance < 32 && Math.random() < 0.25) {
										rnd = 259;
										tick = 175;
									}
								}
								if (Math.random() < 0.1) {
									rnd = 260;
									tick = 250;
								}
								// Fires once per target spell, because flag2 stays set until the
								// mob has no living target and is cleared below.
								if (distance > 16 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.GRIFFON.get() && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != entity && !entity.getPersistentData().m_128471_("flag2"))) {
									entity.getPersistentData().m_128379_("flag2", true);
									rnd = 269;
									tick = 1;
								}
								// Health below half sets flag1 and forces 260 once. flag1 clears
								// only after health is back to half or more, so the skill can
								// repeat after recovery.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
									if (!entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 260;
										tick = 250;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							}
						} else {
							// Without the SOVEREIGN_HAKI effect the mob picks 255 with a zero-tick
							// cooldown.
							rnd = 255;
							tick = 0;
						}
					}
					if (rnd > 0) {
						// RESET COUNTER
						ResetCounterProcedure.execute(entity);
						// SET SKILL
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					} else {
						// CALCULATE ATTACK
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				entity.getPersistentData().m_128379_("flag2", false);
			}
		}
	}
}
