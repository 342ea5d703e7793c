package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnCharactorDevilFrutiProcedure {

    /**
     * Returns the devil fruit to show for an entity, or an empty stack for null. A fruit in the
     * "garvania:devil_fruit" tag is replaced by the generic devil fruit while a living entity has
     * the SEA_POWER effect.
     */
    public static ItemStack execute(Entity entity) {
        if (entity == null) return ItemStack.f_41583_;
        ItemStack p_devilFruit = ItemStack.f_41583_;
        // Copies the result because for players the lookup returns their stored stack, and callers
        // must not be able to change it.
        p_devilFruit = ReturnDevilFruitEatenProcedure.execute(entity).m_41777_();
        if (p_devilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
            // Only a LivingEntity can carry the effect, so other entities always keep their own
            // fruit.
            if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get()))) {
                p_devilFruit = new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT.get())).m_41777_();
            }
        }
        return p_devilFruit;
    }
}
