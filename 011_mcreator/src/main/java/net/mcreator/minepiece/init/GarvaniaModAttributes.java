/*
 * Creates six ranged attributes in the garvania attribute registry and attaches them to entity
 * types when the mod bus fires EntityAttributeModificationEvent. SIZE and the two ANIMATION
 * attributes go on every type the event lists, the two haki levels only on EntityType.f_20532_,
 * and FORM only on three Garvania mobs. The nested PlayerAttributesSync carries five of these
 * attributes from the old player to the new one on a clone event.
 */
package net.mcreator.minepiece.init;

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

	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "garvania");
	/**
	 * The arguments are default, minimum and maximum: SIZE starts at 1.0 and is held between 0.1
	 * and 500, so a computed value of 0 reads as 0.1.
	 */
	public static final RegistryObject<Attribute> SIZE = REGISTRY.register("size",
			() -> new RangedAttribute("attribute.garvania.size", 1.0D, 0.1D, 500.0D).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_1 = REGISTRY.register("animation_1",
			() -> new RangedAttribute("attribute.garvania.animation_1", 0.0D, -1000.0D, 1000.0D).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION_2 = REGISTRY.register("animation_2",
			() -> new RangedAttribute("attribute.garvania.animation_2", 0.0D, -1000.0D, 1000.0D).m_22084_(true));
	/**
	 * The haki levels and FORM default to 0 and are held within 0 to 10, so a level of 12 reads
	 * back as 10.
	 */
	public static final RegistryObject<Attribute> OBSERVATION_HAKI_LEVEL = REGISTRY.register("observation_haki_level",
			() -> new RangedAttribute("attribute.garvania.observation_haki_level", 0, 0, 10).m_22084_(true));
	public static final RegistryObject<Attribute> ARMAMENT_HAKI_LEVEL = REGISTRY.register("armament_haki_level",
			() -> new RangedAttribute("attribute.garvania.armament_haki_level", 0, 0, 10).m_22084_(true));
	public static final RegistryObject<Attribute> FORM = REGISTRY.register("form",
			() -> new RangedAttribute("attribute.garvania.form", 0, 0, 10).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {

		// Each of the three passes walks every type the event lists, so all of them receive SIZE,
		// ANIMATION_1 and ANIMATION_2.
		event.getTypes().forEach(e -> event.add(e, SIZE.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_1.get()));
		event.getTypes().forEach(e -> event.add(e, ANIMATION_2.get()));
		event.add(EntityType.f_20532_, OBSERVATION_HAKI_LEVEL.get());
		event.add(EntityType.f_20532_, ARMAMENT_HAKI_LEVEL.get());

		List<EntityType<? extends LivingEntity>> types = List.of(GarvaniaModEntities.LUCCI_CP_9.get(), GarvaniaModEntities.LUCCI_CP_0.get(), GarvaniaModEntities.JABRA_CP_9.get());

		// Types failing DefaultAttributes.m_22301_ are dropped before FORM is added. The cast and
		// the list collection do not change which types remain.
		types.stream()
		.filter(e -> DefaultAttributes.m_22301_(e))
		.map(e -> (EntityType<? extends LivingEntity>)e)
		.collect(Collectors.toList())
		.forEach(e -> event.add(e, FORM.get()));
		
	}
	
	
	
	/**
	 * This nested class gives no bus argument, so it listens on the Forge bus rather than the mod
	 * bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
    public static class PlayerAttributesSync {
        @SubscribeEvent
        public static void playerClone(PlayerEvent.Clone event) {
            // Get the original player (before death) and the new one (after respawn)
            Player oldPlayer = event.getOriginal();
            // Five attributes are copied from oldPlayer to newPlayer, one line each, and FORM is
            // not among them.
            Player newPlayer = event.getEntity();

  

            // Copy your custom attributes
            newPlayer.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(oldPlayer.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22115_());
            newPlayer.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(oldPlayer.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
            newPlayer.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(oldPlayer.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22115_());
            newPlayer.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22100_(oldPlayer.m_21051_(GarvaniaModAttributes.OBSERVATION_HAKI_LEVEL.get()).m_22115_());
            newPlayer.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22100_(oldPlayer.m_21051_(GarvaniaModAttributes.ARMAMENT_HAKI_LEVEL.get()).m_22115_());
        }
    }
	

}
