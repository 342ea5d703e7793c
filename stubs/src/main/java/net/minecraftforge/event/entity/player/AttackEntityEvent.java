// Stand-in for Forge's AttackEntityEvent: not the real loader; only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a player attacks an entity (a left click on it), before the attack is made. */
@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	private final Entity target;

	public AttackEntityEvent(Player player, Entity target) {
		super(player);
		this.target = target;
	}

	public Entity getTarget() {
		return target;
	}
}
