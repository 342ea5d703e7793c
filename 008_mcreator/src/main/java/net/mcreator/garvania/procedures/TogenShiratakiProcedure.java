/*
 * Runs one tick of a charged dash-and-slash skill, steered by counters kept in the entity's
 * persistent data: cnt1 picks the phase, cnt2 times re-aiming and hold windows, and cnt6 holds the
 * accumulated charge. In ticks 1 to 8 the entity aims at its mob target, stores a launch vector
 * and may hold the charge by clamping cnt1 at 7. Ticks 9 to 15 dash along that vector, scan the
 * path for the first attackable target and teleport toward it. Tick 16 releases an area attack at
 * the stored end point, with particles until tick 19, and past tick 35 the skill key is reset.
 * Each phase reads keys written on earlier ticks, so it must be called once per tick on the same
 * entity.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TogenShiratakiProcedure {
	/**
	 * The x, y and z arguments are used only as the explosion point when the charge caps; every
	 * other position is read from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean flame = false;
		// Set when the dash scan finds a target that LogicAttackProcedure accepts, or when the
		// entity has the COLLIDED effect; it ends the scan and decides whether the teleport steps
		// run.
		boolean logic_a = false;
		double strength = 0;
		double picth = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double dis = 0;
		double CNT6 = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double y_pos = 0;
		// Distance to the accepted target, rounded to give the number of one-block teleport steps;
		// it stays 0 when the scan ends through COLLIDED, so no steps run.
		double distance = 0;
		double pitch = 0;
		double old_cnt2 = 0;
		double old_cnt1 = 0;
		// Both counters go up before any phase check, so the checks below see this tick's count.
		// Later code clamps or jumps cnt1, but cnt2 is only ever incremented, so cnt2 % 20 repeats
		// as a 20-tick cycle.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Level of the effect checked here, or 0 when the entity lacks it, capped at 50.
		strength = Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0),
				50);
		// Each level adds 2.5% to the entity's size: size 1 with level 10 gives 1.25, and the cap
		// of 50 gives at most 2.25 times the size.
		range = (ReturnEntitySizeProcedure.execute(entity) * (1 + (0.025 * strength)));
		// Charge multiplier: cnt6 at its cap of 5 gives 1.5, so dash damage becomes 20 × 1.5 = 30
		// and the burst 25 × 1.5 = 37.5.
		CNT6 = (1 + (0.1 * entity.getPersistentData().m_128459_("cnt6")));
		// Only a mob with a living target is steered here; anything else keeps the facing it
		// already has.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
			// Re-aims at the target's mid-height only during windup and only when cnt2 % 20 is 1,
			// which is the first tick and then every 20 ticks while the charge is held.
			if (((entity.getPersistentData().m_128459_("cnt1") <= 8) && ((entity.getPersistentData().m_128459_("cnt2")) % 20) == 1)) {
				RotateEntityProcedure.execute((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5)),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			// Writes the stored angles back every tick, to the body and head as well, and copies
			// them into the previous-rotation fields so all rotation fields agree while the target
			// moves.
			if (entity != null) {
				entity.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				entity.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _ent) {
					_ent.f_20884_ = _ent.m_146908_();
					_ent.f_20886_ = _ent.m_146908_();
				}
			}
		}
		// The direction terms are multiplied by 0, so these positions are simply the entity's
		// centre.
		yaw = Math.toRadians((entity.m_146908_() + 90));
		picth = Math.toRadians(entity.m_146909_());
		x_pos = (entity.m_20185_() + (Math.cos(yaw) * Math.cos(picth) * 0));
		y_pos = (entity.m_20186_() + (entity.m_20206_() * 0.5) + (-1 * Math.sin(picth) * 0));
		z_pos = (entity.m_20189_() + (Math.sin(yaw) * Math.cos(picth) * 0));
		// Windup phase; cnt1 stays at 8 or below for as long as the charge is held.
		if (entity.getPersistentData().m_128459_("cnt1") <= 8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The launch vector is the look vector times 3. The dash scales it by 1.5 again, so
			// each dash tick moves 4.5 times the look direction.
			entity.getPersistentData().m_128347_("x_power", (entity.m_20154_().f_82479_ * 3));
			entity.getPersistentData().m_128347_("y_power", (entity.m_20154_().f_82480_ * 3));
			entity.getPersistentData().m_128347_("z_power", (entity.m_20154_().f_82481_ * 3));
			GetPowerFixProcedure.execute(entity);
			// The cooldown length comes from the COOLDOWN_TICKS key and is applied again on every
			// windup tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, 9, false, false));
			// Each rule below overwrites PRESS_Z, so the last matching rule wins: the target's
			// skill being 0 starts a hold, nearness under 12 blocks, DAMAGE_EFFECT or full charge
			// cancels it, and the first half of each 20-tick cycle or being off the ground forces
			// it back on. For example, with cnt2 at 25, 25 % 20 = 5 is under 10, so the mob keeps
			// holding even at 5 blocks.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128379_("PRESS_Z", (false));
				dis = GetDistanceNearestEnemyProcedure.execute(world, entity);
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128459_("skill")) == 0) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
				} else {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
				if ((dis < 12) || (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
				if ((((entity.getPersistentData().m_128459_("cnt2")) % 20) < 10)) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
				}
				if (!(OnGroundProcedure.execute(world, entity))) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
				}
			}
			// Holding clamps cnt1 to 7, so the next tick's increment gives 8 and the entity stays
			// in windup; once hold ends cnt1 reaches 9 and the dash starts.
			if ((entity.getPersistentData().m_128471_("PRESS_Z")) || (!(OnGroundProcedure.execute(world, entity)))) {
				entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 7)));
				if (entity.getPersistentData().m_128459_("cnt6") < 5) {
					// Charge grows 0.1 per held tick once cnt1 has reached 7, so from 0 it takes
					// roughly 50 held ticks to reach the cap of 5.
					if (entity.getPersistentData().m_128459_("cnt1") >= 7) {
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
						if (entity instanceof Player) {
							{
								// The current value falls back to a new PlayerVariables when the
								// capability is absent, but the lowered value is written and
								// synced only when it is present.
								double _setval = (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange) - 1);
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerEnergyChange = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// This check sits inside the cnt6 < 5 branch, so the clamp and the explosion
					// happen only on the tick the cap is reached. Level.ExplosionInteraction.NONE
					// leaves blocks intact.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
					}
				}
				// The particle type shows whether the charge is full; the count is twice the
				// entity's size.
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
								(int) (2 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
								(int) (2 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
				}
			}
			// Animation attributes are changed only when the entity has them, and
			// PlayAnimationProcedure runs after both are written.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-10));
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(10);
			PlayAnimationProcedure.execute(world, entity);
		} else {
			// From tick 9 on, the effect and sound position is the entity's centre.
			x_pos = entity.m_20185_();
			y_pos = (entity.m_20186_() + (entity.m_20206_() * 0.5));
			z_pos = entity.m_20189_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), (int) 5, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity.getPersistentData().m_128459_("cnt1") <= 15) {
				// Tick 9 alone starts the dash: a swing, new animation values, a burst of 40 ×
				// range particles, and the sweep sound played twice at pitches 1 and 0.75. A
				// server world broadcasts the sound, while a client world plays it only locally.
				if (entity.getPersistentData().m_128459_("cnt1") == 9) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-5));
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
					PlayAnimationProcedure.execute(world, entity);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (40 * range), 1 * range, 1 * range, 1 * range, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")),
									SoundSource.NEUTRAL, (float) (range * 2), 1);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL,
									(float) (range * 2), 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")),
									SoundSource.NEUTRAL, (float) (range * 2), (float) 0.75);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL,
									(float) (range * 2), (float) 0.75, false);
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.HIGH_SPEED.get(), (int) 5, (int) 0, (false), (false)));
				// Motion is set from the stored vector and not from the current look, so the dash
				// keeps the direction aimed during windup.
				x_power = (entity.getPersistentData().m_128459_("x_power") * 1.5);
				y_power = (entity.getPersistentData().m_128459_("y_power") * 1.5);
				z_power = (entity.getPersistentData().m_128459_("z_power") * 1.5);
				entity.m_20256_(new Vec3(x_power, y_power, z_power));
				StepBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, x_power, y_power, z_power);
				// normalise the dash vector to unit steps
				dis = Math.sqrt(x_power * x_power + y_power * y_power + z_power * z_power);
				// A zero vector is left as is. dis keeps the original length and becomes the
				// number of one-block samples: a length of 4.5 gives (int) 4.5 = 4 samples, and a
				// length under 1 still gives one.
				if (dis != 0) {
					x_power = x_power / dis;
					y_power = y_power / dis;
					z_power = z_power / dis;
				}
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_();
				logic_a = false;
				// walk along the dash path looking for the first attackable target
				for (int index0 = 0; index0 < (int) Math.max(dis, 1); index0++) {
					// The search box is the sample point grown by half of Range on every side,
					// which is 2 × range blocks.
					entity.getPersistentData().m_128347_("Range", (range * 4));
					if (!logic_a) {
						Vec3 _center = new Vec3(x_pos, y_pos + entity.m_20206_() * 0.5, z_pos);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("Range") / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(entityNestedIterator -> entityNestedIterator.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Candidates come nearest first, so the first one that passes these
							// checks and that LogicAttackProcedure accepts is the closest. The
							// entity itself, non-living or dead entities and types tagged
							// forge:ranged_ammo are skipped.
							if (!(entity == entityiterator) && (entityiterator instanceof LivingEntity) && entityiterator.m_6084_()
									&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
								if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
									distance = (GetDistanceIteratorProcedure.execute(entity, entityiterator));
									logic_a = true;
									break;
								}
							}
						}
					}
					// A COLLIDED effect ends the scan at once without a recorded distance.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COLLIDED.get()))) {
						logic_a = true;
						break;
					}
					if (logic_a) {
						break;
					}
					x_pos = (x_pos + x_power);
					y_pos = (y_pos + y_power);
					z_pos = (z_pos + z_power);
				}
				entity.getPersistentData().m_128379_("attack", (true));
				// A round(distance) under 1 skips the steps: 3.4 gives three steps, 0.4 gives
				// none.
				if (((logic_a) == true) && ((Math.round(distance)) >= 1)) {
					// move towards the target one axis at a time, stepping back out of solid blocks
					for (int index1 = 0; index1 < (int) Math.round(distance); index1++) {
						// Each axis moves by one unit-vector component through a tp command, which
						// runs only on the server. The next command reads the entity's position
						// again after this one.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
									entity), ("tp @s " + (entity.m_20185_() + x_power) + " " + entity.m_20186_() + " " + (entity.m_20189_())));
						// If the step ends inside a solid block, this axis is moved back by the
						// same amount, so the entity slides along walls on the other axes.
						if (((InsideSolidProcedure.execute(world, entity)) == true)) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity), ("tp @s " + (entity.m_20185_() - x_power) + " " + entity.m_20186_() + " " + (entity.m_20189_())));
						}
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
									entity), ("tp @s " + entity.m_20185_() + " " + (entity.m_20186_() + y_power) + " " + (entity.m_20189_())));
						if (((InsideSolidProcedure.execute(world, entity)) == true)) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity), ("tp @s " + entity.m_20185_() + " " + (entity.m_20186_() - y_power) + " " + (entity.m_20189_())));
						}
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
									entity), ("tp @s " + entity.m_20185_() + " " + entity.m_20186_() + " " + (entity.m_20189_() + z_power)));
						if (((InsideSolidProcedure.execute(world, entity)) == true)) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity), ("tp @s " + entity.m_20185_() + " " + entity.m_20186_() + " " + (entity.m_20189_() - z_power)));
						}
					}
				}
				// The dash ends on a hit or at tick 15. cnt1 jumps to 15 so the next tick's
				// increment makes it 16 and triggers the burst, and the end position and angles
				// are saved for that burst.
				if ((logic_a) == true || entity.getPersistentData().m_128459_("cnt1") >= 15) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
					entity.m_20256_(new Vec3(0, 0, 0));
					entity.getPersistentData().m_128347_("cnt1", 15);
					entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
					entity.getPersistentData().m_128347_("old_y", (entity.m_20186_() + (entity.m_20206_() * 0.5)));
					entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
				// Damage is written on every dash tick, with the charge multiplier, before
				// DamageFixProcedure runs on the entity.
				entity.getPersistentData().m_128347_("Damage", (20 * CNT6));
				entity.getPersistentData().m_128379_("attack", (true));
				DamageFixProcedure.execute(entity);
			} else {
				// From tick 16 on, motion is zeroed on every call.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity.getPersistentData().m_128459_("cnt1") <= 25) {
					// Burst effects use the point saved when the dash ended, not where the entity
					// is now.
					x_pos = entity.getPersistentData().m_128459_("old_x");
					y_pos = entity.getPersistentData().m_128459_("old_y");
					z_pos = entity.getPersistentData().m_128459_("old_z");
					// This branch only runs once cnt1 is above 15, so the flash appears only on
					// tick 16, with round(5 × range) particles.
					if (entity.getPersistentData().m_128459_("cnt1") <= 16) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle flash ~ ~ ~ " + (range * 0.25) + " " + (range * 0.25) + " " + (range * 0.25) + " 0.25 " + (Math.round(5 * range)) + " force");
					}
					// The burst keys are written before RangeAttackProcedure runs on the entity.
					// With range 1 and full charge this gives Damage 37.5 and Range 16.
					if (entity.getPersistentData().m_128459_("cnt1") == 16) {
						entity.getPersistentData().m_128347_("Damage", (25 * CNT6));
						entity.getPersistentData().m_128347_("Range", (16 * range));
						entity.getPersistentData().m_128347_("knockback", 1.5);
						entity.getPersistentData().m_128347_("effect", 5);
						entity.getPersistentData().m_128347_("projectile_type", 1);
						entity.getPersistentData().m_128379_("attack", (true));
						RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (range * 2), 1);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
										(float) (range * 2), 1, false);
							}
						}
						// Three pink layers at speeds 0.25, 0.5 and 1, then a blue one, each with
						// round(10 × range) particles spread over half the range.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle garvania:particle_flower_pink ~ ~ ~ " + (range * 0.5) + " " + (range * 0.5) + " " + (range * 0.5) + " 0.25 " + (Math.round(10 * range)) + " force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle garvania:particle_flower_pink ~ ~ ~ " + (range * 0.5) + " " + (range * 0.5) + " " + (range * 0.5) + " 0.5 " + (Math.round(10 * range)) + " force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle garvania:particle_flower_pink ~ ~ ~ " + (range * 0.5) + " " + (range * 0.5) + " " + (range * 0.5) + " 1 " + (Math.round(10 * range)) + " force");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"particle garvania:particle_blue ~ ~ ~ " + (range * 0.5) + " " + (range * 0.5) + " " + (range * 0.5) + " 1 " + (Math.round(10 * range)) + " force");
						entity.getPersistentData().m_128379_("attack", (true));
					}
					// Ticks 16 to 19 draw a ring of 72 × range blue particles, tilted by 90
					// degrees plus the saved pitch and turned by the saved yaw.
					if (entity.getPersistentData().m_128459_("cnt1") <= 19) {
						ParticleGeneratorCircleProcedure.execute(world, (72 * range), (90 + entity.getPersistentData().m_128459_("pitch")), (1 * range), (2 * range), (2 * range),
								entity.getPersistentData().m_128459_("old_x"), entity.getPersistentData().m_128459_("old_x"), entity.getPersistentData().m_128459_("old_y"),
								entity.getPersistentData().m_128459_("old_y"), entity.getPersistentData().m_128459_("yaw"), entity.getPersistentData().m_128459_("old_z"),
								entity.getPersistentData().m_128459_("old_z"), "garvania:particle_blue");
					}
				}
				// Between ticks 26 and 35 only the motion reset runs; after 35 the skill key is
				// set to 0.
				if (entity.getPersistentData().m_128459_("cnt1") > 35)
					entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
