/*
 * Keeps an arrow entity tied to the owner named by its OWNER_UUID tag, and removes it on the
 * server once the owner is gone or the owner's skill value changes or falls to 0 or below. The
 * DATA_move value picks how it follows. Mode 3 copies the owner's facing and position. Mode 2 does
 * the same with an optional reversed facing and switches animation. Mode 1 hovers at the owner's
 * mid-height and spins. The owner's cnt3 tag gates each mode: modes 3 and 2 follow only while it
 * is 0, and mode 1 removes the entity once it is above 0.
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
		Entity owner = null;
		owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		if (owner instanceof LivingEntity) {
			// An old_skill of 0 means nothing is recorded yet, so the first call stores the
			// owner's skill and any later difference removes the entity. If the owner's skill is
			// itself 0, it is read again next call, but the <= 0 check below removes the entity
			// anyway.
			if (entity.getPersistentData().m_128459_("old_skill") == 0) {
				{
					double _setval = owner.getPersistentData().m_128459_("skill");
					entity.getPersistentData().m_128347_("old_skill", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("old_skill") != owner.getPersistentData().m_128459_("skill")) {
				// Removal is skipped on the client and does not return, so the mode handling below
				// still runs for this call.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (owner.getPersistentData().m_128459_("skill") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// An entity that is not an EntityArrowEntity reads DATA_move as 0 and matches no mode,
			// so only the removal checks apply to it.
			if ((entity instanceof EntityArrowEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 3) {
				if (owner.getPersistentData().m_128459_("cnt3") == 0) {
					{
						Entity _ent = entity;
						_ent.m_146922_(owner.m_146908_());
						_ent.m_146926_(owner.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The previous-rotation fields are set to the new angles so rendering does
						// not interpolate from the old facing.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
						// The ServerPlayer path sends the teleport through the player's
						// connection; other entities are moved by the call above alone.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if ((entity instanceof EntityArrowEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 2) {
				if (owner.getPersistentData().m_128459_("cnt3") == 0) {
					{
						Entity _ent = entity;
						_ent.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// Inverted facing turns the yaw half round and mirrors the pitch: an owner at
					// yaw 30, pitch 10 gives yaw 210, pitch -10.
					if ((entity instanceof EntityArrowEntity _datEntL15 ? _datEntL15.m_20088_().m_135370_(EntityArrowEntity.DATA_inverted) : false) == true) {
						{
							Entity _ent = entity;
							_ent.m_146922_(owner.m_146908_() + 180);
							_ent.m_146926_(owner.m_146909_() * -1);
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
							_ent.m_146922_(owner.m_146908_());
							_ent.m_146926_(owner.m_146909_());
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
					// Once the owner's cnt3 leaves 0, mode 2 no longer moves or turns the entity
					// here and only plays the second animation.
					PlayAnimationEntity2Procedure.execute(entity, "arrow2");
				}
			} else if ((entity instanceof EntityArrowEntity _datEntL31 ? _datEntL31.m_20088_().m_135370_(EntityArrowEntity.DATA_move) : 0) == 1) {
				{
					Entity _ent = entity;
					// Mode 1 follows on every call, not just while cnt3 is 0, and is centred
					// vertically on the owner: an owner at y 64 with height 2 puts it at y 65.
					_ent.m_6021_(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.5, owner.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.5, owner.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_(owner.m_146908_());
					_ent.m_146926_(owner.m_146909_());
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
				// Only a cnt3 above 0 ends mode 1; a negative cnt3 keeps the entity.
				if (owner.getPersistentData().m_128459_("cnt3") > 0) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else {
			// An owner that cannot be found or is not living removes the entity on the server.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
