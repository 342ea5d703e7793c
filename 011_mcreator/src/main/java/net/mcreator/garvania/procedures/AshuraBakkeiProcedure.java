/*
 * Runs one tick of a charge-then-dash sword skill, driven by counters in the entity's persistent
 * data: cnt1 advances on every call and selects the phase, cnt6 holds the charge level, cnt7 marks
 * that the dash impulse was set, and old_x/old_y/old_z keep the previous body centre. Ticks 1–20
 * are the charge phase, and while PRESS_Z stays set cnt1 is pinned so charging continues and cnt6
 * grows. Ticks 21–32 dash forward, hitting along each tick's path and drawing three random slash
 * arcs that also break blocks where they end. Later ticks slow the user, and from tick 56 skill is
 * cleared. Damage, range and block values reach the other procedures as persistent-data keys
 * written just before each call.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.AshuraEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AshuraBakkeiProcedure {
	/**
	 * Expected once per tick for the same entity, because every phase boundary is a cnt1 value and
	 * cnt1 grows by one per call; x, y, z are the caller's position and are used for sounds, the
	 * explosion and the tick-21 path origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String color3 = "";
		String color1 = "";
		String color2 = "";
		double strength = 0;
		double range = 0;
		double x_pos = 0;
		double dis = 0;
		double CNT6 = 0;
		double yaw_fix = 0;
		double x_power = 0;
		double y_pos = 0;
		double pitch = 0;
		double dis_start = 0;
		double num_fix = 0;
		double pitch_fix = 0;
		double picth = 0;
		double count = 0;
		double z_pos = 0;
		double counter = 0;
		double yaw = 0;
		double NUM1 = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double weapon_size = 0;
		double attack_reach = 0;
		double old_cnt6 = 0;
		// Reads a value from one mob effect instance, or 0 when the entity lacks that effect,
		// capped at 50 so range and block damage stay bounded.
		strength = Math.min((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0), 50);
		// Example: size 1 and strength 10 give range 1 × 1.25 = 1.25, which scales sound volume,
		// particle counts and attack radius below.
		range = (ReturnEntitySizeProcedure.execute(entity)) * (1 + strength * 0.025);
		// Damage multiplier from the charge level; cnt6 is capped at 5, so CNT6 runs from 1.0 to
		// 1.5.
		CNT6 = 1 + 0.1 * (entity.getPersistentData().m_128459_("cnt6"));
		// When the mob has a living target, it turns toward the target's mid-height before yaw and
		// pitch are read on the next lines.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
			x_pos = ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_());
			y_pos = ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()) + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_()) * 0.5;
			z_pos = ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
			RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
		}
		// The 90 degree offset makes cos(yaw) and sin(yaw) point along the facing direction in x
		// and z for the offset used when summoning.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		picth = Math.toRadians(entity.m_146909_());
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// cnt1 is the phase clock; cnt2 is only counted here.
		entity.getPersistentData().m_128347_("cnt1", ((entity.getPersistentData().m_128459_("cnt1")) + 1));
		entity.getPersistentData().m_128347_("cnt2", ((entity.getPersistentData().m_128459_("cnt2")) + 1));
		// charge phase
		if ((entity.getPersistentData().m_128459_("cnt1")) <= 20) {
			// Reapplied on every charge tick, so both effects keep being refreshed for as long as
			// charging lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			// First tick only: sounds, a thunder particle burst and the ashura summon happen once
			// even if charging is held.
			if ((entity.getPersistentData().m_128459_("cnt1")) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2), 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2), 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2), 0.75f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 2), 0.75f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, (int) (25 * range), 0.25 * range, 0.25 * range, 0.25 * range, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLUE.get()), x_pos, y_pos, z_pos, (int) (25 * range), 0.25 * range, 0.25 * range, 0.25 * range, 1);
				// summon the ashura behind the entity
				dis = -1.0F - entity.m_20205_();
				// dis is negative, so the point lies one block plus the entity's width behind it
				// along the facing direction.
				x_pos = (entity.m_20185_() + Math.cos(yaw) * dis);
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
				z_pos = (entity.m_20189_() + Math.sin(yaw) * dis);
				// Spawned through the server command dispatcher at permission level 4, facing the
				// same yaw, with AI off and invulnerable.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon garvania:ashura ~ ~ ~ {NoAI:1b,Invulnerable:1b,Health:20f,Attributes:[{Name:generic.max_health,Base:20}],Rotation:[" + entity.m_146908_() + "F,0F]}");
				{
					final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Looks within 0.5 blocks of the spawn point, nearest first, to find the
					// ashura just created.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof AshuraEntity)) {
							// Only an ashura whose friend_num is still 0 is claimed, and the break
							// stops after the first, so one ashura is linked to the user per
							// summon.
							if (entityiterator.getPersistentData().m_128459_("friend_num") == 0) {
								SetSummonedEntityProcedure.execute(entity, entityiterator);
								if (entityiterator instanceof LivingEntity _entity) {
									if (_entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
										_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(0.5 + entity.m_20206_());
								}
								break;
							}
						}
					}
				}
			}
			// Base damage for the charge tick, adjusted by DamageFixProcedure before use.
			entity.getPersistentData().m_128347_("Damage", 12);
			DamageFixProcedure.execute(entity);
			// Mob-only decision on whether to keep charging; each later check overrides the
			// earlier ones, so their order sets the priority.
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
				entity.getPersistentData().m_128379_("PRESS_Z", false);
				dis = GetDistanceNearestEnemyProcedure.execute(world, entity);
				if (dis > 8) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
				// PRESS_Z ends up false only when the target has nonzero Damage and skill, which
				// lets the mob release its charge.
				if ((((entity instanceof Mob _entity ? _entity.m_5448_() : null)).getPersistentData().m_128459_("Damage")) != 0 && (((entity instanceof Mob _entity ? _entity.m_5448_() : null)).getPersistentData().m_128459_("skill")) != 0) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				} else {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
				// A full charge forces release, but the ground check below still wins: a mob off
				// the ground keeps charging.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (!OnGroundProcedure.execute(world, entity)) {
					entity.getPersistentData().m_128379_("PRESS_Z", true);
				}
			}
			// For players PRESS_Z comes from elsewhere; for mobs it comes from the block above.
			if ((entity.getPersistentData().m_128471_("PRESS_Z"))) {
				// cnt1 becomes 20 after the increment at the top and is pulled back to 19 here, so
				// the charge branch repeats for as long as PRESS_Z holds.
				entity.getPersistentData().m_128347_("cnt1", Math.min((entity.getPersistentData().m_128459_("cnt1")), 19));
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					// Charge gains only start once cnt1 reaches 9; from then cnt6 rises by 0.1 per
					// tick, so a full charge takes about 50 such ticks.
					if (entity.getPersistentData().m_128459_("cnt1") >= 9) {
						entity.getPersistentData().m_128347_("cnt6", ((entity.getPersistentData().m_128459_("cnt6")) + 0.1));
						if (entity instanceof Player) {
							// Each charging tick subtracts 2 from the player's PlayerEnergyChange
							// and syncs the capability to the client.
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 2;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergyChange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Clamped to exactly 5 so CNT6 never exceeds 1.5; the power-0 explosion with
					// no block interaction marks full charge without breaking terrain.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						if (world instanceof Level _lvl1 && !_lvl1.m_5776_())
							_lvl1.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
					}
				} else {
					// Reached only when already fully charged, replacing the charge gain with
					// particles at the caller's position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 2, 0.25, 0, 0.25, 0.5);
				}
				// Particle type shows full charge versus charging; (int)(1 + CNT6) gives 2
				// particles per tick.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, (int) (1 + CNT6), 0.25, 0.25, 0.25, 0.05);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) (1 + CNT6), 0.25, 0.25, 0.25, 0.05);
				}
			}
			// ANIMATION_1 is set only when the entity has that attribute; PlayAnimationProcedure
			// reads it.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-16);
			PlayAnimationProcedure.execute(world, entity);
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_THUNDER_BLACK.get()), x_pos, y_pos, z_pos, 1, 0.25 * range, 0.25 * range, 0.25 * range, 0.1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x_pos, y_pos, z_pos, 2, 1 * range, 1 * range, 1 * range, 0.1);
		} else {
			// Raycast reach is two blocks past the entity's size.
			dis = 2 + ReturnEntitySizeProcedure.execute(entity);
			// The same eye-to-look raycast runs three times; each keeps one integer block
			// coordinate of the hit, so x_pos/y_pos/z_pos form the block it hits.
			x_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			y_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			z_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			// dash and slash phase
			if ((entity.getPersistentData().m_128459_("cnt1")) <= 32) {
				// Removes the effect the charge phase kept applying, so the dash is not held back
				// by it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				// cnt7 makes the impulse target a one-time choice, taken on the first grounded
				// dash tick: a point 33 blocks along the look vector from 0.9 of body height.
				if ((entity.getPersistentData().m_128459_("cnt7")) == 0 && OnGroundProcedure.execute(world, entity)) {
					entity.getPersistentData().m_128347_("cnt7", 1);
					GetPowerForwardProcedure.execute(entity.m_20185_() + entity.m_20154_().f_82479_ * 33, entity.m_20186_() + entity.m_20206_() * 0.9 + entity.m_20154_().f_82480_ * 33, entity.m_20189_() + entity.m_20154_().f_82481_ * 33, entity);
				}
				// Once aimed, each dash tick sets velocity to half the stored
				// x_power/y_power/z_power, overwriting any other motion.
				if ((entity.getPersistentData().m_128459_("cnt7")) > 0) {
					entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("x_power")) * 0.5, (entity.getPersistentData().m_128459_("y_power")) * 0.5, (entity.getPersistentData().m_128459_("z_power")) * 0.5));
				}
				// First dash tick: swing, set animation values, a particle burst at the ray hit,
				// and seed old_* from the caller's position so the path attack has a starting
				// point.
				if ((entity.getPersistentData().m_128459_("cnt1")) == 21) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-25);
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(5);
					PlayAnimationProcedure.execute(world, entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (40 * range), 2 * range, 2 * range, 2 * range, 2);
					entity.getPersistentData().m_128347_("old_x", x);
					entity.getPersistentData().m_128347_("old_y", y + entity.m_20206_() * 0.5);
					entity.getPersistentData().m_128347_("old_z", z);
				}
				// attack along the path travelled since the last tick
				x_pos = entity.m_20185_() - (entity.getPersistentData().m_128459_("old_x"));
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 - (entity.getPersistentData().m_128459_("old_y"));
				z_pos = entity.m_20189_() - (entity.getPersistentData().m_128459_("old_z"));
				// Length of the segment moved since the last tick, from old_* to the current
				// centre.
				dis = Math.sqrt(Math.pow(x_pos, 2) + Math.pow(y_pos, 2) + Math.pow(z_pos, 2));
				// With zero movement the unit vector stays 0, so the loop below strikes once at
				// the old position.
				if (dis != 0) {
					x_power = x_pos / dis;
					y_power = y_pos / dis;
					z_power = z_pos / dis;
				}
				x_pos = (entity.getPersistentData().m_128459_("old_x"));
				y_pos = (entity.getPersistentData().m_128459_("old_y"));
				z_pos = (entity.getPersistentData().m_128459_("old_z"));
				// cnt6 is saved and zeroed around the hits so RangeAttackProcedure reads 0 for it,
				// then restored to keep the charge level.
				old_cnt6 = (entity.getPersistentData().m_128459_("cnt6"));
				entity.getPersistentData().m_128347_("cnt6", 0);
				// About one hit per block moved, at least one; moving 3.6 blocks gives 3 hits at
				// 0, 1 and 2 blocks from the old position.
				for (int index0 = 0; index0 < (int) Math.max(dis, 1); index0++) {
					// Example: cnt1 21 and cnt6 5 give (44 + 1.05) × 1.5 = 67.575 damage; Range is
					// 12 × range.
					entity.getPersistentData().m_128347_("Damage", (44 + (entity.getPersistentData().m_128459_("cnt1")) * 0.05) * CNT6);
					entity.getPersistentData().m_128347_("Range", 12 * range);
					entity.getPersistentData().m_128347_("knockback", 0.2);
					entity.getPersistentData().m_128347_("effect", 5);
					entity.getPersistentData().m_128347_("projectile_type", 1);
					entity.getPersistentData().m_128379_("attack", true);
					entity.getPersistentData().m_128379_("swing", true);
					RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
					x_pos += x_power;
					y_pos += y_power;
					z_pos += z_power;
				}
				entity.getPersistentData().m_128347_("cnt6", old_cnt6);
				// Pitch is random in 0.5–1.5 on each tick.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (range * 1), (float) (0.5 + Math.random()));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) (range * 1), (float) (0.5 + Math.random()), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 1), (float) (0.5 + Math.random()));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) (range * 1), (float) (0.5 + Math.random()), false);
					}
				}
				// random slash arcs
				yaw = Math.toRadians(entity.m_146908_() + (Math.random() - 0.5) * 360);
				pitch = Math.toRadians(entity.m_146909_() + (Math.random() - 0.5) * 180);
				// yaw is any direction and pitch lies within ±90 degrees of the entity's, so each
				// tick's arcs point somewhere new; size has a floor of 0.01 to keep the divisions
				// below finite.
				count = 0;
				size = Math.max(ReturnEntitySizeProcedure.execute(entity), 0.01);
				attack_reach = 1;
				// Colour strings come from the held item's tag; color1 and color2 go into dust
				// particle commands and color3 is used as a particle name.
				color1 = (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("color1");
				color2 = (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("color2");
				color3 = (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("color3");
				// Without a colour, a grey of brightness 0.7–1 is built as "r g b 1", the same
				// value for all three channels.
				if (color1.isEmpty()) {
					NUM1 = 1 - Math.random() * 0.3;
					color1 = NUM1 + " " + NUM1 + " " + NUM1 + " " + 1;
				}
				if (color2.isEmpty()) {
					color2 = color1;
				}
				if (color3.equals("flame")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
									1, (float) (1 / weapon_size));
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, (float) (1 / weapon_size), false);
						}
					}
				}
				// Three arcs per tick; each picks at random whether it mainly sweeps in yaw,
				// starting 75 degrees to one side, or in pitch, with the other angle offset within
				// ±40 degrees.
				for (int index1 = 0; index1 < 3; index1++) {
					if (Math.random() < 0.5) {
						NUM1 = 0;
						yaw_fix = Math.toRadians(75);
						pitch_fix = Math.toRadians((Math.random() - 0.5) * 80);
						num_fix = pitch_fix;
					} else {
						NUM1 = 1;
						yaw_fix = Math.toRadians((Math.random() - 0.5) * 80);
						pitch_fix = Math.toRadians(75);
						num_fix = yaw_fix;
					}
					// Inner radius of the arc: for size 1, between 1.7 and 4.2 blocks.
					dis_start = 1.7 + Math.random() * 10 * attack_reach * size * 0.25;
					// 30 × size steps along the arc, each drawing one radial line of particles.
					for (int index2 = 0; index2 < (int) (30 * size); index2++) {
						dis = dis_start;
						count += 1;
						counter = 0;
						// Each radial line has 10 × size points 0.25 apart, measured from the
						// entity at 0.6 of its height.
						for (int index3 = 0; index3 < (int) (10 * attack_reach * size); index3++) {
							x_pos = (entity.m_20185_() + Math.cos(yaw + yaw_fix) * (Math.cos(pitch + pitch_fix) + Math.abs(Math.sin(yaw) * Math.sin(pitch))) * dis);
							y_pos = (entity.m_20186_() + entity.m_20206_() * 0.6 + Math.sin(pitch + pitch_fix) * -1 * dis);
							z_pos = (entity.m_20189_() + Math.sin(yaw + yaw_fix) * (Math.cos(pitch + pitch_fix) + Math.abs(Math.cos(yaw) * Math.sin(pitch))) * dis);
							// Only the inner part of the line gets dust: for size 1 the first 6 of
							// 10 points, each with two independent 25% chances.
							if (dis <= dis_start + 0.25 * Math.round(5 * attack_reach * size)) {
								if (Math.random() < 0.25) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"particle dust " + color1 + " ~ ~ ~ 0 0 0 0 1 force");
								}
								if (Math.random() < 0.25) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"particle dust " + color2 + " ~ ~ ~ 0 0 0 0 1 force");
								}
							}
							dis += 0.25;
						}
						// A 12.5% chance of a color3 particle at the outermost point of the line.
						if (Math.random() < 0.125) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle " + color3 + " ~ ~ ~ 0 0 0 0 1 force");
						}
						// The offset angle moves by num_fix/(15 × size) per step, 2 × num_fix over
						// the 30 × size steps, mirroring it from +num_fix to −num_fix; the sweep
						// angle drops by a random 0–10/size degrees per step.
						if (NUM1 == 0) {
							yaw_fix = yaw_fix - Math.toRadians(10 * Math.random() / size);
							pitch_fix = pitch_fix - num_fix / (15 * size);
						} else {
							yaw_fix = yaw_fix - num_fix / (15 * size);
							pitch_fix = pitch_fix - Math.toRadians(10 * Math.random() / size);
						}
					}
					// Breaks blocks around the last point of the arc, with strength added to the
					// base block damage.
					entity.getPersistentData().m_128347_("BlockDamage", 4 + strength);
					entity.getPersistentData().m_128347_("BlockRange", 3);
					BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				}
			} else {
				// Recovery: the effect is reapplied for 5 ticks on every call after tick 32.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
				// On tick 33 all motion is stopped once, ending the dash velocity set above.
				if ((entity.getPersistentData().m_128459_("cnt1")) == 33) {
					entity.m_20256_(new Vec3(0, 0, 0));
				}
				// From tick 56 on, skill is zeroed on each call, which ends the skill.
				if ((entity.getPersistentData().m_128459_("cnt1")) > 55) {
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
		// Saved every tick after all phases, so the next call's path attack covers exactly the
		// last tick of movement.
		entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("old_y", entity.m_20186_() + entity.m_20206_() * 0.5);
		entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
	}
}
