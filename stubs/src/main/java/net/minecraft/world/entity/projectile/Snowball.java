// Stand-in for Minecraft's Snowball: not the real game; only what the mod calls (it checks for the class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Snowball extends Projectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}
}
