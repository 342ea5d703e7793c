/*
 * Runs one tick of a skill that summons a TOT_MUSICA entity, timed by the caster's persistent
 * counters: cnt1 and cnt2 rise by one per call, and cnt3 rises only once casting ends. While cnt1
 * is below 32, the caster is held in place, animated, kept under effects, and every fourth call
 * knocks back and damages nearby entities through KnockbackProcedure and DamageFixProcedure,
 * inside ink and note particle rings. After that, cnt3 counts up. At 4 it spawns the summon facing
 * the caster's way, from 4 to 20 it draws wider rings, and past 20 it switches the technique and
 * sets "skill" to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonTotMusicaProcedure {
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
		double item_a_count = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		// cnt1 and cnt2 start from 0 on an entity that lacks them, so the first call sees cnt1 ==
		// 1. The phases below are timed from these counters.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		x_pos = entity.m_20185_();
		// Effects centre at half the caster's height, so an entity at y 64 with height 2 gives
		// y_pos 65.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// range scales the knockback area and all ring sizes; range 1.5 gives a knockback Range of
		// 12.
		range = ReturnEntitySizeProcedure.execute(entity);
		// Motion is zeroed on every call, so the caster stays put for the whole skill.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Only a Mob with a living target turns; players and mobs without a target keep their own
		// facing.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// Re-aim at the target every 20 ticks and hold that facing in between
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				// The caster aims at the target's mid-height on cnt2 values 1, 21, 41 and so on.
				// The stored yaw and pitch are read back on every call below.
				RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", (1 * entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (1 * entity.m_146909_()));
			}
			// The stored angles are copied into every rotation field below, so the facing does not
			// drift between re-aims.
			entity.m_146922_((float) (1 * entity.getPersistentData().m_128459_("yaw")));
			entity.m_146926_((float) (1 * entity.getPersistentData().m_128459_("pitch")));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Casting phase
		if (entity.getPersistentData().m_128459_("cnt1") < 3 * 10 + 2) {
			// The limit 3 * 10 + 2 = 32 means calls 1 to 31 cast and call 32 onward takes the else
			// branch. The animation attributes are set before PlayAnimationProcedure on each
			// casting call.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
			// One-time setup on the first call.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(GarvaniaModItems.FORBIDDEN_SCORE.get()));
				}
				// A player's inventory is asked to take 1 FORBIDDEN_SCORE, matched by item alone.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(GarvaniaModItems.FORBIDDEN_SCORE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// An UtaEntity whose DATA_form is not 0 switches to form 2. It is then dressed in
				// the CLOTHES_UTA_1 helmet, chestplate and boots, and its legs and both hands are
				// emptied.
				if (entity instanceof UtaEntity && ((entity instanceof UtaEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(UtaEntity.DATA_form) : 0)) != 0) {
					if (entity instanceof UtaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(UtaEntity.DATA_form, 2);
					if (entity instanceof Player _pc4Armor) {
						_pc4Armor.m_150109_().f_35975_.set(3, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_HELMET.get()));
						_pc4Armor.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_HELMET.get()));
					}
					if (entity instanceof Player _pc4Armor) {
						_pc4Armor.m_150109_().f_35975_.set(2, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_CHESTPLATE.get()));
						_pc4Armor.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_CHESTPLATE.get()));
					}
					if (entity instanceof Player _pc4Armor) {
						_pc4Armor.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
						_pc4Armor.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
					}
					if (entity instanceof Player _pc4Armor) {
						_pc4Armor.m_150109_().f_35975_.set(0, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_BOOTS.get()));
						_pc4Armor.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_BOOTS.get()));
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Both effects are added again on each casting call. The COOLDOWN_TIME length comes
			// from COOLDOWN_TICKS, which reads 0 if never set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			// The sound plays once, on the first call. The server plays it with no player
			// excluded, and the client plays it locally.
			if (entity.getPersistentData().m_128459_("cnt1") == 1 && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) 2, (float) 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
							(float) 2, (float) 1, false);
				}
			}
			// cnt2 % 4 == 2 fires on calls 2, 6, 10 and so on. Range and knockback are written to
			// persistent data before KnockbackProcedure, and Damage before DamageFixProcedure,
			// since those values are passed through persistent data.
			if (entity.getPersistentData().m_128459_("cnt2") % 4 == 2) {
				entity.getPersistentData().m_128347_("Range", (range * 8));
				entity.getPersistentData().m_128347_("knockback", (1.5));
				KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128347_("Damage", (30));
				DamageFixProcedure.execute(entity);
			}
			// Each casting call draws two squid-ink rings tilted -45 and 45 and one note ring
			// around the caster's centre, turned by yaw + 90.
			ParticleGeneratorCircleProcedure.execute(world, (8 * range), -45, (2 * range), (2 * range), (0), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:squid_ink");
			ParticleGeneratorCircleProcedure.execute(world, (8 * range), 45, (2 * range), (2 * range), (0), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:squid_ink");
			ParticleGeneratorCircleProcedure.execute(world, (8 * range), 0, (1 * range), (2 * range), (1), x_pos, x_pos, y_pos, y_pos, (0), z_pos, z_pos, "garvania:particle_note_black");
		} else {
			// cnt3 first counts on call 32, so cnt3 == 4 falls on call 35.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") >= 4) {
				// While cnt3 runs from 4 to 20, the release rings are drawn. From 21 on,
				// noChangeTechnique is set and synced before
				// KeyChangeTechniqueOnKeyPressedProcedure runs, and then "skill" is set to 0.
				if (entity.getPersistentData().m_128459_("cnt3") <= 20) {
					ParticleGeneratorCircleProcedure.execute(world, (9 * range), -45, (2 * range), (10 * range), (2), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:squid_ink");
					ParticleGeneratorCircleProcedure.execute(world, (9 * range), 45, (2 * range), (10 * range), (2), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:squid_ink");
					ParticleGeneratorCircleProcedure.execute(world, (9 * range), -45, (2 * range), (10 * range), (2), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos,
							"garvania:particle_note_black");
					ParticleGeneratorCircleProcedure.execute(world, (9 * range), 45, (2 * range), (10 * range), (2), x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos,
							"garvania:particle_note_black");
				} else {
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = true;
						capability.syncPlayerVariables(entity);
					});
					KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
					entity.getPersistentData().m_128347_("skill", (0));
				}
				// The spawn happens only on cnt3 == 4, which also falls inside the ring branch
				// above.
				if (entity.getPersistentData().m_128459_("cnt3") == 4) {
					// A friend_num of 0 is replaced with Math.random(), a value in [0, 1).
					if (entity.getPersistentData().m_128459_("friend_num") == 0) {
						entity.getPersistentData().m_128347_("friend_num", (Math.random()));
					}
					if (world instanceof ServerLevel _level) {
						// The summon spawns only on a server level, at the caster's centre point.
						Entity entityinstance = GarvaniaModEntities.TOT_MUSICA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							// The summon takes the caster's yaw and pitch in all of its rotation
							// fields.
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
							// A caster that is not a player stores the summon's UUID string under
							// OWNER_UUID.
							if (!(entity instanceof Player)) {
								entity.getPersistentData().m_128359_("OWNER_UUID", entityinstance.m_20149_());
							}
						}
					}
					// The release sound plays at the given x, y, z, not at the caster's centre,
					// with volume range × 4, which is 4 for range 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 4),
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 4), (float) 1,
									false);
						}
					}
				}
			}
		}
	}
}
