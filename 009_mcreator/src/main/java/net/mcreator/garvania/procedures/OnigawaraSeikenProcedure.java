/*
 * Drives a two-phase melee skill, advanced one step per call through counters kept in the entity's
 * persistent data. While cnt7 is 0 it runs a weak attack with an empty main hand and puts back the
 * held item and cooldowns afterwards. If skill reads 0 after that, it saves the facing direction
 * and a point in front of the entity and switches cnt7 to 1. Later calls count cnt1 up: from 11 to
 * 30 each call sends four growing shock rings forward, each dealing area damage, and past 40 it
 * plays a closing animation and clears skill. Every call also slows the entity and damps its
 * motion.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnigawaraSeikenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		double strength = 0;
		double old_skill = 0;
		double old_cooldownticks = 0;
		double z_center = 0;
		double range = 0;
		double x_pos = 0;
		double y_center = 0;
		double z_pos = 0;
		double old_tick = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double x_center = 0;
		double y_power = 0;
		double z_power = 0;
		double old_level = 0;
		double rad = 0;
		double x_power = 0;
		double pitch = 0;
		double y_pos = 0;
		double item_a_count = 0;
		// Scale factor from the cnt6 counter: 1 + cnt6 × 0.1, so cnt6 = 5 gives 1.5 and an absent
		// key gives 1. It multiplies damage, sound volume and block-breaking strength below.
		CNT6 = (double) (1 + (entity.getPersistentData().m_128459_("cnt6")) * 0.1);
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50) * CNT6;
		// Size-based multiplier used below for particle counts, ring radius, attack range and
		// block range.
		range = (double) ReturnEntitySizeProcedure.execute(entity);
		// Reapplied on every server-side call, so this 10-tick effect at amplifier 9 lasts for the
		// whole skill.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 9, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity
					.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, (false), (false)));
		// Cuts horizontal speed to a quarter and allows no upward speed. Falling speed is left as
		// it is, so the entity cannot jump or dash out while the skill runs.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 0.25), Math.min(entity.m_20184_().m_7098_(), 0), (entity.m_20184_().m_7094_() * 0.25)));
		if (entity.getPersistentData().m_128459_("cnt7") == 0) {
			// The sound and the denser particle burst only play while cnt1 is still 0. The sparse
			// burst below plays on every call of this phase.
			if (entity.getPersistentData().m_128459_("cnt1") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5),
							entity.m_20189_(), (int) (4 * range), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity
						.m_20189_(), (int) (1 * range), entity.m_20205_() * 1, entity.m_20206_() * 1, entity.m_20205_() * 1, 0);
			old_skill = entity.getPersistentData().m_128459_("skill");
			old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
			// Saves the combat cooldown's amplifier and remaining duration so the weak attack's
			// own cooldown can be undone afterwards.
			old_level = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
					: 0);
			old_tick = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
					: 0);
			// Empty the main hand for the weak attack, then give the held item back
			item_a_count = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_();
			item_a = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
			if (entity instanceof LivingEntity _entity) {
				// An empty stack stays empty even after its count is set to 1, so this only clears
				// the main hand. Marking a player's inventory changed pushes the swap to it.
				ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Runs while the hand is empty, so the held item plays no part in it.
			AttackWeakProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity) {
				// Puts back the saved copy with its original count. For an empty hand this
				// restores an empty stack.
				ItemStack _setstack = item_a.m_41777_();
				_setstack.m_41764_((int) item_a_count);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Restore the combat cooldown and cooldown ticks as they were before the weak attack
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
			// Reapplied only when the effect was active before. If it was not, the removal above
			// leaves no combat cooldown at all.
			if (old_tick > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, (false), (false)));
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
			// Only when cnt2 is 1 are these animation attribute values set and played. Each
			// attribute is written only if the entity has it.
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity47.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity48.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Only moves on when skill reads 0 at this point. Otherwise cnt7 stays 0 and the next
			// call repeats this first phase.
			if (entity.getPersistentData().m_128459_("skill") == 0) {
				entity.getPersistentData().m_128347_("skill", old_skill);
				entity.getPersistentData().m_128347_("cnt7", 1);
				entity.getPersistentData().m_128347_("cnt1", 0);
				entity.getPersistentData().m_128379_("attack", false);
				// The facing and the look vector are frozen here, so the rings travel along this
				// direction even if the entity turns later.
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
				entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_));
				entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_));
				entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_));
				// This places the start point along the look vector at distance 1 + width,
				// measured from three-quarters of the entity's height. For yaw 0, pitch 0 and
				// width 0.6, dis is 1.6. The x offset is cos 90° × 1.6 = 0 and the z offset is sin
				// 90° × 1.6 = 1.6, so the point is 1.6 blocks ahead.
				dis = 1 + entity.m_20205_();
				yaw = Math.toRadians(entity.m_146908_() + 90);
				pitch = Math.toRadians(entity.m_146909_());
				entity.getPersistentData().m_128347_("x_pos", (entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * dis));
				entity.getPersistentData().m_128347_("y_pos", (entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * dis));
				entity.getPersistentData().m_128347_("z_pos", (entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * dis));
			}
		} else {
			// From here cnt1 counts calls in the second phase. The active window is 11 to 30,
			// nothing happens from 31 to 40, and the skill ends once cnt1 passes 40.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			if (entity.getPersistentData().m_128459_("cnt1") > 10 && entity.getPersistentData().m_128459_("cnt1") <= 30) {
				x_center = entity.getPersistentData().m_128459_("x_pos");
				y_center = entity.getPersistentData().m_128459_("y_pos");
				z_center = entity.getPersistentData().m_128459_("z_pos");
				// Each ring's centre moves three look-vector lengths further than the one before.
				x_power = entity.getPersistentData().m_128459_("x_power") * 3;
				y_power = entity.getPersistentData().m_128459_("y_power") * 3;
				z_power = entity.getPersistentData().m_128459_("z_power") * 3;
				yaw = Math.toRadians(entity.getPersistentData().m_128459_("yaw") + 90);
				pitch = Math.toRadians(entity.getPersistentData().m_128459_("pitch"));
				dis = range * 1;
				// Sounds play only on the first three active calls, 11 to 13, at volume 2 × CNT6
				// and pitch 0.5.
				if (entity.getPersistentData().m_128459_("cnt1") < 14) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5);
						} else {
							_level.m_7785_(x_center, y_center, z_center, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
									(float) (2 * CNT6), (float) 0.5, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_center, y_center, z_center),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (2 * CNT6), (float) 0.5);
						} else {
							_level.m_7785_(x_center, y_center, z_center, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
									(float) (2 * CNT6), (float) 0.5, false);
						}
					}
					// A single extra block-breaking pass at the start point, with half the block
					// range used inside the ring loop.
					if (entity.getPersistentData().m_128459_("cnt1") == 11) {
						entity.getPersistentData().m_128347_("BlockDamage", 0.1 + strength / 24);
						entity.getPersistentData().m_128347_("BlockRange", 4 * range);
						BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
					}
				}
				// Four rings advancing along the stored facing direction, each wider than the last
				for (int index0 = 0; index0 < 4; index0++) {
					// rad is never reset, so each ring starts where the previous one stopped.
					// Steps are random from 0 to 10 degrees, about 360 degrees per ring on
					// average. Using yaw + 90° sets the ring in the vertical plane square to the
					// horizontal facing, and pitch plays no part in it.
					for (int index1 = 0; index1 < 72; index1++) {
						rad = rad + Math.toRadians(Math.random() * 10);
						x_pos = x_center + Math.cos(rad) * Math.cos(yaw + Math.toRadians(90)) * dis;
						y_pos = y_center + Math.sin(rad) * dis;
						z_pos = z_center + Math.cos(rad) * Math.sin(yaw + Math.toRadians(90)) * dis;
						// Each ring point has a 5% chance to emit a cloud particle through a
						// server command. A second roll, at 2.5%, emits the mod's thunder
						// particle. Both commands run at permission level 4 with spread range ×
						// 0.01.
						if (Math.random() > 0.95 && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"particle minecraft:cloud ~ ~ ~ " + (range * 0.01) + " " + (range * 0.01) + " " + (range * 0.01) + " 0.01 " + (Math.round(1f)) + " force");
						if (Math.random() > 0.975 && world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
											"particle garvania:particle_thunder_dark_blue ~ ~ ~ " + (range * 0.01) + " " + (range * 0.01) + " " + (range * 0.01) + " 0.01 " + (Math.round(1f))
													+ " force");
					}
					// Damage doubles its base after cnt1 passes 20. For example, cnt1 = 25 and
					// CNT6 = 1 give 15 + 15 + 0.25 = 30.25. Knockback jumps from 0.01 to 2 at the
					// same point. The area attack runs once per ring, so four times per call.
					entity.getPersistentData().m_128347_("Damage", (15 + (entity.getPersistentData().m_128459_("cnt1") > 20 ? 15 : 0) + entity.getPersistentData().m_128459_("cnt1") * 0.01) * CNT6);
					entity.getPersistentData().m_128347_("knockback", entity.getPersistentData().m_128459_("cnt1") > 20 ? 2 : 0.01);
					entity.getPersistentData().m_128347_("Range", 12 * range);
					RangeAttackProcedure.execute(world, x_center, y_center, z_center, entity);
					// True for cnt1 values 11, 16, 21 and 26 inside the window. On each of those
					// calls it runs for all four rings.
					if (entity.getPersistentData().m_128459_("cnt1") % 5 == 1) {
						entity.getPersistentData().m_128347_("BlockDamage", 0.1 + strength / 24);
						entity.getPersistentData().m_128347_("BlockRange", 8 * range);
						BlockDestroyAllDirectionProcedure.execute(world, x_center, y_center, z_center, entity);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_center, y_center, z_center, (int) (15 * range), 3 * range, 3 * range, 3 * range, 2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_DARK_BLUE.get()), x_center, y_center, z_center, (int) (5 * range), 3 * range, 3 * range,
								3 * range, 2);
					// Uses the entity's current feet height instead of the ring centre, so this
					// burst stays near ground level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_center, (entity.m_20186_()), z_center, (int) (10 * range), 3 * range, 3 * range, 3 * range, 1);
					// Radius grows by 1.5 × range per ring, giving range, 2.5, 4 and 5.5 times
					// range for the four rings.
					dis = (double) (dis + range * 1.5);
					x_center = (double) (x_center + x_power);
					y_center = (double) (y_center + y_power);
					z_center = (double) (z_center + z_power);
				}
			}
			if (entity.getPersistentData().m_128459_("cnt1") > 40) {
				if (entity instanceof LivingEntity _livingEntity108 && _livingEntity108.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity108.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livingEntity109 && _livingEntity109.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity109.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
				// Clearing skill is the only step in this procedure that marks the skill as
				// finished.
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
