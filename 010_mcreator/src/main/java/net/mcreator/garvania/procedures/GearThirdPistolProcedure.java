/*
 * Performs one step of an unarmed strong attack for an entity. It briefly applies two effects and
 * turns a mob toward its target. It picks animation values from the persistent "cnt2" counter,
 * then runs AttackStrongProcedure with the main hand emptied and puts the held stack back
 * afterward. Around that call it captures and later restores the COOLDOWN_TICKS value and the
 * COOLDOWN_TIME_COMBAT effect, so the attack leaves both as they were. The GEAR effect is removed
 * when the persistent "skill" value reads 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GearThirdPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		double CNT6 = 0;
		double strength = 0;
		double old_skill = 0;
		double old_cooldownticks = 0;
		double old_level = 0;
		double range = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double old_tick = 0;
		double yaw = 0;
		double picth = 0;
		double HP = 0;
		double item_a_count = 0;
		// Both effects are added only off the client: the first is a vanilla effect lasting 15
		// ticks at amplifier 4, and the second lasts as many ticks as the stored COOLDOWN_TICKS
		// value, truncated to int.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// These values are captured before the attack below can change them and are written back
		// near the end. A missing combat cooldown effect is recorded as level 0 and 0 ticks, which
		// later means it is not re-added.
		old_skill = entity.getPersistentData().m_128459_("skill");
		old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		old_level = entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt0.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0;
		old_tick = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0;
		// Only a Mob can have a target, and the entity is turned toward the target's vertical
		// middle: a target at y 64 with height 1.8 is aimed at y 64.9.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : (LivingEntity) null) instanceof LivingEntity) {
			RotateEntityProcedure.execute((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : (LivingEntity) null).m_20185_(),
					(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : (LivingEntity) null).m_20186_()
							+ (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : (LivingEntity) null).m_20206_() * 0.5,
					(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : (LivingEntity) null).m_20189_(), entity);
		}
		// A cnt2 of 0 selects the first pose (ANIMATION_1 -7, ANIMATION_2 1); each attribute is
		// set only if the entity has it.
		if (entity.getPersistentData().m_128459_("cnt2") == 0) {
			if (entity instanceof LivingEntity _livingEntity15
					&& _livingEntity15.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity15.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity17
					&& _livingEntity17.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity17.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The held stack and its count are saved before the hand is replaced with a one-count
		// empty stack, so AttackStrongProcedure runs as if unarmed; a player's inventory is marked
		// changed after each swap.
		item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		AttackStrongProcedure.execute(world, x, y, z, entity);
		// Puts back a copy of the saved stack with the saved count, undoing the swap; this must
		// come after the attack call.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = item_a.m_41777_();
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// A cnt2 of 1 plays the sweep sound twice, at a volume from ReturnEntitySizeProcedure and
		// pitch 0.5, then sets ANIMATION_2 to 2. The server branch plays it with no excluded
		// player, while the client branch plays it locally.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			if (entity instanceof LivingEntity _livingEntity36
					&& _livingEntity36.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity36.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity38
					&& _livingEntity38.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity38.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The combat cooldown is cleared and re-applied with the saved duration and level only if
		// it existed before, so any change made during the attack is dropped.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
		if (old_tick > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
		}
		// Restores the cooldown tick count captured before the attack.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// With the skill value at 0, the GEAR effect is removed.
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.GEAR.get());
		}
	}
}
