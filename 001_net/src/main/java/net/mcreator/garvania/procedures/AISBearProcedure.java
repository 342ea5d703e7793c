/*
 * Runs one AI step for the mob. The shared seraphim step runs first in every case; then, while the
 * entity passes its m_6084_ check, the shared active and devil-fruit steps run and fixed status
 * values are set. Three independent parts follow in order. A water escape forces technique 25 once
 * the entity is out of water. A target-driven chooser picks a technique every eleventh call. A
 * movement-key skill 29 fires on certain cnt_target values when no skill is active. They share
 * state through persistent data and the synced DATA_devil_fruit value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.SBearEntity;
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

public class AISBearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double devil_fruit = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		// This runs before the m_6084_ check, so it also runs for entities that fail that check.
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 37, 3, 18, 18);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Checked after AvoidWaterProcedure has had its chance to move the entity: the
				// forced escape only runs once the entity is out of water or the block at its
				// position is not Blocks.f_49990_.
				if (!(entity.m_20069_()) || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _livEnt7)
						_livEnt7.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					// The escape bypasses the chooser. It writes technique 25 straight into
					// "skill", adds an endless SKILL effect and a 100-tick COOLDOWN_TIME effect,
					// and zeroes DATA_devil_fruit.
					ResetCounterProcedure.execute(entity);
					{
						double _setval = 25;
						rnd = _setval;
					}
					{
						double _setval = 100;
						tick = _setval;
					}
					{
						double _setval = 0;
						devil_fruit = _setval;
					}
					if (entity instanceof SBearEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, (boolean) false, (boolean) false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					// Aims at the target's mid-height, its Y plus half its height.
					if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute(
								(entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch is clamped to [-22.5, -5]: 10 becomes -5, -40 becomes -22.5 and
						// -12 is kept. Yaw is copied into the body, head and previous-rotation
						// fields so that all of them agree.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The clamped yaw and pitch are stored in persistent data next to the skill
					// number.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					if (entity instanceof SBearEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, (boolean) false, (boolean) false));
					// Vertical speed is raised to at least 0.25; any larger upward speed is kept
					// and horizontal speed is unchanged.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.max(entity.m_20184_().m_7098_(), 0.25), entity.m_20184_().m_7094_()));
				}
			}
			if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity) {
				// cnt_x counts calls with a living target; at 11 it resets and a choice is made,
				// so choices come once per 11 calls.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					{
						double _setval = 0;
						rnd = _setval;
					}
					{
						double _setval = 0;
						level = _setval;
					}
					{
						double _setval = 0;
						tick = _setval;
					}
					// Candidates are rolled in order and each success overwrites the previous one.
					// At distance 20, for example, a successful 25 roll with tick 100 replaces any
					// 21 or 22 picked before it.
					if (LogicStartProcedure.execute(entity)) {
						{
							double _setval = GetDistanceProcedure.execute(entity);
							distance = _setval;
						}
						if (distance > 8 && Math.random() < 0.5) {
							{
								double _setval = 1;
								devil_fruit = _setval;
							}
							{
								double _setval = 21;
								rnd = _setval;
							}
							{
								double _setval = 0;
								level = _setval;
							}
							{
								double _setval = 75;
								tick = _setval;
							}
						}
						if (distance > 8) {
							if (Math.random() < 0.25) {
								{
									double _setval = 0;
									devil_fruit = _setval;
								}
								{
									double _setval = 21;
									rnd = _setval;
								}
								{
									double _setval = 0;
									level = _setval;
								}
								{
									double _setval = 25;
									tick = _setval;
								}
							}
							if (Math.random() < 0.10) {
								{
									double _setval = 0;
									devil_fruit = _setval;
								}
								{
									double _setval = 22;
									rnd = _setval;
								}
								{
									double _setval = 0;
									level = _setval;
								}
								{
									double _setval = 300;
									tick = _setval;
								}
							}
							if (distance > 16 && Math.random() < 0.5) {
								{
									double _setval = 0;
									devil_fruit = _setval;
								}
								{
									double _setval = 25;
									rnd = _setval;
								}
								{
									double _setval = 0;
									level = _setval;
								}
								{
									double _setval = 100;
									tick = _setval;
								}
							}
						}
					}
					// DATA_devil_fruit is written only when a technique was picked, so an empty
					// choice leaves the last synced value. Technique 21 carries 1 or 0 depending
					// on which roll picked it.
					if (rnd > 0) {
						if (entity instanceof SBearEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// The movement-key skill runs only when the item from
			// ReturnCharactorDevilFrutiProcedure is not ITEM_DEVIL_FRUIT.
			if (!(ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT.get())) {
				// cnt_target must exceed 6 and leave remainder 4 when divided by 5, so the check
				// opens at values such as 9, 14 and 19.
				if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
					{
						// No skill counts as active only when the SKILL effect is absent and the
						// stored "skill" is 0.
						boolean _setval = !((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(GarvaniaModMobEffects.SKILL.get())) || entity.getPersistentData().m_128459_("skill") != 0);
						logic_noSkill = _setval;
					}
					if (logic_noSkill) {
						// Distance is fetched again because the chooser fills distance only on a
						// selection call where LogicStartProcedure passed.
						if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
							entity.getPersistentData().m_128379_("PRESS_W", (true));
							entity.getPersistentData().m_128379_("PRESS_S", (false));
							{
								double _setval = 29;
								skill_num = _setval;
							}
						}
						// When both rolls succeed, this later one wins, leaving PRESS_S set and
						// PRESS_W cleared.
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5) {
							entity.getPersistentData().m_128379_("PRESS_W", (false));
							entity.getPersistentData().m_128379_("PRESS_S", (true));
							{
								double _setval = 29;
								skill_num = _setval;
							}
						}
					}
					// On this path skill 29 gets the SKILL effect but no cooldown effect.
					if (skill_num != 0) {
						ResetCounterProcedure.execute(entity);
						{
							double _setval = 0;
							devil_fruit = _setval;
						}
						if (entity instanceof SBearEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SBearEntity.DATA_devil_fruit, (int) devil_fruit);
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, (boolean) false, (boolean) false));
					}
				}
			}
		}
	}
}
