/*
 * Runs each tick for an arrow entity bound to the owner named by "OWNER_UUID". The arrow is
 * discarded when the owner is not a LivingEntity, when the owner's "skill" differs from the one
 * recorded in "old_skill", or when it is 0 or below. Otherwise the DATA_move value chooses a mode.
 * Modes 3 and 2 follow the owner's position and facing while the owner's "cnt3" is 0. Mode 1 also
 * follows the owner and fires a RangeAttackProcedure hit on every call.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AIArrowBarrierProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_a = null;
		double range = 0;
		double CNT6 = 0;
		entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity_a instanceof LivingEntity) {
			// 0 means nothing is recorded yet, so the first call stores the owner's current skill;
			// any later change discards the arrow.
			if (entity.getPersistentData().m_128459_("old_skill") == 0) {
				entity.getPersistentData().m_128347_("old_skill", entity_a.getPersistentData().m_128459_("skill"));
			} else if (entity.getPersistentData().m_128459_("old_skill") != entity_a.getPersistentData().m_128459_("skill")) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity_a.getPersistentData().m_128459_("skill") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Mode 3 copies the owner's rotation and then its position, but only while the owner's
			// "cnt3" is 0.
			if ((entity instanceof EntityArrowEntity _da ? ((Integer) _da.m_20088_().m_135370_(EntityArrowEntity.DATA_move)).intValue() : 0) == 3) {
				if (entity_a.getPersistentData().m_128459_("cnt3") == 0) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity_a.m_146908_());
						_ent.m_146926_(entity_a.m_146909_());
						// The same angles go into f_19859_/f_19860_ and, for a LivingEntity,
						// f_20884_/f_20886_, so every stored rotation field agrees.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_());
						// The extra call is made only when the arrow is a ServerPlayer.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if ((entity instanceof EntityArrowEntity _da ? ((Integer) _da.m_20088_().m_135370_(EntityArrowEntity.DATA_move)).intValue() : 0) == 2) {
				if (entity_a.getPersistentData().m_128459_("cnt3") == 0) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// With DATA_inverted the arrow faces the opposite way: yaw +180 and pitch
					// negated, e.g. owner 30/10 becomes 210/-10.
					if (entity instanceof EntityArrowEntity _da && (Boolean) _da.m_20088_().m_135370_(EntityArrowEntity.DATA_inverted)) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity_a.m_146908_() + 180);
							_ent.m_146926_((float) (-1 * entity_a.m_146909_()));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity_a.m_146908_());
							_ent.m_146926_(entity_a.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					PlayAnimationEntity2Procedure.execute(entity, "arrow1");
				} else {
					// Once the owner's "cnt3" is nonzero the arrow stops following and plays
					// "arrow2" instead.
					PlayAnimationEntity2Procedure.execute(entity, "arrow2");
				}
			} else if ((entity instanceof EntityArrowEntity _da ? ((Integer) _da.m_20088_().m_135370_(EntityArrowEntity.DATA_move)).intValue() : 0) == 1) {
				{
					Entity _ent = entity;
					// Mode 1 sits at the owner's height midpoint: m_20186_ plus half of m_20206_.
					_ent.m_6021_(entity_a.m_20185_(), (entity_a.m_20186_() + entity_a.m_20206_() * 0.5), entity_a.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_() + entity_a.m_20206_() * 0.5, entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_(entity_a.m_146908_());
					_ent.m_146926_(entity_a.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				PlayAnimationEntity2Procedure.execute(entity, "rotate");
				// Launch power is six times each component of the owner's m_20154_ vector.
				entity.getPersistentData().m_128347_("x_power", (entity_a.m_20154_().f_82479_ * 6));
				entity.getPersistentData().m_128347_("y_power", (entity_a.m_20154_().f_82480_ * 6));
				entity.getPersistentData().m_128347_("z_power", (entity_a.m_20154_().f_82481_ * 6));
				entity.getPersistentData().m_128347_("Damage", ((10 * CNT6) * 2));
				// The attack range scales with ReturnEntitySizeProcedure, e.g. size 1.5 gives 12.
				entity.getPersistentData().m_128347_("Range", (8 * range));
				entity.getPersistentData().m_128347_("knockback", 0.5);
				entity.getPersistentData().m_128347_("effectConfirm", 1);
				entity.getPersistentData().m_128379_("attack", true);
				// The attack runs before the check below, so the arrow deals one last hit on the
				// call where the owner's "cnt3" turns positive and is then discarded.
				RangeAttackProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				if (entity_a.getPersistentData().m_128459_("cnt3") > 0) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
