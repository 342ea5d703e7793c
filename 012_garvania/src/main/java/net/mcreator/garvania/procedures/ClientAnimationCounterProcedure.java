/*
 * Keeps a client-side tick counter per entity id. At the end of each client tick, while a local
 * player exists, that player's entry goes up by one, and getAnimationCounter reads entries back.
 */
package net.mcreator.garvania.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientAnimationCounterProcedure {

	public static final Map<Integer, Integer> ANIMATION_COUNTERS = new HashMap<>();

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91074_ != null) {
			int entityId = Minecraft.m_91087_().f_91074_.m_19879_();

			int currentAnimeFrame = ANIMATION_COUNTERS.getOrDefault(entityId, 0);

			currentAnimeFrame++;

			// The counter wraps to 0 once it would pass 100000, so it stays bounded.
			if (currentAnimeFrame > 100000) {
				currentAnimeFrame = 0;
			}

			ANIMATION_COUNTERS.put(entityId, currentAnimeFrame);
		}
	}

    /**
     * An id with no entry reads as 0.
     */
    public static int getAnimationCounter(int entityId) {
        return ANIMATION_COUNTERS.getOrDefault(entityId, 0);
    }
}
