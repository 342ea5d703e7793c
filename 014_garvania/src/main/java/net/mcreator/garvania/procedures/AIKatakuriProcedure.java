/*
 * Picks combat techniques for an entity from its Mob target, which is read once into
 * target_entity. While m_6084_() holds and the target is a LivingEntity, "cnt_x" opens a decision
 * step on every eleventh call. In that step, LogicStartProcedure enables a chain of random rolls,
 * and the last roll to succeed sets rnd, level and tick. A cooldown check can then replace that
 * choice with 255 before StartTechniqueEntityProcedure is called. After this, a high "cnt_target"
 * or low health puts MOGURA into an empty main hand once, tracked by DATA_flag_weapon.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIKatakuriProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		Entity entity_a = null;
		Entity target_entity = null;
		target_entity = (entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null);
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 19, 3, 6, 9);
			if (target_entity instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					distance = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						// The rolls are independent, and a later success overwrites an earlier
						// one. At distance 10, a success on the 0.1 roll for 23 replaces a 21 or
						// 22 picked above. The rolls for 24 and 28 further down can replace it
						// again.
						if (distance < 24) {
							if (Math.random() < 0.5) {
								rnd = 21;
								level = 0;
								tick = 50;
							}
							if (Math.random() < 0.25) {
								rnd = 22;
								level = 0;
								tick = 150;
							}
							if (distance > 8) {
								if (Math.random() < 0.1) {
									rnd = 23;
									level = 0;
									tick = 200;
								}
							}
						}
						if (distance > 8) {
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 0;
								tick = 60;
							}
						}
						if (distance > 8) {
							if (Math.random() < 0.1) {
								rnd = 28;
								level = 0;
								tick = 150;
							}
						}
						// Below half health against a strong enemy: use skill 28 once
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
							if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
								if (!entity.getPersistentData().m_128471_("flag1")) {
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 28;
									level = 0;
									tick = 150;
								}
							}
						} else {
							entity.getPersistentData().m_128379_("flag1", false);
						}
						// Against a strong enemy, technique 29 overrides every earlier pick
						// whenever the entity found under "DONUT_UUID1" is not an
						// EntityMusoDonatsuEntity.
						if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
							entity_a = (GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("DONUT_UUID1")));
							if (!(entity_a instanceof EntityMusoDonatsuEntity)) {
								rnd = 29;
								level = 0;
								tick = 100;
							}
						}
					}
					// This check sits outside the LogicStartProcedure branch. Whenever combat
					// cooldown is off and SOVEREIGN_HAKI is absent, 255 at level 1 with tick 0
					// replaces any earlier choice.
					if (!(LogicCooldownCombatProcedure.execute(entity))) {
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
							rnd = 255;
							level = 1;
							tick = 0;
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// This test uses a strict <, unlike the <= above. With max health 100, health
					// 50 does not trigger it here, but health 49 does. A "cnt_target" above 1200
					// also triggers it.
					if (entity.getPersistentData().m_128459_("cnt_target") > 1200 || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							// The flag is set before the item is placed. Once it is true, MOGURA
							// is not given again, even if the main hand later becomes empty.
							if (!((entity instanceof CharlotteKatakuriEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(CharlotteKatakuriEntity.DATA_flag_weapon) : false))) {
								if (entity instanceof CharlotteKatakuriEntity _datEntSetBool)
									_datEntSetBool.m_20088_().m_135381_(CharlotteKatakuriEntity.DATA_flag_weapon, true);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.MOGURA.get()).m_41777_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
