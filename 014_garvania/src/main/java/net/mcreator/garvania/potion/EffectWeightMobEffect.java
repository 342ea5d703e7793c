/*
 * Defines a neutral MobEffect that carries three fixed attribute modifiers and runs procedures at
 * its hooks. The same PassiveDamageGainProcedure runs after super in both m_6385_ and m_6386_, so
 * it executes at each of those two points with the entity. m_6742_ passes the entity's m_9236_()
 * level and the entity to the active-tick procedure.
 */
package net.mcreator.garvania.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garvania.procedures.EffectWeightOnEffectActiveTickProcedure;
import net.mcreator.garvania.procedures.PassiveDamageGainProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class EffectWeightMobEffect extends MobEffect {
    public EffectWeightMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
        // Each m_19472_ call gives an attribute, a fixed UUID string, an amount and the ADDITION
        // operation: +1 on f_22278_ here and +0.1 on f_22280_ below.
        this.m_19472_(Attributes.f_22278_, "0bf6ddef-6f2d-30b3-afff-0dfe9f501413", 1, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22280_, "196b369d-fab9-316a-b439-3d6386c80fd8", 0.1, AttributeModifier.Operation.ADDITION);
        // Forge's SWIM_SPEED is fetched from its registry object and cast to Attribute, and unlike
        // the other two it gets a negative amount, -0.25.
        this.m_19472_((Attribute) ForgeMod.SWIM_SPEED.get(), "a2b1686f-c204-3e3b-bb2c-53992f74b4a9", -0.25, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        // A new empty list on each call, so no item is listed as a cure for this effect.
        ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
        return cures;
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6385_(entity, attributeMap, amplifier);
        PassiveDamageGainProcedure.execute((LivingEntity) entity);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        EffectWeightOnEffectActiveTickProcedure.execute(entity.m_9236_(), (LivingEntity) entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        PassiveDamageGainProcedure.execute((LivingEntity) entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true whatever the duration and amplifier.
        return true;
    }
}
