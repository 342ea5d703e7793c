// Stand-in for net.minecraft.world.level.StructureManager: not the real library, only what the mod calls.
package net.minecraft.world.level;

public class StructureManager {
}
