/*
 * Runs one AI step for an entity, and only while its m_6084_() is true, with fixed status values
 * 21, 3, 6, 3. While m_5448_() holds a LivingEntity, cnt_x counts calls, and each firing may pick
 * one of two rnd values from GetSwordNumProcedure, distance and VSStrongEnemyProcedure. Against a
 * target that VSStrongEnemyProcedure accepts, any empty hand is then filled with a SABER, before
 * StartTechniqueEntityProcedure runs.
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

public class AIAshuraDojiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double rnd = 0;
        double tick = 0;
        double level = 0;
        double distance = 0;
        if (entity.m_6084_()) {
            AIActiveProcedure.execute(world, entity);
            SetStatusProcedure.execute(entity, 21, 3, 6, 3);
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
                entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
                if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
                    // Reset to 1, not 0: from 0 the first firing is the 11th call, and later ones
                    // come every 10 calls (2 to 11).
                    entity.getPersistentData().m_128347_("cnt_x", 1);
                    if (!LogicCooldownCombatProcedure.execute(entity)) {
                        // Nothing is picked unless GetSwordNumProcedure returns at least 1;
                        // otherwise distance also stays 0.
                        if (GetSwordNumProcedure.execute(entity) >= 1) {
                            distance = GetDistanceProcedure.execute(entity);
                            // Distance above 8 with a 50% roll gives rnd 256, level 1, tick 75.
                            if ((distance) > 8 && Math.random() < 0.5) {
                                rnd = 256;
                                level = 1;
                                tick = 75;
                            }
                            // Checked after the first roll and overwrites it when it passes: e.g.
                            // distance 12, a true strong-enemy result, a sword count of 2 and a
                            // roll of 0.1 give 1765, level 1, tick 200.
                            if ((VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) && GetSwordNumProcedure.execute(entity) >= 2) {
                                if ((distance) < 24 && Math.random() < 0.25) {
                                    rnd = 1765;
                                    level = 1;
                                    tick = 200;
                                }
                            }
                        }
                    }
                    // VSStrongEnemyProcedure is called a second time here, outside the cooldown
                    // and sword checks, so equipping happens even when
                    // LogicCooldownCombatProcedure returns true. The selection above has already
                    // read GetSwordNumProcedure before any SABER is placed.
                    if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
                        // Main and off hand are tested separately, and each is filled only when
                        // its item equals ItemStack.f_41583_'s, so a held item is kept.
                        if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()) == ItemStack.f_41583_.m_41720_())) {
                            if (entity instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SABER.get()).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_()) == ItemStack.f_41583_.m_41720_())) {
                            if (entity instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.SABER.get()).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    }
                    // Runs on every firing; when no roll passed, rnd, level and tick are all 0.
                    StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
                }
            } else {
                // Without a target, cnt_x goes back to 0, but it is written only when above 0.
                if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
                    entity.getPersistentData().m_128347_("cnt_x", 0);
                }
            }
        }
    }
}
