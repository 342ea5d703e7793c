// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: not the real library, only what the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
