/*
 * Runs one tick of a charge-and-release shield move, driven by counters in the entity's persistent
 * data. cnt1 and cnt2 rise on every call. While cnt1 stays below 32 the entity is held in place,
 * aimed at its target and pulses knockback and damage inside end-rod rings, and a PRESS_Z flag can
 * hold cnt1 at 30 to stretch the charge, costing players energy. From cnt1 32 on, cnt3 counts the
 * release: a particle burst, note rings and one impact-wave entity built from the caster's stats.
 * In the same stage a UtaEntity in form 0 changes outfit once, and at the end skill is set to 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityImpactWaveEntity;
import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NoteShieldProcedure {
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
		// Both counters rise before any check, so the first call sees cnt1 and cnt2 equal to 1.
		// cnt1 can be held back later in this call, while cnt2 keeps counting every tick of the
		// whole move.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		x_pos = entity.m_20185_();
		// Effects are centred halfway up the entity rather than at its feet.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// range is the size factor that scales every radius, particle count and volume below.
		range = ReturnEntitySizeProcedure.execute(entity);
		// Velocity is cleared on every call, in both stages, so the caster stays where it is for
		// the whole move.
		entity.m_20256_(new Vec3(0, 0, 0));
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null) instanceof LivingEntity) {
			// Re-aims only when cnt2 is 1, 21, 41 and so on, at the target's mid-height, and
			// stores the resulting yaw and pitch.
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
				entity.getPersistentData().m_128347_("pitch", (entity.m_146909_()));
			}
			{
				// On the other ticks the stored yaw and pitch are written back into each rotation
				// field, so the aim stays fixed between re-aims instead of following whatever
				// turned the entity.
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
				_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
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
		// Charge stage. cnt1 can only reach 32 once PRESS_Z stops holding it.
		if (entity.getPersistentData().m_128459_("cnt1") < 32) {
			// Each stage writes its own pair of animation attribute values before calling
			// PlayAnimationProcedure. Here the pair -4 and 2 is rewritten on every charge tick.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
				livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-4);
			}
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
				livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
			}
			PlayAnimationProcedure.execute(world, entity);
			// Reapplied every tick with a 15-tick duration at amplifier 9, hidden, so it lasts
			// through the charge and runs out about 15 ticks after it. The cooldown effect is
			// refreshed the same way, with its duration taken from COOLDOWN_TICKS.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			// From cnt1 20 on, the hold flag is decided anew each tick for entities with a target.
			// Without a target, the stored PRESS_Z value is left as it was.
			if (entity.getPersistentData().m_128459_("cnt1") >= 20) {
				if ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8
							&& ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
									|| (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0)) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					// This makes the flag true on 19 of every 20 ticks (cnt2 % 20 from 0 to 18).
					// The distance test above therefore only matters when cnt2 % 20 is 19.
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// Caps the hold: once cnt2 passes 120 the flag is cleared for any entity, with or
				// without a target.
				if (entity.getPersistentData().m_128459_("cnt2") > 120) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// cnt1 was already raised this tick, so each held tick takes it from 30 to 31
					// and back to 30, and it never reaches 32. After release it goes 31, then 32,
					// and the release stage starts.
					entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 30));
					if (entity instanceof Player) {
						// Players pay 2 energy per held tick. The current PlayerEnergyChange, or a
						// fresh default if the capability is absent, minus 2 is written back and
						// synced, which only happens when the capability exists.
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange - 2;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Played once, on the first charge tick. The server branch plays it for nearby players
			// and the client branch plays it locally.
			if (entity.getPersistentData().m_128459_("cnt1") == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) 2, (float) 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:frame_set")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
					}
				}
			}
			// Pulses on cnt2 2, 6, 10 and so on, every fourth tick. Range is four times the size,
			// so size 1.5 gives 6, and knockback 1 and Damage 20 are set just before the knockback
			// and damage calls.
			if (entity.getPersistentData().m_128459_("cnt2") % 4 == 2) {
				entity.getPersistentData().m_128347_("Range", range * 4);
				entity.getPersistentData().m_128347_("knockback", 1);
				KnockbackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
				entity.getPersistentData().m_128347_("Damage", 20);
				DamageFixProcedure.execute(entity);
			}
			// The two calls differ only in the -45/45 argument, giving a mirrored pair of end-rod
			// rings turned by yaw plus 90 and scaled by size.
			ParticleGeneratorCircleProcedure.execute(world, 8 * range, -45, 2 * range, 2 * range, 0, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:end_rod");
			ParticleGeneratorCircleProcedure.execute(world, 8 * range, 45, 2 * range, 2 * range, 0, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:end_rod");
		} else {
			// Release stage: cnt3 counts its own ticks from 1, while cnt1 keeps rising past 32.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if (entity.getPersistentData().m_128459_("cnt3") == 1) {
				// Burst of (int) range particles, so a size below 1 gives a count of 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (1 * range), 0.1 * range, 0.1 * range, 0.1 * range, 1);
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
					livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
				}
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
					livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(2);
				}
				PlayAnimationProcedure.execute(world, entity);
			}
			// Ticks 4 to 20 draw end-rod and note rings, wider and with different arguments than
			// the charge rings.
			if (entity.getPersistentData().m_128459_("cnt3") >= 4) {
				if (entity.getPersistentData().m_128459_("cnt3") <= 20) {
					ParticleGeneratorCircleProcedure.execute(world, 9 * range, -45, 2 * range, 10 * range, 2, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:end_rod");
					ParticleGeneratorCircleProcedure.execute(world, 9 * range, 45, 2 * range, 10 * range, 2, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "minecraft:end_rod");
					ParticleGeneratorCircleProcedure.execute(world, 9 * range, -45, 2 * range, 10 * range, 2, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "garvania:particle_note");
					ParticleGeneratorCircleProcedure.execute(world, 9 * range, 45, 2 * range, 10 * range, 2, x_pos, x_pos, y_pos, y_pos, entity.m_146908_() + 90, z_pos, z_pos, "garvania:particle_note");
				}
				if (entity.getPersistentData().m_128459_("cnt3") == 4) {
					// Wave health is 200 plus 20 per amplifier of a vanilla effect on the caster.
					// Amplifier 2 gives 260, while amplifier 0 and no effect both give 200.
					HP = 200 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 20;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) GarvaniaModEntities.ENTITY_IMPACT_WAVE.get()).m_20615_(_level);
						BlockPos _spawnPos = BlockPos.m_274561_(x_pos, y_pos, z_pos);
						if (entityToSpawn != null) {
							// The wave is placed at the centre of the block containing the
							// mid-height point. The random yaw set here is replaced below by the
							// caster's yaw and pitch, after SetRangedAmmoProcedure has run.
							entityToSpawn.m_7678_(_spawnPos.m_123341_() + 0.5, _spawnPos.m_123342_(), _spawnPos.m_123343_() + 0.5, 0, 0);
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							SetRangedAmmoProcedure.execute(entity, entityToSpawn);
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
							// HP goes into the base value of a vanilla attribute and then into the
							// wave's health value, so both match.
							if (entityToSpawn instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(Attributes.f_22276_)) {
								_ent.m_21051_(Attributes.f_22276_).m_22100_(HP);
							}
							if (entityToSpawn instanceof LivingEntity _livEnt)
								_livEnt.m_21153_((float) HP);
							// The wave inherits the caster's cnt6 value, and its SIZE base and
							// texture are set before it is added to the level.
							entityToSpawn.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6")));
							if (entityToSpawn instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())) {
								livingEntity.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(0.1);
							}
							if (entityToSpawn instanceof EntityImpactWaveEntity animatable)
								animatable.setTexture("haki_yellow");
							_level.m_7967_(entityToSpawn);
						}
					}
					// Uses the x, y, z arguments rather than the entity position, with volume four
					// times the size.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL, (float) (range * 4), (float) 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundSource.NEUTRAL,
									(float) (range * 4), (float) 1, false);
						}
					}
					// Runs only for a UtaEntity whose form data is 0. Setting the form to 1 first
					// makes the outfit and weapon change happen once per entity.
					if (entity instanceof UtaEntity
							&& (entity instanceof UtaEntity _datEntI ? _datEntI.m_20088_().m_135370_(UtaEntity.DATA_form) : 0) == 0) {
						if (entity instanceof UtaEntity) {
							((UtaEntity) entity).m_20088_().m_135381_(UtaEntity.DATA_form, 1);
						}
						// For players, armour slots are indexed 3 head, 2 chest, 1 legs and 0
						// feet. Other living entities use equipment slots instead.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstack) {
							_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_HELMET.get()));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstack) {
							_setstack.m_8061_(EquipmentSlot.CHEST, new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_CHESTPLATE.get()));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_LEGGINGS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstack) {
							_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(GarvaniaModItems.CLOTHES_UTA_2_LEGGINGS.get()));
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_BOOTS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstack) {
							_setstack.m_8061_(EquipmentSlot.FEET, new ItemStack(GarvaniaModItems.CLOTHES_UTA_1_BOOTS.get()));
						}
						// The main hand gets the lance and the offhand the shield, each a new
						// copy.
						if (entity instanceof LivingEntity _setstack)
							_setstack.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GarvaniaModItems.LANCE_UTA.get()).m_41777_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
						if (entity instanceof LivingEntity _setstack)
							_setstack.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GarvaniaModItems.SHIELD_UTA.get()).m_41777_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// After 60 release ticks the end animation values -49 and 1 are written and skill is
			// set to 0. This repeats on every later call, because no counter is reset here.
			if (entity.getPersistentData().m_128459_("cnt3") > 60) {
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
					livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
				}
				if (entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
					livingEntity.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
				}
				PlayAnimationProcedure.execute(world, entity);
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
