/*
 * Runs one step for a hollow entity that may be bound to an owner. When the owner resolves from
 * the persistent "OWNER_UUID", is alive and shares the hollow's "friend_num", the hollow either
 * tackles (DATA_mode 1) or follows the owner while aging through "cnt_life". Outside mode 1 it
 * also gives the NEGATIVE effect to nearby attackable living entities on every call. A hollow with
 * a non-empty OWNER_UUID whose owner link was not confirmed during this call is discarded on the
 * server; a hollow with an empty OWNER_UUID is kept.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.garvania.entity.EntityNegativeHollowEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AINegativeHollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entity_a = null;
		boolean logic_a = false;
		boolean SUCCESS = false;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double level_power = 0;
		double level_resistance = 0;
		double pitch = 0;
		double yaw = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		if (entity.m_6084_()) {
			// logic_a records whether the owner link was confirmed during this call; the removal
			// check at the end reads it.
			logic_a = false;
			if (LogicOwnerExistProcedure.execute(world, entity)) {
				// Resolves the stored UUID string against the server level. A client-side level or
				// a string that does not parse gives null.
				entity_a = new BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
				// Owner and hollow must hold the same "friend_num" double. A missing key reads as
				// 0, so two entities that both lack the key also match.
				if ((entity.getPersistentData().m_128459_("friend_num")) == (entity_a.getPersistentData().m_128459_("friend_num"))) {
					if (entity_a.m_6084_()) {
						logic_a = true;
						// Both flags are cleared on every call. Only the flag that belongs to the
						// current mode is raised again, and only while DATA_pause is 2. A
						// non-EntityNegativeHollowEntity reads 0 for both data values.
						entity.m_6858_(false);
						entity.m_20260_(false);
						if ((entity instanceof EntityNegativeHollowEntity _entity ? _entity.m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_mode) : 0) == 1) {
							if ((entity instanceof EntityNegativeHollowEntity _entity ? _entity.m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_pause) : 0) == 2) {
								entity.m_6858_(true);
							}
							NegativeHollowTackleProcedure.execute(world, entity);
						} else {
							if ((entity instanceof EntityNegativeHollowEntity _entity ? _entity.m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_pause) : 0) == 2) {
								entity.m_20260_(true);
							}
							dis = GetDistanceIteratorProcedure.execute(entity, entity_a);
							// Beyond 6 blocks the hollow turns toward the owner's mid-height,
							// moves one block along its look direction, and keeps half of that
							// direction as velocity. Within 6 blocks it does not move here.
							if (dis > 6) {
								RotateEntityProcedure.execute(entity_a.m_20185_(), entity_a.m_20186_() + entity_a.m_20206_() * 0.5, entity_a.m_20189_(), entity);
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_,
											entity.m_20189_() + entity.m_20154_().f_82481_);
									// A player also has its connection told the new position and
									// rotation; for any other entity, setting the position is
									// enough.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + entity.m_20154_().f_82479_,
												entity.m_20186_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_, _ent.m_146908_(),
												_ent.m_146909_());
								}
								entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.5 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							}
							{
								// cnt_life advances only in the follow branch, so time spent
								// tackling does not age the hollow. The count first passes 1200 on
								// the 1201st following call, and the hollow is then removed on the
								// server.
								double _setval = entity.getPersistentData().m_128459_("cnt_life") + 1;
								entity.getPersistentData().m_128347_("cnt_life", _setval);
							}
							if (entity.getPersistentData().m_128459_("cnt_life") > 1200) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
			// The aura is skipped in tackle mode (DATA_mode 1).
			if ((entity instanceof EntityNegativeHollowEntity _entity ? _entity.m_20088_().m_135370_(EntityNegativeHollowEntity.DATA_mode) : 0) != 1) {
				// The box is a point at the hollow's mid-height grown by range/2 on every side.
				// For example, a size of 2 gives range 3, which is a 3-block cube.
				range = 1 + ReturnEntitySizeProcedure.execute(entity);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * (0.5), entity.m_20189_()), new Vec3(entity.m_20185_(),
						entity.m_20186_() + entity.m_20206_() * (0.5), entity.m_20189_())).m_82400_(range / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * (0.5), entity.m_20189_()))))
						.toList()) {
					if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living"))))) {
							if (entityiterator.m_6084_()) {
								// The effect is added only when it is absent, so the 100-tick
								// NEGATIVE is not refreshed on every call; it is reapplied after
								// it ends, with ambient and particle flags on.
								if (!(entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((MobEffect) GarvaniaModMobEffects.NEGATIVE.get()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.NEGATIVE.get(), 100, 0, true, true));
								}
							}
						}
					}
				}
			}
			// This removes owned hollows whose owner is missing, dead or in another friend_num
			// group. It runs after the aura, so the aura still fires once on the removal call.
			if (!logic_a && !(entity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
