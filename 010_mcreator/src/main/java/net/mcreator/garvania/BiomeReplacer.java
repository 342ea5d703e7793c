/*
 * Caches a holder for the vanilla ocean biome when the server is about to start, and hands it out
 * as a replacement based on the x coordinate. onServerAboutToStart passes the server's layered
 * registry access to prepareReplacementRules, which fills the static oceanBiome. replaceIfNeeded
 * and getOceanBiome read that field, so before the event they see null.
 */
package net.mcreator.garvania;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.LayeredRegistryAccess;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.RegistryLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(BiomeReplacer.MOD_ID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BiomeReplacer {
    public static final String MOD_ID = "garvania";
    /**
     * Null until prepareReplacementRules runs, and also null if the ocean biome cannot be resolved
     * in the registry.
     */
    private static Holder<Biome> oceanBiome;

    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        prepareReplacementRules(event.getServer().m_247573_());
    }

    public static void prepareReplacementRules(LayeredRegistryAccess<RegistryLayer> registryAccess) {
        Registry<Biome> registry = registryAccess.m_247579_().m_175515_(Registries.f_256952_);
        oceanBiome = getBiomeHolder("minecraft:ocean", registry);
    }

    private static ResourceLocation getBiomeResourceLocation(String id, Registry<Biome> registry) {
        ResourceLocation biomeLocation = new ResourceLocation(id);
        // Returns the parsed location only when the registry yields a biome for it; otherwise
        // returns null.
        if (registry.m_7745_(new ResourceLocation(id)) != null) {
            return biomeLocation;
        }
        return null;
    }


    private static Holder<Biome> getBiomeHolder(String id, Registry<Biome> registry) {

        // Resolves in two steps: first the biome value by location, then that value's key. An
        // empty Optional falls through to null.
        Optional<ResourceKey<Biome>> resourceKey = registry.m_7854_(registry.m_7745_(new ResourceLocation(id)));

        if (resourceKey.isPresent()) {
                return registry.m_246971_(resourceKey.get());
        }

        return null;
    }

    public static Holder<Biome> replaceIfNeeded(Holder<Biome> original, double x, double z) {

        // Only x is compared, and strictly: x = 1000 keeps the original, while x = 1000.5 gets the
        // ocean holder. z does not affect the result.
        if(x > 1000) {
            return oceanBiome;
        }

        return original;
    }

    public static Holder<Biome> getOceanBiome() {
        return oceanBiome;
    }
}
