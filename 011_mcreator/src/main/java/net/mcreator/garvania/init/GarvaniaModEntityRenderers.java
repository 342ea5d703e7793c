/*
 * Connects the mod's entity types to the client-side code that draws them. One static handler,
 * found through the class annotation, receives the renderer-registration event and pairs entity
 * types from GarvaniaModEntities with renderer factories. Most entries use a dedicated class from
 * the client renderer package, and three use the stock ThrownItemRenderer. No state is kept here:
 * the event collects the pairs, and the game builds the actual renderers from them. The one
 * ordering need is that the entity registry objects can already be resolved when the event
 * arrives.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.renderer.Ace1Renderer;
import net.mcreator.garvania.client.renderer.AkainuRenderer;
import net.mcreator.garvania.client.renderer.AlvidaRenderer;
import net.mcreator.garvania.client.renderer.AokijiRenderer;
import net.mcreator.garvania.client.renderer.ArlongRenderer;
import net.mcreator.garvania.client.renderer.AshuraRenderer;
import net.mcreator.garvania.client.renderer.BananawaniRenderer;
import net.mcreator.garvania.client.renderer.BanditRenderer;
import net.mcreator.garvania.client.renderer.BennBeckman2Renderer;
import net.mcreator.garvania.client.renderer.BennBeckmanRenderer;
import net.mcreator.garvania.client.renderer.BepoRenderer;
import net.mcreator.garvania.client.renderer.BiscuitWarrriorRenderer;
import net.mcreator.garvania.client.renderer.BluenoCP9Renderer;
import net.mcreator.garvania.client.renderer.BrogyRenderer;
import net.mcreator.garvania.client.renderer.BuchiRenderer;
import net.mcreator.garvania.client.renderer.BuggyRenderer;
import net.mcreator.garvania.client.renderer.CharlosRenderer;
import net.mcreator.garvania.client.renderer.CharlotteCrackerRenderer;
import net.mcreator.garvania.client.renderer.ChuRenderer;
import net.mcreator.garvania.client.renderer.CobyRenderer;
import net.mcreator.garvania.client.renderer.DobermanRenderer;
import net.mcreator.garvania.client.renderer.DollRenderer;
import net.mcreator.garvania.client.renderer.DorryRenderer;
import net.mcreator.garvania.client.renderer.ElizabelloIIRenderer;
import net.mcreator.garvania.client.renderer.EntityBallRenderer;
import net.mcreator.garvania.client.renderer.EntityBirdRenderer;
import net.mcreator.garvania.client.renderer.EntityDaiFunkaRenderer;
import net.mcreator.garvania.client.renderer.EntityDarkBallRenderer;
import net.mcreator.garvania.client.renderer.EntityDogHeadRenderer;
import net.mcreator.garvania.client.renderer.EntityDragonHeadRenderer;
import net.mcreator.garvania.client.renderer.EntityEnergyRenderer;
import net.mcreator.garvania.client.renderer.EntityFlameBallRenderer;
import net.mcreator.garvania.client.renderer.EntityGryphonRenderer;
import net.mcreator.garvania.client.renderer.EntityHaoshokuHaki2Renderer;
import net.mcreator.garvania.client.renderer.EntityHaoshokuHakiRenderer;
import net.mcreator.garvania.client.renderer.EntityIceBallRenderer;
import net.mcreator.garvania.client.renderer.EntityMiniHollowRenderer;
import net.mcreator.garvania.client.renderer.EntityNegativeHollowRenderer;
import net.mcreator.garvania.client.renderer.EntityPartisanRenderer;
import net.mcreator.garvania.client.renderer.EntitySlashRenderer;
import net.mcreator.garvania.client.renderer.EntitySweepRenderer;
import net.mcreator.garvania.client.renderer.EntityWolfProjectileRenderer;
import net.mcreator.garvania.client.renderer.FightingFishRenderer;
import net.mcreator.garvania.client.renderer.FistRenderer;
import net.mcreator.garvania.client.renderer.FrankyRenderer;
import net.mcreator.garvania.client.renderer.FujitoraRenderer;
import net.mcreator.garvania.client.renderer.FullbodyRenderer;
import net.mcreator.garvania.client.renderer.GinRenderer;
import net.mcreator.garvania.client.renderer.GirlIcecreamRenderer;
import net.mcreator.garvania.client.renderer.HackRenderer;
import net.mcreator.garvania.client.renderer.HatchanRenderer;
import net.mcreator.garvania.client.renderer.HelmeppoRenderer;
import net.mcreator.garvania.client.renderer.HigumaRenderer;
import net.mcreator.garvania.client.renderer.HikingBearRenderer;
import net.mcreator.garvania.client.renderer.IslandWhaleRenderer;
import net.mcreator.garvania.client.renderer.JabraCP9Renderer;
import net.mcreator.garvania.client.renderer.JinbeRenderer;
import net.mcreator.garvania.client.renderer.JonnyRenderer;
import net.mcreator.garvania.client.renderer.KaidouRenderer;
import net.mcreator.garvania.client.renderer.KakuCP9Renderer;
import net.mcreator.garvania.client.renderer.KillerWhaleRenderer;
import net.mcreator.garvania.client.renderer.KingRenderer;
import net.mcreator.garvania.client.renderer.KizaruRenderer;
import net.mcreator.garvania.client.renderer.KoalaRenderer;
import net.mcreator.garvania.client.renderer.KriegRenderer;
import net.mcreator.garvania.client.renderer.KumaRenderer;
import net.mcreator.garvania.client.renderer.KungfuJugonRenderer;
import net.mcreator.garvania.client.renderer.KuroRenderer;
import net.mcreator.garvania.client.renderer.KuroobiRenderer;
import net.mcreator.garvania.client.renderer.LucciCP0Renderer;
import net.mcreator.garvania.client.renderer.LucciCP9Renderer;
import net.mcreator.garvania.client.renderer.Luffy1Renderer;
import net.mcreator.garvania.client.renderer.Luffy2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.LuffyWanoCountryRenderer;
import net.mcreator.garvania.client.renderer.MarineRenderer;
import net.mcreator.garvania.client.renderer.MarshallDTeachFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.MeteorRenderer;
import net.mcreator.garvania.client.renderer.MihawkRenderer;
import net.mcreator.garvania.client.renderer.MomongaRenderer;
import net.mcreator.garvania.client.renderer.MorganRenderer;
import net.mcreator.garvania.client.renderer.Mr13Renderer;
import net.mcreator.garvania.client.renderer.MsGoldenweekRenderer;
import net.mcreator.garvania.client.renderer.PacifistaRenderer;
import net.mcreator.garvania.client.renderer.PadRenderer;
import net.mcreator.garvania.client.renderer.PageOneRenderer;
import net.mcreator.garvania.client.renderer.PenguinRenderer;
import net.mcreator.garvania.client.renderer.PeronaRenderer;
import net.mcreator.garvania.client.renderer.PirateRenderer;
import net.mcreator.garvania.client.renderer.ProjectileLaserRenderer;
import net.mcreator.garvania.client.renderer.ProjectileSlashRenderer;
import net.mcreator.garvania.client.renderer.QueenRenderer;
import net.mcreator.garvania.client.renderer.RubbleRenderer;
import net.mcreator.garvania.client.renderer.SBearRenderer;
import net.mcreator.garvania.client.renderer.SHawkRenderer;
import net.mcreator.garvania.client.renderer.SSnakeRenderer;
import net.mcreator.garvania.client.renderer.SaboRenderer;
import net.mcreator.garvania.client.renderer.Sanji1Renderer;
import net.mcreator.garvania.client.renderer.Sanji2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.SanjiOnigashimaRenderer;
import net.mcreator.garvania.client.renderer.SengokuRenderer;
import net.mcreator.garvania.client.renderer.SentomaruRenderer;
import net.mcreator.garvania.client.renderer.ShamRenderer;
import net.mcreator.garvania.client.renderer.ShanksFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.ShiryuRenderer;
import net.mcreator.garvania.client.renderer.StainlessRenderer;
import net.mcreator.garvania.client.renderer.StussyRenderer;
import net.mcreator.garvania.client.renderer.SuperPenguinRenderer;
import net.mcreator.garvania.client.renderer.SuzumeRenderer;
import net.mcreator.garvania.client.renderer.TashigiRenderer;
import net.mcreator.garvania.client.renderer.TigerRenderer;
import net.mcreator.garvania.client.renderer.TornadoRenderer;
import net.mcreator.garvania.client.renderer.UltiRenderer;
import net.mcreator.garvania.client.renderer.UrougeSanRenderer;
import net.mcreator.garvania.client.renderer.VergoRenderer;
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
 * Bus.MOD is required because RegisterRenderers is posted on the mod event bus, so a subscription
 * on the game bus would compile but never run. value = Dist.CLIENT limits the subscription to the
 * physical client. That also keeps a dedicated server from loading this class and every renderer
 * class imported above, which depend on client-only rendering code that a server does not have.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModEntityRenderers {
	/**
	 * Forge calls this during client startup. The method must stay static because the annotation
	 * registers the class itself, not an instance. Each call only records a factory, and the
	 * constructor behind each ::new runs later when the game builds its entity renderers. So an
	 * exception thrown inside a renderer constructor shows up at that later point, not during this
	 * method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a registry object from GarvaniaModEntities, so the entity types
		// must already be registered when this event fires. Every entity type that can appear in a
		// client world needs exactly one entry here; a type with no renderer has nothing to draw
		// it with once it spawns client-side. ThrownItemRenderer draws the entity as a flat item
		// sprite and is typed to entities that also supply an item, so BULLET must keep
		// implementing that contract or this line stops compiling.
		event.registerEntityRenderer(GarvaniaModEntities.BULLET.get(), ThrownItemRenderer::new);
		// Entries in this form use a renderer class written for one entity type.
		// KaidouRenderer::new must fit EntityRendererProvider, so the class needs a constructor
		// that takes EntityRendererProvider.Context. Its generic entity parameter must also accept
		// the type passed first. Pairing a renderer with an unrelated entity class is therefore a
		// compile error, not a crash in game. The order of these lines does not change which
		// renderer a type gets, because every call names its own type.
		event.registerEntityRenderer(GarvaniaModEntities.KAIDOU.get(), KaidouRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.UROUGE_SAN.get(), UrougeSanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SENTOMARU.get(), SentomaruRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.QUEEN.get(), QueenRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARINE.get(), MarineRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PIRATE.get(), PirateRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MORGAN.get(), MorganRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ALVIDA.get(), AlvidaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.GIN.get(), GinRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BUCHI.get(), BuchiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHAM.get(), ShamRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUNGFU_JUGON.get(), KungfuJugonRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BEPO.get(), BepoRenderer::new);
		// LUFFY_1, LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY are three separate registry objects,
		// each with its own renderer class. A registration covers only the exact type passed,
		// never other types whose constants share a prefix. A new variant therefore needs its own
		// line.
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_1.get(), Luffy1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_9.get(), LucciCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_0.get(), LucciCP0Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KURO.get(), KuroRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS.get(), MarshallDTeachFourEmperorsRenderer::new);
		// PROJECTILE_SLASH and ENTITY_SLASH further down are distinct types bound to distinct
		// renderer classes. Editing SlashRenderer code for one of them leaves the other's drawing
		// untouched.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_SLASH.get(), ProjectileSlashRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.VERGO.get(), VergoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JINBE.get(), JinbeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ELIZABELLO_II.get(), ElizabelloIIRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_2_YEARS_LATER.get(), Luffy2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_WANO_COUNTRY.get(), LuffyWanoCountryRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MIHAWK.get(), MihawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PENGUIN.get(), PenguinRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KILLER_WHALE.get(), KillerWhaleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HIGUMA.get(), HigumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_HAWK.get(), SHawkRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.S_SNAKE.get(), SSnakeRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FIST.get(), FistRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YAMATO.get(), YamatoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PAD.get(), PadRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KUMA.get(), KumaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PACIFISTA.get(), PacifistaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ACE_1.get(), Ace1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.SABO.get(), SaboRenderer::new);
		// PROJECTILE_LASER uses its own renderer rather than ThrownItemRenderer. Moving it to
		// ThrownItemRenderer would only compile if its entity class supplied an item the way the
		// BULLET and water entries must.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_LASER.get(), ProjectileLaserRenderer::new);
		// ZORO_1, ZORO_2_YEARS_LATER and ZORO_ONIGASHIMA follow the same pattern as the LUFFY
		// entries, as do the three SANJI entries further down. Each constant is its own type with
		// its own renderer class, and none falls back to another.
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_1.get(), Zoro1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_2_YEARS_LATER.get(), Zoro2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_ONIGASHIMA.get(), ZoroOnigashimaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.COBY.get(), CobyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YOSAKU.get(), YosakuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JONNY.get(), JonnyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KIZARU.get(), KizaruRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZEPHYR.get(), ZephyrRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BLUENO_CP_9.get(), BluenoCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JABRA_CP_9.get(), JabraCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KRIEG.get(), KriegRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BISCUIT_WARRRIOR.get(), BiscuitWarrriorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOTTE_CRACKER.get(), CharlotteCrackerRenderer::new);
		// ENTITY_HAOSHOKU_HAKI and ENTITY_HAOSHOKU_HAKI_2, registered near the end, are separate
		// types with separate renderer classes. Spawning one never picks up the other's renderer.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get(), EntityHaoshokuHakiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TIGER.get(), TigerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RUBBLE.get(), RubbleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FUJITORA.get(), FujitoraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ASHURA.get(), AshuraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_GRYPHON.get(), EntityGryphonRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_SLASH.get(), EntitySlashRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_SWEEP.get(), EntitySweepRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FULLBODY.get(), FullbodyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HELMEPPO.get(), HelmeppoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FIGHTING_FISH.get(), FightingFishRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BUGGY.get(), BuggyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FRANKY.get(), FrankyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ARLONG.get(), ArlongRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ULTI.get(), UltiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PAGE_ONE.get(), PageOneRenderer::new);
		// This is the second of the three ThrownItemRenderer entries, alongside BULLET and
		// PROJECTILE_WATER_BULLET. That renderer draws the item the entity reports through its
		// item-supplier method. The look of this projectile is therefore changed through that
		// item, and it needs no renderer class of its own.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ISLAND_WHALE.get(), IslandWhaleRenderer::new);
		// BENN_BECKMAN and BENN_BECKMAN_2 are bound to two different renderer classes, so each
		// type's drawing can be changed without affecting the other. The same split holds for
		// YASOPP and YASOPP_2 below.
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN.get(), BennBeckmanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN_2.get(), BennBeckman2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.STUSSY.get(), StussyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_9.get(), KakuCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHU.get(), ChuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TASHIGI.get(), TashigiRenderer::new);
		// This is the last ThrownItemRenderer entry. Giving this type a custom look means writing
		// a renderer class, importing it above and replacing ThrownItemRenderer::new on this line.
		// The entity class must also keep its item contract for as long as this line stays as it
		// is.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ENERGY.get(), EntityEnergyRenderer::new);
		// ENTITY_FLAME_BALL, like ENTITY_BALL, ENTITY_DARK_BALL and ENTITY_ICE_BALL below, uses a
		// dedicated renderer class rather than ThrownItemRenderer. How these types are drawn is
		// decided in those classes, not by an item the entity reports.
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
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOS.get(), CharlosRenderer::new);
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
		// This entry, like the first ENTITY_HAOSHOKU_HAKI line, follows the one-type-one-renderer
		// rule. Both constants must stay present in GarvaniaModEntities for this method to
		// compile.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI_2.get(), EntityHaoshokuHaki2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.HACK.get(), HackRenderer::new);
		// This is the final registration. A new entity type added to GarvaniaModEntities gets its
		// renderer by adding a line in this form and importing its renderer class at the top.
		// Deleting a constant from GarvaniaModEntities breaks compilation here until its line is
		// removed too. The compiler cannot catch a type that was added there but never given a
		// line here.
		event.registerEntityRenderer(GarvaniaModEntities.S_BEAR.get(), SBearRenderer::new);
	}
}
