package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick flight of a projectile slash, on the server: it moves by its x/y/z_power in steps of at
 * most one block, strikes after each step, ends at a solid block and is discarded after its
 * lifetime (cnt1), as AIFistProcedure does for the fists.
 */
public class AIProjectileSlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		double steps = 0;
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// A power of 5 gives five 1-block steps; 1 or less, a single step.
		steps = Math.max(Math.ceil(Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("x_power"), 2) + Math.pow(entity.getPersistentData().m_128459_("y_power"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("z_power"), 2))), 1);
		for (int index0 = 0; index0 < (int) steps; index0++) {
			entity.m_6021_(entity.m_20185_() + entity.getPersistentData().m_128459_("x_power") / steps, entity.m_20186_() + entity.getPersistentData().m_128459_("y_power") / steps,
					entity.m_20189_() + entity.getPersistentData().m_128459_("z_power") / steps);
			if (entity.m_5830_()) {
				entity.m_146870_();
				return;
			}
			// The reach is the "size" its spawner gives it. The added moves' slashes have none: their
			// own procedure strikes along the path, so they strike nothing here.
			if (entity.getPersistentData().m_128459_("size") > 0) {
				// Damage 18 plus 10% for each point of cnt6, set afresh before each strike so the
				// owner's weapon boost is applied once.
				entity.getPersistentData().m_128347_("Damage", 18 * (1 + entity.getPersistentData().m_128459_("cnt6") * 0.1));
				GeneratedSlashWeaponBoostProcedure.execute(entity);
				entity.getPersistentData().m_128347_("Range", entity.getPersistentData().m_128459_("size"));
				entity.getPersistentData().m_128347_("knockback", 1);
				entity.getPersistentData().m_128347_("effect", 5);
				entity.getPersistentData().m_128379_("attack", true);
				RangeAttackProcedure.execute(world, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), entity);
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") > 30)
			entity.m_146870_();
	}
}
