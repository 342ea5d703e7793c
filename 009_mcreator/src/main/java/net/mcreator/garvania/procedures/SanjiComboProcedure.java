/*
 * Runs one tick of a charged combo attack, keeping all progress in the entity's persistent data
 * between calls. While cnt7 is 0 and cnt1 is at most 3, it aims a mob at its target and charges
 * cnt6 toward 5 while PRESS_Z holds cnt1 at 2, draining PlayerEnergyChange and spawning charge
 * particles. Once cnt7 is nonzero or cnt1 passes 3, it locks the saved aim and starts the
 * animation while cnt2 is 0. It then fires AttackWeakPunchProcedure with an emptied main hand and
 * restores the held item and combat cooldown afterwards. cnt2 is only read here, never written.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class SanjiComboProcedure {
	/**
	 * Returns at once for a null entity; x, y and z are used only for the punch call and the sound
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_counter = false;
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
		double item_a_count = 0;
		double Damage = 0;
		double dis = 0;
		double distance = 0;
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		strength = Math.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
				? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
				: 0, 50) * CNT6;
		// The entity's size scales the particle count and spread of the DIABLE_JAMBE_EFFECT burst
		// further down.
		range = ReturnEntitySizeProcedure.execute(entity);
		// A cnt7 of 0 means the combo is still in its aim-and-charge phase; any nonzero cnt7 skips
		// straight to the punch block.
		if (entity.getPersistentData().m_128459_("cnt7") == 0) {
			// Only a mob with a living target is aimed, at the target's feet height plus half its
			// bounding-box height. The resulting yaw and pitch are stored so the punch phase can
			// restore them.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				x_pos = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_();
				y_pos = (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()
						+ (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5;
				z_pos = (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_();
				RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// cnt1 is incremented before the checks, so the first call leaves it at 1 and the
			// charge logic starts on the second call.
			if (entity.getPersistentData().m_128459_("cnt1") <= 3) {
				// Damage is reset to 5 on every call before DamageFixProcedure runs on the entity.
				entity.getPersistentData().m_128347_("Damage", 5);
				DamageFixProcedure.execute(entity);
				entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
				if (entity.getPersistentData().m_128459_("cnt1") >= 2) {
					// For a mob with a living target, PRESS_Z is recomputed each call. It is
					// cleared, then set when the nearest enemy is closer than 5 and the target's
					// skill is 0. It is also set when the enemy is closer than 10, any haki check
					// passes, and the target has skill 0 or Damage 0. It is forced off once cnt6
					// reaches 5. Other entities keep whatever PRESS_Z already holds.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
						dis = GetDistanceNearestEnemyProcedure.execute(world, entity);
						if (dis < 5
								&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
						if ((CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity))
								&& dis < 10
								&& ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).getPersistentData().m_128459_("skill") == 0 || (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
						if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
							entity.getPersistentData().m_128379_("PRESS_Z", false);
						}
					}
					// Holding the charge keeps the counter from advancing past the charge step
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						// Example: cnt1 goes from 2 to 3 at the increment above and is clamped
						// back to 2 here, so charging repeats. Once PRESS_Z is false, cnt1 reaches
						// 3, and on the next call 4, which runs the punch in that same call.
						entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 2));
					}
					// cnt6 is the charge level, capped at 5. An overshoot is clamped to 5 with a
					// zero-power explosion at the entity's centre that does not interact with
					// blocks. Since exactly 5 matches neither branch, this happens once per full
					// charge.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 0,
									Level.ExplosionInteraction.NONE);
					} else if (entity.getPersistentData().m_128459_("cnt6") < 5) {
						{
							// Each charging call lowers PlayerEnergyChange by 1. The read falls
							// back to a new PlayerVariables, but the write happens only when the
							// capability is present.
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 1;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergyChange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Starting from 0, 25 charging calls of 0.2 bring cnt6 to about 5.
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.2));
						// A value landing exactly on 5 is nudged to 5.01, so the next call takes
						// the over-5 branch, clamps and fires the explosion like any overshoot.
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
						}
					}
					// Charge particles appear at the entity's centre, 2 per unit of size, spread
					// over half the width and height. One type is used once cnt6 reaches 5 and
					// another before that.
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
										(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
										entity.m_20205_() * 0.5, 0);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
										(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
										entity.m_20205_() * 0.5, 0);
						}
						// From a cnt6 of 1.25, an entity passing any haki check has a 1 in 4
						// chance each call of adding black thunder particles, 1 per unit of size.
						if (entity.getPersistentData().m_128459_("cnt6") >= 1.25 && (CanUseArmamentHakiWearProcedure.execute(entity)
								|| LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity))
								&& Math.random() < 0.25) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get())), entity.m_20185_(),
										(entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (1 * ReturnEntitySizeProcedure.execute(entity)),
										entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
						}
					}
				}
			}
		}
		// The punch runs on the same call in which cnt1 first exceeds 3, because this check
		// follows the charge block instead of being its else branch.
		if (entity.getPersistentData().m_128459_("cnt7") != 0 || entity.getPersistentData().m_128459_("cnt1") > 3) {
			// A targeting mob is snapped to the yaw and pitch saved while aiming. The
			// previous-rotation, body and head fields are set too, so the turn is not interpolated
			// from the old facing.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
					_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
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
			// This start-up block runs on every call while cnt2 stays 0. cnt6 gains 1, plus a
			// tenth of (amplifier + 1) while COMBO is active: amplifier 2 gives 1 + 0.3 = 1.3, and
			// no effect gives 1.
			if (entity.getPersistentData().m_128459_("cnt2") == 0) {
				entity.getPersistentData().m_128347_("cnt6",
						entity.getPersistentData().m_128459_("cnt6") + 1
								+ ((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(GarvaniaModMobEffects.COMBO.get()))
										? 1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COMBO.get())
												? _livEnt1.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_()
												: 0)
										: 0) * 0.1);
				// ANIMATION_1 is set to 100 and ANIMATION_2 to 50 before PlayAnimationProcedure,
				// only on entities that have these attributes.
				if (entity instanceof LivingEntity _livingEntity90
						&& _livingEntity90.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity90.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
				if (entity instanceof LivingEntity _livingEntity91
						&& _livingEntity91.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity91.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(50);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Save cooldown state and the main hand item, so they can be restored after the punch
			old_skill = entity.getPersistentData().m_128459_("skill");
			old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
			// The combat cooldown effect's amplifier and remaining duration read 0 when it is
			// absent; a duration of 0 later means nothing is re-applied.
			old_level = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt1.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
					: 0;
			old_tick = entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt2.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
					: 0;
			// The count is kept apart from the copy and written back explicitly when the item is
			// restored.
			item_a_count = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41613_();
			item_a = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
			// The main hand holds an empty stack while AttackWeakPunchProcedure runs. A player's
			// inventory is marked changed after the swap.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// ANIMATION_1 is 1 only around the punch call and is set to 0 right after it.
			if (entity instanceof LivingEntity _livingEntity102
					&& _livingEntity102.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity102.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(1);
			AttackWeakPunchProcedure.execute(world, x, y, z, entity);
			// On the call where cnt2 is 1, an entity with DIABLE_JAMBE_EFFECT gets a burst at the
			// stored x_pos, y_pos and z_pos. Amplifier 1 uses one particle type and any other
			// amplifier another, 15 per unit of size with a spread of 0.1 times size.
			if (entity.getPersistentData().m_128459_("cnt2") == 1
					&& (entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))) {
				x_pos = entity.getPersistentData().m_128459_("x_pos");
				y_pos = entity.getPersistentData().m_128459_("y_pos");
				z_pos = entity.getPersistentData().m_128459_("z_pos");
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())
						? _livEnt5.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
						: 0) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) (15 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) (15 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				}
				// The sound plays at the call's x, y, z at volume 2 and pitch 1. It is broadcast
				// by the server or played locally on a client.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
								2, 1, false);
					}
				}
			}
			if (entity instanceof LivingEntity _livingEntity112
					&& _livingEntity112.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_livingEntity112.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(0);
			// The saved item goes back with its saved count; a hand that was empty had count 0 and
			// stays empty.
			if (entity instanceof LivingEntity _entity2) {
				ItemStack _setstack = item_a.m_41777_();
				_setstack.m_41764_((int) item_a_count);
				_entity2.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity2 instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Any cooldown effect the punch left is removed. The saved one is re-added, server
			// side only, with its old duration and amplifier and no particles, and COOLDOWN_TICKS
			// is restored too.
			if (entity instanceof LivingEntity _entity3)
				_entity3.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
			if (old_tick > 0) {
				if (entity instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
					_entity4.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
			}
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		}
	}
}
