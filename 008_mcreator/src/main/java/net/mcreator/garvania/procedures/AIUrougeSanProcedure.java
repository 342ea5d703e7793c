/*
 * Runs one mob's AI on each call while the entity is alive. It refreshes a short back-step
 * cooldown effect, runs the shared AI and status procedures, makes a throttled regular attack, and
 * drops a held pencil once when health falls below half. It also scales the SIZE attribute with
 * lost health, moving it in steps of 0.1 so the size changes gradually across calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIUrougeSanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		if (entity.m_6084_()) {
			// This effect is reapplied on every call for 20 ticks at amplifier 9, so it does not
			// lapse as long as the procedure keeps running at least every 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 20, (int) 9, (false), (false)));
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 12, 3, 4, 2);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				// Because the counter resets to 0, the attack runs on every eleventh call while a
				// target exists. Losing the target resets the counter.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					CalculateAttackProcedure.execute(world, entity);
					// The persistent flag1 makes the pencil drop happen only once: after the main
					// hand is emptied the flag stays true, even if health recovers later.
					if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PENCIL.get()) && !entity.getPersistentData().m_128471_("flag1")
							&& ((entity instanceof LivingEntity _livHealth11 ? _livHealth11.m_21223_() : -1) < 0.5 * ((entity instanceof LivingEntity _livMaxHealth11 ? _livMaxHealth11.m_21233_() : -1)))) {
						entity.getPersistentData().m_128379_("flag1", true);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// The target size is 2 minus the health fraction, with both values floored at 1. Full
			// health gives 1, 20 of 40 health gives 1.5, and near death the size approaches 2.
			size = 2 - Math.max((entity instanceof LivingEntity _livHealth24 ? _livHealth24.m_21223_() : -1), 1) / Math.max((entity instanceof LivingEntity _livMaxHealth24 ? _livMaxHealth24.m_21233_() : -1), 1);
			// If SIZE differs from the target by more than 0.1, it moves 0.1 toward the target;
			// otherwise it snaps to the target. For example, from 1.0 toward 1.25 it goes to 1.1,
			// then about 1.2, then snaps to 1.25. A missing SIZE attribute reads as 0 and is never
			// written.
			if (Math.abs(((entity instanceof LivingEntity _livAtt26 && _livAtt26.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livAtt26.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) - size) > 0.1) {
				if (entity instanceof LivingEntity _livAtt28 && _livAtt28.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livAtt28.m_21051_(GarvaniaModAttributes.SIZE.get())
							.m_22100_(((entity instanceof LivingEntity _livAtt29 && _livAtt29.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livAtt29.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0)
									+ (size > ((entity instanceof LivingEntity _livAtt31 && _livAtt31.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livAtt31.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) ? 0.1 : -0.1));
			} else {
				if (entity instanceof LivingEntity _livAtt34 && _livAtt34.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_livAtt34.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(size);
			}
		}
	}
}
