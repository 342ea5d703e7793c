package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Common set-up of a mod character: it is marked as one (jjkChara, which a kill's bounty needs), it
 * notices enemies from 128 blocks, and its armour toughness base becomes half of its armour base.
 */
public class SetTagProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("jjkChara", true);
		if (entity instanceof LivingEntity _living) {
			if (_living.m_21204_().m_22171_(Attributes.f_22277_))
				_living.m_21051_(Attributes.f_22277_).m_22100_(128);
			if (_living.m_21204_().m_22171_(Attributes.f_22285_) && _living.m_21204_().m_22171_(Attributes.f_22284_))
				_living.m_21051_(Attributes.f_22285_).m_22100_(_living.m_21051_(Attributes.f_22284_).m_22115_() * 0.5);
		}
	}
}
