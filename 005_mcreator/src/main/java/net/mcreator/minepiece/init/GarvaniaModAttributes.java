/*
 * Registers four ranged attributes under the "garvania" namespace and attaches them to entity
 * types. The static register holds their suppliers, and during mod construction it is attached to
 * the mod event bus. addAttributes then adds each attribute to every entity type whose class
 * passes the Mob check. The four forEach passes apply the same test, so a type gets all four
 * attributes or none.
 */
package net.mcreator.minepiece.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GarvaniaModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "garvania");
	/**
	 * RangedAttribute takes a name key, default, minimum and maximum: size defaults to 1 within
	 * 0.1 to 500, the two animation values to 0 within -1000 to 1000, and sword_num to 0 within 0
	 * to 6.
	 */
	public static final RegistryObject<Attribute> SIZE = ATTRIBUTES.register("size", () -> (new RangedAttribute("attribute.garvania.size", 1, 0.1, 500)).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION = ATTRIBUTES.register("animation", () -> (new RangedAttribute("attribute.garvania.animation", 0, -1000, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> ANIMATION2 = ATTRIBUTES.register("animation_2", () -> (new RangedAttribute("attribute.garvania.animation_2", 0, -1000, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> SWORDNUM = ATTRIBUTES.register("sword_num", () -> (new RangedAttribute("attribute.garvania.sword_num", 0, 0, 6)).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaching the register at construction lets it receive the registry events fired later
		// on the mod bus.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		List<EntityType<? extends LivingEntity>> ents = event.getTypes();
		ents.forEach(e -> {
			Class<? extends Entity> base = e.m_142225_();
			// The test passes when the class from m_142225_ is Mob itself or a supertype of Mob.
			if (base.isAssignableFrom(Mob.class))
				event.add(e, SIZE.get());
		});
		ents.forEach(e -> {
			Class<? extends Entity> base = e.m_142225_();
			if (base.isAssignableFrom(Mob.class))
				event.add(e, ANIMATION.get());
		});
		ents.forEach(e -> {
			Class<? extends Entity> base = e.m_142225_();
			if (base.isAssignableFrom(Mob.class))
				event.add(e, ANIMATION2.get());
		});
		ents.forEach(e -> {
			Class<? extends Entity> base = e.m_142225_();
			if (base.isAssignableFrom(Mob.class))
				event.add(e, SWORDNUM.get());
		});
	}
}
