/*
 * For a KumacyEntity, looks up its owner from the UUID string under OWNER_UUID and, if the owner
 * is living, gives it a 600-tick COOLDOWN_TIME_COMBAT effect on the server side.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KumacyEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SummonedEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_a = null;
		double old_cool = 0;
		if (entity instanceof KumacyEntity) {
			entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
			if (entity_a instanceof LivingEntity) {
				// COOLDOWN_TICKS is read before the effect is added and written back afterwards,
				// so the owner's value is unchanged by this call whatever applying the effect does
				// to it.
				old_cool = entity_a.getPersistentData().m_128459_("COOLDOWN_TICKS");
				if (entity_a instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
					_livingEntity4.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 600, 0, false, false));
				{
					Entity _ent = entity_a;
					_ent.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cool);
				}
			}
		}
	}
}
