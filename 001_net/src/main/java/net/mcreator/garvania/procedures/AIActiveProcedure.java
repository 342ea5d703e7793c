/*
 * Steers a mob toward its target each call. It acts only when the mob has a LivingEntity target
 * and its "cnt_target" value exceeds 10. From the distance (GetDistanceProcedure) and the
 * "garvania:combat_type" entity-type tag it decides whether to close in, and LogicRifleProcedure
 * can veto that. It then sets the m_6858_ flag and refreshes the f_19596_ and f_19603_ effects,
 * with amplifiers capped by a level read from f_19600_. AIActive2Procedure runs at the end whether
 * or not there is a target.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean logic_run = false;
		double level_speed = 0;
		double level_jump = 0;
		double level = 0;
		double level_speed_set = 0;
		double distance = 0;
		double level_jump_set = 0;
		double level_speed_acceleration = 0;
		Entity entity_target = null;
		entity_target = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null);
		if ((entity_target instanceof LivingEntity) && entity.getPersistentData().m_128459_("cnt_target") > 10) {
			// level is f_19600_'s m_19564_ value (0 without the effect), capped at 30; it bounds
			// both boosts below, e.g. level 10 gives a speed cap of min(round(2.5)=3, 2)=2 and a
			// jump cap of round(2.5)=3.
			level = Math.min(((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_)) ? _livEnt20.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 30);
			distance = GetDistanceProcedure.execute(entity);
			logic_run = false;
			// Beyond 24 closing in starts requested, but a mob without the tag can have that
			// cleared when its target has the tag, e.g. at distance 30 it is cleared and only
			// restored if the COOLDOWN_TIME value exceeds 60.
			if (distance > 24) {
				logic_run = true;
			}
			// Tagged mobs close in whenever farther than 2.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))) {
				if (distance > 2) {
					logic_run = true;
				}
			} else {
				if (entity_target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:combat_type")))) {
					logic_run = false;
				}
				if (distance > 4) {
					// The COOLDOWN_TIME value from m_19557_ (0 without the effect) must exceed
					// twice the distance, e.g. more than 20 at distance 10.
					if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get())) ? _livEnt38.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get()).m_19557_() : 0) > distance * 2) {
						logic_run = true;
					}
				}
			}
			if (logic_run) {
				// When LogicRifleProcedure returns true, closing in is dropped inside 16, or
				// inside 48 if the main-hand item is SENRIKU or RIFLE.
				if (LogicRifleProcedure.execute(world, entity, true)) {
					if ((((entity instanceof LivingEntity _livEnt64) ? _livEnt64.m_21205_() : ItemStack.f_41583_))
							.m_41720_() != GarvaniaModItems.SENRIKU.get()
							&& (((entity instanceof LivingEntity _livEnt66) ? _livEnt66.m_21205_() : ItemStack.f_41583_))
							.m_41720_() != GarvaniaModItems.RIFLE.get()) {
						if (distance < 16) {
							logic_run = false;
						}
					} else if (distance < 48) {
						logic_run = false;
					}
				}
			}
			if (logic_run) {
				if (entity.m_20096_()) {
					level_speed = Math.min(Math.round(level / 4), 2);
					// One more than the current f_19596_ m_19564_ value, or 0 without the effect,
					// so each refresh raises the amplifier by one step until it reaches
					// level_speed.
					level_speed_set = (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19596_)) ? ((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(MobEffects.f_19596_)) ? _livEnt91.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1 : 0;
					level_speed_acceleration = 10;
					// Refreshes only when the current effect's m_19557_ value is at most 2 (0 when
					// absent), re-applying it for 10.
					if (((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(MobEffects.f_19596_)) ? _livEnt105.m_21124_(MobEffects.f_19596_).m_19557_() : 0) <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) level_speed_acceleration, (int) Math.min(level_speed_set, level_speed), false, false));
					}
				}
				// Sprint animations play only while "skill" is 0 and m_7096_² + m_7094_² of
				// m_20184_ exceeds 0.04, i.e. a magnitude above 0.2.
				if (entity.getPersistentData().m_128459_("skill") == 0 && entity.m_20184_().m_7096_() * entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() * entity.m_20184_().m_7094_() > 0.04) {
					entity.m_6858_(true);
					PlayAnimationItemProcedure.execute(entity, (entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21205_() : ItemStack.f_41583_), "sprint");
					PlayAnimationItemProcedure.execute(entity, (entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_21206_() : ItemStack.f_41583_), "sprint");
				}
			} else {
				entity.m_6858_(false);
			}
			if (distance > 12 || !entity.m_20096_()) {
				level_jump = Math.round(Math.min(level / 4, 6));
				if (!entity.m_20096_()) {
					level_jump_set = (entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21023_(MobEffects.f_19603_)) ? ((entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21023_(MobEffects.f_19603_)) ? _livEnt199.m_21124_(MobEffects.f_19603_).m_19564_() : 0) + 1 : 0;
				} else {
					// level_speed_set is still 0 unless the speed branch ran this call, so that
					// case gives amplifier 0; a value of 3 gives round(0.75)=1.
					level_jump_set = Math.round(Math.min(level_speed_set / 4, level / 4));
				}
				// Re-applied for 8 once the m_19557_ value drops below 2.
				if (((entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(MobEffects.f_19603_)) ? _livEnt212.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 8, (int) Math.min(level_jump, level_jump_set), false, false));
				}
			}
		} else {
			entity.m_6858_(false);
		}
		AIActive2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
