/*
 * Registers renderer factories, on the client only, for the entity types held in
 * GarvaniaModEntities, so the game knows how to draw them. Forge finds the class through its
 * subscriber annotation and calls the single handler when the renderer registration event is
 * posted on the mod bus. The handler resolves each type from its registry holder. It pairs the
 * type with either a dedicated renderer class or the vanilla ThrownItemRenderer, which shows the
 * entity as a flat item sprite. Only factories are stored here: the game builds the renderers from
 * them later, and every type read here must already be registered when the handler runs.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.renderer.Ace1Renderer;
import net.mcreator.garvania.client.renderer.AkainuFleetAdmiraRenderer;
import net.mcreator.garvania.client.renderer.AkainuRenderer;
import net.mcreator.garvania.client.renderer.Alvida2Renderer;
import net.mcreator.garvania.client.renderer.AlvidaRenderer;
import net.mcreator.garvania.client.renderer.AokijiRenderer;
import net.mcreator.garvania.client.renderer.ArlongRenderer;
import net.mcreator.garvania.client.renderer.AshuraRenderer;
import net.mcreator.garvania.client.renderer.AtmosRenderer;
import net.mcreator.garvania.client.renderer.BananawaniRenderer;
import net.mcreator.garvania.client.renderer.BanditRenderer;
import net.mcreator.garvania.client.renderer.BennBeckman2Renderer;
import net.mcreator.garvania.client.renderer.BennBeckmanRenderer;
import net.mcreator.garvania.client.renderer.BepoRenderer;
import net.mcreator.garvania.client.renderer.BiscuitWarrriorRenderer;
import net.mcreator.garvania.client.renderer.BlenheimRenderer;
import net.mcreator.garvania.client.renderer.BluenoCP9Renderer;
import net.mcreator.garvania.client.renderer.BoaHancockRenderer;
import net.mcreator.garvania.client.renderer.BonClayRenderer;
import net.mcreator.garvania.client.renderer.BonkPunch2Renderer;
import net.mcreator.garvania.client.renderer.BramenkoRenderer;
import net.mcreator.garvania.client.renderer.BrogyRenderer;
import net.mcreator.garvania.client.renderer.BrookRenderer;
import net.mcreator.garvania.client.renderer.BuchiRenderer;
import net.mcreator.garvania.client.renderer.BuggyRenderer;
import net.mcreator.garvania.client.renderer.CharlosRenderer;
import net.mcreator.garvania.client.renderer.CharlotteCrackerRenderer;
import net.mcreator.garvania.client.renderer.CharlotteKatakuriRenderer;
import net.mcreator.garvania.client.renderer.ChouchouRenderer;
import net.mcreator.garvania.client.renderer.ChuRenderer;
import net.mcreator.garvania.client.renderer.CobyRenderer;
import net.mcreator.garvania.client.renderer.CorpsMarineRenderer;
import net.mcreator.garvania.client.renderer.CorpsPiratesRenderer;
import net.mcreator.garvania.client.renderer.CurielRenderer;
import net.mcreator.garvania.client.renderer.DobermanRenderer;
import net.mcreator.garvania.client.renderer.DollRenderer;
import net.mcreator.garvania.client.renderer.DorryRenderer;
import net.mcreator.garvania.client.renderer.EdwardNewgateHeydayRenderer;
import net.mcreator.garvania.client.renderer.EdwardNewgateRenderer;
import net.mcreator.garvania.client.renderer.ElizabelloIIRenderer;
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
import net.mcreator.garvania.client.renderer.EntityPartisanRenderer;
import net.mcreator.garvania.client.renderer.EntitySlashRenderer;
import net.mcreator.garvania.client.renderer.EntitySweepRenderer;
import net.mcreator.garvania.client.renderer.EntityWolfProjectileRenderer;
import net.mcreator.garvania.client.renderer.FightingFishRenderer;
import net.mcreator.garvania.client.renderer.FistRenderer;
import net.mcreator.garvania.client.renderer.FossaRenderer;
import net.mcreator.garvania.client.renderer.Franky2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.FrankyRenderer;
import net.mcreator.garvania.client.renderer.FujitoraRenderer;
import net.mcreator.garvania.client.renderer.FullbodyRenderer;
import net.mcreator.garvania.client.renderer.GeckoMoriaRenderer;
import net.mcreator.garvania.client.renderer.GinRenderer;
import net.mcreator.garvania.client.renderer.GirlIcecreamRenderer;
import net.mcreator.garvania.client.renderer.HackRenderer;
import net.mcreator.garvania.client.renderer.HarutaRenderer;
import net.mcreator.garvania.client.renderer.HatchanRenderer;
import net.mcreator.garvania.client.renderer.Helmeppo2Renderer;
import net.mcreator.garvania.client.renderer.HelmeppoRenderer;
import net.mcreator.garvania.client.renderer.HigumaRenderer;
import net.mcreator.garvania.client.renderer.HikingBearRenderer;
import net.mcreator.garvania.client.renderer.Hongo2Renderer;
import net.mcreator.garvania.client.renderer.IslandWhaleRenderer;
import net.mcreator.garvania.client.renderer.IzoRenderer;
import net.mcreator.garvania.client.renderer.JabraCP9Renderer;
import net.mcreator.garvania.client.renderer.JackRenderer;
import net.mcreator.garvania.client.renderer.JesusBurgessRenderer;
import net.mcreator.garvania.client.renderer.JinbeRenderer;
import net.mcreator.garvania.client.renderer.JonnyRenderer;
import net.mcreator.garvania.client.renderer.JozuRenderer;
import net.mcreator.garvania.client.renderer.KaidouRenderer;
import net.mcreator.garvania.client.renderer.KakuCP0Renderer;
import net.mcreator.garvania.client.renderer.KakuCP9Renderer;
import net.mcreator.garvania.client.renderer.KalgaraRenderer;
import net.mcreator.garvania.client.renderer.KalifaCP9Renderer;
import net.mcreator.garvania.client.renderer.KillerRenderer;
import net.mcreator.garvania.client.renderer.KillerWhaleRenderer;
import net.mcreator.garvania.client.renderer.KingRenderer;
import net.mcreator.garvania.client.renderer.KingdewRenderer;
import net.mcreator.garvania.client.renderer.KizaruRenderer;
import net.mcreator.garvania.client.renderer.KoalaRenderer;
import net.mcreator.garvania.client.renderer.KomachiyoRenderer;
import net.mcreator.garvania.client.renderer.KriegRenderer;
import net.mcreator.garvania.client.renderer.KumaRenderer;
import net.mcreator.garvania.client.renderer.KungfuJugonRenderer;
import net.mcreator.garvania.client.renderer.KuroRenderer;
import net.mcreator.garvania.client.renderer.KuroobiRenderer;
import net.mcreator.garvania.client.renderer.KuzanRenderer;
import net.mcreator.garvania.client.renderer.LimeJuice2Renderer;
import net.mcreator.garvania.client.renderer.LucciCP0Renderer;
import net.mcreator.garvania.client.renderer.LucciCP9Renderer;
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
import net.mcreator.garvania.client.renderer.MontBlancNolandRenderer;
import net.mcreator.garvania.client.renderer.MorganRenderer;
import net.mcreator.garvania.client.renderer.Mr13Renderer;
import net.mcreator.garvania.client.renderer.Mr1Renderer;
import net.mcreator.garvania.client.renderer.MsGoldenweekRenderer;
import net.mcreator.garvania.client.renderer.NamurRenderer;
import net.mcreator.garvania.client.renderer.OarsRenderer;
import net.mcreator.garvania.client.renderer.PacifistaRenderer;
import net.mcreator.garvania.client.renderer.PadRenderer;
import net.mcreator.garvania.client.renderer.PageOneRenderer;
import net.mcreator.garvania.client.renderer.PenguinRenderer;
import net.mcreator.garvania.client.renderer.PeronaRenderer;
import net.mcreator.garvania.client.renderer.PirateRenderer;
import net.mcreator.garvania.client.renderer.ProjectileLaserRenderer;
import net.mcreator.garvania.client.renderer.ProjectileSlashRenderer;
import net.mcreator.garvania.client.renderer.QueenRenderer;
import net.mcreator.garvania.client.renderer.RakuyoRenderer;
import net.mcreator.garvania.client.renderer.RichieRenderer;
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
import net.mcreator.garvania.client.renderer.SengokuRenderer;
import net.mcreator.garvania.client.renderer.SentomaruRenderer;
import net.mcreator.garvania.client.renderer.ShamRenderer;
import net.mcreator.garvania.client.renderer.ShamrockRenderer;
import net.mcreator.garvania.client.renderer.ShanksFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.ShanksRenderer;
import net.mcreator.garvania.client.renderer.ShiryuRenderer;
import net.mcreator.garvania.client.renderer.SilversRayleighOldRenderer;
import net.mcreator.garvania.client.renderer.SilversRayleighRenderer;
import net.mcreator.garvania.client.renderer.SpeedJilRenderer;
import net.mcreator.garvania.client.renderer.StainlessRenderer;
import net.mcreator.garvania.client.renderer.StussyRenderer;
import net.mcreator.garvania.client.renderer.SuperPenguinRenderer;
import net.mcreator.garvania.client.renderer.SuzumeRenderer;
import net.mcreator.garvania.client.renderer.TashigiRenderer;
import net.mcreator.garvania.client.renderer.ThatchRenderer;
import net.mcreator.garvania.client.renderer.TigerRenderer;
import net.mcreator.garvania.client.renderer.TornadoRenderer;
import net.mcreator.garvania.client.renderer.UltiRenderer;
import net.mcreator.garvania.client.renderer.UrougeSanRenderer;
import net.mcreator.garvania.client.renderer.VanAugurRenderer;
import net.mcreator.garvania.client.renderer.VergoRenderer;
import net.mcreator.garvania.client.renderer.VistaRenderer;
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

/**
 * The MOD bus value matters because RegisterRenderers is posted on the mod event bus during
 * loading, and a handler placed on the game bus would never see it. The CLIENT value stops Forge
 * from loading this class on a dedicated server. That matters because the server does not have the
 * client renderer classes referenced below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModEntityRenderers {
	/**
	 * For a class-level subscriber, Forge registers only static handlers and chooses the event
	 * from the parameter type. This method must therefore stay static and keep RegisterRenderers
	 * as its only parameter, or it will never be called. The event arrives after entity types are
	 * registered, which is why the holder lookups below can succeed.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a sprite of the item it returns through
		// ItemSupplier. The entity class behind BULLET must implement that interface, or this line
		// fails to compile, but no model of its own is needed.
		event.registerEntityRenderer(GarvaniaModEntities.BULLET.get(), ThrownItemRenderer::new);
		// Each .get() reads a RegistryObject from GarvaniaModEntities and throws if that entity
		// type is not registered. An exception on any line ends the method there, so that type and
		// every type after it stay without a renderer.
		event.registerEntityRenderer(GarvaniaModEntities.KAIDOU.get(), KaidouRenderer::new);
		// The generic signature of registerEntityRenderer ties the provider's entity class to the
		// type's entity class. Pairing UROUGE_SAN with a renderer written for an unrelated entity
		// class is therefore rejected at compile time rather than failing at draw time.
		event.registerEntityRenderer(GarvaniaModEntities.UROUGE_SAN.get(), UrougeSanRenderer::new);
		// A constructor reference works as a provider because each renderer class has a
		// constructor taking EntityRendererProvider.Context. That context gives the renderer
		// access to baked model layers and the other client resources it builds from.
		event.registerEntityRenderer(GarvaniaModEntities.SENTOMARU.get(), SentomaruRenderer::new);
		// Nothing is constructed on this line; the event only stores the factory. The game calls
		// the factory when it builds its entity renderers, so an exception thrown inside
		// QueenRenderer's constructor shows up then, not while this method runs.
		event.registerEntityRenderer(GarvaniaModEntities.QUEEN.get(), QueenRenderer::new);
		// Renderers are rebuilt on each resource reload. A constructor such as BuchiRenderer's may
		// therefore run more than once per session, and anything it sets up is recreated each
		// time.
		event.registerEntityRenderer(GarvaniaModEntities.BUCHI.get(), BuchiRenderer::new);
		// Providers are kept per entity type. A second line for SHAM anywhere in this method would
		// silently replace this one, and only the later provider would be used.
		event.registerEntityRenderer(GarvaniaModEntities.SHAM.get(), ShamRenderer::new);
		// Apart from where an exception cuts the method short, the order of these lines has no
		// effect. Lookups go by type, not by position, so a new line can go anywhere in the body.
		event.registerEntityRenderer(GarvaniaModEntities.KUNGFU_JUGON.get(), KungfuJugonRenderer::new);
		// If two entity types share one entity class, the compiler accepts either renderer for
		// either type. A swapped pairing would then draw the wrong model with no error, so each
		// holder has to be matched to its renderer by name.
		event.registerEntityRenderer(GarvaniaModEntities.BEPO.get(), BepoRenderer::new);
		// The numbered and suffixed variants in GarvaniaModEntities are separate entity types.
		// Each one needs its own line even where two renderers look alike, because a provider is
		// looked up only by the exact type it was registered under.
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_1.get(), Luffy1Renderer::new);
		// LUCCI_CP_9 and LUCCI_CP_0 resolve to two different holders and take two different
		// renderer classes. Keeping the holder's suffix and the renderer's suffix identical is
		// what keeps each type on its own renderer.
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_9.get(), LucciCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_0.get(), LucciCP0Renderer::new);
		// This registration affects only how SHANKS_FOUR_EMPERORS is drawn on a client. The server
		// never reads these registrations, so swapping the provider leaves the entity's own logic
		// in its entity class untouched.
		event.registerEntityRenderer(GarvaniaModEntities.SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsRenderer::new);
		// The call is wrapped only for length and is the same single registration as the one-line
		// calls around it.
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS.get(),
				MarshallDTeachFourEmperorsRenderer::new);
		// Unlike the types given ThrownItemRenderer, this line puts no ItemSupplier requirement on
		// the entity class. What PROJECTILE_SLASH looks like is decided by
		// ProjectileSlashRenderer.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_SLASH.get(), ProjectileSlashRenderer::new);
		// JINBE here is the Java field in GarvaniaModEntities, not a registry name. Renaming or
		// deleting that field breaks compilation of this line, so an entity taken out of
		// GarvaniaModEntities must have its line taken out here too.
		event.registerEntityRenderer(GarvaniaModEntities.JINBE.get(), JinbeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ELIZABELLO_II.get(), ElizabelloIIRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_2_YEARS_LATER.get(), Luffy2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_WANO_COUNTRY.get(), LuffyWanoCountryRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MIHAWK.get(), MihawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_HAWK.get(), SHawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_SNAKE.get(), SSnakeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FIST.get(), FistRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YAMATO.get(), YamatoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PAD.get(), PadRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUMA.get(), KumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PACIFISTA.get(), PacifistaRenderer::new);
		// Adding a line here also needs the renderer's import at the top of the file. The renderer
		// classes live in the client renderer package, which this class can reference only because
		// it is limited to the client.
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
		// ENTITY_HAOSHOKU_HAKI and ENTITY_HAOSHOKU_HAKI_2 each have their own registration.
		// Deleting one of the two lines leaves the other type still drawn and only the deleted one
		// without a renderer.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get(),
				EntityHaoshokuHakiRenderer::new);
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
		// PROJECTILE_WATER takes the same sprite path as BULLET. Its picture is whatever item the
		// entity reports, so its look is changed through that item rather than through this line.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ISLAND_WHALE.get(), IslandWhaleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN.get(), BennBeckmanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN_2.get(), BennBeckman2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.STUSSY.get(), StussyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_9.get(), KakuCP9Renderer::new);
		// Sharing a renderer class does not mean sharing an instance. The factory is called
		// separately for each type it is registered under, so PROJECTILE_WATER_BULLET gets a
		// ThrownItemRenderer of its own.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ENERGY.get(), EntityEnergyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_FLAME_BALL.get(), EntityFlameBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_WOLF_PROJECTILE.get(),
				EntityWolfProjectileRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PERONA.get(), PeronaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_NEGATIVE_HOLLOW.get(),
				EntityNegativeHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_MINI_HOLLOW.get(), EntityMiniHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_BALL.get(), EntityBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DARK_BALL.get(), EntityDarkBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_PARTISAN.get(), EntityPartisanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_BIRD.get(), EntityBirdRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ICE_BALL.get(), EntityIceBallRenderer::new);
		// AOKIJI and KUZAN are different holders with different renderers, registered far apart.
		// Because placement carries no meaning, finding the line for a type means searching for
		// its holder name.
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
		// The _2 holder is resolved through its own .get(), independently of ENTITY_HAOSHOKU_HAKI.
		// If one of the two holders is missing from the registry, only the exception it throws
		// decides how far the method gets.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get(),
				EntityHaoshokuHaki2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HACK.get(), HackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_BEAR.get(), SBearRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_SHARK.get(), SSharkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHOUCHOU.get(), ChouchouRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CORPS_PIRATES.get(), CorpsPiratesRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CORPS_MARINE.get(), CorpsMarineRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_0.get(), KakuCP0Renderer::new);
		// HELMEPPO_2 is registered well before HELMEPPO. Nothing in the lookup depends on related
		// types being adjacent or in numeric order.
		event.registerEntityRenderer(GarvaniaModEntities.HELMEPPO_2.get(), Helmeppo2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH.get(), MarshallDTeachRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SILVERS_RAYLEIGH_OLD.get(),
				SilversRayleighOldRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MONKEY_D_GARP.get(), MonkeyDGarpRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_IMPACT_WAVE.get(), EntityImpactWaveRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VAN_AUGUR.get(), VanAugurRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ARMAMENT_HAKI.get(), EntityArmamentHakiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_IMPACT.get(), EntityImpactRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_GOMU_ARM.get(), EntityGomuArmRenderer::new);
		// ThrownItemRenderer::new resolves to the constructor that takes only the context, so the
		// sprite uses the default scale of 1 and normal lighting. A different scale would need a
		// lambda calling the longer constructor. If the entity reports an empty stack, nothing is
		// drawn.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_ICE.get(), ThrownItemRenderer::new);
		// The sprite renderer used a line earlier also skips drawing for an entity's first two
		// ticks while it is within 3.5 blocks of the camera entity, since 3.5 squared is 12.25.
		// That hidden start is vanilla behaviour and applies only to the ThrownItemRenderer types,
		// not to KOMACHIYO or the other types with dedicated renderers.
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
		// MONKEY_D_GARP_2 and MONKEY_D_GARP are independent types. A renderer registered for one
		// is never used as a fallback for the other when that other's line is missing.
		event.registerEntityRenderer(GarvaniaModEntities.MONKEY_D_GARP_2.get(), MonkeyDGarp2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SILVERS_RAYLEIGH.get(), SilversRayleighRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BOA_HANCOCK.get(), BoaHancockRenderer::new);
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
		// AKAINU_FLEET_ADMIRA and AkainuFleetAdmiraRenderer are used exactly as they are declared.
		// No name mapping happens in this method, so the holder and the renderer must be kept in
		// step by hand whenever either is renamed.
		event.registerEntityRenderer(GarvaniaModEntities.AKAINU_FLEET_ADMIRA.get(), AkainuFleetAdmiraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHAMROCK.get(), ShamrockRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VISTA.get(), VistaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JOZU.get(), JozuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JACK.get(), JackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KALGARA.get(), KalgaraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MONT_BLANC_NOLAND.get(), MontBlancNolandRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_CRACK.get(), EntityCrackRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.EDWARD_NEWGATE.get(), EdwardNewgateRenderer::new);
		// SCOPPER_GABAN_OLD comes before SCOPPER_GABAN, again showing that the order of lines has
		// no meaning here. Each of the two types still needs its own registration.
		event.registerEntityRenderer(GarvaniaModEntities.SCOPPER_GABAN_OLD.get(), ScopperGabanOldRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SCOPPER_GABAN.get(), ScopperGabanRenderer::new);
		// This call is wrapped for length only, like the other split calls in the method.
		event.registerEntityRenderer(GarvaniaModEntities.EDWARD_NEWGATE_HEYDAY.get(),
				EdwardNewgateHeydayRenderer::new);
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
		// HONGO_2 has no unsuffixed HONGO registration in this method. A numeric suffix does not
		// mean a base type is registered here, so adding such a type means adding its own line.
		event.registerEntityRenderer(GarvaniaModEntities.HONGO_2.get(), Hongo2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KINGDEW.get(), KingdewRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BONK_PUNCH_2.get(), BonkPunch2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LIME_JUICE_2.get(), LimeJuice2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BRAMENKO.get(), BramenkoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RAKUYO.get(), RakuyoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.NAMUR.get(), NamurRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CURIEL.get(), CurielRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MR_1.get(), Mr1Renderer::new);
		// MISSILE uses its own renderer rather than the item-sprite path. Whatever it shows is
		// decided in MissileRenderer, and its entity class carries no ItemSupplier requirement
		// from this line.
		event.registerEntityRenderer(GarvaniaModEntities.MISSILE.get(), MissileRenderer::new);
		// New entity types from GarvaniaModEntities get their line in this method. A type that
		// spawns on the client with no provider registered has nothing to draw it, so adding an
		// entity without a matching line here leaves it without a renderer.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DYNAMITE.get(), EntityDynamiteRenderer::new);
	}
}
