/*
 * Runs one AI step. It does shared upkeep and forces technique 25 with an upward push when leaving
 * water. While a target is held and "cnt_target" exceeds 6, it picks a technique every 11 calls
 * through "cnt_x". For holders of the NIKYU_NIKYU fruit it also triggers movement skill 29 through
 * the "PRESS_W" and "PRESS_S" flags. Persistent-data keys "flag1" and "flag2" limit one-off picks,
 * and leaving the target clears "cnt_x" and "flag2".
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIKumaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double rnd_x = 0;
		boolean flag_nosk = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 19, 3, 7, 7);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Once out of water, skill 25 is set directly with an endless SKILL effect, a
				// 100-tick COOLDOWN_TIME, and "cnt2" and "cnt7" preset to 10 and 2. The entity is
				// then turned toward the target's mid-height when there is one.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					rnd = 25;
					tick = 100;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (false), (false)));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_(entity.m_146908_());
					// Pitch is clamped to the range -22.5 to -5. A pitch of 10 becomes min(10, -5)
					// = -5, and -40 becomes -22.5. The following lines copy yaw and pitch into the
					// previous, body and head fields and into the "yaw" and "pitch" data keys.
					entity.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
					// Horizontal velocity is kept, and vertical velocity is raised to at least
					// 0.25.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.25), entity.m_20184_().m_7094_()));
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// cnt_x resets to 0 here, so a decision comes once every 11 qualifying calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// With no combat cooldown, technique 28 has a 5% chance within 48 blocks. It
					// is also forced once at or below 30% health against a strong enemy, and flag1
					// is cleared again above that threshold.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (distance < 48 && Math.random() < 0.05) {
							rnd = 28;
							level = 1;
							tick = 250;
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) {
							if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && !entity.getPersistentData().m_128471_("flag1")) {
								entity.getPersistentData().m_128379_("flag1", true);
								rnd = 28;
								level = 1;
								tick = 250;
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
					}
					// This block runs after the combat picks and overwrites them when a roll
					// passes. flag2 grants technique 22 once per target engagement, because it is
					// cleared only when the target is lost.
					if (LogicStartProcedure.execute(entity)) { // skill
						if (distance > 8) {
							if (Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								tick = 25;
							}
							if (Math.random() < 0.1) {
								rnd = 22;
								level = 0;
								tick = 300;
							}
							if (distance > 12 && Math.random() < 0.5) {
								rnd = 25;
								level = 0;
								tick = 100;
							}
						}
						if (!entity.getPersistentData().m_128471_("flag2") && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entity.getPersistentData().m_128379_("flag2", true);
							rnd = 22;
							level = 0;
							tick = 300;
						}
					}
					// This is called even when rnd is still 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				entity.getPersistentData().m_128379_("flag2", false);
			}
			if ((ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
				// periodic movement skill while fighting a target
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
					// Movement is attempted only with no SKILL effect and "skill" equal to 0.
					flag_nosk = (!(entity instanceof LivingEntity _livingEntity) || !_livingEntity.m_21023_(GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("skill") == 0;
					if (flag_nosk) {
						if (GetDistanceProcedure.execute(entity) > 24.0 && Math.random() < 0.25) {
							entity.getPersistentData().m_128379_("PRESS_W", true);
							entity.getPersistentData().m_128379_("PRESS_S", false);
							rnd_x = 29;
						}
						// A passing backstep roll overrides a forward push chosen just above,
						// since it sets the flags last.
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5) {
							entity.getPersistentData().m_128379_("PRESS_W", false);
							entity.getPersistentData().m_128379_("PRESS_S", true);
							rnd_x = 29;
						}
					}
					// Unlike the other paths, this sets "skill" directly without
					// StartTechniqueEntityProcedure and without a cooldown effect.
					if (rnd_x != 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", rnd_x);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
				}
			}
		}
	}
}
