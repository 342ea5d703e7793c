/*
 * Registers six creative-mode tabs under the mod's namespace and adds a few of the mod's items and
 * blocks to two vanilla tabs. Each tab field is a RegistryObject from the single REGISTRY. Its
 * builder lambda sets a translated title, an icon supplier and a contents lambda that passes
 * GarvaniaModItems entries to m_246326_ in the order written. buildTabContentsVanilla receives the
 * contents event for tabs, but it adds entries only when the tab key equals one of two vanilla
 * constants. No mutable state is kept: there are only static final fields and lambdas that run
 * after GarvaniaModItems and GarvaniaModBlocks have been registered.
 */
package net.mcreator.garvania.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModTabs {
	/**
	 * Tabs are registered under the "garvania" namespace, so each id below becomes
	 * garvania:<id>. No tab exists until this register is attached to the mod event bus. Until
	 * that happens, every RegistryObject declared here is empty and calling .get() on it throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "garvania");
	/**
	 * The builder lambda is passed to the register rather than called here, so the tab is only
	 * constructed during registration. The icon supplier and the contents lambda inside it are not
	 * run then either. They run later, when the tab is drawn or its contents are built. That delay
	 * is why the GarvaniaModItems .get() calls inside them see items that are already registered.
	 * Moving any of those .get() calls out to a field initialiser would run them at class load,
	 * before the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_OTHER_ENTITIES = REGISTRY.register("mine_piece_other_entities",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_other_entities")).m_257737_(() -> new ItemStack(Items.f_42600_)).m_257501_((parameters, tabData) -> {
				// This is the first of 27 entries in the other-entities tab. Every .get() in this
				// lambda runs when the tab's contents are built, not when the field is
				// initialised, and each one resolves a single GarvaniaModItems entry. If one of
				// those entries was never registered, its .get() throws and the lambda stops at
				// that line.
				tabData.m_246326_(GarvaniaModItems.BANDIT_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.HIGUMA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.YOSAKU_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.JONNY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.GIRL_ICECREAM_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ISLAND_WHALE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.HIKING_BEAR_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.MR_13_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.MS_GOLDENWEEK_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KUNGFU_JUGON_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BANANAWANI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SUZUME_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SUPER_PENGUIN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.PERONA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.FIGHTING_FISH_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ELIZABELLO_II_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.HACK_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KOALA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SABO_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.YAMATO_SPAWN_EGG.get());
				// The four CP_9 eggs sit together, but LUCCI_CP_0 comes later, after STUSSY.
				// Nothing sorts these calls, so position in this list is the only thing that sets
				// where an entry lands. To regroup entries, move the lines.
				tabData.m_246326_(GarvaniaModItems.BLUENO_CP_9_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.JABRA_CP_9_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KAKU_CP_9_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.LUCCI_CP_9_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.STUSSY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.LUCCI_CP_0_SPAWN_EGG.get());
				// This is the last entry of this tab. A new egg for this tab goes inside these
				// braces, which close just before m_257652_ is called on the builder.
				tabData.m_246326_(GarvaniaModItems.CHARLOS_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * Every tab in this class follows the same layout: registry id, a translation key of the form
	 * item_group.garvania.<id>, an icon supplier, then the entries. When adding a tab, keep the
	 * key's last part equal to the id so the naming stays consistent with the language entries.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_PIRATES = REGISTRY.register("mine_piece_pirates",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_pirates")).m_257737_(() -> new ItemStack(Items.f_42596_)).m_257501_((parameters, tabData) -> {
				// This is the first of 45 entries in the pirates tab. Adding a line here requires
				// that the named field exists and is registered in GarvaniaModItems, because the
				// .get() is resolved the moment this lambda runs.
				tabData.m_246326_(GarvaniaModItems.PIRATE_SPAWN_EGG.get());
				// LUFFY_1, LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY are three distinct fields,
				// and each line adds one of them. ZORO and SANJI below follow the same
				// three-variant pattern. Leaving out one line removes only that egg.
				tabData.m_246326_(GarvaniaModItems.LUFFY_1_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.LUFFY_2_YEARS_LATER_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.LUFFY_WANO_COUNTRY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ZORO_1_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ZORO_2_YEARS_LATER_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ZORO_ONIGASHIMA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SANJI_1_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SANJI_2_YEARS_LATER_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SANJI_ONIGASHIMA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.FRANKY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.JINBE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ACE_1_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ALVIDA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BUCHI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SHAM_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KURO_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.GIN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KRIEG_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.HATCHAN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.CHU_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KUROOBI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ARLONG_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.PENGUIN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KILLER_WHALE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BEPO_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.UROUGE_SAN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.VERGO_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.DORRY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BROGY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.MIHAWK_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BUGGY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.CHARLOTTE_CRACKER_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.PAGE_ONE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.ULTI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.QUEEN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KING_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KAIDOU_SPAWN_EGG.get());
				// YASOPP and YASOPP_2 are separate fields, as are BENN_BECKMAN and BENN_BECKMAN_2
				// just below, and each is passed once.
				tabData.m_246326_(GarvaniaModItems.YASOPP_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.YASOPP_2_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BENN_BECKMAN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.BENN_BECKMAN_2_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SHANKS_FOUR_EMPERORS_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SHIRYU_SPAWN_EGG.get());
				// This is the last pirates entry. The lambda closes after it, so lines written
				// further down belong to a different tab.
				tabData.m_246326_(GarvaniaModItems.MARSHALL_D_TEACH_FOUR_EMPERORS_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * This tab uses a vanilla item as its icon, so its supplier reads no mod registry. Only the
	 * contents lambda depends on GarvaniaModItems having been registered.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_MARINES = REGISTRY.register("mine_piece_marines",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_marines")).m_257737_(() -> new ItemStack(Items.f_42599_)).m_257501_((parameters, tabData) -> {
				// The marines tab lists 23 entries, starting with the generic MARINE egg and kept
				// in this fixed order.
				tabData.m_246326_(GarvaniaModItems.MARINE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.HELMEPPO_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.MORGAN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.TASHIGI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.COBY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.FULLBODY_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.MOMONGA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.DOBERMAN_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.STAINLESS_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.YAMAKAJI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.DOLL_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KUMA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SENTOMARU_SPAWN_EGG.get());
				// PACIFISTA is followed by S_HAWK, S_SNAKE and S_BEAR. Each of these is its own
				// registered egg with its own line.
				tabData.m_246326_(GarvaniaModItems.PACIFISTA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.S_HAWK_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.S_SNAKE_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.S_BEAR_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.AOKIJI_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.KIZARU_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.AKAINU_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.FUJITORA_SPAWN_EGG.get());
				tabData.m_246326_(GarvaniaModItems.SENGOKU_SPAWN_EGG.get());
				// This is the last marines entry, after which the tab's builder is finished.
				tabData.m_246326_(GarvaniaModItems.ZEPHYR_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * Unlike the three spawn-egg tabs above, this tab builds its icon from
	 * GarvaniaModItems.CLOTHES_LUFFY_HELMET. Both the icon supplier and the contents lambda
	 * therefore depend on that one field being registered. Renaming or removing it breaks the icon
	 * as well as the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_ARMORS = REGISTRY.register("mine_piece_armors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_armors")).m_257737_(() -> new ItemStack(GarvaniaModItems.CLOTHES_LUFFY_HELMET.get())).m_257501_((parameters, tabData) -> {
				// The icon's item is also listed here, as the first of 182 armor entries.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_WANO_COUNTRY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_WANO_COUNTRY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_WANO_COUNTRY_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LUFFY_WANO_COUNTRY_BOOTS.get());
				// ZORO has two separate helmet fields, CLOTHES_ZORO_HAIRSTYLE_HELMET and
				// CLOTHES_ZORO_HELMET, and both are added to the tab.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_HAIRSTYLE_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_FRANKY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_FRANKY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_FRANKY_LEGGINGS.get());
				// Sets are not always complete. ZORO_2 and ZORO_ONIGASHIMA contribute only a
				// chestplate and leggings here, and only the pieces written in this list appear in
				// the tab.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_2_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_2_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ZORO_ONIGASHIMA_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ACE_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ACE_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ACE_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ACE_BOOTS.get());
				// ODEN has helmet, chestplate and boots lines but no leggings line. Any further
				// piece would stay out of this tab until a line for it is added.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ODEN_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ODEN_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ODEN_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ROGER_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ROGER_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ROGER_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ROGER_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_RAYLEIGH_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_RAYLEIGH_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_RAYLEIGH_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHANKS_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHANKS_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHANKS_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHANKS_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KRIEG_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KRIEG_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KRIEG_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BON_CLAY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BON_CLAY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BON_CLAY_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KALGARA_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KALGARA_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KALGARA_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PERONA_2YEARS_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PERONA_2YEARS_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PERONA_2YEARS_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PERONA_2YEARS_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HEART_PIRATES_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HEART_PIRATES_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HEART_PIRATES_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HEART_PIRATES_BOOTS.get());
				// LAW appears under four name variants: SABAODY_ARCHIPELAGO, 1, 2 and
				// WANO_COUNTRY. Each variant contributes a different subset of pieces and is
				// listed as its own group.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_SABAODY_ARCHIPELAGO_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_SABAODY_ARCHIPELAGO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_1_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_1_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_1_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_2_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_WANO_COUNTRY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_LAW_WANO_COUNTRY_LEGGINGS.get());
				// KILLER_WHALE and PENGUIN each contribute a helmet only.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KILLER_WHALE_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PENGUIN_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KID_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KID_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KID_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KING_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KING_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ALBER_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ALBER_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ALBER_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ALBER_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KAIDOU_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KAIDOU_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KAIDOU_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YAMATO_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YAMATO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YAMATO_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YAMATO_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_MIHAWK_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_MIHAWK_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_MIHAWK_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_MIHAWK_BOOTS.get());
				// CROCODILE contributes only a chestplate, and BIGMOM a few lines below only a
				// helmet.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CROCODILE_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUMA_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUMA_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUMA_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUMA_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HANCOCK_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HANCOCK_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HANCOCK_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_HANCOCK_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BIGMOM_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CRACKER_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CRACKER_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CRACKER_LEGGINGS.get());
				// The BISCUIT_ARMOR fields lack the CLOTHES_ prefix but still belong to this tab.
				// Membership comes only from being listed in this lambda, not from the field name.
				tabData.m_246326_(GarvaniaModItems.BISCUIT_ARMOR_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.BISCUIT_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.BISCUIT_ARMOR_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.BISCUIT_ARMOR_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUROHIGE_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUROHIGE_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUROHIGE_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_KUROHIGE_BOOTS.get());
				// The UNIFORM_ fields follow the same rule and are interleaved with CLOTHES_
				// entries in the written order.
				tabData.m_246326_(GarvaniaModItems.UNIFORM_MARINE_1_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_MARINE_1_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_MARINE_1_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_MARINE_1_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_COBY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_COBY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_COBY_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIRYU_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIRYU_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIRYU_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_MARINE_SEIGI_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_ZEPHYR_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_ZEPHYR_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AOKIJI_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AOKIJI_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AOKIJI_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AOKIJI_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_KIZARU_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_KIZARU_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_KIZARU_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_KIZARU_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AKAINU_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AKAINU_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.UNIFORM_AKAINU_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_FUJITORA_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_FUJITORA_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_V_NASUJURO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_V_NASUJURO_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_V_NASUJURO_BOOTS.get());
				// The CP_9 and CP_0 sets each contribute all four pieces, in helmet, chestplate,
				// leggings, boots order.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_9_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_9_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_9_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_9_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_0_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_0_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_0_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CP_0_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_JABRA_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_JABRA_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_JABRA_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_JABRA_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BELO_BETTY_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BELO_BETTY_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_BELO_BETTY_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SABO_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SABO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SABO_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SABO_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PEDRO_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PEDRO_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_PEDRO_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ENEL_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ENEL_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ENEL_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_ELIZABELLO_HELMET.get());
				// ELIZABELLO contributes a helmet only, just before the four-piece YONJI set.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YONJI_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YONJI_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YONJI_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_YONJI_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_WORLD_GOVT_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_WORLD_GOVT_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_WORLD_GOVT_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_WORLD_GOVT_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CHARLOS_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CHARLOS_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CHARLOS_LEGGINGS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_CHARLOS_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIKI_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIKI_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_SHIKI_LEGGINGS.get());
				// UTA_1 and UTA_2 are separate sets with different subsets of pieces, and UTA_2
				// leggings is the last armors entry.
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_1_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_1_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_1_BOOTS.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_2_HELMET.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_2_CHESTPLATE.get());
				tabData.m_246326_(GarvaniaModItems.CLOTHES_UTA_2_LEGGINGS.get());
			}).m_257652_());
	/**
	 * This tab takes its icon from CUTLASS, which is the second entry below, not the first, so the
	 * icon and the first listed item differ here. As with the armors tab, the icon depends on a
	 * GarvaniaModItems field being registered.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_WEAPONS = REGISTRY.register("mine_piece_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_weapons")).m_257737_(() -> new ItemStack(GarvaniaModItems.CUTLASS.get())).m_257501_((parameters, tabData) -> {
				// There are 46 entries here in written order, from SABER to SHIELD_UTA.
				tabData.m_246326_(GarvaniaModItems.SABER.get());
				tabData.m_246326_(GarvaniaModItems.CUTLASS.get());
				tabData.m_246326_(GarvaniaModItems.RIFLE.get());
				tabData.m_246326_(GarvaniaModItems.PISTOL.get());
				tabData.m_246326_(GarvaniaModItems.PISTOL_GOLD.get());
				// ITEM_BULLET sits next to the pistols. Its place in this tab comes only from this
				// line.
				tabData.m_246326_(GarvaniaModItems.ITEM_BULLET.get());
				tabData.m_246326_(GarvaniaModItems.WADO_ICHIMONJI.get());
				tabData.m_246326_(GarvaniaModItems.METAL_ROD.get());
				tabData.m_246326_(GarvaniaModItems.ARM_AXE.get());
				tabData.m_246326_(GarvaniaModItems.CAT_CLAWS.get());
				tabData.m_246326_(GarvaniaModItems.TONFA.get());
				tabData.m_246326_(GarvaniaModItems.DAISENSO.get());
				tabData.m_246326_(GarvaniaModItems.GOLD_SPEAR.get());
				tabData.m_246326_(GarvaniaModItems.SHUSUI.get());
				tabData.m_246326_(GarvaniaModItems.PENCIL.get());
				tabData.m_246326_(GarvaniaModItems.KIKOKU.get());
				tabData.m_246326_(GarvaniaModItems.MASAKARI.get());
				tabData.m_246326_(GarvaniaModItems.RAIU.get());
				tabData.m_246326_(GarvaniaModItems.YAKUZA_KASEN.get());
				tabData.m_246326_(GarvaniaModItems.PIPE.get());
				tabData.m_246326_(GarvaniaModItems.PRETZEL.get());
				tabData.m_246326_(GarvaniaModItems.SHIELD_BISCUIT.get());
				// PUNK_PISTOLS_RIGHT and PUNK_PISTOLS_LEFT are two separate fields, each added
				// once, with the right one first.
				tabData.m_246326_(GarvaniaModItems.PUNK_PISTOLS_RIGHT.get());
				tabData.m_246326_(GarvaniaModItems.PUNK_PISTOLS_LEFT.get());
				tabData.m_246326_(GarvaniaModItems.ENMA.get());
				tabData.m_246326_(GarvaniaModItems.AMENO_HABAKIRI.get());
				tabData.m_246326_(GarvaniaModItems.TAKERU.get());
				tabData.m_246326_(GarvaniaModItems.WEAPON_ULTI.get());
				tabData.m_246326_(GarvaniaModItems.SWORD_KING.get());
				tabData.m_246326_(GarvaniaModItems.HASSAIKAI.get());
				tabData.m_246326_(GarvaniaModItems.HOOK.get());
				tabData.m_246326_(GarvaniaModItems.KNIFE.get());
				tabData.m_246326_(GarvaniaModItems.YORU.get());
				tabData.m_246326_(GarvaniaModItems.MURAKUMOGIRI.get());
				tabData.m_246326_(GarvaniaModItems.GRIFFON.get());
				// ACE here is a field of its own, distinct from the ACE_1 spawn egg and the
				// CLOTHES_ACE pieces listed in other tabs.
				tabData.m_246326_(GarvaniaModItems.ACE.get());
				tabData.m_246326_(GarvaniaModItems.JITTE.get());
				tabData.m_246326_(GarvaniaModItems.SWORD_KAKU.get());
				tabData.m_246326_(GarvaniaModItems.AMANO_MURAKUMO.get());
				tabData.m_246326_(GarvaniaModItems.SWORD_S_HAWK.get());
				tabData.m_246326_(GarvaniaModItems.KITETSU_SHODAI.get());
				tabData.m_246326_(GarvaniaModItems.KITETSU_SANDAI.get());
				tabData.m_246326_(GarvaniaModItems.BATTLE_SMASHER.get());
				tabData.m_246326_(GarvaniaModItems.LANCE.get());
				tabData.m_246326_(GarvaniaModItems.LANCE_UTA.get());
				tabData.m_246326_(GarvaniaModItems.SHIELD_UTA.get());
			}).m_257652_());
	/**
	 * The main tab's icon is SKILL_SELECTOR, which is also its first entry, so the icon supplier
	 * and the contents lambda read the same registry object.
	 */
	public static final RegistryObject<CreativeModeTab> MINE_PIECE_MAIN = REGISTRY.register("mine_piece_main",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.garvania.mine_piece_main")).m_257737_(() -> new ItemStack(GarvaniaModItems.SKILL_SELECTOR.get())).m_257501_((parameters, tabData) -> {
				// The tab lists 16 entries: the selector, ITEM_KUMASHI, PERONA_UMBRELLA, then 13
				// devil-fruit fields.
				tabData.m_246326_(GarvaniaModItems.SKILL_SELECTOR.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_KUMASHI.get());
				tabData.m_246326_(GarvaniaModItems.PERONA_UMBRELLA.get());
				// The devil-fruit fields are kept together. RYU_RYU_PACHYCEPHALOSAURUS,
				// INU_INU_WOLF and NEKO_NEKO_LEOPARD carry a suffix after the fruit name, but each
				// is still a single field.
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_BISU_BISU.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_ZUSHI_ZUSHI.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get());
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get());
				// This is the last entry of the main tab and of the six mod-owned tabs.
				tabData.m_246326_(GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get());
			}).m_257652_());

	/**
	 * The parameter shares the name tabData with the lambdas' second parameter, but here it is the
	 * event object, so m_246326_ is called on the event directly. Unlike the six lambdas, this
	 * handler also sees tabs this mod does not own, which is how mod entries reach vanilla tabs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, so a branch runs only when getTabKey returns the same key
		// instance as the CreativeModeTabs constant. At most one branch runs per event. Any key
		// that matches neither constant adds nothing, and that includes each of the six garvania
		// tabs above.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Three GarvaniaModItems entries go into the tab keyed by f_256839_, in this order.
			// None of them is listed in the six mod tabs, so this branch is their only place in
			// this class.
			tabData.m_246326_(GarvaniaModItems.MIZU_MIZU_MEAT.get());
			tabData.m_246326_(GarvaniaModItems.MEAT_ON_THE_BONE.get());
			// BISCUIT is a different field from SHIELD_BISCUIT and the BISCUIT_ARMOR pieces, which
			// are listed in the mod's own tabs.
			tabData.m_246326_(GarvaniaModItems.BISCUIT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The .get() calls on GarvaniaModBlocks are safe here because the contents event is
			// only posted after registration has finished. Each block is passed through m_5456_
			// rather than added directly, unlike the item entries elsewhere in this class.
			tabData.m_246326_(GarvaniaModBlocks.ICED_PLANKS.get().m_5456_());
			// The remaining four ICED_ blocks follow ICED_PLANKS in a fixed order. A new block for
			// this vanilla tab needs its own line inside this branch.
			tabData.m_246326_(GarvaniaModBlocks.ICED_LOG.get().m_5456_());
			tabData.m_246326_(GarvaniaModBlocks.ICED_DIRT.get().m_5456_());
			tabData.m_246326_(GarvaniaModBlocks.ICED_STONE.get().m_5456_());
			tabData.m_246326_(GarvaniaModBlocks.ICED_LEAVES.get().m_5456_());
		}
	}
}
