/*
 * Runs one AI step for an EnelEntity mob, presumably once per tick, using the entity's persistent
 * data and synced DATA_ fields as state between calls. While the entity passes m_6084_, it first
 * runs the shared AI procedures, then handles being in water by queuing skill 28 with a fixed yaw
 * and pitch. When the mob has a living target, it drives a learning phase keyed on DATA_learn. It
 * also picks a thunder technique every eleventh idle call, and it may swap the held golden item
 * for a gold spear. Last, a Goro Goro fruit holder may queue the back-step skill 28, depending on
 * counters.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EnelEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIEnelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_noSkill = false;
		boolean no_damage = false;
		double distance = 0;
		double old_skill = 0;
		double rnd = 0;
		double tick = 0;
		double skill_num = 0;
		double level = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 12, 2, -1, 4);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Skill 28 is queued only if the avoid-water step did not already get the entity
				// out of the water block.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity livingEntity) {
						livingEntity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					}
					ResetCounterProcedure.execute(entity);
					entity.getPersistentData().m_128379_("PRESS_W", true);
					entity.getPersistentData().m_128347_("skill", 28);
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if ((entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Clamps the value later stored as "pitch" into the range -45 to -22.5,
						// for example 0 becomes -22.5 and -60 becomes -45.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -22.5), -45));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The previous-rotation fields and the LivingEntity fields are set equal
						// to the new values, so the turn takes effect at once.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
					entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				}
			}
			// All target-dependent logic below needs m_5448_ to return a LivingEntity; otherwise
			// the else branch resets the counter and the thunder flag.
			if ((entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null) instanceof LivingEntity) {
				old_skill = entity.getPersistentData().m_128459_("skill");
				// Skill is set to 21 only for the damage check and is restored right after it, so
				// the stored skill survives. no_damage is true when the curse-damage multiplier
				// for the target is zero or less.
				entity.getPersistentData().m_128347_("skill", 21);
				no_damage = DevilFruitDamageMagnificationProcedure.execute(world,
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_curse")))),
						(entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null), entity, entity) <= 0;
				entity.getPersistentData().m_128347_("skill", old_skill);
				// m_21195_ with that effect runs unless the learning phase is complete (DATA_learn
				// over 60) and the target takes no damage.
				if ((!((entity instanceof EnelEntity _datEntInt43 ? _datEntInt43.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) > 60) || !no_damage)) {
					if (entity instanceof LivingEntity livingEntity) {
						livingEntity.m_21195_(MobEffects.f_19596_);
					}
				}
				// DATA_learn is 0 before learning, counts up from 1 to 61 during learning, and
				// above 60 means learned.
				if ((entity instanceof EnelEntity _datEntInt52 ? _datEntInt52.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) <= 60) {
					skill_num = entity.getPersistentData().m_128459_("skill");
					// Each call during learning adds 1 to DATA_learn. It also zeroes cnt_x, sets
					// cnt_target to 11 and applies short cooldown effects (5 ticks, amplifier 9).
					// In the last steps it resets the animation instead of playing it: at 59 and
					// 60 the count becomes 60 and 61, which is over 58.
					if ((entity instanceof EnelEntity _datEntInt45 ? _datEntInt45.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) > 0) {
						if (entity instanceof EnelEntity _datEntSetInt) {
							_datEntSetInt.m_20088_().m_135381_(EnelEntity.DATA_learn,
									(int) ((entity instanceof EnelEntity _datEntInt46 ? _datEntInt46.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) + 1));
						}
						entity.getPersistentData().m_128347_("cnt_x", 0);
						entity.getPersistentData().m_128347_("cnt_target", 11);
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 9));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 9));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 5, 9));
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 5, 9));
						if (entity instanceof LivingEntity livingEntity) {
							livingEntity.m_21195_(GarvaniaModMobEffects.GUARD.get());
						}
						if (entity instanceof LivingEntity livingEntity) {
							livingEntity.m_21195_(GarvaniaModMobEffects.OBSERVATION_HAKI.get());
						}
						if ((entity instanceof EnelEntity _datEntInt54 ? _datEntInt54.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) > 58) {
							AnimationResetProcedure.execute(entity);
						} else if (!GetEntityAnimationProcedure.execute(entity).equals("death")) {
							// The animation attributes are set to -8 and 7 before
							// PlayAnimationProcedure reads them, unless the current animation is
							// "death".
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
								_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-8);
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
								_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(7);
							PlayAnimationProcedure.execute(world, entity);
						}
					} else {
						// The skill number is taken modulo 50, so for example 71 counts as 21. A
						// value of 21, 22 or 23 marks that a thunder skill was used.
						if (skill_num % 50 == 21 || skill_num % 50 == 22 || skill_num % 50 == 23) {
							if (entity instanceof EnelEntity _datEntSetL18)
								_datEntSetL18.m_20088_().m_135381_(EnelEntity.DATA_flag_used_thunderSkill, (boolean) true);
						} else if (skill_num == 0) {
							if ((entity instanceof EnelEntity _datEntBool38 ? _datEntBool38.m_20088_().m_135370_(EnelEntity.DATA_flag_used_thunderSkill) : false)) {
								if (entity instanceof EnelEntity _datEntSetBool)
									_datEntSetBool.m_20088_().m_135381_(EnelEntity.DATA_flag_used_thunderSkill, (boolean) (false));
								if (no_damage && GetDistanceProcedure.execute(entity) < 16) {
									if (entity instanceof EnelEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(EnelEntity.DATA_learn, (int) (1));
								}
							}
						}
					}
				}
				// cnt_x counts idle calls. A technique is chosen on the eleventh one, when the
				// count passes 10, and then the count restarts at 0.
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
					if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						rnd = 0;
						level = 0;
						tick = 0;
						if (LogicStartProcedure.execute(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							// Later rolls override earlier ones. For example, at distance 10 a
							// passing 22 roll replaces 21, and a passing 23 roll then replaces
							// that.
							if (!((entity instanceof EnelEntity _datEntInt76 ? _datEntInt76.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) > 60) || !no_damage) {
								if (Math.random() < 0.5) {
									rnd = 21;
									level = 0;
									tick = 100;
								}
								if (distance > 8 && Math.random() < 0.5) {
									rnd = 22;
									level = 0;
									tick = 200;
								}
								if (distance < 24 && Math.random() < 0.3) {
									rnd = 23;
									level = 0;
									tick = 200;
								}
							}
							// Technique 25 overrides any earlier roll when VSStrongEnemyProcedure
							// holds and m_21223_ is under half of m_21233_. The m_21023_ check for
							// MAMARAGAN must also be false.
							if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null))
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 0.5)
									&& !((entity instanceof LivingEntity entLiv86 && entLiv86.m_21023_(GarvaniaModMobEffects.MAMARAGAN.get())))) {
								rnd = 25;
								level = 0;
								tick = 400;
							}
						}
						// This runs even when rnd is still 0, passing level 0 and tick 0.
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						// When no technique was chosen and the entity is learned and the target
						// takes no damage, the held item is converted. Only the listed gold-type
						// items qualify; empty stacks and existing gold spears are left alone.
						if (rnd == 0 && ((entity instanceof EnelEntity _datEntInt87 ? _datEntInt87.m_20088_().m_135370_(EnelEntity.DATA_learn) : 0) > 60 && no_damage)) {
							item_a = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
							if (!(item_a.m_41720_() == GarvaniaModItems.GOLD_SPEAR.get()) && !(item_a.m_41720_() == ItemStack.f_41583_.m_41720_())) {
								if ((item_a.m_41720_() == GarvaniaModItems.GOLDEN_STICK.get() || item_a.m_41720_() == Items.f_42476_ || item_a.m_41720_() == Items.f_42477_
										|| item_a.m_41720_() == Items.f_42478_ || item_a.m_41720_() == Items.f_42479_ || item_a.m_41720_() == Blocks.f_50074_.m_5456_()
										|| item_a.m_41720_() == Blocks.f_152600_.m_5456_() || item_a.m_41720_() == Items.f_42417_ || item_a.m_41720_() == Items.f_151053_)) {
									item_a = new ItemStack(GarvaniaModItems.GOLD_SPEAR.get()).m_41777_();
									// The tag of the current m_21205_ stack is copied onto the new
									// spear, and the spear is placed in the main hand with count
									// 1.
									CompoundTag itemTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
									if (itemTag != null)
										item_a.m_41751_(itemTag.m_6426_());
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = item_a.m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if (entity instanceof EnelEntity _datEntSetL9)
					_datEntSetL9.m_20088_().m_135381_(EnelEntity.DATA_flag_used_thunderSkill, (boolean) false);
			}
			// skill_num is reused here, and a nonzero value after the checks below means skill 28
			// was chosen.
			skill_num = 0;
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				// The back-step check runs only when cnt_target is over 6 and leaves 4 modulo 5,
				// for example 9, 14 or 19.
				if ((entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null) instanceof LivingEntity && (entity.getPersistentData().m_128459_("cnt_target") > 6
						&& entity.getPersistentData().m_128459_("cnt_target") % 5 == 4)) {
					// A back step needs the SKILL effect check to fail and skill to be 0, so it
					// never interrupts a running skill.
					logic_noSkill = !((entity instanceof LivingEntity entLiv153 && entLiv153.m_21023_(GarvaniaModMobEffects.SKILL.get())))
							&& entity.getPersistentData().m_128459_("skill") == 0;
					if (logic_noSkill) {
						if (Math.random() < 0.1
								&& (LogicIsEntityUsingAttackProcedure.execute((entity instanceof Mob _mobMov ? _mobMov.m_5448_() : null)) && GetDistanceNearestEnemyProcedure.execute(world, entity) < 16)) {
							entity.getPersistentData().m_128379_("PRESS_W", false);
							entity.getPersistentData().m_128379_("PRESS_S", true);
							skill_num = 28;
						}
						// A back step is forced once cnt_backstep exceeds 5, in addition to the
						// 10% reaction to an attacking target within 16.
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 5 && Math.random() < 1) {
							entity.getPersistentData().m_128379_("PRESS_W", false);
							entity.getPersistentData().m_128379_("PRESS_S", true);
							skill_num = 28;
						}
					}
					// The chosen skill is stored and the SKILL effect is applied with
					// Integer.MAX_VALUE duration. This is the same setup as the water branch
					// above.
					if (skill_num != 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
				}
			}
		}
	}
}
