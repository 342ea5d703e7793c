/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. One static
 * handler runs on the client when Forge asks for entity renderers, and it walks a fixed list of
 * calls. Each call resolves an entity type from GarvaniaModEntities and pairs it with a factory
 * that builds the renderer later, from a context the game supplies. BULLET,
 * PROJECTILE_WATER_BULLET and PROJECTILE_FLAME reuse the vanilla ThrownItemRenderer; every other
 * type gets its own class from the mod's client.renderer package. Nothing here keeps state, and
 * the one ordering need is that the entity types are registered before this handler reads them.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.renderer.Ace1Renderer;
import net.mcreator.garvania.client.renderer.AkainuFleetAdmiraRenderer;
import net.mcreator.garvania.client.renderer.AkainuRenderer;
import net.mcreator.garvania.client.renderer.Alvida2Renderer;
import net.mcreator.garvania.client.renderer.AlvidaRenderer;
import net.mcreator.garvania.client.renderer.AokijiRenderer;
import net.mcreator.garvania.client.renderer.ArlongRenderer;
import net.mcreator.garvania.client.renderer.AshuraDojiRenderer;
import net.mcreator.garvania.client.renderer.AshuraRenderer;
import net.mcreator.garvania.client.renderer.AtmosRenderer;
import net.mcreator.garvania.client.renderer.BananawaniRenderer;
import net.mcreator.garvania.client.renderer.BanditRenderer;
import net.mcreator.garvania.client.renderer.BennBeckman2Renderer;
import net.mcreator.garvania.client.renderer.BennBeckmanRenderer;
import net.mcreator.garvania.client.renderer.BepoRenderer;
import net.mcreator.garvania.client.renderer.BiscuitWarrriorRenderer;
import net.mcreator.garvania.client.renderer.BlenheimRenderer;
import net.mcreator.garvania.client.renderer.BluegrassRenderer;
import net.mcreator.garvania.client.renderer.BluenoCP9Renderer;
import net.mcreator.garvania.client.renderer.BoaHancockRenderer;
import net.mcreator.garvania.client.renderer.BonClayRenderer;
import net.mcreator.garvania.client.renderer.BonkPunch2Renderer;
import net.mcreator.garvania.client.renderer.BonkPunchRenderer;
import net.mcreator.garvania.client.renderer.BramenkoRenderer;
import net.mcreator.garvania.client.renderer.BrogyRenderer;
import net.mcreator.garvania.client.renderer.BrookRenderer;
import net.mcreator.garvania.client.renderer.BuchiRenderer;
import net.mcreator.garvania.client.renderer.BuggyRenderer;
import net.mcreator.garvania.client.renderer.BuildingSnake2Renderer;
import net.mcreator.garvania.client.renderer.BuildingSnakeRenderer;
import net.mcreator.garvania.client.renderer.CharlosRenderer;
import net.mcreator.garvania.client.renderer.CharlotteCrackerRenderer;
import net.mcreator.garvania.client.renderer.CharlotteKatakuriRenderer;
import net.mcreator.garvania.client.renderer.ChouchouRenderer;
import net.mcreator.garvania.client.renderer.ChuRenderer;
import net.mcreator.garvania.client.renderer.Coby2Renderer;
import net.mcreator.garvania.client.renderer.CobyRenderer;
import net.mcreator.garvania.client.renderer.CorpsMarineRenderer;
import net.mcreator.garvania.client.renderer.CorpsPiratesRenderer;
import net.mcreator.garvania.client.renderer.CurielRenderer;
import net.mcreator.garvania.client.renderer.DenjiroRenderer;
import net.mcreator.garvania.client.renderer.DobermanRenderer;
import net.mcreator.garvania.client.renderer.DollRenderer;
import net.mcreator.garvania.client.renderer.DorryRenderer;
import net.mcreator.garvania.client.renderer.EdwardNewgateHeydayRenderer;
import net.mcreator.garvania.client.renderer.EdwardNewgateRenderer;
import net.mcreator.garvania.client.renderer.ElizabelloIIRenderer;
import net.mcreator.garvania.client.renderer.EnelRenderer;
import net.mcreator.garvania.client.renderer.EntityArmamentHakiRenderer;
import net.mcreator.garvania.client.renderer.EntityBallRenderer;
import net.mcreator.garvania.client.renderer.EntityBirdRenderer;
import net.mcreator.garvania.client.renderer.EntityCrackRenderer;
import net.mcreator.garvania.client.renderer.EntityDaiFunkaRenderer;
import net.mcreator.garvania.client.renderer.EntityDarkBallRenderer;
import net.mcreator.garvania.client.renderer.EntityDogHeadRenderer;
import net.mcreator.garvania.client.renderer.EntityDragonHeadRenderer;
import net.mcreator.garvania.client.renderer.EntityDynamiteRenderer;
import net.mcreator.garvania.client.renderer.EntityEnergyRenderer;
import net.mcreator.garvania.client.renderer.EntityFlameBallRenderer;
import net.mcreator.garvania.client.renderer.EntityGomuArmRenderer;
import net.mcreator.garvania.client.renderer.EntityGryphonRenderer;
import net.mcreator.garvania.client.renderer.EntityHaoshokuHaki2Renderer;
import net.mcreator.garvania.client.renderer.EntityHaoshokuHakiRenderer;
import net.mcreator.garvania.client.renderer.EntityIceBallRenderer;
import net.mcreator.garvania.client.renderer.EntityImpactRenderer;
import net.mcreator.garvania.client.renderer.EntityImpactWaveRenderer;
import net.mcreator.garvania.client.renderer.EntityMiniHollowRenderer;
import net.mcreator.garvania.client.renderer.EntityNegativeHollowRenderer;
import net.mcreator.garvania.client.renderer.EntityNoteRenderer;
import net.mcreator.garvania.client.renderer.EntityPartisanRenderer;
import net.mcreator.garvania.client.renderer.EntitySlashRenderer;
import net.mcreator.garvania.client.renderer.EntitySweepRenderer;
import net.mcreator.garvania.client.renderer.EntityTotMusicaArmRenderer;
import net.mcreator.garvania.client.renderer.EntityWolfProjectileRenderer;
import net.mcreator.garvania.client.renderer.FightingFishRenderer;
import net.mcreator.garvania.client.renderer.FistRenderer;
import net.mcreator.garvania.client.renderer.FossaRenderer;
import net.mcreator.garvania.client.renderer.Franky2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.FrankyRenderer;
import net.mcreator.garvania.client.renderer.FujitoraRenderer;
import net.mcreator.garvania.client.renderer.FullbodyRenderer;
import net.mcreator.garvania.client.renderer.Gab2Renderer;
import net.mcreator.garvania.client.renderer.GabRenderer;
import net.mcreator.garvania.client.renderer.GeckoMoriaRenderer;
import net.mcreator.garvania.client.renderer.GinRenderer;
import net.mcreator.garvania.client.renderer.GirlIcecreamRenderer;
import net.mcreator.garvania.client.renderer.GolDRogerRenderer;
import net.mcreator.garvania.client.renderer.GunkoRenderer;
import net.mcreator.garvania.client.renderer.HackRenderer;
import net.mcreator.garvania.client.renderer.HarutaRenderer;
import net.mcreator.garvania.client.renderer.HatchanRenderer;
import net.mcreator.garvania.client.renderer.Helmeppo2Renderer;
import net.mcreator.garvania.client.renderer.HelmeppoRenderer;
import net.mcreator.garvania.client.renderer.HigumaRenderer;
import net.mcreator.garvania.client.renderer.HikingBearRenderer;
import net.mcreator.garvania.client.renderer.Hongo2Renderer;
import net.mcreator.garvania.client.renderer.HongoRenderer;
import net.mcreator.garvania.client.renderer.ImuRenderer;
import net.mcreator.garvania.client.renderer.InuarashiRenderer;
import net.mcreator.garvania.client.renderer.IslandWhaleRenderer;
import net.mcreator.garvania.client.renderer.IzoRenderer;
import net.mcreator.garvania.client.renderer.JabraCP9Renderer;
import net.mcreator.garvania.client.renderer.JackRenderer;
import net.mcreator.garvania.client.renderer.JesusBurgess2Renderer;
import net.mcreator.garvania.client.renderer.JesusBurgessRenderer;
import net.mcreator.garvania.client.renderer.JinbeRenderer;
import net.mcreator.garvania.client.renderer.JonnyRenderer;
import net.mcreator.garvania.client.renderer.JozuRenderer;
import net.mcreator.garvania.client.renderer.KaidouRenderer;
import net.mcreator.garvania.client.renderer.KakuCP0Renderer;
import net.mcreator.garvania.client.renderer.KakuCP9Renderer;
import net.mcreator.garvania.client.renderer.KalgaraRenderer;
import net.mcreator.garvania.client.renderer.KalifaCP9Renderer;
import net.mcreator.garvania.client.renderer.KawamatsuRenderer;
import net.mcreator.garvania.client.renderer.KikunojoRenderer;
import net.mcreator.garvania.client.renderer.KillerRenderer;
import net.mcreator.garvania.client.renderer.KillerWhaleRenderer;
import net.mcreator.garvania.client.renderer.KinemonRenderer;
import net.mcreator.garvania.client.renderer.KingRenderer;
import net.mcreator.garvania.client.renderer.KingdewRenderer;
import net.mcreator.garvania.client.renderer.KizaruRenderer;
import net.mcreator.garvania.client.renderer.KoalaRenderer;
import net.mcreator.garvania.client.renderer.KomachiyoRenderer;
import net.mcreator.garvania.client.renderer.KouzukiOdenRenderer;
import net.mcreator.garvania.client.renderer.KriegRenderer;
import net.mcreator.garvania.client.renderer.KumaRenderer;
import net.mcreator.garvania.client.renderer.KungfuJugonRenderer;
import net.mcreator.garvania.client.renderer.KuroRenderer;
import net.mcreator.garvania.client.renderer.KuroobiRenderer;
import net.mcreator.garvania.client.renderer.KuzanRenderer;
import net.mcreator.garvania.client.renderer.LilithRenderer;
import net.mcreator.garvania.client.renderer.LimeJuice2Renderer;
import net.mcreator.garvania.client.renderer.LimeJuiceRenderer;
import net.mcreator.garvania.client.renderer.LucciCP0Renderer;
import net.mcreator.garvania.client.renderer.LucciCP9Renderer;
import net.mcreator.garvania.client.renderer.LuckyRoux2Renderer;
import net.mcreator.garvania.client.renderer.LuckyRouxRenderer;
import net.mcreator.garvania.client.renderer.Luffy1Renderer;
import net.mcreator.garvania.client.renderer.Luffy2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.LuffyWanoCountryRenderer;
import net.mcreator.garvania.client.renderer.MarcoRenderer;
import net.mcreator.garvania.client.renderer.MarineRenderer;
import net.mcreator.garvania.client.renderer.MarshallDTeachFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.MarshallDTeachRenderer;
import net.mcreator.garvania.client.renderer.MeteorRenderer;
import net.mcreator.garvania.client.renderer.MihawkRenderer;
import net.mcreator.garvania.client.renderer.MissileRenderer;
import net.mcreator.garvania.client.renderer.MomongaRenderer;
import net.mcreator.garvania.client.renderer.MonkeyDGarp2Renderer;
import net.mcreator.garvania.client.renderer.MonkeyDGarpRenderer;
import net.mcreator.garvania.client.renderer.Monster1Renderer;
import net.mcreator.garvania.client.renderer.Monster2Renderer;
import net.mcreator.garvania.client.renderer.MontBlancNolandRenderer;
import net.mcreator.garvania.client.renderer.MorganRenderer;
import net.mcreator.garvania.client.renderer.Mr13Renderer;
import net.mcreator.garvania.client.renderer.Mr1Renderer;
import net.mcreator.garvania.client.renderer.MsGoldenweekRenderer;
import net.mcreator.garvania.client.renderer.NamurRenderer;
import net.mcreator.garvania.client.renderer.NekomamushiRenderer;
import net.mcreator.garvania.client.renderer.NeroRenderer;
import net.mcreator.garvania.client.renderer.NoteWarrior1Renderer;
import net.mcreator.garvania.client.renderer.NoteWarrior2Renderer;
import net.mcreator.garvania.client.renderer.OarsRenderer;
import net.mcreator.garvania.client.renderer.PacifistaRenderer;
import net.mcreator.garvania.client.renderer.PadRenderer;
import net.mcreator.garvania.client.renderer.PageOneRenderer;
import net.mcreator.garvania.client.renderer.PenguinRenderer;
import net.mcreator.garvania.client.renderer.PeronaRenderer;
import net.mcreator.garvania.client.renderer.PerosperoRenderer;
import net.mcreator.garvania.client.renderer.PirateRenderer;
import net.mcreator.garvania.client.renderer.ProjectileLaserRenderer;
import net.mcreator.garvania.client.renderer.ProjectileSlashRenderer;
import net.mcreator.garvania.client.renderer.QueenRenderer;
import net.mcreator.garvania.client.renderer.RakuyoRenderer;
import net.mcreator.garvania.client.renderer.RedKingRenderer;
import net.mcreator.garvania.client.renderer.RichieRenderer;
import net.mcreator.garvania.client.renderer.RockFragmentRenderer;
import net.mcreator.garvania.client.renderer.RockstarRenderer;
import net.mcreator.garvania.client.renderer.RubbleRenderer;
import net.mcreator.garvania.client.renderer.RyumaRenderer;
import net.mcreator.garvania.client.renderer.SBearRenderer;
import net.mcreator.garvania.client.renderer.SHawkRenderer;
import net.mcreator.garvania.client.renderer.SSharkRenderer;
import net.mcreator.garvania.client.renderer.SSnakeRenderer;
import net.mcreator.garvania.client.renderer.SaboFlameEmperorRenderer;
import net.mcreator.garvania.client.renderer.SaboRenderer;
import net.mcreator.garvania.client.renderer.Sanji1Renderer;
import net.mcreator.garvania.client.renderer.Sanji2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.SanjiOnigashimaRenderer;
import net.mcreator.garvania.client.renderer.ScopperGabanOldRenderer;
import net.mcreator.garvania.client.renderer.ScopperGabanRenderer;
import net.mcreator.garvania.client.renderer.ScratchmenApooRenderer;
import net.mcreator.garvania.client.renderer.SengokuRenderer;
import net.mcreator.garvania.client.renderer.SentomaruRenderer;
import net.mcreator.garvania.client.renderer.ShamRenderer;
import net.mcreator.garvania.client.renderer.ShamrockRenderer;
import net.mcreator.garvania.client.renderer.ShanksFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.ShanksRenderer;
import net.mcreator.garvania.client.renderer.Shiryu2Renderer;
import net.mcreator.garvania.client.renderer.ShiryuRenderer;
import net.mcreator.garvania.client.renderer.SilversRayleighOldRenderer;
import net.mcreator.garvania.client.renderer.SilversRayleighRenderer;
import net.mcreator.garvania.client.renderer.Smoker2YearsRenderer;
import net.mcreator.garvania.client.renderer.SmokerRenderer;
import net.mcreator.garvania.client.renderer.SpeedJilRenderer;
import net.mcreator.garvania.client.renderer.StainlessRenderer;
import net.mcreator.garvania.client.renderer.StussyRenderer;
import net.mcreator.garvania.client.renderer.SuperPenguinRenderer;
import net.mcreator.garvania.client.renderer.SuzumeRenderer;
import net.mcreator.garvania.client.renderer.Tashigi2YearsRenderer;
import net.mcreator.garvania.client.renderer.TashigiRenderer;
import net.mcreator.garvania.client.renderer.ThatchRenderer;
import net.mcreator.garvania.client.renderer.TigerRenderer;
import net.mcreator.garvania.client.renderer.TornadoRenderer;
import net.mcreator.garvania.client.renderer.TotMusicaEnergyRenderer;
import net.mcreator.garvania.client.renderer.TotMusicaRenderer;
import net.mcreator.garvania.client.renderer.UltiRenderer;
import net.mcreator.garvania.client.renderer.UrougeSanRenderer;
import net.mcreator.garvania.client.renderer.UtaRenderer;
import net.mcreator.garvania.client.renderer.VanAugur2Renderer;
import net.mcreator.garvania.client.renderer.VanAugurRenderer;
import net.mcreator.garvania.client.renderer.VergoRenderer;
import net.mcreator.garvania.client.renderer.VistaRenderer;
import net.mcreator.garvania.client.renderer.WhosWhoRenderer;
import net.mcreator.garvania.client.renderer.XDrakeRenderer;
import net.mcreator.garvania.client.renderer.YamakajiRenderer;
import net.mcreator.garvania.client.renderer.YamatoRenderer;
import net.mcreator.garvania.client.renderer.Yasopp2Renderer;
import net.mcreator.garvania.client.renderer.YasoppRenderer;
import net.mcreator.garvania.client.renderer.YosakuRenderer;
import net.mcreator.garvania.client.renderer.ZephyrRenderer;
import net.mcreator.garvania.client.renderer.Zoro1Renderer;
import net.mcreator.garvania.client.renderer.Zoro2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.ZoroOnigashimaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModEntityRenderers {
	/**
	 * The parameter type alone selects the event: Forge calls this method for each post of
	 * EntityRenderersEvent.RegisterRenderers, with no filtering by entity. The method must stay
	 * static, because the class-level subscriber annotation registers the class itself and not an
	 * instance, so instance methods would never be called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// registerEntityRenderer takes an EntityType and an EntityRendererProvider, whose single
		// method turns an EntityRendererProvider.Context into a renderer. Nothing is built yet:
		// the provider is stored, and the game calls it when it creates its renderer set, again on
		// each resource reload. ThrownItemRenderer has a one-argument and a three-argument
		// constructor, and the reference resolves to the one-argument form because only that shape
		// fits the provider; that form draws at scale 1 without full brightness. Its type
		// parameter also requires the entity to implement ItemSupplier, so BULLET's entity class
		// must supply the item drawn, or this line does not compile.
		event.registerEntityRenderer(GarvaniaModEntities.BULLET.get(), ThrownItemRenderer::new);
		// Each get() reads a registry object from GarvaniaModEntities. Registry events finish
		// before this event fires, so the types already exist; get() on an entry with no
		// registered value throws rather than returning null. The compiler checks every pair,
		// because the provider's renderer must accept the entity type's class. Two renderers
		// swapped between lines are therefore caught only when their entity classes differ.
		event.registerEntityRenderer(GarvaniaModEntities.KAIDOU.get(), KaidouRenderer::new);
		// A method reference such as UrougeSanRenderer::new compiles only if that class has a
		// constructor taking an EntityRendererProvider.Context. That constructor is where a
		// renderer receives the model and item-rendering access the game passes in, so its
		// signature has to stay in that form for the line to remain valid.
		event.registerEntityRenderer(GarvaniaModEntities.UROUGE_SAN.get(), UrougeSanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SENTOMARU.get(), SentomaruRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.QUEEN.get(), QueenRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BUCHI.get(), BuchiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHAM.get(), ShamRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUNGFU_JUGON.get(), KungfuJugonRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BEPO.get(), BepoRenderer::new);
		// LUFFY_1 here and LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY a few lines down are three
		// distinct registry entries with three distinct renderer classes. Editing one of those
		// renderers changes the look of that one type only.
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_1.get(), Luffy1Renderer::new);
		// The list is not sorted, and position carries no meaning: each call only adds one entry
		// keyed by its entity type. Entries that share a stem can sit far apart, as LUCCI_CP_9 and
		// LUCCI_CP_0 sit together while KAKU_CP_9 and KAKU_CP_0 are dozens of lines apart.
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_9.get(), LucciCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_0.get(), LucciCP0Renderer::new);
		// SHANKS_FOUR_EMPERORS and MARSHALL_D_TEACH_FOUR_EMPERORS are registered separately from
		// SHANKS and MARSHALL_D_TEACH further down. Each of the four has its own renderer line, so
		// removing one of them leaves the others drawn as before.
		event.registerEntityRenderer(GarvaniaModEntities.SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS.get(), MarshallDTeachFourEmperorsRenderer::new);
		// PROJECTILE_SLASH gets its own renderer class rather than ThrownItemRenderer. Its entity
		// therefore carries no ItemSupplier requirement, unlike the three types handed to
		// ThrownItemRenderer. PROJECTILE_LASER below is wired the same way.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_SLASH.get(), ProjectileSlashRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JINBE.get(), JinbeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ELIZABELLO_II.get(), ElizabelloIIRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_2_YEARS_LATER.get(), Luffy2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_WANO_COUNTRY.get(), LuffyWanoCountryRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MIHAWK.get(), MihawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_HAWK.get(), SHawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_SNAKE.get(), SSnakeRenderer::new);
		// FIST and PAD, like the rest of the custom entries, depend only on their renderer class
		// for appearance. Nothing in this method sets scale, shadow or texture; any such choice
		// lives inside the class the reference constructs.
		event.registerEntityRenderer(GarvaniaModEntities.FIST.get(), FistRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YAMATO.get(), YamatoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PAD.get(), PadRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUMA.get(), KumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PACIFISTA.get(), PacifistaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ACE_1.get(), Ace1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SABO.get(), SaboRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_LASER.get(), ProjectileLaserRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_1.get(), Zoro1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_2_YEARS_LATER.get(), Zoro2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_ONIGASHIMA.get(), ZoroOnigashimaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KIZARU.get(), KizaruRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZEPHYR.get(), ZephyrRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BLUENO_CP_9.get(), BluenoCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JABRA_CP_9.get(), JabraCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BISCUIT_WARRRIOR.get(), BiscuitWarrriorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOTTE_CRACKER.get(), CharlotteCrackerRenderer::new);
		// Constants with the ENTITY_ prefix are wired exactly like the others: one type, one
		// renderer class. Nothing in this method treats them as a separate group. The same holds
		// for the later ENTITY_HAOSHOKU_HAKI_2, which has its own type and its own renderer apart
		// from this one.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get(), EntityHaoshokuHakiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TIGER.get(), TigerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RUBBLE.get(), RubbleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FUJITORA.get(), FujitoraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ASHURA.get(), AshuraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_GRYPHON.get(), EntityGryphonRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_SLASH.get(), EntitySlashRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_SWEEP.get(), EntitySweepRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FIGHTING_FISH.get(), FightingFishRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BUGGY.get(), BuggyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FRANKY.get(), FrankyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ARLONG.get(), ArlongRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ULTI.get(), UltiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PAGE_ONE.get(), PageOneRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ISLAND_WHALE.get(), IslandWhaleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN.get(), BennBeckmanRenderer::new);
		// Forge hands each call to a store keyed by entity type. A second line for a type already
		// listed would therefore replace the earlier provider rather than add another renderer,
		// and the replacement is silent, so each constant should appear once.
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN_2.get(), BennBeckman2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.STUSSY.get(), StussyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_9.get(), KakuCP9Renderer::new);
		// This is the second ThrownItemRenderer entry. The sprite it draws comes from the item the
		// entity reports through ItemSupplier, and the renderer gets its item-drawing access from
		// the context. Changing this projectile's look means changing the item its entity returns,
		// not editing this file.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ENERGY.get(), EntityEnergyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_FLAME_BALL.get(), EntityFlameBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_WOLF_PROJECTILE.get(), EntityWolfProjectileRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PERONA.get(), PeronaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_NEGATIVE_HOLLOW.get(), EntityNegativeHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_MINI_HOLLOW.get(), EntityMiniHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_BALL.get(), EntityBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DARK_BALL.get(), EntityDarkBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_PARTISAN.get(), EntityPartisanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_BIRD.get(), EntityBirdRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ICE_BALL.get(), EntityIceBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.AOKIJI.get(), AokijiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DOG_HEAD.get(), EntityDogHeadRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DAI_FUNKA.get(), EntityDaiFunkaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.AKAINU.get(), AkainuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YASOPP.get(), YasoppRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YASOPP_2.get(), Yasopp2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUROOBI.get(), KuroobiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HATCHAN.get(), HatchanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BANANAWANI.get(), BananawaniRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GIRL_ICECREAM.get(), GirlIcecreamRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YAMAKAJI.get(), YamakajiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MOMONGA.get(), MomongaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.STAINLESS.get(), StainlessRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.DOLL.get(), DollRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.DOBERMAN.get(), DobermanRenderer::new);
		// SANJI_1, SANJI_2_YEARS_LATER and SANJI_ONIGASHIMA follow the same split as the ZORO_ and
		// LUFFY_ groups above. There is one registry entry per form, and each form needs its own
		// line here to be drawn at all.
		event.registerEntityRenderer(GarvaniaModEntities.SANJI_1.get(), Sanji1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SANJI_2_YEARS_LATER.get(), Sanji2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SANJI_ONIGASHIMA.get(), SanjiOnigashimaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DRAGON_HEAD.get(), EntityDragonHeadRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SUZUME.get(), SuzumeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SUPER_PENGUIN.get(), SuperPenguinRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHIRYU.get(), ShiryuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KOALA.get(), KoalaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.DORRY.get(), DorryRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BROGY.get(), BrogyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MR_13.get(), Mr13Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MS_GOLDENWEEK.get(), MsGoldenweekRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SENGOKU.get(), SengokuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HIKING_BEAR.get(), HikingBearRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get(), EntityHaoshokuHaki2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HACK.get(), HackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_BEAR.get(), SBearRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_SHARK.get(), SSharkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHOUCHOU.get(), ChouchouRenderer::new);
		// CORPS_PIRATES and CORPS_MARINE are separate types with separate renderers. If both
		// renderers were ever merged into one class, that class's type parameter would have to
		// cover both entity classes for the two lines to compile.
		event.registerEntityRenderer(GarvaniaModEntities.CORPS_PIRATES.get(), CorpsPiratesRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CORPS_MARINE.get(), CorpsMarineRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_0.get(), KakuCP0Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HELMEPPO_2.get(), Helmeppo2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH.get(), MarshallDTeachRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SILVERS_RAYLEIGH_OLD.get(), SilversRayleighOldRenderer::new);
		// MONKEY_D_GARP here and MONKEY_D_GARP_2 further down are unrelated as far as this method
		// is concerned. Neither line refers to the other, and either can be removed without
		// affecting the other's rendering.
		event.registerEntityRenderer(GarvaniaModEntities.MONKEY_D_GARP.get(), MonkeyDGarpRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_IMPACT_WAVE.get(), EntityImpactWaveRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VAN_AUGUR.get(), VanAugurRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ARMAMENT_HAKI.get(), EntityArmamentHakiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_IMPACT.get(), EntityImpactRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_GOMU_ARM.get(), EntityGomuArmRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KOMACHIYO.get(), KomachiyoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ALVIDA_2.get(), Alvida2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JESUS_BURGESS.get(), JesusBurgessRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FRANKY_2_YEARS_LATER.get(), Franky2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GECKO_MORIA.get(), GeckoMoriaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KILLER.get(), KillerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RICHIE.get(), RichieRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.OARS.get(), OarsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOTTE_KATAKURI.get(), CharlotteKatakuriRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BROOK.get(), BrookRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUZAN.get(), KuzanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHANKS.get(), ShanksRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARCO.get(), MarcoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MONKEY_D_GARP_2.get(), MonkeyDGarp2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SILVERS_RAYLEIGH.get(), SilversRayleighRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BOA_HANCOCK.get(), BoaHancockRenderer::new);
		// MARINE and PIRATE further down are registered the same way as the named entries. The
		// renderer lookup is purely by entity type, so how many instances of a type exist in the
		// world has no bearing on this list.
		event.registerEntityRenderer(GarvaniaModEntities.MARINE.get(), MarineRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FULLBODY.get(), FullbodyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MORGAN.get(), MorganRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.COBY.get(), CobyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HELMEPPO.get(), HelmeppoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TASHIGI.get(), TashigiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOS.get(), CharlosRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PIRATE.get(), PirateRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ALVIDA.get(), AlvidaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GIN.get(), GinRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KRIEG.get(), KriegRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KURO.get(), KuroRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VERGO.get(), VergoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PENGUIN.get(), PenguinRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KILLER_WHALE.get(), KillerWhaleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHU.get(), ChuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HIGUMA.get(), HigumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YOSAKU.get(), YosakuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JONNY.get(), JonnyRenderer::new);
		// AKAINU_FLEET_ADMIRA is spelled here exactly as in GarvaniaModEntities and in its
		// renderer's class name. Renaming the constant means changing this line too, since the
		// reference is by field name and a mismatch fails to compile.
		event.registerEntityRenderer(GarvaniaModEntities.AKAINU_FLEET_ADMIRA.get(), AkainuFleetAdmiraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHAMROCK.get(), ShamrockRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VISTA.get(), VistaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JOZU.get(), JozuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JACK.get(), JackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KALGARA.get(), KalgaraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MONT_BLANC_NOLAND.get(), MontBlancNolandRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_CRACK.get(), EntityCrackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.EDWARD_NEWGATE.get(), EdwardNewgateRenderer::new);
		// SCOPPER_GABAN_OLD is listed before SCOPPER_GABAN, and EDWARD_NEWGATE_HEYDAY after
		// EDWARD_NEWGATE. Either order works, because no registration reads another.
		event.registerEntityRenderer(GarvaniaModEntities.SCOPPER_GABAN_OLD.get(), ScopperGabanOldRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SCOPPER_GABAN.get(), ScopperGabanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.EDWARD_NEWGATE_HEYDAY.get(), EdwardNewgateHeydayRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RYUMA.get(), RyumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KALIFA_CP_9.get(), KalifaCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BON_CLAY.get(), BonClayRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SABO_FLAME_EMPEROR.get(), SaboFlameEmperorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ATMOS.get(), AtmosRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FOSSA.get(), FossaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HARUTA.get(), HarutaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SPEED_JIL.get(), SpeedJilRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BLENHEIM.get(), BlenheimRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.THATCH.get(), ThatchRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.IZO.get(), IzoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HONGO_2.get(), Hongo2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KINGDEW.get(), KingdewRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BONK_PUNCH_2.get(), BonkPunch2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LIME_JUICE_2.get(), LimeJuice2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BRAMENKO.get(), BramenkoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RAKUYO.get(), RakuyoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NAMUR.get(), NamurRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CURIEL.get(), CurielRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MR_1.get(), Mr1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MISSILE.get(), MissileRenderer::new);
		// ENTITY_DYNAMITE and MISSILE use custom renderer classes instead of ThrownItemRenderer,
		// so how they are drawn does not depend on any item they might carry.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DYNAMITE.get(), EntityDynamiteRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KOUZUKI_ODEN.get(), KouzukiOdenRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GOL_D_ROGER.get(), GolDRogerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.UTA.get(), UtaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SMOKER.get(), SmokerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ASHURA_DOJI.get(), AshuraDojiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NEKOMAMUSHI.get(), NekomamushiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.INUARASHI.get(), InuarashiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.DENJIRO.get(), DenjiroRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KINEMON.get(), KinemonRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SCRATCHMEN_APOO.get(), ScratchmenApooRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHIRYU_2.get(), Shiryu2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JESUS_BURGESS_2.get(), JesusBurgess2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VAN_AUGUR_2.get(), VanAugur2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KIKUNOJO.get(), KikunojoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAWAMATSU.get(), KawamatsuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ROCK_FRAGMENT.get(), RockFragmentRenderer::new);
		// TOT_MUSICA, TOT_MUSICA_ENERGY and ENTITY_TOT_MUSICA_ARM are three separate
		// registrations. Each is drawn by its own renderer, even when all three appear together in
		// the world.
		event.registerEntityRenderer(GarvaniaModEntities.TOT_MUSICA.get(), TotMusicaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TOT_MUSICA_ENERGY.get(), TotMusicaEnergyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.IMU.get(), ImuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NOTE_WARRIOR_1.get(), NoteWarrior1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NOTE_WARRIOR_2.get(), NoteWarrior2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_TOT_MUSICA_ARM.get(), EntityTotMusicaArmRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LILITH.get(), LilithRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TASHIGI_2_YEARS.get(), Tashigi2YearsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SMOKER_2_YEARS.get(), Smoker2YearsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.COBY_2.get(), Coby2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GUNKO.get(), GunkoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LIME_JUICE.get(), LimeJuiceRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BONK_PUNCH.get(), BonkPunchRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HONGO.get(), HongoRenderer::new);
		// BUILDING_SNAKE_2 is listed before BUILDING_SNAKE. As elsewhere in this method, the order
		// of calls does not matter, because each call stands alone.
		event.registerEntityRenderer(GarvaniaModEntities.BUILDING_SNAKE_2.get(), BuildingSnake2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BUILDING_SNAKE.get(), BuildingSnakeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GAB.get(), GabRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GAB_2.get(), Gab2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCKY_ROUX.get(), LuckyRouxRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCKY_ROUX_2.get(), LuckyRoux2Renderer::new);
		// MONSTER_1 and MONSTER_2 each need their own line. An entity type left out of this method
		// has no renderer on the client, even though the type is still registered and can exist in
		// the world.
		event.registerEntityRenderer(GarvaniaModEntities.MONSTER_1.get(), Monster1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MONSTER_2.get(), Monster2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ROCKSTAR.get(), RockstarRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_NOTE.get(), EntityNoteRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.X_DRAKE.get(), XDrakeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.WHOS_WHO.get(), WhosWhoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NERO.get(), NeroRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RED_KING.get(), RedKingRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BLUEGRASS.get(), BluegrassRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PEROSPERO.get(), PerosperoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENEL.get(), EnelRenderer::new);
		// PROJECTILE_FLAME is the third ThrownItemRenderer entry, and it carries the same
		// ItemSupplier requirement as BULLET. Adding a new entity type takes a constant in
		// GarvaniaModEntities, an import of its renderer class above, and a line in this method;
		// without that line the client has no way to draw it.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_FLAME.get(), ThrownItemRenderer::new);
	}
}
