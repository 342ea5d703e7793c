/*
 * Grabs the nearest suitable entity in front of the caller. A point is projected along the
 * caller's yaw and pitch, and entities in a cube around it are sorted by distance to that point.
 * The first one that is not the caller, passes m_6084_, is living, is not ranged ammo and is
 * accepted by LogicAttackProcedure is taken, and the loop then stops. That target gets short
 * cooldowns, loses fly, double-jump and guard strength, is placed in front of the caller facing
 * it, and takes on the caller's motion.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrabProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double old_tick = 0;
		double range = 0;
		// Adding 90 degrees turns the yaw into an angle whose cosine and sine give the forward x
		// and z. At yaw 0 the cosine is 0 and the sine 1, so the point lies along +z; a positive
		// pitch lowers the point through the minus sine term.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		pitch = Math.toRadians(entity.m_146909_());
		// The reach grows with the caller's width: a width of 0.6 gives distance 2.6 and range
		// 6.2, so the search cube is 6.2 blocks across.
		distance = 2 + entity.m_20205_();
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.9 + (-1) * Math.sin(pitch) * distance;
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
		range = 1 + distance * 2;
		{
			final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// grab only the nearest valid target
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && entityiterator.m_6084_()) {
					if ((entityiterator instanceof LivingEntity) && (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))
							&& LogicAttackProcedure.execute(world, entity, entityiterator)) {
						// The caller also gets the vanilla effect, at amplifier 4 against the
						// target's 9. These effects last 10 ticks, or 5 for COOLDOWN_TIME_COMBAT,
						// so they lapse soon unless this runs again.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), 10, 0, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 1, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 10, 9, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 10, 9, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 10, 0, false, false));
						}
						// drop the guard to amplifier 0, keeping its remaining duration
						if (!(((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())) ? _livEnt
								.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) <= 0)) {
							// When GUARD is absent or already at amplifier 0, this block is
							// skipped. Otherwise the remaining duration is read before the effect
							// is removed, and then re-added with that duration cast to int.
							old_tick = entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.GUARD.get())
									? _livEnt1.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19557_()
									: 0;
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21195_(GarvaniaModMobEffects.GUARD.get());
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) old_tick, 0, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
						}
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
						}
						// Placement distance uses both widths: two entities 0.6 wide give 2 + 0.6
						// = 2.6 blocks between centres.
						distance = 2 + 0.5 * (entity.m_20205_() + entityiterator.m_20205_());
						{
							Entity _ent = entityiterator;
							// Pitch is capped at 45 degrees only for the horizontal offset, so
							// looking straight down still places the target about 0.71 of the
							// distance ahead. The height is the caller's 0.9 point, shifted by
							// pitch, minus 0.9 of the target's height, but never below the
							// caller's feet.
							_ent.m_6021_((entity.m_20185_() + Math.cos(yaw) * Math.cos(Math.min(pitch, Math.toRadians(45))) * distance),
									Math.max((entity.m_20186_() + entity.m_20206_() * 0.9 + (-1) * Math.sin(pitch) * distance) - entityiterator.m_20206_() * 0.9,
											(entity.m_20186_())),
									(entity.m_20189_() + Math.sin(yaw) * Math.cos(Math.min(pitch, Math.toRadians(45))) * distance));
							// A ServerPlayer target is also moved through its f_8906_ connection
							// call, with the same coordinates and its current rotation.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Math.cos(yaw) * Math.cos(Math.min(pitch, Math.toRadians(45))) * distance),
										Math.max((entity.m_20186_() + entity.m_20206_() * 0.9 + (-1) * Math.sin(pitch) * distance) - entityiterator.m_20206_() * 0.9,
												(entity.m_20186_())),
										(entity.m_20189_() + Math.sin(yaw) * Math.cos(Math.min(pitch, Math.toRadians(45))) * distance), _ent.m_146908_(), _ent.m_146909_());
							}
						}
						{
							Entity _ent = entityiterator;
							// Adding 180 to the yaw and negating the pitch turns the target to
							// face the caller: a caller at yaw 30 and pitch 20 leaves the target
							// at yaw 210 and pitch -20.
							_ent.m_146922_(entity.m_146908_() + 180);
							_ent.m_146926_(entity.m_146909_() * (-1));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entityiterator
								.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
						// Only a caller whose fruit is Yami Yami adds SEA_POWER to the target, for
						// 10 ticks.
						if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SEA_POWER.get(), 10, 0, false, false));
							}
						}
						break;
					}
				}
			}
		}
	}
}
