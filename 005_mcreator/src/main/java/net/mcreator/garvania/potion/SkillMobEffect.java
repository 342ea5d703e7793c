/*
 * Defines a neutral mob effect that drives the cursed technique procedures. m_6742_ forwards the
 * entity's m_9236_ level, three doubles from m_20185_, m_20186_ and m_20189_, and the entity
 * itself. m_6386_ runs the superclass logic, then the expiry procedure with the level and entity.
 * AIActiveProcedure also calls that expiry procedure when "skill" is 0 but "mode" is not.
 */
package net.mcreator.garvania.potion;

import net.mcreator.garvania.procedures.CursedTechniqueOnPotionActiveTickProcedure;
import net.mcreator.garvania.procedures.CursedTechniquePotionExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SkillMobEffect extends MobEffect {
	public SkillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CursedTechniqueOnPotionActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int i) {
		super.m_6386_(entity, attributeMap, i);
		CursedTechniquePotionExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
