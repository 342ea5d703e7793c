/*
 * Runs one combat step for the Luffy-type mobs. It runs the shared AI helpers and applies stats
 * that depend on the variant. When the entity escapes water it starts skill 22. On every eleventh
 * call with a living target it picks a skill from distance and random rolls, or falls back to a
 * normal attack. Its state is kept in the entity's persistent data (skill, cnt_x, cnt2, cnt7, yaw,
 * pitch) and in the SKILL and COOLDOWN_TIME effects.
 */
package net.mcreator.garvania.procedures;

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
		double skill = 0;
		double cooldown_tick = 0;
		double level = 0;
		double level_power = 0;
		double distance = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Reads the GEAR effect's amplifier, or 0 when the effect is absent; at amplifier 1
			// the Rokushiki AI also runs this step.
			if (new Object() {
				public int getValue(Entity entity) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()))
						return _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_();
					return 0;
				}
			}.getValue(entity) == 1) {
				AIRokushikiProcedure.execute(entity);
			}
			// Stats depend on the concrete class: the Wano variant gets the highest values and any
			// other Luffy entity the lowest, with -1 passed for the last two arguments.
			if (entity instanceof LuffyWanoCountryEntity) {
				SetStatusProcedure.execute(entity, 25, 3, 8, 8);
			} else if (entity instanceof Luffy2YearsLaterEntity) {
				SetStatusProcedure.execute(entity, 12, 3, 3, 3);
			} else {
				SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			}
			// Amplifier of the vanilla strength effect, or 0 without it; a value of 10 or more
			// later forces skill 255.
			level_power = (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19600_)) ? _livEnt14.m_21124_(MobEffects.f_19600_).m_19564_() : 0;
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Checked after AvoidWaterProcedure has had its chance to move the entity. If it
				// is now out of water, or the block at its position is not water, SEA_POWER is
				// removed and skill 22 starts with a 75-tick cooldown.
				if (!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					skill = 22;
					cooldown_tick = 75;
					{
						double _setval = skill;
						entity.getPersistentData().m_128347_("skill", _setval);
					}
					// Effects are added only on the server side. SKILL lasts Integer.MAX_VALUE
					// ticks, so it stays until something removes it, while COOLDOWN_TIME expires
					// after cooldown_tick ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) cooldown_tick, 0, (false), (false)));
					{
						double _setval = 10;
						entity.getPersistentData().m_128347_("cnt2", _setval);
					}
					{
						double _setval = 2;
						entity.getPersistentData().m_128347_("cnt7", _setval);
					}
					// With a living target, the entity turns toward the target's mid-height, which
					// is its Y plus half its bounding-box height.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_(), entity);
					}
					entity.m_146922_((float) entity.m_146908_());
					// Pitch is clamped to the range -22.5 to -5, e.g. 30 becomes -5 and -40
					// becomes -22.5, so the entity always ends up facing somewhat upward.
					entity.m_146926_((float) (Math.max(Math.min((entity.m_146909_()), -5), -22.5)));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					// Copying the current angles into the previous-tick fields keeps rendering
					// from interpolating between the old and the new facing.
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _livEnt7) {
						_livEnt7.f_20884_ = _livEnt7.m_146908_();
						_livEnt7.f_20886_ = _livEnt7.m_146908_();
					}
					{
						// Saved after the clamp, so the stored pitch is always within -22.5 to -5.
						double _setval = (entity.m_146908_());
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
					{
						double _setval = (entity.m_146909_());
						entity.getPersistentData().m_128347_("pitch", _setval);
					}
				}
			}
			// cnt_x counts calls while a living target exists. The decision block runs when cnt_x
			// exceeds 10, i.e. on the 11th call after a reset, and losing the target resets it to
			// 0.
			if ((entity instanceof Mob _mobEnt55 ? _mobEnt55.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// A gear change needs LogicStart, the strong-enemy check against the target
					// and the Gomu Gomu devil fruit. Because && binds tighter than ||, it always
					// happens without a GEAR effect, and at gear amplifier 1 it has a 10% chance.
					if (LogicStartProcedure.execute(entity) && VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt54 ? _mobEnt54.m_5448_() : null))
							&& ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
						if (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(GarvaniaModMobEffects.GEAR.get())) || new Object() {
							public int getValue(Entity entity) {
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()))
									return _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_();
								return 0;
							}
						}.getValue(entity) == 1 && Math.random() < 0.1) {
							ChangeGearProcedure.execute(entity);
						}
					}
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Strength amplifier 10 or more without SOVEREIGN_HAKI overrides any
						// earlier pick, including skill 22 from the water escape, with skill 255
						// and a zero cooldown.
						if (level_power >= 10 && !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
							skill = 255;
							cooldown_tick = 0;
						}
						// The random picks run only if no skill is set yet, and later rolls
						// overwrite earlier ones: for 16 < distance < 20, a hit on skill 22
						// replaces 21 or 24. At gear amplifier 2 the cooldowns for 21 and 24 rise
						// from 50 and 150 to 200 and 300 ticks.
						if (skill == 0) {
							if (distance < 20) {
								if (Math.random() < 0.5) {
									skill = 21;
									cooldown_tick = new Object() {
										public int getValue(Entity entity) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()))
												return _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_();
											return 0;
										}
									}.getValue(entity) == 2 ? 200 : 50;
								}
								if (Math.random() < 0.25) {
									skill = 24;
									cooldown_tick = new Object() {
										public int getValue(Entity entity) {
											if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()))
												return _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_();
											return 0;
										}
									}.getValue(entity) == 2 ? 300 : 150;
								}
							}
							if (distance > 16 && Math.random() < 0.5) {
								skill = 22;
								cooldown_tick = 75;
							}
						}
					}
					// A chosen skill resets the counters, stores its id and starts both effects;
					// with no skill chosen, a normal attack is calculated instead.
					if (skill > 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = skill;
							entity.getPersistentData().m_128347_("skill", _setval);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) cooldown_tick, 0, (false), (false)));
					} else if (skill == 0) {
						CalculateAttackProcedure.execute(world, entity);
					}
				}
			} else {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
			}
		}
	}
}
