/*
 * Runs one combat step for a living mob. It calls AIActiveProcedure and AIDevilFruitUserProcedure,
 * keeps four effects present with fixed amplifiers, and periodically hands the attack to
 * CalculateAttackProcedure. It also scales the custom SIZE attribute with lost health. The only
 * state carried between calls is the cnt_x counter in the entity's persistent data, so the rate at
 * which this is called sets the attack rate.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIUrougeSanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		// An entity that fails m_6084_ gets no work at all, so cnt_x and the SIZE base value keep
		// whatever they last held.
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, x, y, z, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Each effect is added only when absent and lasts Integer.MAX_VALUE, so it is not
			// re-added every call. An existing instance with a different amplifier is left
			// untouched. A non-living entity reads as not having the effect, but the inner check
			// then skips it.
			if (!((entity instanceof LivingEntity _livEnt22) ? _livEnt22.m_21023_(MobEffects.f_19600_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) 12, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt23) ? _livEnt23.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, (int) 3, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt24) ? _livEnt24.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) 4, false, false));
					}
				}
			}
			if (!((entity instanceof LivingEntity _livEnt25) ? _livEnt25.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) 2, false, false));
					}
				}
			}
			// cnt_x counts calls while the mob has a living target and drops to 0 as soon as there
			// is none. Because the test is > 10, calls 1 to 10 do nothing and the 11th resets the
			// counter and attacks.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					CalculateAttackProcedure.execute(world, x, y, z, entity);
				}
			} else {
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
			// Target size grows as health drops; the attribute moves toward it in steps of 0.1
			size = 2 - Mth.clamp((float) (entity instanceof LivingEntity _entGetHealth7 ? _entGetHealth7.m_21223_() : -1), 1, Float.MAX_VALUE) / Mth.clamp((float) (entity instanceof LivingEntity _entGetMaxHealth7 ? _entGetMaxHealth7.m_21233_() : -1), 1, Float.MAX_VALUE);
			// Both health values are clamped to at least 1, so full health gives size 1.0, 50 of
			// 100 gives 1.5, and health under 1 out of 100 gives 1.99. A non-living entity gives
			// 1. A missing SIZE attribute reads as 0 here. When the gap exceeds 0.1, the base
			// moves 0.1 toward size, so from 1.0 toward 1.5 it steps to 1.1, 1.2, 1.3, 1.4.
			if (Math.abs((entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) - size) > 0.1) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_entity.m_21051_(GarvaniaModAttributes.SIZE.get())
							.m_22100_((entity instanceof LivingEntity _entity1 && _entity1.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _entity1.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) + (size > (entity instanceof LivingEntity _entity2
									&& _entity2.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()) ? _entity2.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_() : 0) ? 0.1 : -0.1));
			} else {
				// Once the gap is within 0.1, the base is set to size exactly, so it lands on the
				// value instead of stepping past it. Without the SIZE attribute, neither branch
				// changes anything.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
					_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(size);
			}
		}
	}
}
