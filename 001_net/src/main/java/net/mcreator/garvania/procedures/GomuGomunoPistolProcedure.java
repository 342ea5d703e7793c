/*
 * Runs one use of a rubber-arm pistol punch, and for a qualifying user it first switches to the
 * third-gear version. State passes through the entity's persistent data: cnt3 picks the third-gear
 * path, cnt2 picks the stage, and COOLDOWN_TICKS and LuffyDamagePatchBase are read or set around
 * the strike. The normal path plays an animation, strikes through AttackStrongProcedure with an
 * empty main hand, and may spawn a posed, AI-less arm entity that copies the user's held item,
 * armor and facing. Cooldown values read at the start are written back at the end.
 */
package net.mcreator.garvania.procedures;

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
		double cnt6 = 0;
		double damage = 0;
		double cnt1 = 0;
		double tick = 0;
		double sec = 0;
		double r = 0;
		double px = 0;
		double pitch = 0;
		double py = 0;
		double pz = 0;
		double cnt3 = 0;
		double yaw = 0;
		double prevpitch = 0;
		double cnt2 = 0;
		double old_item_a_count = 0;
		boolean item_a_move = false;
		// Both stacks start as the shared empty stack and are replaced by copies before use, so
		// the user's own stacks are never changed through them.
		ItemStack old_item_a = ItemStack.f_41583_;
		ItemStack dvevil_fruit = ItemStack.f_41583_;
		old_item_a_count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
		old_item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// The third-gear arm is only spawned while cnt3 is 0. Setting cnt3 to 2 below sends this
		// call, and any later call while cnt3 stays above 1, straight to GearThirdPistolProcedure
		// without spawning another arm.
		if (entity.getPersistentData().m_128459_("cnt3") == 0) {
			dvevil_fruit = ReturnDevilFruitEatenProcedure.execute(entity).m_41777_();
			if ((dvevil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOCHI_MOCHI.get()) || (entity instanceof EntityMusoDonatsuEntity)) {
				// For example, skill 73 gives 73 % 50 = 23, so it qualifies, while skill 74 does
				// not. The Gomu check below runs second, so when it applies its result wins.
				item_a_move = (entity.getPersistentData().m_128459_("skill") % 50) == 23;
			}
			if ((dvevil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get())) {
				// A user without the GEAR effect counts as amplifier 0, so only amplifier 2
				// qualifies.
				item_a_move = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get())
						? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
						: 0) == 2;
			}
			if ((item_a_move)) {
				entity.getPersistentData().m_128347_("cnt1", -10);
				entity.getPersistentData().m_128347_("cnt3", 2);
				px = entity.m_20185_();
				py = entity.m_20186_();
				pz = entity.m_20189_();
				if (world instanceof ServerLevel _level) {
					// The arm is created at the user's block position but is only added to the
					// level at the end of this block, after it has been fully set up.
					Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, (CompoundTag) null, null, BlockPos.m_274561_(px, py, pz), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// This random yaw only lasts until the arm is turned to match the user
						// below.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityToSpawn);
						if (entityToSpawn instanceof LivingEntity livingEntity) {
							// The arm holds a copy of the user's main-hand item with the count
							// recorded before anything changed.
							ItemStack _setstack = old_item_a.m_41777_();
							_setstack.m_41764_((int) old_item_a_count);
							livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (livingEntity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if ((entityToSpawn) instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
							_player.m_150109_().m_6596_();
						} else if (entityToSpawn instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
						// This runs only on the server side with a server present, as the arm
						// itself at permission level 4, so the arm cannot be hurt and does not
						// move on its own.
						if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
							entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
									entityToSpawn.m_9236_() instanceof ServerLevel _entLevel ? _entLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
									entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
									("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
						}
						// Yaw and pitch come from the user. Body, head and previous-rotation
						// values are set to the same yaw so the arm does not appear to swing in
						// from its random yaw.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.m_5618_(entityToSpawn.m_146908_());
						entityToSpawn.m_5616_(entityToSpawn.m_146908_());
						entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
						entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
						if (entityToSpawn instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// The size scales with the user's width, e.g. width 0.6 gives 0.6 * 1.66 =
						// 0.996. It is only set when the arm has the SIZE attribute.
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(entity.m_20205_() * 1.66);
						if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) Integer.MAX_VALUE, (int) 2, (false), (false)));
						PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_gomu_pistol_third1");
						// A player user becomes the owner if the arm is tamable. Other users
						// instead get a texture chosen by their entity type.
						if ((entity instanceof Player)) {
							if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						} else {
							if (entityToSpawn instanceof EntityGomuArmEntity animatable)
								animatable.setTexture(((entity instanceof CharlotteKatakuriEntity) || (entity instanceof EntityMusoDonatsuEntity)) ? "armament_haki" : "luffy");
						}
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// This check also sees the cnt3 of 2 set just above, so a successful third-gear spawn
		// carries on in the same call.
		if (entity.getPersistentData().m_128459_("cnt3") > 1) {
			GearThirdPistolProcedure.execute(world, x, y, z, entity);
		} else {
			// The duration comes from COOLDOWN_TICKS, so a missing key yields a zero-length
			// effect.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, (false), (false)));
			// Snapshot of COOLDOWN_TICKS and the combat cooldown's amplifier and remaining
			// duration. They are restored at the end, so anything that changes them during the
			// strike is undone.
			cnt1 = entity.getPersistentData().m_128459_("skill");
			tick = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
			sec = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
					: 0;
			cnt3 = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
					? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_()
					: 0;
			// Only a Mob with a living target is handled here. It is slowed for 10 ticks at
			// amplifier 9 and turned toward a point 90% up the target, e.g. a target at y 64 with
			// height 1.8 gives 64 + 1.62 = 65.62.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.9,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity);
			}
			// Stage 0 sets animation values -7 and 1 before playing. Stage 1 below uses -7 and 2
			// and also spawns an arm.
			if (entity.getPersistentData().m_128459_("cnt2") == 0) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_ent.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_ent.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				PlayAnimationProcedure.execute(world, entity);
			}
			// Strike with an empty main hand, then give the held item back
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_((int) 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The damage base is set only for the length of this one strike and reset to 0 right
			// after, so later attacks do not pick it up.
			entity.getPersistentData().m_128347_("LuffyDamagePatchBase", LuffyDamagePatchHelper.luffyBatch2xBase(entity, 11));
			AttackStrongProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("LuffyDamagePatchBase", 0);
			// The restored stack is a fresh copy with the original count, not the stack object
			// that was removed.
			if (entity instanceof LivingEntity _livEnt) {
				ItemStack _setstack = old_item_a.m_41777_();
				_setstack.m_41764_((int) old_item_a_count);
				_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_livEnt instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity.getPersistentData().m_128459_("cnt2") == 1) {
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_ent.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				if (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
					_ent.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				PlayAnimationProcedure.execute(world, entity);
				px = entity.m_20185_();
				py = entity.m_20186_();
				pz = entity.m_20189_();
				if (world instanceof ServerLevel _level) {
					// Unlike the third-gear arm, this arm gets its held item, armor and ownership
					// only when the user is not at GEAR amplifier 1.
					Entity entityToSpawn = GarvaniaModEntities.ENTITY_GOMU_ARM.get().m_262451_(_level, (CompoundTag) null, null, BlockPos.m_274561_(px, py, pz), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityToSpawn);
						if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
							entityToSpawn.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(),
									entityToSpawn.m_9236_() instanceof ServerLevel _entLevel ? _entLevel : null, 4, entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(),
									entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
									("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
						}
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.m_5618_(entityToSpawn.m_146908_());
						entityToSpawn.m_5616_(entityToSpawn.m_146908_());
						entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
						entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
						if (entityToSpawn instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_entity.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(entity.m_20205_() * 1.66);
						// The arm takes the user's current cnt6 value in its own persistent data.
						entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_gomu_pistol");
						// At GEAR amplifier 1 the arm gets the same GEAR level and the "clear"
						// texture, and carries no copied item, armor or owner.
						if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GEAR.get())
								? _livEnt.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_()
								: 0) == 1)) {
							if (entityToSpawn instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GEAR.get(), (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
							if (entityToSpawn instanceof EntityGomuArmEntity animatable)
								animatable.setTexture("clear");
						} else {
							if (entityToSpawn instanceof LivingEntity _setTarget) {
								ItemStack _setstack = old_item_a.m_41777_();
								_setstack.m_41764_((int) old_item_a_count);
								_setTarget.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_setTarget instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if ((entityToSpawn) instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
								_player.m_150109_().m_6596_();
							} else if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
							if ((entity instanceof Player)) {
								if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							} else {
								if (entityToSpawn instanceof EntityGomuArmEntity animatable)
									animatable.setTexture(((entity instanceof CharlotteKatakuriEntity) || (entity instanceof EntityMusoDonatsuEntity)) ? "armament_haki" : "luffy");
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The combat cooldown is always removed and then rebuilt from the snapshot. For
			// example, 40 ticks left at amplifier 3 comes back as 40 and 3, while a user who had
			// no effect (duration 0) gets none back.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
			if ((cnt3) > 0 && entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) cnt3, (int) sec, (false), (false)));
			// COOLDOWN_TICKS returns to its value from before the strike.
			entity.getPersistentData().m_128347_("COOLDOWN_TICKS", tick);
		}
	}
}
