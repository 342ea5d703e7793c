/*
 * Binds ninety of the mod's entity types to the renderers that draw them, in one handler that runs
 * during client setup. Control flows from the game's renderer-registration event into
 * registerEntityRenderers, which pairs each registry object from GarvaniaModEntities with a
 * renderer constructor. The game calls those constructors later, with a context, when it builds
 * its renderers. Three types are drawn by the game's ThrownItemRenderer as item sprites, and the
 * other eighty-seven each use a dedicated class from the client renderer package. The class holds
 * no state, so its only link to the rest of the mod is the set of entity registry objects it
 * reads.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.renderer.Ace1Renderer;
import net.mcreator.garvania.client.renderer.AlvidaRenderer;
import net.mcreator.garvania.client.renderer.ArlongRenderer;
import net.mcreator.garvania.client.renderer.AshuraRenderer;
import net.mcreator.garvania.client.renderer.BanditRenderer;
import net.mcreator.garvania.client.renderer.BennBeckman2Renderer;
import net.mcreator.garvania.client.renderer.BennBeckmanRenderer;
import net.mcreator.garvania.client.renderer.BepoRenderer;
import net.mcreator.garvania.client.renderer.BiscuitWarrriorRenderer;
import net.mcreator.garvania.client.renderer.BluenoCP9Renderer;
import net.mcreator.garvania.client.renderer.BuchiRenderer;
import net.mcreator.garvania.client.renderer.BuggyRenderer;
import net.mcreator.garvania.client.renderer.CharlotteCrackerRenderer;
import net.mcreator.garvania.client.renderer.ChuRenderer;
import net.mcreator.garvania.client.renderer.CobyRenderer;
import net.mcreator.garvania.client.renderer.ElizabelloIIRenderer;
import net.mcreator.garvania.client.renderer.EntityBallRenderer;
import net.mcreator.garvania.client.renderer.EntityDarkBallRenderer;
import net.mcreator.garvania.client.renderer.EntityEnergyRenderer;
import net.mcreator.garvania.client.renderer.EntityFlameBallRenderer;
import net.mcreator.garvania.client.renderer.EntityGryphonRenderer;
import net.mcreator.garvania.client.renderer.EntityHaoshokuHakiRenderer;
import net.mcreator.garvania.client.renderer.EntityMiniHollowRenderer;
import net.mcreator.garvania.client.renderer.EntityNegativeHollowRenderer;
import net.mcreator.garvania.client.renderer.EntitySlashRenderer;
import net.mcreator.garvania.client.renderer.EntitySweepRenderer;
import net.mcreator.garvania.client.renderer.EntityWolfProjectileRenderer;
import net.mcreator.garvania.client.renderer.FightingFishRenderer;
import net.mcreator.garvania.client.renderer.FistRenderer;
import net.mcreator.garvania.client.renderer.FrankyRenderer;
import net.mcreator.garvania.client.renderer.FujitoraRenderer;
import net.mcreator.garvania.client.renderer.FullbodyRenderer;
import net.mcreator.garvania.client.renderer.GinRenderer;
import net.mcreator.garvania.client.renderer.HelmeppoRenderer;
import net.mcreator.garvania.client.renderer.HigumaRenderer;
import net.mcreator.garvania.client.renderer.IslandWhaleRenderer;
import net.mcreator.garvania.client.renderer.JabraCP9Renderer;
import net.mcreator.garvania.client.renderer.JinbeRenderer;
import net.mcreator.garvania.client.renderer.JonnyRenderer;
import net.mcreator.garvania.client.renderer.KaidouRenderer;
import net.mcreator.garvania.client.renderer.KakuCP9Renderer;
import net.mcreator.garvania.client.renderer.KillerWhaleRenderer;
import net.mcreator.garvania.client.renderer.KingRenderer;
import net.mcreator.garvania.client.renderer.KizaruRenderer;
import net.mcreator.garvania.client.renderer.KriegRenderer;
import net.mcreator.garvania.client.renderer.KumaRenderer;
import net.mcreator.garvania.client.renderer.KungfuJugonRenderer;
import net.mcreator.garvania.client.renderer.KuroRenderer;
import net.mcreator.garvania.client.renderer.LucciCP0Renderer;
import net.mcreator.garvania.client.renderer.LucciCP9Renderer;
import net.mcreator.garvania.client.renderer.Luffy1Renderer;
import net.mcreator.garvania.client.renderer.Luffy2YearsLaterRenderer;
import net.mcreator.garvania.client.renderer.LuffyWanoCountryRenderer;
import net.mcreator.garvania.client.renderer.MarineRenderer;
import net.mcreator.garvania.client.renderer.MarshallDTeachFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.MeteorRenderer;
import net.mcreator.garvania.client.renderer.MihawkRenderer;
import net.mcreator.garvania.client.renderer.MorganRenderer;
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
import net.mcreator.garvania.client.renderer.SHawkRenderer;
import net.mcreator.garvania.client.renderer.SSnakeRenderer;
import net.mcreator.garvania.client.renderer.SaboRenderer;
import net.mcreator.garvania.client.renderer.SentomaruRenderer;
import net.mcreator.garvania.client.renderer.ShamRenderer;
import net.mcreator.garvania.client.renderer.ShanksFourEmperorsRenderer;
import net.mcreator.garvania.client.renderer.StussyRenderer;
import net.mcreator.garvania.client.renderer.TashigiRenderer;
import net.mcreator.garvania.client.renderer.TigerRenderer;
import net.mcreator.garvania.client.renderer.TornadoRenderer;
import net.mcreator.garvania.client.renderer.UltiRenderer;
import net.mcreator.garvania.client.renderer.UrougeSanRenderer;
import net.mcreator.garvania.client.renderer.VergoRenderer;
import net.mcreator.garvania.client.renderer.YamatoRenderer;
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
 * RegisterRenderers is posted on the MOD bus, so moving this subscriber to the game bus would
 * leave the handler uncalled. Dist.CLIENT keeps the subscription off a dedicated server, where the
 * renderer classes imported above cannot load because the client rendering code they extend is
 * absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModEntityRenderers {
	/**
	 * Forge fires RegisterRenderers once during client setup, after the registries are filled.
	 * Each RegistryObject.get() below therefore returns its entity type. Calling get() for these
	 * types earlier, such as from a static field initialiser, would fail because the entries are
	 * not yet bound. Every entity type in GarvaniaModEntities that can exist on the client needs
	 * one line here, projectiles and effect entities included. Each ::new must match a constructor
	 * taking an EntityRendererProvider.Context, which the game supplies when it builds the
	 * renderers.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer only accepts entities whose class also implements ItemSupplier. It
		// draws the supplied item as a flat sprite turned toward the camera. The one-argument
		// constructor reached through ::new fixes the scale at 1.0 with normal lighting, so
		// BULLET's look is set by its item and not by a model. Giving it a model means writing a
		// dedicated renderer class and replacing this reference.
		event.registerEntityRenderer(GarvaniaModEntities.BULLET.get(), ThrownItemRenderer::new);
		// Renderer classes are generic over the entity class they draw, so KaidouRenderer::new
		// compiles only if its type parameter accepts the entity class that KAIDOU produces. A
		// mismatch between an entity and its renderer therefore shows up here as a compile error
		// rather than at run time.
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
		// LUFFY_1, LUFFY_2_YEARS_LATER and LUFFY_WANO_COUNTRY are three separate entity types with
		// three separate renderer classes. Altering one renderer changes only the entity it is
		// bound to here.
		event.registerEntityRenderer(GarvaniaModEntities.LUFFY_1.get(), Luffy1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_9.get(), LucciCP9Renderer::new);
		// LUCCI_CP_9 and LUCCI_CP_0 are likewise distinct types bound to distinct renderers.
		// Swapping the two references would compile only if each renderer accepted the other
		// entity class.
		event.registerEntityRenderer(GarvaniaModEntities.LUCCI_CP_0.get(), LucciCP0Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KURO.get(), KuroRenderer::new);
		// SHANKS_FOUR_EMPERORS and MARSHALL_D_TEACH_FOUR_EMPERORS follow the usual pattern: the
		// renderer class names drop the underscores but pair one-to-one with the fields.
		event.registerEntityRenderer(GarvaniaModEntities.SHANKS_FOUR_EMPERORS.get(), ShanksFourEmperorsRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.MARSHALL_D_TEACH_FOUR_EMPERORS.get(), MarshallDTeachFourEmperorsRenderer::new);
		// PROJECTILE_SLASH goes through a dedicated renderer instead of ThrownItemRenderer. This
		// line therefore places no ItemSupplier requirement on its entity class, unlike the three
		// sprite-drawn types.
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
		// PROJECTILE_LASER also has its own renderer class. Any change to how it is drawn belongs
		// in that class, since this line only binds the type to the constructor.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_LASER.get(), ProjectileLaserRenderer::new);
		// The three Zoro types follow the same one-type-one-renderer pattern as the Luffy group
		// above.
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_1.get(), Zoro1Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_2_YEARS_LATER.get(), Zoro2YearsLaterRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZORO_ONIGASHIMA.get(), ZoroOnigashimaRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.COBY.get(), CobyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.YOSAKU.get(), YosakuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JONNY.get(), JonnyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KIZARU.get(), KizaruRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ZEPHYR.get(), ZephyrRenderer::new);
		// BLUENO_CP_9, JABRA_CP_9 and, further down, KAKU_CP_9 join LUCCI_CP_9 as separate types,
		// each with a renderer class of its own.
		event.registerEntityRenderer(GarvaniaModEntities.BLUENO_CP_9.get(), BluenoCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.JABRA_CP_9.get(), JabraCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KRIEG.get(), KriegRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BISCUIT_WARRRIOR.get(), BiscuitWarrriorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHARLOTTE_CRACKER.get(), CharlotteCrackerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_HAOSHOKU_HAKI.get(), EntityHaoshokuHakiRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TIGER.get(), TigerRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.RUBBLE.get(), RubbleRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.FUJITORA.get(), FujitoraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ASHURA.get(), AshuraRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_GRYPHON.get(), EntityGryphonRenderer::new);
		// ENTITY_SLASH is a different type from PROJECTILE_SLASH above and is bound to a different
		// renderer class, so the two are drawn independently.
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
		// PROJECTILE_WATER is the second type drawn as an item sprite, so its entity class falls
		// under the same ItemSupplier rule as BULLET.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ISLAND_WHALE.get(), IslandWhaleRenderer::new);
		// BENN_BECKMAN and BENN_BECKMAN_2 are two entity types, each with its own renderer class.
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN.get(), BennBeckmanRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.BENN_BECKMAN_2.get(), BennBeckman2Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.STUSSY.get(), StussyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KAKU_CP_9.get(), KakuCP9Renderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.CHU.get(), ChuRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.TASHIGI.get(), TashigiRenderer::new);
		// PROJECTILE_WATER_BULLET is the third and last type here that uses ThrownItemRenderer.
		// The remaining lines all pass dedicated renderer constructors.
		event.registerEntityRenderer(GarvaniaModEntities.PROJECTILE_WATER_BULLET.get(), ThrownItemRenderer::new);
		// ENTITY_ENERGY, ENTITY_FLAME_BALL and ENTITY_WOLF_PROJECTILE use dedicated renderers.
		// Unlike the three item-sprite types, their entity classes need not supply an item for
		// drawing.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_ENERGY.get(), EntityEnergyRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_FLAME_BALL.get(), EntityFlameBallRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_WOLF_PROJECTILE.get(), EntityWolfProjectileRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.PERONA.get(), PeronaRenderer::new);
		// ENTITY_NEGATIVE_HOLLOW and ENTITY_MINI_HOLLOW are separate types with separate
		// renderers, so a change to one leaves the other's appearance unchanged.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_NEGATIVE_HOLLOW.get(), EntityNegativeHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_MINI_HOLLOW.get(), EntityMiniHollowRenderer::new);
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_BALL.get(), EntityBallRenderer::new);
		// Each call binds one type to one renderer constructor, and no type appears twice across
		// these ninety lines, so their order does not change what is drawn. The game keeps the
		// constructors and may call them again when client resources reload, so a renderer's
		// constructor can run more than once in a session.
		event.registerEntityRenderer(GarvaniaModEntities.ENTITY_DARK_BALL.get(), EntityDarkBallRenderer::new);
	}
}
