/*
 * Decides which devil fruit item stack an entity holds. Players get the PlayerDevilFruit stack
 * from their player-variables capability. Other entities are matched by class against separate
 * groups of instanceof checks, and each match sets a stack of that character's fruit item.
 * Entities that match no group keep an empty stack. Afterwards, any stack with the
 * garvania:devil_fruit tag is swapped for the generic ITEM_DEVIL_FRUIT when the entity has the
 * SEA_POWER effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ReturnCharactorDevilFrutiProcedure {
	public static ItemStack execute(Entity entity) {
		// A null entity gets f_41583_ itself rather than the m_41777_ result used on the other
		// paths.
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack DevilFruitItemStack = ItemStack.f_41583_;
		// This is the result for characters that match none of the groups below.
		DevilFruitItemStack = ItemStack.f_41583_.m_41777_();
		if (entity instanceof Player) {
			// When the capability is absent, orElse supplies a new PlayerVariables, so the result
			// comes from that object's default PlayerDevilFruit field.
			DevilFruitItemStack = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerDevilFruit.m_41777_();
		} else {
			// Characters listed here get the generic ITEM_DEVIL_FRUIT; this check stands alone, so
			// a match in a later chain still overwrites it.
			if (entity instanceof BluenoCP9Entity || entity instanceof SSnakeEntity || entity instanceof SHawkEntity || entity instanceof SSharkEntity || entity instanceof BuggyEntity
					|| entity instanceof Alvida2Entity || entity instanceof GeckoMoriaEntity || entity instanceof PageOneEntity || entity instanceof QueenEntity || entity instanceof KingEntity || entity instanceof KaidouEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
			// Each following if/else-if chain is checked on its own. An entity whose class passes
			// checks in more than one chain ends with the stack from the last chain that matched,
			// and within one chain only the first matching branch applies.
			if (entity instanceof MarshallDTeachEntity || entity instanceof MarshallDTeachFourEmperorsEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()).m_41777_();
			} else if (entity instanceof Ace1Entity || entity instanceof SaboEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()).m_41777_();
			} else if (entity instanceof KumaEntity || entity instanceof SBearEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()).m_41777_();
			} else if (entity instanceof CharlotteCrackerEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()).m_41777_();
			} else if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()).m_41777_();
			}
			// Example: a FujitoraEntity matches no earlier check and gets ZUSHI_ZUSHI here; no
			// later chain lists it, so that stack is returned unless the SEA_POWER rule below
			// replaces it.
			if (entity instanceof FujitoraEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()).m_41777_();
			} else if (entity instanceof UltiEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()).m_41777_();
			} else if (entity instanceof YamatoEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()).m_41777_();
			} else if (entity instanceof PeronaEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()).m_41777_();
			}
			// LucciCP0Entity and LucciCP9Entity map to the same NEKO_NEKO_LEOPARD item, so both
			// variants of the character share one fruit.
			if (entity instanceof LucciCP0Entity || entity instanceof LucciCP9Entity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()).m_41777_();
			} else if (entity instanceof KakuCP0Entity || entity instanceof KakuCP9Entity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()).m_41777_();
			} else if (entity instanceof JabraCP9Entity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()).m_41777_();
			} else if (entity instanceof StussyEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()).m_41777_();
			}
			// This chain runs last, so a match here overrides any earlier assignment.
			if (entity instanceof KizaruEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
			} else if (entity instanceof AokijiEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()).m_41777_();
			} else if (entity instanceof AkainuEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()).m_41777_();
			} else if (entity instanceof SengokuEntity) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()).m_41777_();
			}
		}
		// This applies to players and characters alike. When the stack passes the
		// garvania:devil_fruit tag check and the entity passes m_21023_ for SEA_POWER, the
		// generic ITEM_DEVIL_FRUIT is returned instead.
		if (DevilFruitItemStack.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (entity instanceof LivingEntity _livingEntity8
					&& _livingEntity8.m_21023_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get())) {
				DevilFruitItemStack = new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
		}
		// Every path except the null-entity one returns a value produced by m_41777_.
		return DevilFruitItemStack;
	}
}
