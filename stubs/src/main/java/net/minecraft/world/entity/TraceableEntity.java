// Stand-in for Minecraft's TraceableEntity: not the real game; only what the mod calls.
package net.minecraft.world.entity;

public interface TraceableEntity {
	Entity m_19749_();
}
