/*
 * Works out which devil fruit item stack belongs to an entity. Players get a copy of the
 * PlayerDevilFruit held in their player-variables capability, or the value from a fresh default
 * PlayerVariables when the capability is absent. Every other entity is matched by class against
 * fixed groups, and each group gives one fruit item. Entities that match no group keep an empty
 * stack. A final check swaps a tagged fruit for the generic fruit item while the entity has the
 * SEA_POWER effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Ace1Entity;
import net.mcreator.garvania.entity.AkainuEntity;
import net.mcreator.garvania.entity.AkainuFleetAdmiraEntity;
import net.mcreator.garvania.entity.Alvida2Entity;
import net.mcreator.garvania.entity.AokijiEntity;
import net.mcreator.garvania.entity.BluenoCP9Entity;
import net.mcreator.garvania.entity.BoaHancockEntity;
import net.mcreator.garvania.entity.BonClayEntity;
import net.mcreator.garvania.entity.BramenkoEntity;
import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BuggyEntity;
import net.mcreator.garvania.entity.CharlotteCrackerEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JozuEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KakuCP0Entity;
import net.mcreator.garvania.entity.KakuCP9Entity;
import net.mcreator.garvania.entity.KalifaCP9Entity;
import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KumaEntity;
import net.mcreator.garvania.entity.KuzanEntity;
import net.mcreator.garvania.entity.LucciCP0Entity;
import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarcoEntity;
import net.mcreator.garvania.entity.MarshallDTeachEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.Mr1Entity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.SmokerEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UtaEntity;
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
		// A null entity returns the empty stack at once, before any capability or effect lookup
		// runs.
		if (entity == null)
			return ItemStack.f_41583_;
		// DF starts empty, so an entity that matches none of the class checks below comes back
		// with no fruit.
		ItemStack DF = ItemStack.f_41583_;
		DF=(ItemStack.f_41583_).m_41777_();
		if ((entity instanceof Player)) {
			// The stored fruit is copied, so a caller changing the returned stack leaves the
			// capability's PlayerDevilFruit untouched. Without the capability, orElse supplies a
			// new PlayerVariables, and its default PlayerDevilFruit is returned.
			DF=((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit).m_41777_();
		} else {
			// Every entity in this group maps to the generic devil fruit item rather than a named
			// one. This if stands alone, so the chains below still run and would overwrite DF if
			// one of their checks also matched.
			if (((entity instanceof BluenoCP9Entity) || (entity instanceof KalifaCP9Entity) || (entity instanceof BonClayEntity) || (entity instanceof SSnakeEntity)
					|| (entity instanceof BoaHancockEntity) || (entity instanceof SmokerEntity) || (entity instanceof UtaEntity) || (entity instanceof BuggyEntity)
					|| (entity instanceof Alvida2Entity) || (entity instanceof GeckoMoriaEntity) || (entity instanceof BrookEntity) || (entity instanceof SSharkEntity)
					|| (entity instanceof BramenkoEntity) || (entity instanceof KaidouEntity) || (entity instanceof PageOneEntity) || (entity instanceof KingEntity)
					|| (entity instanceof QueenEntity) || (entity instanceof JackEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT.get())).m_41777_();
			// From here the checks form five separate chains, starting at the Teach, Fujitora,
			// Lucci, Kizaru and Jozu tests. Inside a chain only the first match assigns, but the
			// chains run one after another, so a later chain's match replaces an earlier one.
			// Example: a LuffyWanoCountryEntity fails the Teach, Ace, Kuma and Cracker tests here
			// and gets GOMU_GOMU.
			if (((entity instanceof MarshallDTeachEntity) || (entity instanceof MarshallDTeachFourEmperorsEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get())).m_41777_();
			else if (((entity instanceof Ace1Entity) || (entity instanceof SaboEntity) || (entity instanceof SaboFlameEmperorEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get())).m_41777_();
			else if (((entity instanceof KumaEntity) || (entity instanceof SBearEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get())).m_41777_();
			else if ((entity instanceof CharlotteCrackerEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get())).m_41777_();
			else if (((entity instanceof Luffy1Entity) || (entity instanceof Luffy2YearsLaterEntity) || (entity instanceof LuffyWanoCountryEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get())).m_41777_();
			else if (((entity instanceof EdwardNewgateEntity) || (entity instanceof EdwardNewgateHeydayEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get())).m_41777_();
			// A new chain, evaluated even when the chain above already assigned DF.
			if ((entity instanceof FujitoraEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get())).m_41777_();
			else if ((entity instanceof UltiEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get())).m_41777_();
			else if ((entity instanceof YamatoEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get())).m_41777_();
			else if ((entity instanceof PeronaEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get())).m_41777_();
			else if (((entity instanceof SHawkEntity) || (entity instanceof Mr1Entity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())).m_41777_();
			// Another independent chain; a match here replaces any fruit chosen above.
			if (((entity instanceof LucciCP0Entity) || (entity instanceof LucciCP9Entity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get())).m_41777_();
			else if (((entity instanceof KakuCP0Entity) || (entity instanceof KakuCP9Entity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get())).m_41777_();
			else if ((entity instanceof JabraCP9Entity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get())).m_41777_();
			else if ((entity instanceof StussyEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get())).m_41777_();
			else if ((entity instanceof CharlotteKatakuriEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get())).m_41777_();
			// Another independent chain; for example, both AokijiEntity and KuzanEntity end up
			// with HIE_HIE.
			if ((entity instanceof KizaruEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get())).m_41777_();
			else if (((entity instanceof AokijiEntity) || (entity instanceof KuzanEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get())).m_41777_();
			else if (((entity instanceof AkainuEntity) || (entity instanceof AkainuFleetAdmiraEntity)))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get())).m_41777_();
			else if ((entity instanceof SengokuEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get())).m_41777_();
			else if ((entity instanceof MarcoEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get())).m_41777_();
			// A lone check and the last class test, so a match here overrides anything assigned
			// above.
			if ((entity instanceof JozuEntity))
				DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get())).m_41777_();
		}
		// This also applies to players. Under SEA_POWER, any stack tagged garvania:devil_fruit is
		// swapped for the generic fruit. An empty stack carries no tag, so entities without a
		// fruit stay empty. A non-living entity can never have the effect.
		if ((((DF).m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit"))))
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SEA_POWER.get())) ? true : false)) == true)) {
			// The replacement is a new generic stack, so any NBT on a player's stored fruit is not
			// carried over.
			DF=(new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT.get())).m_41777_();
		}
		// The result is empty for a null or unlisted entity. Otherwise it is the matched or stored
		// fruit, or the generic fruit when the SEA_POWER swap applied.
		return DF;
	}
}
