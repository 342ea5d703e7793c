/*
 * Decides whether an entity counts as supported. It checks ground or water first, then the canFly
 * tag or the fly or double-jump effects, and then InsideSolidCalculateProcedure with the entity's
 * height and twice its width. Each later check runs only when the earlier ones all came back
 * false.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OnGroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_onGround = false;
		logic_onGround = entity.m_20096_() || entity.m_20072_();
		if ((logic_onGround == false)) {
			logic_onGround = entity.getPersistentData().m_128471_("canFly") || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()));
			if ((logic_onGround == false)) {
				logic_onGround = InsideSolidCalculateProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_20206_(), (entity.m_20205_() * 2));
			}
		}
		return logic_onGround;
	}
}
