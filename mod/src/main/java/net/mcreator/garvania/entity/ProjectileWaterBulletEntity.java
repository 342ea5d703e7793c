/*
 * An AbstractArrow subtype that uses Forge's spawn packet. It reports one shared item stack from
 * both m_7846_ and m_7941_, and it removes itself with m_146870_ on any tick that ends with
 * f_36703_ true.
 */
package net.mcreator.garvania.entity;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile "projectile_water_bullet": shot by the mod's guns and moves; it is removed once it sticks in the ground.
 */
public class ProjectileWaterBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This one static stack is shared by every instance and returned as is. Any change made to a
	 * returned stack shows up for all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public ProjectileWaterBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; only the registered PROJECTILE_WATER_BULLET type and
		// the level are used.
		super(GarvaniaModEntities.PROJECTILE_WATER_BULLET.get(), world);
	}

	public ProjectileWaterBulletEntity(EntityType<? extends ProjectileWaterBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read only after super.m_8119_() has run for this tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
