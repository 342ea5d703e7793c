/*
 * Adds two fields and a getter to the vanilla multi-noise biome source: a biome parameter list
 * that starts as null, and a list that names this mixin class.
 */
package net.mcreator.garvania.mixins;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = MultiNoiseBiomeSource.class)
public abstract class GarvaNiaBiomeProviderMixin extends BiomeSource {
    @Unique
    private Climate.ParameterList<Holder<Biome>> modifiedParameters = null;

    private List<String> mixins = new ArrayList<>();

    /**
     * Each new instance records this mixin's fully qualified class name, and getMixins returns
     * that same list object.
     */
    public GarvaNiaBiomeProviderMixin() {
        mixins.add("net.mcreator.garvania.mixins.GarvaNiaBiomeProviderMixin");
    }

    public List<String> getMixins() {
        return mixins;
    }
}
