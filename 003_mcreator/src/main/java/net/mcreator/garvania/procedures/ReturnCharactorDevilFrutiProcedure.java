/*
 * Works out which devil fruit item stack belongs to an entity. A player's stack is copied from the
 * PlayerDevilFruit held in its player-variables capability. Any other entity is matched by class
 * against a fixed table of fruit items, and an entity of no listed class gets an empty stack. One
 * last step runs on both paths: while a living entity has the SEA_POWER effect, a result tagged
 * garvania:devil_fruit is replaced by the generic ITEM_DEVIL_FRUIT. The method keeps no state
 * between calls.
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

	/**
	 * Returns a fresh stack whenever the entity is non-null. Callers can therefore change the
	 * result without touching the player's stored stack or the shared empty stack; only a null
	 * entity gets the shared empty instance itself.
	 */
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack CharacterDevilFurit = ItemStack.f_41583_;
		// Starting from a copy of the empty stack means an entity that matches no listed class
		// ends with an empty result rather than the shared empty instance.
		CharacterDevilFurit = ItemStack.f_41583_.m_41777_();
		if (entity instanceof Player) {
			// If the capability is absent, a newly built PlayerVariables supplies its default
			// PlayerDevilFruit, so a player without stored variables still gets a stack and no
			// exception is thrown.
			CharacterDevilFurit = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit.m_41777_();
		} else {
			// These classes all map to the generic ITEM_DEVIL_FRUIT. The class checks below are
			// separate if blocks rather than one else-if chain. If an entity matched this group
			// and a later one, the later assignment would overwrite this one.
			if (entity instanceof BluenoCP9Entity || entity instanceof KalifaCP9Entity || entity instanceof BonClayEntity || entity instanceof SSnakeEntity || entity instanceof BoaHancockEntity || entity instanceof BuggyEntity
					|| entity instanceof Alvida2Entity || entity instanceof GeckoMoriaEntity || entity instanceof BrookEntity || entity instanceof SSharkEntity || entity instanceof BramenkoEntity || entity instanceof KaidouEntity
					|| entity instanceof PageOneEntity || entity instanceof KingEntity || entity instanceof QueenEntity || entity instanceof JackEntity) {
				// Each assignment builds a new stack from the registered item and copies it, so
				// nothing is shared with the registry or with other calls.
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
			// Within an else-if chain only the first matching test takes effect. For example, an
			// Ace1Entity fails the Teach test, stops at MERA_MERA, and never reaches the Kuma or
			// Luffy tests.
			if (entity instanceof MarshallDTeachEntity || entity instanceof MarshallDTeachFourEmperorsEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()).m_41777_();
			} else if (entity instanceof Ace1Entity || entity instanceof SaboEntity || entity instanceof SaboFlameEmperorEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()).m_41777_();
			} else if (entity instanceof KumaEntity || entity instanceof SBearEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()).m_41777_();
			} else if (entity instanceof CharlotteCrackerEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()).m_41777_();
			} else if (entity instanceof Luffy1Entity || entity instanceof Luffy2YearsLaterEntity || entity instanceof LuffyWanoCountryEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()).m_41777_();
			} else if (entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()).m_41777_();
			}
			// A second independent chain begins here. A fruit picked above survives unless the
			// same entity also matches one of these classes.
			if (entity instanceof FujitoraEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()).m_41777_();
			} else if (entity instanceof UltiEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()).m_41777_();
			} else if (entity instanceof YamatoEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()).m_41777_();
			} else if (entity instanceof PeronaEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()).m_41777_();
			} else if (entity instanceof SHawkEntity || entity instanceof Mr1Entity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()).m_41777_();
			}
			// A third independent chain; the same rule applies, so a match here would replace any
			// earlier pick.
			if (entity instanceof LucciCP0Entity || entity instanceof LucciCP9Entity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()).m_41777_();
			} else if (entity instanceof KakuCP0Entity || entity instanceof KakuCP9Entity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()).m_41777_();
			} else if (entity instanceof JabraCP9Entity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()).m_41777_();
			} else if (entity instanceof StussyEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()).m_41777_();
			} else if (entity instanceof CharlotteKatakuriEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()).m_41777_();
			}
			// A fourth independent chain, with the same rule as the earlier ones.
			if (entity instanceof KizaruEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()).m_41777_();
			} else if (entity instanceof AokijiEntity || entity instanceof KuzanEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()).m_41777_();
			} else if (entity instanceof AkainuEntity || entity instanceof AkainuFleetAdmiraEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()).m_41777_();
			} else if (entity instanceof SengokuEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()).m_41777_();
			} else if (entity instanceof MarcoEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()).m_41777_();
			}
			// A single class checked last. A match here overrides every earlier assignment for the
			// same entity.
			if (entity instanceof JozuEntity) {
				CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()).m_41777_();
			}
		}
		// This runs for players and non-players alike. Any result tagged garvania:devil_fruit is
		// swapped for the generic ITEM_DEVIL_FRUIT while the entity has SEA_POWER. Entities that
		// are not LivingEntity never take this branch.
		if (CharacterDevilFurit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit"))) && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.SEA_POWER.get()))) {
			CharacterDevilFurit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
		}
		// Worked example: a PeronaEntity without SEA_POWER returns HORO_HORO. With SEA_POWER it
		// returns ITEM_DEVIL_FRUIT if the HORO_HORO stack carries the garvania:devil_fruit tag,
		// and HORO_HORO otherwise. An entity of an unlisted class returns an empty stack whether
		// or not it has the effect, since the empty stack is tested against the tag first.
		return CharacterDevilFurit;
	}
}
