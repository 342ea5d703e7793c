// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration: not the real library, only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
