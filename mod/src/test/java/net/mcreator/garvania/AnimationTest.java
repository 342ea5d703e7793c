package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.procedures.PlayAnimationPlayerProcedure;
import net.mcreator.garvania.procedures.PlayAnimationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Job 40: the player animation path, and the renderers registered on the client setup events. */
class AnimationTest {
	@Test
	void aQueuedAnimationPlaysOnTheClientAndTheFakeHitIsCancelled() {
		FreshPlayer player = new FreshPlayer("Dancer", 0, 0);
		float health = player.m_21223_();
		player.getPersistentData().m_128347_("skill", -1);
		player.getPersistentData().m_128347_("cnt5", 0);
		PlayAnimationProcedure.execute(player.m_9236_(), player);
		assertEquals(-1, player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
		Game.host().tick(2);
		player.getPersistentData().m_128347_("skill", 0);
		assertEquals(0, player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
		assertEquals(health, player.m_21223_());
		player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
		PlayAnimationPlayerProcedure.execute(player.m_9236_(), new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation")))), player);
		assertEquals(0, player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
		@SuppressWarnings("unchecked")
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player.onClient).get(new ResourceLocation("garvania", "player_animation"));
		assertNotNull(layer.getAnimation());
		player.leave();
	}

	@Test
	void lunarianFlameFrameCounterCountsAndWraps() {
		FreshPlayer player = new FreshPlayer("Lunarian", 0, 0);
		player.vars().PlayerSkill1 = 9;
		double frame = player.vars().ANIME_NUM1;
		Game.host().tick(2);
		assertEquals(frame + 2, player.vars().ANIME_NUM1);
		player.vars().ANIME_NUM1 = 100000;
		Game.host().tick(1);
		assertEquals(0, player.vars().ANIME_NUM1);
		player.leave();
	}

	@Test
	void npcRenderersAreRegistered() {
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertTrue(event.providers.containsKey(GarvaniaModEntities.VERGO.get()));
		assertTrue(event.providers.containsKey(GarvaniaModEntities.TASHIGI.get()));
		assertTrue(event.providers.containsKey(GarvaniaModEntities.CHARLOS.get()));
	}

	@Test
	void sandAndLightBlueThunderParticlesHaveProviders() {
		Map<ParticleType<?>, ?> providers = Minecraft.m_91087_().f_91061_.spriteRegistrations;
		assertTrue(providers.containsKey(GarvaniaModParticleTypes.PARTICLE_SAND.get()));
		assertTrue(providers.containsKey(GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get()));
	}
}
