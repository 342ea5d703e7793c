/*
 * Supplies biomes by block x alone. Every position whose block x lies strictly between -3000 and 0
 * gets the first holder, and every other position gets the second. The provider is built from a
 * list of two biome keys, either decoded by CODEC with a registry lookup or fixed to
 * garvania:red_line_biome and minecraft:plains when built from a ServerLevel. Both holders are
 * resolved in the constructor, so m_203407_ only compares x and returns one of them.
 */
package net.mcreator.garvania;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

public class CustomBiomeProvider extends BiomeSource {
    /**
     * Only the key list is encoded; decoding looks both holders up in the biome registry.
     */
    public static final Codec<CustomBiomeProvider> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.list(ResourceKey.m_195966_(Registries.f_256952_)).fieldOf("biomes").forGetter(provider -> ((CustomBiomeProvider)provider).biomeKeys),
                    RegistryOps.m_255142_(Registries.f_256952_)
            ).apply(instance, CustomBiomeProvider::create)
    );

    /**
     * Index 0 is the red-line key and index 1 the default key, and the codec writes this list back
     * out. A list shorter than two makes the list constructor throw IndexOutOfBoundsException.
     */
    private final List<ResourceKey<Biome>> biomeKeys;
    private Holder<Biome> redLineBiomeHolder;
    private Holder<Biome> defaultBiomeHolder;

    /**
     * Keys are listed red line first, plains second; both holders are looked up from the given biomes.
     */
    public CustomBiomeProvider(List<ResourceKey<Biome>> biomeKeys, HolderGetter<Biome> biomes) {
        this.biomeKeys = biomeKeys;
        this.redLineBiomeHolder = biomes.m_255043_(biomeKeys.get(0));
        this.defaultBiomeHolder = biomes.m_255043_(biomeKeys.get(1));
    }

    public CustomBiomeProvider(ServerLevel level) {
        ResourceKey<Biome> redLineKey = ResourceKey.m_135785_(Registries.f_256952_,
                new ResourceLocation("garvania", "red_line_biome"));
        ResourceKey<Biome> plainsKey = ResourceKey.m_135785_(Registries.f_256952_,
                new ResourceLocation("minecraft", "plains"));

        // List.of gives an immutable list, so later code cannot add or remove keys.
        this.biomeKeys = List.of(redLineKey, plainsKey);

        // Both holders come from the level's registry access, so the two keys must already be
        // registered there.
        this.redLineBiomeHolder = level.m_9598_()
                .m_175515_(Registries.f_256952_)
                .m_246971_(redLineKey);

        this.defaultBiomeHolder = level.m_9598_()
                .m_175515_(Registries.f_256952_)
                .m_246971_(plainsKey);
    }

    /**
     * Used as the codec's apply function, and takes the same arguments as the list constructor.
     */
    public static CustomBiomeProvider create(List<ResourceKey<Biome>> biomeKeys, HolderGetter<Biome> biomes) {
        return new CustomBiomeProvider(biomeKeys, biomes);
    }

    @Override
    protected Codec<? extends BiomeSource> m_5820_() {
        return CODEC;
    }

    @Override
    public Holder<Biome> m_203407_(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
        if (redLineBiomeHolder != null && defaultBiomeHolder == null) {
        }

        // A quart coordinate counts 4-block units, so shifting left by 2 multiplies by 4. For
        // example, quartX -1 gives x -4, which is red line, while quartX -750 gives -3000 and
        // quartX 0 gives 0, which both get the default. Only quartX from -749 to -1 is red line.
        int x = quartX << 2;
        
        // block x between -3000 and 0 (exclusive) is the red line
        if (x < 0 && x > -3000) {
            return redLineBiomeHolder;
        }
        return defaultBiomeHolder;
    }

    @Override
    public Stream<Holder<Biome>> m_274359_() {
        // With both holders resolved, the stream lists exactly the two biomes this source can
        // return.
        if (redLineBiomeHolder != null && defaultBiomeHolder != null) {
            return Stream.of(redLineBiomeHolder, defaultBiomeHolder);
        }
        // If holders aren't initialized, create new ones
        return biomeKeys.stream().map(key -> Holder.m_205709_(null));
    }
}
