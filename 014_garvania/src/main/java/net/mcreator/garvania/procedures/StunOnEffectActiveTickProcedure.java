/*
 * Applies the per-call effects of STUN to an entity that is still alive, using the STUN amplifier
 * read once at the start to pick the branches. At amplifier 9 or higher it pins non-player
 * entities in place and can end the stun early: at once for an entity on no scoreboard team, or
 * when health is full. At any level it can abort the running skill, hand off to the stun start
 * routine and refresh a set of short cooldown effects. It shares state with other procedures
 * through persistent-data keys such as skill, COOLDOWN_TICKS and the cnt_* counters, and through
 * the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;

public class StunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double e_level = 0;
		double e_tick = 0;
		// The amplifier is 0 both for a non-living entity and for one without STUN, so the strong
		// branch below needs amplifier 9 or more.
		e_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0;
		e_tick = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19557_() : 0 : 0;
		// Nothing below runs for a dead entity, so a stun still ticking during death leaves skill,
		// cooldowns and movement effects as they are.
		if (entity.m_6084_()) {
			if (e_level >= 9) {
				if (!(entity instanceof Player)) {
					// Only non-player mobs have their navigation stopped; players skip this whole
					// block.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					{
						// Yaw is set to the stored old_yaw (0 if never stored) with pitch 0, and
						// body, head and previous-tick rotations are set to the same values, so
						// the entity neither turns nor interpolates a turn.
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("old_yaw"));
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// cnt_settarget and cnt_x are clamped to at most 0 (5 becomes 0, -3 stays -3),
					// and cnt_target is zeroed.
					entity.getPersistentData().m_128347_("cnt_settarget", Math.min(entity.getPersistentData().m_128459_("cnt_settarget"), 0));
					entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
					entity.getPersistentData().m_128347_("cnt_target", 0);
					// Yields the team name, found by player profile name or entity UUID string, or
					// an empty string when there is no team, so an entity on no team loses STUN in
					// this same call.
					if ((entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
							.m_83500_(_teamEntity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEntity.m_20149_()) != null
									? _teamEntity.m_9236_().m_6188_()
											.m_83500_(_teamEntity instanceof Player _plr ? _plr.m_36316_().getName() : _teamEntity.m_20149_()).m_5758_()
									: "")
							.isEmpty()) {
						if (entity instanceof LivingEntity _livingEntity14)
							_livingEntity14.m_21195_(GarvaniaModMobEffects.STUN.get());
					}
				}
				// Runs while skill differs from the -1000 written below, or while a GeckoLib
				// entity is not in its death animation.
				if (entity.getPersistentData().m_128459_("skill") != -1000 || entity instanceof GeoEntity && !GetEntityAnimationProcedure.execute(entity).equals("death")) {
					if (entity instanceof LivingEntity _livingEntity20)
						_livingEntity20.m_21195_(GarvaniaModMobEffects.SKILL.get());
					{
						CursedTechniquePotionExpiresProcedure.execute(world, entity);
					}
					// The attribute is checked first because the cast-and-set on the next line
					// needs the attribute instance to exist.
					if (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) : false)
						((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()) : false)
						((LivingEntity) entity).m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
					PlayAnimationProcedure.execute(world, entity);
				}
				// At full health the stun ends; a non-living entity compares -1 with -1 and
				// passes, but the removal needs a LivingEntity.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1)) {
					if (entity instanceof LivingEntity _livingEntity31)
						_livingEntity31.m_21195_(GarvaniaModMobEffects.STUN.get());
				}
			}
			// Runs at any amplifier when SKILL is absent or has 2 ticks or fewer left, including
			// right after the block above removed SKILL.
			if (!(entity instanceof LivingEntity _livingEntity20 ? _livingEntity20.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false)
					|| (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(GarvaniaModMobEffects.SKILL.get()) ? _livEnt46.m_21124_(GarvaniaModMobEffects.SKILL.get()).m_19557_() : 0) <= 2) {
				if (entity instanceof GeoEntity && !GetEntityAnimationProcedure.execute(entity).equals("death"))
					StunEffectStartedappliedProcedure.execute(world, entity, 1);
				entity.getPersistentData().m_128347_("skill", -1000);
				// SKILL is re-added for just 5 ticks with skill at -1000, so after about 3 more
				// ticks this block qualifies again.
				if (entity instanceof LivingEntity _livingEntity37 && !_livingEntity37.m_9236_().m_5776_())
					_livingEntity37.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 5, 0, false, false));
				entity.getPersistentData().m_128347_("skill", -1000);
				{
					ResetCounterProcedure.execute(entity);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("COOLDOWN_TICKS", 2);
				}
			}
			// The four cooldowns last 8, 6, 4 and 2 ticks and are added on the server only, so
			// they last only as long as calls keep coming and lapse a few ticks after the last
			// one.
			if (entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.m_9236_().m_5776_())
				_livingEntity42.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 99, false, false));
			if (entity instanceof LivingEntity _livingEntity44 && !_livingEntity44.m_9236_().m_5776_())
				_livingEntity44.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 6, 99, false, false));
			if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.m_9236_().m_5776_())
				_livingEntity46.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 4, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity48 && !_livingEntity48.m_9236_().m_5776_())
				_livingEntity48.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 1, false, false));
			// Flight and double-jump effects are stripped on every call while alive, whatever the
			// stun level.
			if (entity instanceof LivingEntity _livingEntity50)
				_livingEntity50.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
			if (entity instanceof LivingEntity _livingEntity52)
				_livingEntity52.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
		}
	}
}
