/*
 * Dispatches Sanji's skill IDs and then puts back the main-hand stack as it was before the skill
 * ran. It captures the stack and its count, runs the chosen procedure or the SKILL fallback, and
 * then sets a copy with the captured count into MAIN_HAND. Skill 1855 keeps a persistent "cnt9"
 * choice between SanjiComboProcedure and MoutonShootProcedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillSanjiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        ItemStack item_a = ItemStack.f_41583_;
        double skill = 0;
        double item_a_count = 0;
        skill = entity.getPersistentData().m_128459_("skill");

        // The count is read before any skill procedure runs. A non-living entity reads the count
        // of ItemStack.f_41583_ instead.
        item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
        // The stack is copied through m_41777_ before dispatch so that the restore step below
        // starts from the pre-skill item, not from whatever the procedure leaves in the hand.
        item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();

        //蹴り連打

        if(	skill == 1855 ){
            // "cnt9" is written only while it is 0. Once it is 1 or 2, each later call takes the
            // same branch for as long as that value stays.
            if (entity.getPersistentData().m_128459_("cnt9") == 0) {
                // Without the COMBO effect the level counts as 0. For example, level 3 gives 3 < 5
                // and sets cnt9 to 1, while level 5 gives 2.
                if (((entity instanceof LivingEntity _livEnt&&_livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0)<5))
                    entity.getPersistentData().m_128347_("cnt9", 1);
                else entity.getPersistentData().m_128347_("cnt9", 2);
            }
            // Only cnt9 == 1 runs SanjiComboProcedure. A value of 2, or any other non-zero value
            // already stored, runs MoutonShootProcedure.
            if (entity.getPersistentData().m_128459_("cnt9") == 1)
                SanjiComboProcedure.execute(world, x, y, z, entity);
            else
                MoutonShootProcedure.execute(world, x, y, z, entity);
        } else if(skill ==1857)RotateKickProcedure.execute(world, x, y, z, entity);//旋風脚
        else if(skill ==1860)ConcasseProcedure.execute(world, x, y, z, entity);//コンカッセ

        else {
            if (entity instanceof LivingEntity _entity) _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }

        // This restore runs after every branch, including the fallback, so any change a skill
        // makes to the main hand is overwritten. Non-living entities skip it.
        if (entity instanceof LivingEntity _entity) {
            ItemStack _setstack = item_a.m_41777_();
            // The count is cast from the saved double back to int. A count of 16 read before
            // dispatch gives a 16-item stack here.
            _setstack.m_41764_((int) item_a_count);
            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
            // For a Player, m_6596_ is called on the inventory from m_150109_() after the hand is
            // replaced.
            if (_entity instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
    }
}
