package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityGryphonEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.entity.TornadoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Scales the "Damage" of slash, gryphon and tornado projectiles by the weapons their owner holds or wears. Extend {@link #bonus} when adding weapons.
 */
public final class GeneratedSlashWeaponBoostProcedure {
	private GeneratedSlashWeaponBoostProcedure() {
	}

	/**
	 * Bonuses add rather than multiply. Enma in the main hand (0.2) and Kitetsu Sandai in the
	 * offhand (0.15) give 1.35, so a Damage of 10 becomes 13.5.
	 */
	public static void execute(Entity projectile) {
		if (projectile == null) {
			return;
		}
		if (!(projectile instanceof ProjectileSlashEntity) && !(projectile instanceof EntityGryphonEntity) && !(projectile instanceof TornadoEntity)) {
			return;
		}
		String ownerUuid = projectile.getPersistentData().m_128461_("OWNER_UUID");
		if (ownerUuid.isEmpty()) {
			return;
		}
		// The lookup returns null off the server, so on the client nothing is scaled.
		Entity owner = GetEntityByUUIDProcedure.execute(projectile.m_9236_(), ownerUuid);
		if (!(owner instanceof LivingEntity living)) {
			return;
		}
		double mult = 1.0 + bonus(living.m_21205_()) + bonus(living.m_21206_()) + bonus(living.m_6844_(EquipmentSlot.HEAD));
		// Each call multiplies the stored Damage again, so calling it twice on one projectile
		// compounds the boost.
		if (mult != 1.0) {
			projectile.getPersistentData().m_128347_("Damage", projectile.getPersistentData().m_128459_("Damage") * mult);
		}
	}

	private static double bonus(ItemStack stack) {
		Item item = stack.m_41720_();
		if (item == GarvaniaModItems.ENMA.get() || item == GarvaniaModItems.KITETSU_SHODAI.get() || item == GarvaniaModItems.KITETSU_SHODAI_BLADE.get()
				|| item == GarvaniaModItems.SHUSUI.get() || item == GarvaniaModItems.HADES.get()) {
			return 0.2;
		}
		if (item == GarvaniaModItems.KITETSU_SANDAI.get()) {
			return 0.15;
		}
		// Optional add-on axe, matched without a compile-time dependency.
		return axeGabanBonus(stack);
	}

	/** Compares the class name so the add-on does not have to be on the classpath. */
	static double axeGabanBonus(ItemStack stack) {
		if ("net.mcreator.hakminepiece.item.AxeGabanItem".equals(stack.m_41720_().getClass().getName())) {
			return 0.1;
		}
		return 0.0;
	}
}
