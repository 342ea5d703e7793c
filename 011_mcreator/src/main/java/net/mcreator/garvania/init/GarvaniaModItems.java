/*
 * Registers the mod's items under the "garvania" namespace through one DeferredRegister, with each
 * public static field queuing a supplier for one item: plain items built with no arguments, armor
 * pieces with one entry per slot, spawn eggs bound to entity RegistryObjects from
 * GarvaniaModEntities, and block items derived from GarvaniaModBlocks entries through block().
 * Loading the class builds no Item; the suppliers run only when the register, attached to the mod
 * event bus elsewhere, handles the item registry event, and from then on each field's get()
 * returns its instance. The static fields share REGISTRY, so it has to be initialized before any
 * of them, and the blocks and entity types they point at must be declared in their own registers.
 * After registration, clientLoad runs during client setup and gives the two shield items a
 * "blocking" model property.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.item.AceItem;
import net.mcreator.garvania.item.AmanoMurakumoItem;
import net.mcreator.garvania.item.AmenoHabakiriItem;
import net.mcreator.garvania.item.ArmAxeItem;
import net.mcreator.garvania.item.BattleSmasherItem;
import net.mcreator.garvania.item.BiscuitArmorItem;
import net.mcreator.garvania.item.BiscuitItem;
import net.mcreator.garvania.item.CatClawsItem;
import net.mcreator.garvania.item.ClothesAceItem;
import net.mcreator.garvania.item.ClothesAlberItem;
import net.mcreator.garvania.item.ClothesBeloBettyItem;
import net.mcreator.garvania.item.ClothesBigmomItem;
import net.mcreator.garvania.item.ClothesBonClayItem;
import net.mcreator.garvania.item.ClothesCP0Item;
import net.mcreator.garvania.item.ClothesCP9Item;
import net.mcreator.garvania.item.ClothesCharlosItem;
import net.mcreator.garvania.item.ClothesCobyItem;
import net.mcreator.garvania.item.ClothesCrackerItem;
import net.mcreator.garvania.item.ClothesCrocodileItem;
import net.mcreator.garvania.item.ClothesElitabelloItem;
import net.mcreator.garvania.item.ClothesEnelItem;
import net.mcreator.garvania.item.ClothesFrankyItem;
import net.mcreator.garvania.item.ClothesFujitoraItem;
import net.mcreator.garvania.item.ClothesHancockItem;
import net.mcreator.garvania.item.ClothesHeartPiratesItem;
import net.mcreator.garvania.item.ClothesJabraItem;
import net.mcreator.garvania.item.ClothesKaidouItem;
import net.mcreator.garvania.item.ClothesKalgaraItem;
import net.mcreator.garvania.item.ClothesKidItem;
import net.mcreator.garvania.item.ClothesKillerWhaleItem;
import net.mcreator.garvania.item.ClothesKingItem;
import net.mcreator.garvania.item.ClothesKriegItem;
import net.mcreator.garvania.item.ClothesKumaItem;
import net.mcreator.garvania.item.ClothesKurohigeItem;
import net.mcreator.garvania.item.ClothesLaw1Item;
import net.mcreator.garvania.item.ClothesLaw2Item;
import net.mcreator.garvania.item.ClothesLawSabaodyArchipelagoItem;
import net.mcreator.garvania.item.ClothesLawWanoCountryItem;
import net.mcreator.garvania.item.ClothesLuffyItem;
import net.mcreator.garvania.item.ClothesLuffyWanoCountryItem;
import net.mcreator.garvania.item.ClothesMihawkItem;
import net.mcreator.garvania.item.ClothesOdenItem;
import net.mcreator.garvania.item.ClothesPedroItem;
import net.mcreator.garvania.item.ClothesPenguinItem;
import net.mcreator.garvania.item.ClothesPerona2yearsItem;
import net.mcreator.garvania.item.ClothesRayleighItem;
import net.mcreator.garvania.item.ClothesRogerItem;
import net.mcreator.garvania.item.ClothesSaboItem;
import net.mcreator.garvania.item.ClothesShanksItem;
import net.mcreator.garvania.item.ClothesShikiItem;
import net.mcreator.garvania.item.ClothesShiryuItem;
import net.mcreator.garvania.item.ClothesUta1Item;
import net.mcreator.garvania.item.ClothesUta2Item;
import net.mcreator.garvania.item.ClothesVNasujuroItem;
import net.mcreator.garvania.item.ClothesWorldGovtItem;
import net.mcreator.garvania.item.ClothesYamatoItem;
import net.mcreator.garvania.item.ClothesYonjiItem;
import net.mcreator.garvania.item.ClothesZoro2Item;
import net.mcreator.garvania.item.ClothesZoroHairstyleItem;
import net.mcreator.garvania.item.ClothesZoroItem;
import net.mcreator.garvania.item.ClothesZoroOnigashimaItem;
import net.mcreator.garvania.item.CutlassItem;
import net.mcreator.garvania.item.DaisensoItem;
import net.mcreator.garvania.item.EnmaItem;
import net.mcreator.garvania.item.GoldSpearItem;
import net.mcreator.garvania.item.GriffonItem;
import net.mcreator.garvania.item.HassaikaiItem;
import net.mcreator.garvania.item.HookItem;
import net.mcreator.garvania.item.ItemBulletItem;
import net.mcreator.garvania.item.ItemDevilFruitBattoBattoItem;
import net.mcreator.garvania.item.ItemDevilFruitBisuBisuItem;
import net.mcreator.garvania.item.ItemDevilFruitHieHieItem;
import net.mcreator.garvania.item.ItemDevilFruitHoroHoroItem;
import net.mcreator.garvania.item.ItemDevilFruitInuInuWolfItem;
import net.mcreator.garvania.item.ItemDevilFruitItem;
import net.mcreator.garvania.item.ItemDevilFruitMaguMaguItem;
import net.mcreator.garvania.item.ItemDevilFruitMeraMeraItem;
import net.mcreator.garvania.item.ItemDevilFruitNekoNekoLeopardItem;
import net.mcreator.garvania.item.ItemDevilFruitNikyuNikyuItem;
import net.mcreator.garvania.item.ItemDevilFruitPikaPikaItem;
import net.mcreator.garvania.item.ItemDevilFruitRyuRyuPachycephalosaurusItem;
import net.mcreator.garvania.item.ItemDevilFruitYamiYamiItem;
import net.mcreator.garvania.item.ItemDevilFruitZushiZushiItem;
import net.mcreator.garvania.item.ItemKumashiItem;
import net.mcreator.garvania.item.JitteItem;
import net.mcreator.garvania.item.KikokuBladeItem;
import net.mcreator.garvania.item.KikokuItem;
import net.mcreator.garvania.item.KikokuSheathItem;
import net.mcreator.garvania.item.KitetsuSandaiItem;
import net.mcreator.garvania.item.KitetsuShodaiItem;
import net.mcreator.garvania.item.KnifeItem;
import net.mcreator.garvania.item.LanceItem;
import net.mcreator.garvania.item.LanceUtaItem;
import net.mcreator.garvania.item.MasakariItem;
import net.mcreator.garvania.item.MeatOnTheBoneItem;
import net.mcreator.garvania.item.MetalRodItem;
import net.mcreator.garvania.item.MizuMizuMeatItem;
import net.mcreator.garvania.item.MurakumogiriItem;
import net.mcreator.garvania.item.PencilItem;
import net.mcreator.garvania.item.PeronaUmbrellaItem;
import net.mcreator.garvania.item.PipeItem;
import net.mcreator.garvania.item.PistolGoldItem;
import net.mcreator.garvania.item.PistolItem;
import net.mcreator.garvania.item.PretzelItem;
import net.mcreator.garvania.item.PunkPistolsLeftItem;
import net.mcreator.garvania.item.PunkPistolsRightItem;
import net.mcreator.garvania.item.RaiuItem;
import net.mcreator.garvania.item.RifleItem;
import net.mcreator.garvania.item.SaberItem;
import net.mcreator.garvania.item.ShieldBiscuitItem;
import net.mcreator.garvania.item.ShieldUtaItem;
import net.mcreator.garvania.item.ShusuiItem;
import net.mcreator.garvania.item.SkillSelectorItem;
import net.mcreator.garvania.item.SwordKakuItem;
import net.mcreator.garvania.item.SwordKingItem;
import net.mcreator.garvania.item.SwordSHawkItem;
import net.mcreator.garvania.item.TakeruItem;
import net.mcreator.garvania.item.TonfaItem;
import net.mcreator.garvania.item.UniformAkainuItem;
import net.mcreator.garvania.item.UniformAokijiItem;
import net.mcreator.garvania.item.UniformKizaruItem;
import net.mcreator.garvania.item.UniformMarine1Item;
import net.mcreator.garvania.item.UniformMarineSeigiItem;
import net.mcreator.garvania.item.UniformZephyrItem;
import net.mcreator.garvania.item.WadoIchimonjiItem;
import net.mcreator.garvania.item.WeaponUltiItem;
import net.mcreator.garvania.item.YakuzaKasenBladeItem;
import net.mcreator.garvania.item.YakuzaKasenItem;
import net.mcreator.garvania.item.YakuzaKasenSheathItem;
import net.mcreator.garvania.item.YoruItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus subscription happens only on the physical client, so on a dedicated server
 * clientLoad is never subscribed and the client-side ItemProperties class is not reached through
 * it. The annotation governs event subscription, not class loading: the static item fields still
 * initialize on both sides whenever the class is first touched, which is what lets the same item
 * ids exist on client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModItems {
	/**
	 * Deferred register for every item in the "garvania" namespace. It must stay the first field.
	 * The static initializers below run top to bottom and call REGISTRY.register, so a field
	 * declared above it would see null and fail class initialization. Entries reach the game only
	 * once this register is attached to the mod event bus. Until then each RegistryObject holds
	 * only its name, and calling get() on it throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "garvania");
	/**
	 * Each register call stores a supplier, not an item. The supplier runs during the item
	 * registry event and must build a fresh instance, so no Item object is created while this
	 * class loads. The string is the item's id under "garvania", here "garvania:skill_selector".
	 * It must be a valid lowercase resource path and unique within this register; a second
	 * register with the same name throws. Saved worlds, recipes, loot tables, models and lang
	 * files all refer to this id, so renaming it orphans existing stacks and assets.
	 */
	public static final RegistryObject<Item> SKILL_SELECTOR = REGISTRY.register("skill_selector", () -> new SkillSelectorItem());
	/**
	 * No arguments are passed, so whatever Item.Properties Enma uses must be chosen inside
	 * EnmaItem's own constructor; changing its stats, stack size or durability means editing that
	 * class, not this line.
	 */
	public static final RegistryObject<Item> ENMA = REGISTRY.register("enma", () -> new EnmaItem());
	/**
	 * The constant name and the registry id are matched by hand, here AMENO_HABAKIRI to
	 * "ameno_habakiri". Nothing checks that they agree, so an edited id still compiles against the
	 * same constant while pointing saved stacks and assets at a different name.
	 */
	public static final RegistryObject<Item> AMENO_HABAKIRI = REGISTRY.register("ameno_habakiri", () -> new AmenoHabakiriItem());
	/**
	 * Ids are written with underscores and no capitals because resource paths must be lowercase;
	 * "arm_axe" is valid, while "ArmAxe" would be rejected when the entry is created.
	 */
	public static final RegistryObject<Item> ARM_AXE = REGISTRY.register("arm_axe", () -> new ArmAxeItem());
	/**
	 * The item class is referenced only inside the lambda, so CatClawsItem is not instantiated
	 * until the registry event, even though the class itself may be loaded earlier when this
	 * lambda is linked.
	 */
	public static final RegistryObject<Item> CAT_CLAWS = REGISTRY.register("cat_claws", () -> new CatClawsItem());
	public static final RegistryObject<Item> GOLD_SPEAR = REGISTRY.register("gold_spear", () -> new GoldSpearItem());
	/**
	 * "kikoku" is independent of "kikoku_sheath" and "kikoku_blade" further down: three ids and
	 * three item classes, each needing its own model and lang entry, with no link between them in
	 * this class.
	 */
	public static final RegistryObject<Item> KIKOKU = REGISTRY.register("kikoku", () -> new KikokuItem());
	public static final RegistryObject<Item> LANCE = REGISTRY.register("lance", () -> new LanceItem());
	/**
	 * "lance_uta" and "shield_uta" share a suffix but are unrelated entries here; only the shield
	 * is given extra client setup in clientLoad.
	 */
	public static final RegistryObject<Item> LANCE_UTA = REGISTRY.register("lance_uta", () -> new LanceUtaItem());
	/**
	 * SHIELD_UTA is read in clientLoad to attach the "blocking" property, so renaming or removing
	 * this field breaks that method at compile time, and changing its id breaks the item model
	 * that reads the property.
	 */
	public static final RegistryObject<Item> SHIELD_UTA = REGISTRY.register("shield_uta", () -> new ShieldUtaItem());
	public static final RegistryObject<Item> MURAKUMOGIRI = REGISTRY.register("murakumogiri", () -> new MurakumogiriItem());
	/**
	 * Like the other no-argument items, a new instance is built each time the supplier runs, and
	 * Forge runs it once per registry event, so exactly one PencilItem is bound to
	 * "garvania:pencil".
	 */
	public static final RegistryObject<Item> PENCIL = REGISTRY.register("pencil", () -> new PencilItem());
	/**
	 * "rifle", "pistol", "pistol_gold" and "item_bullet" are separate entries; nothing in this
	 * class connects a weapon to its ammunition, so any such link lives in the item classes
	 * themselves.
	 */
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	/**
	 * The position of a field in this class affects only when its register call runs during class
	 * initialization; the id is fixed by the string, so moving a line never changes what saved
	 * worlds refer to, as long as REGISTRY stays above it.
	 */
	public static final RegistryObject<Item> YORU = REGISTRY.register("yoru", () -> new YoruItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> GRIFFON = REGISTRY.register("griffon", () -> new GriffonItem());
	public static final RegistryObject<Item> PIPE = REGISTRY.register("pipe", () -> new PipeItem());
	/**
	 * The plain weapon and tool entries between here and the first spawn egg all use the same
	 * no-argument supplier form; a constructor that throws would surface during the item registry
	 * event, not when this class loads.
	 */
	public static final RegistryObject<Item> TAKERU = REGISTRY.register("takeru", () -> new TakeruItem());
	public static final RegistryObject<Item> METAL_ROD = REGISTRY.register("metal_rod", () -> new MetalRodItem());
	public static final RegistryObject<Item> TONFA = REGISTRY.register("tonfa", () -> new TonfaItem());
	public static final RegistryObject<Item> SABER = REGISTRY.register("saber", () -> new SaberItem());
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
	/**
	 * Fields hold RegistryObject handles rather than items, so other code can take a reference
	 * such as HOOK at any time but must call get() only once the registry event has run.
	 */
	public static final RegistryObject<Item> HOOK = REGISTRY.register("hook", () -> new HookItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the GarvaniaModEntities
	 * RegistryObject can be passed here even though it may not be registered yet when this item is
	 * built. The two ints are the egg's background and highlight colors as packed RGB ints. They
	 * are negative because the top byte is set: -10092544 is 0xFF660000, which gives red 0x66 and
	 * green and blue 0.
	 */
	public static final RegistryObject<Item> KAIDOU_SPAWN_EGG = REGISTRY.register("kaidou_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KAIDOU, -10092544, -13421773, new Item.Properties()));
	/**
	 * Base color -3381760 is 0xFFCC6600, giving red 204, green 102 and blue 0; the spot color
	 * -3355444 is 0xFFCCCCCC, a light gray with 204 on each channel.
	 */
	public static final RegistryObject<Item> UROUGE_SAN_SPAWN_EGG = REGISTRY.register("urouge_san_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.UROUGE_SAN, -3381760, -3355444, new Item.Properties()));
	/**
	 * -39322 is 0xFFFF6666 (red 255, green and blue 102) and -65485 is 0xFFFF0033 (red 255, green
	 * 0, blue 51); both are negative only because the top alpha byte is 0xFF.
	 */
	public static final RegistryObject<Item> SENTOMARU_SPAWN_EGG = REGISTRY.register("sentomaru_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SENTOMARU, -39322, -65485, new Item.Properties()));
	/**
	 * A plain item placed between spawn eggs; the interleaving has no effect on the entries, since
	 * each register call is independent of its neighbours.
	 */
	public static final RegistryObject<Item> MASAKARI = REGISTRY.register("masakari", () -> new MasakariItem());
	/**
	 * Colors need not be unique: QUEEN uses the same pair as KAIDOU above and KING further down.
	 * Only the id and the entity type must differ between eggs.
	 */
	public static final RegistryObject<Item> QUEEN_SPAWN_EGG = REGISTRY.register("queen_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.QUEEN, -10092544, -13421773, new Item.Properties()));
	/**
	 * This set builds its pieces from nested subclasses, ClothesOdenItem.Helmet, .Chestplate and
	 * .Boots, each fixing its own slot, so the field type stays RegistryObject<Item>. The set has
	 * a helmet, a chestplate and boots, but no leggings entry.
	 */
	public static final RegistryObject<Item> CLOTHES_ODEN_HELMET = REGISTRY.register("clothes_oden_helmet", () -> new ClothesOdenItem.Helmet());
	public static final RegistryObject<Item> CLOTHES_ODEN_CHESTPLATE = REGISTRY.register("clothes_oden_chestplate", () -> new ClothesOdenItem.Chestplate());
	public static final RegistryObject<Item> CLOTHES_ODEN_BOOTS = REGISTRY.register("clothes_oden_boots", () -> new ClothesOdenItem.Boots());
	/**
	 * All four slots are registered for this set, and each id ends in the slot name; an item model
	 * is looked up by the item id, so a model file has to exist under each of these four names.
	 */
	public static final RegistryObject<Item> CLOTHES_LUFFY_HELMET = REGISTRY.register("clothes_luffy_helmet", () -> new ClothesLuffyItem.Helmet());
	public static final RegistryObject<Item> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate", () -> new ClothesLuffyItem.Chestplate());
	public static final RegistryObject<Item> CLOTHES_LUFFY_LEGGINGS = REGISTRY.register("clothes_luffy_leggings", () -> new ClothesLuffyItem.Leggings());
	public static final RegistryObject<Item> CLOTHES_LUFFY_BOOTS = REGISTRY.register("clothes_luffy_boots", () -> new ClothesLuffyItem.Boots());
	/**
	 * This set has a helmet, chestplate and leggings but no boots; a boots piece would need its
	 * own field, id and nested class.
	 */
	public static final RegistryObject<Item> CLOTHES_LAW_1_HELMET = REGISTRY.register("clothes_law_1_helmet", () -> new ClothesLaw1Item.Helmet());
	public static final RegistryObject<Item> CLOTHES_LAW_1_CHESTPLATE = REGISTRY.register("clothes_law_1_chestplate", () -> new ClothesLaw1Item.Chestplate());
	public static final RegistryObject<Item> CLOTHES_LAW_1_LEGGINGS = REGISTRY.register("clothes_law_1_leggings", () -> new ClothesLaw1Item.Leggings());
	/**
	 * "clothes_ace_helmet" and the plain item "ace" are different ids, so they never collide even
	 * though both names start from the same word.
	 */
	public static final RegistryObject<Item> CLOTHES_ACE_HELMET = REGISTRY.register("clothes_ace_helmet", () -> new ClothesAceItem.Helmet());
	public static final RegistryObject<Item> CLOTHES_ACE_CHESTPLATE = REGISTRY.register("clothes_ace_chestplate", () -> new ClothesAceItem.Chestplate());
	public static final RegistryObject<Item> CLOTHES_ACE_LEGGINGS = REGISTRY.register("clothes_ace_leggings", () -> new ClothesAceItem.Leggings());
	public static final RegistryObject<Item> CLOTHES_ACE_BOOTS = REGISTRY.register("clothes_ace_boots", () -> new ClothesAceItem.Boots());
	/**
	 * All four pieces use nested classes of UniformMarine1Item, so the slot is fixed by the class
	 * chosen, not by an argument.
	 */
	public static final RegistryObject<Item> UNIFORM_MARINE_1_HELMET = REGISTRY.register("uniform_marine_1_helmet", () -> new UniformMarine1Item.Helmet());
	public static final RegistryObject<Item> UNIFORM_MARINE_1_CHESTPLATE = REGISTRY.register("uniform_marine_1_chestplate", () -> new UniformMarine1Item.Chestplate());
	public static final RegistryObject<Item> UNIFORM_MARINE_1_LEGGINGS = REGISTRY.register("uniform_marine_1_leggings", () -> new UniformMarine1Item.Leggings());
	public static final RegistryObject<Item> UNIFORM_MARINE_1_BOOTS = REGISTRY.register("uniform_marine_1_boots", () -> new UniformMarine1Item.Boots());
	/**
	 * This set covers the helmet, chestplate and boots; ClothesUta2Item, registered later, is a
	 * separate class built with the constructor style, so the two sets share no code through this
	 * class.
	 */
	public static final RegistryObject<Item> CLOTHES_UTA_1_HELMET = REGISTRY.register("clothes_uta_1_helmet", () -> new ClothesUta1Item.Helmet());
	public static final RegistryObject<Item> CLOTHES_UTA_1_CHESTPLATE = REGISTRY.register("clothes_uta_1_chestplate", () -> new ClothesUta1Item.Chestplate());
	public static final RegistryObject<Item> CLOTHES_UTA_1_BOOTS = REGISTRY.register("clothes_uta_1_boots", () -> new ClothesUta1Item.Boots());
	/**
	 * -1 is 0xFFFFFFFF, white with 255 on every channel, and -16776961 is 0xFF0000FF, pure blue.
	 * MORGAN, FULLBODY and HELMEPPO reuse this exact pair.
	 */
	public static final RegistryObject<Item> MARINE_SPAWN_EGG = REGISTRY.register("marine_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MARINE, -1, -16776961, new Item.Properties()));
	/**
	 * -52429 is 0xFFFF3333, giving red 255 with green and blue 51, and the spots are 0xFF333333, a
	 * dark gray with 51 per channel.
	 */
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG = REGISTRY.register("pirate_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.PIRATE, -52429, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> MORGAN_SPAWN_EGG = REGISTRY.register("morgan_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MORGAN, -1, -16776961, new Item.Properties()));
	/**
	 * -13057 is 0xFFFFCCFF, giving red 255, green 204 and blue 255, with white spots from -1.
	 */
	public static final RegistryObject<Item> ALVIDA_SPAWN_EGG = REGISTRY.register("alvida_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ALVIDA, -13057, -1, new Item.Properties()));
	/**
	 * -6710785 is 0xFF9999FF (153, 153, 255) and -3355648 is 0xFFCCCC00 (204, 204, 0); KRIEG's egg
	 * further down uses the same pair.
	 */
	public static final RegistryObject<Item> GIN_SPAWN_EGG = REGISTRY.register("gin_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.GIN, -6710785, -3355648, new Item.Properties()));
	/**
	 * -13421773 is 0xFF333333 and -103 is 0xFFFFFF99 (255, 255, 153); SHAM and KURO share these
	 * colors.
	 */
	public static final RegistryObject<Item> BUCHI_SPAWN_EGG = REGISTRY.register("buchi_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BUCHI, -13421773, -103, new Item.Properties()));
	public static final RegistryObject<Item> SHAM_SPAWN_EGG = REGISTRY.register("sham_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHAM, -13421773, -103, new Item.Properties()));
	public static final RegistryObject<Item> KUNGFU_JUGON_SPAWN_EGG = REGISTRY.register("kungfu_jugon_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KUNGFU_JUGON, -6684775, -26266, new Item.Properties()));
	/**
	 * -52276 is 0xFFFF33CC (255, 51, 204) with white spots; PENGUIN and KILLER_WHALE eggs reuse
	 * the pair.
	 */
	public static final RegistryObject<Item> BEPO_SPAWN_EGG = REGISTRY.register("bepo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BEPO, -52276, -1, new Item.Properties()));
	/**
	 * -65536 is 0xFFFF0000, pure red, and -205 is 0xFFFFFF33 (255, 255, 51); JINBE and the two
	 * later Luffy eggs use the same pair.
	 */
	public static final RegistryObject<Item> LUFFY_1_SPAWN_EGG = REGISTRY.register("luffy_1_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_1, -65536, -205, new Item.Properties()));
	/**
	 * -16777216 is 0xFF000000, black, and -10066330 is 0xFF666666, a mid gray of 102 per channel;
	 * the BLUENO, JABRA and KAKU CP_9 eggs copy this pair.
	 */
	public static final RegistryObject<Item> LUCCI_CP_9_SPAWN_EGG = REGISTRY.register("lucci_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUCCI_CP_9, -16777216, -10066330, new Item.Properties()));
	/**
	 * Only the base differs from the CP_9 egg above: white from -1 instead of black, with the same
	 * 0xFF666666 spots.
	 */
	public static final RegistryObject<Item> LUCCI_CP_0_SPAWN_EGG = REGISTRY.register("lucci_cp_0_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUCCI_CP_0, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KURO_SPAWN_EGG = REGISTRY.register("kuro_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KURO, -13421773, -103, new Item.Properties()));
	/**
	 * Base and spot colors are both -65536, so the spots cannot be told apart from the base and
	 * the egg appears as one solid red.
	 */
	public static final RegistryObject<Item> SHANKS_FOUR_EMPERORS_SPAWN_EGG = REGISTRY.register("shanks_four_emperors_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHANKS_FOUR_EMPERORS, -65536, -65536, new Item.Properties()));
	/**
	 * Both colors are -16777216, 0xFF000000, so this egg renders as plain black with no visible
	 * spots.
	 */
	public static final RegistryObject<Item> MARSHALL_D_TEACH_FOUR_EMPERORS_SPAWN_EGG = REGISTRY.register("marshall_d_teach_four_emperors_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ACE = REGISTRY.register("ace", () -> new AceItem());
	/**
	 * Another no-argument item; its registry id "battle_smasher" is what recipes, loot tables and
	 * the lang key under "garvania" must use.
	 */
	public static final RegistryObject<Item> BATTLE_SMASHER = REGISTRY.register("battle_smasher", () -> new BattleSmasherItem());
	public static final RegistryObject<Item> KITETSU_SHODAI = REGISTRY.register("kitetsu_shodai", () -> new KitetsuShodaiItem());
	/**
	 * This set skips the helmet: only chestplate, leggings and boots are registered, each from a
	 * nested class of ClothesVNasujuroItem. The call wraps across two lines purely for length.
	 */
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_CHESTPLATE = REGISTRY.register("clothes_v_nasujuro_chestplate",
			() -> new ClothesVNasujuroItem.Chestplate());
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_LEGGINGS = REGISTRY.register("clothes_v_nasujuro_leggings", () -> new ClothesVNasujuroItem.Leggings());
	public static final RegistryObject<Item> CLOTHES_V_NASUJURO_BOOTS = REGISTRY.register("clothes_v_nasujuro_boots", () -> new ClothesVNasujuroItem.Boots());
	/**
	 * Only a helmet is registered for this set, from the nested Helmet class.
	 */
	public static final RegistryObject<Item> CLOTHES_ELITABELLO_HELMET = REGISTRY.register("clothes_elitabello_helmet", () -> new ClothesElitabelloItem.Helmet());
	/**
	 * From here on most armor uses one class per set whose constructor takes the slot as an
	 * ArmorItem.Type. The field is typed RegistryObject<ClothesHancockItem>, because register
	 * infers its type parameter from the declared field, so get() hands back ClothesHancockItem
	 * without a cast. Each supplier builds its own new Item.Properties().
	 */
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_HELMET = REGISTRY.register("clothes_hancock_helmet",
			() -> new ClothesHancockItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_CHESTPLATE = REGISTRY.register("clothes_hancock_chestplate",
			() -> new ClothesHancockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_LEGGINGS = REGISTRY.register("clothes_hancock_leggings",
			() -> new ClothesHancockItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_BOOTS = REGISTRY.register("clothes_hancock_boots",
			() -> new ClothesHancockItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * ClothesLuffyWanoCountryItem is a different class from the ClothesLuffyItem set above, and
	 * all four slots get their own id with the "wano_country" infix, so the two sets never share
	 * ids.
	 */
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_HELMET = REGISTRY.register("clothes_luffy_wano_country_helmet",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_country_chestplate",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_LEGGINGS = REGISTRY.register("clothes_luffy_wano_country_leggings",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_BOOTS = REGISTRY.register("clothes_luffy_wano_country_boots",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * This set has a helmet, chestplate and leggings; no boots are registered for ClothesKidItem.
	 */
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_HELMET = REGISTRY.register("clothes_kid_helmet",
			() -> new ClothesKidItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_CHESTPLATE = REGISTRY.register("clothes_kid_chestplate",
			() -> new ClothesKidItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_LEGGINGS = REGISTRY.register("clothes_kid_leggings",
			() -> new ClothesKidItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Only the chestplate slot is registered for ClothesLaw2Item, although the class takes any
	 * ArmorItem.Type; another slot would need its own field and id.
	 */
	public static final RegistryObject<ClothesLaw2Item> CLOTHES_LAW_2_CHESTPLATE = REGISTRY.register("clothes_law_2_chestplate",
			() -> new ClothesLaw2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * All four slots, HELMET, CHESTPLATE, LEGGINGS and BOOTS, are registered for this set.
	 */
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_HELMET = REGISTRY.register("clothes_sabo_helmet",
			() -> new ClothesSaboItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_CHESTPLATE = REGISTRY.register("clothes_sabo_chestplate",
			() -> new ClothesSaboItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_LEGGINGS = REGISTRY.register("clothes_sabo_leggings",
			() -> new ClothesSaboItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_BOOTS = REGISTRY.register("clothes_sabo_boots",
			() -> new ClothesSaboItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * A helmet, chestplate and leggings are registered; BOOTS is never passed to ClothesEnelItem
	 * here.
	 */
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_HELMET = REGISTRY.register("clothes_enel_helmet",
			() -> new ClothesEnelItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_CHESTPLATE = REGISTRY.register("clothes_enel_chestplate",
			() -> new ClothesEnelItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_LEGGINGS = REGISTRY.register("clothes_enel_leggings",
			() -> new ClothesEnelItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * This set starts at the chestplate: chestplate, leggings and boots, with no helmet.
	 */
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_CHESTPLATE = REGISTRY.register("uniform_akainu_chestplate",
			() -> new UniformAkainuItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_LEGGINGS = REGISTRY.register("uniform_akainu_leggings",
			() -> new UniformAkainuItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_BOOTS = REGISTRY.register("uniform_akainu_boots",
			() -> new UniformAkainuItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Only the helmet and chestplate exist for this set.
	 */
	public static final RegistryObject<UniformZephyrItem> UNIFORM_ZEPHYR_HELMET = REGISTRY.register("uniform_zephyr_helmet",
			() -> new UniformZephyrItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformZephyrItem> UNIFORM_ZEPHYR_CHESTPLATE = REGISTRY.register("uniform_zephyr_chestplate",
			() -> new UniformZephyrItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * A single chestplate entry; no other slot of ClothesCrocodileItem is registered.
	 */
	public static final RegistryObject<ClothesCrocodileItem> CLOTHES_CROCODILE_CHESTPLATE = REGISTRY.register("clothes_crocodile_chestplate",
			() -> new ClothesCrocodileItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * All four slots are registered, each id ending in the slot name to match the ArmorItem.Type
	 * passed.
	 */
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_HELMET = REGISTRY.register("clothes_mihawk_helmet",
			() -> new ClothesMihawkItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_CHESTPLATE = REGISTRY.register("clothes_mihawk_chestplate",
			() -> new ClothesMihawkItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_LEGGINGS = REGISTRY.register("clothes_mihawk_leggings",
			() -> new ClothesMihawkItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_BOOTS = REGISTRY.register("clothes_mihawk_boots",
			() -> new ClothesMihawkItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * All four slots are registered; the id suffix and the Type argument are kept in step by hand,
	 * so a mismatch such as "_boots" built with HELMET would compile without complaint.
	 */
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_HELMET = REGISTRY.register("clothes_roger_helmet",
			() -> new ClothesRogerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_CHESTPLATE = REGISTRY.register("clothes_roger_chestplate",
			() -> new ClothesRogerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_LEGGINGS = REGISTRY.register("clothes_roger_leggings",
			() -> new ClothesRogerItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_BOOTS = REGISTRY.register("clothes_roger_boots",
			() -> new ClothesRogerItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Only a chestplate is registered for UniformMarineSeigiItem.
	 */
	public static final RegistryObject<UniformMarineSeigiItem> UNIFORM_MARINE_SEIGI_CHESTPLATE = REGISTRY.register("uniform_marine_seigi_chestplate",
			() -> new UniformMarineSeigiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings; no boots for this second Uta set.
	 */
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_HELMET = REGISTRY.register("clothes_uta_2_helmet",
			() -> new ClothesUta2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_CHESTPLATE = REGISTRY.register("clothes_uta_2_chestplate",
			() -> new ClothesUta2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_LEGGINGS = REGISTRY.register("clothes_uta_2_leggings",
			() -> new ClothesUta2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * All four slots are registered; "clothes_cp_9_*" and "clothes_cp_0_*" are parallel sets from
	 * two separate classes with no shared entries.
	 */
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_HELMET = REGISTRY.register("clothes_cp_9_helmet",
			() -> new ClothesCP9Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_CHESTPLATE = REGISTRY.register("clothes_cp_9_chestplate",
			() -> new ClothesCP9Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_LEGGINGS = REGISTRY.register("clothes_cp_9_leggings",
			() -> new ClothesCP9Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_BOOTS = REGISTRY.register("clothes_cp_9_boots",
			() -> new ClothesCP9Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * All four slots for ClothesCP0Item, mirroring the CP_9 set above one for one.
	 */
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_HELMET = REGISTRY.register("clothes_cp_0_helmet",
			() -> new ClothesCP0Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_CHESTPLATE = REGISTRY.register("clothes_cp_0_chestplate",
			() -> new ClothesCP0Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_LEGGINGS = REGISTRY.register("clothes_cp_0_leggings",
			() -> new ClothesCP0Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_BOOTS = REGISTRY.register("clothes_cp_0_boots",
			() -> new ClothesCP0Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * All four slots are registered for this set.
	 */
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_HELMET = REGISTRY.register("clothes_kuma_helmet",
			() -> new ClothesKumaItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_CHESTPLATE = REGISTRY.register("clothes_kuma_chestplate",
			() -> new ClothesKumaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_LEGGINGS = REGISTRY.register("clothes_kuma_leggings",
			() -> new ClothesKumaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_BOOTS = REGISTRY.register("clothes_kuma_boots",
			() -> new ClothesKumaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Only the chestplate and leggings exist for this set.
	 */
	public static final RegistryObject<ClothesLawWanoCountryItem> CLOTHES_LAW_WANO_COUNTRY_CHESTPLATE = REGISTRY.register("clothes_law_wano_country_chestplate",
			() -> new ClothesLawWanoCountryItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLawWanoCountryItem> CLOTHES_LAW_WANO_COUNTRY_LEGGINGS = REGISTRY.register("clothes_law_wano_country_leggings",
			() -> new ClothesLawWanoCountryItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesShanksItem.
	 */
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_HELMET = REGISTRY.register("clothes_shanks_helmet",
			() -> new ClothesShanksItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_CHESTPLATE = REGISTRY.register("clothes_shanks_chestplate",
			() -> new ClothesShanksItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_LEGGINGS = REGISTRY.register("clothes_shanks_leggings",
			() -> new ClothesShanksItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_BOOTS = REGISTRY.register("clothes_shanks_boots",
			() -> new ClothesShanksItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Helmet and chestplate only; the next entry breaks its line after "register(" for length,
	 * which changes nothing about the call.
	 */
	public static final RegistryObject<ClothesLawSabaodyArchipelagoItem> CLOTHES_LAW_SABAODY_ARCHIPELAGO_HELMET = REGISTRY.register("clothes_law_sabaody_archipelago_helmet",
			() -> new ClothesLawSabaodyArchipelagoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLawSabaodyArchipelagoItem> CLOTHES_LAW_SABAODY_ARCHIPELAGO_CHESTPLATE = REGISTRY.register(
			"clothes_law_sabaody_archipelago_chestplate", () -> new ClothesLawSabaodyArchipelagoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * -26113 is 0xFFFF99FF (255, 153, 255) over 0xFF333333 spots.
	 */
	public static final RegistryObject<Item> VERGO_SPAWN_EGG = REGISTRY.register("vergo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.VERGO, -26113, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> JINBE_SPAWN_EGG = REGISTRY.register("jinbe_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JINBE, -65536, -205, new Item.Properties()));
	public static final RegistryObject<Item> ELIZABELLO_II_SPAWN_EGG = REGISTRY.register("elizabello_ii_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ELIZABELLO_II, -65536, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("luffy_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_2_YEARS_LATER, -65536, -205, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_WANO_COUNTRY_SPAWN_EGG = REGISTRY.register("luffy_wano_country_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_WANO_COUNTRY, -65536, -205, new Item.Properties()));
	/**
	 * -3407872 is 0xFFCC0000, a darker red with red 204, drawn as spots over a black base.
	 */
	public static final RegistryObject<Item> MIHAWK_SPAWN_EGG = REGISTRY.register("mihawk_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MIHAWK, -16777216, -3407872, new Item.Properties()));
	/**
	 * All four slots are registered for this set.
	 */
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_HELMET = REGISTRY.register("clothes_heart_pirates_helmet",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_CHESTPLATE = REGISTRY.register("clothes_heart_pirates_chestplate",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_LEGGINGS = REGISTRY.register("clothes_heart_pirates_leggings",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_BOOTS = REGISTRY.register("clothes_heart_pirates_boots",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Only a helmet is registered for ClothesKillerWhaleItem, and likewise only a helmet for the
	 * ClothesPenguinItem set that follows.
	 */
	public static final RegistryObject<ClothesKillerWhaleItem> CLOTHES_KILLER_WHALE_HELMET = REGISTRY.register("clothes_killer_whale_helmet",
			() -> new ClothesKillerWhaleItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPenguinItem> CLOTHES_PENGUIN_HELMET = REGISTRY.register("clothes_penguin_helmet",
			() -> new ClothesPenguinItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = REGISTRY.register("penguin_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.PENGUIN, -52276, -1, new Item.Properties()));
	public static final RegistryObject<Item> KILLER_WHALE_SPAWN_EGG = REGISTRY.register("killer_whale_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KILLER_WHALE, -52276, -1, new Item.Properties()));
	/**
	 * Both colors are -6724096, 0xFF996600 (153, 102, 0), so the egg shows one flat brown; the
	 * BANDIT egg uses the same pair.
	 */
	public static final RegistryObject<Item> HIGUMA_SPAWN_EGG = REGISTRY.register("higuma_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.HIGUMA, -6724096, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> BANDIT_SPAWN_EGG = REGISTRY.register("bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BANDIT, -6724096, -6724096, new Item.Properties()));
	/**
	 * A no-argument item like the other "item_devil_fruit_*" entries; each fruit is its own id and
	 * class, and this class links none of them to anything else.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_YAMI_YAMI = REGISTRY.register("item_devil_fruit_yami_yami", () -> new ItemDevilFruitYamiYamiItem());
	/**
	 * -3381760 is 0xFFCC6600 and -13434880 is 0xFF330000 (51, 0, 0); S_SNAKE and S_BEAR reuse the
	 * pair.
	 */
	public static final RegistryObject<Item> S_HAWK_SPAWN_EGG = REGISTRY.register("s_hawk_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.S_HAWK, -3381760, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> S_SNAKE_SPAWN_EGG = REGISTRY.register("s_snake_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.S_SNAKE, -3381760, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MERA_MERA = REGISTRY.register("item_devil_fruit_mera_mera", () -> new ItemDevilFruitMeraMeraItem());
	/**
	 * The Properties for this set are passed through m_41486_ before the armor constructor
	 * receives them. This set and the King set later are the only armor pieces here built that
	 * way, so that call is the one difference in how their Properties are prepared.
	 */
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_HELMET = REGISTRY.register("clothes_alber_helmet",
			() -> new ClothesAlberItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_CHESTPLATE = REGISTRY.register("clothes_alber_chestplate",
			() -> new ClothesAlberItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_LEGGINGS = REGISTRY.register("clothes_alber_leggings",
			() -> new ClothesAlberItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_BOOTS = REGISTRY.register("clothes_alber_boots",
			() -> new ClothesAlberItem(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	/**
	 * All four slots are registered for ClothesJabraItem.
	 */
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_HELMET = REGISTRY.register("clothes_jabra_helmet",
			() -> new ClothesJabraItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_CHESTPLATE = REGISTRY.register("clothes_jabra_chestplate",
			() -> new ClothesJabraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_LEGGINGS = REGISTRY.register("clothes_jabra_leggings",
			() -> new ClothesJabraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_BOOTS = REGISTRY.register("clothes_jabra_boots",
			() -> new ClothesJabraItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Chestplate, leggings and boots; no helmet for this set.
	 */
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_CHESTPLATE = REGISTRY.register("clothes_krieg_chestplate",
			() -> new ClothesKriegItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_LEGGINGS = REGISTRY.register("clothes_krieg_leggings",
			() -> new ClothesKriegItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_BOOTS = REGISTRY.register("clothes_krieg_boots",
			() -> new ClothesKriegItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Right and left are two separate ids and classes; nothing here ties them together as a pair.
	 */
	public static final RegistryObject<Item> PUNK_PISTOLS_RIGHT = REGISTRY.register("punk_pistols_right", () -> new PunkPistolsRightItem());
	public static final RegistryObject<Item> PUNK_PISTOLS_LEFT = REGISTRY.register("punk_pistols_left", () -> new PunkPistolsLeftItem());
	/**
	 * White base from -1 with pure red spots from -65536; BUGGY's egg uses the same pair.
	 */
	public static final RegistryObject<Item> YAMATO_SPAWN_EGG = REGISTRY.register("yamato_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YAMATO, -1, -65536, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings are registered; no boots.
	 */
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_HELMET = REGISTRY.register("clothes_pedro_helmet",
			() -> new ClothesPedroItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_CHESTPLATE = REGISTRY.register("clothes_pedro_chestplate",
			() -> new ClothesPedroItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_LEGGINGS = REGISTRY.register("clothes_pedro_leggings",
			() -> new ClothesPedroItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesYonjiItem.
	 */
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_HELMET = REGISTRY.register("clothes_yonji_helmet",
			() -> new ClothesYonjiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_CHESTPLATE = REGISTRY.register("clothes_yonji_chestplate",
			() -> new ClothesYonjiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_LEGGINGS = REGISTRY.register("clothes_yonji_leggings",
			() -> new ClothesYonjiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_BOOTS = REGISTRY.register("clothes_yonji_boots",
			() -> new ClothesYonjiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_HELMET = REGISTRY.register("clothes_shiryu_helmet",
			() -> new ClothesShiryuItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_CHESTPLATE = REGISTRY.register("clothes_shiryu_chestplate",
			() -> new ClothesShiryuItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_LEGGINGS = REGISTRY.register("clothes_shiryu_leggings",
			() -> new ClothesShiryuItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_HELMET = REGISTRY.register("clothes_coby_helmet",
			() -> new ClothesCobyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_CHESTPLATE = REGISTRY.register("clothes_coby_chestplate",
			() -> new ClothesCobyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_LEGGINGS = REGISTRY.register("clothes_coby_leggings",
			() -> new ClothesCobyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Only the chestplate and leggings of this set are registered.
	 */
	public static final RegistryObject<ClothesFujitoraItem> CLOTHES_FUJITORA_CHESTPLATE = REGISTRY.register("clothes_fujitora_chestplate",
			() -> new ClothesFujitoraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesFujitoraItem> CLOTHES_FUJITORA_LEGGINGS = REGISTRY.register("clothes_fujitora_leggings",
			() -> new ClothesFujitoraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_HELMET = REGISTRY.register("clothes_cracker_helmet",
			() -> new ClothesCrackerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_CHESTPLATE = REGISTRY.register("clothes_cracker_chestplate",
			() -> new ClothesCrackerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_LEGGINGS = REGISTRY.register("clothes_cracker_leggings",
			() -> new ClothesCrackerItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * A single helmet entry for this set.
	 */
	public static final RegistryObject<ClothesBigmomItem> CLOTHES_BIGMOM_HELMET = REGISTRY.register("clothes_bigmom_helmet",
			() -> new ClothesBigmomItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_HELMET = REGISTRY.register("clothes_kalgara_helmet",
			() -> new ClothesKalgaraItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_CHESTPLATE = REGISTRY.register("clothes_kalgara_chestplate",
			() -> new ClothesKalgaraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_LEGGINGS = REGISTRY.register("clothes_kalgara_leggings",
			() -> new ClothesKalgaraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_HELMET = REGISTRY.register("clothes_rayleigh_helmet",
			() -> new ClothesRayleighItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_CHESTPLATE = REGISTRY.register("clothes_rayleigh_chestplate",
			() -> new ClothesRayleighItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_LEGGINGS = REGISTRY.register("clothes_rayleigh_leggings",
			() -> new ClothesRayleighItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesYamatoItem, independent of the YAMATO spawn egg id
	 * above.
	 */
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_HELMET = REGISTRY.register("clothes_yamato_helmet",
			() -> new ClothesYamatoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_CHESTPLATE = REGISTRY.register("clothes_yamato_chestplate",
			() -> new ClothesYamatoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_LEGGINGS = REGISTRY.register("clothes_yamato_leggings",
			() -> new ClothesYamatoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_BOOTS = REGISTRY.register("clothes_yamato_boots",
			() -> new ClothesYamatoItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_PIKA_PIKA = REGISTRY.register("item_devil_fruit_pika_pika", () -> new ItemDevilFruitPikaPikaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_NIKYU_NIKYU = REGISTRY.register("item_devil_fruit_nikyu_nikyu", () -> new ItemDevilFruitNikyuNikyuItem());
	/**
	 * -6737152 is 0xFF993300 (153, 51, 0), drawn as spots over white; PACIFISTA's egg uses the
	 * same pair.
	 */
	public static final RegistryObject<Item> KUMA_SPAWN_EGG = REGISTRY.register("kuma_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KUMA, -1, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> PACIFISTA_SPAWN_EGG = REGISTRY.register("pacifista_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.PACIFISTA, -1, -6737152, new Item.Properties()));
	/**
	 * -26317 is 0xFFFF9933 (255, 153, 51) with pure red spots.
	 */
	public static final RegistryObject<Item> ACE_1_SPAWN_EGG = REGISTRY.register("ace_1_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ACE_1, -26317, -65536, new Item.Properties()));
	/**
	 * -16777063 is 0xFF000099, a dark blue of 153, and -256 is 0xFFFFFF00, yellow.
	 */
	public static final RegistryObject<Item> SABO_SPAWN_EGG = REGISTRY.register("sabo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SABO, -16777063, -256, new Item.Properties()));
	public static final RegistryObject<Item> WADO_ICHIMONJI = REGISTRY.register("wado_ichimonji", () -> new WadoIchimonjiItem());
	/**
	 * All four slots are registered for ClothesZoroItem.
	 */
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_HELMET = REGISTRY.register("clothes_zoro_helmet",
			() -> new ClothesZoroItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_CHESTPLATE = REGISTRY.register("clothes_zoro_chestplate",
			() -> new ClothesZoroItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_LEGGINGS = REGISTRY.register("clothes_zoro_leggings",
			() -> new ClothesZoroItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_BOOTS = REGISTRY.register("clothes_zoro_boots",
			() -> new ClothesZoroItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * A helmet-only set with its own class, so it is a separate item from CLOTHES_ZORO_HELMET and
	 * both can exist in one inventory.
	 */
	public static final RegistryObject<ClothesZoroHairstyleItem> CLOTHES_ZORO_HAIRSTYLE_HELMET = REGISTRY.register("clothes_zoro_hairstyle_helmet",
			() -> new ClothesZoroHairstyleItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Chestplate and leggings only, like the Onigashima set below.
	 */
	public static final RegistryObject<ClothesZoro2Item> CLOTHES_ZORO_2_CHESTPLATE = REGISTRY.register("clothes_zoro_2_chestplate",
			() -> new ClothesZoro2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoro2Item> CLOTHES_ZORO_2_LEGGINGS = REGISTRY.register("clothes_zoro_2_leggings",
			() -> new ClothesZoro2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> KITETSU_SANDAI = REGISTRY.register("kitetsu_sandai", () -> new KitetsuSandaiItem());
	public static final RegistryObject<Item> SHUSUI = REGISTRY.register("shusui", () -> new ShusuiItem());
	/**
	 * Chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesZoroOnigashimaItem> CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE = REGISTRY.register("clothes_zoro_onigashima_chestplate",
			() -> new ClothesZoroOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoroOnigashimaItem> CLOTHES_ZORO_ONIGASHIMA_LEGGINGS = REGISTRY.register("clothes_zoro_onigashima_leggings",
			() -> new ClothesZoroOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * -16751104 is 0xFF006600, a dark green of 102, with 0xFFFFFF33 spots; the other two Zoro eggs
	 * reuse the pair.
	 */
	public static final RegistryObject<Item> ZORO_1_SPAWN_EGG = REGISTRY.register("zoro_1_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_1, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<Item> ZORO_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("zoro_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_2_YEARS_LATER, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<Item> ZORO_ONIGASHIMA_SPAWN_EGG = REGISTRY.register("zoro_onigashima_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_ONIGASHIMA, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<Item> COBY_SPAWN_EGG = REGISTRY.register("coby_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.COBY, -1, -26113, new Item.Properties()));
	/**
	 * -10027162 is 0xFF66FF66 (102, 255, 102) and -13108 is 0xFFFFCCCC (255, 204, 204); JONNY's
	 * egg has the same colors.
	 */
	public static final RegistryObject<Item> YOSAKU_SPAWN_EGG = REGISTRY.register("yosaku_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YOSAKU, -10027162, -13108, new Item.Properties()));
	public static final RegistryObject<Item> JONNY_SPAWN_EGG = REGISTRY.register("jonny_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JONNY, -10027162, -13108, new Item.Properties()));
	/**
	 * Like the Alber set, these Properties go through m_41486_ first; this set has only a helmet
	 * and chestplate.
	 */
	public static final RegistryObject<ClothesKingItem> CLOTHES_KING_HELMET = REGISTRY.register("clothes_king_helmet",
			() -> new ClothesKingItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesKingItem> CLOTHES_KING_CHESTPLATE = REGISTRY.register("clothes_king_chestplate",
			() -> new ClothesKingItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	/**
	 * Two more no-argument items; like the other plain items, any food or use behavior must come
	 * from their own classes, since nothing is configured here.
	 */
	public static final RegistryObject<Item> MIZU_MIZU_MEAT = REGISTRY.register("mizu_mizu_meat", () -> new MizuMizuMeatItem());
	public static final RegistryObject<Item> MEAT_ON_THE_BONE = REGISTRY.register("meat_on_the_bone", () -> new MeatOnTheBoneItem());
	/**
	 * -26368 is 0xFFFF9900 (255, 153, 0) and -154 is 0xFFFFFF66 (255, 255, 102).
	 */
	public static final RegistryObject<Item> KIZARU_SPAWN_EGG = REGISTRY.register("kizaru_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KIZARU, -26368, -154, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesKurohigeItem.
	 */
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_HELMET = REGISTRY.register("clothes_kurohige_helmet",
			() -> new ClothesKurohigeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_CHESTPLATE = REGISTRY.register("clothes_kurohige_chestplate",
			() -> new ClothesKurohigeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_LEGGINGS = REGISTRY.register("clothes_kurohige_leggings",
			() -> new ClothesKurohigeItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_BOOTS = REGISTRY.register("clothes_kurohige_boots",
			() -> new ClothesKurohigeItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * -13434829 is 0xFF330033 (51, 0, 51) and -3407668 is 0xFFCC00CC (204, 0, 204).
	 */
	public static final RegistryObject<Item> ZEPHYR_SPAWN_EGG = REGISTRY.register("zephyr_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZEPHYR, -13434829, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> RAIU = REGISTRY.register("raiu", () -> new RaiuItem());
	public static final RegistryObject<Item> SWORD_KING = REGISTRY.register("sword_king", () -> new SwordKingItem());
	public static final RegistryObject<Item> BLUENO_CP_9_SPAWN_EGG = REGISTRY.register("blueno_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BLUENO_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> JABRA_CP_9_SPAWN_EGG = REGISTRY.register("jabra_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JABRA_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KRIEG_SPAWN_EGG = REGISTRY.register("krieg_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KRIEG, -6710785, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> JITTE = REGISTRY.register("jitte", () -> new JitteItem());
	public static final RegistryObject<Item> DAISENSO = REGISTRY.register("daisenso", () -> new DaisensoItem());
	/**
	 * Both colors are -1, so the egg is plain white with no visible spots; CHARLOS's egg is the
	 * same. The id is used exactly as spelled and must match the entity field name used here.
	 */
	public static final RegistryObject<Item> BISCUIT_WARRRIOR_SPAWN_EGG = REGISTRY.register("biscuit_warrrior_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BISCUIT_WARRRIOR, -1, -1, new Item.Properties()));
	/**
	 * -26113 is 0xFFFF99FF and -52429 is 0xFFFF3333, so the base is pink-violet and the spots red.
	 */
	public static final RegistryObject<Item> CHARLOTTE_CRACKER_SPAWN_EGG = REGISTRY.register("charlotte_cracker_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CHARLOTTE_CRACKER, -26113, -52429, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_BISU_BISU = REGISTRY.register("item_devil_fruit_bisu_bisu", () -> new ItemDevilFruitBisuBisuItem());
	/**
	 * SHIELD_BISCUIT is the second item given the "blocking" property in clientLoad; like
	 * SHIELD_UTA, its field must exist for that method to compile.
	 */
	public static final RegistryObject<Item> SHIELD_BISCUIT = REGISTRY.register("shield_biscuit", () -> new ShieldBiscuitItem());
	/**
	 * All four slots are registered; "biscuit_armor_*", "biscuit" and "shield_biscuit" are
	 * distinct ids with no link in this class.
	 */
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_HELMET = REGISTRY.register("biscuit_armor_helmet",
			() -> new BiscuitArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_CHESTPLATE = REGISTRY.register("biscuit_armor_chestplate",
			() -> new BiscuitArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_LEGGINGS = REGISTRY.register("biscuit_armor_leggings",
			() -> new BiscuitArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_BOOTS = REGISTRY.register("biscuit_armor_boots",
			() -> new BiscuitArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> BISCUIT = REGISTRY.register("biscuit", () -> new BiscuitItem());
	public static final RegistryObject<Item> PRETZEL = REGISTRY.register("pretzel", () -> new PretzelItem());
	/**
	 * "hassaikai" is a plain item; the three "yakuza_kasen" entries that follow are separate
	 * weapon, blade and sheath items, just like the Kikoku trio.
	 */
	public static final RegistryObject<Item> HASSAIKAI = REGISTRY.register("hassaikai", () -> new HassaikaiItem());
	public static final RegistryObject<Item> YAKUZA_KASEN = REGISTRY.register("yakuza_kasen", () -> new YakuzaKasenItem());
	public static final RegistryObject<Item> YAKUZA_KASEN_BLADE = REGISTRY.register("yakuza_kasen_blade", () -> new YakuzaKasenBladeItem());
	public static final RegistryObject<Item> YAKUZA_KASEN_SHEATH = REGISTRY.register("yakuza_kasen_sheath", () -> new YakuzaKasenSheathItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI = REGISTRY.register("item_devil_fruit_zushi_zushi", () -> new ItemDevilFruitZushiZushiItem());
	/**
	 * -52225 is 0xFFFF33FF (255, 51, 255) and -10092442 is 0xFF660066 (102, 0, 102).
	 */
	public static final RegistryObject<Item> FUJITORA_SPAWN_EGG = REGISTRY.register("fujitora_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FUJITORA, -52225, -10092442, new Item.Properties()));
	/**
	 * Block items go through block() instead of a direct register call, so their item name comes
	 * from the block's registry id and is not typed a second time. The block itself must be a
	 * RegistryObject in GarvaniaModBlocks.
	 */
	public static final RegistryObject<Item> GARVANIA_SPAWNER = block(GarvaniaModBlocks.GARVANIA_SPAWNER);
	/**
	 * A plain item registered after the first block item, which shows that block() and direct
	 * register calls share one register and may be mixed in any order.
	 */
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	/**
	 * Same white-and-blue pair as the MARINE egg.
	 */
	public static final RegistryObject<Item> FULLBODY_SPAWN_EGG = REGISTRY.register("fullbody_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FULLBODY, -1, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> HELMEPPO_SPAWN_EGG = REGISTRY.register("helmeppo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.HELMEPPO, -1, -16776961, new Item.Properties()));
	/**
	 * Another no-argument item; the ULTI spawn egg is a separate entry with its own id.
	 */
	public static final RegistryObject<Item> WEAPON_ULTI = REGISTRY.register("weapon_ulti", () -> new WeaponUltiItem());
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_HELMET = REGISTRY.register("clothes_shiki_helmet",
			() -> new ClothesShikiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_CHESTPLATE = REGISTRY.register("clothes_shiki_chestplate",
			() -> new ClothesShikiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_LEGGINGS = REGISTRY.register("clothes_shiki_leggings",
			() -> new ClothesShikiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet, chestplate and leggings only.
	 */
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_HELMET = REGISTRY.register("clothes_franky_helmet",
			() -> new ClothesFrankyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_CHESTPLATE = REGISTRY.register("clothes_franky_chestplate",
			() -> new ClothesFrankyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_LEGGINGS = REGISTRY.register("clothes_franky_leggings",
			() -> new ClothesFrankyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Helmet, chestplate and boots; the leggings slot is skipped.
	 */
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_HELMET = REGISTRY.register("clothes_belo_betty_helmet",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_CHESTPLATE = REGISTRY.register("clothes_belo_betty_chestplate",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_BOOTS = REGISTRY.register("clothes_belo_betty_boots",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * "amano_murakumo" sits next to the Kikoku sheath and blade entries but is unrelated to them
	 * in this class.
	 */
	public static final RegistryObject<Item> AMANO_MURAKUMO = REGISTRY.register("amano_murakumo", () -> new AmanoMurakumoItem());
	public static final RegistryObject<Item> KIKOKU_SHEATH = REGISTRY.register("kikoku_sheath", () -> new KikokuSheathItem());
	public static final RegistryObject<Item> KIKOKU_BLADE = REGISTRY.register("kikoku_blade", () -> new KikokuBladeItem());
	/**
	 * -10066330 is 0xFF666666 and -13421773 is 0xFF333333, two grays of 102 and 51.
	 */
	public static final RegistryObject<Item> FIGHTING_FISH_SPAWN_EGG = REGISTRY.register("fighting_fish_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FIGHTING_FISH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BUGGY_SPAWN_EGG = REGISTRY.register("buggy_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BUGGY, -1, -65536, new Item.Properties()));
	/**
	 * -3407770 is 0xFFCC0066 (204, 0, 102) and -3342490 is 0xFFCCFF66 (204, 255, 102).
	 */
	public static final RegistryObject<Item> FRANKY_SPAWN_EGG = REGISTRY.register("franky_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FRANKY, -3407770, -3342490, new Item.Properties()));
	/**
	 * 0xFF9999FF with pure red spots; CHU, KUROOBI and HATCHAN use the same pair.
	 */
	public static final RegistryObject<Item> ARLONG_SPAWN_EGG = REGISTRY.register("arlong_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ARLONG, -6710785, -65536, new Item.Properties()));
	/**
	 * -10066177 is 0xFF6666FF (102, 102, 255) and -3355393 is 0xFFCCCCFF (204, 204, 255).
	 */
	public static final RegistryObject<Item> ULTI_SPAWN_EGG = REGISTRY.register("ulti_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ULTI, -10066177, -3355393, new Item.Properties()));
	/**
	 * -16724992 is 0xFF00CC00, a green of 204, with white spots.
	 */
	public static final RegistryObject<Item> PAGE_ONE_SPAWN_EGG = REGISTRY.register("page_one_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.PAGE_ONE, -16724992, -1, new Item.Properties()));
	/**
	 * 0xFF000099 dark blue with -13210, 0xFFFFCC66 (255, 204, 102), as spots.
	 */
	public static final RegistryObject<Item> ISLAND_WHALE_SPAWN_EGG = REGISTRY.register("island_whale_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ISLAND_WHALE, -16777063, -13210, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_KAKU = REGISTRY.register("sword_kaku", () -> new SwordKakuItem());
	/**
	 * Helmet, chestplate and boots; no leggings.
	 */
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_HELMET = REGISTRY.register("clothes_bon_clay_helmet",
			() -> new ClothesBonClayItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_CHESTPLATE = REGISTRY.register("clothes_bon_clay_chestplate",
			() -> new ClothesBonClayItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_BOOTS = REGISTRY.register("clothes_bon_clay_boots",
			() -> new ClothesBonClayItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Both Benn Beckman eggs share the red base and differ only in their spots, 0xFF333333 here
	 * and 0xFF999999 from -6710887 on the next one.
	 */
	public static final RegistryObject<Item> BENN_BECKMAN_SPAWN_EGG = REGISTRY.register("benn_beckman_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BENN_BECKMAN, -65536, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BENN_BECKMAN_2_SPAWN_EGG = REGISTRY.register("benn_beckman_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BENN_BECKMAN_2, -65536, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> STUSSY_SPAWN_EGG = REGISTRY.register("stussy_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.STUSSY, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KAKU_CP_9_SPAWN_EGG = REGISTRY.register("kaku_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KAKU_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> CHU_SPAWN_EGG = REGISTRY.register("chu_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CHU, -6710785, -65536, new Item.Properties()));
	/**
	 * -52 is 0xFFFFFFCC (255, 255, 204) and -26113 is 0xFFFF99FF.
	 */
	public static final RegistryObject<Item> TASHIGI_SPAWN_EGG = REGISTRY.register("tashigi_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.TASHIGI, -52, -26113, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS = REGISTRY.register("item_devil_fruit_ryu_ryu_pachycephalosaurus",
			() -> new ItemDevilFruitRyuRyuPachycephalosaurusItem());
	/**
	 * Same pair as the KAIDOU and QUEEN eggs: 0xFF660000 base and 0xFF333333 spots.
	 */
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KING, -10092544, -13421773, new Item.Properties()));
	/**
	 * All four slots are registered for this set.
	 */
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_HELMET = REGISTRY.register("clothes_perona_2years_helmet",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_CHESTPLATE = REGISTRY.register("clothes_perona_2years_chestplate",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_LEGGINGS = REGISTRY.register("clothes_perona_2years_leggings",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_BOOTS = REGISTRY.register("clothes_perona_2years_boots",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Both are no-argument items; "perona_umbrella" is unrelated to the ClothesPerona2yearsItem
	 * armor in this class.
	 */
	public static final RegistryObject<Item> ITEM_KUMASHI = REGISTRY.register("item_kumashi", () -> new ItemKumashiItem());
	public static final RegistryObject<Item> PERONA_UMBRELLA = REGISTRY.register("perona_umbrella", () -> new PeronaUmbrellaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_INU_INU_WOLF = REGISTRY.register("item_devil_fruit_inu_inu_wolf", () -> new ItemDevilFruitInuInuWolfItem());
	public static final RegistryObject<Item> PERONA_SPAWN_EGG = REGISTRY.register("perona_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.PERONA, -16777216, -26113, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HORO_HORO = REGISTRY.register("item_devil_fruit_horo_horo", () -> new ItemDevilFruitHoroHoroItem());
	public static final RegistryObject<Item> SWORD_S_HAWK = REGISTRY.register("sword_s_hawk", () -> new SwordSHawkItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HIE_HIE = REGISTRY.register("item_devil_fruit_hie_hie", () -> new ItemDevilFruitHieHieItem());
	/**
	 * -10027009 is 0xFF66FFFF (102, 255, 255) and -16750849 is 0xFF0066FF (0, 102, 255).
	 */
	public static final RegistryObject<Item> AOKIJI_SPAWN_EGG = REGISTRY.register("aokiji_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.AOKIJI, -10027009, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MAGU_MAGU = REGISTRY.register("item_devil_fruit_magu_magu", () -> new ItemDevilFruitMaguMaguItem());
	/**
	 * Pure red base from -65536 with spots of -10092544, 0xFF660000.
	 */
	public static final RegistryObject<Item> AKAINU_SPAWN_EGG = REGISTRY.register("akainu_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.AKAINU, -65536, -10092544, new Item.Properties()));
	/**
	 * block() takes the id from GarvaniaModBlocks.ICED_PLANKS, so this entry only works if that
	 * block is declared there. Reading that field triggers the initialization of GarvaniaModBlocks
	 * if it has not run yet.
	 */
	public static final RegistryObject<Item> ICED_PLANKS = block(GarvaniaModBlocks.ICED_PLANKS);
	/**
	 * Each iced block needs its own line: block items are not created automatically from the block
	 * register, so a block without a line here has no item form.
	 */
	public static final RegistryObject<Item> ICED_LOG = block(GarvaniaModBlocks.ICED_LOG);
	public static final RegistryObject<Item> ICED_DIRT = block(GarvaniaModBlocks.ICED_DIRT);
	public static final RegistryObject<Item> ICED_STONE = block(GarvaniaModBlocks.ICED_STONE);
	public static final RegistryObject<Item> ICED_LEAVES = block(GarvaniaModBlocks.ICED_LEAVES);
	/**
	 * -6711040 is 0xFF999900 (153, 153, 0) under a red base; YASOPP_2 differs only in its spots,
	 * 0xFF996600.
	 */
	public static final RegistryObject<Item> YASOPP_SPAWN_EGG = REGISTRY.register("yasopp_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YASOPP, -65536, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> YASOPP_2_SPAWN_EGG = REGISTRY.register("yasopp_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YASOPP_2, -65536, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> KUROOBI_SPAWN_EGG = REGISTRY.register("kuroobi_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KUROOBI, -6710785, -65536, new Item.Properties()));
	public static final RegistryObject<Item> HATCHAN_SPAWN_EGG = REGISTRY.register("hatchan_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.HATCHAN, -6710785, -65536, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesKaidouItem.
	 */
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_HELMET = REGISTRY.register("clothes_kaidou_helmet",
			() -> new ClothesKaidouItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_CHESTPLATE = REGISTRY.register("clothes_kaidou_chestplate",
			() -> new ClothesKaidouItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_LEGGINGS = REGISTRY.register("clothes_kaidou_leggings",
			() -> new ClothesKaidouItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_BOOTS = REGISTRY.register("clothes_kaidou_boots",
			() -> new ClothesKaidouItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Both colors are -3355648, 0xFFCCCC00, so the egg is one flat yellow; GIRL_ICECREAM likewise
	 * uses -52, 0xFFFFFFCC, twice.
	 */
	public static final RegistryObject<Item> BANANAWANI_SPAWN_EGG = REGISTRY.register("bananawani_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BANANAWANI, -3355648, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> GIRL_ICECREAM_SPAWN_EGG = REGISTRY.register("girl_icecream_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.GIRL_ICECREAM, -52, -52, new Item.Properties()));
	/**
	 * "item_bullet" is a plain no-argument entry; any use of it by the pistols or rifle has to go
	 * through this RegistryObject or the id.
	 */
	public static final RegistryObject<Item> ITEM_BULLET = REGISTRY.register("item_bullet", () -> new ItemBulletItem());
	/**
	 * All four slots are registered for ClothesCharlosItem.
	 */
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_HELMET = REGISTRY.register("clothes_charlos_helmet",
			() -> new ClothesCharlosItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_CHESTPLATE = REGISTRY.register("clothes_charlos_chestplate",
			() -> new ClothesCharlosItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_LEGGINGS = REGISTRY.register("clothes_charlos_leggings",
			() -> new ClothesCharlosItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_BOOTS = REGISTRY.register("clothes_charlos_boots",
			() -> new ClothesCharlosItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> CHARLOS_SPAWN_EGG = REGISTRY.register("charlos_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CHARLOS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PISTOL_GOLD = REGISTRY.register("pistol_gold", () -> new PistolGoldItem());
	/**
	 * -13421569 is 0xFF3333FF (51, 51, 255) over white; the MOMONGA, STAINLESS, DOLL and DOBERMAN
	 * eggs repeat the pair.
	 */
	public static final RegistryObject<Item> YAMAKAJI_SPAWN_EGG = REGISTRY.register("yamakaji_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YAMAKAJI, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> MOMONGA_SPAWN_EGG = REGISTRY.register("momonga_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MOMONGA, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> STAINLESS_SPAWN_EGG = REGISTRY.register("stainless_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.STAINLESS, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> DOLL_SPAWN_EGG = REGISTRY.register("doll_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.DOLL, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> DOBERMAN_SPAWN_EGG = REGISTRY.register("doberman_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.DOBERMAN, -1, -13421569, new Item.Properties()));
	/**
	 * All four slots are registered for ClothesWorldGovtItem.
	 */
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_HELMET = REGISTRY.register("clothes_world_govt_helmet",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_CHESTPLATE = REGISTRY.register("clothes_world_govt_chestplate",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_LEGGINGS = REGISTRY.register("clothes_world_govt_leggings",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_BOOTS = REGISTRY.register("clothes_world_govt_boots",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Black base with 0xFFFFFF33 spots, repeated by the other two Sanji eggs.
	 */
	public static final RegistryObject<Item> SANJI_1_SPAWN_EGG = REGISTRY.register("sanji_1_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_1, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> SANJI_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("sanji_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_2_YEARS_LATER, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> SANJI_ONIGASHIMA_SPAWN_EGG = REGISTRY.register("sanji_onigashima_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_ONIGASHIMA, -16777216, -205, new Item.Properties()));
	/**
	 * All four slots are registered for UniformKizaruItem, in the constructor style rather than
	 * nested classes.
	 */
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_HELMET = REGISTRY.register("uniform_kizaru_helmet",
			() -> new UniformKizaruItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_CHESTPLATE = REGISTRY.register("uniform_kizaru_chestplate",
			() -> new UniformKizaruItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_LEGGINGS = REGISTRY.register("uniform_kizaru_leggings",
			() -> new UniformKizaruItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_BOOTS = REGISTRY.register("uniform_kizaru_boots",
			() -> new UniformKizaruItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * All four slots are registered for UniformAokijiItem.
	 */
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_HELMET = REGISTRY.register("uniform_aokiji_helmet",
			() -> new UniformAokijiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_CHESTPLATE = REGISTRY.register("uniform_aokiji_chestplate",
			() -> new UniformAokijiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_LEGGINGS = REGISTRY.register("uniform_aokiji_leggings",
			() -> new UniformAokijiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_BOOTS = REGISTRY.register("uniform_aokiji_boots",
			() -> new UniformAokijiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * White base with -39322, 0xFFFF6666, as spots.
	 */
	public static final RegistryObject<Item> SUZUME_SPAWN_EGG = REGISTRY.register("suzume_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SUZUME, -1, -39322, new Item.Properties()));
	/**
	 * -16777114 is 0xFF000066, a dark blue of 102, with 0xFFCCCCCC spots.
	 */
	public static final RegistryObject<Item> SUPER_PENGUIN_SPAWN_EGG = REGISTRY.register("super_penguin_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SUPER_PENGUIN, -16777114, -3355444, new Item.Properties()));
	/**
	 * 0xFFCC0000 base with white spots, the reverse of the MIHAWK egg's dark red on black.
	 */
	public static final RegistryObject<Item> SHIRYU_SPAWN_EGG = REGISTRY.register("shiryu_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHIRYU, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD = REGISTRY.register("item_devil_fruit_neko_neko_leopard",
			() -> new ItemDevilFruitNekoNekoLeopardItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_BATTO_BATTO = REGISTRY.register("item_devil_fruit_batto_batto", () -> new ItemDevilFruitBattoBattoItem());
	/**
	 * 0xFFFF3333 base with -256, 0xFFFFFF00 yellow, as spots.
	 */
	public static final RegistryObject<Item> KOALA_SPAWN_EGG = REGISTRY.register("koala_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KOALA, -52429, -256, new Item.Properties()));
	/**
	 * -3368704 is 0xFFCC9900 (204, 153, 0) and -10079488 is 0xFF663300 (102, 51, 0); BROGY's egg
	 * is identical.
	 */
	public static final RegistryObject<Item> DORRY_SPAWN_EGG = REGISTRY.register("dorry_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.DORRY, -3368704, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> BROGY_SPAWN_EGG = REGISTRY.register("brogy_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BROGY, -3368704, -10079488, new Item.Properties()));
	/**
	 * White base with 0xFF9999FF spots, repeated by the MS_GOLDENWEEK egg.
	 */
	public static final RegistryObject<Item> MR_13_SPAWN_EGG = REGISTRY.register("mr_13_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MR_13, -1, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> MS_GOLDENWEEK_SPAWN_EGG = REGISTRY.register("ms_goldenweek_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MS_GOLDENWEEK, -1, -6710785, new Item.Properties()));
	/**
	 * White base with 0xFF000099 dark blue spots.
	 */
	public static final RegistryObject<Item> SENGOKU_SPAWN_EGG = REGISTRY.register("sengoku_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SENGOKU, -1, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> HIKING_BEAR_SPAWN_EGG = REGISTRY.register("hiking_bear_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.HIKING_BEAR, -1, -3355444, new Item.Properties()));
	/**
	 * -103 is 0xFFFFFF99 and -10066432 is 0xFF666600 (102, 102, 0).
	 */
	public static final RegistryObject<Item> HACK_SPAWN_EGG = REGISTRY.register("hack_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.HACK, -103, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> S_BEAR_SPAWN_EGG = REGISTRY.register("s_bear_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.S_BEAR, -3381760, -13434880, new Item.Properties()));
	/**
	 * The last register call in the class. A new item must also be added as a static field like
	 * this one, because DeferredRegister rejects entries registered after its registry event has
	 * fired.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT = REGISTRY.register("item_devil_fruit", () -> new ItemDevilFruitItem());

	/**
	 * Builds a BlockItem entry from a block RegistryObject. getId() is known as soon as the block
	 * field exists, so the name is available at class load, while block.get() sits inside the
	 * lambda and runs only when the item supplier does, after blocks have been registered. Calling
	 * get() outside the lambda would throw at class load because the block is not registered yet.
	 * Each block item gets fresh default Properties, so stack size and similar settings are the
	 * BlockItem defaults.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string passed as the item name is whatever m_135815_ returns for the block's id, and
		// the entry is placed in this register's "garvania" namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, which comes after registries are filled, so get() on the
	 * shield fields returns the registered items instead of throwing. On a dedicated server this
	 * method is never subscribed.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers can run in parallel across mods; enqueueWork defers the lambda to
		// the main thread after that phase, so the ItemProperties registrations do not run
		// concurrently with other mods' work.
		event.enqueueWork(() -> {
			// new ResourceLocation("blocking") has no namespace, so it resolves to
			// "minecraft:blocking", which is the name item model override predicates must use. The
			// value function is whatever ItemProperties.m_117829_ returns for Items.f_42740_ under
			// that same name, so SHIELD_UTA reuses that item's property function rather than
			// defining its own.
			ItemProperties.register(SHIELD_UTA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The same registration for SHIELD_BISCUIT. The two lines share nothing but the
			// property name, so any further item needing "blocking" needs its own line here, and
			// leaving one out means its model overrides never see the property change.
			ItemProperties.register(SHIELD_BISCUIT.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
