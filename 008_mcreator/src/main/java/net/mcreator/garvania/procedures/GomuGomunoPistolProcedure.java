/*
 * Performs a rubber-arm pistol attack for an entity, steered by counters kept in its persistent
 * data ("cnt2", "cnt3") and by the level of its GEAR effect. On the first call with GEAR level 2,
 * it spawns a still, invulnerable ENTITY_GOMU_ARM facing the caster's way, sets "cnt3" to 2 and
 * passes the attack to GearThirdPistolProcedure. Otherwise it applies a cooldown and, for a mob,
 * turns toward its target. It plays an animation picked by "cnt2", runs AttackStrongProcedure with
 * an empty main hand, and spawns a plain arm when "cnt2" is 1. At the end it puts back the
 * combat-cooldown effect and "COOLDOWN_TICKS" as they were before the attack.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EntityGomuArmEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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

public class GomuGomunoPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
		double HP = 0;
		double item_a_count = 0;
		// The count is saved on its own so that every later copy of the held stack can be set back
		// to exactly this size.
		item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41777_();
		// An entity without the GEAR effect counts as level 0 here, so only GEAR level 2 with
		// "cnt3" still 0 enters this spawn block.
		if (entity.getPersistentData().m_128459_("cnt3") == 0 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0)
				: 0) == 2)) {
			// Setting "cnt3" to 2 stops this block from running again until something resets it,
			// and it sends this same call down the Gear third branch below.
			entity.getPersistentData().m_128347_("cnt1", (-20));
			entity.getPersistentData().m_128347_("cnt3", 2);
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_();
			if (world instanceof ServerLevel _level) {
				// The arm is built at the caster's block position, and only the last call of this
				// block adds it to the level, after it has been equipped, frozen and turned.
				Entity entityinstance = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					SetRangedAmmoProcedure.execute(entity, entityinstance);
					if (entityinstance instanceof LivingEntity _entity) {
						// The arm holds a copy of the caster's item with the saved count, so the
						// caster's own stack is never shared with it.
						ItemStack _setstack = (item_a).m_41777_();
						_setstack.m_41764_((int) item_a_count);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (entityinstance instanceof Player _player) {
						_player.m_150109_().m_6596_();
					}
					if (entityinstance instanceof Player _player) {
						// Index 2 of this list is filled with the same chest item that the
						// non-player branch puts in EquipmentSlot.CHEST.
						_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						_player.m_150109_().m_6596_();
					} else if (entityinstance instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
					}
					if (!entityinstance.m_9236_().m_5776_() && entityinstance.m_20194_() != null) {
						// The command runs as the arm at permission level 4 and only on a server
						// level with a server present. It merges Invulnerable and NoAI, so the arm
						// cannot be hurt and does not move by itself.
						entityinstance.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityinstance.m_20182_(), entityinstance.m_20155_(),
										entityinstance.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityinstance.m_7755_().getString(),
										entityinstance.m_5446_(), entityinstance.m_9236_().m_7654_(), entityinstance),
								("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
					}
					// The random yaw set earlier is replaced by the caster's yaw and pitch, which
					// are then copied into the arm's other rotation fields so that all of them
					// agree.
					entityinstance.m_146922_(entity.m_146908_());
					entityinstance.m_146926_(entity.m_146909_());
					entityinstance.m_5618_(entityinstance.m_146908_());
					entityinstance.m_5616_(entityinstance.m_146908_());
					entityinstance.f_19859_ = entityinstance.m_146908_();
					entityinstance.f_19860_ = entityinstance.m_146909_();
					if (entityinstance instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					if (entityinstance instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
						// The SIZE value follows the caster's bulk. For example, height 1.8 and
						// width 0.6 give (1.8 + 0.6) / 2.4 = 1.0.
						_livingEntity42.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
					}
					if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), 2147483647, (int) (2), (false), (false)));
					PlayAnimationEntity2Procedure.execute(entityinstance, "punch_gomu_pistol_third1");
					// A player caster becomes the owner if the arm is tamable. Any other caster
					// picks the texture instead: "armament_haki" for CharlotteKatakuriEntity and
					// "luffy" for everything else.
					if (entity instanceof Player) {
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					} else {
						if (entityinstance instanceof EntityGomuArmEntity _diam)
							_diam.setTexture((entity instanceof CharlotteKatakuriEntity ? "armament_haki" : "luffy"));
					}
					_level.m_7967_(entityinstance);
				}
			}
		}
		// This is also true straight after the spawn block above, because that block sets "cnt3"
		// to 2.
		if (entity.getPersistentData().m_128459_("cnt3") > 1) {
			GearThirdPistolProcedure.execute(world, x, y, z, entity);
		} else {
			// The duration comes from "COOLDOWN_TICKS". If the key is missing it reads as 0, which
			// gives a zero-length effect.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (0), (false), (false)));
			// These values are saved now so that the closing steps can restore the combat cooldown
			// and the tick count after the animation and attack steps.
			old_skill = entity.getPersistentData().m_128459_("skill");
			old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
			// If the COOLDOWN_TIME_COMBAT effect is absent, both its level and its remaining
			// duration read as 0.
			old_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0)
					: 0;
			old_tick = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0)
					: 0;
			// This only runs for a Mob whose current target is a LivingEntity. It holds the mob
			// with a 10-tick effect at amplifier 9 and turns it toward a point at 90% of the
			// target's height.
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
				RotateEntityProcedure.execute((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
						((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20206_() * 0.9)),
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), entity);
			}
			// When "cnt2" is 0, the animation attributes are set to -7 and 1. When it is 1, they
			// are set to -7 and 2 further down and an arm is spawned. Any other value plays no
			// animation and spawns no arm, but the attack still runs.
			if (entity.getPersistentData().m_128459_("cnt2") == 0) {
				if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livingEntity29.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-7));
				}
				if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livingEntity30.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				PlayAnimationProcedure.execute(world, entity);
			}
			// the strong attack is done bare-handed, then the held item is given back
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			AttackStrongProcedure.execute(world, x, y, z, entity);
			// The caster gets back a copy with the saved count. If the hand was empty, the count
			// is 0, so it stays empty.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (item_a).m_41777_();
				_setstack.m_41764_((int) item_a_count);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
					_livingEntity36.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((-7));
				}
				if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())) {
					_livingEntity37.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				}
				PlayAnimationProcedure.execute(world, entity);
				// Unlike the first arm, this one takes the caster's "cnt6" value and the
				// "punch_gomu_pistol" animation, and its equipment depends on the GEAR level.
				x_pos = entity.m_20185_();
				y_pos = entity.m_20186_();
				z_pos = entity.m_20189_();
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						SetRangedAmmoProcedure.execute(entity, entityinstance);
						if (!entityinstance.m_9236_().m_5776_() && entityinstance.m_20194_() != null) {
							entityinstance.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityinstance.m_20182_(), entityinstance.m_20155_(),
											entityinstance.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityinstance.m_7755_().getString(),
											entityinstance.m_5446_(), entityinstance.m_9236_().m_7654_(), entityinstance),
									("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
						}
						entityinstance.m_146922_(entity.m_146908_());
						entityinstance.m_146926_(entity.m_146909_());
						entityinstance.m_5618_(entityinstance.m_146908_());
						entityinstance.m_5616_(entityinstance.m_146908_());
						entityinstance.f_19859_ = entityinstance.m_146908_();
						entityinstance.f_19860_ = entityinstance.m_146909_();
						if (entityinstance instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						if (entityinstance instanceof LivingEntity _livingEntity74 && _livingEntity74.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())) {
							_livingEntity74.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(((entity.m_20206_() + entity.m_20205_()) / 2.4));
						}
						{
							// "cnt6" is copied from the caster onto the arm. A missing key is
							// stored as 0.
							CompoundTag _persistedTag = entityinstance.getPersistentData();
							_persistedTag.m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						}
						PlayAnimationEntity2Procedure.execute(entityinstance, "punch_gomu_pistol");
						// With GEAR level 1, the arm gets its own level-1 GEAR and the "clear"
						// texture and carries no item or chest piece. Any other level gives it the
						// item, the chest copy and the owner or texture choice used by the first
						// arm.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0)
								: 0) == 1) {
							if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), 2147483647, (int) (1), (false), (false)));
							if (entityinstance instanceof EntityGomuArmEntity _diam)
								_diam.setTexture("clear");
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = (item_a).m_41777_();
								_setstack.m_41764_((int) item_a_count);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							}
							if (entityinstance instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
							if (entityinstance instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
								_player.m_150109_().m_6596_();
							} else if (entityinstance instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
							}
							if (entity instanceof Player) {
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							} else {
								if (entityinstance instanceof EntityGomuArmEntity _diam)
									_diam.setTexture((entity instanceof CharlotteKatakuriEntity ? "armament_haki" : "luffy"));
							}
						}
						// The arm enters the level only after it is fully set up, as in the spawn
						// block above.
						_level.m_7967_(entityinstance);
					}
				}
			}
			// The effect is removed and then re-added with the saved duration and level only if
			// some time was left. That way an effect that existed before comes back unchanged, and
			// one that was absent stays absent.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
			if (old_tick > 0) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) (old_tick), (int) old_level, (false), (false)));
			}
			// "COOLDOWN_TICKS" is written back with the value read before the attack.
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		}
	}
}
