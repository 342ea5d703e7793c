/*
 * Registers seven ranged attributes under the garvania namespace and attaches them to entity types
 * during attribute modification on the mod bus. Most of them go onto every type the event lists.
 * FORM is limited to a fixed set of mod entities plus one vanilla type. A nested subscriber on the
 * default bus moves each value from the original player to its replacement when a player is
 * cloned.
 */
package net.mcreator.garvania.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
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
	 * Registry entries stay unresolved until this register fires, so every get() call below is
	 * made inside event handlers rather than in field initializers.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"garvania");
	/**
	 * The RangedAttribute arguments are default, minimum and maximum, so SIZE starts at 1 and
	 * stays between 0.1 and 500.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size",
			() -> (Attribute) new RangedAttribute("attribute.garvania.size", 1, 0.1, 500).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1",
			() -> (Attribute) new RangedAttribute("attribute.garvania.animation_1", 0, -1000, 1000).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2",
			() -> (Attribute) new RangedAttribute("attribute.garvania.animation_2", 0, -1000, 1000).m_22084_(true));
	public static final RegistryObject<Attribute> OBSERVATION_HAKI_LEVEL = REGISTRY.register("observation_haki_level",
			() -> (Attribute) new RangedAttribute("attribute.garvania.observation_haki_level", 0, 0, 10)
					.m_22084_(true));
	public static final RegistryObject<Attribute> ARMAMENT_HAKI_LEVEL = REGISTRY.register("armament_haki_level",
			() -> (Attribute) new RangedAttribute("attribute.garvania.armament_haki_level", 0, 0, 10).m_22084_(true));
	/**
	 * FORM defaults to 0, which the Sengoku and Yamato models treat as the base form; only 1
	 * selects their humanbeast files.
	 */
	public static final RegistryObject<Attribute> FORM = REGISTRY.register("form",
			() -> (Attribute) new RangedAttribute("attribute.garvania.form", 0, 0, 10).m_22084_(true));
	/**
	 * The upper bound of 5564800 caps how much EXP a single value can hold.
	 */
	public static final RegistryObject<Attribute> EXP = REGISTRY.register("exp",
			() -> (Attribute) new RangedAttribute("attribute.garvania.exp", 0, 0, 5564800).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(e -> event.add(e, SIZE.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_1.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_2.get()));
		event.getTypes().forEach(e -> event.add(e, OBSERVATION_HAKI_LEVEL.get()));
		event.getTypes().forEach(e -> event.add(e, ARMAMENT_HAKI_LEVEL.get()));
		// Only the seven listed mod types that pass DefaultAttributes.m_22301_ receive FORM. The
		// cast in the map step gives event.add the LivingEntity-bounded type it needs.
		List.of(GarvaniaModEntities.LUCCI_CP_9.get(), GarvaniaModEntities.LUCCI_CP_0.get(),
				GarvaniaModEntities.JABRA_CP_9.get(), GarvaniaModEntities.YAMATO.get(),
				GarvaniaModEntities.SENGOKU.get(), GarvaniaModEntities.KAKU_CP_0.get(),
				GarvaniaModEntities.KAKU_CP_9.get()).stream().filter(entityType -> DefaultAttributes.m_22301_(((EntityType<? extends LivingEntity>) entityType))).map((entityType) -> {
			return ((EntityType<? extends LivingEntity>) entityType);
		}).collect(Collectors.toList()).forEach(e -> event.add(e, FORM.get()));
		// This vanilla type gets FORM directly, without the filter used for the mod types above.
		event.add(EntityType.f_20532_, FORM.get());
		event.getTypes().forEach(e -> event.add(e, EXP.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.m_21051_(SIZE.get()).m_22100_(oldPlayer.m_21051_(SIZE.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_1.get()).m_22115_());
			newPlayer.m_21051_(ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(ANIMATION_2.get()).m_22115_());
			newPlayer.m_21051_(OBSERVATION_HAKI_LEVEL.get())
					.m_22100_(oldPlayer.m_21051_(OBSERVATION_HAKI_LEVEL.get()).m_22115_());
			newPlayer.m_21051_(ARMAMENT_HAKI_LEVEL.get())
					.m_22100_(oldPlayer.m_21051_(ARMAMENT_HAKI_LEVEL.get()).m_22115_());
			newPlayer.m_21051_(FORM.get()).m_22100_(oldPlayer.m_21051_(FORM.get()).m_22115_());
			newPlayer.m_21051_(EXP.get()).m_22100_(oldPlayer.m_21051_(EXP.get()).m_22115_());
		}
	}
}
