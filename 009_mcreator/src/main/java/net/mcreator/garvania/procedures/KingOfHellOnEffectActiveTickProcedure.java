/*
 * On each call it may spawn black thunder particles around the entity's middle, sized by
 * ReturnEntitySizeProcedure. It then gives the entity a short SOVEREIGN_HAKI effect at amplifier
 * 4, with neither flag set, so the effect lasts only while these calls keep coming.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KingOfHellOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double block = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// Each call has a 5% chance of spawning particles, so on average one call in twenty does.
		if (Math.random() < 0.05) {
			x = entity.m_20185_();
			y = entity.m_20186_() + entity.m_20206_() * 0.5;
			z = entity.m_20189_();
			block = ReturnEntitySizeProcedure.execute(entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x, y, z, (int) (1 * block), 0.5 * block, 0.5 * block, 0.5 * block, 0.05);
		}
		// The effect is applied only when m_5776_() on the entity's level is false. Its 10-tick
		// duration means it ends about 10 ticks after these calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), (int) 10, (int) 4, false, false));
	}
}
