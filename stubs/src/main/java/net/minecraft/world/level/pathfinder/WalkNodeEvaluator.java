// Stand-in for net.minecraft.world.level.pathfinder.WalkNodeEvaluator: not the real library, only what the mod calls.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
