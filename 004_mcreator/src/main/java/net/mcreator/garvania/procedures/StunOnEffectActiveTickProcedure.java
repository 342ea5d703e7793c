/*
 * Runs every tick while the stun effect is active. At amplifier 9 or more, a non-player is frozen
 * in place: pathing stops, its rotation is pinned to the stored old_yaw and its targeting counters
 * are cleared. GeckoLib entities also have the stun animation replayed. The stun is removed if
 * that entity is on no scoreboard team, or for any living entity once health reaches maximum.
 * Below 9, GeckoLib entities rerun StunEffectStartedappliedProcedure with amplifier 0. Every tick
 * also keeps a short SKILL effect in place, renews five cooldown effects and strips flying and
 * double jump.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EdwardNewgateEntity;
import net.mcreator.garvania.entity.EdwardNewgateHeydayEntity;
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
		// A missing stun effect reads as level 0, so it falls through to the else branch.
		e_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0;
		e_tick = entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.STUN.get()) ? _livEnt3.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19557_() : 0;
		if (e_level >= 9) {
			if (!(entity instanceof Player)) {
				if (entity instanceof Mob _mobEnt)
					_mobEnt.m_21573_().m_26573_();
				{
					// Current and previous yaw, pitch, body and head rotation are all set to the
					// same values, so the entity shows no turning between ticks.
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("old_yaw"));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity1) {
						_entity1.f_20884_ = _entity1.m_146908_();
						_entity1.f_20886_ = _entity1.m_146908_();
					}
				}
				entity.getPersistentData().m_128347_("cnt_target", 0);
				// Math.min keeps a negative count as it is and lowers any positive count to 0.
				entity.getPersistentData().m_128347_("cnt_x", Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0));
				entity.getPersistentData().m_128347_("cnt_settarget", Math.min(entity.getPersistentData().m_128459_("cnt_settarget"), 0));
				// The team lookup uses the profile name for a player and the UUID string for other
				// entities. An entity on no team yields an empty name, which removes the stun at
				// once.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_()) != null
						? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _pl1 ? _pl1.m_36316_().getName() : entity.m_20149_()).m_5758_() : "" : "").isEmpty()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.STUN.get());
				}
				if (entity instanceof GeoEntity) {
					if (entity instanceof LivingEntity _entity

							&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-2);
					if (entity instanceof LivingEntity _entity

							&& _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
					PlayAnimationProcedure.execute(world, entity);
				}
			}
			// A non-living entity compares -1 with -1 here, but the removal below acts only on
			// living entities.
			if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					//回復したら消す
					_entity.m_21195_(GarvaniaModMobEffects.STUN.get());
			}
		} else if (!((entity instanceof CharlotteKatakuriEntity || entity instanceof EdwardNewgateEntity || entity instanceof EdwardNewgateHeydayEntity) && entity.getPersistentData().m_128459_("skill") == -1000)) {
			if (entity instanceof GeoEntity) {
				StunEffectStartedappliedProcedure.execute(world, entity, 0);
			}
		}
		// True when SKILL is absent or has 2 or fewer ticks left. The skill value is then set to
		// -1000, a 4-tick SKILL is added and the counters are reset.
		if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false)
				|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(GarvaniaModMobEffects.SKILL.get()) ? _livEnt13.m_21124_(GarvaniaModMobEffects.SKILL.get()).m_19557_() : 0) <= 2) {
			entity.getPersistentData().m_128347_("skill", -1000);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 4, 0, (false), (false)));
			entity.getPersistentData().m_128347_("skill", -1000);
			ResetCounterProcedure.execute(entity);
		}
		// Each cooldown lasts 2 ticks and is renewed on every tick, so it holds for the whole stun
		// and lapses about 2 ticks after the stun ends.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get(), 2, 9, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2, 9, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 2, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), 2, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2, 1, (false), (false)));
		// Flight and double jump are removed on every tick, so neither stays active while stunned.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.FLY_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get());
	}
}
