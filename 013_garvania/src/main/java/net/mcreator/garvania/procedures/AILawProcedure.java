/*
 * Runs one AI step for a sword user whose status values depend on which of two entity classes it
 * is. With a LivingEntity target, each decision round may pick technique 23 at mid range and start
 * it. If a technique was picked, it calls WeaponRightclickedProcedure on the main-hand item when
 * the hands hold KIKOKU_BLADE and KIKOKU_SHEATH. If none was picked but skill changed, it acts on
 * KIKOKU, moving it to the off hand first when it is in the main hand. Without a target, cnt_x is
 * cleared and an idle entity holding the blade and sheath pair triggers the weapon procedure on
 * its main-hand item.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TrafalgarDWaterLawSevenWarlordsoftheSeaEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawWanoCountryEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AILawProcedure {
	/**
	 * x, y and z are used only as arguments to WeaponRightclickedProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0.0;
		double tick = 0.0;
		double level = 0.0;
		double level_power = 0.0;
		double distance = 0.0;
		double old_skill = 0.0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Status arguments: 25, 3, 8, 8 for the Wano class, 12, 3, 3, 3 for the Warlord class,
			// 5, 2, -1, -1 for any other entity.
			if (entity instanceof TrafalgarDWaterLawWanoCountryEntity) {
				SetStatusProcedure.execute(entity, 25, 3, 8, 8);
			} else if (entity instanceof TrafalgarDWaterLawSevenWarlordsoftheSeaEntity) {
				SetStatusProcedure.execute(entity, 12, 3, 3, 3);
			} else {
				SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			}
			level_power = 0;
			// level_power takes m_19564_() of the f_19600_ effect instance when present and 0
			// otherwise; the null branch cannot be reached because the outer check already needs a
			// LivingEntity.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) {
				level_power = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_) : null).m_19564_();
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// cnt_x is reset to 0, so each decision round comes every 11 calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					rnd = 0.0;
					level = 0.0;
					tick = 0.0;
					if (LogicStartProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						// Technique 23 needs distance strictly between 8 and 24 and a 0.5 roll;
						// distance is computed only when LogicStartProcedure is true.
						if (distance > 8 && distance < 24 && Math.random() < 0.5) {
							rnd = 23;
							level = 0;
							tick = 50;
						}
					}
					// The snapshot lets the branch below detect whether
					// StartTechniqueEntityProcedure, called even with rnd 0, set a different
					// skill.
					old_skill = entity.getPersistentData().m_128459_("skill");
					{
						Entity _ent = entity;
						StartTechniqueEntityProcedure.execute(world, _ent, level, rnd, tick);
					}
					if (rnd > 0) {
						// The blade and sheath may be in either hand order; the main-hand item is
						// passed in both cases.
						if ((entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()
								&& (entity instanceof LivingEntity _livingEntity26 ? _livingEntity26.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()
								|| (entity instanceof LivingEntity _livingEntity30 ? _livingEntity30.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()
										&& (entity instanceof LivingEntity _livingEntity34 ? _livingEntity34.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()) {
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livingEntity41 ? _livingEntity41.m_21205_() : ItemStack.f_41583_);
						}
					} else {
						if (entity.getPersistentData().m_128459_("skill") != old_skill) {
							// KIKOKU in the main hand with an empty off hand is moved first, and
							// the weapon procedure then reads the off hand, so the move must come
							// before the call.
							if ((entity instanceof LivingEntity _livingEntity54 ? _livingEntity54.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU.get()
									&& (entity instanceof LivingEntity _livingEntity58 ? _livingEntity58.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								// move the sword from the main hand to the off hand
								if (entity instanceof LivingEntity) {
									// A copy of the main-hand stack, set to 1 through m_41764_,
									// goes to the off hand before the main hand is emptied.
									ItemStack _setstack = (entity instanceof LivingEntity _livingEntity67 ? _livingEntity67.m_21205_() : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livingEntity89 ? _livingEntity89.m_21206_() : ItemStack.f_41583_);
							} else if ((entity instanceof LivingEntity _livingEntity97 ? _livingEntity97.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU.get()
									&& (entity instanceof LivingEntity _livingEntity101 ? _livingEntity101.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								// KIKOKU already in the off hand with an empty main hand needs no
								// move.
								WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livingEntity110 ? _livingEntity110.m_21206_() : ItemStack.f_41583_);
							}
						}
					}
				}
			} else {
				// Clearing cnt_x means a new target always waits a full 11 calls before the first
				// decision.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				// Only when idle (skill 0) and holding the blade and sheath pair, in either hand
				// order, does the main-hand item go to the weapon procedure.
				if (entity.getPersistentData().m_128459_("skill") == 0 && (((entity instanceof LivingEntity _livingEntity121 ? _livingEntity121.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()
						&& (entity instanceof LivingEntity _livingEntity125 ? _livingEntity125.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()
						|| (entity instanceof LivingEntity _livingEntity129 ? _livingEntity129.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_SHEATH.get()
								&& (entity instanceof LivingEntity _livingEntity133 ? _livingEntity133.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KIKOKU_BLADE.get()))) {
					WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livingEntity140 ? _livingEntity140.m_21205_() : ItemStack.f_41583_);
				}
			}
		}
	}
}
