/*
 * Collects the mod's item registrations in one Forge DeferredRegister and exposes each as a public
 * RegistryObject field that other code reads. Four kinds of entry are queued: items whose classes
 * take no arguments, armor pieces built from an ArmorItem.Type and a fresh Item.Properties,
 * ForgeSpawnEggItem eggs that hold an entity supplier from GarvaniaModEntities plus two packed
 * colors, and BlockItem wrappers that block() makes for blocks in GarvaniaModBlocks. Class
 * initialization only queues suppliers, and the item objects appear once the item registry event
 * runs. On the physical client, clientLoad later copies a vanilla "blocking" property function
 * onto three of the items.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.item.AceItem;
import net.mcreator.garvania.item.AmanoMurakumoItem;
import net.mcreator.garvania.item.AmenoHabakiriItem;
import net.mcreator.garvania.item.ArmAxeItem;
import net.mcreator.garvania.item.BattleSmasherItem;
import net.mcreator.garvania.item.BiscuitArmorItem;
import net.mcreator.garvania.item.BiscuitItem;
import net.mcreator.garvania.item.BramenkoHammerItem;
import net.mcreator.garvania.item.CatClawsItem;
import net.mcreator.garvania.item.ClothesAceItem;
import net.mcreator.garvania.item.ClothesAlberItem;
import net.mcreator.garvania.item.ClothesBeloBettyItem;
import net.mcreator.garvania.item.ClothesBigmomItem;
import net.mcreator.garvania.item.ClothesBonClayItem;
import net.mcreator.garvania.item.ClothesCP0Item;
import net.mcreator.garvania.item.ClothesCP9Item;
import net.mcreator.garvania.item.ClothesCharlosItem;
import net.mcreator.garvania.item.ClothesCharlotteKatakuriItem;
import net.mcreator.garvania.item.ClothesCobyItem;
import net.mcreator.garvania.item.ClothesCrackerItem;
import net.mcreator.garvania.item.ClothesCrocodileItem;
import net.mcreator.garvania.item.ClothesElizabelloItem;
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
import net.mcreator.garvania.item.ClothesKurohige1Item;
import net.mcreator.garvania.item.ClothesKurohigeItem;
import net.mcreator.garvania.item.ClothesKuzanItem;
import net.mcreator.garvania.item.ClothesLaw1Item;
import net.mcreator.garvania.item.ClothesLaw2Item;
import net.mcreator.garvania.item.ClothesLawSabaodyArchipelagoItem;
import net.mcreator.garvania.item.ClothesLawWanoCountryItem;
import net.mcreator.garvania.item.ClothesLuffyItem;
import net.mcreator.garvania.item.ClothesLuffyWanoCountryItem;
import net.mcreator.garvania.item.ClothesMihawkItem;
import net.mcreator.garvania.item.ClothesNolandItem;
import net.mcreator.garvania.item.ClothesOdenItem;
import net.mcreator.garvania.item.ClothesPedroItem;
import net.mcreator.garvania.item.ClothesPenguinItem;
import net.mcreator.garvania.item.ClothesPerona2yearsItem;
import net.mcreator.garvania.item.ClothesRayleighItem;
import net.mcreator.garvania.item.ClothesRayleighOldItem;
import net.mcreator.garvania.item.ClothesRogerItem;
import net.mcreator.garvania.item.ClothesSaboItem;
import net.mcreator.garvania.item.ClothesShanksItem;
import net.mcreator.garvania.item.ClothesShikiItem;
import net.mcreator.garvania.item.ClothesShiryu2Item;
import net.mcreator.garvania.item.ClothesShiryuItem;
import net.mcreator.garvania.item.ClothesUta1Item;
import net.mcreator.garvania.item.ClothesUta2Item;
import net.mcreator.garvania.item.ClothesVNasujuroItem;
import net.mcreator.garvania.item.ClothesVanAugurItem;
import net.mcreator.garvania.item.ClothesWorldGovtItem;
import net.mcreator.garvania.item.ClothesYamatoItem;
import net.mcreator.garvania.item.ClothesYonjiItem;
import net.mcreator.garvania.item.ClothesZoro2Item;
import net.mcreator.garvania.item.ClothesZoroHairstyleItem;
import net.mcreator.garvania.item.ClothesZoroItem;
import net.mcreator.garvania.item.ClothesZoroOnigashimaItem;
import net.mcreator.garvania.item.CutlassItem;
import net.mcreator.garvania.item.DaisensoItem;
import net.mcreator.garvania.item.DynaStonesItem;
import net.mcreator.garvania.item.EnmaItem;
import net.mcreator.garvania.item.FigarlandShamrockItem;
import net.mcreator.garvania.item.ForbiddenScoreItem;
import net.mcreator.garvania.item.GoldSpearItem;
import net.mcreator.garvania.item.GoldenStickItem;
import net.mcreator.garvania.item.GriffonItem;
import net.mcreator.garvania.item.HassaikaiItem;
import net.mcreator.garvania.item.HookItem;
import net.mcreator.garvania.item.IceCream3Item;
import net.mcreator.garvania.item.ItemBulletItem;
import net.mcreator.garvania.item.ItemDevilFruitAroAroItem;
import net.mcreator.garvania.item.ItemDevilFruitBattoBattoItem;
import net.mcreator.garvania.item.ItemDevilFruitBisuBisuItem;
import net.mcreator.garvania.item.ItemDevilFruitBomuBomuItem;
import net.mcreator.garvania.item.ItemDevilFruitGomuGomuItem;
import net.mcreator.garvania.item.ItemDevilFruitGoroGoroItem;
import net.mcreator.garvania.item.ItemDevilFruitGuraGuraItem;
import net.mcreator.garvania.item.ItemDevilFruitHieHieItem;
import net.mcreator.garvania.item.ItemDevilFruitHitoHitoDaibutsuItem;
import net.mcreator.garvania.item.ItemDevilFruitHoroHoroItem;
import net.mcreator.garvania.item.ItemDevilFruitImuItem;
import net.mcreator.garvania.item.ItemDevilFruitInuInuOkuchiNoMakamiItem;
import net.mcreator.garvania.item.ItemDevilFruitInuInuWolfItem;
import net.mcreator.garvania.item.ItemDevilFruitItem;
import net.mcreator.garvania.item.ItemDevilFruitKageKageItem;
import net.mcreator.garvania.item.ItemDevilFruitKiraKiraItem;
import net.mcreator.garvania.item.ItemDevilFruitKiroKiroItem;
import net.mcreator.garvania.item.ItemDevilFruitMaguMaguItem;
import net.mcreator.garvania.item.ItemDevilFruitMeraMeraItem;
import net.mcreator.garvania.item.ItemDevilFruitMeroMeroItem;
import net.mcreator.garvania.item.ItemDevilFruitMochiMochiItem;
import net.mcreator.garvania.item.ItemDevilFruitMokuMokuItem;
import net.mcreator.garvania.item.ItemDevilFruitMoriMoriItem;
import net.mcreator.garvania.item.ItemDevilFruitNekoNekoLeopardItem;
import net.mcreator.garvania.item.ItemDevilFruitNekoNekoSabertigerItem;
import net.mcreator.garvania.item.ItemDevilFruitNikyuNikyuItem;
import net.mcreator.garvania.item.ItemDevilFruitOpeOpeItem;
import net.mcreator.garvania.item.ItemDevilFruitPikaPikaItem;
import net.mcreator.garvania.item.ItemDevilFruitRikiRikiItem;
import net.mcreator.garvania.item.ItemDevilFruitRyuRyuBrachiosaurusItem;
import net.mcreator.garvania.item.ItemDevilFruitRyuRyuPachycephalosaurusItem;
import net.mcreator.garvania.item.ItemDevilFruitRyuRyuPteranodonItem;
import net.mcreator.garvania.item.ItemDevilFruitSoruSoruItem;
import net.mcreator.garvania.item.ItemDevilFruitSunaSunaItem;
import net.mcreator.garvania.item.ItemDevilFruitSupaSupaItem;
import net.mcreator.garvania.item.ItemDevilFruitToriToriPhoenixItem;
import net.mcreator.garvania.item.ItemDevilFruitUoUoSeiryuItem;
import net.mcreator.garvania.item.ItemDevilFruitUshiUshiGiraffeItem;
import net.mcreator.garvania.item.ItemDevilFruitUtaUtaItem;
import net.mcreator.garvania.item.ItemDevilFruitYamiYamiItem;
import net.mcreator.garvania.item.ItemDevilFruitZushiZushiItem;
import net.mcreator.garvania.item.ItemHeartItem;
import net.mcreator.garvania.item.ItemKumashiItem;
import net.mcreator.garvania.item.JitteItem;
import net.mcreator.garvania.item.KikokuBladeItem;
import net.mcreator.garvania.item.KikokuItem;
import net.mcreator.garvania.item.KikokuSheathItem;
import net.mcreator.garvania.item.KiribachiItem;
import net.mcreator.garvania.item.KitetsuSandaiItem;
import net.mcreator.garvania.item.KitetsuShodaiBladeItem;
import net.mcreator.garvania.item.KitetsuShodaiItem;
import net.mcreator.garvania.item.KitetsuShodaiSheathItem;
import net.mcreator.garvania.item.KnifeItem;
import net.mcreator.garvania.item.KukuriKnifeItem;
import net.mcreator.garvania.item.LanceItem;
import net.mcreator.garvania.item.LanceUtaItem;
import net.mcreator.garvania.item.LongStickItem;
import net.mcreator.garvania.item.MasakariItem;
import net.mcreator.garvania.item.MeatOnTheBoneItem;
import net.mcreator.garvania.item.MetalRodItem;
import net.mcreator.garvania.item.MizuMizuMeatItem;
import net.mcreator.garvania.item.MoguraItem;
import net.mcreator.garvania.item.MorningStarItem;
import net.mcreator.garvania.item.MurakumogiriItem;
import net.mcreator.garvania.item.NapoleonItem;
import net.mcreator.garvania.item.NikyuNikyuExperiencePointItem;
import net.mcreator.garvania.item.OnitakeItem;
import net.mcreator.garvania.item.PencilItem;
import net.mcreator.garvania.item.PeronaUmbrellaItem;
import net.mcreator.garvania.item.PipeItem;
import net.mcreator.garvania.item.PirateFlagItem;
import net.mcreator.garvania.item.PistolGoldItem;
import net.mcreator.garvania.item.PistolItem;
import net.mcreator.garvania.item.PretzelItem;
import net.mcreator.garvania.item.PunkPistolsLeftItem;
import net.mcreator.garvania.item.PunkPistolsRightItem;
import net.mcreator.garvania.item.RaiuItem;
import net.mcreator.garvania.item.RifleItem;
import net.mcreator.garvania.item.RocketLauncherItem;
import net.mcreator.garvania.item.SaberItem;
import net.mcreator.garvania.item.ScytheJackItem;
import net.mcreator.garvania.item.SenrikuItem;
import net.mcreator.garvania.item.ShieldBiscuitItem;
import net.mcreator.garvania.item.ShieldNoteItem;
import net.mcreator.garvania.item.ShieldUtaItem;
import net.mcreator.garvania.item.ShusuiItem;
import net.mcreator.garvania.item.SkillSelectorItem;
import net.mcreator.garvania.item.Spear2Item;
import net.mcreator.garvania.item.SpearItem;
import net.mcreator.garvania.item.SwordKakuItem;
import net.mcreator.garvania.item.SwordKingItem;
import net.mcreator.garvania.item.SwordSHawkItem;
import net.mcreator.garvania.item.TakeruItem;
import net.mcreator.garvania.item.ThunderStickItem;
import net.mcreator.garvania.item.TonfaItem;
import net.mcreator.garvania.item.TreasureChestItem;
import net.mcreator.garvania.item.TreasureChestLockedItem;
import net.mcreator.garvania.item.UniformAkainu2Item;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModItems {
	/**
	 * This field must stay the first static field in the class. Static initializers run from top
	 * to bottom, and every field below calls REGISTRY.register while the class initializes. If
	 * this line moved lower, those calls would see null and class initialization would fail with a
	 * NullPointerException. The namespace given here prefixes every name registered below, so
	 * "enma" becomes the id garvania:enma. Names must be unique within this register, because
	 * DeferredRegister rejects a second register call with a name already used. The register
	 * creates nothing by itself. The suppliers below run only once this register is attached to
	 * the mod event bus and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "garvania");
	/**
	 * Each register call returns at once with a RegistryObject whose id is already fixed, here
	 * garvania:skill_selector, but whose value is still empty. The lambda is stored, not run, so
	 * SkillSelectorItem's constructor runs only when the item registry event fires. Calling
	 * SKILL_SELECTOR.get() before then throws instead of returning null. Code that runs during
	 * static initialization or mod construction must therefore keep the RegistryObject and call
	 * get() later. Names must be valid resource paths: lowercase letters, digits and the
	 * characters _ - . / only. An uppercase letter makes building the id throw.
	 */
	public static final RegistryObject<Item> SKILL_SELECTOR = REGISTRY.register("skill_selector", () -> new SkillSelectorItem());
	/**
	 * Item has only a constructor that takes an Item.Properties, so classes built here with no
	 * arguments, like EnmaItem, must create their own Properties inside. Stack size, durability
	 * and similar settings for these entries are therefore decided in the item class, not in this
	 * file, and changing them means editing that class. The field is typed RegistryObject<Item>,
	 * so a caller that needs EnmaItem's own methods has to cast what get() returns.
	 */
	public static final RegistryObject<Item> ENMA = REGISTRY.register("enma", () -> new EnmaItem());
	public static final RegistryObject<Item> AMENO_HABAKIRI = REGISTRY.register("ameno_habakiri", () -> new AmenoHabakiriItem());
	public static final RegistryObject<Item> ARM_AXE = REGISTRY.register("arm_axe", () -> new ArmAxeItem());
	public static final RegistryObject<Item> CAT_CLAWS = REGISTRY.register("cat_claws", () -> new CatClawsItem());
	/**
	 * With Item's default description id, the translation key follows from the registered name:
	 * garvania:gold_spear becomes item.garvania.gold_spear, and the client looks for the model at
	 * assets/garvania/models/item/gold_spear.json. Renaming the string passed to register breaks
	 * the display name, the model and any recipe or loot table that names the old id. Stacks saved
	 * under the old id no longer resolve. The Java field name, by contrast, can change freely,
	 * because nothing outside the code sees it.
	 */
	public static final RegistryObject<Item> GOLD_SPEAR = REGISTRY.register("gold_spear", () -> new GoldSpearItem());
	public static final RegistryObject<Item> KIKOKU = REGISTRY.register("kikoku", () -> new KikokuItem());
	public static final RegistryObject<Item> LANCE = REGISTRY.register("lance", () -> new LanceItem());
	/**
	 * Names only have to differ as whole strings, so lance and lance_uta, or kikoku and
	 * kikoku_sheath further down, are separate ids with no link the register knows of. A name
	 * repeated exactly makes the second register call throw during class initialization. That
	 * leaves the class in a failed state, and every field becomes unreachable, including fields
	 * that were already assigned.
	 */
	public static final RegistryObject<Item> LANCE_UTA = REGISTRY.register("lance_uta", () -> new LanceUtaItem());
	/**
	 * SHIELD_UTA, SHIELD_BISCUIT and SHIELD_NOTE are read by clientLoad through get(). That
	 * returns an item only because FMLClientSetupEvent fires after the registry events have filled
	 * these entries. clientLoad refers to the fields, not to their name strings, so renaming the
	 * registered string needs no change there. Renaming or removing one of the fields does, and
	 * the compiler reports the break.
	 */
	public static final RegistryObject<Item> SHIELD_UTA = REGISTRY.register("shield_uta", () -> new ShieldUtaItem());
	public static final RegistryObject<Item> MURAKUMOGIRI = REGISTRY.register("murakumogiri", () -> new MurakumogiriItem());
	public static final RegistryObject<Item> PENCIL = REGISTRY.register("pencil", () -> new PencilItem());
	/**
	 * Minecraft keeps exactly one instance per registered item. RIFLE.get() returns the single
	 * RifleItem the supplier built, and every stack of this item anywhere in the game points to
	 * that same object. Any state that must differ from stack to stack therefore belongs on the
	 * ItemStack, for example in its tag, not in fields of the item class.
	 */
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> YORU = REGISTRY.register("yoru", () -> new YoruItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> GRIFFON = REGISTRY.register("griffon", () -> new GriffonItem());
	public static final RegistryObject<Item> PIPE = REGISTRY.register("pipe", () -> new PipeItem());
	public static final RegistryObject<Item> TAKERU = REGISTRY.register("takeru", () -> new TakeruItem());
	/**
	 * Code that needs to recognise this entry should compare against METAL_ROD.get(), for example
	 * with ItemStack.is(METAL_ROD.get()), or compare Item references, which works because there is
	 * only one instance. Calling get() inside a static initializer or a constant would run before
	 * registration and throw. Such checks belong in methods that run during play.
	 */
	public static final RegistryObject<Item> METAL_ROD = REGISTRY.register("metal_rod", () -> new MetalRodItem());
	public static final RegistryObject<Item> TONFA = REGISTRY.register("tonfa", () -> new TonfaItem());
	public static final RegistryObject<Item> SABER = REGISTRY.register("saber", () -> new SaberItem());
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
	public static final RegistryObject<Item> HOOK = REGISTRY.register("hook", () -> new HookItem());
	/**
	 * ForgeSpawnEggItem takes the entity as a supplier, and GarvaniaModEntities.KAIDOU is itself a
	 * RegistryObject, so the egg holds a handle and not the EntityType. The field is read inside
	 * the lambda body, so GarvaniaModEntities is not touched when this class initializes. It is
	 * read only when the supplier runs during item registration. The two ints are the background
	 * and highlight colors: -10092544 is 0xFF660000, red 0x66 with no green or blue, and -13421773
	 * is 0xFF333333, a dark gray.
	 */
	public static final RegistryObject<Item> KAIDOU_SPAWN_EGG = REGISTRY.register("kaidou_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KAIDOU, -10092544, -13421773, new Item.Properties()));
	/**
	 * A color whose top byte is 0xFF only fits a signed int as a negative number. Any value from
	 * -16777216 to -1 has 0xFF in its top byte, and every color in this class lies in that range.
	 * To read one, add 16777216 and write the result in hex: -3381760 + 16777216 = 13395456 =
	 * 0xCC6600, and -3355444 gives 0xCCCCCC. Writing a new color as the hex literal 0xFFCC6600
	 * yields the same int as -3381760.
	 */
	public static final RegistryObject<Item> UROUGE_SAN_SPAWN_EGG = REGISTRY.register("urouge_san_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.UROUGE_SAN, -3381760, -3355444, new Item.Properties()));
	/**
	 * The background color comes first and the highlight second, and swapping the arguments swaps
	 * which layer of the egg texture gets which tint. Here -39322 becomes 0xFF6666 and -65485
	 * becomes 0xFF0033 after adding 16777216. Both layers are strongly red and differ mainly in
	 * green and blue. The item tint uses only the low 24 bits as red, green and blue, so the
	 * constant 0xFF top byte changes nothing in the shown color.
	 */
	public static final RegistryObject<Item> SENTOMARU_SPAWN_EGG = REGISTRY.register("sentomaru_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SENTOMARU, -39322, -65485, new Item.Properties()));
	public static final RegistryObject<Item> MASAKARI = REGISTRY.register("masakari", () -> new MasakariItem());
	/**
	 * QUEEN pairs the background -10092544, which is 0x660000 as in KAIDOU, with the highlight
	 * -3355444, which is 0xCCCCCC. The background matches KAIDOU's and only the highlight differs,
	 * 0xCCCCCC against 0x333333. Eggs that share one of their two colors are common in this class,
	 * because nothing checks colors across entries.
	 */
	public static final RegistryObject<Item> QUEEN_SPAWN_EGG = REGISTRY.register("queen_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.QUEEN, -10092544, -3355444, new Item.Properties()));
	/**
	 * BUCHI and the next entry, SHAM, pass the same pair, -13421773 (0x333333) and -103
	 * (0xFFFF99). The register keys entries on the name string alone and never looks at these
	 * ints. So two eggs can look identical in an inventory and still be separate items, told apart
	 * by name and, when placed, by which entity supplier each one holds.
	 */
	public static final RegistryObject<Item> BUCHI_SPAWN_EGG = REGISTRY.register("buchi_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BUCHI, -13421773, -103, new Item.Properties()));
	public static final RegistryObject<Item> SHAM_SPAWN_EGG = REGISTRY.register("sham_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SHAM, -13421773, -103, new Item.Properties()));
	public static final RegistryObject<Item> KUNGFU_JUGON_SPAWN_EGG = REGISTRY.register("kungfu_jugon_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KUNGFU_JUGON, -6684775, -26266, new Item.Properties()));
	/**
	 * -52276 becomes 0xFF33CC, and -1 becomes 0xFFFFFF, pure white. -1 is the int with all 32 bits
	 * set, so it always gives alpha 0xFF with full red, green and blue. The PENGUIN and
	 * KILLER_WHALE eggs further down use the same pair, which makes the three eggs look alike.
	 */
	public static final RegistryObject<Item> BEPO_SPAWN_EGG = REGISTRY.register("bepo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BEPO, -52276, -1, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_1_SPAWN_EGG = REGISTRY.register("luffy_1_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_1, -65536, -205, new Item.Properties()));
	public static final RegistryObject<Item> LUCCI_CP_9_SPAWN_EGG = REGISTRY.register("lucci_cp_9_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.LUCCI_CP_9, -16777216, -10066330, new Item.Properties()));
	/**
	 * LUCCI_CP_9 and LUCCI_CP_0 share the highlight -10066330 (0x666666) but differ in background,
	 * -16777216 against -1. -16777216 is exactly 0xFF000000, the lowest value any color here
	 * takes, and its RGB part is 0x000000, black. -1 is white, so the two eggs differ only in
	 * their background layer.
	 */
	public static final RegistryObject<Item> LUCCI_CP_0_SPAWN_EGG = REGISTRY.register("lucci_cp_0_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.LUCCI_CP_0, -1, -10066330, new Item.Properties()));
	/**
	 * -65536 is 0xFFFF0000: adding 16777216 gives 16711680, which is 0xFF0000, full red. The
	 * highlight -16777216 is black. Compare SHANKS_SPAWN_EGG much further down, which passes
	 * -65536 twice and so shows red on both layers.
	 */
	public static final RegistryObject<Item> SHANKS_FOUR_EMPERORS_SPAWN_EGG = REGISTRY.register("shanks_four_emperors_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHANKS_FOUR_EMPERORS, -65536, -16777216, new Item.Properties()));
	/**
	 * Both colors are -16777216, 0xFF000000, so both layers are tinted black and the egg has no
	 * visible two-tone pattern. MARSHALL_D_TEACH_SPAWN_EGG later on passes the same pair. The two
	 * eggs still read different GarvaniaModEntities fields, so what each one spawns comes from its
	 * own supplier, not from its look.
	 */
	public static final RegistryObject<Item> MARSHALL_D_TEACH_FOUR_EMPERORS_SPAWN_EGG = REGISTRY.register("marshall_d_teach_four_emperors_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ACE = REGISTRY.register("ace", () -> new AceItem());
	public static final RegistryObject<Item> KITETSU_SHODAI = REGISTRY.register("kitetsu_shodai", () -> new KitetsuShodaiItem());
	/**
	 * Armor entries declare the field with the concrete class, RegistryObject<ClothesHancockItem>.
	 * DeferredRegister.register allows this because its result type follows from the supplier's
	 * type, so get() returns ClothesHancockItem without a cast. One class serves every slot of a
	 * set: the ArmorItem.Type argument picks the slot. The _helmet, _chestplate, _leggings or
	 * _boots suffix of the name is only text, kept in step by hand.
	 */
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_HELMET = REGISTRY.register("clothes_hancock_helmet", () -> new ClothesHancockItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Each armor supplier builds its own new Item.Properties instead of sharing one across the
	 * pieces of a set. Properties is a mutable builder, so a shared instance would let a setting
	 * made on it for one piece carry over into every piece built from it later.
	 */
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_CHESTPLATE = REGISTRY.register("clothes_hancock_chestplate",
			() -> new ClothesHancockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_LEGGINGS = REGISTRY.register("clothes_hancock_leggings",
			() -> new ClothesHancockItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHancockItem> CLOTHES_HANCOCK_BOOTS = REGISTRY.register("clothes_hancock_boots",
			() -> new ClothesHancockItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Nothing checks that the slot in the name matches the Type argument. If this helmet entry
	 * passed ArmorItem.Type.CHESTPLATE, registration would still succeed. The item called
	 * clothes_luffy_wano_country_helmet would then be worn in the chest slot, while its model and
	 * translation would still be looked up under the helmet name.
	 */
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_HELMET = REGISTRY.register("clothes_luffy_wano_country_helmet",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_CHESTPLATE = REGISTRY.register("clothes_luffy_wano_country_chestplate",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_LEGGINGS = REGISTRY.register("clothes_luffy_wano_country_leggings",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyWanoCountryItem> CLOTHES_LUFFY_WANO_COUNTRY_BOOTS = REGISTRY.register("clothes_luffy_wano_country_boots",
			() -> new ClothesLuffyWanoCountryItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_HELMET = REGISTRY.register("clothes_kid_helmet", () -> new ClothesKidItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_CHESTPLATE = REGISTRY.register("clothes_kid_chestplate", () -> new ClothesKidItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKidItem> CLOTHES_KID_LEGGINGS = REGISTRY.register("clothes_kid_leggings", () -> new ClothesKidItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * A set can register any subset of slots, because each register call stands alone; here
	 * ClothesLaw2Item is registered only as a chestplate. Adding another piece means one more
	 * register call with a new unique name and the matching Type. Nothing else in this class lists
	 * the pieces of a set, so there is no second list to update.
	 */
	public static final RegistryObject<ClothesLaw2Item> CLOTHES_LAW_2_CHESTPLATE = REGISTRY.register("clothes_law_2_chestplate", () -> new ClothesLaw2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_HELMET = REGISTRY.register("clothes_sabo_helmet", () -> new ClothesSaboItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_CHESTPLATE = REGISTRY.register("clothes_sabo_chestplate", () -> new ClothesSaboItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_LEGGINGS = REGISTRY.register("clothes_sabo_leggings", () -> new ClothesSaboItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesSaboItem> CLOTHES_SABO_BOOTS = REGISTRY.register("clothes_sabo_boots", () -> new ClothesSaboItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_HELMET = REGISTRY.register("clothes_enel_helmet", () -> new ClothesEnelItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_CHESTPLATE = REGISTRY.register("clothes_enel_chestplate", () -> new ClothesEnelItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesEnelItem> CLOTHES_ENEL_LEGGINGS = REGISTRY.register("clothes_enel_leggings", () -> new ClothesEnelItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * A name's prefix, uniform_ here and clothes_ elsewhere, means nothing to the register; only
	 * the class and the Type argument decide what kind of item is built. The later entry
	 * uniform_akainu_2_chestplate uses a separate class, UniformAkainu2Item. That chestplate can
	 * therefore differ from this set in anything its class decides, even though the names look
	 * related.
	 */
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_CHESTPLATE = REGISTRY.register("uniform_akainu_chestplate", () -> new UniformAkainuItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_LEGGINGS = REGISTRY.register("uniform_akainu_leggings", () -> new UniformAkainuItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAkainuItem> UNIFORM_AKAINU_BOOTS = REGISTRY.register("uniform_akainu_boots", () -> new UniformAkainuItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<UniformZephyrItem> UNIFORM_ZEPHYR_HELMET = REGISTRY.register("uniform_zephyr_helmet", () -> new UniformZephyrItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformZephyrItem> UNIFORM_ZEPHYR_CHESTPLATE = REGISTRY.register("uniform_zephyr_chestplate", () -> new UniformZephyrItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrocodileItem> CLOTHES_CROCODILE_CHESTPLATE = REGISTRY.register("clothes_crocodile_chestplate",
			() -> new ClothesCrocodileItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_HELMET = REGISTRY.register("clothes_mihawk_helmet", () -> new ClothesMihawkItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_CHESTPLATE = REGISTRY.register("clothes_mihawk_chestplate",
			() -> new ClothesMihawkItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_LEGGINGS = REGISTRY.register("clothes_mihawk_leggings",
			() -> new ClothesMihawkItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesMihawkItem> CLOTHES_MIHAWK_BOOTS = REGISTRY.register("clothes_mihawk_boots", () -> new ClothesMihawkItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_HELMET = REGISTRY.register("clothes_roger_helmet", () -> new ClothesRogerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_CHESTPLATE = REGISTRY.register("clothes_roger_chestplate",
			() -> new ClothesRogerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_LEGGINGS = REGISTRY.register("clothes_roger_leggings",
			() -> new ClothesRogerItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesRogerItem> CLOTHES_ROGER_BOOTS = REGISTRY.register("clothes_roger_boots", () -> new ClothesRogerItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<UniformMarineSeigiItem> UNIFORM_MARINE_SEIGI_CHESTPLATE = REGISTRY.register("uniform_marine_seigi_chestplate",
			() -> new UniformMarineSeigiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_HELMET = REGISTRY.register("clothes_uta_2_helmet", () -> new ClothesUta2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_CHESTPLATE = REGISTRY.register("clothes_uta_2_chestplate",
			() -> new ClothesUta2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUta2Item> CLOTHES_UTA_2_LEGGINGS = REGISTRY.register("clothes_uta_2_leggings", () -> new ClothesUta2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_HELMET = REGISTRY.register("clothes_cp_9_helmet", () -> new ClothesCP9Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_CHESTPLATE = REGISTRY.register("clothes_cp_9_chestplate", () -> new ClothesCP9Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_LEGGINGS = REGISTRY.register("clothes_cp_9_leggings", () -> new ClothesCP9Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCP9Item> CLOTHES_CP_9_BOOTS = REGISTRY.register("clothes_cp_9_boots", () -> new ClothesCP9Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_HELMET = REGISTRY.register("clothes_cp_0_helmet", () -> new ClothesCP0Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_CHESTPLATE = REGISTRY.register("clothes_cp_0_chestplate", () -> new ClothesCP0Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_LEGGINGS = REGISTRY.register("clothes_cp_0_leggings", () -> new ClothesCP0Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCP0Item> CLOTHES_CP_0_BOOTS = REGISTRY.register("clothes_cp_0_boots", () -> new ClothesCP0Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_HELMET = REGISTRY.register("clothes_kuma_helmet", () -> new ClothesKumaItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_CHESTPLATE = REGISTRY.register("clothes_kuma_chestplate", () -> new ClothesKumaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_LEGGINGS = REGISTRY.register("clothes_kuma_leggings", () -> new ClothesKumaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKumaItem> CLOTHES_KUMA_BOOTS = REGISTRY.register("clothes_kuma_boots", () -> new ClothesKumaItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesLawWanoCountryItem> CLOTHES_LAW_WANO_COUNTRY_CHESTPLATE = REGISTRY.register("clothes_law_wano_country_chestplate",
			() -> new ClothesLawWanoCountryItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLawWanoCountryItem> CLOTHES_LAW_WANO_COUNTRY_LEGGINGS = REGISTRY.register("clothes_law_wano_country_leggings",
			() -> new ClothesLawWanoCountryItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_HELMET = REGISTRY.register("clothes_shanks_helmet", () -> new ClothesShanksItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_CHESTPLATE = REGISTRY.register("clothes_shanks_chestplate",
			() -> new ClothesShanksItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_LEGGINGS = REGISTRY.register("clothes_shanks_leggings",
			() -> new ClothesShanksItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesShanksItem> CLOTHES_SHANKS_BOOTS = REGISTRY.register("clothes_shanks_boots", () -> new ClothesShanksItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesLawSabaodyArchipelagoItem> CLOTHES_LAW_SABAODY_ARCHIPELAGO_HELMET = REGISTRY.register("clothes_law_sabaody_archipelago_helmet",
			() -> new ClothesLawSabaodyArchipelagoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLawSabaodyArchipelagoItem> CLOTHES_LAW_SABAODY_ARCHIPELAGO_CHESTPLATE = REGISTRY.register("clothes_law_sabaody_archipelago_chestplate",
			() -> new ClothesLawSabaodyArchipelagoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * JINBE passes -65536 and -205. These read as 0xFF0000, full red, and 0xFFFF33, since 255 -
	 * 204 = 51 = 0x33 in the last byte. LUFFY_1, LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY pass
	 * the same pair, so those eggs look identical to this one.
	 */
	public static final RegistryObject<Item> JINBE_SPAWN_EGG = REGISTRY.register("jinbe_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.JINBE, -65536, -205, new Item.Properties()));
	/**
	 * -52 leaves only the last byte short of full: 255 - 51 = 204 = 0xCC. The highlight is
	 * therefore 0xFFFFCC, a pale yellow, behind a background of full red, 0xFF0000.
	 */
	public static final RegistryObject<Item> ELIZABELLO_II_SPAWN_EGG = REGISTRY.register("elizabello_ii_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ELIZABELLO_II, -65536, -52, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("luffy_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_2_YEARS_LATER, -65536, -205, new Item.Properties()));
	public static final RegistryObject<Item> LUFFY_WANO_COUNTRY_SPAWN_EGG = REGISTRY.register("luffy_wano_country_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LUFFY_WANO_COUNTRY, -65536, -205, new Item.Properties()));
	/**
	 * MIHAWK pairs a black background, -16777216, with -3407872. Adding 16777216 to the latter
	 * gives 13369344, which is 0xCC0000, a red with no green or blue. The register keeps these
	 * ints only inside the egg and has no other use for them.
	 */
	public static final RegistryObject<Item> MIHAWK_SPAWN_EGG = REGISTRY.register("mihawk_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MIHAWK, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_HELMET = REGISTRY.register("clothes_heart_pirates_helmet",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_CHESTPLATE = REGISTRY.register("clothes_heart_pirates_chestplate",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_LEGGINGS = REGISTRY.register("clothes_heart_pirates_leggings",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesHeartPiratesItem> CLOTHES_HEART_PIRATES_BOOTS = REGISTRY.register("clothes_heart_pirates_boots",
			() -> new ClothesHeartPiratesItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesKillerWhaleItem> CLOTHES_KILLER_WHALE_HELMET = REGISTRY.register("clothes_killer_whale_helmet",
			() -> new ClothesKillerWhaleItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPenguinItem> CLOTHES_PENGUIN_HELMET = REGISTRY.register("clothes_penguin_helmet", () -> new ClothesPenguinItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Entries of different kinds are interleaved, with this fruit item between armor sets and
	 * spawn eggs. DeferredRegister keeps its entries in insertion order and hands them to the game
	 * registry in that order, which is the order of these field declarations. Moving a declaration
	 * changes only that order, and for a block() line also the point at which GarvaniaModBlocks is
	 * first initialized. The only fixed constraint is that REGISTRY stays above every use.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_YAMI_YAMI = REGISTRY.register("item_devil_fruit_yami_yami", () -> new ItemDevilFruitYamiYamiItem());
	/**
	 * S_HAWK, S_SNAKE and, later, S_BEAR and S_SHARK all pass -3381760 and -13434880. These read
	 * as 0xCC6600 and 0x330000; the second is 3342336 after adding 16777216. All four eggs
	 * therefore look the same in inventories and differ only in their names and entity suppliers.
	 */
	public static final RegistryObject<Item> S_HAWK_SPAWN_EGG = REGISTRY.register("s_hawk_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.S_HAWK, -3381760, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> S_SNAKE_SPAWN_EGG = REGISTRY.register("s_snake_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.S_SNAKE, -3381760, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MERA_MERA = REGISTRY.register("item_devil_fruit_mera_mera", () -> new ItemDevilFruitMeraMeraItem());
	/**
	 * The ALBER pieces and, further down, the KING pieces call m_41486_ on their Properties before
	 * passing them on. Every other armor entry passes a plain new Item.Properties(). The call
	 * returns the Properties that the constructor receives, and whatever it sets applies to these
	 * pieces only. It has to stay on the fresh instance inside each lambda; one configured
	 * Properties hoisted out of the lambdas would be shared between the pieces.
	 */
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_HELMET = REGISTRY.register("clothes_alber_helmet", () -> new ClothesAlberItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_CHESTPLATE = REGISTRY.register("clothes_alber_chestplate",
			() -> new ClothesAlberItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_LEGGINGS = REGISTRY.register("clothes_alber_leggings",
			() -> new ClothesAlberItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesAlberItem> CLOTHES_ALBER_BOOTS = REGISTRY.register("clothes_alber_boots", () -> new ClothesAlberItem(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_HELMET = REGISTRY.register("clothes_jabra_helmet", () -> new ClothesJabraItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_CHESTPLATE = REGISTRY.register("clothes_jabra_chestplate",
			() -> new ClothesJabraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_LEGGINGS = REGISTRY.register("clothes_jabra_leggings", () -> new ClothesJabraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesJabraItem> CLOTHES_JABRA_BOOTS = REGISTRY.register("clothes_jabra_boots", () -> new ClothesJabraItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_CHESTPLATE = REGISTRY.register("clothes_krieg_chestplate",
			() -> new ClothesKriegItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_LEGGINGS = REGISTRY.register("clothes_krieg_leggings",
			() -> new ClothesKriegItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKriegItem> CLOTHES_KRIEG_BOOTS = REGISTRY.register("clothes_krieg_boots",
			() -> new ClothesKriegItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> PUNK_PISTOLS_RIGHT = REGISTRY.register("punk_pistols_right", () -> new PunkPistolsRightItem());
	public static final RegistryObject<Item> PUNK_PISTOLS_LEFT = REGISTRY.register("punk_pistols_left", () -> new PunkPistolsLeftItem());
	/**
	 * YAMATO passes -1 then -65536, a white background with a full red highlight. UTA and BUGGY
	 * use the same two values in the same order and so look the same. An egg with the values
	 * swapped would show red behind white, because the first int always tints the background
	 * layer.
	 */
	public static final RegistryObject<Item> YAMATO_SPAWN_EGG = REGISTRY.register("yamato_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.YAMATO, -1, -65536, new Item.Properties()));
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_HELMET = REGISTRY.register("clothes_pedro_helmet", () -> new ClothesPedroItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_CHESTPLATE = REGISTRY.register("clothes_pedro_chestplate",
			() -> new ClothesPedroItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesPedroItem> CLOTHES_PEDRO_LEGGINGS = REGISTRY.register("clothes_pedro_leggings", () -> new ClothesPedroItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_HELMET = REGISTRY.register("clothes_yonji_helmet", () -> new ClothesYonjiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_CHESTPLATE = REGISTRY.register("clothes_yonji_chestplate",
			() -> new ClothesYonjiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_LEGGINGS = REGISTRY.register("clothes_yonji_leggings", () -> new ClothesYonjiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYonjiItem> CLOTHES_YONJI_BOOTS = REGISTRY.register("clothes_yonji_boots", () -> new ClothesYonjiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_HELMET = REGISTRY.register("clothes_shiryu_helmet", () -> new ClothesShiryuItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_CHESTPLATE = REGISTRY.register("clothes_shiryu_chestplate",
			() -> new ClothesShiryuItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_LEGGINGS = REGISTRY.register("clothes_shiryu_leggings",
			() -> new ClothesShiryuItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesShiryuItem> CLOTHES_SHIRYU_BOOTS = REGISTRY.register("clothes_shiryu_boots", () -> new ClothesShiryuItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_HELMET = REGISTRY.register("clothes_coby_helmet", () -> new ClothesCobyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_CHESTPLATE = REGISTRY.register("clothes_coby_chestplate",
			() -> new ClothesCobyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCobyItem> CLOTHES_COBY_LEGGINGS = REGISTRY.register("clothes_coby_leggings", () -> new ClothesCobyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesFujitoraItem> CLOTHES_FUJITORA_CHESTPLATE = REGISTRY.register("clothes_fujitora_chestplate",
			() -> new ClothesFujitoraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesFujitoraItem> CLOTHES_FUJITORA_LEGGINGS = REGISTRY.register("clothes_fujitora_leggings",
			() -> new ClothesFujitoraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_HELMET = REGISTRY.register("clothes_cracker_helmet", () -> new ClothesCrackerItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_CHESTPLATE = REGISTRY.register("clothes_cracker_chestplate",
			() -> new ClothesCrackerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCrackerItem> CLOTHES_CRACKER_LEGGINGS = REGISTRY.register("clothes_cracker_leggings",
			() -> new ClothesCrackerItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesBigmomItem> CLOTHES_BIGMOM_HELMET = REGISTRY.register("clothes_bigmom_helmet", () -> new ClothesBigmomItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_HELMET = REGISTRY.register("clothes_kalgara_helmet", () -> new ClothesKalgaraItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_CHESTPLATE = REGISTRY.register("clothes_kalgara_chestplate",
			() -> new ClothesKalgaraItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKalgaraItem> CLOTHES_KALGARA_LEGGINGS = REGISTRY.register("clothes_kalgara_leggings",
			() -> new ClothesKalgaraItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_HELMET = REGISTRY.register("clothes_rayleigh_helmet",
			() -> new ClothesRayleighItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_CHESTPLATE = REGISTRY.register("clothes_rayleigh_chestplate",
			() -> new ClothesRayleighItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighItem> CLOTHES_RAYLEIGH_LEGGINGS = REGISTRY.register("clothes_rayleigh_leggings",
			() -> new ClothesRayleighItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_HELMET = REGISTRY.register("clothes_yamato_helmet", () -> new ClothesYamatoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_CHESTPLATE = REGISTRY.register("clothes_yamato_chestplate",
			() -> new ClothesYamatoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_LEGGINGS = REGISTRY.register("clothes_yamato_leggings",
			() -> new ClothesYamatoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesYamatoItem> CLOTHES_YAMATO_BOOTS = REGISTRY.register("clothes_yamato_boots", () -> new ClothesYamatoItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_PIKA_PIKA = REGISTRY.register("item_devil_fruit_pika_pika", () -> new ItemDevilFruitPikaPikaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_NIKYU_NIKYU = REGISTRY.register("item_devil_fruit_nikyu_nikyu", () -> new ItemDevilFruitNikyuNikyuItem());
	/**
	 * KUMA and the next entry, PACIFISTA, share -1 and -6737152. The latter becomes 10040064 after
	 * adding 16777216, which is 0x993300: red 0x99, green 0x33, blue 0. Both are white eggs with a
	 * brown highlight, and they differ only in which entity field their supplier reads.
	 */
	public static final RegistryObject<Item> KUMA_SPAWN_EGG = REGISTRY.register("kuma_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KUMA, -1, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> PACIFISTA_SPAWN_EGG = REGISTRY.register("pacifista_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.PACIFISTA, -1, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> ACE_1_SPAWN_EGG = REGISTRY.register("ace_1_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ACE_1, -26317, -65536, new Item.Properties()));
	/**
	 * -16777063 is just above the lowest value: adding 16777216 gives 153, which is 0x000099, a
	 * dark blue with no red or green. -256 is 0xFFFF00 once the top byte is dropped, yellow.
	 * SABO_FLAME_EMPEROR later reuses this exact pair.
	 */
	public static final RegistryObject<Item> SABO_SPAWN_EGG = REGISTRY.register("sabo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SABO, -16777063, -256, new Item.Properties()));
	public static final RegistryObject<Item> WADO_ICHIMONJI = REGISTRY.register("wado_ichimonji", () -> new WadoIchimonjiItem());
	/**
	 * The armor class constructor runs once per register call, so ClothesZoroItem is constructed
	 * once for each of the slots registered below. Anything that constructor does, such as
	 * building attribute values, therefore happens once per piece and cannot be shared between the
	 * pieces of a set through instance fields.
	 */
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_HELMET = REGISTRY.register("clothes_zoro_helmet", () -> new ClothesZoroItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_CHESTPLATE = REGISTRY.register("clothes_zoro_chestplate",
			() -> new ClothesZoroItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_LEGGINGS = REGISTRY.register("clothes_zoro_leggings", () -> new ClothesZoroItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesZoroItem> CLOTHES_ZORO_BOOTS = REGISTRY.register("clothes_zoro_boots", () -> new ClothesZoroItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesZoroHairstyleItem> CLOTHES_ZORO_HAIRSTYLE_HELMET = REGISTRY.register("clothes_zoro_hairstyle_helmet",
			() -> new ClothesZoroHairstyleItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesZoro2Item> CLOTHES_ZORO_2_CHESTPLATE = REGISTRY.register("clothes_zoro_2_chestplate",
			() -> new ClothesZoro2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoro2Item> CLOTHES_ZORO_2_LEGGINGS = REGISTRY.register("clothes_zoro_2_leggings", () -> new ClothesZoro2Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> KITETSU_SANDAI = REGISTRY.register("kitetsu_sandai", () -> new KitetsuSandaiItem());
	public static final RegistryObject<Item> SHUSUI = REGISTRY.register("shusui", () -> new ShusuiItem());
	public static final RegistryObject<ClothesZoroOnigashimaItem> CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE = REGISTRY.register("clothes_zoro_onigashima_chestplate",
			() -> new ClothesZoroOnigashimaItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesZoroOnigashimaItem> CLOTHES_ZORO_ONIGASHIMA_LEGGINGS = REGISTRY.register("clothes_zoro_onigashima_leggings",
			() -> new ClothesZoroOnigashimaItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * -16751104 becomes 26112, which is 0x006600, a dark green, and -205 is 0xFFFF33 as elsewhere.
	 * ZORO_2_YEARS_LATER and ZORO_ONIGASHIMA, just below, pass the same pair, so the three eggs
	 * are told apart only by name.
	 */
	public static final RegistryObject<Item> ZORO_1_SPAWN_EGG = REGISTRY.register("zoro_1_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_1, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<Item> ZORO_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("zoro_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_2_YEARS_LATER, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<Item> ZORO_ONIGASHIMA_SPAWN_EGG = REGISTRY.register("zoro_onigashima_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ZORO_ONIGASHIMA, -16751104, -205, new Item.Properties()));
	public static final RegistryObject<ClothesKingItem> CLOTHES_KING_HELMET = REGISTRY.register("clothes_king_helmet", () -> new ClothesKingItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<ClothesKingItem> CLOTHES_KING_CHESTPLATE = REGISTRY.register("clothes_king_chestplate",
			() -> new ClothesKingItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> MIZU_MIZU_MEAT = REGISTRY.register("mizu_mizu_meat", () -> new MizuMizuMeatItem());
	public static final RegistryObject<Item> MEAT_ON_THE_BONE = REGISTRY.register("meat_on_the_bone", () -> new MeatOnTheBoneItem());
	/**
	 * -26368 becomes 16750848, which is 0xFF9900: full red, green 0x99, no blue. -154 becomes
	 * 0xFFFF66, because 255 - 153 = 102 = 0x66 in the blue byte.
	 */
	public static final RegistryObject<Item> KIZARU_SPAWN_EGG = REGISTRY.register("kizaru_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KIZARU, -26368, -154, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_HELMET = REGISTRY.register("clothes_kurohige_helmet",
			() -> new ClothesKurohigeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_CHESTPLATE = REGISTRY.register("clothes_kurohige_chestplate",
			() -> new ClothesKurohigeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_LEGGINGS = REGISTRY.register("clothes_kurohige_leggings",
			() -> new ClothesKurohigeItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKurohigeItem> CLOTHES_KUROHIGE_BOOTS = REGISTRY.register("clothes_kurohige_boots",
			() -> new ClothesKurohigeItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * -13434829 becomes 3342387, which is 0x330033, and -3407668 becomes 13369548, which is
	 * 0xCC00CC. GECKO_MORIA later reuses the same background, 0x330033, with a different
	 * highlight.
	 */
	public static final RegistryObject<Item> ZEPHYR_SPAWN_EGG = REGISTRY.register("zephyr_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ZEPHYR, -13434829, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> RAIU = REGISTRY.register("raiu", () -> new RaiuItem());
	public static final RegistryObject<Item> SWORD_KING = REGISTRY.register("sword_king", () -> new SwordKingItem());
	public static final RegistryObject<Item> BLUENO_CP_9_SPAWN_EGG = REGISTRY.register("blueno_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BLUENO_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> JABRA_CP_9_SPAWN_EGG = REGISTRY.register("jabra_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JABRA_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> JITTE = REGISTRY.register("jitte", () -> new JitteItem());
	public static final RegistryObject<Item> DAISENSO = REGISTRY.register("daisenso", () -> new DaisensoItem());
	/**
	 * Both colors are -1, so both layers are tinted white. The egg finds its entity through the
	 * GarvaniaModEntities.BISCUIT_WARRRIOR supplier, not through the name string. The registered
	 * name and the entity's own id therefore need not match for spawning to work.
	 */
	public static final RegistryObject<Item> BISCUIT_WARRRIOR_SPAWN_EGG = REGISTRY.register("biscuit_warrrior_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BISCUIT_WARRRIOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHARLOTTE_CRACKER_SPAWN_EGG = REGISTRY.register("charlotte_cracker_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CHARLOTTE_CRACKER, -26113, -52429, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_BISU_BISU = REGISTRY.register("item_devil_fruit_bisu_bisu", () -> new ItemDevilFruitBisuBisuItem());
	public static final RegistryObject<Item> SHIELD_BISCUIT = REGISTRY.register("shield_biscuit", () -> new ShieldBiscuitItem());
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_HELMET = REGISTRY.register("biscuit_armor_helmet", () -> new BiscuitArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_CHESTPLATE = REGISTRY.register("biscuit_armor_chestplate",
			() -> new BiscuitArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_LEGGINGS = REGISTRY.register("biscuit_armor_leggings",
			() -> new BiscuitArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<BiscuitArmorItem> BISCUIT_ARMOR_BOOTS = REGISTRY.register("biscuit_armor_boots", () -> new BiscuitArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> BISCUIT = REGISTRY.register("biscuit", () -> new BiscuitItem());
	public static final RegistryObject<Item> PRETZEL = REGISTRY.register("pretzel", () -> new PretzelItem());
	public static final RegistryObject<Item> HASSAIKAI = REGISTRY.register("hassaikai", () -> new HassaikaiItem());
	/**
	 * YAKUZA_KASEN, YAKUZA_KASEN_BLADE and YAKUZA_KASEN_SHEATH are three separate entries with
	 * three separate classes. As far as this register is concerned they are unrelated. Any link
	 * between them, such as one turning into another, can only live in those classes, so renaming
	 * one of these strings affects only the code that names that id.
	 */
	public static final RegistryObject<Item> YAKUZA_KASEN = REGISTRY.register("yakuza_kasen", () -> new YakuzaKasenItem());
	public static final RegistryObject<Item> YAKUZA_KASEN_BLADE = REGISTRY.register("yakuza_kasen_blade", () -> new YakuzaKasenBladeItem());
	public static final RegistryObject<Item> YAKUZA_KASEN_SHEATH = REGISTRY.register("yakuza_kasen_sheath", () -> new YakuzaKasenSheathItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI = REGISTRY.register("item_devil_fruit_zushi_zushi", () -> new ItemDevilFruitZushiZushiItem());
	/**
	 * -52225 becomes 16724991, which is 0xFF33FF, and -10092442 becomes 6684774, which is
	 * 0x660066. A color of the form 0xRRGGBB can be turned back into the literal used here by
	 * subtracting 16777216, for example 0x660066 - 16777216 = -10092442.
	 */
	public static final RegistryObject<Item> FUJITORA_SPAWN_EGG = REGISTRY.register("fujitora_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.FUJITORA, -52225, -10092442, new Item.Properties()));
	/**
	 * The first block item. Calling block() here reads GarvaniaModBlocks while this class is
	 * still initializing, which forces GarvaniaModBlocks to initialize first. If
	 * GarvaniaModBlocks read fields of this class during its own initialization, it would see
	 * null for every field not yet assigned.
	 */
	public static final RegistryObject<Item> GARVANIA_SPAWNER = block(GarvaniaModBlocks.GARVANIA_SPAWNER);
	/**
	 * Block items share this register and its garvania namespace with every other entry. The name
	 * that block() takes from a block's id therefore has to differ from every name written out
	 * here. If a block's id produced the name pistol, one of the two register calls would throw as
	 * a duplicate. Which one throws depends on whether that block() line sits above or below this
	 * field.
	 */
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> WEAPON_ULTI = REGISTRY.register("weapon_ulti", () -> new WeaponUltiItem());
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_HELMET = REGISTRY.register("clothes_shiki_helmet", () -> new ClothesShikiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_CHESTPLATE = REGISTRY.register("clothes_shiki_chestplate",
			() -> new ClothesShikiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesShikiItem> CLOTHES_SHIKI_LEGGINGS = REGISTRY.register("clothes_shiki_leggings", () -> new ClothesShikiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_HELMET = REGISTRY.register("clothes_franky_helmet", () -> new ClothesFrankyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_CHESTPLATE = REGISTRY.register("clothes_franky_chestplate",
			() -> new ClothesFrankyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesFrankyItem> CLOTHES_FRANKY_LEGGINGS = REGISTRY.register("clothes_franky_leggings", () -> new ClothesFrankyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_HELMET = REGISTRY.register("clothes_belo_betty_helmet",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_CHESTPLATE = REGISTRY.register("clothes_belo_betty_chestplate",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBeloBettyItem> CLOTHES_BELO_BETTY_BOOTS = REGISTRY.register("clothes_belo_betty_boots",
			() -> new ClothesBeloBettyItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> AMANO_MURAKUMO = REGISTRY.register("amano_murakumo", () -> new AmanoMurakumoItem());
	public static final RegistryObject<Item> KIKOKU_SHEATH = REGISTRY.register("kikoku_sheath", () -> new KikokuSheathItem());
	public static final RegistryObject<Item> KIKOKU_BLADE = REGISTRY.register("kikoku_blade", () -> new KikokuBladeItem());
	/**
	 * -10066330 becomes 0x666666 and -13421773 becomes 0x333333, two grays with the lighter one as
	 * background. An egg tinted only in grays reads as a neutral egg, and the entity it spawns is
	 * set by its supplier alone.
	 */
	public static final RegistryObject<Item> FIGHTING_FISH_SPAWN_EGG = REGISTRY.register("fighting_fish_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FIGHTING_FISH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BUGGY_SPAWN_EGG = REGISTRY.register("buggy_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BUGGY, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> FRANKY_SPAWN_EGG = REGISTRY.register("franky_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.FRANKY, -3407770, -3342490, new Item.Properties()));
	public static final RegistryObject<Item> ARLONG_SPAWN_EGG = REGISTRY.register("arlong_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ARLONG, -6710785, -65536, new Item.Properties()));
	public static final RegistryObject<Item> ULTI_SPAWN_EGG = REGISTRY.register("ulti_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ULTI, -10066177, -3355393, new Item.Properties()));
	public static final RegistryObject<Item> PAGE_ONE_SPAWN_EGG = REGISTRY.register("page_one_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.PAGE_ONE, -16724992, -1, new Item.Properties()));
	/**
	 * -16777063 becomes 0x000099, dark blue, and -13210 becomes 16764006, which is 0xFFCC66. The
	 * background is the same dark blue SABO uses, and only the highlight sets this egg apart.
	 */
	public static final RegistryObject<Item> ISLAND_WHALE_SPAWN_EGG = REGISTRY.register("island_whale_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ISLAND_WHALE, -16777063, -13210, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_KAKU = REGISTRY.register("sword_kaku", () -> new SwordKakuItem());
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_HELMET = REGISTRY.register("clothes_bon_clay_helmet",
			() -> new ClothesBonClayItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_CHESTPLATE = REGISTRY.register("clothes_bon_clay_chestplate",
			() -> new ClothesBonClayItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesBonClayItem> CLOTHES_BON_CLAY_BOOTS = REGISTRY.register("clothes_bon_clay_boots",
			() -> new ClothesBonClayItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> BENN_BECKMAN_SPAWN_EGG = REGISTRY.register("benn_beckman_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BENN_BECKMAN, -65536, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BENN_BECKMAN_2_SPAWN_EGG = REGISTRY.register("benn_beckman_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BENN_BECKMAN_2, -65536, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> STUSSY_SPAWN_EGG = REGISTRY.register("stussy_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.STUSSY, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KAKU_CP_9_SPAWN_EGG = REGISTRY.register("kaku_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KAKU_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS = REGISTRY.register("item_devil_fruit_ryu_ryu_pachycephalosaurus",
			() -> new ItemDevilFruitRyuRyuPachycephalosaurusItem());
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KING, -10092544, -3407872, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_HELMET = REGISTRY.register("clothes_perona_2years_helmet",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_CHESTPLATE = REGISTRY.register("clothes_perona_2years_chestplate",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_LEGGINGS = REGISTRY.register("clothes_perona_2years_leggings",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesPerona2yearsItem> CLOTHES_PERONA_2YEARS_BOOTS = REGISTRY.register("clothes_perona_2years_boots",
			() -> new ClothesPerona2yearsItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_KUMASHI = REGISTRY.register("item_kumashi", () -> new ItemKumashiItem());
	public static final RegistryObject<Item> PERONA_UMBRELLA = REGISTRY.register("perona_umbrella", () -> new PeronaUmbrellaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_INU_INU_WOLF = REGISTRY.register("item_devil_fruit_inu_inu_wolf", () -> new ItemDevilFruitInuInuWolfItem());
	public static final RegistryObject<Item> PERONA_SPAWN_EGG = REGISTRY.register("perona_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.PERONA, -16777216, -26113, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HORO_HORO = REGISTRY.register("item_devil_fruit_horo_horo", () -> new ItemDevilFruitHoroHoroItem());
	public static final RegistryObject<Item> SWORD_S_HAWK = REGISTRY.register("sword_s_hawk", () -> new SwordSHawkItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HIE_HIE = REGISTRY.register("item_devil_fruit_hie_hie", () -> new ItemDevilFruitHieHieItem());
	/**
	 * AOKIJI and, later, KUZAN pass -10027009 and -16750849. These become 0x66FFFF and 0x0066FF;
	 * the first is 6750207 after adding 16777216, the second 26367. The two eggs therefore look
	 * identical.
	 */
	public static final RegistryObject<Item> AOKIJI_SPAWN_EGG = REGISTRY.register("aokiji_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.AOKIJI, -10027009, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MAGU_MAGU = REGISTRY.register("item_devil_fruit_magu_magu", () -> new ItemDevilFruitMaguMaguItem());
	public static final RegistryObject<Item> AKAINU_SPAWN_EGG = REGISTRY.register("akainu_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.AKAINU, -65536, -10092544, new Item.Properties()));
	/**
	 * Each block() line reads a field of GarvaniaModBlocks. By the time this line runs, that class
	 * was already initialized at the GARVANIA_SPAWNER line, so these reads only fetch existing
	 * RegistryObject handles. Each call queues its own BlockItem supplier, which makes the five
	 * ICED entries five independent items, one per block, each with default Properties.
	 */
	public static final RegistryObject<Item> ICED_PLANKS = block(GarvaniaModBlocks.ICED_PLANKS);
	public static final RegistryObject<Item> ICED_LOG = block(GarvaniaModBlocks.ICED_LOG);
	public static final RegistryObject<Item> ICED_DIRT = block(GarvaniaModBlocks.ICED_DIRT);
	public static final RegistryObject<Item> ICED_STONE = block(GarvaniaModBlocks.ICED_STONE);
	public static final RegistryObject<Item> ICED_LEAVES = block(GarvaniaModBlocks.ICED_LEAVES);
	public static final RegistryObject<Item> YASOPP_SPAWN_EGG = REGISTRY.register("yasopp_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.YASOPP, -65536, -6711040, new Item.Properties()));
	public static final RegistryObject<Item> YASOPP_2_SPAWN_EGG = REGISTRY.register("yasopp_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.YASOPP_2, -65536, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> KUROOBI_SPAWN_EGG = REGISTRY.register("kuroobi_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KUROOBI, -6710785, -65536, new Item.Properties()));
	public static final RegistryObject<Item> HATCHAN_SPAWN_EGG = REGISTRY.register("hatchan_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HATCHAN, -6710785, -65536, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_CHESTPLATE = REGISTRY.register("clothes_kaidou_chestplate",
			() -> new ClothesKaidouItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_LEGGINGS = REGISTRY.register("clothes_kaidou_leggings",
			() -> new ClothesKaidouItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKaidouItem> CLOTHES_KAIDOU_BOOTS = REGISTRY.register("clothes_kaidou_boots",
			() -> new ClothesKaidouItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> BANANAWANI_SPAWN_EGG = REGISTRY.register("bananawani_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BANANAWANI, -3355648, -3355648, new Item.Properties()));
	/**
	 * -52 for both colors gives 0xFFFFCC on both layers. An egg whose two arguments are equal
	 * shows no contrast between its layers; other eggs in this class, such as CHOUCHOU and
	 * CHARLOS, are built the same way.
	 */
	public static final RegistryObject<Item> GIRL_ICECREAM_SPAWN_EGG = REGISTRY.register("girl_icecream_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.GIRL_ICECREAM, -52, -52, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_BULLET = REGISTRY.register("item_bullet", () -> new ItemBulletItem());
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_HELMET = REGISTRY.register("clothes_charlos_helmet", () -> new ClothesCharlosItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_CHESTPLATE = REGISTRY.register("clothes_charlos_chestplate",
			() -> new ClothesCharlosItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_LEGGINGS = REGISTRY.register("clothes_charlos_leggings",
			() -> new ClothesCharlosItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCharlosItem> CLOTHES_CHARLOS_BOOTS = REGISTRY.register("clothes_charlos_boots",
			() -> new ClothesCharlosItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> PISTOL_GOLD = REGISTRY.register("pistol_gold", () -> new PistolGoldItem());
	/**
	 * YAMAKAJI, MOMONGA, STAINLESS, DOLL and DOBERMAN all pass -1 and -13421569. The latter
	 * becomes 3355647, which is 0x3333FF. The five eggs look identical and differ only in name and
	 * in the GarvaniaModEntities field each supplier reads.
	 */
	public static final RegistryObject<Item> YAMAKAJI_SPAWN_EGG = REGISTRY.register("yamakaji_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.YAMAKAJI, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> MOMONGA_SPAWN_EGG = REGISTRY.register("momonga_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MOMONGA, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> STAINLESS_SPAWN_EGG = REGISTRY.register("stainless_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.STAINLESS, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> DOLL_SPAWN_EGG = REGISTRY.register("doll_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.DOLL, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> DOBERMAN_SPAWN_EGG = REGISTRY.register("doberman_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.DOBERMAN, -1, -13421569, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_HELMET = REGISTRY.register("clothes_world_govt_helmet",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_CHESTPLATE = REGISTRY.register("clothes_world_govt_chestplate",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_LEGGINGS = REGISTRY.register("clothes_world_govt_leggings",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesWorldGovtItem> CLOTHES_WORLD_GOVT_BOOTS = REGISTRY.register("clothes_world_govt_boots",
			() -> new ClothesWorldGovtItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * SANJI_1, SANJI_2_YEARS_LATER and SANJI_ONIGASHIMA pass -16777216 and -205, a black
	 * background with a 0xFFFF33 highlight. When a new egg needs the same look, copying these two
	 * ints is enough, because nothing else about an egg's tint is set in this class.
	 */
	public static final RegistryObject<Item> SANJI_1_SPAWN_EGG = REGISTRY.register("sanji_1_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_1, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> SANJI_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("sanji_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_2_YEARS_LATER, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> SANJI_ONIGASHIMA_SPAWN_EGG = REGISTRY.register("sanji_onigashima_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SANJI_ONIGASHIMA, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_HELMET = REGISTRY.register("uniform_kizaru_helmet", () -> new UniformKizaruItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_CHESTPLATE = REGISTRY.register("uniform_kizaru_chestplate",
			() -> new UniformKizaruItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_LEGGINGS = REGISTRY.register("uniform_kizaru_leggings",
			() -> new UniformKizaruItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformKizaruItem> UNIFORM_KIZARU_BOOTS = REGISTRY.register("uniform_kizaru_boots",
			() -> new UniformKizaruItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_HELMET = REGISTRY.register("uniform_aokiji_helmet",
			() -> new UniformAokijiItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_CHESTPLATE = REGISTRY.register("uniform_aokiji_chestplate",
			() -> new UniformAokijiItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_LEGGINGS = REGISTRY.register("uniform_aokiji_leggings",
			() -> new UniformAokijiItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformAokijiItem> UNIFORM_AOKIJI_BOOTS = REGISTRY.register("uniform_aokiji_boots",
			() -> new UniformAokijiItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> SUZUME_SPAWN_EGG = REGISTRY.register("suzume_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SUZUME, -1, -39322, new Item.Properties()));
	public static final RegistryObject<Item> SUPER_PENGUIN_SPAWN_EGG = REGISTRY.register("super_penguin_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SUPER_PENGUIN, -16777114, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SHIRYU_SPAWN_EGG = REGISTRY.register("shiryu_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SHIRYU, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD = REGISTRY.register("item_devil_fruit_neko_neko_leopard", () -> new ItemDevilFruitNekoNekoLeopardItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_BATTO_BATTO = REGISTRY.register("item_devil_fruit_batto_batto", () -> new ItemDevilFruitBattoBattoItem());
	/**
	 * -52429 becomes 16724787, which is 0xFF3333, and -256 becomes 0xFFFF00. Reading any of these
	 * colors takes one addition: value + 16777216, then write the result as six hex digits.
	 */
	public static final RegistryObject<Item> KOALA_SPAWN_EGG = REGISTRY.register("koala_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KOALA, -52429, -256, new Item.Properties()));
	/**
	 * DORRY and the next entry, BROGY, pass -3368704 and -10079488. These become 0xCC9900
	 * (13408512) and 0x663300 (6697728), two browns, identical for both eggs.
	 */
	public static final RegistryObject<Item> DORRY_SPAWN_EGG = REGISTRY.register("dorry_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.DORRY, -3368704, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> BROGY_SPAWN_EGG = REGISTRY.register("brogy_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BROGY, -3368704, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> MR_13_SPAWN_EGG = REGISTRY.register("mr_13_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MR_13, -1, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> MS_GOLDENWEEK_SPAWN_EGG = REGISTRY.register("ms_goldenweek_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MS_GOLDENWEEK, -1, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> SENGOKU_SPAWN_EGG = REGISTRY.register("sengoku_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SENGOKU, -1, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> HIKING_BEAR_SPAWN_EGG = REGISTRY.register("hiking_bear_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HIKING_BEAR, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> HACK_SPAWN_EGG = REGISTRY.register("hack_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HACK, -103, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> S_BEAR_SPAWN_EGG = REGISTRY.register("s_bear_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.S_BEAR, -3381760, -13434880, new Item.Properties()));
	/**
	 * The bare name item_devil_fruit is an entry separate from every item_devil_fruit_* name.
	 * ItemDevilFruitItem and the specific fruit classes are unrelated as far as this register is
	 * concerned. Shared behavior between them, if any, comes from their classes, not from the
	 * naming.
	 */
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT = REGISTRY.register("item_devil_fruit", () -> new ItemDevilFruitItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI = REGISTRY.register("item_devil_fruit_inu_inu_okuchi_no_makami",
			() -> new ItemDevilFruitInuInuOkuchiNoMakamiItem());
	public static final RegistryObject<Item> S_SHARK_SPAWN_EGG = REGISTRY.register("s_shark_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.S_SHARK, -3381760, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> CHOUCHOU_SPAWN_EGG = REGISTRY.register("chouchou_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.CHOUCHOU, -3355444, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CORPS_PIRATES_SPAWN_EGG = REGISTRY.register("corps_pirates_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CORPS_PIRATES, -65536, -65536, new Item.Properties()));
	public static final RegistryObject<Item> CORPS_MARINE_SPAWN_EGG = REGISTRY.register("corps_marine_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CORPS_MARINE, -1, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> KAKU_CP_0_SPAWN_EGG = REGISTRY.register("kaku_cp_0_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KAKU_CP_0, -1, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> HELMEPPO_2_SPAWN_EGG = REGISTRY.register("helmeppo_2_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HELMEPPO_2, -1, -154, new Item.Properties()));
	public static final RegistryObject<Item> KUKURI_KNIFE = REGISTRY.register("kukuri_knife", () -> new KukuriKnifeItem());
	public static final RegistryObject<Item> MARSHALL_D_TEACH_SPAWN_EGG = REGISTRY.register("marshall_d_teach_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MARSHALL_D_TEACH, -16777216, -16777216, new Item.Properties()));
	/**
	 * -3342388 becomes 13434828, which is 0xCCFFCC, a pale green, and -3355444 becomes 0xCCCCCC.
	 * RICHIE, a few entries below, reuses the same background with a different highlight.
	 */
	public static final RegistryObject<Item> SILVERS_RAYLEIGH_OLD_SPAWN_EGG = REGISTRY.register("silvers_rayleigh_old_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SILVERS_RAYLEIGH_OLD, -3342388, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> MONKEY_D_GARP_SPAWN_EGG = REGISTRY.register("monkey_d_garp_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MONKEY_D_GARP, -1, -3355393, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU = REGISTRY.register("item_devil_fruit_hito_hito_daibutsu", () -> new ItemDevilFruitHitoHitoDaibutsuItem());
	public static final RegistryObject<Item> VAN_AUGUR_SPAWN_EGG = REGISTRY.register("van_augur_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.VAN_AUGUR, -16777216, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE = REGISTRY.register("item_devil_fruit_ushi_ushi_giraffe", () -> new ItemDevilFruitUshiUshiGiraffeItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_GOMU_GOMU = REGISTRY.register("item_devil_fruit_gomu_gomu", () -> new ItemDevilFruitGomuGomuItem());
	/**
	 * TREASURE_CHEST and TREASURE_CHEST_LOCKED go through REGISTRY.register with their own
	 * classes, not through block(). These two entries are therefore not BlockItems created by this
	 * class.
	 */
	public static final RegistryObject<Item> TREASURE_CHEST = REGISTRY.register("treasure_chest", () -> new TreasureChestItem());
	public static final RegistryObject<Item> TREASURE_CHEST_LOCKED = REGISTRY.register("treasure_chest_locked", () -> new TreasureChestLockedItem());
	public static final RegistryObject<Item> PIRATE_FLAG = REGISTRY.register("pirate_flag", () -> new PirateFlagItem());
	public static final RegistryObject<Item> KOMACHIYO_SPAWN_EGG = REGISTRY.register("komachiyo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KOMACHIYO, -103, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALVIDA_2_SPAWN_EGG = REGISTRY.register("alvida_2_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ALVIDA_2, -13057, -1, new Item.Properties()));
	public static final RegistryObject<Item> JESUS_BURGESS_SPAWN_EGG = REGISTRY.register("jesus_burgess_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JESUS_BURGESS, -16777216, -3381505, new Item.Properties()));
	public static final RegistryObject<Item> FRANKY_2_YEARS_LATER_SPAWN_EGG = REGISTRY.register("franky_2_years_later_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.FRANKY_2_YEARS_LATER, -3407770, -3342490, new Item.Properties()));
	/**
	 * -13434829 becomes 0x330033, the same background as ZEPHYR, and -6750055 becomes 10027161,
	 * which is 0x990099. Only the highlight distinguishes the two eggs.
	 */
	public static final RegistryObject<Item> GECKO_MORIA_SPAWN_EGG = REGISTRY.register("gecko_moria_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.GECKO_MORIA, -13434829, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> KILLER_SPAWN_EGG = REGISTRY.register("killer_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KILLER, -1, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> RICHIE_SPAWN_EGG = REGISTRY.register("richie_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.RICHIE, -3342388, -13057, new Item.Properties()));
	/**
	 * ACE near the top, ACE_1_SPAWN_EGG and these CLOTHES_ACE pieces are distinct entries with
	 * distinct ids: garvania:ace, garvania:ace_1_spawn_egg, garvania:clothes_ace_helmet and so on.
	 * A shared word in the names links them nowhere in the code.
	 */
	public static final RegistryObject<ClothesAceItem> CLOTHES_ACE_HELMET = REGISTRY.register("clothes_ace_helmet", () -> new ClothesAceItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesAceItem> CLOTHES_ACE_CHESTPLATE = REGISTRY.register("clothes_ace_chestplate", () -> new ClothesAceItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesAceItem> CLOTHES_ACE_LEGGINGS = REGISTRY.register("clothes_ace_leggings", () -> new ClothesAceItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesAceItem> CLOTHES_ACE_BOOTS = REGISTRY.register("clothes_ace_boots", () -> new ClothesAceItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_HELMET = REGISTRY.register("clothes_luffy_helmet", () -> new ClothesLuffyItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_CHESTPLATE = REGISTRY.register("clothes_luffy_chestplate",
			() -> new ClothesLuffyItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_LEGGINGS = REGISTRY.register("clothes_luffy_leggings",
			() -> new ClothesLuffyItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesLuffyItem> CLOTHES_LUFFY_BOOTS = REGISTRY.register("clothes_luffy_boots", () -> new ClothesLuffyItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesOdenItem> CLOTHES_ODEN_HELMET = REGISTRY.register("clothes_oden_helmet", () -> new ClothesOdenItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesOdenItem> CLOTHES_ODEN_CHESTPLATE = REGISTRY.register("clothes_oden_chestplate",
			() -> new ClothesOdenItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesOdenItem> CLOTHES_ODEN_BOOTS = REGISTRY.register("clothes_oden_boots", () -> new ClothesOdenItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesLaw1Item> CLOTHES_LAW_1_HELMET = REGISTRY.register("clothes_law_1_helmet", () -> new ClothesLaw1Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesLaw1Item> CLOTHES_LAW_1_CHESTPLATE = REGISTRY.register("clothes_law_1_chestplate",
			() -> new ClothesLaw1Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesLaw1Item> CLOTHES_LAW_1_LEGGINGS = REGISTRY.register("clothes_law_1_leggings",
			() -> new ClothesLaw1Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesUta1Item> CLOTHES_UTA_1_HELMET = REGISTRY.register("clothes_uta_1_helmet", () -> new ClothesUta1Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesUta1Item> CLOTHES_UTA_1_CHESTPLATE = REGISTRY.register("clothes_uta_1_chestplate",
			() -> new ClothesUta1Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesUta1Item> CLOTHES_UTA_1_BOOTS = REGISTRY.register("clothes_uta_1_boots", () -> new ClothesUta1Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<UniformMarine1Item> UNIFORM_MARINE_1_HELMET = REGISTRY.register("uniform_marine_1_helmet",
			() -> new UniformMarine1Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<UniformMarine1Item> UNIFORM_MARINE_1_CHESTPLATE = REGISTRY.register("uniform_marine_1_chestplate",
			() -> new UniformMarine1Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<UniformMarine1Item> UNIFORM_MARINE_1_LEGGINGS = REGISTRY.register("uniform_marine_1_leggings",
			() -> new UniformMarine1Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<UniformMarine1Item> UNIFORM_MARINE_1_BOOTS = REGISTRY.register("uniform_marine_1_boots",
			() -> new UniformMarine1Item(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> ICE_CREAM_3 = REGISTRY.register("ice_cream_3", () -> new IceCream3Item());
	public static final RegistryObject<ClothesVanAugurItem> CLOTHES_VAN_AUGUR_HELMET = REGISTRY.register("clothes_van_augur_helmet",
			() -> new ClothesVanAugurItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesVanAugurItem> CLOTHES_VAN_AUGUR_CHESTPLATE = REGISTRY.register("clothes_van_augur_chestplate",
			() -> new ClothesVanAugurItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesVanAugurItem> CLOTHES_VAN_AUGUR_LEGGINGS = REGISTRY.register("clothes_van_augur_leggings",
			() -> new ClothesVanAugurItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesVanAugurItem> CLOTHES_VAN_AUGUR_BOOTS = REGISTRY.register("clothes_van_augur_boots",
			() -> new ClothesVanAugurItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> SENRIKU = REGISTRY.register("senriku", () -> new SenrikuItem());
	public static final RegistryObject<ClothesRayleighOldItem> CLOTHES_RAYLEIGH_OLD_HELMET = REGISTRY.register("clothes_rayleigh_old_helmet",
			() -> new ClothesRayleighOldItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighOldItem> CLOTHES_RAYLEIGH_OLD_CHESTPLATE = REGISTRY.register("clothes_rayleigh_old_chestplate",
			() -> new ClothesRayleighOldItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighOldItem> CLOTHES_RAYLEIGH_OLD_LEGGINGS = REGISTRY.register("clothes_rayleigh_old_leggings",
			() -> new ClothesRayleighOldItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesRayleighOldItem> CLOTHES_RAYLEIGH_OLD_BOOTS = REGISTRY.register("clothes_rayleigh_old_boots",
			() -> new ClothesRayleighOldItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<ClothesKurohige1Item> CLOTHES_KUROHIGE_1_HELMET = REGISTRY.register("clothes_kurohige_1_helmet",
			() -> new ClothesKurohige1Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKurohige1Item> CLOTHES_KUROHIGE_1_CHESTPLATE = REGISTRY.register("clothes_kurohige_1_chestplate",
			() -> new ClothesKurohige1Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKurohige1Item> CLOTHES_KUROHIGE_1_LEGGINGS = REGISTRY.register("clothes_kurohige_1_leggings",
			() -> new ClothesKurohige1Item(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * -39322 becomes 0xFF6666, as in SENTOMARU's background, and -10092544 becomes 0x660000. Here
	 * the lighter red is the background and the darker one the highlight, the opposite of how
	 * KAIDOU uses 0x660000.
	 */
	public static final RegistryObject<Item> OARS_SPAWN_EGG = REGISTRY.register("oars_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.OARS, -39322, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> CHARLOTTE_KATAKURI_SPAWN_EGG = REGISTRY.register("charlotte_katakuri_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.CHARLOTTE_KATAKURI, -26113, -52429, new Item.Properties()));
	public static final RegistryObject<ClothesCharlotteKatakuriItem> CLOTHES_CHARLOTTE_KATAKURI_HELMET = REGISTRY.register("clothes_charlotte_katakuri_helmet",
			() -> new ClothesCharlotteKatakuriItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesCharlotteKatakuriItem> CLOTHES_CHARLOTTE_KATAKURI_CHESTPLATE = REGISTRY.register("clothes_charlotte_katakuri_chestplate",
			() -> new ClothesCharlotteKatakuriItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesCharlotteKatakuriItem> CLOTHES_CHARLOTTE_KATAKURI_LEGGINGS = REGISTRY.register("clothes_charlotte_katakuri_leggings",
			() -> new ClothesCharlotteKatakuriItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesCharlotteKatakuriItem> CLOTHES_CHARLOTTE_KATAKURI_BOOTS = REGISTRY.register("clothes_charlotte_katakuri_boots",
			() -> new ClothesCharlotteKatakuriItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> MOGURA = REGISTRY.register("mogura", () -> new MoguraItem());
	public static final RegistryObject<ClothesKuzanItem> CLOTHES_KUZAN_HELMET = REGISTRY.register("clothes_kuzan_helmet", () -> new ClothesKuzanItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesKuzanItem> CLOTHES_KUZAN_CHESTPLATE = REGISTRY.register("clothes_kuzan_chestplate",
			() -> new ClothesKuzanItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesKuzanItem> CLOTHES_KUZAN_LEGGINGS = REGISTRY.register("clothes_kuzan_leggings",
			() -> new ClothesKuzanItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesKuzanItem> CLOTHES_KUZAN_BOOTS = REGISTRY.register("clothes_kuzan_boots", () -> new ClothesKuzanItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> BROOK_SPAWN_EGG = REGISTRY.register("brook_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BROOK, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> KUZAN_SPAWN_EGG = REGISTRY.register("kuzan_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KUZAN, -10027009, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> SHANKS_SPAWN_EGG = REGISTRY.register("shanks_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SHANKS, -65536, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MARCO_SPAWN_EGG = REGISTRY.register("marco_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MARCO, -10040065, -52, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX = REGISTRY.register("item_devil_fruit_tori_tori_phoenix", () -> new ItemDevilFruitToriToriPhoenixItem());
	/**
	 * -26215 becomes 16751001, which is 0xFF9999, a light red, behind a black background from
	 * -16777216. The older MONKEY_D_GARP egg above uses a different pair, -1 and -3355393, so the
	 * two look different.
	 */
	public static final RegistryObject<Item> MONKEY_D_GARP_2_SPAWN_EGG = REGISTRY.register("monkey_d_garp_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MONKEY_D_GARP_2, -16777216, -26215, new Item.Properties()));
	/**
	 * -6750004 becomes 10027212, which is 0x9900CC, and -256 becomes 0xFFFF00. A purple background
	 * with a yellow highlight.
	 */
	public static final RegistryObject<Item> SILVERS_RAYLEIGH_SPAWN_EGG = REGISTRY.register("silvers_rayleigh_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SILVERS_RAYLEIGH, -6750004, -256, new Item.Properties()));
	public static final RegistryObject<ClothesVNasujuroItem> CLOTHES_V_NASUJURO_HELMET = REGISTRY.register("clothes_v_nasujuro_helmet",
			() -> new ClothesVNasujuroItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesVNasujuroItem> CLOTHES_V_NASUJURO_CHESTPLATE = REGISTRY.register("clothes_v_nasujuro_chestplate",
			() -> new ClothesVNasujuroItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<ClothesVNasujuroItem> CLOTHES_V_NASUJURO_LEGGINGS = REGISTRY.register("clothes_v_nasujuro_leggings",
			() -> new ClothesVNasujuroItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<ClothesVNasujuroItem> CLOTHES_V_NASUJURO_BOOTS = REGISTRY.register("clothes_v_nasujuro_boots",
			() -> new ClothesVNasujuroItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * -26113 becomes 16751103, which is 0xFF99FF, and the highlight -1 is white. CHARLOTTE_CRACKER
	 * and CHARLOTTE_KATAKURI use -26113 too, but with -52429 (0xFF3333) as highlight.
	 */
	public static final RegistryObject<Item> BOA_HANCOCK_SPAWN_EGG = REGISTRY.register("boa_hancock_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BOA_HANCOCK, -26113, -1, new Item.Properties()));
	public static final RegistryObject<ClothesElizabelloItem> CLOTHES_ELIZABELLO_HELMET = REGISTRY.register("clothes_elizabello_helmet",
			() -> new ClothesElizabelloItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MARINE_SPAWN_EGG = REGISTRY.register("marine_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MARINE, -1, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> FULLBODY_SPAWN_EGG = REGISTRY.register("fullbody_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.FULLBODY, -1, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> MORGAN_SPAWN_EGG = REGISTRY.register("morgan_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MORGAN, -1, -154, new Item.Properties()));
	public static final RegistryObject<Item> COBY_SPAWN_EGG = REGISTRY.register("coby_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.COBY, -1, -39169, new Item.Properties()));
	public static final RegistryObject<Item> HELMEPPO_SPAWN_EGG = REGISTRY.register("helmeppo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HELMEPPO, -1, -154, new Item.Properties()));
	public static final RegistryObject<Item> TASHIGI_SPAWN_EGG = REGISTRY.register("tashigi_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.TASHIGI, -52, -39169, new Item.Properties()));
	public static final RegistryObject<Item> CHARLOS_SPAWN_EGG = REGISTRY.register("charlos_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.CHARLOS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG = REGISTRY.register("pirate_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.PIRATE, -65536, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ALVIDA_SPAWN_EGG = REGISTRY.register("alvida_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ALVIDA, -13057, -1, new Item.Properties()));
	public static final RegistryObject<Item> GIN_SPAWN_EGG = REGISTRY.register("gin_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.GIN, -6710785, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> KRIEG_SPAWN_EGG = REGISTRY.register("krieg_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KRIEG, -6710785, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> KURO_SPAWN_EGG = REGISTRY.register("kuro_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KURO, -13421773, -103, new Item.Properties()));
	public static final RegistryObject<Item> VERGO_SPAWN_EGG = REGISTRY.register("vergo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.VERGO, -39169, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = REGISTRY.register("penguin_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.PENGUIN, -52276, -1, new Item.Properties()));
	public static final RegistryObject<Item> KILLER_WHALE_SPAWN_EGG = REGISTRY.register("killer_whale_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KILLER_WHALE, -52276, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHU_SPAWN_EGG = REGISTRY.register("chu_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.CHU, -6710785, -65536, new Item.Properties()));
	public static final RegistryObject<Item> BANDIT_SPAWN_EGG = REGISTRY.register("bandit_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BANDIT, -26317, -26317, new Item.Properties()));
	public static final RegistryObject<Item> HIGUMA_SPAWN_EGG = REGISTRY.register("higuma_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HIGUMA, -26317, -26317, new Item.Properties()));
	/**
	 * YOSAKU and the next entry, JONNY, pass -6684775 and -6710785. These become 0x99FF99
	 * (10092441) and 0x9999FF (10066431), a light green and a light blue.
	 */
	public static final RegistryObject<Item> YOSAKU_SPAWN_EGG = REGISTRY.register("yosaku_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.YOSAKU, -6684775, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> JONNY_SPAWN_EGG = REGISTRY.register("jonny_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.JONNY, -6684775, -6710785, new Item.Properties()));
	public static final RegistryObject<UniformAkainu2Item> UNIFORM_AKAINU_2_CHESTPLATE = REGISTRY.register("uniform_akainu_2_chestplate",
			() -> new UniformAkainu2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> AKAINU_FLEET_ADMIRA_SPAWN_EGG = REGISTRY.register("akainu_fleet_admira_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.AKAINU_FLEET_ADMIRA, -1, -10092544, new Item.Properties()));
	public static final RegistryObject<FigarlandShamrockItem> FIGARLAND_SHAMROCK_CHESTPLATE = REGISTRY.register("figarland_shamrock_chestplate",
			() -> new FigarlandShamrockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<FigarlandShamrockItem> FIGARLAND_SHAMROCK_LEGGINGS = REGISTRY.register("figarland_shamrock_leggings",
			() -> new FigarlandShamrockItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<FigarlandShamrockItem> FIGARLAND_SHAMROCK_BOOTS = REGISTRY.register("figarland_shamrock_boots",
			() -> new FigarlandShamrockItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> SHAMROCK_SPAWN_EGG = REGISTRY.register("shamrock_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHAMROCK, -65536, -1, new Item.Properties()));
	/**
	 * -16777012 becomes 204, which is 0x0000CC, and -39169 becomes 16738047, which is 0xFF66FF.
	 * IZO further down uses the same highlight with -16777165, 0x000033, an even darker blue.
	 */
	public static final RegistryObject<Item> VISTA_SPAWN_EGG = REGISTRY.register("vista_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.VISTA, -16777012, -39169, new Item.Properties()));
	public static final RegistryObject<Item> JOZU_SPAWN_EGG = REGISTRY.register("jozu_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.JOZU, -6684673, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> JACK_SPAWN_EGG = REGISTRY.register("jack_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.JACK, -10092544, -205, new Item.Properties()));
	public static final RegistryObject<Item> SCYTHE_JACK = REGISTRY.register("scythe_jack", () -> new ScytheJackItem());
	public static final RegistryObject<Item> ONITAKE = REGISTRY.register("onitake", () -> new OnitakeItem());
	public static final RegistryObject<Item> KIRIBACHI = REGISTRY.register("kiribachi", () -> new KiribachiItem());
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	/**
	 * -6750157 becomes 10027059, which is 0x990033, and -6750208 becomes 10027008, which is
	 * 0x990000. The two layers differ only in the blue byte, 0x33 against 0, so the egg looks
	 * almost one color.
	 */
	public static final RegistryObject<Item> KALGARA_SPAWN_EGG = REGISTRY.register("kalgara_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KALGARA, -6750157, -6750208, new Item.Properties()));
	/**
	 * -13312 becomes 16763904, which is 0xFFCC00, an orange-yellow, over a highlight of 0x660000
	 * from -10092544.
	 */
	public static final RegistryObject<Item> MONT_BLANC_NOLAND_SPAWN_EGG = REGISTRY.register("mont_blanc_noland_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.MONT_BLANC_NOLAND, -13312, -10092544, new Item.Properties()));
	public static final RegistryObject<ClothesNolandItem> CLOTHES_NOLAND_HELMET = REGISTRY.register("clothes_noland_helmet", () -> new ClothesNolandItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_GURA_GURA = REGISTRY.register("item_devil_fruit_gura_gura", () -> new ItemDevilFruitGuraGuraItem());
	public static final RegistryObject<Item> EDWARD_NEWGATE_SPAWN_EGG = REGISTRY.register("edward_newgate_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.EDWARD_NEWGATE, -52, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCOPPER_GABAN_OLD_SPAWN_EGG = REGISTRY.register("scopper_gaban_old_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SCOPPER_GABAN_OLD, -52429, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> SCOPPER_GABAN_SPAWN_EGG = REGISTRY.register("scopper_gaban_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SCOPPER_GABAN, -103, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> EDWARD_NEWGATE_HEYDAY_SPAWN_EGG = REGISTRY.register("edward_newgate_heyday_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.EDWARD_NEWGATE_HEYDAY, -52, -1, new Item.Properties()));
	public static final RegistryObject<Item> RYUMA_SPAWN_EGG = REGISTRY.register("ryuma_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.RYUMA, -3355444, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> KALIFA_CP_9_SPAWN_EGG = REGISTRY.register("kalifa_cp_9_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KALIFA_CP_9, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> BON_CLAY_SPAWN_EGG = REGISTRY.register("bon_clay_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BON_CLAY, -16763905, -1, new Item.Properties()));
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KIRA_KIRA = REGISTRY.register("item_devil_fruit_kira_kira", () -> new ItemDevilFruitKiraKiraItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUPA_SUPA = REGISTRY.register("item_devil_fruit_supa_supa", () -> new ItemDevilFruitSupaSupaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MOCHI_MOCHI = REGISTRY.register("item_devil_fruit_mochi_mochi", () -> new ItemDevilFruitMochiMochiItem());
	public static final RegistryObject<Item> SABO_FLAME_EMPEROR_SPAWN_EGG = REGISTRY.register("sabo_flame_emperor_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SABO_FLAME_EMPEROR, -16777063, -256, new Item.Properties()));
	/**
	 * ATMOS, FOSSA, HARUTA, SPEED_JIL, BLENHEIM, THATCH and, below, KINGDEW, BRAMENKO, RAKUYO,
	 * NAMUR and CURIEL all pass -3355444 and -103. That is 0xCCCCCC behind 0xFFFF99. Every one of
	 * these eggs looks the same.
	 */
	public static final RegistryObject<Item> ATMOS_SPAWN_EGG = REGISTRY.register("atmos_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.ATMOS, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> FOSSA_SPAWN_EGG = REGISTRY.register("fossa_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.FOSSA, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> HARUTA_SPAWN_EGG = REGISTRY.register("haruta_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HARUTA, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> SPEED_JIL_SPAWN_EGG = REGISTRY.register("speed_jil_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SPEED_JIL, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> BLENHEIM_SPAWN_EGG = REGISTRY.register("blenheim_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BLENHEIM, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> THATCH_SPAWN_EGG = REGISTRY.register("thatch_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.THATCH, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> IZO_SPAWN_EGG = REGISTRY.register("izo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.IZO, -16777165, -39169, new Item.Properties()));
	public static final RegistryObject<Item> LONG_STICK = REGISTRY.register("long_stick", () -> new LongStickItem());
	public static final RegistryObject<Item> HONGO_2_SPAWN_EGG = REGISTRY.register("hongo_2_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.HONGO_2, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> KINGDEW_SPAWN_EGG = REGISTRY.register("kingdew_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KINGDEW, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> BONK_PUNCH_2_SPAWN_EGG = REGISTRY.register("bonk_punch_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.BONK_PUNCH_2, -65536, -13210, new Item.Properties()));
	public static final RegistryObject<Item> LIME_JUICE_2_SPAWN_EGG = REGISTRY.register("lime_juice_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.LIME_JUICE_2, -65536, -6684775, new Item.Properties()));
	public static final RegistryObject<Item> THUNDER_STICK = REGISTRY.register("thunder_stick", () -> new ThunderStickItem());
	public static final RegistryObject<Item> BRAMENKO_HAMMER = REGISTRY.register("bramenko_hammer", () -> new BramenkoHammerItem());
	public static final RegistryObject<Item> BRAMENKO_SPAWN_EGG = REGISTRY.register("bramenko_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.BRAMENKO, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> RAKUYO_SPAWN_EGG = REGISTRY.register("rakuyo_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.RAKUYO, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> NAMUR_SPAWN_EGG = REGISTRY.register("namur_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.NAMUR, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> CURIEL_SPAWN_EGG = REGISTRY.register("curiel_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.CURIEL, -3355444, -103, new Item.Properties()));
	public static final RegistryObject<Item> NIKYU_NIKYU_EXPERIENCE_POINT = REGISTRY.register("nikyu_nikyu_experience_point", () -> new NikyuNikyuExperiencePointItem());
	public static final RegistryObject<Item> MR_1_SPAWN_EGG = REGISTRY.register("mr_1_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.MR_1, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MORNING_STAR = REGISTRY.register("morning_star", () -> new MorningStarItem());
	public static final RegistryObject<Item> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", () -> new RocketLauncherItem());
	/**
	 * -39424 becomes 16737792, which is 0xFF6600, and -205 becomes 0xFFFF33. ASHURA_DOJI,
	 * NEKOMAMUSHI, INUARASHI, DENJIRO, KINEMON, KIKUNOJO and KAWAMATSU pass the same pair.
	 */
	public static final RegistryObject<Item> KOUZUKI_ODEN_SPAWN_EGG = REGISTRY.register("kouzuki_oden_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.KOUZUKI_ODEN, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> GOL_D_ROGER_SPAWN_EGG = REGISTRY.register("gol_d_roger_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.GOL_D_ROGER, -10092544, -205, new Item.Properties()));
	public static final RegistryObject<Item> UTA_SPAWN_EGG = REGISTRY.register("uta_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.UTA, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> SMOKER_SPAWN_EGG = REGISTRY.register("smoker_spawn_egg", () -> new ForgeSpawnEggItem(GarvaniaModEntities.SMOKER, -1, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> ASHURA_DOJI_SPAWN_EGG = REGISTRY.register("ashura_doji_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.ASHURA_DOJI, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> NEKOMAMUSHI_SPAWN_EGG = REGISTRY.register("nekomamushi_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.NEKOMAMUSHI, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> INUARASHI_SPAWN_EGG = REGISTRY.register("inuarashi_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.INUARASHI, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> DENJIRO_SPAWN_EGG = REGISTRY.register("denjiro_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.DENJIRO, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> KINEMON_SPAWN_EGG = REGISTRY.register("kinemon_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KINEMON, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> SCRATCHMEN_APOO_SPAWN_EGG = REGISTRY.register("scratchmen_apoo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SCRATCHMEN_APOO, -1, -16777216, new Item.Properties()));
	/**
	 * This block() call sits apart from the other block items. GarvaniaModBlocks is already
	 * initialized by now, and this entry simply takes its turn in field order among the other
	 * registrations.
	 */
	public static final RegistryObject<Item> SPONGE_SUPER = block(GarvaniaModBlocks.SPONGE_SUPER);
	public static final RegistryObject<ClothesShiryu2Item> CLOTHES_SHIRYU_2_HELMET = REGISTRY.register("clothes_shiryu_2_helmet",
			() -> new ClothesShiryu2Item(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<ClothesShiryu2Item> CLOTHES_SHIRYU_2_CHESTPLATE = REGISTRY.register("clothes_shiryu_2_chestplate",
			() -> new ClothesShiryu2Item(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SHIRYU_2_SPAWN_EGG = REGISTRY.register("shiryu_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.SHIRYU_2, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> JESUS_BURGESS_2_SPAWN_EGG = REGISTRY.register("jesus_burgess_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.JESUS_BURGESS_2, -16777216, -3381505, new Item.Properties()));
	public static final RegistryObject<Item> VAN_AUGUR_2_SPAWN_EGG = REGISTRY.register("van_augur_2_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.VAN_AUGUR_2, -16777216, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> KIKUNOJO_SPAWN_EGG = REGISTRY.register("kikunojo_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KIKUNOJO, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> KAWAMATSU_SPAWN_EGG = REGISTRY.register("kawamatsu_spawn_egg",
			() -> new ForgeSpawnEggItem(GarvaniaModEntities.KAWAMATSU, -39424, -205, new Item.Properties()));
	public static final RegistryObject<Item> BATTLE_SMASHER = REGISTRY.register("battle_smasher", () -> new BattleSmasherItem());
	public static final RegistryObject<Item> SPEAR_2 = REGISTRY.register("spear_2", () -> new Spear2Item());
	/**
	 * Unlike its neighbors, this entry passes an object, new HadesSupplier(), instead of a lambda.
	 * The object is created during class initialization, but register only stores it; its get() is
	 * called when the item registry event runs, and the Item it returns becomes HADES's value. For
	 * this to compile, HadesSupplier must be a Supplier whose result type is Item or a subtype,
	 * because the field is RegistryObject<Item>.
	 */
	public static final RegistryObject<Item> HADES = REGISTRY.register("hades", new HadesSupplier());
	public static final RegistryObject<Item> DYNA_STONES = REGISTRY.register("dyna_stones", () -> new DynaStonesItem());
	public static final RegistryObject<Item> FORBIDDEN_SCORE = REGISTRY.register("forbidden_score", () -> new ForbiddenScoreItem());
	public static final RegistryObject<Item> GOLDEN_STICK = REGISTRY.register("golden_stick", () -> new GoldenStickItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_ARO_ARO = REGISTRY.register("item_devil_fruit_aro_aro", () -> new ItemDevilFruitAroAroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_BOMU_BOMU = REGISTRY.register("item_devil_fruit_bomu_bomu", () -> new ItemDevilFruitBomuBomuItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_GORO_GORO = REGISTRY.register("item_devil_fruit_goro_goro", () -> new ItemDevilFruitGoroGoroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_IMU = REGISTRY.register("item_devil_fruit_imu", () -> new ItemDevilFruitImuItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KAGE_KAGE = REGISTRY.register("item_devil_fruit_kage_kage", () -> new ItemDevilFruitKageKageItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_KIRO_KIRO = REGISTRY.register("item_devil_fruit_kiro_kiro", () -> new ItemDevilFruitKiroKiroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MERO_MERO = REGISTRY.register("item_devil_fruit_mero_mero", () -> new ItemDevilFruitMeroMeroItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MOKU_MOKU = REGISTRY.register("item_devil_fruit_moku_moku", () -> new ItemDevilFruitMokuMokuItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_MORI_MORI = REGISTRY.register("item_devil_fruit_mori_mori", () -> new ItemDevilFruitMoriMoriItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_NEKO_NEKO_SABERTIGER = REGISTRY.register("item_devil_fruit_neko_neko_sabertiger",
			() -> new ItemDevilFruitNekoNekoSabertigerItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_OPE_OPE = REGISTRY.register("item_devil_fruit_ope_ope", () -> new ItemDevilFruitOpeOpeItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RIKI_RIKI = REGISTRY.register("item_devil_fruit_riki_riki", () -> new ItemDevilFruitRikiRikiItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS = REGISTRY.register("item_devil_fruit_ryu_ryu_brachiosaurus",
			() -> new ItemDevilFruitRyuRyuBrachiosaurusItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON = REGISTRY.register("item_devil_fruit_ryu_ryu_pteranodon", () -> new ItemDevilFruitRyuRyuPteranodonItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SORU_SORU = REGISTRY.register("item_devil_fruit_soru_soru", () -> new ItemDevilFruitSoruSoruItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_SUNA_SUNA = REGISTRY.register("item_devil_fruit_suna_suna", () -> new ItemDevilFruitSunaSunaItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_UO_UO_SEIRYU = REGISTRY.register("item_devil_fruit_uo_uo_seiryu", () -> new ItemDevilFruitUoUoSeiryuItem());
	public static final RegistryObject<Item> ITEM_DEVIL_FRUIT_UTA_UTA = REGISTRY.register("item_devil_fruit_uta_uta", () -> new ItemDevilFruitUtaUtaItem());
	public static final RegistryObject<Item> ITEM_HEART = REGISTRY.register("item_heart", () -> new ItemHeartItem());
	public static final RegistryObject<Item> KITETSU_SHODAI_BLADE = REGISTRY.register("kitetsu_shodai_blade", () -> new KitetsuShodaiBladeItem());
	public static final RegistryObject<Item> KITETSU_SHODAI_SHEATH = REGISTRY.register("kitetsu_shodai_sheath", () -> new KitetsuShodaiSheathItem());
	public static final RegistryObject<Item> NAPOLEON = REGISTRY.register("napoleon", () -> new NapoleonItem());
	/**
	 * Declared last, but clientLoad can still use it: clientLoad runs during client setup, long
	 * after static initialization has assigned every field. New entries can be added after this
	 * one. They need no change elsewhere in this class unless they also need a client-side
	 * property, in which case clientLoad gets another line.
	 */
	public static final RegistryObject<Item> SHIELD_NOTE = REGISTRY.register("shield_note", () -> new ShieldNoteItem());

	/**
	 * Turns a block's RegistryObject into a BlockItem entry named after that block. getId() works
	 * here because a RegistryObject gets its id when the block is queued, before anything is
	 * registered. The String that m_135815_() returns for that id becomes the item name, and this
	 * register prefixes it with its own garvania namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the lambda, so the Block is fetched only when the item supplier
		// runs. Forge fires the block registry event before the item one, so the block exists by
		// then. Calling block.get() outside the lambda, during static initialization, would throw
		// because nothing is registered yet. Passing the Block to BlockItem is what ties the two:
		// placing the item places that block, and the item's default translation key is the
		// block's.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * FMLClientSetupEvent fires once on the client, after registration, so every field read here
	 * already holds its item. The handler itself only queues work, because FML dispatches this
	 * event to mods in parallel on worker threads.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, once the parallel dispatch of this
		// event has finished. ItemProperties keeps its registrations in a static map shared by
		// every mod, so writing to it from a worker thread could collide with another mod's
		// writes. Routing the calls through this queue serializes them.
		event.enqueueWork(() -> {
			// ItemProperties.register attaches a property function to this item under the key
			// minecraft:blocking; a ResourceLocation built from a bare path takes the minecraft
			// namespace. The function is not written here. It is whatever ItemProperties.m_117829_
			// returns for the vanilla item Items.f_42740_ and the same key, so this item reports
			// the value that function computes for it. An item model for shield_uta can then list
			// an override that tests blocking and switch models when the value reaches the
			// override's threshold.
			ItemProperties.register(SHIELD_UTA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Each line builds fresh ResourceLocation objects for the key. ResourceLocation
			// compares by value, so every new ResourceLocation("blocking") names the same key as
			// the others. The lookup through m_117829_ is repeated for each item, so the three
			// calls are independent and their order does not matter.
			ItemProperties.register(SHIELD_BISCUIT.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The three calls differ only in the item. Giving a fourth item the same behaviour
			// means one more line of this form inside the same lambda, with that item's
			// RegistryObject and get(), not a new event handler.
			ItemProperties.register(SHIELD_NOTE.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
