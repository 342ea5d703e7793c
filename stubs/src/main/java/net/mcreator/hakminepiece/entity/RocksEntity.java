// Stand-in for RocksEntity of another mod (hakminepiece): not that mod; a plain mob type that the mod's code tests with instanceof.
package net.mcreator.hakminepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RocksEntity extends PathfinderMob {
	public RocksEntity(EntityType<? extends RocksEntity> type, Level level) {
		super(type, level);
	}
}
