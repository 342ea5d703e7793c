/*
 * Runs one tick of a two-stage area skill, so the caller must invoke it repeatedly with the same
 * entity; its counters live in that entity's persistent data. While cnt1 is below 42, the entity
 * turns its facing a quarter turn per tick and hits a point on that side through
 * RangeAttackProcedure. It also breaks the first block it can reach there and leaves two
 * stationary slash entities. Holding PRESS_Z pins cnt1 at 40 so this stage lasts. From cnt1 42 on,
 * cnt3 counts a second stage that fires a fan of three moving slash projectiles once and, after 15
 * more ticks, writes skill back to 0. Facing is changed for aiming and put back within the same
 * tick.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntitySlashEntity;
import net.mcreator.garvania.entity.ProjectileSlashEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; state carried between calls sits in the entity's persistent data and, for
 * players, in the player variables capability.
 */
public class RankyakuAmaneDachiProcedure {
	/**
	 * x, y and z are used only as the sound position in the second stage; every other position is
	 * taken from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double CNT6 = 0;
		double picth = 0;
		double HP = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double distance = 0;
		double d = 0;
		double strength = 0;
		double range = 0;
		double loop_num = 0;
		double distance_2 = 0;
		// cnt1 picks the stage and can be pulled back by the PRESS_Z clamp, while cnt2 is only
		// ever incremented here and times the spin, the 20-tick re-aim and the 120-tick hold
		// limit.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Damage multiplier from the entity's cnt6 value, 10 percent per point: cnt6 of 5 gives
		// 1.5, and cnt6 of 0 gives 1.
		CNT6 = 1 + 0.1 * entity.getPersistentData().m_128459_("cnt6");
		x_pos = entity.m_20185_();
		// Chest-height centre used by the opening particle burst and, because the spin branch does
		// not run in the second stage, by the second stage's burst too.
		y_pos = entity.m_20186_() + 0.5 * entity.m_20206_();
		z_pos = entity.m_20189_();
		// range scales the ring particles and the SIZE given to the stationary slashes.
		range = ReturnEntitySizeProcedure.execute(entity);
		// For a Mob whose target is a LivingEntity, the facing is re-aimed at the target's
		// mid-height every 20 ticks (cnt2 of 1, 21, 41 and so on), and the stored yaw and pitch
		// are re-applied on every tick.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.5
						* (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
				// Stored so the block below can put the same aim back on the ticks between
				// re-aims.
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			}
			{
				// Each block like this writes yaw and pitch together with body, head and
				// previous-tick rotation fields, so all of the entity's rotation values agree with
				// the new facing.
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
		// First stage: runs while cnt1 is 1 to 41.
		if (entity.getPersistentData().m_128459_("cnt1") < 42) {
			// The 15-tick effect at amplifier 9 is renewed on each tick of this stage, so it lasts
			// until roughly 15 ticks after the stage ends.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			}
			// Renewed every tick of this stage with the full COOLDOWN_TICKS length read from the
			// entity's data.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			}
			// From cnt1 10 on, PRESS_Z decides whether the stage is held.
			if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
				// Only a Mob with a living target recomputes PRESS_Z here; other entities keep
				// whatever value is stored, though the cnt2 cap below still applies to them.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					// Holds when the nearest enemy is farther than 8 and the target's skill or
					// Damage value is 0.
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8
							&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
									|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					// cnt2 % 20 is below 19 on 19 ticks in 20, so a mob releases only when cnt2 %
					// 20 is 19 and the distance test also failed, for example at cnt2 39 with the
					// nearest enemy within 8.
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// Past 120 ticks of cnt2 the hold is dropped for every entity, so within this
				// method the stage cannot be held indefinitely.
				if (entity.getPersistentData().m_128459_("cnt2") > 120) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Once cnt1 reaches 41 at the top, clamping puts it back to 40 on each held
					// tick. After release the next call gives 41 and the one after that 42, which
					// starts the second stage.
					entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 40)));
					// Players pay 2 from PlayerEnergyChange per held tick. The new value falls
					// back to a default PlayerVariables when the capability is absent, but it is
					// written only when the capability is present.
					if (entity instanceof Player) {
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 2;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// cnt1 of 1 is the opening tick: sweep sound, particle burst and the start animation.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				damage = 5;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1.5F, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
								SoundSource.NEUTRAL, 1.5F, 1, false);
					}
				}
				// With damage 5 this is 10 particles spread 1.1 on each axis at speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (damage * 2), 0.1 + damage * 0.2, 0.1 + damage * 0.2, 0.1 + damage * 0.2, 0.25);
				// Each animation write is skipped for entities lacking that attribute;
				// PlayAnimationProcedure is called either way.
				if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity33.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity34.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Spin phase: runs every tick once cnt1 passes 10, including every held tick at 40.
			if (entity.getPersistentData().m_128459_("cnt1") > 10) {
				// A flat ring at the feet: 4 * range particles spread range wide on x and z but 0
				// on y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x_pos, (entity.m_20186_()), z_pos, (int) (4 * range), 1 * range, 0 * range, 1 * range, 1.5);
				// Non-players get the swing animation and sound every tick, players only when cnt2
				// % 3 is 2, one tick in three.
				if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt2") % 3 == 2) {
					if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livingEntity48.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
					if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livingEntity49.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					PlayAnimationProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1.5F, 0.8F);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1.5F, 0.8F,
									false);
						}
					}
				}
				// cnt2 * 90 degrees cycles through four directions, one per tick; cnt2 of 5 gives
				// 450 degrees, which cos and sin treat as 90.
				yaw = Math.toRadians(entity.getPersistentData().m_128459_("cnt2") * 90);
				picth = Math.toRadians(0);
				// The attack point is six entity sizes out; with size 1 and cnt2 of 4 it lands 6
				// along x.
				distance = ReturnEntitySizeProcedure.execute(entity) * 6;
				x_pos = entity.m_20185_() + Math.cos(yaw) * distance;
				y_pos = entity.m_20186_() + 0.5 * entity.m_20206_();
				z_pos = entity.m_20189_() + Math.sin(yaw) * distance;
				// Damage grows by only 0.0001 per cnt2 tick before the CNT6 multiplier; cnt2 of
				// 100 with cnt6 of 5 gives 15.01 * 1.5 = 22.515.
				entity.getPersistentData().m_128347_("Damage", ((15 + 0.0001 * entity.getPersistentData().m_128459_("cnt2")) * CNT6));
				entity.getPersistentData().m_128347_("knockback", 1);
				// Damage, knockback, Range and attack are written to the entity's data just before
				// RangeAttackProcedure, whose call carries only the point and the entity.
				entity.getPersistentData().m_128347_("Range", 2 * distance);
				entity.getPersistentData().m_128379_("attack", true);
				RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				// yaw now holds the facing in degrees (above it held radians), saved so it can be
				// restored after the block search and slash placement.
				yaw = (double) entity.m_146908_();
				pitch = (double) entity.m_146909_();
				{
					// Face the spin direction with level pitch so the block search starts from
					// there.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("cnt2") * 90));
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// turn a little at a time until a block is in reach, then break blocks there
				for (int index0 = 0; index0 < 8; index0++) {
					// Each pass casts one ray from the eyes, distance long, against block
					// collision shapes and ignoring fluids. At most 8 passes run, and a miss turns
					// by a random 0 to 22.5 degrees, so the search covers under 180 degrees in
					// total.
					if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() != HitResult.Type.BLOCK) {
						{
							Entity _ent = entity;
							_ent.m_146922_((float) (entity.m_146908_() + 22.5 * (Math.random())));
							_ent.m_146926_((float) 0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						// The same ray is cast again for each coordinate of the hit block.
						x_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
						y_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
						z_pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
						// BlockDamage is (0.1 + amplifier / 16) * max(sqrt(Damage) / 4, 1), with
						// the amplifier taken from a MobEffects effect when present. For Damage
						// 22.515, the root 4.745 / 4 = 1.19 gives 0.119 without the effect; Damage
						// 15 gives 0.968, so the max keeps 1 and the result is 0.1.
						d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
						entity.getPersistentData().m_128347_("BlockDamage", ((0.1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
								? (_livEnt.m_21124_(MobEffects.f_19600_).m_19564_())
								: 0) / 16.0) * Math.max(d * 0.25, 1)));
						entity.getPersistentData().m_128347_("BlockRange", 2);
						BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						// Leaving at the first hit means at most one block site is broken per
						// tick.
						break;
					}
				}
				{
					// Facing goes back to the spin direction so the slashes are placed relative to
					// it, not to wherever the search stopped.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getPersistentData().m_128459_("cnt2") * 90));
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Two stationary slashes per tick, each at a random 50 to 100 percent of distance.
				for (int index1 = 0; index1 < 2; index1++) {
					distance_2 = distance * (0.5 + Math.random() * 0.5);
					// Adding 90 degrees turns cos and sin into -sin(yaw) and cos(yaw), the
					// horizontal direction the game uses for that yaw, so the slash is placed in
					// front of the entity.
					x_pos = entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_()) + 90.0F)) * distance_2;
					y_pos = entity.m_20186_() + 0.75 * entity.m_20206_();
					z_pos = entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_()) + 90.0F)) * distance_2;
					if (world instanceof ServerLevel _level) {
						// The spawned slash is made invulnerable and given NoAI by the data
						// command, then gets the caster's yaw, a texture, an animation and SIZE 5
						// * range.
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_SLASH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							SetSummonedEntityProcedure.execute(entity, entityToSpawn);
							if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null)
								entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
										entityToSpawn.m_9236_() instanceof ServerLevel ? (ServerLevel) entityToSpawn.m_9236_() : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
										entityToSpawn.m_9236_().m_7654_(), entityToSpawn), "data merge entity @s {Invulnerable:1b,NoAI:1b}");
							{
								Entity _ent = entityToSpawn;
								_ent.m_146922_(entity.m_146908_());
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
							if (entityToSpawn instanceof EntitySlashEntity _datEntSetS)
								_datEntSetS.setTexture("slash_blue");
							if (entityToSpawn instanceof EntitySlashEntity _datEntSetStri)
								_datEntSetStri.setAnimation("idle4");
							if (entityToSpawn instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_livingEntity114.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(5 * range);
						}
					}
					{
						Entity _ent = entity;
						// Turn the caster a random 0 to 90 degrees so the second slash lands at
						// another angle; the restore below undoes this turn.
						_ent.m_146922_((float) (entity.m_146908_() + 90 * (Math.random())));
						_ent.m_146926_((float) 0);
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
				{
					// Restores the facing saved before the spin, so the stored aim or the player's
					// view is not left turned by this tick.
					Entity _ent = entity;
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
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
		} else {
			// Second stage, from cnt1 42 on: cnt1 keeps rising and cnt3 counts this stage from 1.
			if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt2") % 3 == 2) {
				if (entity instanceof LivingEntity _livingEntity150 && _livingEntity150.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity150.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livingEntity151 && _livingEntity151.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity151.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			// Only the first tick of this stage fires the projectiles.
			if (entity.getPersistentData().m_128459_("cnt3") == 1) {
				damage = 5;
				// Uses x_pos, y_pos and z_pos from the top of the method because the spin branch
				// did not run: 50 particles, spread 1.1, speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (damage * 10), 0.1 + damage * 0.2, 0.1 + damage * 0.2, 0.1 + damage * 0.2, 1);
				// The same sound plays twice, at pitches 0.5 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, 2, 0.5F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, 2, 0.5F, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// HP is 20 plus 5 per amplifier level of a MobEffects effect, or 20 without it;
				// amplifier 2 gives 30.
				HP = 20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 5;
				yaw = (double) entity.m_146908_();
				pitch = (double) entity.m_146909_();
				{
					Entity _ent = entity;
					// Starting 10 degrees below the saved yaw and adding 10 after each shot fires
					// three projectiles at -10, 0 and +10 degrees from it.
					_ent.m_146922_(entity.m_146908_() - 10);
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				for (int index2 = 0; index2 < 3; index2++) {
					// The spawn point is 1 + width out along the facing, tilted by pitch and
					// raised to 0.7 of the height.
					x_pos = entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_()) + 90.0F)) * Math.cos(Math.toRadians(entity.m_146909_())) * (1 + entity.m_20205_());
					// The -1 means a positive pitch lowers the spawn point.
					y_pos = entity.m_20186_() + 0.7 * entity.m_20206_() + Math.sin(Math.toRadians(entity.m_146909_())) * -1 * (1 + entity.m_20205_());
					z_pos = entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_()) + 90.0F)) * Math.cos(Math.toRadians(entity.m_146909_())) * (1 + entity.m_20205_());
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.PROJECTILE_SLASH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							SetRangedAmmoProcedure.execute(entity, entityToSpawn);
							if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null)
								entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
										entityToSpawn.m_9236_() instanceof ServerLevel ? (ServerLevel) entityToSpawn.m_9236_() : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
										entityToSpawn.m_9236_().m_7654_(), entityToSpawn), "data merge entity @s {NoAI:1b}");
							// The projectile gets cnt6 of 5, SIZE of twice the caster's size and
							// size of four times it.
							entityToSpawn.getPersistentData().m_128347_("cnt6", 5);
							if (entityToSpawn instanceof LivingEntity _livingEntity167 && _livingEntity167.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_livingEntity167.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(2 * ReturnEntitySizeProcedure.execute(entity));
							entityToSpawn.getPersistentData().m_128347_("size", 4 * ReturnEntitySizeProcedure.execute(entity));
							// Velocity is three times the caster's look vector for the current
							// turned yaw, and the same components are kept in x_power, y_power and
							// z_power.
							entityToSpawn.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 3, (entity.m_20154_().f_82480_) * 3, (entity.m_20154_().f_82481_) * 3));
							entityToSpawn.getPersistentData().m_128347_("x_power", ((entity.m_20154_().f_82479_) * 3));
							entityToSpawn.getPersistentData().m_128347_("y_power", ((entity.m_20154_().f_82480_) * 3));
							entityToSpawn.getPersistentData().m_128347_("z_power", ((entity.m_20154_().f_82481_) * 3));
							if (entityToSpawn instanceof ProjectileSlashEntity _datEntSetS)
								_datEntSetS.setTexture("slash_blue");
							{
								Entity _ent = entityToSpawn;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// HP goes to the f_22276_ attribute base, when present, and through
							// m_21153_, so each projectile starts at HP.
							if (entityToSpawn instanceof LivingEntity _livingEntity192 && _livingEntity192.m_21204_().m_22171_(Attributes.f_22276_))
								_livingEntity192.m_21051_(Attributes.f_22276_).m_22100_(HP);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21153_((float) HP);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						// After the third shot the facing ends 20 degrees past the saved yaw,
						// which the restore below undoes.
						_ent.m_146922_(entity.m_146908_() + 10);
						_ent.m_146926_(entity.m_146909_());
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
				{
					// Puts back the facing saved before the fan, so the turn steps do not persist.
					Entity _ent = entity;
					_ent.m_146922_((float) yaw);
					_ent.m_146926_((float) pitch);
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
			// Once cnt3 passes 15, every later call plays the end animation and stores skill as 0.
			if (entity.getPersistentData().m_128459_("cnt3") > 15) {
				if (entity instanceof LivingEntity _livingEntity201 && _livingEntity201.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity201.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livingEntity202 && _livingEntity202.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livingEntity202.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
