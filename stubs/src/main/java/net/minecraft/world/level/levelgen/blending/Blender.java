// Stand-in for net.minecraft.world.level.levelgen.blending.Blender: not the real library, only what the mod calls.
package net.minecraft.world.level.levelgen.blending;

public class Blender {
}
