/*
 * Runs one AI step for an entity, and only while its m_6084_() is true. It calls the shared AI and
 * fish procedures and sets fixed status values 5, 2, -1, -1. While m_5448_() holds a LivingEntity,
 * cnt_x gates a combat routine. On each firing that routine may pick rnd 755, and when the
 * m_21223_ value is under half of m_21233_ it puts a KIRIBACHI in an empty main hand.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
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
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    // Reset to 0, so with the target kept a firing happens on every 11th call.
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                    // The roll is only made when LogicCooldownCombatProcedure returns false.
                    if (!LogicCooldownCombatProcedure.execute(entity)) {
                        distance = GetDistanceProcedure.execute(entity);
                        // Needs distance strictly between 4 and 24 and a 1% roll; e.g. distance 10
                        // with a roll of 0.005 gives rnd 755, level 1, tick 25, otherwise all
                        // three stay 0.
                        if ((distance) > 4 && (distance) < 24 && Math.random() < 0.01) {
                            rnd = 755;
                            level = 1;
                            tick = 25;
                        }
                    }
                    // Runs on every firing whether or not 755 was picked.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                    // Checked only on firing calls; e.g. 40 against 100 gives 40 < 50, so
                    // equipping proceeds. Inside this branch the entity is a Mob, so the -1
                    // fallbacks are not taken.
                    if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1F)) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F)) * 0.5))) {
                        // A hand counts as empty when its item equals ItemStack.f_41583_'s item,
                        // so an occupied main hand is never replaced.
                        if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()) == ItemStack.f_41583_.m_41720_())) {
                            if (entity instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.KIRIBACHI.get()).m_41777_();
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
        }
    }
}
