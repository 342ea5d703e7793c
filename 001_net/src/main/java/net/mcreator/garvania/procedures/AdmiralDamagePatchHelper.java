/*
 * Supplies fixed base damage values for attacks and doubles some of them according to the exact
 * runtime class name of the attacking owner. The type checks compare fully qualified class names,
 * so a null owner or a subclass of a listed entity gets the undoubled value.
 */
package net.mcreator.garvania.procedures;

public final class AdmiralDamagePatchHelper {
	private AdmiralDamagePatchHelper() {}

	public static double overheadFront(Object owner) {
		// A Sengoku or Ryokugyu owner gets 20.0 here and any other owner gets 10.0, since
		// Math.max(1, 10) is simply 10.
		return usesDoubledOverhead(owner) ? Math.max(1, 10) * 2.0 : Math.max(1, 10);
	}

	public static double overheadImpact(Object owner) {
		return usesDoubledOverhead(owner) ? Math.max(1, 15) * 2.0 : Math.max(1, 15);
	}

	public static double strongSwordBase(Object owner) {
		double base = Math.max(1, 11);
		return is(owner, "net.mcreator.garvania.entity.FujitoraEntity") || is(owner, "net.mcreator.garvania.entity.ShamrockEntity") ? base * 2.0 : base;
	}

	public static double fujitoraMultiplier(Object owner) {
		return is(owner, "net.mcreator.garvania.entity.FujitoraEntity") || is(owner, "net.mcreator.garvania.entity.TotMusicaEntity") || is(owner, "net.mcreator.garvania.entity.EntityTotMusicaArmEntity") ? 2.0 : 1.0;
	}

	/**
	 * The owner is never consulted, so this always returns 36.0.
	 */
	public static double laserExplosionBase(Object owner) {
		return Math.max(1, 36);
	}

	private static boolean usesDoubledOverhead(Object owner) {
		return is(owner, "net.mcreator.garvania.entity.SengokuEntity") || is(owner, "net.mcreator.garvania.entity.RyokugyuEntity");
	}

	private static boolean is(Object owner, String className) {
		// An exact name match is required, so a subclass of a listed entity does not count.
		return owner != null && owner.getClass().getName().equals(className);
	}
}
