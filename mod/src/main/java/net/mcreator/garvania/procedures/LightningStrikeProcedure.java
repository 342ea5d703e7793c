/*
 * Strikes the given point once on each call. It plays thunder there, spawns blue particles, runs
 * an area attack and breaks blocks, all scaled by the entity's size and its "cnt6" charge. The
 * caller decides when and where the strike falls. The values for DamageFixProcedure,
 * RangeAttackProcedure and BlockDestroyAllDirectionProcedure are handed over as keys in the
 * entity's persistent data, so they must be written before each call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A lightning strike (the thunder stick's bolt): one bolt falls on the given point.
 */
public class LightningStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double range = 0;
		// With cnt6 at 4 the multiplier is 1.4, so the damage is 18*1.4 = 25.2.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// With range 2 the strike spawns 40 particles, hits within radius 10 and breaks blocks
		// within radius 5.
		range = ReturnEntitySizeProcedure.execute(entity);
		// One strike at the given point on every call; the caller decides when it falls.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2), (float) (1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, (float) (2), (float) (1), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x, y, z, (int) (20 * range), 1.25 * range, 1.25 * range, 1.25 * range, 0.1);
		entity.getPersistentData().m_128347_("Damage", 18 * CNT6);
		entity.getPersistentData().m_128347_("Range", 5 * range);
		entity.getPersistentData().m_128347_("knockback", 1);
		entity.getPersistentData().m_128347_("effect", 0);
		entity.getPersistentData().m_128347_("projectile_type", 1);
		entity.getPersistentData().m_128379_("attack", true);
		// DamageFixProcedure runs after the keys are written and before the area attack.
		DamageFixProcedure.execute(entity);
		RangeAttackProcedure.execute(world, x, y, z, entity);
		// The block keys are written after the area attack and before the block call, both at the
		// same point.
		entity.getPersistentData().m_128347_("BlockDamage", 0.3);
		entity.getPersistentData().m_128347_("BlockRange", 2.5 * range);
		BlockDestroyAllDirectionProcedure.execute(world, x, y, z, entity);
	}
}
