/*
 * Connects the mod's particle types to the client particle engine. Forge posts
 * RegisterParticleProvidersEvent on the mod bus, and the single handler below answers it. For each
 * type it reads the type from its RegistryObject in GarvaniaModParticleTypes and passes it, with
 * the static provider factory of the matching particle class, to registerSpriteSet. The class
 * keeps no state, and the only order it relies on is that the types are registered before the
 * event arrives.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.particle.ParticleBatParticle;
import net.mcreator.garvania.client.particle.ParticleBigSmokeParticle;
import net.mcreator.garvania.client.particle.ParticleBlueParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassSmallParticle;
import net.mcreator.garvania.client.particle.ParticleClawsParticle;
import net.mcreator.garvania.client.particle.ParticleDarkParticle;
import net.mcreator.garvania.client.particle.ParticleFangsParticle;
import net.mcreator.garvania.client.particle.ParticleFireFlyParticle;
import net.mcreator.garvania.client.particle.ParticleFireSparkParticle;
import net.mcreator.garvania.client.particle.ParticleFlameBlueParticle;
import net.mcreator.garvania.client.particle.ParticleFlameGreenParticle;
import net.mcreator.garvania.client.particle.ParticleFlameParticle;
import net.mcreator.garvania.client.particle.ParticleFlamePurpleParticle;
import net.mcreator.garvania.client.particle.ParticleFlameRedParticle;
import net.mcreator.garvania.client.particle.ParticleFlameSmallParticle;
import net.mcreator.garvania.client.particle.ParticleFlameYellowParticle;
import net.mcreator.garvania.client.particle.ParticleFlashRedParticle;
import net.mcreator.garvania.client.particle.ParticleFlashRedSmallParticle;
import net.mcreator.garvania.client.particle.ParticleFlowerParticle;
import net.mcreator.garvania.client.particle.ParticleFlowerPinkParticle;
import net.mcreator.garvania.client.particle.ParticleGravityParticle;
import net.mcreator.garvania.client.particle.ParticleIceParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeRedParticle;
import net.mcreator.garvania.client.particle.ParticleLightSmallParticle;
import net.mcreator.garvania.client.particle.ParticleMagmaParticle;
import net.mcreator.garvania.client.particle.ParticleNegativeParticle;
import net.mcreator.garvania.client.particle.ParticleNoteBlackParticle;
import net.mcreator.garvania.client.particle.ParticleNoteParticle;
import net.mcreator.garvania.client.particle.ParticlePurpleParticle;
import net.mcreator.garvania.client.particle.ParticleRedParticle;
import net.mcreator.garvania.client.particle.ParticleSandParticle;
import net.mcreator.garvania.client.particle.ParticleShockHitParticle;
import net.mcreator.garvania.client.particle.ParticleShockwaveParticle;
import net.mcreator.garvania.client.particle.ParticleSlashParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlackParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlueParticle;
import net.mcreator.garvania.client.particle.ParticleThunderDarkBlueParticle;
import net.mcreator.garvania.client.particle.ParticleThunderLightBlueParticle;
import net.mcreator.garvania.client.particle.ParticleWater2Particle;
import net.mcreator.garvania.client.particle.ParticleWaterParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class GarvaniaModParticles {
	/**
	 * Gives each particle type the factory that builds it from its sprite set. A type declared in
	 * GarvaniaModParticleTypes but missing here has no provider, so it is not drawn when spawned
	 * on the client. Each call stands alone, so the order of the lines does not matter.
	 */
	@SubscribeEvent public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() reads a type that is already registered. This handler therefore relies on the
		// particle type registry being filled before this event fires. The sprites for each type
		// come from that type's particle JSON under the garvania assets, matched by its registry
		// name. The sprite set given to a provider is only filled when resources reload, after
		// this runs. Sprites are therefore picked when a particle is created, not here.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get(), ParticleShockHitParticle::provider);
		// registerSpriteSet is generic in the type's options class. Each provider method must
		// therefore take a sprite set and return a provider for exactly that options type, and a
		// mismatch is a compile error on the line, not a runtime failure.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER.get(), ParticleWaterParticle::provider);
		// If a get() throws because its entry was never registered, the exception leaves the
		// handler. The types above the failing line already have providers, and every type below
		// it is left without one.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get(), ParticleFireSparkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FANGS.get(), ParticleFangsParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_CLAWS.get(), ParticleClawsParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get(), ParticleThunderBlueParticle::provider);
		// Broken glass and its small variant are two registry entries with two particle classes,
		// so each needs its own line, and registering one gives the other no provider.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS.get(), ParticleBrokenGlassParticle::provider);
		// The second water type is its own registry entry, so its sprites come from the JSON named
		// after its own registry name, not from the first water type's.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER_2.get(), ParticleWater2Particle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS_SMALL.get(), ParticleBrokenGlassSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_MAGMA.get(), ParticleMagmaParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), ParticleFlowerParticle::provider);
		// This is the plain flame type. The small, blue, yellow, green, purple and red flame types
		// further down are separate entries, so removing this line affects only this one type.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME.get(), ParticleFlameParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BIG_SMOKE.get(), ParticleBigSmokeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_ICE.get(), ParticleIceParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), ParticleThunderBlackParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get(), ParticleLightSmallParticle::provider);
		// The engine calls the provider factory during this registration and hands it the sprite
		// set while the set is still empty. A factory must keep the set, because reading a sprite
		// from it at this point would find nothing.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE.get(), ParticleLightLargeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_GRAVITY.get(), ParticleGravityParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_PURPLE.get(), ParticlePurpleParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get(), ParticleThunderDarkBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BLUE.get(), ParticleBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get(), ParticleNegativeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE_RED.get(), ParticleLightLargeRedParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get(), ParticleFlameSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLASH_RED.get(), ParticleFlashRedParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_DARK.get(), ParticleDarkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get(), ParticleFlameBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_YELLOW.get(), ParticleFlameYellowParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCKWAVE.get(), ParticleShockwaveParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLOWER_PINK.get(), ParticleFlowerPinkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_GREEN.get(), ParticleFlameGreenParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLASH_RED_SMALL.get(), ParticleFlashRedSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_NOTE_BLACK.get(), ParticleNoteBlackParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FIRE_FLY.get(), ParticleFireFlyParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SLASH.get(), ParticleSlashParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_RED.get(), ParticleRedParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_NOTE.get(), ParticleNoteParticle::provider);
		// This list registers four thunder types (blue, black, dark blue, light blue) at scattered
		// points, because it is not grouped by family, so search the whole list when adding or
		// removing a variant.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get(), ParticleThunderLightBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SAND.get(), ParticleSandParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BAT.get(), ParticleBatParticle::provider);
		// Purple flame is a different type from PARTICLE_PURPLE, which is registered earlier, and
		// each maps to its own particle class.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_PURPLE.get(), ParticleFlamePurpleParticle::provider);
		// Adding a particle takes three things: a type in GarvaniaModParticleTypes, a particle
		// class with a static provider method of the same shape as the others, and a matching line
		// in this list.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_RED.get(), ParticleFlameRedParticle::provider);
	}
}
