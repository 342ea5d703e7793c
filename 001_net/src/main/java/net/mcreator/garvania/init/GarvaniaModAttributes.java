/*
 * Registers seven ranged numeric attributes, adds each of them to every entity type during
 * attribute modification, and copies their values from the old player to the new one whenever a
 * player is cloned. Each get() call in addAttributes and playerClone needs the deferred register
 * to have run first. addAttributes and playerClone both cover the same seven attributes, so an
 * attribute added to the register needs a line in both.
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

/**
 * The outer class listens on the mod bus, where the attribute modification event is posted; the
 * nested class below uses the default bus, which carries player clone events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModAttributes {
	/**
	 * Every attribute below is registered under the "garvania" namespace, and each is only usable
	 * through get() once registration has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "garvania");
	/**
	 * Default 1, allowed range 0.1 to 500.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size", () -> new RangedAttribute("attribute.garvania.size", 1, 0.1, (float) 500).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1", () -> new RangedAttribute("attribute.garvania.animation_1", 0, -1000, 1000).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2", () -> new RangedAttribute("attribute.garvania.animation_2", 0, -1000, 1000).m_22084_(true));
	/**
	 * Both haki levels default to 0 and are bounded at 30, which is also the highest value
	 * AIActiveLevelProcedure writes (amplifier 29 plus 1).
	 */
	public static final RegistryObject<Attribute> OBSERVATION_HAKI_LEVEL = REGISTRY.register("observation_haki_level", () -> new RangedAttribute("attribute.garvania.observation_haki_level", 0, 0, 30).m_22084_(true));
	public static final RegistryObject<Attribute> ARMAMENT_HAKI_LEVEL = REGISTRY.register("armament_haki_level", () -> new RangedAttribute("attribute.garvania.armament_haki_level", 0, 0, 30).m_22084_(true));
	public static final RegistryObject<Attribute> FORM = REGISTRY.register("form", () -> new RangedAttribute("attribute.garvania.form", 0, -1, 10).m_22084_(true));
	/**
	 * Capped at 5,564,800, which AIActiveLevelProcedure turns into level 43.
	 */
	public static final RegistryObject<Attribute> EXP = REGISTRY.register("exp", () -> new RangedAttribute("attribute.garvania.exp", 0, 0, 5564800).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each statement walks every type the event reports and adds one attribute to it, so every
		// such type ends up with all seven.
		event.getTypes().forEach(entity -> event.add(entity, SIZE.get()));
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_1.get()));
		event.getTypes().forEach(entity -> event.add(entity, ANIMATION_2.get()));
		event.getTypes().forEach(entity -> event.add(entity, OBSERVATION_HAKI_LEVEL.get()));
		event.getTypes().forEach(entity -> event.add(entity, ARMAMENT_HAKI_LEVEL.get()));
		event.getTypes().forEach(entity -> event.add(entity, FORM.get()));
		event.getTypes().forEach(entity -> event.add(entity, EXP.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each line reads the original player's value with m_22115_ and passes it to m_22100_
			// on the new player; nothing is null-checked, so each attribute must be present on
			// both players, which addAttributes arranges.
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
