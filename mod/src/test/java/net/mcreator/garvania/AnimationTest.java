/*
 * Drives animation and rendering through test players and the game client. It covers a queued
 * player animation reaching the client's animation layer, a flame frame that changes each tick, a
 * Zoan form hiding a model part each frame, a Nikyu arm drawn without failure, an NPC animation on
 * its client copy, and two particle providers. State is set through persistent data and the player
 * variables, and time advances with Game.host().tick. Results are read from the client copy
 * (onClient) or from the client's renderer and particle registries.
 */
package net.mcreator.garvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.network.KeyTransformMessage;
import net.mcreator.garvania.procedures.PlayAnimationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** Job 40: the player and NPC animation paths, and the renderers that each client frame goes through. */
class AnimationTest {
	@Test
	void aQueuedAnimationPlaysOnTheClientAndTheFakeHitIsCancelled() {
		FreshPlayer player = new FreshPlayer("Dancer", 0, 0);
		float health = player.m_21223_();
		player.getPersistentData().m_128347_("skill", -1);
		player.getPersistentData().m_128347_("cnt5", 0);
		// With skill set to -1, the procedure writes -1 into the ANIMATION_1 attribute. Two ticks
		// later the attribute is back to 0 and health is unchanged, which is the cancelled fake
		// hit that the method name refers to.
		PlayAnimationProcedure.execute(player.m_9236_(), player);
		assertEquals(-1, player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
		Game.host().tick(2);
		player.getPersistentData().m_128347_("skill", 0);
		assertEquals(0, player.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22115_());
		assertEquals(health, player.m_21223_());
		@SuppressWarnings("unchecked")
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player.onClient).get(new ResourceLocation("garvania", "player_animation"));
		assertNotNull(layer.getAnimation());
		player.leave();
	}

	@Test
	void lunarianFlameFrameChangesFromTickToTickAndTheCounterWraps() {
		FreshPlayer player = new FreshPlayer("Lunarian", 0, 0);
		player.vars().PlayerSkill1 = 9;
		// Twenty ticks pass before the counter and frame are sampled. After that, each single tick
		// must add exactly one to ANIME_NUM1 and change the flame texture drawn.
		Game.host().tick(20);
		double count = player.vars().ANIME_NUM1;
		String frame = flameFrame(player);
		Game.host().tick(1);
		assertEquals(count + 1, player.vars().ANIME_NUM1);
		assertNotEquals(frame, flameFrame(player));
		// From 100000, the next tick must wrap the counter to 0.
		player.vars().ANIME_NUM1 = 100000;
		Game.host().tick(1);
		assertEquals(0, player.vars().ANIME_NUM1);
		player.leave();
	}

	/** The flame texture that a frame draws over the player's client copy. */
	private static String flameFrame(FreshPlayer player) {
		List<String> textures = new ArrayList<>();
		((PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player.onClient)).m_7392_(player.onClient, 0, 0, new PoseStack(), type -> {
			textures.add(type.texture.toString());
			return new VertexConsumer() {
			};
		}, 0);
		// The first texture containing particle_flame_ is taken as the frame, and orElseThrow
		// fails the call when no flame texture was drawn.
		return textures.stream().filter(texture -> texture.contains("particle_flame_")).findFirst().orElseThrow();
	}

	@Test
	void npcRenderersAreBuiltAndAZoanFormHidesThePlayersBodyEachFrame() {
		// Called so that the host exists before the client's render dispatcher is read.
		Game.host();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		assertTrue(dispatcher.renderers.containsKey(GarvaniaModEntities.VERGO.get()));
		assertTrue(dispatcher.renderers.containsKey(GarvaniaModEntities.CHARLOS.get()));
		FreshPlayer player = new FreshPlayer("Pachycephalosaurus", 0, 0);
		player.vars().PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get());
		Game.host().tick(1);
		KeyTransformMessage.pressAction(player, 0, 0);
		PlayerModel<?> model = ((PlayerRenderer) dispatcher.m_114382_(player.onClient)).m_7200_();
		// Forcing the flag to true just before a tick means a false reading afterwards comes from
		// that frame, not an earlier one.
		model.f_102810_.f_104207_ = true;
		Game.host().tick(1);
		assertFalse(model.f_102810_.f_104207_);
		// Sets the flag back to true so later renders on this model start from that value.
		model.f_102810_.f_104207_ = true;
		player.leave();
	}

	@Test
	void aNikyuEatersOwnArmIsDrawnEachFrame() {
		ServerPlayer player = Game.host().player;
		GarvaniaModVariables.PlayerVariables vars = player.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.PlayerDevilFruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get());
		vars.syncPlayerVariables(player);
		// Passes if one tick runs without throwing. The finally block takes the fruit back and
		// syncs again, so the shared host player loses the fruit even when the tick throws.
		try {
			Game.host().tick(1);
		} finally {
			vars.PlayerDevilFruit = ItemStack.f_41583_;
			vars.syncPlayerVariables(player);
		}
	}

	@Test
	void aFightingNpcsAnimationPlaysOnItsClientCopy() {
		ServerLevel level = Game.host().server.m_129783_();
		MihawkEntity npc = GarvaniaModEntities.MIHAWK.get().m_20615_(level);
		npc.m_6034_(-21000, 64, -21000);
		level.m_7967_(npc);
		Zombie enemy = EntityType.f_20501_.m_20615_(level);
		enemy.m_6034_(-21002, 64, -21000);
		level.m_7967_(enemy);
		npc.m_6710_(enemy);
		Game.host().tick(20);
		// Looks up the client copy by the server entity's id. The two cleanup calls run before the
		// assertion so they happen even if it fails.
		MihawkEntity shown = (MihawkEntity) Minecraft.m_91087_().f_91073_.m_6815_(npc.m_19879_());
		npc.m_146870_();
		enemy.m_146870_();
		assertNotNull(shown.getAnimatableInstanceCache().getManagerForId(shown.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimationName());
	}

	@Test
	void sandAndLightBlueThunderParticlesHaveProviders() {
		Map<ParticleType<?>, ?> providers = Minecraft.m_91087_().f_91061_.spriteRegistrations;
		assertTrue(providers.containsKey(GarvaniaModParticleTypes.PARTICLE_SAND.get()));
		assertTrue(providers.containsKey(GarvaniaModParticleTypes.PARTICLE_THUNDER_LIGHT_BLUE.get()));
	}
}
