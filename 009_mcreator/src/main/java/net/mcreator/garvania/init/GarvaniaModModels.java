/*
 * Registers a layer definition for every model class imported above, and does so only on the
 * physical client, so that renderers can later bake those models into model parts. Forge finds the
 * class through its annotation and calls the one static handler during mod loading. Each call
 * pairs a model class's LAYER_LOCATION with a reference to that class's createBodyLayer factory.
 * The models themselves are built later, when the game bakes its model layers. A renderer that
 * asks to bake a location not registered here gets no model for that layer and fails.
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
import net.mcreator.garvania.client.model.Modeldynamite;
import net.mcreator.garvania.client.model.Modeleno_effect_head_flame;
import net.mcreator.garvania.client.model.Modeleno_effect_left_flame;
import net.mcreator.garvania.client.model.Modeleno_effect_right_flame;
import net.mcreator.garvania.client.model.Modelfeather_robe;
import net.mcreator.garvania.client.model.Modelfishman_fin;
import net.mcreator.garvania.client.model.Modelfist;
import net.mcreator.garvania.client.model.Modelfist_small;
import net.mcreator.garvania.client.model.Modelhaoshoku_head;
import net.mcreator.garvania.client.model.Modelhaoshoku_left_arm;
import net.mcreator.garvania.client.model.Modelhaoshoku_right_arm;
import net.mcreator.garvania.client.model.Modelhito_hito_daibutsu_humanbeast;
import net.mcreator.garvania.client.model.Modelhito_hito_daibutsu_humanbeast2;
import net.mcreator.garvania.client.model.Modelhorns_kaido;
import net.mcreator.garvania.client.model.Modelhorns_yamato;
import net.mcreator.garvania.client.model.Modelinu_inu_okuchinomakami_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast;
import net.mcreator.garvania.client.model.Modelinu_inu_wolf_humanbeast_slim;
import net.mcreator.garvania.client.model.Modellaser;
import net.mcreator.garvania.client.model.Modelleopard_human_beast;
import net.mcreator.garvania.client.model.Modelleopard_human_beast2;
import net.mcreator.garvania.client.model.Modellunarian_flame;
import net.mcreator.garvania.client.model.Modellunarians;
import net.mcreator.garvania.client.model.Modelmissile;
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
import net.mcreator.garvania.client.model.Modelsanji_leg;
import net.mcreator.garvania.client.model.Modelsupasupa_form2;
import net.mcreator.garvania.client.model.Modelsupasupa_form2_2;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast;
import net.mcreator.garvania.client.model.Modeltoritori_phoenix_humanbeast_fly;
import net.mcreator.garvania.client.model.Modelushi_ushi_giraffe_humanbeast;
import net.mcreator.garvania.client.model.Modelushi_ushi_giraffe_humanbeast2;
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
 * Bus.MOD routes the mod-lifecycle event RegisterLayerDefinitions here, since that event is not
 * posted on the main Forge bus. Dist.CLIENT keeps Forge from subscribing this class on a dedicated
 * server, where the client model classes it refers to cannot be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModModels {
	/**
	 * The method is static because the annotation subscribes the class rather than an instance.
	 * Forge posts this event once during client mod loading, before entity renderers are created,
	 * so every layer a renderer will bake has to be registered inside this call.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The second argument is a method reference used as a supplier, so createBodyLayer does
		// not run here. The game runs it when it bakes model layers, and again on each resource
		// reload, so the factory must be repeatable and free of side effects. Entries are stored
		// by LAYER_LOCATION, so the order of these calls does not change which model a location
		// gets.
		event.registerLayerDefinition(Modelclothes_uta.LAYER_LOCATION, Modelclothes_uta::createBodyLayer);
		event.registerLayerDefinition(Modellaser.LAYER_LOCATION, Modellaser::createBodyLayer);
		event.registerLayerDefinition(Modelfist.LAYER_LOCATION, Modelfist::createBodyLayer);
		// This class, Modelhaoshoku_head and Modelhaoshoku_right_arm each carry their own
		// LAYER_LOCATION. A renderer that bakes all three needs all three lines, because
		// registering one location makes none of the others known.
		event.registerLayerDefinition(Modelhaoshoku_left_arm.LAYER_LOCATION, Modelhaoshoku_left_arm::createBodyLayer);
		event.registerLayerDefinition(Modelwings_bat_bat.LAYER_LOCATION, Modelwings_bat_bat::createBodyLayer);
		event.registerLayerDefinition(Modelfeather_robe.LAYER_LOCATION, Modelfeather_robe::createBodyLayer);
		event.registerLayerDefinition(Modelhorns_yamato.LAYER_LOCATION, Modelhorns_yamato::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelhorns_kaido.LAYER_LOCATION, Modelhorns_kaido::createBodyLayer);
		event.registerLayerDefinition(Modelfist_small.LAYER_LOCATION, Modelfist_small::createBodyLayer);
		event.registerLayerDefinition(Modelwings_lunarian_large.LAYER_LOCATION, Modelwings_lunarian_large::createBodyLayer);
		event.registerLayerDefinition(Modelwings_bat_bat_fly.LAYER_LOCATION, Modelwings_bat_bat_fly::createBodyLayer);
		// The head, left and right flame classes further down are likewise three separate layers.
		// Removing any one line breaks only the renderer that bakes that particular location.
		event.registerLayerDefinition(Modeleno_effect_head_flame.LAYER_LOCATION, Modeleno_effect_head_flame::createBodyLayer);
		event.registerLayerDefinition(Modelinu_inu_okuchinomakami_humanbeast.LAYER_LOCATION, Modelinu_inu_okuchinomakami_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modeltoritori_phoenix_humanbeast_fly.LAYER_LOCATION, Modeltoritori_phoenix_humanbeast_fly::createBodyLayer);
		// Modelperona_player and Modelperona further down are distinct classes with distinct
		// constants. Each needs its own line, since the event knows nothing beyond the location
		// and supplier passed to it.
		event.registerLayerDefinition(Modelperona_player.LAYER_LOCATION, Modelperona_player::createBodyLayer);
		event.registerLayerDefinition(Modellunarian_flame.LAYER_LOCATION, Modellunarian_flame::createBodyLayer);
		event.registerLayerDefinition(Modelwing_lunarians_large.LAYER_LOCATION, Modelwing_lunarians_large::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast2.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast2::createBodyLayer);
		// Like Modelpaws below, and Modeloverlay with Modeloverlay_slim, this pair is registered
		// as two separate entries. Keeping both lines matters even if only one is baked under some
		// condition, because the other is otherwise missing whenever it is requested.
		event.registerLayerDefinition(Modelpaws_slim.LAYER_LOCATION, Modelpaws_slim::createBodyLayer);
		event.registerLayerDefinition(Modelleopard_human_beast2.LAYER_LOCATION, Modelleopard_human_beast2::createBodyLayer);
		event.registerLayerDefinition(Modellunarians.LAYER_LOCATION, Modellunarians::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_luffy.LAYER_LOCATION, Modelclothes_luffy::createBodyLayer);
		event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay_slim.LAYER_LOCATION, Modeloverlay_slim::createBodyLayer);
		event.registerLayerDefinition(Modelfishman_fin.LAYER_LOCATION, Modelfishman_fin::createBodyLayer);
		event.registerLayerDefinition(Modelhito_hito_daibutsu_humanbeast.LAYER_LOCATION, Modelhito_hito_daibutsu_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelleopard_human_beast.LAYER_LOCATION, Modelleopard_human_beast::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_marine1.LAYER_LOCATION, Modelclothes_marine1::createBodyLayer);
		event.registerLayerDefinition(Modeltoritori_phoenix_humanbeast.LAYER_LOCATION, Modeltoritori_phoenix_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelushi_ushi_giraffe_humanbeast2.LAYER_LOCATION, Modelushi_ushi_giraffe_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_v_nasujuro.LAYER_LOCATION, Modelclothes_v_nasujuro::createBodyLayer);
		event.registerLayerDefinition(Modelhaoshoku_head.LAYER_LOCATION, Modelhaoshoku_head::createBodyLayer);
		// The reference has to fit the event's Supplier<LayerDefinition> parameter. That means
		// each createBodyLayer must stay static, take no arguments and return a LayerDefinition;
		// otherwise this line stops compiling.
		event.registerLayerDefinition(Modelinu_inu_wolf_humanbeast_slim.LAYER_LOCATION, Modelinu_inu_wolf_humanbeast_slim::createBodyLayer);
		event.registerLayerDefinition(Modelwings_lunarian_large_fly.LAYER_LOCATION, Modelwings_lunarian_large_fly::createBodyLayer);
		event.registerLayerDefinition(Modelsanji_leg.LAYER_LOCATION, Modelsanji_leg::createBodyLayer);
		event.registerLayerDefinition(Modelperona.LAYER_LOCATION, Modelperona::createBodyLayer);
		event.registerLayerDefinition(Modelball.LAYER_LOCATION, Modelball::createBodyLayer);
		event.registerLayerDefinition(Modeloverlay.LAYER_LOCATION, Modeloverlay::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_left_flame.LAYER_LOCATION, Modeleno_effect_left_flame::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_oden.LAYER_LOCATION, Modelclothes_oden::createBodyLayer);
		event.registerLayerDefinition(Modelpaws.LAYER_LOCATION, Modelpaws::createBodyLayer);
		event.registerLayerDefinition(Modeleno_effect_right_flame.LAYER_LOCATION, Modeleno_effect_right_flame::createBodyLayer);
		event.registerLayerDefinition(Modelryu_ryu_pachycephalosaurus_humanbeast2.LAYER_LOCATION, Modelryu_ryu_pachycephalosaurus_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2_2.LAYER_LOCATION, Modelsupasupa_form2_2::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_ace.LAYER_LOCATION, Modelclothes_ace::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_pirate.LAYER_LOCATION, Modelclothes_pirate::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_elitabello.LAYER_LOCATION, Modelclothes_elitabello::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelhaoshoku_right_arm.LAYER_LOCATION, Modelhaoshoku_right_arm::createBodyLayer);
		event.registerLayerDefinition(Modelsupasupa_form2.LAYER_LOCATION, Modelsupasupa_form2::createBodyLayer);
		event.registerLayerDefinition(Modelushi_ushi_giraffe_humanbeast.LAYER_LOCATION, Modelushi_ushi_giraffe_humanbeast::createBodyLayer);
		event.registerLayerDefinition(Modelnekoneko_leopard_humanbeast2.LAYER_LOCATION, Modelnekoneko_leopard_humanbeast2::createBodyLayer);
		event.registerLayerDefinition(Modelclothes_law.LAYER_LOCATION, Modelclothes_law::createBodyLayer);
		// To add a model, import its class and append a line in this same form. A model class that
		// exists but is absent from this method compiles fine, but its renderer fails when it
		// tries to bake the unregistered location. If a model's LAYER_LOCATION constant is
		// renamed, its line here must change with it.
		event.registerLayerDefinition(Modeldynamite.LAYER_LOCATION, Modeldynamite::createBodyLayer);
	}
}
