/*
 * Runs one tick of a channelled skill that spawns fire entities in front of the caster. Each call
 * computes a point ahead of the entity along its look direction and keeps a mob facing its target.
 * It also refreshes a vanilla effect and the cooldown, and plays lava sounds and magma particles.
 * From cnt1 8 onward, cnt3 counts up; once it passes 19, the skill continues only while PRESS_Z
 * holds, and otherwise skill is set to 0. In that phase every fourth cnt2 value spawns a DAI_FUNKA
 * entity with AI off, sized like the caster and with health set from an effect amplifier.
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
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DaiFunka2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CNT6 = 0;
		double HP = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double distance = 0;
		double picth = 0;
		double NUM2 = 0;
		double z_center = 0;
		double y_center = 0;
		double NUM1 = 0;
		double x_center = 0;
		double size = 0;
		// point just in front of the entity along its look direction
		yaw = Math.toRadians(entity.m_146908_() + 90);
		picth = Math.toRadians(entity.m_146909_());
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		// Height starts at three quarters of the bounding box. A positive pitch (looking down)
		// lowers the point by sin(pitch) times the same distance.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(picth) * -1 * (1 + entity.m_20205_());
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(picth) * (1 + entity.m_20205_());
		// Sound volume is CNT6 squared: cnt6 of 5 gives 1.5 and a volume of 2.25.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		size = ReturnEntitySizeProcedure.execute(entity);
		// Only a mob with a living target turns. When cnt2 mod 20 is 1 (1, 21, 41, ...), it faces
		// the target's mid-height and stores that yaw and pitch; every call then reapplies the
		// stored angles, so the aim holds between updates.
		if ((entity instanceof Mob _mobt10 ? _mobt10.m_5448_() : null) instanceof LivingEntity) {
			if ((entity.getPersistentData().m_128459_("cnt2")) % 20 == 1) {
				RotateEntityProcedure.execute((entity instanceof Mob _mobt ? _mobt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobt0 ? _mobt0.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _mobt1 ? _mobt1.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _mobt2 ? _mobt2.m_5448_() : null).m_20189_(), entity);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
			}
			Entity rotatedEntity = entity;
			rotatedEntity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			rotatedEntity.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
			rotatedEntity.m_5618_(rotatedEntity.m_146908_());
			rotatedEntity.m_5616_(rotatedEntity.m_146908_());
			// The old-rotation fields get the same angles, so body and head snap to the stored
			// direction instead of being blended from the previous tick.
			rotatedEntity.f_19859_ = rotatedEntity.m_146908_();
			rotatedEntity.f_19860_ = rotatedEntity.m_146909_();
			if (rotatedEntity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 15, (int) 4, false, false));
		}
		{
			// The cooldown length comes from COOLDOWN_TICKS in persistent data; a missing key
			// reads as 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), (int) 0, false, false));
		}
		// When cnt1 is exactly 1, the opening sound plays once: the server sends it to nearby
		// players, and the client plays it locally.
		if ((entity.getPersistentData().m_128459_("cnt1")) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
							SoundSource.NEUTRAL, (float) (1 * Math.pow(CNT6, 2)), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL,
							(float) (1 * Math.pow(CNT6, 2)), 1, false);
				}
			}
		}
		// About one call in 20 adds lava sounds and extra particles. The particle count is the
		// entity's size truncated to an int, so a size of 2.7 gives 2.
		if (Math.random() < 0.05) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")),
							SoundSource.NEUTRAL, (float) (1 * Math.pow(CNT6, 2)), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL,
							(float) (1 * Math.pow(CNT6, 2)), 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL,
							(float) (1 * Math.pow(CNT6, 2)), 1);
				} else {
					_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.NEUTRAL,
							(float) (1 * Math.pow(CNT6, 2)), 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x_pos, (entity.m_20186_()), z_pos, (int) (ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 2, 0.2,
						entity.m_20205_() * 2, 0);
		}
		// Magma particles appear on every call at the front point's x and z but at the entity's
		// feet height, spread over twice the width horizontally and 0.2 vertically.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_MAGMA.get()), x_pos, (entity.m_20186_()), z_pos,
					(int) (ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 2, 0.2, entity.m_20205_() * 2, 0);
		if ((entity.getPersistentData().m_128459_("cnt1")) >= 8) {
			// cnt3 advances only once cnt1 has reached 8, and it decides when the skill ends.
			entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
			if ((entity.getPersistentData().m_128459_("cnt3")) > 19) {
				// decide whether to keep the skill running against the current target
				if ((entity instanceof Mob _mobt4 ? _mobt4.m_5448_() : null) instanceof LivingEntity) {
					// PRESS_Z is recomputed only for a mob with a living target; any other entity
					// keeps its stored value.
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					// By operator precedence the target test reads: target skill is 0, or target
					// skill is nonzero with attack set, or target Damage is 0. Together with a
					// nearest-enemy value above 8, that sets PRESS_Z.
					if ((GetDistanceNearestEnemyProcedure.execute(world, entity) > 8)
							&& ((((entity instanceof Mob _mobt5 ? _mobt5.m_5448_() : null).getPersistentData().m_128459_("skill")) == 0)
									|| ((((entity instanceof Mob _mobt6 ? _mobt6.m_5448_() : null).getPersistentData().m_128459_("skill")) != 0)
											&& ((entity instanceof Mob _mobt7 ? _mobt7.m_5448_() : null).getPersistentData().m_128471_("attack"))
											|| ((entity instanceof Mob _mobt8 ? _mobt8.m_5448_() : null).getPersistentData().m_128459_("Damage")) == 0))) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
					// A cnt6 of 5 or more clears PRESS_Z. The next test sets it again whenever
					// cnt2 mod 20 is below 19, so the distance and cnt6 results count only when
					// that remainder is 19.
					if ((entity.getPersistentData().m_128459_("cnt6")) >= 5) {
						entity.getPersistentData().m_128379_("PRESS_Z", false);
					}
					if ((entity.getPersistentData().m_128459_("cnt2")) % 20 < 19) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
					}
				}
				// A hold pulls cnt3 back to 19, so while held it alternates between 20 and 19 and
				// never reaches the reset. Once cnt2 reaches 50, a hold no longer applies.
				if (((entity.getPersistentData().m_128459_("cnt2")) < 50) && (entity.getPersistentData().m_128471_("PRESS_Z"))) {
					entity.getPersistentData().m_128347_("cnt3", Math.min((entity.getPersistentData().m_128459_("cnt3")), 19));
				}
			}
			// Ending takes two calls without a hold. cnt3 first stays at 20, which is not above
			// 20; the next call raises it to 21, and that clears skill unless this call holds
			// again.
			if ((entity.getPersistentData().m_128459_("cnt3")) > 20) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
			// In this phase, entities spawn on cnt2 values 1, 5, 9 and so on. The main hand swings
			// and ANIMATION_1 is set to -7 before the animation plays.
			if ((entity.getPersistentData().m_128459_("cnt2")) % 4 == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
					_livingEntity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-7);
				PlayAnimationProcedure.execute(world, entity);
				// Health is 20 plus 4 per amplifier level of a vanilla effect when that effect is
				// present, so amplifier 2 gives 28. Without the effect, or at amplifier 0, it is
				// 20.
				HP = 20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
						? (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21124_(MobEffects.f_19600_).m_19564_() : 0)
						: 0) * 4);
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = GarvaniaModEntities.ENTITY_DAI_FUNKA.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED,
							false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityinstance);
						{
							// disable the spawned entity's AI
							Entity _ent = entityinstance;
							// The command runs as the spawned entity, at its position and with
							// permission level 4, so @s selects that entity. It runs only on the
							// server side and only when the entity has a server.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"data merge entity @s {NoAI:1b}");
							}
						}
						entityinstance.getPersistentData().m_128347_("cnt6", -1);
						// The spawned entity's SIZE attribute copies the caster's size, so it
						// scales with the caster.
						if (entityinstance instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_livingEntity2.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1 * ReturnEntitySizeProcedure.execute(entity));
						// The spawned entity takes the caster's current yaw and pitch. Its
						// old-rotation fields are matched, so it appears already facing that way.
						Entity rotatedEntity = entityinstance;
						rotatedEntity.m_146922_(entity.m_146908_());
						rotatedEntity.m_146926_(entity.m_146909_());
						rotatedEntity.m_5618_(rotatedEntity.m_146908_());
						rotatedEntity.m_5616_(rotatedEntity.m_146908_());
						rotatedEntity.f_19859_ = rotatedEntity.m_146908_();
						rotatedEntity.f_19860_ = rotatedEntity.m_146909_();
						if (rotatedEntity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// Max health is raised before health is set, because health is capped at
						// the maximum; otherwise an HP above the previous maximum would be cut to
						// it.
						if (entityinstance instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(HP);
						if (entityinstance instanceof LivingEntity _entity)
							_entity.m_21153_((float) HP);
						// The entity joins the level only after all its settings are applied.
						_level.m_7967_(entityinstance);
					}
				}
				// Each spawn plays an explosion sound at a fixed volume of 1, not scaled by CNT6.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 1, 1);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								(float) 1, 1, false);
					}
				}
			}
		}
	}
}
