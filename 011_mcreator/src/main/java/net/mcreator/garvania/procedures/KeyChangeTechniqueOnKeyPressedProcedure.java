/*
 * Picks the next technique a player can select when the change key is pressed, and stores that
 * choice in the player's capability variables. After the OverlayHaveTechniqueProcedure check,
 * execute moves PlayerSelectNumber by one. It then scans up to 52 numbers in the range 0 to 50. At
 * each number it looks for a name and cost, first among the techniques of the style PlayerSkill1
 * (narrowed by GetSwordNumProcedure), then among the basic attacks and the devil fruit numbers.
 * The first found number that ChangeTechniqueTestProcedure does not reject ends the scan. The
 * name, number, cost, passive and physical flags and two overlay labels are then written back and
 * synced, and noChangeTechnique is cleared.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no fields, so everything that must last
 * between key presses lives in the player capability.
 */
public class KeyChangeTechniqueOnKeyPressedProcedure {

    /**
     * Does nothing for a null entity, when OverlayHaveTechniqueProcedure returns false, or for an
     * entity that is not a Player. The world is only passed on to ChangeTechniqueTestProcedure.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }

        // Local working copies of the selection. Apart from p_skillName, nothing reaches the
        // capability until the writes after the search.
        String name = "";
        String old_name = "";
        double cost = 0;
        double sword_num = 0;
        double p_skill1 = 0;
        double p_selectNumber = 0;
        boolean p_passive = false;
        boolean p_physical = false;

        // Checked before any capability read, so a false result leaves every stored value as it
        // was.
        if (!OverlayHaveTechniqueProcedure.execute(entity)) {
            return;
        }

        // Everything below, including the final writes, runs only for a Player, so the instanceof
        // Player test inside the loop always holds here.
        if (entity instanceof Player) {
            // Each read falls back to a fresh PlayerVariables through orElse, so a player without
            // the capability reads as default values. The ifPresent writes at the end then store
            // nothing for that player.
            p_skill1 = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;

            // 抓取当前选择的技能
            p_selectNumber = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
            // The old passive and physical flags matter only when the search is skipped
            // (PlayerSkill1 above 20), because the loop clears both on each pass.
            p_passive = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PassiveTechnique;
            p_physical = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack;

            // 除非设置了 noChangeTechnique，否则切换到相邻编号：潜行时向前（减一），否则向后（加一）
            if (!((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).noChangeTechnique) {
                // This first step is not wrapped. From 0 with m_6144_() true it gives -1, which
                // matches nothing, and the loop's own step then takes it to -2 and wraps it to 50.
                // With noChangeTechnique set, the current number is kept and checked again by the
                // search.
                p_selectNumber += entity.m_6144_() ? -1 : 1;
            }

            // With PlayerSkill1 above 20 the search is skipped. The name stays "-----", the cost
            // stays 0, and the stepped number is stored unwrapped.
            if (p_skill1 <= 20) {
                // Read once before the loop. The sword count narrows the choices for styles 1, 2,
                // 5, 7, 10 and 11.
                sword_num = GetSwordNumProcedure.execute(entity);
                cost = 0;
                name = "-----";

                // 最多遍历 52 个编号，寻找下一个可用的技能
                for (int index0 = 0; index0 < (int) (52); index0++) {

                    // Every pass begins with name "-----" and cost 0, because a found name either
                    // ends the loop or is reset below, so only the two flags need clearing here.
                    // Fifty-two passes over the 51 numbers 0..50 reach every number at least once,
                    // even when the first pass is spent on -1 or 51.
                    p_passive = false;
                    p_physical = false;

                    // 恶魔果实能力
                    if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities
                            && ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
                            .m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
                        // 能力在另一个代码里
                    }  else if (entity instanceof Player) {
                        // 是玩家
                        // 按流派 (PlayerSkill1) 判定技能
                        if (p_skill1 == 1) {
                            // Style techniques are looked up only when UseDevilAbilities is off or
                            // PlayerDevilFruit lacks the garvania:devil_fruit tag. Otherwise the
                            // number goes straight to the checks after this block. Style 1 first
                            // splits on sword count: one sword gives number 9, three swords give
                            // 5, 6, 15 and 18, and two swords add nothing here.
                            if (sword_num == 1) {
                                if (p_selectNumber == 9) {
                                    name = Component.m_237115_("garvania.technique.zoro8").getString();
                                    cost = 150;
                                }
                            } else if (sword_num == 2) {

                            } else if (sword_num == 3) {
                                if (p_selectNumber == 5) {
                                    name = Component.m_237115_("garvania.technique.zoro1").getString();
                                    cost = 150;
                                } else if (p_selectNumber == 6) {
                                    name = Component.m_237115_("garvania.technique.zoro2").getString();
                                    cost = 150;
                                } else if (p_selectNumber == 15) {
                                    name = Component.m_237115_("garvania.technique.zoro3").getString();
                                    cost = 500;
                                } else if (p_selectNumber == 18) {
                                    name = Component.m_237115_("garvania.technique.zoro5").getString();
                                    cost = 800;
                                }
                            }

                            // This check sits after the sword split and does not depend on it, so
                            // number 7 is offered with any sword count. The split never claims 7
                            // or 8, so nothing it set is overwritten.
                            if (p_selectNumber == 7) {
                                name = Component.m_237115_("garvania.technique.zoro4").getString();
                                cost = 250;
                            } else if (p_selectNumber == 8) {
                                // Number 8 needs one or two swords and the count picks the name;
                                // for example, sword_num 2 gives zoro7 at cost 200. With three
                                // swords the number stays unnamed.
                                if ((sword_num == 1) || (sword_num == 2)) {
                                    if (sword_num == 1) {
                                        name = Component.m_237115_("garvania.technique.zoro6").getString();
                                    } else if (sword_num == 2) {
                                        name = Component.m_237115_("garvania.technique.zoro7").getString();
                                    }
                                    cost = 200;
                                }
                            }
                        }

                        else if (p_skill1 == 2) {
                            // Style 2 offers 6, 7 and 10, each needing at least one sword. Its
                            // entries for 6 and 7 reuse keys that style 5 offers at numbers 6 and
                            // 8, at the same costs.
                            if ((p_selectNumber == 6) && (sword_num >= 1)) {
                                name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
                                cost = 150;
                            } else if ((p_selectNumber == 7) && (sword_num >= 1)) {
                                name = Component.m_237115_("garvania.technique.shanks7").getString();
                                cost = 200;
                            } else if ((p_selectNumber == 10) && (sword_num >= 1)) {
                                name = Component.m_237115_("garvania.technique.shanks10").getString();
                                cost = 500;
                            }
                        }

                        else if (p_skill1 == 3) {
                            if (p_selectNumber == 5) { // 基础攻击
                                name = Component.m_237115_("garvania.technique.attack7").getString();
                                cost = 50.0;
                            }

                            else if (p_selectNumber == 10) {
                                name = Component.m_237115_("garvania.technique.kaido10").getString();
                                cost = 400;
                            }

                            else if ((p_selectNumber == 11)) {
                                name = Component.m_237115_("garvania.technique.kaido11").getString();
                                cost = 500;
                            }

                            else if ((p_selectNumber == 12)) {
                                // The key depends on the held stack. It is kaido12_1 when the item
                                // from _livEnt.m_21205_() is GarvaniaModItems.TAKERU, and
                                // kaido12_2 otherwise (ItemStack.f_41583_ is used for a non-living
                                // entity). The cost is 250 either way.
                                name = Component.m_237115_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == GarvaniaModItems.TAKERU.get()) ? "garvania.technique.kaido12_1" : "garvania.technique.kaido12_2").getString();
                                cost = 250;
                            }
                        }

                        else if (p_skill1 == 4) {
                            if (p_selectNumber == 5) {
                                name = Component.m_237115_("garvania.technique.rokushiki1").getString();
                                cost = 60;
                            } else if (p_selectNumber == 6) {
                                name = Component.m_237115_("garvania.technique.rokushiki2").getString();
                                cost = 100;
                            } else if (p_selectNumber == 7) {
                                name = Component.m_237115_("garvania.technique.rokushiki_lupus_fall").getString();
                                cost = 200;
                            } else if ((p_selectNumber == 11) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42455_)) : false)) {
                                name = Component.m_237115_("garvania.technique.rokushiki_rin").getString();
                                cost = 200;
                            } else if (p_selectNumber == 15) {
                                name = Component.m_237115_("garvania.technique.rokushiki_final").getString();
                                cost = 600;
                            }
                        }

                        else if (p_skill1 == 5) {
                            // Style 5 needs at least one sword for any of its five numbers.
                            if (sword_num >= 1) {
                                if (p_selectNumber == 6) {
                                    name = Component.m_237115_("garvania.technique.projectile_slash1").getString();
                                    cost = 150;
                                } else if (p_selectNumber == 7) {
                                    name = Component.m_237115_("garvania.technique.mihawk7").getString();
                                    cost = 150;
                                } else if (p_selectNumber == 8) {
                                    name = Component.m_237115_("garvania.technique.shanks7").getString();
                                    cost = 200;
                                } else if (p_selectNumber == 10) {
                                    name = Component.m_237115_("garvania.technique.mihawk10").getString();
                                    cost = 500;
                                } else if (p_selectNumber == 15) {
                                    name = Component.m_237115_("garvania.technique.mihawk15").getString();
                                    cost = 750;
                                }
                            }
                        }

                        else if (p_skill1 == 7) {
                            // Style 7 is the reverse: its four numbers are offered only when
                            // sword_num is exactly 0.
                            if (sword_num == 0) {
                                if (p_selectNumber == 5) {
                                    name = Component.m_237115_("garvania.technique.fishman_uchimizu").getString();
                                    cost = 80;
                                } else if (p_selectNumber == 6) {
                                    name = Component.m_237115_("garvania.technique.fishman_karakusa").getString();
                                    cost = 150;
                                } else if (p_selectNumber == 10) {
                                    name = Component.m_237115_("garvania.technique.fishman_kairyu_ipponzeoi").getString();
                                    cost = 400;
                                } else if (p_selectNumber == 15) {
                                    name = Component.m_237115_("garvania.technique.fishman_onigawara").getString();
                                    cost = 600;
                                }
                            }
                        }

                        else if (p_skill1 == 8) {
                            if (p_selectNumber == 5) {
                                name = Component.m_237115_("garvania.technique.ryusoken_kagizume").getString();
                                cost = 120;
                            } else if (p_selectNumber == 8) {
                                name = Component.m_237115_("garvania.technique.ryusoken_ibuki").getString();
                                cost = 300;
                            }
                        }

                        else if (p_skill1 == 9) {
                            if (p_selectNumber == 5) {
                                name = Component.m_237115_("garvania.technique.lunarian1").getString();
                                cost = 250;
                            } else if (p_selectNumber == 6) {
                                name = Component.m_237115_("garvania.technique.lunarian2").getString();
                                cost = 500;
                            }
                        }

                        else if (p_skill1 == 10) {
                            if ((sword_num > 0) && (p_selectNumber == 10)) {
                                name = Component.m_237115_("garvania.technique.hakoku").getString();
                                cost = 800;
                            }
                        }

                        // This starts a fresh if instead of extending the chain above.
                        // PlayerSkill1 11 or 12 matches no earlier style, so both still reach
                        // here. Style 11 needs no sword, and style 12's number 10 costs 0.
                        if (p_skill1 == 11) {
                            if ((sword_num == 0) && (p_selectNumber == 10)) {
                                name = Component.m_237115_("garvania.technique.king_punch").getString();
                                cost = 1000;
                            }
                        } else if (p_skill1 == 12) {
                            if (p_selectNumber == 10) {
                                name = Component.m_237115_("garvania.technique.call").getString();
                                cost = 0;
                            }
                        }
                    }

                    // A number named by a style takes priority, so only unnamed numbers reach the
                    // basic attacks and devil fruit checks. Style 6 has no entries above, so all
                    // of its numbers come here.
                    if (name.equals("-----")) {
                        // 基础攻击和恶魔果实能力
                        if ((0 <= p_selectNumber) && (p_selectNumber <= 2)) {
                            // Builds the key from the number, so 0, 1 and 2 give attack1, attack2
                            // and attack3. For example, number 2 gives Math.round(3.0) = 3. No
                            // style above uses 0..2, so these three are reached for every style.
                            name = Component.m_237115_("garvania.technique.attack" + Math.round(p_selectNumber + 1)).getString();
                            p_physical = true;
                            cost = 0.0;
                            // 恶魔果实能力
                        } else if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
                                .m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
                            // 编号 21~30 为恶魔果实能力
                            if ((20 < p_selectNumber && p_selectNumber <= 30)
                                    && ((p_skill1 == 6) || ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities)) {
                                // 能力在另一个代码里
                                String setSkillName = "-----";
                                // Numbers 21 to 30 apply only to devil fruit holders with style 6
                                // or UseDevilAbilities on. p_skillName is reset to "-----" and
                                // synced before the call, so a name left from an earlier lookup
                                // cannot pass for a result.
                                entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    ((GarvaniaModVariables.PlayerVariables) capability).p_skillName = setSkillName;
                                    ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
                                });
                                // Gets the number and the style. The p_skillName it leaves in the
                                // capability decides whether this number is used.
                                KeyChangeTechniqueDevilFruitProcedure.execute(entity, p_selectNumber, p_skill1);
                                // 仍为 '-----' 表示该编号没有能力
                                if (!((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_skillName
                                        .equals("-----")) {
                                    // Cost and passive come from the same lookup through p_cost
                                    // and p_passive. The physical flag stays false for these
                                    // numbers.
                                    name = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_skillName;
                                    cost = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_cost;
                                    p_passive = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).p_passive;
                                }
                            } else if (p_selectNumber == 31 && (p_skill1 != 6)) { // 主动恶魔之力
                                // Number 31 applies to fruit holders outside style 6. It is
                                // passive and costs 0, and its label and physical flag follow
                                // UseDevilAbilities: physical true with the physical label, or
                                // false with the devil_power label.
                                p_passive = true;
                                cost = 0;
                                if (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities) {
                                    p_physical = true;
                                    name = Component.m_237115_("garvania.message.physical").getString();
                                } else {
                                    p_physical = false;
                                    name = Component.m_237115_("garvania.message.devil_power").getString();
                                }
                            }
                        }
                    }

                    // A found name is offered to ChangeTechniqueTestProcedure. A true result
                    // rejects it, and the search clears it and goes on; false accepts it.
                    if (!name.equals("-----")) {
                        if (ChangeTechniqueTestProcedure.execute(world, entity, p_selectNumber, p_skill1)) {
                            name = "-----";
                            cost = 0;
                        } else {
                            // Leaves before the step below, so the accepted number is the one
                            // stored.
                            break;
                        }
                    }

                    // Steps in the same direction as the first step and wraps to 0..50. For
                    // example, 50 + 1 = 51 wraps to 0, and 0 - 1 = -1 wraps to 50.
                    p_selectNumber += entity.m_6144_() ? -1 : 1;

                    if (p_selectNumber < 0) {
                        p_selectNumber = 50;
                    } else if (p_selectNumber > 50) {
                        p_selectNumber = 0;
                    }
                }
            }

            // If no number was accepted in 52 passes, "-----" and cost 0 are stored, along with
            // the number where the last step left it. Each field goes through its own ifPresent,
            // followed by its own syncPlayerVariables call.
            final String setName = name;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PlayerSelectName = setName;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            final double setSelectNumber = p_selectNumber;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PlayerSelectNumber = setSelectNumber;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            final double setCost = cost;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PlayerSelectCost = setCost;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            // PlayerSelectCostOrgin gets the same cost as PlayerSelectCost on every press.
            final double setCostOrigin = cost;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = setCostOrigin;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            // Cleared on every press, so a set noChangeTechnique suppresses the first step for one
            // press only.
            final boolean setNoChangeTechnique = false;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).noChangeTechnique = setNoChangeTechnique;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            // After a search these flags describe only the accepted number, or are false if none
            // was found. When the search is skipped, the values read at the start are written back
            // unchanged.
            final boolean setPassive = p_passive;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PassiveTechnique = setPassive;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            final boolean setPhysical = p_physical;
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).PhysicalAttack = setPhysical;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });

            // Both overlay labels are rewritten from their keys on every press, whatever was
            // selected.
            final String setCostOverlay = Component.m_237115_("garvania.overlay.cost").getString();
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).OverlayCost = setCostOverlay;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
            final String setEnergyOverlay = Component.m_237115_("garvania.overlay.energy").getString();
            entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                ((GarvaniaModVariables.PlayerVariables) capability).OverlayEnergy = setEnergyOverlay;
                ((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
            });
        }
    }
}
