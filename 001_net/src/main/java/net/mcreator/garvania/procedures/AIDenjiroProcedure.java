/*
 * Runs one AI step for a Denjiro-type mob: the shared active AI, fixed status numbers, and every
 * 10 calls with a living target a sword-based technique roll passed to
 * StartTechniqueEntityProcedure. Against a target that VSStrongEnemyProcedure accepts, it also
 * gives a SABER to each hand whose item matches that of ItemStack.f_41583_, before the technique
 * starts.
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

public class AIDenjiroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cnt = 0;
		double level = 0;
		double rnd = 0;
		double nearest_distance = 0;
		if (entity.m_6084_() == true) {
			AIActiveProcedure.execute(world, entity);
			SetStatusProcedure.execute(entity, 31, 3, 15, 15);
			if ((((entity instanceof Mob _mob) ? _mob.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Because the counter is reset to 1 instead of 0, after the first cycle a roll
					// happens every 10 calls.
					entity.getPersistentData().m_128347_("cnt_x", 1);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						nearest_distance = GetDistanceProcedure.execute(entity);
						// Techniques need GetSwordNumProcedure to report at least 1. Technique
						// 1765 needs 2, a strong enemy and distance under 24, and it overrides 256
						// when it succeeds.
						if (GetSwordNumProcedure.execute(entity) >= 1) {
							if (nearest_distance > 8 && (Math.random() < 0.5)) {
								rnd = 256;
								level = 1;
								cnt = 50;
							}
							if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
								if (GetSwordNumProcedure.execute(entity) >= 2 && nearest_distance < 24 && (Math.random() < 0.25)) {
									rnd = 1765;
									level = 1;
									cnt = 200;
								}
							}
						}
					}
					// This runs whatever the cooldown result, so sabers are handed out even on
					// calls where no technique is rolled.
					if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						// Only a hand whose item matches that of ItemStack.f_41583_ receives a
						// saber; other held items stay as they are.
						if ((((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_41720_() == ((ItemStack) (ItemStack.f_41583_)).m_41720_())) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if ((((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21206_() : ItemStack.f_41583_)).m_41720_() == ((ItemStack) (ItemStack.f_41583_)).m_41720_())) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SABER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// The sabers are placed before this call, so the technique starts with them
					// already in hand.
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, cnt);
				}
			} else {
				// The counter is written only when it is above 0, which skips a repeat write of 0
				// on each call without a target.
				if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
