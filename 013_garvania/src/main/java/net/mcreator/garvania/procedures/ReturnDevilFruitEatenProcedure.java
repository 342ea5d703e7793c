/*
 * Works out which devil fruit item a given entity holds. Players are answered from their stored
 * player variables. Other entities are looked up in a static table that maps entity classes to
 * fruit items, and a fixed set of further entity types falls back to the generic devil fruit item.
 * Every other entity gets ItemStack.f_41583_ as the result for having no fruit. The static
 * initializer must fill the table before execute can find anything, and Java class initialization
 * guarantees this ordering.
 */
package net.mcreator.garvania.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.mcreator.garvania.entity.CrocodileEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.EnelEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.entity.GunkoEntity;
import net.mcreator.garvania.entity.ImuEntity;
import net.mcreator.garvania.entity.JabraCP9Entity;
import net.mcreator.garvania.entity.JackEntity;
import net.mcreator.garvania.entity.JesusBurgess2Entity;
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
import net.mcreator.garvania.entity.Mr5Entity;
import net.mcreator.garvania.entity.MsValentineEntity;
import net.mcreator.garvania.entity.PageOneEntity;
import net.mcreator.garvania.entity.PeronaEntity;
import net.mcreator.garvania.entity.QueenEntity;
import net.mcreator.garvania.entity.RyokugyuEntity;
import net.mcreator.garvania.entity.SBearEntity;
import net.mcreator.garvania.entity.SHawkEntity;
import net.mcreator.garvania.entity.SSharkEntity;
import net.mcreator.garvania.entity.SSnakeEntity;
import net.mcreator.garvania.entity.SaboEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.ScratchmenApooEntity;
import net.mcreator.garvania.entity.SengokuEntity;
import net.mcreator.garvania.entity.Smoker2YearsEntity;
import net.mcreator.garvania.entity.SmokerEntity;
import net.mcreator.garvania.entity.StussyEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawGrandLineEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawSevenWarlordsoftheSeaEntity;
import net.mcreator.garvania.entity.TrafalgarDWaterLawWanoCountryEntity;
import net.mcreator.garvania.entity.UltiEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.entity.XDrakeEntity;
import net.mcreator.garvania.entity.YamatoEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Stateless holder for the lookup table and its single static entry point; nothing is
 * instantiated, and the table is only written during class initialization.
 */
public class ReturnDevilFruitEatenProcedure {

	/**
	 * Keys are entity classes and values are suppliers that build a new ItemStack on each call, so
	 * callers never share one stack instance through this table. Wrapping each item in a lambda
	 * also defers the GarvaniaModItems .get() call until a lookup actually happens, rather than
	 * running it while this class initializes. Because it is a HashMap, putting the same class
	 * twice would silently replace the earlier fruit, and iteration order is not the order of the
	 * put calls below.
	 */
	private static final Map<Class<? extends Entity>, Supplier<ItemStack>> ENTITY_DEVIL_FRUIT_MAP = new HashMap<>();

