/*
 * Runs one call of a repeating ice attack for the given entity, driven by counters in its
 * persistent data: cnt1, cnt2 and cnt6 are only read here, while cnt3 is advanced, clamped or used
 * to end the attack by clearing skill. Each call finds a point just in front of the entity from
 * its rotation, keeps a mob facing a stored aim at its target, and reapplies two effects. On calls
 * where cnt3 is 0 or cnt2 is odd it plays an animation and marks four points in a row across the
 * entity's facing with particles. Once cnt3 is nonzero, it also summons a partisan at one randomly
 * chosen point.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceBlockPartisan2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double HP = 0;
		double NUM2 = 0;
		double yaw = 0;
		double picth = 0;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double NUM1 = 0;
		double distance = 0;
		double x_center = 0;
		double y_center = 0;
		double z_center = 0;
		double CNT6 = 0;
		double damage = 0;
		// The +90° offset makes cos and sin of this angle the horizontal look vector in x and z; a
		// yaw of 0 gives x factor cos(90°)=0 and z factor sin(90°)=1.
		yaw = ((entity.m_146908_() + 90) * (Math.PI / 180));
		picth = (entity.m_146909_() * (Math.PI / 180));
		// position just in front of the entity along its look direction
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		// Starts at three quarters of the entity's height and subtracts sin(pitch), because a
		// positive pitch looks downward.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(picth) * -1 * (1 + entity.m_20205_());
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		// CNT6 scales particle count and spread: a cnt6 of 5 gives 1.5, and a missing cnt6 reads
		// as 0 and gives 1.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		size = ReturnEntitySizeProcedure.execute(entity);
		// Only a mob with a living target is steered; players and mobs without a target keep their
		// own rotation.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
			// re-aim at the target every 20 ticks and keep the stored rotation in between
			if (entity.getPersistentData().m_128459_("cnt2") % 20 == 1) {
				// Aims at the target's mid-height and stores the result, because the block below
				// resets the rotation from these stored values on every call.
				RotateEntityProcedure.execute((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			{
				// The stored yaw and pitch are copied into every rotation field, so between
				// re-aims the mob keeps the direction chosen on the last call where cnt2 % 20 was
				// 1.
				Entity _ent2 = entity;
				_ent2.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent2.m_146926_((float) entity.getPersistentData().m_128459_("pitch"));
				_ent2.m_5618_(_ent2.m_146908_());
				_ent2.m_5616_(_ent2.m_146908_());
				_ent2.f_19859_ = _ent2.m_146908_();
				_ent2.f_19860_ = _ent2.m_146909_();
				if (_ent2 instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// This 3-tick effect at amplifier 4 is reapplied on each call, so it lasts only while the
		// attack keeps running; it is skipped on the client.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 4, false, false));
		// The duration is COOLDOWN_TICKS truncated to an int; a missing key reads as 0.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		if (entity.getPersistentData().m_128459_("cnt1") >= 8) {
			entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1);
			// Trace: cnt3 goes from 9 to 10 here; if the skill is held, it is clamped back to 9
			// and repeats. If not held, it stays at 10, and on the next call it reaches 11, which
			// clears skill.
			if (entity.getPersistentData().m_128459_("cnt3") > 9) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					// For a mob, PRESS_Z is rebuilt from false on each call, and later assignments
					// override earlier ones. The final cnt2 % 20 < 19 check therefore sets it true
					// whenever the remainder is below 19, whatever the distance and cnt6 checks
					// decided.
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					if (GetDistanceNearestEnemyProcedure.execute(world, entity) > 8) {
						// Asks to press when the nearest enemy is more than 8 away and the target
						// is idle (skill 0), is attacking, or has a Damage of 0.
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128459_("skill") == 0
								|| ((entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128459_("skill") != 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128471_("attack"))
								|| (entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128459_("Damage") == 0) {
							entity.getPersistentData().m_128379_("PRESS_Z", true);
						}
					}
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// holding the skill keeps it in the repeating phase
				if (entity.getPersistentData().m_128459_("cnt2") < 30 && entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Clamping to 9 means the increment above brings cnt3 back to 10 on the next
					// call, so repeats continue only while cnt2 stays below 30.
					entity.getPersistentData().m_128347_("cnt3", Math.min(entity.getPersistentData().m_128459_("cnt3"), 9));
				}
			}
			// Reached only after one call at 10 without a press; skill 0 ends the attack.
			if (entity.getPersistentData().m_128459_("cnt3") > 10) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
		// The pattern is drawn while cnt3 is still 0, and afterwards only on odd cnt2 values: cnt2
		// 3 draws, cnt2 4 does not.
		if (entity.getPersistentData().m_128459_("cnt3") == 0 || entity.getPersistentData().m_128459_("cnt2") % 2 == 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())) {
				// If the entity has ANIMATION_1, it is set to -24 before the animation procedure
				// reads the entity.
				_livEnt.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-24);
			}
			PlayAnimationProcedure.execute(world, entity);
			// The summoned partisan's health is 40 plus 4 per amplifier level of a vanilla effect
			// on the caster: amplifier 2 gives 48, and no effect gives 40.
			HP = 40 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) * 4;
			// Across the loop, distance takes 5, 3, 1 and -1 times size, so the row runs from one
			// side of the front point to just past the other.
			distance = 5 * size;
			// Rounding random*3 makes 0 and 3 each come up about 1/6 of the time and 1 and 2 about
			// 1/3 each.
			NUM2 = Math.round(Math.random() * 3);
			// four points in a row beside the entity; the middle two are raised, one random point spawns a partisan
			for (int index0 = 0; index0 < 4; index0++) {
				// Adding 90° turns the look vector sideways, so the row lies across the facing;
				// cos(pitch) shortens the offsets when the entity looks up or down.
				x_center = x_pos + Math.cos(yaw + 90 * (Math.PI / 180)) * Math.cos(picth) * distance;
				z_center = z_pos + Math.sin(yaw + 90 * (Math.PI / 180)) * Math.cos(picth) * distance;
				// NUM1 counts 0 to 3 alongside the loop index, and only the middle two points are
				// lifted by 3*size.
				if (NUM1 >= 1 && NUM1 <= 2) {
					y_center = y_pos + 3 * size;
				} else {
					y_center = y_pos;
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x_center, y_center, z_center, (int) (size * CNT6 * 1), size * CNT6 * 0.1, size * CNT6 * 0.1, size * CNT6 * 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GarvaniaModParticleTypes.PARTICLE_ICE.get(), x_center, y_center, z_center, (int) (size * CNT6 * 0.5), size * CNT6 * 0.1, size * CNT6 * 0.1, size * CNT6 * 0.1, 0);
				// On first-phase calls, where cnt3 is 0, only particles appear.
				if (entity.getPersistentData().m_128459_("cnt3") != 0) {
					if (NUM1 == NUM2) {
						if (world instanceof ServerLevel _level) {
							// The entity is created here but only added to the level at the end of
							// this block, after its rotation, attributes and health are set.
							Entity entityToSpawn = GarvaniaModEntities.ENTITY_PARTISAN.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_center, y_center, z_center), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								SetRangedAmmoProcedure.execute(entity, entityToSpawn);
								entityToSpawn.getPersistentData().m_128347_("cnt6", -1);
								if (entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
									_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_((double) (1 * ReturnEntitySizeProcedure.execute(entity)));
								// NoAI is set by running a data merge command as the spawned
								// entity at permission level 4, and only on the server side.
								if (!entityToSpawn.m_9236_().m_5776_() && entityToSpawn.m_20194_() != null) {
									entityToSpawn.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityToSpawn.m_20182_(), entityToSpawn.m_20155_(), entityToSpawn.m_9236_() instanceof ServerLevel ? (ServerLevel) entityToSpawn.m_9236_() : null, 4,
													entityToSpawn.m_7755_().getString(), entityToSpawn.m_5446_(), entityToSpawn.m_9236_().m_7654_(), entityToSpawn),
											("data merge entity @s {NoAI:1b}"));
								}
								{
									Entity _ent2 = entityToSpawn;
									// Replaces the random yaw given just after creation with the
									// caster's yaw and pitch, in every rotation field.
									_ent2.m_146922_(entity.m_146908_());
									_ent2.m_146926_(entity.m_146909_());
									_ent2.m_5618_(_ent2.m_146908_());
									_ent2.m_5616_(_ent2.m_146908_());
									_ent2.f_19859_ = _ent2.m_146908_();
									_ent2.f_19860_ = _ent2.m_146909_();
									if (_ent2 instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								// Max health is raised before current health is set, because
								// current health is capped at max health.
								if (entityToSpawn instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
									_livEnt.m_21051_(Attributes.f_22276_).m_22100_(HP);
								if (entityToSpawn instanceof LivingEntity _entity)
									_entity.m_21153_((float) HP);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Both sounds play at the front point, not the spawn point. The server
						// broadcasts with no excluded player, and the client plays locally. A name
						// without a namespace, such as entity.wither.shoot, resolves under
						// minecraft.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:ice_generate"))), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:ice_generate"))), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot"))), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x_pos, y_pos, z_pos, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot"))), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
				NUM1 = NUM1 + 1;
				distance = distance - 2 * size;
			}
		}
	}
}
