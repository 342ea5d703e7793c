// Stand-in for Minecraft's Zombie: not the real game; a plain monster (the mod spawns it and checks for it).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
