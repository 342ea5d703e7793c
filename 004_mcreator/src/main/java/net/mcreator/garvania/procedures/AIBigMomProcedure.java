/*
 * Runs one AI step for an entity that is alive. It keeps two permanent effects on the entity and
 * calls the shared activity and status procedures. In water, it gets the entity out and then
 * starts skill 376. While a living target is held and cnt_target is above 5, cnt_x paces how often
 * a technique is chosen. Each choice sets rnd, level and tick, later matches overwriting earlier
 * ones, and passes them to StartTechniqueEntityProcedure. Without a target, a
 * CharlotteLinlinEntity periodically swaps its main-hand item back for the helmet, and any other
 * entity has its cnt_x reset.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteLinlinEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIBigMomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double eForm = 0;
		Entity entity_pair = null;
		ItemStack devil_i = ItemStack.f_41583_;
		if (entity.m_6084_()) {
			// Each effect is added only when absent, with maximum duration and amplifier 9, so
			// calls made while it is active do not re-add it.
			if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) && (entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), Integer.MAX_VALUE, 9, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) && (entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 29, 3, 9, 7);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// The water handling runs only if AvoidWaterProcedure has taken the entity out of
				// water, or if the block at its position is not Blocks.f_49990_.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Skill 376 is set after ResetCounterProcedure, and a 150-tick combat cooldown
					// is added with it.
					entity.getPersistentData().m_128347_("skill", 376);
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 150, 0, false, false));
					}
				}
			}
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				// cnt_x counts decision calls: the first pass needs 11 calls to go above 10, and
				// after the reset to 5 each further pass needs 6 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 5);
					// The helmet is swapped for one NAPOLEON item in the main hand only while the
					// helmet is worn, and either skill is 0 against a strong target or skill mod
					// 50 is 27.
					if ((entity.getPersistentData().m_128459_("skill") == 0 && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null) || entity.getPersistentData().m_128459_("skill") % 50 == 27)
							&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()) {
						if (entity instanceof Player _player) {
							// A player's head armour is cleared through armour-list index 3; any
							// other living entity uses the HEAD equipment slot.
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.NAPOLEON.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					distance = GetDistanceProcedure.execute(entity);
					// Zeroed before any choice is made, so StartTechniqueEntityProcedure receives
					// 0, 0, 0 when nothing matches.
					rnd = 0;
					level = 0;
					tick = 0;
					if (entity.getPersistentData().m_128471_("flag_hakoku")) {
						// The pair path replaces all random choices. It needs a living pair within
						// 12 whose eaten fruit and skill mod 50 match one of two cases, with the
						// pair's cnt1 at most 20.
						entity_pair = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("PAIR_UUID"));
						if (entity_pair instanceof LivingEntity) {
							if (!entity.m_9236_().m_5776_() && (entity instanceof LivingEntity _entity))
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
							devil_i = ReturnDevilFruitEatenProcedure.execute(entity_pair).m_41777_();
							if (GetDistanceIteratorProcedure.execute(entity, entity_pair) < 12
									&& ((devil_i.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 29)
											|| (devil_i.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SORU_SORU.get() && entity_pair.getPersistentData().m_128459_("skill") % 50 == 27))
									&& entity_pair.getPersistentData().m_128459_("cnt1") <= 20) {
								// While the combat cooldown is active, flag_hakoku stays true, so
								// the pair is checked again at the next decision. In every other
								// branch the flag is cleared.
								if (!LogicCooldownCombatProcedure.execute(entity)) {
									entity.getPersistentData().m_128379_("flag_hakoku", false);
									rnd = 27;
									level = 1;
									tick = 250;
								}
							} else {
								entity.getPersistentData().m_128379_("flag_hakoku", false);
							}
						} else {
							entity.getPersistentData().m_128379_("flag_hakoku", false);
						}
					} else {
						if (LogicStartProcedure.execute(entity)) {
							// The tests run in order and a later match overwrites an earlier one.
							// At distance 5, technique 23 can be replaced by 24 or 25, and then by
							// any technique chosen in the cooldown block.
							if (distance < 8 && Math.random() < 0.75) {
								rnd = 23;
								level = 0;
								tick = 125;
							}
							if (Math.random() < 0.25 && distance < 64) {
								if (Math.random() < 0.5) {
									rnd = 24;
								} else {
									rnd = 25;
								}
								level = 0;
								tick = 125;
							}
						}
						if (!LogicCooldownCombatProcedure.execute(entity)) {
							if (distance < 12 && Math.random() < 0.25) {
								// Chosen with a 0.25 chance within distance 12, and can still be
								// overwritten by the sword checks below.
								rnd = 3168;
								level = 1;
								tick = 75;
							}
							if (LogicSwordProcedure.execute(entity)) {
								if (distance < 24 && Math.random() < 0.2) {
									rnd = 26;
									level = 1;
									tick = 200;
								}
								if (Math.random() < 0.05) {
									rnd = 27;
									level = 1;
									tick = 250;
								}
								// Compares current health with half of maximum health: at a
								// maximum of 400, health of 200 or less qualifies.
								if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21233_() : -1) * 0.5) {
									// flag1 limits this forced choice to once per low-health
									// stretch. It is cleared only when health goes back above
									// half.
									if (VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mob ? _mob.m_5448_() : null) && !entity.getPersistentData().m_128471_("flag1")) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 27;
										level = 1;
										tick = 250;
									}
								} else {
									entity.getPersistentData().m_128379_("flag1", false);
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
				}
			} else if (entity instanceof CharlotteLinlinEntity) {
				// The item swap back runs when f_19797_ is a multiple of 200, skill is 0 and cnt_x
				// is positive. cnt_x is cleared first, so a positive cnt_x allows the swap only
				// once.
				if (entity.f_19797_ % 200 == 0 && entity.getPersistentData().m_128459_("skill") == 0 && entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					if ((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.NAPOLEON.get()) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get()));
						if (entity instanceof LivingEntity _entity) {
							// Gives the main hand an empty stack copy with its count set to 1.
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else {
				// Any other entity without a qualifying target has its pacing counter reset to 0.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
