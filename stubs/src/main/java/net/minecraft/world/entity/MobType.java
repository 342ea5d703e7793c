// Stand-in for Minecraft's MobType: not the real game; only what the mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
	public static final MobType f_21643_ = new MobType();
	public static final MobType f_21644_ = new MobType();
}
