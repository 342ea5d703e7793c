/*
 * Runs one step of a mob's combat logic. If m_20072_ holds, the mob takes a tenth of its m_21233_
 * value as damage. While no "skill" is active, it runs AIZeusPrometheusProcedure and counts calls
 * in "cnt_x" as long as it has a living target. Each time that count passes 10, the count resets
 * and, outside combat cooldown and within 48 blocks, a technique is rolled and handed to
 * StartTechniqueEntityProcedure.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AIPrometeusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double lv = 0;
		double num = 0;
		double dur = 0;
		if (entity.m_6084_()) {
			if (entity.m_20072_()) {
				// A non-living entity would get -1 * 0.1 = -0.1 here.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)),
						(float) (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.1));
			}
			// While a technique runs, a positive count drops to 0, but a negative one is kept.
			if (entity.getPersistentData().m_128459_("skill") != 0) {
				entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
			} else {
				AIZeusPrometheusProcedure.execute(world, entity);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
					if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
						entity.getPersistentData().m_128347_("cnt_x", 0);
						if (!LogicCooldownCombatProcedure.execute(entity)) {
							dis = GetDistanceProcedure.execute(entity);
							if (dis < 48) {
								// pick a technique depending on the distance to the target
								for (int index0 = 0; index0 < (int) (100); index0++) {
									if (dis < 48 && Math.random() < 0.5) {
										num = 3167;
										dur = 100;
										break;
									} else if (dis < 48 && Math.random() < 0.25) {
										num = 25;
										dur = 100;
										break;
									} else if (dis < 16 && Math.random() < 0.5) {
										num = 1357;
										lv = 1;
										dur = 50;
										break;
									} else if (dis < 16 && Math.random() < 0.25) {
										num = 24;
										dur = 125;
										break;
									}
								}
								// lv is forced to 1 whichever branch won, or if none did.
								lv = 1;
								if (LogicOwnerExistProcedure.execute(world, entity)) {
									// Owned mobs keep techniques twice as long, so 100 becomes
									// 200.
									dur = dur * 2;
								}
								StartTechniqueEntityProcedure.execute(world, entity, lv, num, dur);
								// For 3167 only, cnt8 is set to 60 and the current yaw and pitch
								// are saved.
								if (num == 3167) {
									entity.getPersistentData().m_128347_("cnt8", 60);
									entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
									entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
								}
							}
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
			}
		}
	}
}
