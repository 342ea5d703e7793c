/*
 * Runs one AI step for a Luffy entity that passes the m_6084_() guard. It delegates to the shared
 * AIActive and devil-fruit procedures, and to Rokushiki when the gear amplifier is 1. Status
 * values depend on which of three Luffy subclasses the entity is, with a fallback for any other
 * entity. The amplifier of MobEffects.f_19600_ ("level_power") sets how soon casts repeat and
 * unlocks the gear switch and technique 255. Each cast step ends by passing the chosen id, level
 * and tick to StartTechniqueEntityProcedure, with the counter kept in persistent data.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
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

public class AILuffyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			{
				AIActiveProcedure.execute(world, entity);
			}
			{
				AIDevilFruitUserProcedure.execute(entity);
			}
			// A missing GEAR effect reads as 0, so Rokushiki runs only at amplifier exactly 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0 : 0) == 1) {
				{
					AIRokushikiProcedure.execute(entity);
				}
			}
			if (entity instanceof LuffyWanoCountryEntity) {
				SetStatusProcedure.execute(entity, 59, 3, 29, 29);
			} else if (entity instanceof Luffy2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 25, 3, 10, 10);
			} else if (entity instanceof Luffy1Entity) {
				SetStatusProcedure.execute(entity, 8, 2, -1, -1);
			} else {
				SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			}
			// The amplifier of that effect, or 0 without it; the checks below compare it with 8,
			// 10 and 19.
			level_power = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if (entity.m_20069_()) {
				{
					AvoidWaterProcedure.execute(world, entity);
				}
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						ResetCounterProcedure.execute(entity);
					}
					// The water escape always uses skill 22 with a 75-tick cooldown, applied as
					// COOLDOWN_TIME rather than the combat cooldown.
					rnd = 22;
					tick = 75;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, (boolean) false, (boolean) false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						// The target is read again for each coordinate; RotateEntityProcedure gets
						// its x and z, and its y raised by half of m_20206_().
						RotateEntityProcedure.execute(
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), (float) -5), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// With level_power above 19 the counter restarts at 5, so casts come every 6
					// calls instead of every 11.
					entity.getPersistentData().m_128347_("cnt_x", (level_power > 19 ? 5 : 0));
					rnd = 0;
					level = 0;
					tick = 0;
					// The gear switch runs before the technique rolls, so the tick values below
					// read the GEAR amplifier it leaves.
					if (level_power >= 8 && LogicStartProcedure.execute(entity)) {
						if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == (GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get())) {
								// Without gear, switch right away; in first gear, switch only occasionally
								if (!(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(GarvaniaModMobEffects.GEAR.get()))
										|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
												: 0 : 0) == 1 && Math.random() < 0.10) {
									{
										ChangeGearProcedure.execute(entity);
									}
								}
							}
						}
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// The rolls override each other in order. At distance 18, a 50% roll can
						// pick 21, a 25% roll can replace it with 24, and a further 50% roll can
						// replace that with 22, because both ranges cover 16 to 20.
						if (distance < 20) {
							if (Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								// Gear amplifier 2 lengthens the cooldown: 200 ticks instead of 50
								// here, and 300 instead of 150 for technique 24.
								tick = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0 : 0) == 2 ? 200 : 50);
							}
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 0;
								tick = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0 : 0) == 2 ? 300 : 150);
							}
						}
						if (distance > 16) {
							if (Math.random() < 0.5) {
								rnd = 22;
								level = 0;
								tick = 75;
							}
						}
					}
					// Checked last, so when it applies, technique 255 with level 1 and tick 0
					// replaces any roll above; it applies only while SOVEREIGN_HAKI is not already
					// active.
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (level_power >= 10 && !(entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					{
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
