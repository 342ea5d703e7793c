// Stand-in for the Forge loader and a single-player game: not the real ones. Loads the mod as Forge does (mod bus, @Mod class, event subscribers, registries, setup events), starts an integrated server with one operator player and plays it: each line on standard input is run as that player's command, then the game ticks one second (20 ticks); a dead player respawns before the next line. Ends at the end of the input.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.client.gui.GuiGraphics;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderArmEvent;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInHost {
	/** The creative tabs (a vanilla registry in the game). */
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null, null);
	public final MinecraftServer server;
	/** The player; a new one replaces it when it respawns. */
	public ServerPlayer player;

	public static void main(String[] args) throws IOException {
		StandInHost host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			host.respawnIfDead();
			if (!line.isBlank())
				host.runCommand(line.trim());
			host.tick(20);
		}
	}

	private StandInHost(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** Loads the mod, starts the server and logs the player in. */
	public static StandInHost start() {
		loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		player.permissionLevel = 4;
		server.m_6846_().add(player);
		overworld.m_7967_(player);
		// The client's copy of the player, in the client's level, under the same entity id.
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_, new LevelData());
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, player.m_36316_());
		localPlayer.m_20234_(player.m_19879_());
		clientLevel.m_7967_(localPlayer);
		localPlayer.gatherCapabilities();
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256839_));
		for (CreativeModeTab tab : CREATIVE_MODE_TABS.getValues())
			tabs.add(ResourceKey.m_135785_(Registries.f_279569_, CREATIVE_MODE_TABS.getKey(tab)));
		for (ResourceKey<CreativeModeTab> tab : tabs)
			FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab));
		return new StandInHost(server, player);
	}

	/** Runs one line as the player's chat command; its feedback is printed. */
	public int runCommand(String line) {
		CommandSourceStack source = new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), player.m_284548_(), player.permissionLevel, player.m_7755_().getString(), player.m_5446_(), server, player);
		return server.m_129892_().m_230957_(source, line);
	}

	/** Game ticks: server, levels and their entities (a player posts its own PlayerTickEvents), and the client tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
			for (ServerLevel level : server.m_129785_())
				tickLevel(level, LogicalSide.SERVER);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
			sendToClient();
			tickLevel(Minecraft.m_91087_().f_91073_, LogicalSide.CLIENT);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			renderFrame();
		}
	}

	/**
	 * What the game sends the client: each other entity of the player's level, as a copy of its type under its id and UUID, with its
	 * position, synced data, client-syncable attributes and health (players have their own copies); of the player to its copy, the
	 * position, each changed slot of its inventory, and the effects as they are added, changed and removed; and the scoreboard's teams,
	 * their options and members.
	 */
	private void sendToClient() {
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		Level level = player.m_9236_();
		for (Entity shown : clientLevel.m_8583_())
			if (!(shown instanceof Player) && level.m_6815_(shown.m_19879_()) == null)
				shown.m_146870_();
		for (Entity entity : level.m_8583_()) {
			if (entity instanceof Player)
				continue;
			Entity shown = clientLevel.m_6815_(entity.m_19879_());
			if (shown == null && (shown = entity.m_6095_().m_20615_(clientLevel)) != null) {
				shown.m_20234_(entity.m_19879_());
				shown.m_20084_(entity.m_20148_());
				clientLevel.m_7967_(shown);
				shown.gatherCapabilities();
			}
			if (shown != null) {
				shown.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				entity.m_20088_().copyTo(shown.m_20088_());
				if (entity instanceof LivingEntity living && shown instanceof LivingEntity copy) {
					for (AttributeInstance attribute : living.m_21204_().m_22145_())
						copy.m_21204_().m_22146_(attribute.m_22099_()).m_22102_(attribute);
					copy.m_21153_(living.m_21223_());
				}
			}
		}
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot), shown = local.m_150109_().m_8020_(slot);
			if (!ItemStack.m_150942_(stack, shown) || stack.m_41613_() != shown.m_41613_())
				local.m_150109_().m_6836_(slot, stack.m_41777_());
		}
		for (MobEffectInstance effect : new ArrayList<>(local.m_21220_()))
			if (!player.m_21023_(effect.m_19544_()))
				local.m_21195_(effect.m_19544_());
		for (MobEffectInstance effect : player.m_21220_()) {
			MobEffectInstance shown = local.m_21124_(effect.m_19544_());
			if (shown == null || shown.m_19564_() != effect.m_19564_() || shown.m_19557_() != effect.m_19557_()) {
				local.m_21195_(effect.m_19544_());
				local.m_7292_(new MobEffectInstance(effect));
			}
		}
		Scoreboard teams = clientLevel.m_6188_();
		for (PlayerTeam shown : new ArrayList<>(teams.m_83491_()))
			if (server.m_129896_().m_83489_(shown.m_5758_()) == null)
				teams.m_83475_(shown);
		for (PlayerTeam team : server.m_129896_().m_83491_()) {
			PlayerTeam shown = teams.m_83489_(team.m_5758_());
			if (shown == null)
				shown = teams.m_83492_(team.m_5758_());
			shown.m_83353_(team.m_83364_());
			shown.m_83360_(team.m_83370_());
			shown.m_83365_(team.m_83371_());
			shown.m_83355_(team.m_6260_());
			shown.m_83362_(team.m_6259_());
			for (String member : new ArrayList<>(shown.m_6809_()))
				if (!team.m_6809_().contains(member))
					teams.m_6519_(member, shown);
			for (String member : team.m_6809_())
				if (teams.m_83500_(member) != shown)
					teams.m_6546_(member, shown);
		}
	}

	/** One client frame: each entity of the client level goes through its renderer, then the arm and the HUD; the render events are posted as the game posts them, and the buffers draw nothing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void renderFrame() {
		Minecraft minecraft = Minecraft.m_91087_();
		MultiBufferSource buffers = renderType -> new VertexConsumer() {
		};
		for (Entity entity : minecraft.f_91073_.m_8583_()) {
			EntityRenderer renderer = minecraft.m_91290_().m_114382_(entity);
			if (!entity.m_213877_() && renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, 0);
		}
		MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), buffers, 0, minecraft.f_91074_, HumanoidArm.RIGHT));
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), gui, 0));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(new Window(), gui, 0));
	}

	/**
	 * The player right-clicks with the item in that hand, as the game does: nothing while the item cools down, else RightClickItem, then
	 * the item's use; the hand takes the stack the use returns only where that is another stack, and is emptied where it is empty.
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		ItemStack returned = result.m_19095_();
		if (returned != stack)
			player.m_21008_(hand, returned);
		if (returned.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	/** The player lets go of the use key: the server releases the item in use (LivingEntity.m_21253_), as the game does. */
	public void releaseUsingItem() {
		player.m_21253_();
	}

	/**
	 * The player right-clicks an entity, as the game does: EntityInteract on the client first (the local player and the client's copy of
	 * the target, so only an entity the client shows can be clicked), then, unless the client cancels it, on the server (the stand-in has
	 * no vanilla interactions after it).
	 */
	public boolean interactOn(Entity target, InteractionHand hand) {
		Minecraft minecraft = Minecraft.m_91087_();
		Entity shown = minecraft.f_91073_.m_6815_(target.m_19879_());
		if (shown == null || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(minecraft.f_91074_, hand, shown)))
			return false;
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/** The player left-clicks an entity: AttackEntityEvent, then, unless it is cancelled, a player attack of the player's attack damage; a victim it hurts is the player's last hurt mob. */
	public boolean attack(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target)))
			return false;
		boolean hurt = target.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), (float) player.m_21133_(Attributes.f_22281_));
		if (hurt)
			player.m_21335_(target);
		return hurt;
	}

	/** As the game does when a dead player clicks respawn: a new player takes the old one's place (and entity id and game mode; the player list hands it the same advancements) and the Clone and respawn events are posted. */
	public void respawnIfDead() {
		if (!player.m_21224_())
			return;
		ServerPlayer old = player;
		ServerLevel level = old.m_284548_();
		player = new ServerPlayer(server, level, old.m_36316_());
		player.permissionLevel = old.permissionLevel;
		player.m_20234_(old.m_19879_());
		player.m_143403_(old.f_8941_.m_9290_());
		player.gatherCapabilities();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_146870_();
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(old), player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	private static void tickLevel(Level level, LogicalSide side) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.START, level, () -> true));
		level.m_6106_().gameTime++;
		level.m_6106_().dayTime++;
		for (Entity entity : level.m_8583_())
			if (!entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.END, level, () -> true));
	}

	/** What FML does up to the end of client setup. */
	static void loadMods() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		List<Class<?>> classes = scanClasses();
		Map<String, Class<?>> mods = new LinkedHashMap<>();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && (!mods.containsKey(mod.value()) || c.getSimpleName().endsWith("Mod")))
				mods.put(mod.value(), c);
		}
		for (Map.Entry<String, Class<?>> mod : mods.entrySet()) {
			ModList.get().add(mod.getKey());
			try {
				mod.getValue().getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + mod.getKey(), e);
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
				try {
					// As Forge does, the subscriber class is initialised (its static fields, such as game rules, are made).
					Class.forName(c.getName(), true, c.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		// The vanilla effects are in the game's registry too, so that /effect finds them by name.
		for (java.lang.reflect.Field field : MobEffects.class.getFields()) {
			try {
				if (field.get(null) instanceof MobEffect effect)
					ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", effect.vanillaName), effect);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
			if (registry == ForgeRegistries.ITEMS)
				modBus.post(new RegisterEvent(Registries.f_279569_, CREATIVE_MODE_TABS));
		}
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		// As in Forge, the created sets are known to DefaultAttributes while the modification event runs, and it lists every type.
		ForgeHooks.setAttributes(created);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new HashMap<>();
		DefaultAttributes.suppliers().forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
		created.forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
		modBus.post(new EntityAttributeModificationEvent(builders));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		builders.forEach((type, builder) -> attributes.put(type, builder.m_22265_()));
		ForgeHooks.setAttributes(attributes);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		// As the game builds its renderers when resources load: each provider with one context, and the player's own.
		EntityRenderDispatcher dispatcher = minecraft.m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, minecraft.m_91291_(), minecraft.m_91289_(), dispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		renderers.providers.forEach((type, provider) -> dispatcher.renderers.put(type, provider.m_174009_(context)));
		dispatcher.renderers.put(EntityType.f_20532_, new PlayerRenderer(context, false));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		modBus.post(new FMLClientSetupEvent());
	}

	/** Every class in the directories of the classpath (the mod's own classes; the stand-ins come as a jar). */
	static List<Class<?>> scanClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Class<?>> classes = new TreeMap<>();
		try {
			Enumeration<URL> roots = loader.getResources("");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!root.getProtocol().equals("file"))
					continue;
				Path dir = new File(root.toURI()).toPath();
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = dir.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						try {
							if (!classes.containsKey(name))
								classes.put(name, Class.forName(name, false, loader));
						} catch (Throwable e) {
							// a class that cannot be loaded is no mod and no subscriber
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the classpath", e);
		}
		return new ArrayList<>(classes.values());
	}
}
