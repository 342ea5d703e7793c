/*
 * Drives an arrow-like entity bound to the owner whose UUID is stored in its persistent data. Each
 * call looks up the owner and removes the entity if the owner is gone, if the owner's skill has
 * changed since the first call, or if that skill is not positive. It then acts according to
 * DATA_move. Modes 3 and 2 place the entity on the owner and copy the owner's facing while the
 * owner's cnt3 is 0. Mode 1 follows the owner at mid-height, writes attack parameters into
 * persistent data and runs RangeAttackProcedure on every call.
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
		// The owner is looked up again on every call. A missing or non-living owner falls through
		// to the else branch at the end, which removes the entity.
		entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		// Scales damage by cnt6: a cnt6 of 5 gives 1 + 0.5 = 1.5, so the mode 1 damage becomes 10
		// * 1.5 = 15.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		range = ReturnEntitySizeProcedure.execute(entity);
		if (entity_a instanceof LivingEntity) {
			// On the first call, when old_skill is still 0, the owner's current skill is recorded.
			// On later calls a different owner skill removes the entity. If the owner's skill is
			// 0, old_skill stays 0 and the check at the next step removes the entity instead.
			if (entity.getPersistentData().m_128459_("old_skill") == 0) {
				entity.getPersistentData().m_128347_("old_skill", entity_a.getPersistentData().m_128459_("skill"));
			} else if (!(entity.getPersistentData().m_128459_("old_skill") == entity_a.getPersistentData().m_128459_("skill"))) {
				// Removal happens only while m_5776_ is false, and the method goes on without
				// returning, so the mode branches below still run in the same call.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity_a.getPersistentData().m_128459_("skill") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Mode 3 sets the facing before moving. Both steps happen only while the owner's cnt3
			// is 0, so afterwards the entity stays where it was last placed.
			if (((entity instanceof EntityArrowEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 3)) {
				if (entity_a.getPersistentData().m_128459_("cnt3") == 0) {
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
					{
						Entity _ent = entity;
						_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (((entity instanceof EntityArrowEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 2)) {
				if (entity_a.getPersistentData().m_128459_("cnt3") == 0) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					if (entity instanceof EntityArrowEntity _dataEntity2 && _dataEntity2.m_20088_().m_135370_(EntityArrowEntity.DATA_inverted) == true) {
						{
							Entity _ent = entity;
							// Points the entity backwards: an owner yaw of 30 and pitch of 10
							// become a yaw of 210 and a pitch of -10.
							_ent.m_146922_(entity_a.m_146908_() + 180);
							_ent.m_146926_(entity_a.m_146909_() * -1);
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
					PlayAnimationEntity2Procedure.execute(entity, "arrow2");
				}
			} else if (((entity instanceof EntityArrowEntity _dataEntity2 ? _dataEntity2.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 1)) {
				{
					Entity _ent = entity;
					// Places the entity at half the owner's height above the owner's y. An owner
					// of height 1.8 at y 64 gives y 64.9.
					_ent.m_6021_(entity_a.m_20185_(), entity_a.m_20186_() + entity_a.m_20206_() * 0.5, entity_a.m_20189_());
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
				// The owner's look vector, scaled by 6, is stored as three power components that
				// the attack procedure can read.
				entity.getPersistentData().m_128347_("x_power", entity_a.m_20154_().f_82479_ * 6);
				entity.getPersistentData().m_128347_("y_power", entity_a.m_20154_().f_82480_ * 6);
				entity.getPersistentData().m_128347_("z_power", entity_a.m_20154_().f_82481_ * 6);
				entity.getPersistentData().m_128347_("Damage", 10 * CNT6);
				// The range is eight times the size reported by ReturnEntitySizeProcedure, so a
				// size of 1.5 gives 12.
				entity.getPersistentData().m_128347_("Range", 8 * range);
				entity.getPersistentData().m_128347_("knockback", 0.5);
				entity.getPersistentData().m_128347_("effectConfirm", 1);
				entity.getPersistentData().m_128379_("attack", true);
				// The persistent fields are written first because the attack procedure is called
				// with only the entity and its coordinates.
				RangeAttackProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				// The check comes after the attack, so the call in which the owner's cnt3 first
				// becomes positive still attacks once before removal.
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
