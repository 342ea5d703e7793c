/*
 * Defines a beneficial MobEffect that hands each of its hooks to a procedure class. m_6385_ and
 * m_6386_ run MobEffect's own version first and then their procedure, while m_6742_ forwards only
 * the entity to the active-tick procedure.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.DoubleJumpEffectEffectExpiresProcedure;
import net.mcreator.garvania.procedures.DoubleJumpEffectEffectStartedappliedProcedure;
import net.mcreator.garvania.procedures.DoubleJumpEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class DoubleJumpEffectMobEffect extends MobEffect {
    public DoubleJumpEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // A fresh empty list is returned on each call, so Forge sees no item that cures this
        // effect.
        ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
        return cures;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6385_(entity, attributeMap, amplifier);
        // The procedure takes no arguments, so it never sees the entity or the amplifier.
        DoubleJumpEffectEffectStartedappliedProcedure.execute();
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is dropped here; only the entity reaches the procedure.
        DoubleJumpEffectOnEffectActiveTickProcedure.execute((LivingEntity) entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // Runs after super, and like the start procedure it receives nothing from this call.
        DoubleJumpEffectEffectExpiresProcedure.execute();
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True for every duration and amplifier, since both arguments are ignored.
        return true;
    }
}
