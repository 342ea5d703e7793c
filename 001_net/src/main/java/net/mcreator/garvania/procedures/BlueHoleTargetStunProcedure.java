/*
 * Stuns living entities near the caster, centred at 80% of the caster's height and reaching half
 * of the caster's stored Range value. Each target must pass LogicAttackProcedure, and the effect
 * is applied only when the target's level is not client-side.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class BlueHoleTargetStunProcedure {
	private BlueHoleTargetStunProcedure() {}

	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;

		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.8D, entity.m_20189_());
		// A Range of 10 inflates the point-sized box by 5 in every direction, giving a cube 10
		// wide.
		double range = entity.getPersistentData().m_128459_("Range") / 2.0D;

		// The search area is an axis-aligned cube, so corners reach farther than the range along
		// each axis.
		for (Entity target : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(range), candidate -> true)) {
			if (target instanceof LivingEntity living && target.m_6084_() && LogicAttackProcedure.execute(world, entity, target)
					&& !living.m_9236_().m_5776_()) {
				// This applies STUN for 20 ticks at amplifier 1, with the ambient and visible
				// flags both false.
				living.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 20, 1, false, false));
			}
		}
	}
}
