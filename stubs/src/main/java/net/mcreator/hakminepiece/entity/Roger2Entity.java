// Stand-in for Roger2Entity of another mod (hakminepiece): not that mod; a plain mob type that the mod's code tests with instanceof, and its entity type, which the stand-in registers as hakminepiece:roger_2 with the mob defaults, as that mod would.
package net.mcreator.hakminepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Roger2Entity extends PathfinderMob {
	public static final EntityType<Roger2Entity> TYPE = EntityType.Builder.<Roger2Entity>m_20704_(Roger2Entity::new, MobCategory.MONSTER).m_20712_("roger_2");

	public Roger2Entity(EntityType<? extends Roger2Entity> type, Level level) {
		super(type, level);
	}
}
