/*
 * Runs one AI step for a living mob: shared activity, fish and status setup, then a throttled
 * combat decision while the mob has a living target. On decision calls it may pick technique 755,
 * hands the choice to StartTechniqueEntityProcedure, and arms the mob with a KIRIBACHI when it is
 * below half health. Losing the target resets the cnt_x counter.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIArlongProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIFishProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 5, 2, -1, -1);
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// From 0, cnt_x reaches 11 on the eleventh targeted call, passes this test and
				// drops back to 0, so a decision happens once every eleven calls.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						distance = GetDistanceProcedure.execute(entity);
						if (distance > 4 && distance < 24) {
							if (Math.random() < 0.5) {
								{
									rnd = 1 + 754;
									level = 1;
									tick = 5 * 5;
								}
							}
						}
					}
					// Runs even when nothing was picked or a cooldown is active, in which case
					// level, rnd and tick are all 0.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
						// Compares items, not stacks: only an empty main hand matches, so a held
						// weapon is never replaced.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.KIRIBACHI.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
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
