// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings: not the real library, only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
