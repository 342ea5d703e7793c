/*
 * Runs every tick while the stun effect is active. It reads the stun level and, from level 9,
 * freezes non-player mobs: their navigation is stopped, their facing is pinned to the saved yaw
 * and their targeting counters are cleared. At any level a stun ends once health is full. Below
 * level 9, it re-runs the stun start procedure with amplifier 0 so Geo-animated entities keep
 * their pose, except for the listed bosses whose skill is already -1000. It then keeps the SKILL
 * effect and a set of cooldown effects alive with short durations, and strips flight and double
 * jump.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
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
	/**
	 * A null entity returns before any work; entities that are not living get level 0 and take the
	 * lower branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double e_level = 0;
		double e_tick = 0;
		// The level is the stun amplifier, or 0 if the effect is absent.
		e_level = entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt2.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0;
		e_tick = entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt6.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19557_() : 0;
		// Level 9 or more counts as a hard stun. It matches the threshold where the start
		// procedure saved "old_yaw" and set invulnerability.
		if (e_level >= 9) {
			if (!(entity instanceof Player)) {
				// Stopping navigation every tick keeps a mob in place even if its AI starts a new
				// path.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				{
					Entity _shootFrom = entity;
					// The saved yaw is applied to the current, previous, body and head rotations,
					// and the pitch is set to 0. Setting only the current yaw would let the old
					// rotations show as a turn between ticks.
					_shootFrom.m_146922_((float) entity.getPersistentData().m_128459_("old_yaw"));
					_shootFrom.m_146926_(0);
					_shootFrom.m_5618_(_shootFrom.m_146908_());
					_shootFrom.m_5616_(_shootFrom.m_146908_());
					_shootFrom.f_19859_ = _shootFrom.m_146908_();
					_shootFrom.f_19860_ = _shootFrom.m_146909_();
					if (_shootFrom instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// "cnt_target" is set to 0 outright.
				entity.getPersistentData().m_128347_("cnt_target", 0);
				// Taking the minimum with 0 clears positive counters but keeps negative ones. For
				// example, a stored 5 becomes 0, while -3 stays -3.
				entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
				entity.getPersistentData().m_128347_("cnt_settarget", Math.min(entity.getPersistentData().m_128459_("cnt_settarget"), 0));
				// no team: the stun ends
				if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
						? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
						: "").isEmpty()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.STUN.get());
				}
				// Only Geo-animated entities get the -2/0 pose each tick; other mobs are frozen
				// without an animation.
				if (entity instanceof GeoEntity) {
					if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt39.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt44.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
					PlayAnimationProcedure.execute(world, entity);
				}
			}
			// This check also covers players at level 9 or more. If health is at or above max
			// health, for example 20 of 20, the stun is removed.
			if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.STUN.get());
			}
		} else {
			// The listed bosses do nothing here once their skill is -1000, so their stun pose is
			// not replayed each tick.
			if ((entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof GolDRogerEntity || (entity instanceof Roger2Entity) || (entity instanceof RocksEntity) || GabanPlayerSkillHooks.isRocksPlayer(entity) || entity instanceof LuffyWanoCountryEntity || entity instanceof MonkeyDGarpEntity
					|| entity instanceof MonkeyDGarp2Entity || entity instanceof EdwardNewgateHeydayEntity) && entity.getPersistentData().m_128459_("skill") == -1000) {

			} else {
				if (entity instanceof GeoEntity) {
					// Passing amplifier 0 makes the start procedure only pick and play the pose,
					// as long as "skill" is 0 or -1000.
					StunEffectStartedappliedProcedure.execute(world, entity, 0);
				}
			}
		}
		// This branch fires when SKILL is missing or has 2 ticks or fewer left. It sets skill to
		// -1000, grants a fresh 4-tick SKILL effect and resets counters, so SKILL never lapses
		// during the stun.
		if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(GarvaniaModMobEffects.SKILL.get())) || (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(GarvaniaModMobEffects.SKILL.get()) ? _livEnt65.m_21124_(GarvaniaModMobEffects.SKILL.get()).m_19557_() : 0) <= 2) {
			entity.getPersistentData().m_128347_("skill", -1000);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) 4, 0, false, false));
			entity.getPersistentData().m_128347_("skill", -1000);
			ResetCounterProcedure.execute(entity);
		}
		// The cooldowns last only 2 ticks but are re-applied every tick, so they stay on for as
		// long as the stun lasts. Their amplifiers are 9, 9, 0, 0 and 1 in this order.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), (int) 2, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) 2, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), (int) 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) 2, 1, false, false));
		// Flight and double jump are removed on every tick, so they cannot be regained mid-stun.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
	}
}
