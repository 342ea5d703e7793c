/*
 * Declares the mod's custom entity attributes, attaches each one to every entity type the
 * attribute modification event lists, and carries the values over when a player is cloned. The
 * attributes are created lazily through a deferred register, so their get() calls work only after
 * registration, and the MOD-bus handler depends on that. The nested class listens on the Forge
 * game bus instead, because player clone events are posted there.
 */
package net.mcreator.garvania.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModAttributes {
	/**
	 * Ids below live in the garvania namespace, e.g. "garvania:size", and become usable only after
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "garvania");
	/**
	 * RangedAttribute takes a description key, default, minimum and maximum. Size starts at 1 and
	 * is clamped to 0.1..500, so setting 0 stores 0.1.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size",
			() -> (new RangedAttribute("attribute.garvania.size", 1,0.1,500)).m_22084_(true));
	/**
	 * Both animation slots default to 0 and accept -1000..1000.
	 */
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1",
			() -> (new RangedAttribute("attribute.garvania.animation_1", 0,-1000,1000)).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2",
			() -> (new RangedAttribute("attribute.garvania.animation_2", 0,-1000,1000)).m_22084_(true));
	/**
	 * Both haki levels start at 0 and are clamped to 0..10, so writing 12 stores 10.
	 */
	public static final RegistryObject<Attribute> OBSERVATION_HAKI_LEVEL = REGISTRY.register("observation_haki_level", () -> (new RangedAttribute("attribute.garvania.observation_haki_level", (double)0, (double)0, (double)10)).m_22084_(true));
	public static final RegistryObject<Attribute> ARMAMENT_HAKI_LEVEL = REGISTRY.register("armament_haki_level", () -> (new RangedAttribute("attribute.garvania.armament_haki_level", (double)0, (double)0, (double)10)).m_22084_(true));
	/**
	 * FORM allows -1 as its lowest value and defaults to 0. The WhosWho model treats only an
	 * integer part of 1 as its alternate form.
	 */
	public static final RegistryObject<Attribute> FORM = REGISTRY.register("form",
			() -> (new RangedAttribute("attribute.garvania.form", (double)0,(double)-1,(double)10)).m_22084_(true));
	/**
	 * EXP cannot go below 0 and is capped at 5564800.
	 */
	public static final RegistryObject<Attribute> EXP = REGISTRY.register("exp",
			() -> (new RangedAttribute("attribute.garvania.exp", (double)0,(double)0,(double)5564800)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each attribute is added to every entity type the event lists, not only to mod entities,
		// so each of those types carries these attributes at their defaults. Dropping one of these
		// lines leaves that attribute absent.
		event.getTypes().forEach(entity -> event.add(entity, SIZE.get()));
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_1.get()));
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_2.get()));
		event.getTypes().forEach(entity -> event.add(entity, OBSERVATION_HAKI_LEVEL.get()));
		event.getTypes().forEach(entity -> event.add(entity, ARMAMENT_HAKI_LEVEL.get()));
		event.getTypes().forEach(entity -> event.add(entity, FORM.get()));
		event.getTypes().forEach(entity -> event.add(entity, EXP.get()));
	}

	/**
	 * No bus is given, so this class subscribes to the Forge game bus, where PlayerEvent.Clone is
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(SIZE.get()).m_22100_(oldPlayer.m_21051_(SIZE.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_1.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_2.get()).m_22115_());
			newPlayer.m_21051_(OBSERVATION_HAKI_LEVEL.get()).m_22100_(oldPlayer.m_21051_(OBSERVATION_HAKI_LEVEL.get()).m_22115_());
			newPlayer.m_21051_(ARMAMENT_HAKI_LEVEL.get()).m_22100_(oldPlayer.m_21051_(ARMAMENT_HAKI_LEVEL.get()).m_22115_());
			newPlayer.m_21051_(FORM.get()).m_22100_(oldPlayer.m_21051_(FORM.get()).m_22115_());
			newPlayer.m_21051_(EXP.get()).m_22100_(oldPlayer.m_21051_(EXP.get()).m_22115_());

		}
	}
}
