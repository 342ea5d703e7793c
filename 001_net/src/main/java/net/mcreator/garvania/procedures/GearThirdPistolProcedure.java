/*
 * Runs one tick of a multi-step strong attack for an entity, using counters kept in its persistent
 * data. Each call bumps "cnt3" and, on the server, applies short attacking, amplified and cooldown
 * effects. It saves "skill", "COOLDOWN_TICKS" and the combat-cooldown effect, then runs
 * AttackStrongProcedure with the main hand emptied and a damage base set, and puts all of them
 * back afterwards. "cnt2" picks the stage: 0 plays the opening animation, 1 plays sweep sounds and
 * a second animation, and above 40 ends the skill. Once "skill" is 0, the GEAR effect is removed.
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
		// Only a placeholder; the real main-hand copy is stored just before the hand is emptied.
		ItemStack item_a = ItemStack.f_41583_;
		double old_skill = 0;
		double old_cooldownticks = 0;
		double old_level = 0;
		double old_tick = 0;
		double item_a_count = 0;
		// Adds one to "cnt3" on every call, so it counts how many times this procedure has run for
		// the entity.
		entity.getPersistentData().m_128347_(("cnt3"), (entity.getPersistentData().m_128459_("cnt3")) + 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACKING.get(), 5, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 9, (false), (false)));
		// The duration is "COOLDOWN_TICKS" cut to an int, so a stored 12.7 gives a 12-tick effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, (false), (false)));
		// These four values are snapshots taken before the attack and written back after it, so
		// changes the attack makes to them do not last. If the combat cooldown effect is missing,
		// its level and duration snapshots are 0.
		old_skill = entity.getPersistentData().m_128459_("skill");
		old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		old_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
				: 0);
		old_tick = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
				? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
				: 0);
		// Only a Mob with a living target is turned, aiming at 0.9 of the target's height; a
		// target at y=64 that is 1.8 tall gives an aim point of 65.62.
		if (((entity instanceof Mob _ent) ? _ent.m_5448_() : null) instanceof LivingEntity) {
			RotateEntityProcedure.execute(((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20185_(),
					((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20186_() + ((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20206_() * 0.9,
					((entity instanceof Mob _ent) ? _ent.m_5448_() : null).m_20189_(), entity);
		}
		// A "cnt2" of 0 is the first stage, which sets animation values -7 and 1 and then starts
		// the animation.
		if (entity.getPersistentData().m_128459_("cnt2") == 0) {
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity0.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity0.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The count and a copy of the held stack are saved so the same item and amount can go back
		// in the hand after the attack.
		item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (entity instanceof LivingEntity _entity) {
			// An empty stack replaces the main-hand item for the attack, so held-item data is not
			// part of it; for players the inventory is marked as changed.
			ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The damage base comes from the helper with 11.0 and is reset to 0.0 straight after the
		// attack, so it only holds during that one call.
		entity.getPersistentData().m_128347_("LuffyDamagePatchBase", LuffyDamagePatchHelper.luffyBatch2xBase(entity, 11.0));
		AttackStrongProcedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("LuffyDamagePatchBase", 0.0);
		entity.getPersistentData().m_128347_("skill", old_skill);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = (item_a).m_41777_();
			// The count is set from the saved number rather than left as the copy's count.
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// At stage 1, the sweep sound plays twice at twice the entity's size in volume and pitch
		// 0.5. The server plays it for nearby players, while a client plays it only locally.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, (float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, (float) (ReturnEntitySizeProcedure.execute(entity) * 2), 0.5f, false);
				}
			}
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity0.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_livingEntity0.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The combat cooldown effect is always removed, then put back only if it had time left
		// before the attack, using the saved duration and level.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
		if (old_tick > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, (false), (false)));
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// Once "cnt2" passes 40, "skill" is cleared, which ends the move.
		if (entity.getPersistentData().m_128459_("cnt2") > 40) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
		// This also runs when "skill" was 0 before the call, so GEAR is removed any time no skill
		// is active.
		if (entity.getPersistentData().m_128459_("skill") == 0 && entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.GEAR.get());
	}
}
