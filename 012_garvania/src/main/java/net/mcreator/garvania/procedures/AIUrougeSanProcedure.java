/*
 * Runs one AI step for this mob while it is alive. It keeps a back-step cooldown effect on the
 * mob, recalculates attacks against its target on a timer, and drops its pencil once when badly
 * hurt. It also scales the SIZE attribute with missing health. Shared AI state and stats are
 * refreshed before the target logic, and the size step runs whether or not there is a target.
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
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			// The effect is added only on the server and only when it is missing, with duration
			// Integer.MAX_VALUE and amplifier 9, so it is re-applied whenever it is absent.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) && entity instanceof LivingEntity _livingEntity2
					&& !_livingEntity2.m_9236_().m_5776_())
				_livingEntity2.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2147483647, 9, false, false));
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 12, 3, 4, 2);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// The counter is reset to 0 here, so attacks are recalculated on every eleventh
				// call with a target. Losing the target zeroes the counter, so the count starts
				// over.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if ((entity.getPersistentData().m_128459_("cnt_x") > 10)) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					CalculateAttackProcedure.execute(world, entity);
					if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)).m_41720_() == GarvaniaModItems.PENCIL.get()) {
						// Drops the pencil once, after falling below half health
						if (!(entity.getPersistentData().m_128471_("flag1"))
								&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.5)) {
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
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// Grows as health drops, stepping toward the target size by 0.1
			size = 2 - Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1, 1) / Math.max(
					entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1, 1);
			// While the gap is above 0.1 the size moves one 0.1 step per call: from 1.0 toward
			// 1.75 it goes 1.1, 1.2 and so on, then snaps to exactly 1.75 once within 0.1. Without
			// the SIZE attribute the current value reads as 0, but both setters are guarded, so
			// nothing changes.
			if (Math.abs(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0)
					- size) > 0.1) {
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
					_livEnt22.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
									: 0)
									+ ((size > ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) ? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_()
											: 0)) ? 0.1 : -0.1));
				}
			} else {
				if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
					_livEnt24.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(size);
				}
			}
		}
	}
}
