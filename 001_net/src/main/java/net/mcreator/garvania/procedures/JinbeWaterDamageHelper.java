package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Scales the stored "Damage" value by 1.5 for water-related attacks.
 */
public final class JinbeWaterDamageHelper {
	private JinbeWaterDamageHelper() {}

	private static void scaleRaw(Entity entity) {
		// The scaling is done in place, so repeated calls compound: 20 becomes 30, then 45.
		entity.getPersistentData().m_128347_("Damage", (entity.getPersistentData().m_128459_("Damage") * 1.5));
	}

	/** Damage × 1.5 if in water. */
	public static void applyWaterDamage(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_())
			scaleRaw(entity);
	}

	/** Damage × 1.5 if in water and skill is 757 or 758. */
	public static void applyJinbeStrongPunch(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_() && (entity.getPersistentData().m_128459_("skill") == 757 || entity.getPersistentData().m_128459_("skill") == 758))
			scaleRaw(entity);
	}

	/**
	 * Damage × 1.5 when {@code JinbeWaterDamage15} is set and skill is 758; no water precondition.
	 */
	public static void applyStoredProjectileSweep(Entity entity) {
		if (entity == null)
			return;
		// This path keys only on the stored flag, so it still applies after the entity has left
		// the water.
		if (entity.getPersistentData().m_128471_("JinbeWaterDamage15") && entity.getPersistentData().m_128459_("skill") == 758)
			scaleRaw(entity);
	}
}
