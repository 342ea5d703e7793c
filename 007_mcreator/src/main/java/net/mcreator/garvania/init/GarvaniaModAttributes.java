/*
 * Registers four numeric attributes, attaches all four to every entity type that the
 * attribute-modification event lists, and carries them onto the replacement player when a player
 * entity is cloned. The outer class listens on the mod bus during setup, while the nested class
 * sits on the default game bus, where clone events arrive. Both read the shared registry objects,
 * whose get() works only once the registry has been filled.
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
	 * Entries register under the "garvania" namespace, so the ids are garvania:size and so on.
	 * REGISTRY must be added to the mod event bus before any get() here can return.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "garvania");
	/**
	 * The arguments are translation key, default, minimum and maximum. SIZE starts at 1 and is
	 * clamped to the range 0.1 to 500, so a value of 600 becomes 500 and a value of 0 becomes 0.1.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size", () -> new RangedAttribute("attribute.garvania.size", 1, 0.1, 500).m_22084_(true));
	public static final RegistryObject<Attribute> SWORD_NUM = REGISTRY.register("sword_num", () -> new RangedAttribute("attribute.garvania.sword_num", 0, 0, 6).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1", () -> new RangedAttribute("attribute.garvania.animation_1", 0, -1000, 1000).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2", () -> new RangedAttribute("attribute.garvania.animation_2", 0, -1000, 1000).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each of these four passes walks the same type list and adds one attribute at its default
		// value. A listed type therefore ends up holding all four attributes.
		event.getTypes().forEach(e -> event.add(e, SIZE.get()));
		event.getTypes().forEach(e -> event.add(e, SWORD_NUM.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_1.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_2.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Reads from the original player's instance of SIZE and writes into the clone's, so
			// the value is not lost on respawn. The three lines below do the same for the other
			// attributes.
			newPlayer.m_21051_(SIZE.get()).m_22100_(oldPlayer.m_21051_(SIZE.get()).m_22115_());
			newPlayer.m_21051_(SWORD_NUM.get()).m_22100_(oldPlayer.m_21051_(SWORD_NUM.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_1.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_2.get()).m_22115_());
		}
	}
}
