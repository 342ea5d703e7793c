/*
 * Picks the devil-fruit item stack for an entity. A player's stack comes from the PlayerDevilFruit
 * stored in the player-variables capability, several named entity classes map to fixed fruit
 * items, and any other entity or null yields ItemStack.f_41583_.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PacifistaEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnCharactorDevilFrutiProcedure {
	public static ItemStack execute(Entity entity) {
		// A null entity returns the same f_41583_ stack used for unmatched entities.
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack DevilItem = ItemStack.f_41583_;
		DevilItem = ItemStack.f_41583_;
		// The branches are tested in order and the first instanceof match wins, so a class that
		// passes two tests gets the earlier fruit.
		if (entity instanceof Player) {
			// A player without the capability gets the PlayerDevilFruit of a fresh
			// PlayerVariables.
			DevilItem = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		} else if (entity instanceof MarshallDTeachFourEmperorsEntity) {
			// Each call builds a new stack of one item.
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get());
		} else if (entity instanceof Ace1Entity || entity instanceof SaboEntity) {
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		} else if (entity instanceof KizaruEntity || entity instanceof SSnakeEntity || entity instanceof PacifistaEntity) {
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
		} else if (entity instanceof KumaEntity) {
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get());
		} else if (entity instanceof CharlotteCrackerEntity) {
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get());
		} else if (entity instanceof FujitoraEntity) {
			DevilItem = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get());
		}
		return DevilItem;
	}
}
