package net.mcreator.garvania.procedures;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Makes "summoned" fight on the side of "entity": it gets the summoner's group, ownership and
 * haki through SetRangedAmmoProcedure, the summoner's faction ("Pirate", "Marine",
 * "Revolutionary"), and the summoner's current target.
 */
public class SetSummonedEntityProcedure {
	public static void execute(Entity entity, Entity summoned) {
		if (entity == null || summoned == null)
			return;
		SetRangedAmmoProcedure.execute(entity, summoned);
		summoned.getPersistentData().m_128347_("Pirate", entity.getPersistentData().m_128459_("Pirate"));
		summoned.getPersistentData().m_128379_("Marine", entity.getPersistentData().m_128471_("Marine"));
		summoned.getPersistentData().m_128379_("Revolutionary", entity.getPersistentData().m_128471_("Revolutionary"));
		if (entity instanceof Mob _owner && _owner.m_5448_() != null && summoned instanceof Mob _mob) {
			LivingEntity _target = _owner.m_5448_();
			_mob.m_6710_(_target);
			summoned.getPersistentData().m_128359_("TARGET_UUID", _target.m_20149_());
		}
	}
}
