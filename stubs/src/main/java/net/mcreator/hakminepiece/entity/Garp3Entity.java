// Stand-in for Garp3Entity of another mod (hakminepiece): not that mod; a plain mob type that the mod's code tests with instanceof, and its entity type, which the stand-in registers as hakminepiece:garp3 with the mob defaults, as that mod would.
package net.mcreator.hakminepiece.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Garp3Entity extends PathfinderMob {
	public static final EntityType<Garp3Entity> TYPE = EntityType.Builder.<Garp3Entity>m_20704_(Garp3Entity::new, MobCategory.MONSTER).m_20712_("garp3");

	public Garp3Entity(EntityType<? extends Garp3Entity> type, Level level) {
		super(type, level);
	}
}
