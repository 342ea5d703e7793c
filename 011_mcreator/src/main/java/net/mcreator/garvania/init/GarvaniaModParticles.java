/*
 * Binds each particle type declared in GarvaniaModParticleTypes to the client-side factory that
 * turns a spawn of that type into a visible particle. Forge calls the single static handler on the
 * mod bus, on the client only, after the registries are filled, which is why it can call get() on
 * every RegistryObject. Each provider reference receives the sprite set kept for its type and
 * returns the factory used for every later spawn. All 27 declared types have exactly one line
 * here, in the same order as their declarations.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.particle.ParticleBigSmokeParticle;
import net.mcreator.garvania.client.particle.ParticleBlood2Particle;
import net.mcreator.garvania.client.particle.ParticleBloodRedParticle;
import net.mcreator.garvania.client.particle.ParticleBlueParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassSmallParticle;
import net.mcreator.garvania.client.particle.ParticleClawsParticle;
import net.mcreator.garvania.client.particle.ParticleFangsParticle;
import net.mcreator.garvania.client.particle.ParticleFireSparkParticle;
import net.mcreator.garvania.client.particle.ParticleFlameParticle;
import net.mcreator.garvania.client.particle.ParticleFlameSmallParticle;
import net.mcreator.garvania.client.particle.ParticleFlowerParticle;
import net.mcreator.garvania.client.particle.ParticleGravityParticle;
import net.mcreator.garvania.client.particle.ParticleIceParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeRedParticle;
import net.mcreator.garvania.client.particle.ParticleLightSmallParticle;
import net.mcreator.garvania.client.particle.ParticleMagmaParticle;
import net.mcreator.garvania.client.particle.ParticleNegativeParticle;
import net.mcreator.garvania.client.particle.ParticlePurpleParticle;
import net.mcreator.garvania.client.particle.ParticleShockHitParticle;
import net.mcreator.garvania.client.particle.ParticleSlashParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlackParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlueParticle;
import net.mcreator.garvania.client.particle.ParticleThunderDarkBlueParticle;
import net.mcreator.garvania.client.particle.ParticleWater2Particle;
import net.mcreator.garvania.client.particle.ParticleWaterParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT matters here because the particle classes and the provider event are client
 * rendering code. A dedicated server needs only the type entries from GarvaniaModParticleTypes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModParticles {
	/**
	 * Every type in GarvaniaModParticleTypes needs a line here, because spawning a type that has
	 * no provider draws nothing on the client. registerSpriteSet hands each provider the sprites
	 * listed in that type's particle json, so the json must exist and list its textures.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// ParticleBloodRedParticle::provider fills the sprite-registration shape. It is called
		// right away with a sprite set whose textures are filled in on each resource reload, so a
		// provider that copied sprites out at this call would see none; it has to read them from
		// the set when a particle is made.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BLOOD_RED.get(), ParticleBloodRedParticle::provider);
		// The method reference is type-checked against that shape, so a particle class whose
		// provider takes the wrong parameters fails to compile rather than failing at spawn time.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get(), ParticleShockHitParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER.get(), ParticleWaterParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get(), ParticleFireSparkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FANGS.get(), ParticleFangsParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_CLAWS.get(), ParticleClawsParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get(), ParticleThunderBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS.get(), ParticleBrokenGlassParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER_2.get(), ParticleWater2Particle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS_SMALL.get(), ParticleBrokenGlassSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_MAGMA.get(), ParticleMagmaParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), ParticleFlowerParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME.get(), ParticleFlameParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BIG_SMOKE.get(), ParticleBigSmokeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_ICE.get(), ParticleIceParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BLOOD_2.get(), ParticleBlood2Particle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SLASH.get(), ParticleSlashParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get(), ParticleThunderBlackParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_SMALL.get(), ParticleLightSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE.get(), ParticleLightLargeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_GRAVITY.get(), ParticleGravityParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_PURPLE.get(), ParticlePurpleParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get(), ParticleThunderDarkBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BLUE.get(), ParticleBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_NEGATIVE.get(), ParticleNegativeParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_LIGHT_LARGE_RED.get(), ParticleLightLargeRedParticle::provider);
		// The engine keys providers by type, so the order of these lines has no effect at runtime.
		// Matching the declaration order only makes a missing or extra pairing easy to spot when a
		// type is added or removed.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get(), ParticleFlameSmallParticle::provider);
	}
}
