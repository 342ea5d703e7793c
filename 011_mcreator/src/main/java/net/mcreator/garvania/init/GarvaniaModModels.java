/*
 * Registers the mesh of every custom entity model the client can bake. Each model class's layer
 * location is paired with that class's static method that builds its parts. Forge finds the class
 * through its annotation and calls the one handler on the mod bus while entity renderers are being
 * set up. The builders are stored here, not run, and are invoked when the game bakes its entity
 * model set. Renderers fetch a baked model by the same location, so a class left out of this list
 * cannot be baked and the request for it fails.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.model.Modelball;
import net.mcreator.garvania.client.model.Modelclothes_ace;
import net.mcreator.garvania.client.model.Modelclothes_elitabello;
import net.mcreator.garvania.client.model.Modelclothes_law;
import net.mcreator.garvania.client.model.Modelclothes_luffy;
import net.mcreator.garvania.client.model.Modelclothes_marine1;
import net.mcreator.garvania.client.model.Modelclothes_oden;
import net.mcreator.garvania.client.model.Modelclothes_pirate;
import net.mcreator.garvania.client.model.Modelclothes_uta;
import net.mcreator.garvania.client.model.Modelclothes_v_nasujuro;
import net.mcreator.garvania.client.model.Modelfishman_fin;
import net.mcreator.garvania.client.model.Modelfist;
import net.mcreator.garvania.client.model.Modelfist_small;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modellaser;
import net.mcreator.garvania.client.model.Modelleopard_human_beast;
import net.mcreator.garvania.client.model.Modelleopard_human_beast2;
import net.mcreator.garvania.client.model.Modellunarian_flame;
import net.mcreator.garvania.client.model.Modellunarians;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast;
import net.mcreator.garvania.client.model.Modelnekoneko_leopard_humanbeast2;
import net.mcreator.garvania.client.model.Modeloverlay;
import net.mcreator.garvania.client.model.Modeloverlay_slim;
import net.mcreator.garvania.client.model.Modelpaws;
import net.mcreator.garvania.client.model.Modelpaws_slim;
import net.mcreator.garvania.client.model.Modelperona;
import net.mcreator.garvania.client.model.Modelperona_player;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast;
import net.mcreator.garvania.client.model.Modelryu_ryu_pachycephalosaurus_humanbeast2;
import net.mcreator.garvania.client.model.Modelwing_lunarians_large;
import net.mcreator.garvania.client.model.Modelwings_bat_bat;
import net.mcreator.garvania.client.model.Modelwings_bat_bat_fly;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large;
import net.mcreator.garvania.client.model.Modelwings_lunarian_large_fly;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD places the handler on the mod's lifecycle bus, where the layer-definition event is
 * posted, rather than on the game bus. Dist.CLIENT keeps the class from being loaded on a
 * dedicated server, where the client-only event type it names does not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModModels {
	/**
	 * The method must stay static, because the annotation subscribes the class itself rather than
	 * an instance of it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a location with a method reference, not with a built mesh.
		// createBodyLayer runs later, when the entity model set is baked, and again each time that
		// set is rebuilt on a resource reload.
		event.registerLayerDefinition(Modelclothes_luffy.LAYER_LOCATION, Modelclothes_luffy::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_uta.LAYER_LOCATION, Modelclothes_uta::createBodyLayer);
		event.registerLayerDefinition(Modellaser.LAYER_LOCATION, Modellaser::createBodyLayer);
		event.registerLayerDefinition(Modelfist.LAYER_LOCATION, Modelfist::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay_slim.LAYER_LOCATION, Modeloverlay_slim::createBodyLayer);
		event.registerLayerDefinition(Modelfishman_fin.LAYER_LOCATION, Modelfishman_fin::createBodyLayer);
		event.registerLayerDefinition(Modelwings_bat_bat.LAYER_LOCATION, Modelwings_bat_bat::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelleopard_human_beast.LAYER_LOCATION, Modelleopard_human_beast::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_marine1.LAYER_LOCATION, Modelclothes_marine1::createBodyLayer);
		event.registerLayerDefinition(Modelfist_small.LAYER_LOCATION, Modelfist_small::createBodyLayer);
		event.registerLayerDefinition(Modelwings_lunarian_large.LAYER_LOCATION, Modelwings_lunarian_large::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_v_nasujuro.LAYER_LOCATION, Modelclothes_v_nasujuro::createBodyLayer);
		event.registerLayerDefinition(Modelwings_bat_bat_fly.LAYER_LOCATION, Modelwings_bat_bat_fly::createBodyLayer);
		// Slim and numbered variants, such as this one beside Modelinu_inu_wolf_humanbeast, each
		// carry their own location and need their own entry. A renderer that asks for a variant by
		// its location finds only the ones registered here.
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_slim::createBodyLayer);
		event.registerLayerDefinition(Modelwings_lunarian_large_fly.LAYER_LOCATION, Modelwings_lunarian_large_fly::createBodyLayer);
		event.registerLayerDefinition(Modelperona.LAYER_LOCATION, Modelperona::createBodyLayer);
		event.registerLayerDefinition(Modelball.LAYER_LOCATION, Modelball::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay.LAYER_LOCATION, Modeloverlay::createBodyLayer);
		event.registerLayerDefinition(Modelperona_player.LAYER_LOCATION, Modelperona_player::createBodyLayer);
		event.registerLayerDefinition(Modellunarian_flame.LAYER_LOCATION, Modellunarian_flame::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_oden.LAYER_LOCATION, Modelclothes_oden::createBodyLayer);
		event.registerLayerDefinition(Modelpaws.LAYER_LOCATION, Modelpaws::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_ace.LAYER_LOCATION, Modelclothes_ace::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_pirate.LAYER_LOCATION, Modelclothes_pirate::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_elitabello.LAYER_LOCATION, Modelclothes_elitabello::createBodyLayer);
		event.registerLayerDefinition(Modelwing_lunarians_large.LAYER_LOCATION, Modelwing_lunarians_large::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelpaws_slim.LAYER_LOCATION, Modelpaws_slim::createBodyLayer);
		event.registerLayerDefinition(Modelleopard_human_beast2.LAYER_LOCATION, Modelleopard_human_beast2::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_law.LAYER_LOCATION, Modelclothes_law::createBodyLayer);
		// Adding a model means adding an import and one line like these. Lookups go by location,
		// so the order of the lines has no effect on which mesh a renderer gets.
		event.registerLayerDefinition(Modellunarians.LAYER_LOCATION, Modellunarians::createBodyLayer);
	}
}
