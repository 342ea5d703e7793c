/*
 * Registers, on the client, a sprite-based particle provider for each of the mod's custom particle
 * types, so that a particle of that type can be built and drawn when it is spawned. Forge finds
 * the class through its annotation and calls registerParticles during the particle-provider
 * registration event on the mod bus. Each call pairs a type read from GarvaniaModParticleTypes
 * with the provider factory of one particle class. Because every line reads its type with get(),
 * the types must already be registered when this event runs.
 */
package net.mcreator.garvania.init;

import net.mcreator.garvania.client.particle.ParticleBigSmokeParticle;
import net.mcreator.garvania.client.particle.ParticleBlood2Particle;
import net.mcreator.garvania.client.particle.ParticleBloodRedParticle;
import net.mcreator.garvania.client.particle.ParticleBlueParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassParticle;
import net.mcreator.garvania.client.particle.ParticleBrokenGlassSmallParticle;
import net.mcreator.garvania.client.particle.ParticleClawsParticle;
import net.mcreator.garvania.client.particle.ParticleDarkParticle;
import net.mcreator.garvania.client.particle.ParticleFangsParticle;
import net.mcreator.garvania.client.particle.ParticleFireSparkParticle;
import net.mcreator.garvania.client.particle.ParticleFlameBlueParticle;
import net.mcreator.garvania.client.particle.ParticleFlameGreenParticle;
import net.mcreator.garvania.client.particle.ParticleFlameParticle;
import net.mcreator.garvania.client.particle.ParticleFlameSmallParticle;
import net.mcreator.garvania.client.particle.ParticleFlameYellowParticle;
import net.mcreator.garvania.client.particle.ParticleFlashRedParticle;
import net.mcreator.garvania.client.particle.ParticleFlowerParticle;
import net.mcreator.garvania.client.particle.ParticleFlowerPinkParticle;
import net.mcreator.garvania.client.particle.ParticleGravityParticle;
import net.mcreator.garvania.client.particle.ParticleIceParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeParticle;
import net.mcreator.garvania.client.particle.ParticleLightLargeRedParticle;
import net.mcreator.garvania.client.particle.ParticleLightSmallParticle;
import net.mcreator.garvania.client.particle.ParticleMagmaParticle;
import net.mcreator.garvania.client.particle.ParticleNegativeParticle;
import net.mcreator.garvania.client.particle.ParticlePurpleParticle;
import net.mcreator.garvania.client.particle.ParticleSandParticle;
import net.mcreator.garvania.client.particle.ParticleShockHitBigParticle;
import net.mcreator.garvania.client.particle.ParticleShockHitParticle;
import net.mcreator.garvania.client.particle.ParticleShockwaveParticle;
import net.mcreator.garvania.client.particle.ParticleSlashParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlackParticle;
import net.mcreator.garvania.client.particle.ParticleThunderBlueParticle;
import net.mcreator.garvania.client.particle.ParticleThunderDarkBlueParticle;
import net.mcreator.garvania.client.particle.ParticleThunderLightBlueParticle;
import net.mcreator.garvania.client.particle.ParticleWater2Particle;
import net.mcreator.garvania.client.particle.ParticleWaterParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with value CLIENT keeps this class from being loaded on a dedicated
 * server, where the particle classes and this event have no use. Moving the handler to the FORGE
 * bus would mean it never receives RegisterParticleProvidersEvent, since that event is posted on
 * the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GarvaniaModParticles {
	/**
	 * Every particle type that the client will spawn needs a provider registered here. Without
	 * one, the client has no way to build that particle. Each call is independent of the others,
	 * so their order carries no meaning. Adding a type in GarvaniaModParticleTypes also means
	 * adding its line here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a type plus a factory that receives the SpriteSet loaded for
		// that type's registry name and returns the provider; each ParticleXParticle::provider
		// reference is that factory, so the sprites a particle draws come from its type's entry,
		// not from the class.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BLOOD_RED.get(), ParticleBloodRedParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT.get(), ParticleShockHitParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER.get(), ParticleWaterParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FIRE_SPARK.get(), ParticleFireSparkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FANGS.get(), ParticleFangsParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_CLAWS.get(), ParticleClawsParticle::provider);
		// The thunder types in blue, black, dark blue and light blue are separate registry
		// entries, so each needs its own line even where their classes look alike; leaving one out
		// removes the provider for only that colour.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get(), ParticleThunderBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS.get(), ParticleBrokenGlassParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_WATER_2.get(), ParticleWater2Particle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_BROKEN_GLASS_SMALL.get(), ParticleBrokenGlassSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_MAGMA.get(), ParticleMagmaParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLOWER.get(), ParticleFlowerParticle::provider);
		// PARTICLE_FLAME and its small, blue, yellow and green variants are likewise paired one to
		// one with their own classes; pairing a type with another type's class would give it that
		// class's behaviour while it still draws its own type's sprites.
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
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_SMALL.get(), ParticleFlameSmallParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCK_HIT_BIG.get(), ParticleShockHitBigParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLASH_RED.get(), ParticleFlashRedParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_DARK.get(), ParticleDarkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get(), ParticleFlameBlueParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_YELLOW.get(), ParticleFlameYellowParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SHOCKWAVE.get(), ParticleShockwaveParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLOWER_PINK.get(), ParticleFlowerPinkParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_FLAME_GREEN.get(), ParticleFlameGreenParticle::provider);
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get(), ParticleThunderLightBlueParticle::provider);
		// This is the last of the 37 registrations, one per type. A second call for the same type
		// would replace the earlier provider, so each type should appear only once.
		event.registerSpriteSet(GarvaniaModParticleTypes.PARTICLE_SAND.get(), ParticleSandParticle::provider);
	}
}
