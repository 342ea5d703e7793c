// Stand-in for RocksEntity of another mod (hakminepiece): not that mod; a plain mob type that the mod's code tests with instanceof, and its entity type, which the stand-in registers as hakminepiece:rocks with the mob defaults, as that mod would.
package net.mcreator.hakminepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RocksEntity extends PathfinderMob {
	public static final EntityType<RocksEntity> TYPE = EntityType.Builder.<RocksEntity>m_20704_(RocksEntity::new, MobCategory.MONSTER).m_20712_("rocks");

	public RocksEntity(EntityType<? extends RocksEntity> type, Level level) {
		super(type, level);
	}
}
