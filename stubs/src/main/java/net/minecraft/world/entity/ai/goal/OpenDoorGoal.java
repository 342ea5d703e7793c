// Stand-in for Minecraft's OpenDoorGoal: not the real game; the stand-in walks no paths through doors, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	protected final Mob f_25189_;
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.f_25189_ = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
