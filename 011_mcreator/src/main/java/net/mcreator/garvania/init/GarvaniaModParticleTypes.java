/*
 * Declares the mod's custom particle types as deferred registry entries, each a SimpleParticleType
 * that serves as its own spawn options and carries no data beyond the type itself. Each lambda is
 * stored when the class loads and runs only when Forge fires the particle-type registry event.
 * After that, the field resolves to the single registered instance. GarvaniaModParticles reads
 * every one of these fields through get() to attach a client provider, so both files must list the
 * same types.
 */
package net.mcreator.garvania.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All 27 fields are static and are created when the class is first touched, which queues the
 * registrations without building any particle type. The class keeps no other state.
 */
public class GarvaniaModParticleTypes {
	/**
	 * Every entry gets the "garvania" namespace, so each id below becomes garvania:<name>. The
	 * register must be attached to the mod event bus during mod construction. Until then none of
	 * these entries exist, and get() on any of them throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "garvania");
	/**
	 * The constructor flag is the type's override-limiter setting. False, as here and for the fire
	 * spark, both broken glass entries and the slash, keeps the vanilla culling of particles added
	 * through the level more than 32 blocks from the camera or under reduced particle settings.
	 * True, used by the other 22 entries, lets them spawn regardless of distance and setting.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLOOD_RED = REGISTRY.register("particle_blood_red", () -> new SimpleParticleType(false));
	/**
	 * Ids must be lowercase resource-path names and unique within the register. An invalid
	 * character makes the ResourceLocation throw, and a repeated name makes register throw, both
	 * when the class loads. The id also names the particle json the client reads this type's
	 * sprites from.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHOCK_HIT = REGISTRY.register("particle_shock_hit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_WATER = REGISTRY.register("particle_water", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FIRE_SPARK = REGISTRY.register("particle_fire_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FANGS = REGISTRY.register("particle_fangs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_CLAWS = REGISTRY.register("particle_claws", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_BLUE = REGISTRY.register("particle_thunder_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BROKEN_GLASS = REGISTRY.register("particle_broken_glass", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_WATER_2 = REGISTRY.register("particle_water_2", () -> new SimpleParticleType(true));
	/**
	 * Paired entries such as this and particle_broken_glass are separate types with separate ids.
	 * Nothing here shares sprites or settings between them, so each needs its own provider and its
	 * own json.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_BROKEN_GLASS_SMALL = REGISTRY.register("particle_broken_glass_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_MAGMA = REGISTRY.register("particle_magma", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLOWER = REGISTRY.register("particle_flower", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME = REGISTRY.register("particle_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BIG_SMOKE = REGISTRY.register("particle_big_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_ICE = REGISTRY.register("particle_ice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLOOD_2 = REGISTRY.register("particle_blood_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SLASH = REGISTRY.register("particle_slash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_BLACK = REGISTRY.register("particle_thunder_black", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_SMALL = REGISTRY.register("particle_light_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_LARGE = REGISTRY.register("particle_light_large", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_GRAVITY = REGISTRY.register("particle_gravity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_PURPLE = REGISTRY.register("particle_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_DARK_BLUE = REGISTRY.register("particle_thunder_dark_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLUE = REGISTRY.register("particle_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_NEGATIVE = REGISTRY.register("particle_negative", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_LARGE_RED = REGISTRY.register("particle_light_large_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_SMALL = REGISTRY.register("particle_flame_small", () -> new SimpleParticleType(true));
}
