/*
 * Runs one step of a summon skill each time it is called, driven by counters kept in the caster's
 * persistent data. The cnt1 counter advances on every call. While cnt1 is at most 1, the caster
 * charges cnt6 toward 5. At 2 it removes its earlier soldiers, plays the cast animation and
 * ray-casts a spot in front of itself. Once cnt1 passes 10, it spawns four soldiers across that
 * spot and sets skill to 0. The charge scales the soldiers' spacing, health and armor tier, and
 * the caster's attack damage and several of its effects are passed on to them.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.MarineEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute step and keeps no state of its own; all progress lives in the
 * caster's NBT between calls.
 */
public class SkillSummonSoldierProcedure {
	/**
	 * x, y and z are the centre for the explosion and for the old-soldier search, while spawn
	 * points come from the caster's stored ray hit. A null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target_entity = null;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double HP = 0;
		double damage = 0;
		double CNT6 = 0;
		double x_center = 0;
		double picth = 0;
		double z_center = 0;
		double y_center = 0;
		double dis = 0;
		double num1 = 0;
		// cnt1 is bumped before anything else, so the first call after it is 0 sees 1 and takes
		// the charge branch; every phase test below reads this new value.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// CNT6 turns the charge into a size factor: cnt6 of 0 gives 1.0 and full charge 5 gives
		// 1.5. It is read before this call's charge step, so it lags one step behind.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		// Only a Mob has an attack target; for any other caster, such as a player, target_entity
		// stays null and no turning happens.
		target_entity = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
		if (target_entity instanceof LivingEntity) {
			// Turns the caster toward the middle of the target's height.
			RotateEntityProcedure.execute(target_entity.m_20185_(), target_entity.m_20186_() + target_entity.m_20206_() * 0.5, target_entity.m_20189_(), entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") <= 1) {
			// The combat cooldown effect is re-applied on each charging call, with COOLDOWN_TICKS
			// cut to an int as its duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			// cnt6 is 0 only at the start of a fresh charge, so cnt2 records PlayerEnergyFormer
			// once per charge; a caster without the capability gets the value from a new default
			// PlayerVariables.
			if (entity.getPersistentData().m_128459_("cnt6") == 0) {
				entity.getPersistentData().m_128347_("cnt2", (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer);
			}
			// For a mob caster PRESS_Z is recomputed here: true while the target's own skill value
			// is 0, false once cnt6 reaches 5. Other casters keep whatever PRESS_Z is stored.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128379_("PRESS_Z", (false));
				dis = GetDistanceProcedure.execute(entity);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("skill") == 0) {
					entity.getPersistentData().m_128379_("PRESS_Z", (true));
				}
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					entity.getPersistentData().m_128379_("PRESS_Z", (false));
				}
			}
			// Holding PRESS_Z resets cnt1 to 0, so the next call bumps it back to 1 and stays in
			// this charging branch; once it is false, the next call reaches 2 and the cast begins.
			if (entity.getPersistentData().m_128471_("PRESS_Z") == true) {
				entity.getPersistentData().m_128347_("cnt1", 0);
			}
			// cnt6 only rises above 5 after the nudge below. It is clamped back to 5, and a
			// zero-strength explosion with no block interaction marks full charge. At exactly 5
			// neither branch runs, so this fires once per charge.
			if (entity.getPersistentData().m_128459_("cnt6") > 5) {
				entity.getPersistentData().m_128347_("cnt6", 5);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y + entity.m_20206_() * 0.5, z, (float) 0, Level.ExplosionInteraction.NONE);
			} else if (entity.getPersistentData().m_128459_("cnt6") < 5) {
				// 0.125 is exact in binary, so starting from 0 the sum lands on exactly 5.0 after
				// 40 calls and the equality test below can match.
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.125));
				if (entity.getPersistentData().m_128459_("cnt6") == 5) {
					// Pushes 5.0 to 5.01 so the next call takes the over-5 branch.
					entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
				}
			}
			// Particles show only while PRESS_Z is held, one kind at full charge and another
			// before it. The count is twice the caster's size value, spread over half its width
			// and height.
			if (entity.getPersistentData().m_128471_("PRESS_Z") == true) {
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
								entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)),
								entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				}
			}
		} else {
			// cnt1 equals 2 only on the first call after charging ends, so this setup runs once
			// per cast.
			if (entity.getPersistentData().m_128459_("cnt1") == 2) {
				// remove soldiers this entity summoned earlier
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches 16 blocks from x, y, z along each axis; the distance sort
					// has no effect on which entities match.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only MarineEntity whose name equals the translated
						// text of the call_soldier key, and whose OWNER_UUID matches this caster,
						// within 16 blocks. The same text becomes the soldiers' name at line 347.
						if (entityiterator instanceof MarineEntity
								&& (entityiterator.m_7755_().getString()).equals((Component.m_237115_("garvania.technique.call_soldier")).getString())
								&& (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
							// Removal happens only on the server side.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// Players are left free to move; other casters get slowness at amplifier 9 for 10
				// ticks.
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Each animation attribute is set only if the caster has it, to 100 and 1, before
				// PlayAnimationProcedure runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) : false)) {
					((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()) : null)).m_22100_(100);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()) : false)) {
					((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()) : null)).m_22100_(1);
				}
				PlayAnimationProcedure.execute(world, entity);
				// The rotation is saved here and written back after the ray cast, together with
				// the previous-tick, body and head rotations. The caster then shows this facing
				// with nothing blended between old and new angles.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				// Eye ray length: 3 blocks plus half the caster's width, outline blocks only,
				// fluids ignored. The ray stops at the first block it meets, and the block in front
				// of the face it hits is stored, so the soldiers stand short of a wall.
				distance = 3 + entity.m_20205_() * 0.5;
				BlockHitResult _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((distance))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
				BlockPos _pos = _hit.m_6662_() == HitResult.Type.MISS ? _hit.m_82425_() : _hit.m_82425_().m_121945_(_hit.m_82434_());
				// The spot is kept as whole block coordinates, because later calls read it back
				// instead of casting again.
				entity.getPersistentData().m_128347_("x_pos", _pos.m_123341_());
				entity.getPersistentData().m_128347_("y_pos", _pos.m_123342_());
				entity.getPersistentData().m_128347_("z_pos", _pos.m_123343_());
				{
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
			// Each later call reloads the spot fixed at cnt1 == 2, but the yaw and pitch below are
			// read fresh, so turning afterwards swings the line around that fixed centre.
			x_pos = entity.getPersistentData().m_128459_("x_pos");
			y_pos = entity.getPersistentData().m_128459_("y_pos");
			z_pos = entity.getPersistentData().m_128459_("z_pos");
			// Adding 90 degrees here and 90 more below puts the offset at yRot + 180 degrees, at
			// right angles to the caster's look direction, so the soldiers stand side by side
			// across its view.
			yaw = Math.toRadians(entity.m_146908_() + 90);
			picth = Math.toRadians(entity.m_146909_());
			// Offsets start at 3 units of size times CNT6 and drop by 2 units per soldier, giving
			// 3, 1, -1 and -3. With size 1 and full charge (CNT6 1.5) that is 4.5, 1.5, -1.5 and
			// -4.5 blocks. cos(pitch) shrinks the line when the caster looks up or down, to half
			// at 60 degrees.
			distance = 3 * ReturnEntitySizeProcedure.execute(entity) * CNT6;
			// Calls 3 to 10 only wait; the soldiers appear from call 11 on.
			if (entity.getPersistentData().m_128459_("cnt1") > 10) {
				// spawn four soldiers in a row across the caster's facing direction
				for (int index0 = 0; index0 < (int) (4); index0++) {
					x_center = x_pos + Math.cos(yaw + Math.toRadians(90)) * Math.cos(picth) * distance;
					// Every soldier uses the stored spot's y, whatever the pitch.
					y_center = y_pos;
					z_center = z_pos + Math.sin(yaw + Math.toRadians(90)) * Math.cos(picth) * distance;
					if (world instanceof ServerLevel _level) {
						// The soldier is created at the block containing the point, but it joins
						// the level only through addFreshEntity at the end, so all its stats and
						// gear are set before it appears.
						Entity entityToSpawn = GarvaniaModEntities.MARINE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_center, y_center, z_center), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							// This random yaw is replaced just below by the caster's own yaw and
							// pitch.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// SetSummonedEntityProcedure gets the caster and the new soldier
							// before any stat is changed.
							SetSummonedEntityProcedure.execute(entity, entityToSpawn);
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
							// The soldier's attack damage base becomes its own base plus 0.75
							// times the caster's base plus 3 per Strength level. For example,
							// soldier base 2, caster base 10 and Strength amplifier 1 give 2 + (10
							// + 6) * 0.75 = 14. A missing attribute counts as 0.
							if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
								((entityToSpawn instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(Attributes.f_22281_) : null))
										.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
												? ((entityToSpawn instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22281_) : null)).m_22115_()
												: 0)
												+ (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
														? ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(Attributes.f_22281_) : null)).m_22115_()
														: 0)
														+ (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)) ? ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21124_(MobEffects.f_19600_) : null).m_19564_()
																) + 1 : 0) * 3)
												* 0.75));
							}
							// Resistance is passed on with no end time, its amplifier capped at 3.
							if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_)) {
								if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE,
											(int) Math.min(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19606_))
													? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21124_(MobEffects.f_19606_) : null).m_19564_()
													: 0), 3),
											false, false));
								}
							}
							// Armament haki is passed on at half the caster's amplifier, cut to an
							// int: amplifier 3 gives 1, and amplifier 1 gives 0.
							if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
								if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (int) (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
											? (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : null).m_19564_()
											: 0) * 0.5), false, false));
								}
							}
							// Observation haki uses the same halving.
							if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) {
								if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (int) (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
											? (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : null).m_19564_()
											: 0) * 0.5), false, false));
								}
							}
							// The max health base grows by 20% per charge point, so full charge 5
							// doubles it.
							if ((entityToSpawn instanceof LivingEntity _livEnt14 ? _livEnt14.m_21204_().m_22171_(Attributes.f_22276_) : false)) {
								((entityToSpawn instanceof LivingEntity _livEnt24 ? _livEnt24.m_21051_(Attributes.f_22276_) : null))
										.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22276_))
												? ((entityToSpawn instanceof LivingEntity _livEnt12 ? _livEnt12.m_21051_(Attributes.f_22276_) : null)).m_22115_()
												: 0)
												* (1 + entity.getPersistentData().m_128459_("cnt6") * 0.2));
							}
							// Health is set to the new base max health, which leaves out any
							// modifiers, so a soldier starts at exactly that base value.
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityToSpawn instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22276_))
										? (entityToSpawn instanceof LivingEntity _livEnt21 ? _livEnt21.m_21051_(Attributes.f_22276_) : null).m_22115_()
										: 0));
							// The armor set follows the charge: one set at 5 or more, another from
							// 2.5, a third below that. A Player soldier has its armor list filled
							// by index (3 head, 2 chest, 1 legs, 0 feet), and any other living
							// soldier uses equipment slots.
							if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42472_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42473_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42474_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42475_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
							} else if (entity.getPersistentData().m_128459_("cnt6") >= 2.5) {
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42468_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42469_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42470_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42471_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
							} else {
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42407_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(3, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42408_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(2, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42462_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(1, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
								if (entityToSpawn instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Items.f_42463_);
									_setstack.m_41764_(1);
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
							}
							// num1 counts only soldiers actually created, so the saber goes to the
							// first and fourth created; a failed spawn shifts which ones get it.
							num1 = num1 + 1;
							// first and last soldier get a saber, the others a spear
							if (num1 == 1 || num1 == 4) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack((GarvaniaModItems.SABER.get())).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack((GarvaniaModItems.SPEAR.get())).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							// Every soldier holds the same off-hand item, whatever its main
							// weapon.
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42740_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// The name is the translated text frozen into a literal. The cleanup
							// at cnt1 == 2 finds old soldiers by this exact string, so changing
							// either side stops earlier soldiers from being removed.
							entityToSpawn.m_6593_(Component.m_237113_((Component.m_237115_("garvania.technique.call_soldier")).getString()));
							// Follow range is raised to at least 32 and never lowered.
							if ((entityToSpawn instanceof LivingEntity _livEnt25 ? _livEnt25.m_21204_().m_22171_(Attributes.f_22277_) : false)) {
								((entityToSpawn instanceof LivingEntity _livEnt33 ? _livEnt33.m_21051_(Attributes.f_22277_) : null))
										.m_22100_(Math.max(((entityToSpawn instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22277_))
												? (entityToSpawn instanceof LivingEntity _livEnt28 ? _livEnt28.m_21051_(Attributes.f_22277_) : null).m_22115_()
												: 0), 32));
							}
							// Only now does the fully set-up soldier enter the level.
							_level.m_7967_(entityToSpawn);
						}
					}
					// The offset steps down even when a spawn fails, so the remaining positions
					// stay evenly spaced.
					distance = distance - 2 * ReturnEntitySizeProcedure.execute(entity) * CNT6;
				}
				// skill goes to 0 once the four spawns are done; a mob caster's charge check reads
				// this same key on its target.
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
