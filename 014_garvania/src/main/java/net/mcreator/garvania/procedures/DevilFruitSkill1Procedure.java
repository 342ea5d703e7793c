/*
 * Works out which devil fruit an entity wields and runs that fruit's first skill. The fruit starts
 * as the result of ReturnCharactorDevilFrutiProcedure. Certain NPC types then replace it with a
 * fixed fruit, so for them the lookup result is ignored. The resolved item is sorted by the
 * garvania:logia and garvania:zoan item tags, and the matching Skill...Procedure is given the
 * world, position and entity. When the resolved item is the plain ITEM_DEVIL_FRUIT, no skill runs
 * and the SKILL mob effect is taken off living entities instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.entity.JesusBurgess2Entity;
import net.mcreator.garvania.entity.JesusBurgessEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class DevilFruitSkill1Procedure {
    /**
     * x, y and z are passed unchanged to the skill procedures that take a position. A null entity
     * returns before any lookup. An item that fits no comparison below simply runs nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // This empty-stack start value is overwritten on the next line; it only gives the variable
        // a non-null default.
        ItemStack item = ItemStack.f_41583_;
        // Only the item type of this stack is read below. It decides which skill runs unless one
        // of the NPC overrides replaces it.
        item = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
        // Some NPC entities always use a fixed devil fruit
        if (entity instanceof SSnakeEntity || entity instanceof SSharkEntity || entity instanceof PacifistaEntity || entity instanceof SBearEntity && (entity instanceof SBearEntity _datEntI ? _datEntI.m_20088_().m_135370_(SBearEntity.DATA_devil_fruit) : 0) == 1) {
            item = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
        }
        if (entity instanceof EntityMusoDonatsuEntity) {
            item = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()).m_41777_();
        }
        // The four-emperors Teach entity switches to Gura Gura only when its DATA_devil_fruit
        // value is 1; any other value leaves the looked-up fruit in place.
        if (entity instanceof MarshallDTeachFourEmperorsEntity && (entity instanceof MarshallDTeachFourEmperorsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MarshallDTeachFourEmperorsEntity.DATA_devil_fruit) : 0) == 1) {
            item = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()).m_41777_();
        }
        if (entity instanceof TotMusicaEntity) {
            item = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()).m_41777_();
        }
        // Both Burgess entity types map to Riki Riki. Each override check runs in turn and assigns
        // item, so if an entity matched more than one check, the last match would decide.
        if (entity instanceof JesusBurgessEntity || entity instanceof JesusBurgess2Entity) {
            item = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()).m_41777_();
        }
        // ITEM_DEVIL_FRUIT marks the no-fruit case. Any other item goes on to skill dispatch,
        // while this item leads to the effect removal in the else branch.
        if (item.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT.get()) {
            // The tag picks the category first, so a fruit's skill is reached only if the fruit
            // carries the tag of the branch that compares against it. For example, Pika Pika,
            // forced on NPCs above, must be tagged garvania:logia, and Mochi, Gura, Uta and Riki
            // must carry neither tag. The tag key is rebuilt on every call.
            if (item.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))) {
                // The comparisons in each branch are split into several if/else-if chains. An item
                // equals at most one registered fruit, so at most one skill procedure fires per
                // call.
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
                    SkillHieHieProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
                    // Magu Magu here and Ope Ope further down take only the world and entity, with
                    // no position.
                    SkillMaguMaguProcedure.execute(world, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
                    SkillPikaPikaProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get()) {
                    SkillMoriMoriProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()) {
                    SkillMeraMeraProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
                    SkillYamiYamiProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
                    SkillGoroGoroProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
                    SkillSunaSunaProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) {
                    SkillMokuMokuProcedure.execute(world, x, y, z, entity);
                }
            } else if (item.m_204117_(ItemTags.create(new ResourceLocation("garvania:zoan")))) {
                // Zoan fruits use the same comparison pattern. This branch is reached only when
                // the logia tag is absent, so an item carrying both tags is handled as logia.
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
                    SkillInuInuWolfProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
                    SkillUshiUshiGiraffeProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()) {
                    SkillNekoNekoLeopardProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
                    SkillBattoBattoProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
                    SkillHitoHitoDaibutsuProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
                    SkillRyuRyuPachycephalosaurusProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
                    SkillInuInuOkuchinoMakamiProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
                    SkillToriToriPhoenixProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
                    SkillGomuGomuProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
                    SkillUoUoSeiryuProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()) {
                    SkillRyuRyuPteranodonProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
                    SkillRyuRyuBrachiosaurusProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()) {
                    SkillNekoNekoSaberTigerProcedure.execute(world, x, y, z, entity);
                }
            } else {
                // Every item with neither tag lands here, including the Gura, Mochi, Uta and Riki
                // fruits set by the NPC overrides. An untagged item that matches none of these
                // comparisons runs no skill and, unlike ITEM_DEVIL_FRUIT, does not remove the
                // SKILL effect.
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
                    SkillGuraGuraProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) {
                    SkillHoroHoroProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
                    SkillNikyuNikyuProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()) {
                    SkillZushiZushiProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()) {
                    SkillBisuBisuProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
                    SkillMochiMochiProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()) {
                    SkillUtaUtaProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()) {
                    SkillImuProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
                    SkillKiraKiraProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
                    SkillSupaSupaProcedure.execute(world, x, y, z, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
                    SkillRikiRikiProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()) {
                    SkillMeroMeroProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()) {
                    SkillKiroKiroProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
                    SkillBomuBomuProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()) {
                    SkillOpeOpeProcedure.execute(world, entity);
                }
                if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
                    SkillAroAroProcedure.execute(world, x, y, z, entity);
                } else if (item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KAGE_KAGE.get()) {
                    SkillKageKageProcedure.execute(world, x, y, z, entity);
                }
            }
        } else {
            // No devil fruit: remove the skill effect
            if (entity instanceof LivingEntity _livingEntity0)
                _livingEntity0.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
        }
    }
}
