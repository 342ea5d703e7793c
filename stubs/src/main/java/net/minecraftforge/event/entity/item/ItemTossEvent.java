// Stand-in for Forge's ItemTossEvent: not the real loader; only what the mod calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Holds the tossed item entity and its player, and extends EntityEvent directly, where Forge
 * extends ItemEvent.
 */
@Cancelable
public class ItemTossEvent extends EntityEvent {
	private final ItemEntity entityItem;
	private final Player player;

	public ItemTossEvent(ItemEntity entityItem, Player player) {
		super(entityItem);
		this.entityItem = entityItem;
		this.player = player;
	}

	@Override
	public ItemEntity getEntity() {
		return entityItem;
	}

	public Player getPlayer() {
		return player;
	}
}