	static {
		// The three Luffy entity variants are separate keys that all point to the same fruit item,
		// since lookup matches by class and a variant class does not inherit another's entry.
		ENTITY_DEVIL_FRUIT_MAP.put(Luffy1Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()));
		// Same fruit as the line above; each variant needs its own entry so that it is found by
		// the isInstance scan in execute.
		ENTITY_DEVIL_FRUIT_MAP.put(Luffy2YearsLaterEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()));
		// Third Luffy variant. Removing any one of these lines would make that variant fall
		// through to the empty result at the end of execute.
		ENTITY_DEVIL_FRUIT_MAP.put(LuffyWanoCountryEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()));
		// Three different entity classes share the MERA_MERA fruit here; sharing a value across
		// keys is allowed, and only duplicate keys would overwrite.
		ENTITY_DEVIL_FRUIT_MAP.put(Ace1Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()));
		// Shares the fruit of the previous entry while keeping its own key.
		ENTITY_DEVIL_FRUIT_MAP.put(SaboEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()));
		// Another variant mapped to the same fruit; it is kept as a separate key for the same
		// reason as the Luffy variants.
		ENTITY_DEVIL_FRUIT_MAP.put(SaboFlameEmperorEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()));
		// Smoker
		ENTITY_DEVIL_FRUIT_MAP.put(SmokerEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()));
		// A second Smoker class mapped to the same fruit as the first, so both forms yield
		// MOKU_MOKU.
		ENTITY_DEVIL_FRUIT_MAP.put(Smoker2YearsEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()));
		// Ms. Valentine
		ENTITY_DEVIL_FRUIT_MAP.put(MsValentineEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get()));
		// Mr. 5
		ENTITY_DEVIL_FRUIT_MAP.put(Mr5Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()));
		// Mr. 1
		ENTITY_DEVIL_FRUIT_MAP.put(Mr1Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()));
		// Crocodile
		ENTITY_DEVIL_FRUIT_MAP.put(CrocodileEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()));
		// Jesus Burgess
		ENTITY_DEVIL_FRUIT_MAP.put(JesusBurgess2Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()));
		// Marshall D. Teach
		ENTITY_DEVIL_FRUIT_MAP.put(MarshallDTeachEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()));
		// The Four Emperors variant keeps the same fruit as the base Teach entity.
		ENTITY_DEVIL_FRUIT_MAP.put(MarshallDTeachFourEmperorsEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()));
		// Enel
		ENTITY_DEVIL_FRUIT_MAP.put(EnelEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()));
		// Lucci CP0 / CP9
		ENTITY_DEVIL_FRUIT_MAP.put(LucciCP0Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()));
		// The CP9 form of Lucci maps to the same leopard fruit as the CP0 form above.
		ENTITY_DEVIL_FRUIT_MAP.put(LucciCP9Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()));
		// Kaku CP0 / CP9
		ENTITY_DEVIL_FRUIT_MAP.put(KakuCP0Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()));
		// The CP9 form of Kaku maps to the same giraffe fruit as the CP0 form above.
		ENTITY_DEVIL_FRUIT_MAP.put(KakuCP9Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()));
		// Jabra CP9
		ENTITY_DEVIL_FRUIT_MAP.put(JabraCP9Entity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()));
		// Stussy
		ENTITY_DEVIL_FRUIT_MAP.put(StussyEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()));
		// Perona
		ENTITY_DEVIL_FRUIT_MAP.put(PeronaEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()));
		// Gecko Moria
		ENTITY_DEVIL_FRUIT_MAP.put(GeckoMoriaEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_KAGE_KAGE.get()));
		// Trafalgar D. Water Law
		ENTITY_DEVIL_FRUIT_MAP.put(TrafalgarDWaterLawGrandLineEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()));
		// The Wano variant of Law shares OPE_OPE with the Grand Line variant.
		ENTITY_DEVIL_FRUIT_MAP.put(TrafalgarDWaterLawWanoCountryEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()));
		// The third Law variant is also OPE_OPE; all three need separate keys.
		ENTITY_DEVIL_FRUIT_MAP.put(TrafalgarDWaterLawSevenWarlordsoftheSeaEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_OPE_OPE.get()));
		// Marco
		ENTITY_DEVIL_FRUIT_MAP.put(MarcoEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()));
		// Jozu
		ENTITY_DEVIL_FRUIT_MAP.put(JozuEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()));
		// Edward Newgate
		ENTITY_DEVIL_FRUIT_MAP.put(EdwardNewgateEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()));
		// The heyday Newgate variant keeps GURA_GURA like the base entity.
		ENTITY_DEVIL_FRUIT_MAP.put(EdwardNewgateHeydayEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()));
		// Kuma
		ENTITY_DEVIL_FRUIT_MAP.put(KumaEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()));
		// Boa Hancock
		ENTITY_DEVIL_FRUIT_MAP.put(BoaHancockEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()));
		// Ryokugyu
		ENTITY_DEVIL_FRUIT_MAP.put(RyokugyuEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MORI_MORI.get()));
		// Fujitora
		ENTITY_DEVIL_FRUIT_MAP.put(FujitoraEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get()));
		// Kizaru
		ENTITY_DEVIL_FRUIT_MAP.put(KizaruEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()));
		// Aokiji / Kuzan
		ENTITY_DEVIL_FRUIT_MAP.put(AokijiEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()));
		// KuzanEntity is a separate class from AokijiEntity but yields the same HIE_HIE fruit.
		ENTITY_DEVIL_FRUIT_MAP.put(KuzanEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()));
		// Akainu
		ENTITY_DEVIL_FRUIT_MAP.put(AkainuEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()));
		// The second Akainu class also maps to MAGU_MAGU, so both forms drop the same item.
		ENTITY_DEVIL_FRUIT_MAP.put(AkainuFleetAdmiraEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()));
		// Sengoku
		ENTITY_DEVIL_FRUIT_MAP.put(SengokuEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()));
		// Charlotte Cracker
		ENTITY_DEVIL_FRUIT_MAP.put(CharlotteCrackerEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get()));
		// Charlotte Katakuri
		ENTITY_DEVIL_FRUIT_MAP.put(CharlotteKatakuriEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()));
		// Ulti
		ENTITY_DEVIL_FRUIT_MAP.put(UltiEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()));
		// Who's Who
		ENTITY_DEVIL_FRUIT_MAP.put(WhosWhoEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER.get()));
		// Queen
		ENTITY_DEVIL_FRUIT_MAP.put(QueenEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()));
		// King
		ENTITY_DEVIL_FRUIT_MAP.put(KingEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()));
		// Yamato
		ENTITY_DEVIL_FRUIT_MAP.put(YamatoEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()));
		// Kaidou
		ENTITY_DEVIL_FRUIT_MAP.put(KaidouEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()));
		// S-Bear
		ENTITY_DEVIL_FRUIT_MAP.put(SBearEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()));
		// S-Hawk
		ENTITY_DEVIL_FRUIT_MAP.put(SHawkEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()));
		// S-Snake
		ENTITY_DEVIL_FRUIT_MAP.put(SSnakeEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_MERO_MERO.get()));
		// Gunko
		ENTITY_DEVIL_FRUIT_MAP.put(GunkoEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()));
		// Imu
		ENTITY_DEVIL_FRUIT_MAP.put(ImuEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_IMU.get()));
		// Uta
		ENTITY_DEVIL_FRUIT_MAP.put(UtaEntity.class, () -> new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()));
	}

	/**
	 * Returns the fruit stack for an entity and never returns null. A null entity or an unknown
	 * type yields ItemStack.f_41583_. For a player, the result is the stack stored in the player's
	 * variables. For a mapped class, the result is a newly built stack. For the listed fallback
	 * types, it is a new generic devil fruit stack.
	 */
	public static ItemStack execute(Entity entity) {
		// Guard against a null argument so the instanceof checks and the capability lookup below
		// are never reached with null.
		if (entity == null)
			return ItemStack.f_41583_;

		// Players are checked before the table, so a player's answer always comes from saved state
		// and never from the class table.
		if (entity instanceof Player) {
			// If the capability is absent, orElse supplies a new default PlayerVariables, and its
			// PlayerDevilFruit field is returned instead. The null second argument asks for the
			// capability without a side.
			return entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerDevilFruit;
		}

		// Scans the entries in turn instead of calling get(entity.getClass()), so that subclasses
		// of a mapped class also match. The first matching entry wins, and since HashMap order is
		// unspecified, an entity matched by two keys would get whichever entry the map yields
		// first.
		for (Map.Entry<Class<? extends Entity>, Supplier<ItemStack>> entry : ENTITY_DEVIL_FRUIT_MAP.entrySet()) {
			// isInstance is true for the key class and any subclass. For example, an EnelEntity
			// matches the Enel key and returns a new GORO_GORO stack.
			if (entry.getKey().isInstance(entity))
				return entry.getValue().get();
		}

		// These entities have no specific fruit item and return the generic devil fruit
		if (entity instanceof BrookEntity || entity instanceof BuggyEntity || entity instanceof Alvida2Entity || entity instanceof KalifaCP9Entity
				|| entity instanceof BluenoCP9Entity || entity instanceof BonClayEntity || entity instanceof ScratchmenApooEntity
				|| entity instanceof XDrakeEntity || entity instanceof BramenkoEntity || entity instanceof PageOneEntity || entity instanceof JackEntity
				|| entity instanceof SSharkEntity)
			return new ItemStack((ItemLike) GarvaniaModItems.ITEM_DEVIL_FRUIT.get());
		// Reached for any non-player entity that matches neither the table nor the fallback list,
		// giving the same no-fruit result as a null argument.
		return ItemStack.f_41583_;
	}

}
