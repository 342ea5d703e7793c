/*
 * Runs one step of a rapid-punch skill, driven by counters in the caster's persistent data. Each
 * call advances cnt1 and cnt5 by one. While cnt1 is below 10 the caster winds up; from 10 on, each
 * call lands a punch in front of the caster and spawns two invulnerable, AI-less arm entities
 * beside it. When the caster has the GEAR effect at amplifier 2 and cnt3 is still 0, one arm is
 * spawned and cnt3 becomes 2, and while cnt3 stays 2 calls are handed to GearThirdGatlingProcedure
 * instead. Setting skill to 0 once cnt1 passes 50 or cnt5 reaches 100 ends the skill.
 */
package net.mcreator.garvania.procedures;

import java.util.List;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.entity.EntityMusoDonatsuEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GomuGomuGatlingProcedure {
	/**
	 * Expects a non-null caster; a null entity returns at once. On a client world the spawning and
	 * effect steps are skipped, but the persistent-data counters are still updated.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_a = ItemStack.f_41583_;
		boolean logic_a = false;
		boolean keep = false;
		double distance = 0;
		double old_skill = 0;
		double range = 0;
		double X_pos = 0;
		double Z_pos = 0;
		double angle = 0;
		double i = 0;
		double old_cnt1 = 0;
		double i_livingdelay = 0;
		double Y_pos = 0;
		double angle_pitch = 0;
		// The main-hand count and a copy of the stack are taken first, because the main hand is
		// emptied before the front punch; both are used to refill it and to equip the spawned
		// arms. A non-living caster reads as the empty stack.
		i = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		{
			// Keeps a quarter of horizontal velocity and drops any upward velocity, so the caster
			// nearly stands still while punching; for example, motion (0.8, 0.3, -0.4) becomes
			// (0.2, 0, -0.1).
			entity.m_20256_(
					new Vec3(((entity.m_20184_().m_7096_()) * (0.25)), Math.min((entity.m_20184_().m_7098_()), 0), ((entity.m_20184_().m_7094_()) * (0.25))));
		}
		// A mob with a living target turns to face the target's mid-height point (feet Y plus half
		// its height) before any position below is computed from its rotation.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity)) {
			X_pos = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_();
			Y_pos = ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()) + ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5);
			Z_pos = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_();
			RotateEntityProcedure.execute(X_pos, Y_pos, Z_pos, entity);
		}
		// One-time Gear Third start: cnt3 of 0 means it has not begun, and the GEAR amplifier must
		// be exactly 2. Setting cnt3 to 2 here makes the check further down send this same call
		// straight to GearThirdGatlingProcedure.
		if (entity.getPersistentData().m_128459_("cnt3") == 0
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {
			entity.getPersistentData().m_128347_("cnt1", -10);
			entity.getPersistentData().m_128347_("cnt3", 2);
			X_pos = entity.m_20185_();
			Y_pos = entity.m_20186_();
			Z_pos = entity.m_20189_();
			if (world instanceof ServerLevel _level) {
				// The arm is created at the caster's feet but is only added to the world at the
				// end of this block, after its equipment, rotation, size and effects are set.
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(X_pos, Y_pos, Z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					SetRangedAmmoProcedure.execute(entity, entityToSpawn);
					if (entityToSpawn instanceof LivingEntity _entity) {
						// The arm gets copies of the caster's main-hand item (with the saved
						// count), off-hand item and chest armor, so changing the arm's items
						// leaves the caster's own stacks untouched.
						ItemStack _setstack = item_a.m_41777_();
						_setstack.m_41764_((int) i);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// armor index 2 is the chest slot
					if (entityToSpawn instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						_player.m_150109_().m_6596_();
					} else if (entityToSpawn instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
					// The command runs as the arm with permission level 4 and makes it
					// invulnerable and AI-less. It is skipped on the client side or when there is
					// no server.
					if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
								entityToSpawn.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
								entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
								("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
					}
					{
						// Copies the caster's yaw and pitch into the arm's current, body, head and
						// previous-tick rotations, replacing the random yaw set above, so the arm
						// faces the caster's direction from its first tick.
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
					// Where the arm has the SIZE attribute, its base value becomes 1.66 times the
					// caster's hitbox width; a width of 0.6 gives about 0.996.
					if (entityToSpawn instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
						_livingEntity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20205_()) * (1.66)));
					}
					// The arm carries GEAR at amplifier 2 for Integer.MAX_VALUE ticks, not ambient
					// and without particles.
					if (entityToSpawn instanceof LivingEntity _entToApply && !_entToApply.m_9236_().m_5776_())
						_entToApply
								.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) (Integer.MAX_VALUE), (int) (2), (boolean) false, (boolean) false));
					PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_gomu_gatling_third");
					// A player caster becomes the owner if the arm is tamable. For any other
					// caster, the arm's texture is armament_haki for the two named entity classes
					// and luffy otherwise.
					if (entity instanceof Player) {
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
							_toTame.m_21828_(_owner);
						}
					} else {
						if (entityToSpawn instanceof EntityGomuArmEntity _datEntSetStr) {
							_datEntSetStr.setTexture(entity instanceof CharlotteKatakuriEntity || entity instanceof EntityMusoDonatsuEntity ? "armament_haki" : "luffy");
						}
					}
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// With cnt3 at 2 control passes over entirely, and none of the counter, punch or arm logic
		// below runs for that call.
		if (entity.getPersistentData().m_128459_("cnt3") == 2) {
			GearThirdGatlingProcedure.execute(world, entity);
		} else {
			{
				// cnt1 times the phases. cnt5 also feeds the end check, the cnt6 value and the
				// Mochi animation parity.
				double _setval = entity.getPersistentData().m_128459_("cnt1") + 1;
				entity.getPersistentData().m_128347_("cnt1", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("cnt5") + 1;
				entity.getPersistentData().m_128347_("cnt5", _setval);
			}
			// range is the caster's size from the helper. It scales the punch distance, the search
			// box and, through a fresh call per arm, the side-arm offsets.
			range = ReturnEntitySizeProcedure.execute(entity);
			// Wind-up while cnt1 is below 10: the caster gets a 5-tick effect at amplifier 4 and
			// the cooldown effect for COOLDOWN_TICKS ticks, Damage is set from the helper with 4,
			// and the animation attributes become -7 and 3. No punch is thrown and no arm is
			// spawned.
			if (entity.getPersistentData().m_128459_("cnt1") < 10) {
				if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
					_entBody.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (5), (int) (4), (boolean) false, (boolean) false));
				if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
					_entBody.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), (int) (0), (boolean) false, (boolean) false));
				{
					double _setval = LuffyDamagePatchHelper.luffyBatch2xBase(entity, 4);
					entity.getPersistentData().m_128347_("Damage", _setval);
				}
				DamageFixProcedure.execute(entity);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				}
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(3);
				}
				PlayAnimationProcedure.execute(world, entity);
			} else {
				// Punching phase from cnt1 of 10. The 10-tick effect is applied at amplifier 2.
				// Non-player casters get it again at amplifier 5 when the nearest enemy is under
				// 24 away, and at amplifier 9 when under 8, so a distance of 6 triggers all three
				// calls in rising order.
				if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
					_entBody.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (10), (int) (2), (boolean) false, (boolean) false));
				if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
					_entBody.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), (int) (0), (boolean) false, (boolean) false));
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt2", _setval);
				}
				if (!(entity instanceof Player)) {
					distance = GetDistanceNearestEnemyProcedure.execute(world, entity);
					if (distance < 24) {
						if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
							_entBody.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (10), (int) (5), (boolean) false, (boolean) false));
					}
					if (distance < 8) {
						if (entity instanceof LivingEntity _entBody && !_entBody.m_9236_().m_5776_())
							_entBody.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (10), (int) (9), (boolean) false, (boolean) false));
					}
				}
				// cnt1 and skill are saved here and written back after the punch and the arm
				// spawning, so whatever the helper calls in between store in those keys does not
				// carry past this call.
				old_cnt1 = entity.getPersistentData().m_128459_("cnt1");
				old_skill = entity.getPersistentData().m_128459_("skill");
				// Target point ahead of the caster: adding 90 degrees turns the game's yaw into a
				// math angle. With yaw 0, pitch 0 and range 1, the point is 4 along +Z at three
				// quarters of the caster's height. The pitch term is negated so that looking down
				// (positive pitch) lowers the point.
				angle = Math.toRadians((entity.m_146908_() + 90));
				angle_pitch = Math.toRadians(entity.m_146909_());
				distance = range * 4;
				X_pos = entity.m_20185_() + Math.cos(angle) * Math.cos(angle_pitch) * distance;
				Y_pos = entity.m_20186_() + (entity.m_20206_() * 0.75) + Math.sin(angle_pitch) * -1 * distance;
				Z_pos = entity.m_20189_() + Math.sin(angle) * Math.cos(angle_pitch) * distance;
				i_livingdelay = 1.5;
				// After cnt1 passes 40, the barrage continues only if keep becomes true. Otherwise
				// cnt5 is raised to at least 100, which ends the skill at the bottom of this same
				// call.
				if (entity.getPersistentData().m_128459_("cnt1") > 40) {
					{
						if (entity instanceof Player) {
							// A player keeps punching while its PRESS_Z flag is set.
							keep = entity.getPersistentData().m_128471_("PRESS_Z");
						} else {
							// A mob keeps going if its living target is within 12 by
							// GetDistanceProcedure and has its attack flag set. Failing that, it
							// keeps going if any other entity inside a cube of half-width range*4
							// around the target point passes LogicAttackProcedure; the scan stops
							// at the first match.
							if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && GetDistanceProcedure.execute(entity) < 12) {
								if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).getPersistentData().m_128471_("attack"))
									keep = true;
							}
							if (!keep) {
								Vec3 _center = new Vec3(X_pos, Y_pos, Z_pos);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range * 8 / 2), e -> true);
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator) {
										if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
											keep = true;
											break;
										}
									}
								}
							}
						}
					}
					if (keep) {
						old_cnt1 = entity.getPersistentData().m_128459_("cnt1");
					} else {
						{
							double _setval = Math.max(entity.getPersistentData().m_128459_("cnt5"), 100);
							entity.getPersistentData().m_128347_("cnt5", _setval);
						}
					}
				}
				{
					// cnt6 is 5 once cnt5 reaches 90, and otherwise -0.1 + cnt5 * 0.001; for
					// example, cnt5 of 50 gives -0.05. Each side arm spawned below copies this
					// value.
					double _setval = entity.getPersistentData().m_128459_("cnt5") >= 90 ? 5 : -0.1 + (entity.getPersistentData().m_128459_("cnt5")) * (0.001);
					entity.getPersistentData().m_128347_("cnt6", _setval);
				}
				// The main hand is emptied for the front punch and refilled from the saved copy
				// right after it, so that punch is bare-handed while the held item survives.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("cnt2", _setval);
				}
				// For Mochi eaters the animation changes only when cnt5 is odd: ANIMATION_1
				// becomes 100 and ANIMATION_2 a random whole number from 1 to 99. When cnt5 is
				// even both attributes stay as they were. Other casters get -7 and 4.
				if (ReturnDevilFruitEatenProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) {
					if (entity.getPersistentData().m_128459_("cnt5") % 2 == 1) {
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(100);
						}
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
							_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_((Mth.m_216271_(RandomSource.m_216327_(), 1, 99)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
					}
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
						_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(4);
					}
				}
				{
					// LuffyDamagePatchBase holds the helper's result with 12 only while
					// AttackWeakPunchProcedure runs and is zeroed right after, so it applies just
					// to that punch.
					double _setval = LuffyDamagePatchHelper.luffyBatch2xBase(entity, 12);
					entity.getPersistentData().m_128347_("LuffyDamagePatchBase", _setval);
				}
				AttackWeakPunchProcedure.execute(world, X_pos, Y_pos, Z_pos, entity);
				entity.getPersistentData().m_128347_("LuffyDamagePatchBase", 0);
				PlayAnimationProcedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = item_a.m_41777_();
					_setstack.m_41764_((int) i);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Two side arms per call. logic_a starts false, so the first arm is turned 80
				// degrees one way and animated as left, and the second 80 degrees the other way
				// and animated as right; logic_a flips after each.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					angle = Math.toRadians((entity.m_146908_() + 90));
					angle_pitch = Math.toRadians(entity.m_146909_());
					// The horizontal offset is random in [0, size*4). The height computed from
					// pitch is then replaced by a random height from the feet up to size*2.
					distance = Math.random() * (ReturnEntitySizeProcedure.execute(entity)) * 4;
					angle = angle + Math.toRadians(80 * (logic_a ? 1 : -1));
					X_pos = entity.m_20185_() + Math.cos(angle) * Math.cos(angle_pitch) * distance;
					Y_pos = entity.m_20186_() + (entity.m_20206_() * 0.75) + Math.sin(angle_pitch) * -1 * distance;
					Z_pos = entity.m_20189_() + Math.sin(angle) * Math.cos(angle_pitch) * distance;
					Y_pos = entity.m_20186_() + Math.random() * (ReturnEntitySizeProcedure.execute(entity)) * 2;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(X_pos, Y_pos, Z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							SetRangedAmmoProcedure.execute(entity, entityToSpawn);
							// Same invulnerable, AI-less command and rotation copy as the Gear
							// Third arm above.
							if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
								entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
										entityToSpawn.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
										entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
										("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
							}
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
							if (entityToSpawn instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
								_livingEntity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20205_()) * (1.66)));
							}
							// Each side arm takes the caster's cnt6 as computed just above.
							entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
							PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_gomu_gatling_" + (logic_a ? "right" : "left"));
							// At GEAR amplifier 1 the arm gets GEAR 1 and the clear texture, with
							// none of the caster's items and no owner. Otherwise it copies the
							// caster's held items and chest armor and gets an owner or texture as
							// in the Gear Third branch.
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
								if (entityToSpawn instanceof LivingEntity _entToApply && !_entToApply.m_9236_().m_5776_())
									_entToApply.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) (Integer.MAX_VALUE), (int) (1), (boolean) false, (boolean) false));
								if (entityToSpawn instanceof EntityGomuArmEntity _datEntSetStr) {
									_datEntSetStr.setTexture("clear");
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = item_a.m_41777_();
									_setstack.m_41764_((int) i);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								// armor index 2 is the chest slot
								if (entityToSpawn instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
									_player.m_150109_().m_6596_();
								} else if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
								if (entity instanceof Player) {
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
										_toTame.m_21828_(_owner);
									}
								} else {
									if (entityToSpawn instanceof EntityGomuArmEntity _datEntSetStr) {
										_datEntSetStr.setTexture(entity instanceof CharlotteKatakuriEntity || entity instanceof EntityMusoDonatsuEntity ? "armament_haki" : "luffy");
									}
								}
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					logic_a = !logic_a;
				}
				{
					double _setval = old_cnt1;
					entity.getPersistentData().m_128347_("cnt1", _setval);
				}
				{
					double _setval = old_skill;
					entity.getPersistentData().m_128347_("skill", _setval);
				}
				// The skill ends by zeroing skill once the restored cnt1 is above 50 or cnt5 is at
				// least 100; for example, cnt1 of 51 or cnt5 of 100 sets skill to 0.
				if (entity.getPersistentData().m_128459_("cnt1") > 50 || entity.getPersistentData().m_128459_("cnt5") >= 100) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("skill", _setval);
					}
				}
			}
		}
	}
}
