/*
 * Drives a timed dash for a Mob. Each call advances the tick counter cnt10 and aims the entity at
 * a point sideways to its target. The view is jittered until the view ray is clear of blocks, and
 * the movement procedure is pushed twice. On tick 80 it resets the counters, switches skill to 24
 * and faces the target, handing off to the next technique. Persistent counters cnt1–cnt3, cnt9 and
 * cnt10 carry state between calls.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;

public class SkillSpeedIsPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		boolean logic_b = false;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		double num1 = 0;
		// The counter must advance before the check below, so the first call runs with cnt10 = 1.
		entity.getPersistentData().m_128347_("cnt10", entity.getPersistentData().m_128459_("cnt10") + 1);
		range = ReturnEntitySizeProcedure.execute(entity);
		// Ticks 1–79 perform the dash; tick 80 takes the handoff branch.
		if (entity.getPersistentData().m_128459_("cnt10") < 80) {
			if (entity.getPersistentData().m_128459_("cnt10") == 1) {
				// The side (1 or -1) is chosen once and kept for the whole dash.
				entity.getPersistentData().m_128347_("cnt9", Math.random() < 0.5 ? 1 : -1);
			}
			// Non-mob entities and mobs without a living target skip aiming and keep their current
			// facing.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				x_pos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_();
				// The aim point is the target's mid-height, raised 1 block per tick after tick 60.
				// For example, tick 65 adds 5.
				y_pos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
						+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5
						+ (entity.getPersistentData().m_128459_("cnt10") > 60 ? (entity.getPersistentData().m_128459_("cnt10") - 60) * 1 : 0);
				z_pos = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_();
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
			}
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			distance = GetDistanceProcedure.execute(entity);
			if (distance > 16) {
				// Beyond 16 blocks, the sideways offset shrinks linearly. Distance 26 gives 90·(1
				// − 10/20) = 45°, and 36 or more gives 0°, which means heading straight in.
				yaw += (entity.getPersistentData().m_128459_("cnt9") > 0 ? 90 : -90) * (1 - Math.min(distance - 16, 20) / 20);
			} else {
				// Within 16 blocks, the offset widens as the entity gets closer: distance 16 gives
				// 90°, 8 gives 112.5°, and 0 gives 135°.
				yaw += (entity.getPersistentData().m_128459_("cnt9") > 0 ? 90 : -90) * (1.5 - (distance / 16) * 0.5);
			}
			num1 = 0;
			// Widen the random spread each try until the view ray no longer hits a block
			for (int index0 = 0; index0 < 32; index0++) {
				Entity _ent = entity;
				// Because num1 starts at 0, the first try uses the exact computed angles. Try n
				// jitters yaw and pitch by up to ±(n−1)°.
				_ent.m_146922_((float) (yaw + Mth.m_216263_(RandomSource.m_216327_(), num1 * -1, num1 * 1)));
				_ent.m_146926_((float) (pitch + Mth.m_216263_(RandomSource.m_216327_(), num1 * -1, num1 * 1)));
				// The body, head and previous-tick rotation fields are all set to the same angles
				// as the current rotation.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				num1 += 1;
				// An 8-block ray is cast from the eye along the new view. The first miss stops the
				// search; if all 32 tries hit a block, the last jittered angle is kept.
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_6662_() != HitResult.Type.BLOCK) {
					break;
				}
			}
			// Two movement steps are taken per call, each pressing forward with cnt1 = 0.9.
			for (int index1 = 0; index1 < 2; index1++) {
				entity.getPersistentData().m_128379_("PRESS_W", (true));
				entity.getPersistentData().m_128347_("cnt1", 0.9);
				SkillPikaPikaPassive1Procedure.execute(world, entity);
				// When the movement procedure reports cnt3 ≥ 1, its counters are cleared and the
				// rest of this call is skipped, including the second step.
				if (entity.getPersistentData().m_128459_("cnt3") >= 1) {
					entity.getPersistentData().m_128347_("cnt1", 0);
					entity.getPersistentData().m_128347_("cnt2", 0);
					entity.getPersistentData().m_128347_("cnt3", 0);
					return;
				}
			}
		} else {
			// Skill 24 reduces to 24 modulo 50, which SkillPikaPikaProcedure sends to
			// SkillYatanoKagamiProcedure. The cnt values are preset for that technique, and cnt10
			// = 0 restarts the dash counter.
			entity.getPersistentData().m_128347_("skill", 24);
			entity.getPersistentData().m_128347_("cnt1", 0);
			entity.getPersistentData().m_128347_("cnt2", 10);
			entity.getPersistentData().m_128347_("cnt3", 0);
			entity.getPersistentData().m_128347_("cnt6", 5);
			entity.getPersistentData().m_128347_("cnt7", 2);
			entity.getPersistentData().m_128347_("cnt9", 0);
			entity.getPersistentData().m_128347_("cnt10", 0);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
			}
			// These are saved after the final turn toward the target, so they record the facing
			// that the next technique starts from.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		}
	}
}
