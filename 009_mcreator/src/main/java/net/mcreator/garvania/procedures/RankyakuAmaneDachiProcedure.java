/*
 * Runs one tick of a two-phase sweeping skill. Its state lives in counters in the entity's
 * persistent data, so it must be called once per tick with the same entity for the sequence to
 * advance. While cnt1 stays under 42, the caster is slowed and, from tick 11, hits a point that
 * jumps 90 degrees around it each tick, passes blocks it looks at to
 * BlockDestroyAllDirectionProcedure and creates blue slash entities beside it; a set "PRESS_Z"
 * flag pins cnt1 at 40 to prolong this. The second phase fires one projectile slash along the look
 * direction and, after 15 of its ticks, sets "skill" to 0. The main-hand item is swapped for a
 * temporary item during the call and put back at the end.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RankyakuAmaneDachiProcedure {
	/**
	 * A null entity returns at once; world may be client or server, and each sound and particle
	 * call below checks which before acting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds a copy of the real main-hand stack so it can be put back after the temporary swap.
		ItemStack i_save = ItemStack.f_41583_;
		double Damage = 0;
		double a = 0;
		double dis1 = 0;
		double bx1 = 0;
		double by1 = 0;
		double bz1 = 0;
		double yaw = 0;
		double pitch = 0;
		double dis = 0;
		double HP = 0;
		double d = 0;
		double dis2 = 0;
		double itemamo = 0;
		// cnt1 drives the phase and can be capped while the flag is held; cnt2 keeps counting
		// regardless and sets the rotation step, the rhythm of repeated steps and the 120-tick
		// hold limit.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Damage multiplier from cnt6: cnt6 = 5 gives a = 1.5, so the 15 base damage below becomes
		// about 22.5.
		a = (1 + (entity.getPersistentData().m_128459_("cnt6") * 0.1));
		// Mid-body point; the second phase reuses it for its particle burst, because the cnt1 > 10
		// block that overwrites it does not run then.
		bx1 = entity.m_20185_();
		by1 = entity.m_20186_() + entity.m_20206_() * 0.5;
		bz1 = entity.m_20189_();
		// Size factor that scales particle spread and slash size below.
		dis = ReturnEntitySizeProcedure.execute(entity);
		// Only a Mob with a living target is auto-aimed; players keep their own rotation here.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
			// Re-aims once per 20 ticks (cnt2 = 1, 21, 41 ...) and stores the angles, so the ticks
			// between reuse them instead of tracking the target.
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				// Aims at the target's mid-height, matching the by1 offset used for the caster.
				RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			if (true) {
				Entity _ent = entity;
				// Reapplies the stored angles every tick; the previous-tick and body/head rotation
				// fields get the same value so the turn is not smoothed.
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
		// Count and copy are taken before the swap; an empty hand is restored as an empty stack
		// with count 0.
		itemamo = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		i_save = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
		if (true) {
			// The temporary single item stays only until the restore at the end of this call, so
			// everything called in between, such as RangeAttackProcedure, sees it instead of the
			// real item.
			ItemStack _ist = new ItemStack(Items.f_42383_).m_41777_();
			_ist.m_41764_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, _ist);
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Phase one runs while cnt1 is 1 to 41.
		if (entity.getPersistentData().m_128459_("cnt1") < 42) {
			// Reapplied each tick for 15 ticks at amplifier 9, so it lapses soon after phase one
			// stops refreshing it.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, (int) 9, (false), (false)));
			}
			// Cooldown lasts COOLDOWN_TICKS and is refreshed each tick of phase one, so it counts
			// down from when the phase ends; a missing value gives zero duration.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, (false), (false)));
			}
			// Hold logic starts at tick 10, so the opening ticks always play.
			if (entity.getPersistentData().m_128459_("cnt1") >= 10) {
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
					// For a targeting mob the flag is recomputed each tick: it is held when the
					// nearest enemy is over 8 away and the target has skill or Damage at 0, and on
					// 19 of every 20 ticks, so it drops only when cnt2 % 20 is 19 and the distance
					// test fails.
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
					if (GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity) > 8
							&& ((entity instanceof Mob _ent ? _ent.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
									|| (entity instanceof Mob _ent ? _ent.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
					}
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
					}
				}
				// Past 120 ticks of cnt2 the flag is cleared for any entity, players included,
				// which ends the hold.
				if (entity.getPersistentData().m_128459_("cnt2") > 120) {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Pins cnt1 at 40; the +1 at the start of the next call makes it 41, still
					// under 42, so phase one continues. Once the flag is clear, cnt1 reaches 42 on
					// the second call and the second phase begins.
					entity.getPersistentData().m_128347_("cnt1", (Math.min(entity.getPersistentData().m_128459_("cnt1"), 40)));
					if (entity instanceof Player) {
						// Players pay 2 energy per held tick through PlayerEnergyChange; the new
						// value is read from the capability or a default object, but written back
						// and synced only if the capability exists.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 2;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((GarvaniaModVariables.PlayerVariables) capability).PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Opening tick: a sweep sound, a small particle burst (count 10, spread 1.1 from
			// Damage = 5) and the first animation pose.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				Damage = 5;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1.5,
								(float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1.5,
								(float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, bx1, by1, bz1, (int) (Damage * 2), 0.1 + Damage * 0.2, 0.1 + Damage * 0.2, 0.1 + Damage * 0.2, 0.25);
				// Animation ids are written to attributes, each only if the entity has it, then
				// PlayAnimationProcedure is called.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Spinning attack from tick 11 until the phase ends.
			if (entity.getPersistentData().m_128459_("cnt1") > 10) {
				// Flat ring of particles at foot height, with count and radius scaled by size.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, bx1, entity.m_20186_(), bz1, (int) (4 * dis), 1 * dis, 0 * dis, 1 * dis, 1.5);
				// Mobs replay the animation and sound every tick; players only when cnt2 % 3 == 2,
				// one tick in three.
				if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt2") % 3 == 2) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					PlayAnimationProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(bx1, by1, bz1),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1.5,
									(float) 0.8);
						} else {
							_level.m_7785_(bx1, by1, bz1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
									(float) 1.5, (float) 0.8, false);
						}
					}
				}
				// The attack point steps 90 degrees per tick around the caster at radius 6 times
				// size: cnt2 = 11 gives 990 degrees, that is 270, then 0, 90 and 180 on the next
				// ticks.
				yaw = Math.toRadians(entity.getPersistentData().m_128459_("cnt2") * 90);
				pitch = Math.toRadians(0);
				dis1 = 6 * ReturnEntitySizeProcedure.execute(entity);
				bx1 = entity.m_20185_() + Math.cos(yaw) * (dis1);
				by1 = entity.m_20186_() + entity.m_20206_() * 0.5;
				bz1 = entity.m_20189_() + Math.sin(yaw) * (dis1);
				// Base damage is 15 times a; the cnt2 * 0.0001 term adds very little, e.g. 0.002
				// at cnt2 = 20. These keys are written to the caster's data right before
				// RangeAttackProcedure is called at the point, with Range twice the radius.
				entity.getPersistentData().m_128347_("Damage", (15 + entity.getPersistentData().m_128459_("cnt2") * 0.0001) * a);
				entity.getPersistentData().m_128347_("knockback", 1);
				entity.getPersistentData().m_128347_("Range", dis1 * 2);
				entity.getPersistentData().m_128379_("attack", (true));
				RangeAttackProcedure.execute(world, bx1, by1, bz1, entity);
				// The current angles, in degrees, replace the radian values used above so the
				// caster can be turned back after the block and slash steps.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				if (true) {
					Entity _ent = entity;
					// Faces the caster level along the same 90-degree step, so the ray below
					// follows the attack direction.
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
				// turn a little each try until a block is in reach, then break blocks around it
				for (int index0 = 0; index0 < 8; index0++) {
					// The ray runs from the eyes along the look vector for twice the radius,
					// ignoring fluids; the same ray is cast again for each coordinate of the hit
					// block.
					if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis1 * 2)),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
						bx1 = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis1 * 2)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
						by1 = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis1 * 2)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
						bz1 = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(dis1 * 2)),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
						// Block damage is (0.1 + amplifier of the checked effect / 16) times
						// max(sqrt(Damage) / 4, 1). With Damage 15, sqrt is about 3.87 and a
						// quarter about 0.97, so the factor is 1 and BlockDamage is 0.1 without
						// the effect, or 0.225 at amplifier 2.
						d = Math.sqrt(entity.getPersistentData().m_128459_("Damage"));
						entity.getPersistentData().m_128347_("BlockDamage",
								((0.1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 16.0)
										* Math.max(d * 0.25, 1)));
						entity.getPersistentData().m_128347_("BlockRange", 2);
						BlockDestroyAllDirectionProcedure.execute(world, bx1, by1, bz1, entity);
						// Stops at the first hit, so blocks are broken at most once per tick.
						break;
					}
					{
						Entity _ent = entity;
						// On a miss, yaw grows by a random 0 to 22.5 degrees, so eight misses turn
						// at most 180 degrees in all.
						_ent.m_146922_((float) (entity.m_146908_() + 22.5 * Math.random()));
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
				if (true) {
					Entity _ent = entity;
					// Resets facing to the step angle so both slashes below start from the attack
					// direction.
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
				for (int index1 = 0; index1 < 2; index1++) {
					// Each slash is placed 50 to 100 percent of the radius out, at yaw + 90
					// degrees and three quarters of the caster's height.
					dis2 = dis1 * (Math.random() * 0.5 + 0.5);
					bx1 = entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * dis2;
					by1 = entity.m_20186_() + entity.m_20206_() * 0.75;
					bz1 = entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * dis2;
					if (world instanceof ServerLevel _serverLevel) {
						// The created slash gets a random yaw and then the caster's yaw,
						// SetSummonedEntityProcedure with the caster, invulnerable and no-AI tags
						// via a data merge command run as the entity at permission level 4, blue
						// texture, idle4 animation and size 5 times dis.
						Entity entityinstance = GarvaniaModEntities.ENTITY_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(bx1, by1, bz1),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetSummonedEntityProcedure.execute(entity, entityinstance);
							{
								Entity _ent = entityinstance;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"data merge entity @s {Invulnerable:1b,NoAI:1b}");
								}
							}
							{
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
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
							if (entityinstance instanceof EntitySlashEntity animatable)
								animatable.setTexture("slash_blue");
							if (entityinstance instanceof EntitySlashEntity)
								((EntitySlashEntity) entityinstance).setAnimation("idle4");
							if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
								_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(5 * dis);
						}
					}
					{
						Entity _ent = entity;
						// Turns the caster by a random 0 to 90 degrees so the second slash lands
						// at a different angle.
						_ent.m_146922_((float) (entity.m_146908_() + 90 * Math.random()));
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
				if (true) {
					Entity _ent = entity;
					// Restores the angles saved before the turning.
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
			// Second phase, cnt1 from 42 on: same animation pacing as the spin, one tick in three
			// for players.
			if (!(entity instanceof Player) || entity.getPersistentData().m_128459_("cnt2") % 3 == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-6);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
			// cnt3 counts ticks of this phase; like the other counters, it is not reset in this
			// procedure.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 1) {
				// First tick of this phase: a larger burst (count 50, speed 1) at the mid-body
				// point from the start of the call, two sweep sounds at pitches 0.5 and 1, and the
				// projectile.
				Damage = 5;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, bx1, by1, bz1, (int) (Damage * 10), 0.1 + Damage * 0.2, 0.1 + Damage * 0.2, 0.1 + Damage * 0.2, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL,
								(float) 2, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) 2, (float) 0.5,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL,
								(float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:sword_sweep")), SoundSource.NEUTRAL, (float) 2, (float) 1,
								false);
					}
				}
				// Projectile health is 20 plus 5 per amplifier level of the checked effect, e.g.
				// 25 at amplifier 1.
				HP = 20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 5;
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				// The spawn point is 1 + width ahead along the look: yaw + 90 in these cos/sin
				// terms is the facing, the pitch cosine shrinks the horizontal part and the
				// negative sine moves it up or down from 0.7 of the height.
				bx1 = entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(entity.m_146909_())) * (1 + entity.m_20205_());
				by1 = entity.m_20186_() + entity.m_20206_() * 0.7 + Math.sin(Math.toRadians(entity.m_146909_())) * (-1) * (1 + entity.m_20205_());
				bz1 = entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * Math.cos(Math.toRadians(entity.m_146909_())) * (1 + entity.m_20205_());
				if (world instanceof ServerLevel _serverLevel) {
					// The created projectile is set up first and added to the world at the end of
					// this block.
					Entity entityinstance = GarvaniaModEntities.PROJECTILE_SLASH.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(bx1, by1, bz1),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityinstance);
						{
							Entity _ent = entityinstance;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"data merge entity @s {NoAI:1b}");
							}
						}
						// cnt6 = 5 on the projectile; in this procedure that value would give a =
						// 1.5.
						entityinstance.getPersistentData().m_128347_("cnt6", 5);
						if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(4 * ReturnEntitySizeProcedure.execute(entity));
						// Attribute size is 4 times and the stored size 8 times the caster's size.
						entityinstance.getPersistentData().m_128347_("size", 8 * ReturnEntitySizeProcedure.execute(entity));
						// Velocity is the look vector times 3, also stored as x/y/z_power on the
						// projectile.
						entityinstance.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
						entityinstance.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * 3);
						entityinstance.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * 3);
						entityinstance.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * 3);
						if (entityinstance instanceof ProjectileSlashEntity animatable)
							animatable.setTexture("slash_blue");
						{
							Entity _ent = entityinstance;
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
						// Max health is set before health so the current health can reach HP.
						if (entityinstance instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_).m_22100_(HP);
						if (entityinstance instanceof LivingEntity _entity)
							_entity.m_21153_((float) HP);
						_serverLevel.m_7967_(entityinstance);
					}
				}
			}
			// After 15 ticks of this phase the final pose plays and skill is set to 0, again on
			// each tick while this keeps being called.
			if (entity.getPersistentData().m_128459_("cnt3") > 15) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
		// Restores the saved stack with its original count on every call, whatever the phase.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = i_save.m_41777_();
			_setstack.m_41764_((int) itemamo);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
