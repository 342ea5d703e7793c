/*
 * Runs per-call combat AI for a mob. After shared setup, it keeps an endless f_19610_ effect on
 * and handles water through AvoidWaterProcedure, forcing skill 29 once the mob is out. While an
 * m_5448_() target exists, it picks a numbered skill and ties the choice to Yakuza Kasen items
 * held in its hands. Persistent data carries the shared state: "cnt_x" counts calls, "skill" holds
 * the active technique, and "yaw", "pitch" and "cnt7" are written for the forced skill. Skills
 * start through StartTechniqueEntityProcedure, and items are used through
 * WeaponRightclickedProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIFujitoraProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double old_skill = 0;
		if ((entity.m_6084_())) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			// The effect is reapplied only when missing, with duration 2147483647 so it
			// practically never runs out, and with both flags false.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19610_))) && (entity instanceof LivingEntity _entity)
					&& !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2147483647, 0, false, false));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// once out of the water, start skill 29 facing the target
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Skill 29 is forced here with a 50-tick COOLDOWN_TIME and an endless SKILL
					// effect, bypassing the random pick below.
					rnd = 29;
					tick = 50;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// The target is re-read for each coordinate, and the aim point is its
					// m_20186_() plus half of m_20206_().
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_(), entity);
					}
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					// m_146909_() is clamped into [-22.5, -5]. For example, 10 becomes -5 and -40
					// becomes -22.5.
					_ent.m_146926_((float) Math.max(Math.min((entity.m_146909_()), -5), -22.5));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// The other rotation fields are copied from the new values so that all of them
					// agree.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// These are saved after the clamp, so the stored pitch is the clamped one.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					entity.getPersistentData().m_128347_("cnt7", 2);
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x runs from 1 to 11 and fires at 11, so the pick happens every 11th call. It
				// fires only when skill is 0; otherwise cnt_x keeps rising and the pick runs on
				// the first call after skill returns to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// Skill 21 needs LogicCooldownCombatProcedure to be false and a distance over
					// 12, and the rolls below can still replace it.
					if (!LogicCooldownCombatProcedure.execute(entity) && distance > 12) {
						if (Math.random() < 0.25) {
							rnd = 21;
							level = 0;
							tick = 50;
						}
					}
					// Each later passing roll overwrites rnd, level and tick, so the last passing
					// check wins. For example, if 22 and 25 both pass, 25 is used with tick 200.
					// If every roll fails, rnd stays 0.
					if (LogicStartProcedure.execute(entity)) {
						if (distance < 16) {
							if (Math.random() < 0.5) {
								rnd = 22;
								level = 0;
								tick = 75;
							}
						}
						if (Math.random() < 0.25) {
							rnd = 23;
							level = 0;
							tick = 100;
						}
						if (Math.random() < 0.1) {
							rnd = 25;
							level = 0;
							tick = 200;
						}
						if (Math.random() < 0.1) {
							if (distance > 24) {
								rnd = 27;
								level = 0;
								tick = 300;
							}
						}
						if (Math.random() < 0.05) {
							rnd = 28;
							level = 0;
							tick = 625;
						}
					}
					// old_skill lets the item logic below see whether
					// StartTechniqueEntityProcedure changed "skill" even when rnd was 0 or 21.
					old_skill = entity.getPersistentData().m_128459_("skill");
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// For any picked skill other than 21, holding the blade and sheath in either
					// hand order uses the main-hand stack.
					if (rnd > 0 && rnd != 21) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get())
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH
										.get()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get())) {
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
					} else if (entity.getPersistentData().m_128459_("skill") != old_skill) {
						// If skill changed some other way, the main hand holds YAKUZA_KASEN and
						// the off-hand item equals that of ItemStack.f_41583_, then the stack
						// moves to the off hand. The main hand is then set from ItemStack.f_41583_
						// and the off-hand stack is used.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_())) {
							if (entity instanceof LivingEntity _owner) {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_owner.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_owner instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _owner) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_owner.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_owner instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_())) {
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						}
					}
				}
			} else {
				// Without a target, the counter restarts. While no skill is active, a mob holding
				// the blade and sheath pair uses its main-hand stack on every call.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH
									.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
											.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get())) {
						WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
			}
		}
	}
}
