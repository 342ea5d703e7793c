package net.mcreator.garvania.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Lets a follower join its owner's fight. The owner ("OWNER_UUID") may be a mob with a target or a
 * player: then the entity it last hit, or else the one that last hurt it, is taken. The target is
 * set only when LogicAttackProcedure allows it, and is stored as "TARGET_UUID".
 */
public class SetTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		if (!(owner instanceof LivingEntity _owner) || !(entity instanceof Mob _mob))
			return;
		LivingEntity target = owner instanceof Mob _ownerMob ? _ownerMob.m_5448_() : null;
		if (target == null || !target.m_6084_())
			target = _owner.m_21214_();
		if (target == null || !target.m_6084_())
			target = _owner.m_21188_();
		if (target == null || target == entity || !target.m_6084_() || _mob.m_5448_() == target)
			return;
		if (LogicAttackProcedure.execute(world, entity, target)) {
			_mob.m_6710_(target);
			entity.getPersistentData().m_128359_("TARGET_UUID", target.m_20149_());
		}
	}
}
