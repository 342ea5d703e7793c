/*
 * Picks the devil fruit item stack that belongs to an entity: a player's stored fruit from the
 * mod's player capability, a fixed fruit item for each listed character entity, or the empty stack
 * for anything else. The type checks run as several independent if/else chains one after another,
 * so a match in a later chain overwrites an earlier assignment. A final step swaps any stack in
 * the garvania:devil_fruit tag for the generic ITEM_DEVIL_FRUIT when the entity has the SEA_POWER
 * effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnCharactorDevilFrutiProcedure {
	/**
	 * Character entities get a stack built on each call, while for players the result is the
	 * object held in the capability's PlayerDevilFruit field rather than a new stack.
	 */
	public static ItemStack execute(Entity entity) {
		// A null entity yields the empty stack instead of reaching the capability lookup.
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack p_devilFruit = ItemStack.f_41583_;
		p_devilFruit = ItemStack.f_41583_;
		// Players read their fruit from the capability; if the capability is absent, a freshly
		// built default PlayerVariables supplies the field instead.
		if (entity instanceof Player) {
			p_devilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
		} else

		if ((entity instanceof SHawkEntity || entity instanceof SSnakeEntity || entity instanceof KakuCP9Entity || entity instanceof BluenoCP9Entity || entity instanceof PageOneEntity
				|| entity instanceof QueenEntity || entity instanceof KingEntity || entity instanceof KaidouEntity || entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity
				|| entity instanceof LuffyWanoCountryEntity || entity instanceof SengokuEntity || entity instanceof BuggyEntity)) {
			// These characters all share the generic devil fruit item rather than a named one.
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get());
		}
		// This chain starts fresh, independent of the player branch above; each chain assigns only
		// on a match, so an entity that matches none keeps the earlier value, such as the empty
		// stack for an unlisted mob.
		if (entity instanceof MarshallDTeachFourEmperorsEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get());
		} else

		if (entity instanceof Ace1Entity || entity instanceof SaboEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
		} else

		if (entity instanceof KumaEntity || entity instanceof SBearEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get());
		} else

		if (entity instanceof CharlotteCrackerEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get());
		}
		// Another independent chain; a match here overrides any assignment made by the chains
		// above.
		if (entity instanceof FujitoraEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get());
		} else

		if (entity instanceof UltiEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get());
		} else

		if (entity instanceof JabraCP9Entity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get());
		} else

		if (entity instanceof PeronaEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get());
		}
		// Independent chain again, so its result replaces anything set earlier.
		if (entity instanceof LucciCP0Entity || entity instanceof LucciCP9Entity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get());
		} else

		if (entity instanceof StussyEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get());
		}
		// The last chain; a match here wins over every earlier assignment.
		if (entity instanceof KizaruEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
		} else

		if (entity instanceof AokijiEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get());
		} else

		if (entity instanceof AkainuEntity) {
			p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get());
		}
		// The SEA_POWER swap applies only to stacks in the garvania:devil_fruit item tag, so
		// stacks outside that tag are returned unchanged.
		if (p_devilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			// Example: a KizaruEntity under SEA_POWER has its PIKA_PIKA stack replaced by the
			// generic ITEM_DEVIL_FRUIT here if PIKA_PIKA carries the tag; a player's stored fruit
			// is replaced in the returned value only, and the capability field keeps its stack.
			if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(GarvaniaModMobEffects.SEA_POWER.get()))) {
				p_devilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get());
			}
		}
		return p_devilFruit;
	}
}
