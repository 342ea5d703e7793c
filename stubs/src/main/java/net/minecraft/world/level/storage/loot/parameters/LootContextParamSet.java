// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: not the real library, only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
