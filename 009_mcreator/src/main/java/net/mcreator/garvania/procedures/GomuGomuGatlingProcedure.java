/*
 * Runs one tick of a rapid-punch skill and keeps all its progress in the caster's persistent data:
 * cnt1 and cnt5 count calls, cnt3 marks a GEAR-amplifier-2 variant, cnt6 is passed on to spawned
 * arms, and skill is cleared when the move ends. On a first call with GEAR amplifier 2 it spawns
 * one arm and hands that call and every later one to GearThirdGatlingProcedure. Otherwise the
 * early calls are a wind-up. After that, each call lands one AttackWeakPunchProcedure hit at a
 * point ahead of the caster and spawns two arm entities on alternating sides, until the counters
 * reach their end limits.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

/**
 * Holds no fields, so every bit of state lives on the entity and several casters can run it
 * independently.
 */
public class GomuGomuGatlingProcedure {
	/**
	 * x, y and z are only forwarded to GetDistanceNearestEnemyProcedure and
	 * GearThirdGatlingProcedure; punch and spawn points are computed from the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world or data change.
		if (entity == null)
			return;
		boolean keep = false;
		boolean logic_a = false;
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
		double distance = 0;
		double old_cnt1 = 0;
		double num1 = 0;
		double num2 = 0;
		double item_a_count = 0;
		// Count and copy are taken before the main hand is emptied further down, so the restore
		// step and every spawned arm get the original stack; a non-living caster yields the empty
		// stack.
		item_a_count = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
		item_a = ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_());
		// Every call brakes the caster: horizontal motion is cut to a quarter and upward motion is
		// dropped, e.g. motion (2, 0.5, -1) becomes (0.5, 0, -0.25).
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 0.25), Math.min(entity.m_20184_().m_7098_(), 0), (entity.m_20184_().m_7094_() * 0.25)));
		// Only a mob whose target is a living entity is turned; players keep their own facing. The
		// aim point sits at half the target's height above its feet.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			x_pos = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_();
			y_pos = (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5;
			z_pos = (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_();
			RotateEntityProcedure.execute(x_pos, y_pos, z_pos, entity);
		}
		// Enters once per use: cnt3 of 0 plus GEAR amplifier exactly 2. Setting cnt3 to 2 below
		// blocks re-entry and routes later calls to the variant; a caster without GEAR reads as
		// amplifier 0 and never enters.
		if (entity.getPersistentData().m_128459_("cnt3") == 0
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt0.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {

			// Because the cnt3 check below runs in this same call, GearThirdGatlingProcedure
			// already sees cnt1 = -10 on this tick.
			entity.getPersistentData().m_128347_("cnt1", -10);
			entity.getPersistentData().m_128347_("cnt3", 2);
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			// Arm spawning happens only on a server level; elsewhere cnt1 and cnt3 are still set,
			// so the variant runs without an arm.
			if (world instanceof ServerLevel _level) { // create entity
				// Creation may return null, in which case nothing is configured or added.
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					SetRangedAmmoProcedure.execute(entity, entityToSpawn);
					// The arm is dressed like the caster: the saved main-hand stack with its
					// original count, then the caster's off-hand and chest items.
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = item_a.m_41777_();
						_setstack.m_41764_((int) (item_a_count));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityToSpawn instanceof LivingEntity _entity1) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41613_());
						_entity1.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity1 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// A player keeps chest armor at index 2 of its armor list; any other
						// living arm takes it through the chest equipment slot.
						Entity _ent = entityToSpawn;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						}
					}
					// Runs a data merge command as the arm at permission level 4 to make it
					// invulnerable and AI-less; it needs a server, so it is skipped on a
					// client-side level or when no server exists.
					if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
								entityToSpawn.m_9236_() instanceof ServerLevel _severLevel ? _severLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(), entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
								"data merge entity @s {Invulnerable:1b,NoAI:1b}");
					}
					// The caster's yaw and pitch are copied into the current, previous, body and
					// head rotations, so the arm faces the caster's direction from its first
					// frame.
					Entity _ent = entityToSpawn;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity3) {
						_entity3.f_20884_ = _entity3.m_146908_();
						_entity3.f_20886_ = _entity3.m_146908_();
					}
					// SIZE follows the caster's bounding box: height 1.8 and width 0.6 give (1.8 +
					// 0.6) / 2.4 = 1.0. An arm without the attribute keeps its default.
					if ((entityToSpawn instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))) {
						_livEnt11.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
					}
					// GEAR at amplifier 2 with Integer.MAX_VALUE duration matches the arm to the
					// caster's mode.
					if ((entityToSpawn instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())) {
						_livEnt15.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) (Integer.MAX_VALUE), (int) (2), (false), (false)));
					}
					if (entityToSpawn instanceof EntityGomuArmEntity) {
						((EntityGomuArmEntity) entityToSpawn).setAnimation("punch_gomu_gatling_third");
					}
					// A player caster becomes owner when the arm is tamable; any other caster sets
					// a texture instead, armament_haki for CharlotteKatakuriEntity and luffy for
					// the rest.
					if (entity instanceof Player) {
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					} else {
						if (entityToSpawn instanceof EntityGomuArmEntity animatable)
							animatable.setTexture(((entity instanceof CharlotteKatakuriEntity) ? "armament_haki" : "luffy"));
					}

					// The arm is added only after all setup, so it enters the world already
					// equipped and turned.
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This includes the call in which cnt3 was just set, so the variant takes over at once.
		if (entity.getPersistentData().m_128459_("cnt3") == 2) {
			GearThirdGatlingProcedure.execute(world, x, y, z, entity);
		} else {
			// Both counters rise by one per call in this branch: cnt1 paces the phases and the
			// end, while cnt5 feeds cnt6 and the end check.
			entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1);
			entity.getPersistentData().m_128347_("cnt5", entity.getPersistentData().m_128459_("cnt5") + 1);
			// range sizes the entity search box used later when deciding whether the rush
			// continues.
			range = ReturnEntitySizeProcedure.execute(entity);
			// Wind-up: starting from cnt1 = 0, the first nine calls give values 1 to 9, throw no
			// punch and hold the caster with f_19597_ at amplifier 4 for 5 ticks.
			if (entity.getPersistentData().m_128459_("cnt1") < 10) {
				if (entity instanceof LivingEntity _livEnt80 && !_livEnt80.m_9236_().m_5776_())
					_livEnt80.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 4, (false), (false)));
				// The duration comes from COOLDOWN_TICKS, read as a double and truncated to int;
				// it is reapplied on every call of both phases.
				if (entity instanceof LivingEntity _livEnt83 && !_livEnt83.m_9236_().m_5776_())
					_livEnt83.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), (int) 0, (false), (false)));
				// Damage is set to 4 before DamageFixProcedure runs, so that call works from this
				// base.
				entity.getPersistentData().m_128347_("Damage", 4);
				DamageFixProcedure.execute(entity);
				// ANIMATION_1 = -7 with ANIMATION_2 = 3 is written before PlayAnimationProcedure;
				// the punching phase uses 4 and the ending uses -49 with 1.
				if (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livEnt88.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-7));
				}
				if (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livEnt92.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(3);
				}
				PlayAnimationProcedure.execute(world, entity);
			} else {
				// In the punching phase the base hold is f_19597_ at amplifier 2 for 10 ticks.
				if (entity instanceof LivingEntity _livEnt101 && !_livEnt101.m_9236_().m_5776_())
					_livEnt101.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity _livEnt104 && !_livEnt104.m_9236_().m_5776_())
					_livEnt104.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), (int) 0, (false), (false)));
				entity.getPersistentData().m_128347_("cnt2", 0);
				// Mobs are held harder near an enemy: distance below 24 gives amplifier 5, below 8
				// gives amplifier 9; players keep amplifier 2.
				if (!(entity instanceof Player)) {
					distance = GetDistanceNearestEnemyProcedure.execute(world, x, y, z, entity);
					if (distance < 24) {
						if (entity instanceof LivingEntity _livEnt113 && !_livEnt113.m_9236_().m_5776_())
							_livEnt113.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 5, (false), (false)));
					}
					if (distance < 8) {
						if (entity instanceof LivingEntity _livEnt122 && !_livEnt122.m_9236_().m_5776_())
							_livEnt122.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 10, (int) 9, (false), (false)));
					}
				}
				// Saved so they can be written back after the hit and arm spawns; any change those
				// calls make to cnt1 or skill is discarded.
				old_cnt1 = entity.getPersistentData().m_128459_("cnt1");
				old_skill = entity.getPersistentData().m_128459_("skill");
				// Adding 90 degrees lines the facing angle up with cos/sin, so yaw 0 points along
				// +Z. Pitch is negated on Y, so looking down lowers the point.
				yaw = Math.toRadians(entity.m_146908_() + 90);
				pitch = Math.toRadians(entity.m_146909_());
				// The punch point lies four entity sizes ahead at three quarters of the caster's
				// height, e.g. size 1 gives 4 blocks.
				distance = ReturnEntitySizeProcedure.execute(entity) * 4;
				x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * distance;
				z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
				num1 = 1.5;
				// After 60 the rush goes on only while kept. If not kept, cnt5 is raised to at
				// least 90. Example: unkept with cnt5 = 61 gives 90, then about ten more calls
				// bring cnt5 to 100 and end the skill.
				if (entity.getPersistentData().m_128459_("cnt1") > 60) {
					// A player keeps punching while its PRESS_Z flag is set.
					if ((entity instanceof Player)) {
						keep = entity.getPersistentData().m_128471_("PRESS_Z");
					} else {
						// A mob keeps going when its living target is within 12 and that target's
						// attack flag is set; failing that, the search below may still keep it.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity && GetDistanceProcedure.execute(world, entity) < 12
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).getPersistentData().m_128471_("attack")) {
							keep = true;
						}
						if ((keep) != true) {
							{
								Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
								// The box is centred on the punch point and grown by range * 4 on
								// each side (range 1 gives an 8-wide cube). Entries are sorted
								// nearest-first by squared distance, so the first accepted entity
								// ends the scan.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range * 8 / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The caster is skipped; any other entity that
									// LogicAttackProcedure accepts keeps the rush going.
									if ((entityiterator) != entity) {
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
						entity.getPersistentData().m_128347_("cnt5", Math.max(entity.getPersistentData().m_128459_("cnt5"), 90));
					}
				}
				// cnt6 is 5 once cnt5 reaches 90, otherwise -0.1 + cnt5 * 0.001, e.g. cnt5 = 50
				// gives -0.05; each arm spawned below receives this value.
				entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt5") >= 90 ? 5 : (-0.1 + entity.getPersistentData().m_128459_("cnt5") * 0.001));
				// empty the main hand while the punch is performed, then restore the held item
				if (entity instanceof LivingEntity _entity2) {
					// The hand is emptied before AttackWeakPunchProcedure and
					// PlayAnimationProcedure and restored right after them, so only those calls
					// see an empty hand.
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity2.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity2 instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				entity.getPersistentData().m_128347_("cnt2", 0);
				if (entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livEnt156.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-7));
				}
				if (entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livEnt160.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(4);
				}
				// This is the only damaging hit per call, aimed at the point four sizes ahead.
				AttackWeakPunchProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				PlayAnimationProcedure.execute(world, entity);
				// The saved copy with its original count goes back into the main hand.
				if (entity instanceof LivingEntity _entity3) {
					ItemStack _setstack = item_a.m_41777_();
					_setstack.m_41764_((int) (item_a_count));
					_entity3.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity3 instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Two arms per call: logic_a starts false, so the first gets a -80 degree yaw
				// offset and the left animation, the second +80 and the right animation.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					yaw = Math.toRadians(entity.m_146908_() + 90);
					pitch = Math.toRadians(entity.m_146909_());
					// Reach is random, from 0 up to four entity sizes.
					distance = (Math.random() * ReturnEntitySizeProcedure.execute(entity)) * 4;
					yaw += Math.toRadians((logic_a ? 80 : -80));
					x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
					y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * distance;
					z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
					// The height is then set to a random lift from the caster's feet up to twice
					// its size, which scatters the arms vertically.
					y_pos = entity.m_20186_() + (Math.random() * ReturnEntitySizeProcedure.execute(entity)) * 2;
					if (world instanceof ServerLevel _level) { // create entity
						Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							SetRangedAmmoProcedure.execute(entity, entityToSpawn);
							if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
								entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
										entityToSpawn.m_9236_() instanceof ServerLevel _severLevel ? _severLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(), entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
										"data merge entity @s {Invulnerable:1b,NoAI:1b}");
							}
							Entity _ent = entityToSpawn;
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity4) {
								_entity4.f_20884_ = _entity4.m_146908_();
								_entity4.f_20886_ = _entity4.m_146908_();
							}
							if ((entityToSpawn instanceof LivingEntity _livEnt210 && _livEnt210.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))) {
								_livEnt210.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
							}
							// Each arm stores the caster's current cnt6 in its own persistent
							// data.
							entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
							if (entityToSpawn instanceof EntityGomuArmEntity) {
								((EntityGomuArmEntity) entityToSpawn).setAnimation("punch_gomu_gatling_" + (logic_a ? "right" : "left"));
							}
							// With GEAR amplifier 1 on the caster, the arm gets GEAR 1 without end
							// and the clear texture but no equipment. Any other amplifier dresses
							// it like the caster and sets owner or texture as in the variant's
							// spawn.
							if (((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(GarvaniaModMobEffects.GEAR.get())
									? _livEnt227.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
									: 0) == 1)) {
								if ((entityToSpawn instanceof LivingEntity _livEnt231 && !_livEnt231.m_9236_().m_5776_())) {
									_livEnt231.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) (Integer.MAX_VALUE), (int) (1), (false), (false)));
								}
								if (entityToSpawn instanceof EntityGomuArmEntity animatable)
									animatable.setTexture("clear");
							} else {
								if (entityToSpawn instanceof LivingEntity _entity5) {
									ItemStack _setstack = item_a.m_41777_();
									_setstack.m_41764_((int) (item_a_count));
									_entity5.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity5 instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								if (entityToSpawn instanceof LivingEntity _entity6) {
									ItemStack _setstack = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41613_());
									_entity6.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity6 instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								{
									Entity _entity7 = entityToSpawn;
									if (_entity7 instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
										_player.m_150109_().m_6596_();
									} else if (_entity7 instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
									}
								}
								if (entity instanceof Player) {
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								} else {
									if (entityToSpawn instanceof EntityGomuArmEntity animatable)
										animatable.setTexture(((entity instanceof CharlotteKatakuriEntity) ? "armament_haki" : "luffy"));
								}
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// Flipping here makes the second iteration use the opposite side and
					// animation.
					logic_a = !logic_a;
				}
				// Written back after both arms, so the end check below uses the counters saved
				// before the hit.
				entity.getPersistentData().m_128347_("cnt1", old_cnt1);
				entity.getPersistentData().m_128347_("skill", old_skill);
				// Ends after cnt1 passes 100 even while kept, or once cnt5 reaches 100. The ending
				// pose (-49, 1) is played and skill = 0 marks the move finished.
				if (entity.getPersistentData().m_128459_("cnt1") > 100 || entity.getPersistentData().m_128459_("cnt5") >= 100) {
					if (entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
						_livEnt297.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-49));
					}
					if (entity instanceof LivingEntity _livEnt301 && _livEnt301.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
						_livEnt301.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					PlayAnimationProcedure.execute(world, entity);
					entity.getPersistentData().m_128347_("skill", 0);
				}
			}
		}
	}
}
