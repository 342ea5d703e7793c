// Stand-in for Minecraft's TamableAnimal: not the real game; an animal with an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps tame flag and owner id in plain fields, not the game's synced entity data.
 */
public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public LivingEntity m_269323_() {
		if (ownerUUID == null || m_9236_() == null)
			return null;
		Entity owner = m_9236_().m_8791_(ownerUUID);
		return owner instanceof LivingEntity living ? living : null;
	}
}
