/*
 * Declares the mod's particle types as deferred registry entries, all of them SimpleParticleType.
 * When the class loads, Java runs the field initializers in textual order, queuing each
 * id-and-factory pair in REGISTRY. The factories run only when the registry event fires; after
 * that, each field's get() returns the one shared type instance. The boolean passed to each
 * constructor decides whether that type bypasses the client's particle limits.
 */
package net.mcreator.garvania.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types under the "garvania" namespace. The types exist only once REGISTRY is attached
 * to the mod event bus. Calling get() on any field here before the registry event has fired
 * throws. SimpleParticleType carries no extra data, so the type itself is what gets passed when
 * spawning.
 */
public class GarvaniaModParticleTypes {
	/**
	 * This string is the namespace of every id below; for example, "particle_blood_red" becomes
	 * "garvania:particle_blood_red". Names must stay lowercase resource paths. Renaming one
	 * changes its id and orphans anything that refers to the old one.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"garvania");
	/**
	 * false turns off the override-limiter flag. The client then applies its usual distance cutoff
	 * and its reduced particle setting when this type is spawned, so far-away or low-setting
	 * viewers may not see these particles.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLOOD_RED = REGISTRY.register("particle_blood_red",
			() -> new SimpleParticleType(false));
	/**
	 * true turns on the override-limiter flag. A spawn of this type then reaches the particle
	 * engine whatever the camera distance or particle-level option, so heavy use of such types is
	 * not thinned out on low settings.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHOCK_HIT = REGISTRY.register("particle_shock_hit",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_WATER = REGISTRY.register("particle_water",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FIRE_SPARK = REGISTRY.register("particle_fire_spark",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FANGS = REGISTRY.register("particle_fangs",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_CLAWS = REGISTRY.register("particle_claws",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_BLUE = REGISTRY.register("particle_thunder_blue",
			() -> new SimpleParticleType(true));
	/**
	 * particle_broken_glass and particle_broken_glass_small below are independent types with
	 * separate ids. Both use false, so both are dropped under the client's limits.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_BROKEN_GLASS = REGISTRY.register("particle_broken_glass",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_WATER_2 = REGISTRY.register("particle_water_2",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BROKEN_GLASS_SMALL = REGISTRY.register("particle_broken_glass_small",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_MAGMA = REGISTRY.register("particle_magma",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLOWER = REGISTRY.register("particle_flower",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME = REGISTRY.register("particle_flame",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BIG_SMOKE = REGISTRY.register("particle_big_smoke",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_ICE = REGISTRY.register("particle_ice",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLOOD_2 = REGISTRY.register("particle_blood_2",
			() -> new SimpleParticleType(true));
	/**
	 * Like blood red, fire spark and both broken glass types, this one uses false. The same holds
	 * for the shockwave type further down, which makes six limited types in all.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SLASH = REGISTRY.register("particle_slash",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_BLACK = REGISTRY.register("particle_thunder_black",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_SMALL = REGISTRY.register("particle_light_small",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_LARGE = REGISTRY.register("particle_light_large",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_GRAVITY = REGISTRY.register("particle_gravity",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_PURPLE = REGISTRY.register("particle_purple",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_DARK_BLUE = REGISTRY.register("particle_thunder_dark_blue",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLUE = REGISTRY.register("particle_blue",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_NEGATIVE = REGISTRY.register("particle_negative",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_LARGE_RED = REGISTRY.register("particle_light_large_red",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_SMALL = REGISTRY.register("particle_flame_small",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHOCK_HIT_BIG = REGISTRY.register("particle_shock_hit_big",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLASH_RED = REGISTRY.register("particle_flash_red",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_DARK = REGISTRY.register("particle_dark",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_BLUE = REGISTRY.register("particle_flame_blue",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_YELLOW = REGISTRY.register("particle_flame_yellow",
			() -> new SimpleParticleType(true));
	/**
	 * This is the last limited type in the list; every entry after it uses true. Changing a flag
	 * changes only how the client treats spawns of that type, not its id or any spawning code.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHOCKWAVE = REGISTRY.register("particle_shockwave",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLOWER_PINK = REGISTRY.register("particle_flower_pink",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME_GREEN = REGISTRY.register("particle_flame_green",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_LIGHT_BLUE = REGISTRY.register("particle_thunder_light_blue",
			() -> new SimpleParticleType(true));
	/**
	 * New entries belong among these static fields. Here they are queued when the class loads,
	 * before REGISTRY is attached. DeferredRegister rejects entries added after its registry event
	 * has fired, so registering from elsewhere at run time would fail.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SAND = REGISTRY.register("particle_sand",
			() -> new SimpleParticleType(true));
}
