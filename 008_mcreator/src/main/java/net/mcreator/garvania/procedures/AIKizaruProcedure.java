/*
 * Runs one step of combat behaviour for a mob while m_6084_ is true, steered by the DATA_move_mode
 * value of KizaruEntity (read as 0 for other types). In mode 0 a 'cnt_x' counter lets a skill
 * decision run once every eleven calls while m_5448_ returns a LivingEntity, and when
 * CalculateAttackProcedure changes 'skill' the AMANO_MURAKUMO item in MAIN_HAND may be swapped.
 * Clearing the water block after AvoidWaterProcedure starts skill 24 and sets mode 1; in non-zero
 * modes PIKA_PIKA holders get an upward Vec3, mode 1 chains a second skill 24 into mode 2, and the
 * mode falls back to 0 once SKILL is gone. Last, PIKA_PIKA holders may start skill 28 on some
 * cnt_target values.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIKizaruProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double old_skill = 0;
		double rnd = 0;
		double tick = 0;
		double skill_num = 0;
		boolean logic_noSkill = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			// move_mode 0: normal combat, non-zero: escaping from water
			if ((entity instanceof KizaruEntity _datEntI ? _datEntI.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) == 0) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x")) + 1);
					if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							// Each roll overwrites the earlier pick, so the last success wins:
							// beyond 12, 21 (50%) then 22 (10%); beyond 24 also 27 (10%) then 24
							// (25%); at any distance 29 (10%) overrides all of these.
							if (distance > 12) {
								if (Math.random() < 0.5) {
									rnd = 21;
									tick = 75;
								}
								if (Math.random() < 0.1) {
									rnd = 22;
									tick = 300;
								}
								if (distance > 24) {
									if (Math.random() < 0.1) {
										rnd = 27;
										tick = 200;
									}
									if (Math.random() < 0.25) {
										rnd = 24;
										tick = 100;
									}
								}
							}
							if (Math.random() < 0.1) {
								rnd = 29;
								tick = 200;
							}
							// flag1 latches below half of m_21233_: the first decision under the
							// threshold forces 27 over any roll, later ones fall back to the
							// rolls, and climbing back to half or more clears the flag.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
								if (!entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 27;
									tick = 200;
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
						// A non-zero pick starts the skill with its own COOLDOWN_TIME; if
						// LogicStartProcedure was false, rnd stays 0 and CalculateAttackProcedure
						// decides instead.
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
						} else {
							// Remembers 'skill' so the weapon handling below runs only when
							// CalculateAttackProcedure actually changed it.
							old_skill = entity.getPersistentData().m_128459_("skill");
							CalculateAttackProcedure.execute(world, entity);
							if (!(old_skill == (entity.getPersistentData().m_128459_("skill")))) {
								// A new skill leaving remainder 2 modulo 50, such as 52 or 102,
								// puts a single AMANO_MURAKUMO in MAIN_HAND when the held item
								// matches that of ItemStack.f_41583_; any other change has a 50%
								// chance to toggle between AMANO_MURAKUMO and f_41583_.
								if ((entity.getPersistentData().m_128459_("skill")) % 50 == 2) {
									if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(GarvaniaModItems.AMANO_MURAKUMO.get()).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
								} else if (Math.random() < 0.5) {
									if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(GarvaniaModItems.AMANO_MURAKUMO.get()).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
								}
								// Runs after every skill change, whether or not the hand changed,
								// on the stack from m_21205_.
								SetAttributeMainhandProcedure.execute(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
				// The water check runs only in mode 0 and regardless of m_5448_, so the cnt_x
				// counter does not gate it.
				if (entity.m_20069_()) {
					AvoidWaterProcedure.execute(world, entity);
					if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
						if (entity instanceof KizaruEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 1);
						ResetCounterProcedure.execute(entity);
						rnd = 24;
						tick = 100;
						entity.getPersistentData().m_128347_("skill", rnd);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
						// cnt2 and cnt7 are preset to 10 and 2, and the mob turns toward a point
						// half the m_20206_ height above the base of the m_5448_ entity.
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_());
							// Clamps pitch into [-45, -22.5]: 0 becomes -22.5, -60 becomes -45 and
							// -30 stays.
							_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -22.5), -45));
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
			}
			if ((entity instanceof KizaruEntity _datEntI ? _datEntI.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) != 0) {
				// Only holders of ITEM_DEVIL_FRUIT_PIKA_PIKA, as returned by
				// ReturnCharactorDevilFrutiProcedure, get Vec3(0, 0.1, 0) passed to m_20256_ on
				// every call in modes 1 and 2, and only they can chain the second leap.
				if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
					entity.m_20256_(new Vec3(0, 0.1, 0));
					if ((entity instanceof KizaruEntity _datEntI ? _datEntI.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) == 1) {
						// Once cnt3 reaches 8 in mode 1, SKILL and SEA_POWER are cleared through
						// m_21195_ and a fresh skill 24 starts in mode 2, so the chain fires once
						// per escape; unlike the first leap, the pitch is not clamped before 'yaw'
						// and 'pitch' are saved.
						if (entity.getPersistentData().m_128459_("cnt3") >= 8) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
							if (entity instanceof KizaruEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 2);
							ResetCounterProcedure.execute(entity);
							rnd = 24;
							tick = 100;
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) tick), 0, false, false));
							entity.getPersistentData().m_128347_("cnt2", 10);
							entity.getPersistentData().m_128347_("cnt7", 2);
							if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
								RotateEntityProcedure.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5,
										(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
							}
							entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
							entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						}
					}
				}
				// Any non-zero mode ends as soon as the SKILL effect is absent, so mode-0
				// decisions resume on the next call.
				if (!((entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21023_(GarvaniaModMobEffects.SKILL.get()))) && entity instanceof KizaruEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 0);
			}
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					if (entity.getPersistentData().m_128459_("cnt_target") > 6) {
						// Fires when cnt_target exceeds 6 and leaves remainder 4 modulo 5, that is
						// at 9, 14, 19 and so on, and only with no SKILL effect and 'skill' equal
						// to 0.
						if (entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
							logic_noSkill = !((entity instanceof LivingEntity _livingEntity98 && _livingEntity98.m_21023_(GarvaniaModMobEffects.SKILL.get()))) && entity.getPersistentData().m_128459_("skill") == 0;
							if (logic_noSkill) {
								if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
									// Beyond distance 24, a 25% roll sets PRESS_W and clears
									// PRESS_S; then, if cnt_backstep exceeds 10, a 50% roll flips
									// them, so backing off wins when both succeed. Either way the
									// skill is 28.
									entity.getPersistentData().m_128379_("PRESS_W", true);
									entity.getPersistentData().m_128379_("PRESS_S", false);
									skill_num = 28;
								}
								if (entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5) {
									entity.getPersistentData().m_128379_("PRESS_W", false);
									entity.getPersistentData().m_128379_("PRESS_S", true);
									skill_num = 28;
								}
							}
							if (!(skill_num == 0)) {
								// Unlike the other skill starts here, skill 28 gets no
								// COOLDOWN_TIME; SKILL still lasts Integer.MAX_VALUE ticks.
								ResetCounterProcedure.execute(entity);
								entity.getPersistentData().m_128347_("skill", skill_num);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (2147483647), 0, false, false));
							}
						}
					}
				}
			}
		}
	}
}
