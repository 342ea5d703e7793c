/*
 * Drives a staged entity that moves through forms 0 to 3, with the form and a transform counter
 * kept in the entity's synced data and the rest kept in persistent NBT keys. Each call advances
 * the counter and sets status power from the form. For forms above 0, roughly every eleventh call
 * picks a technique id and duration and passes them to StartTechniqueEntityProcedure. Once the
 * counter passes 200 and no skill is running, the form rises, health is topped up and a transform
 * technique starts, while form 0 is held in place and throws lightning. The else branch of the
 * main check plays one-off death effects guarded by flag_die, and every call in the first branch
 * raises the world-wide sky_tot_musica value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AITotMusicaProcedure {
	/**
	 * Each call advances all counters by one step, and a null entity returns before anything
	 * changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rnd, tick and level describe the technique chosen in this call: rnd is its id, tick a
		// duration and level the value passed on as the technique level. All three stay 0 when no
		// roll succeeds.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double yaw = 0;
		double level_power = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		Entity target_entity = null;
		// DATA_cnt_transform is the clock for the form change further down. After a change it is
		// set to -200, so the next change needs 401 more calls instead of the 201 needed for the
		// first one.
		if (entity instanceof TotMusicaEntity _datEntI)
			_datEntI.m_20088_().m_135381_(TotMusicaEntity.DATA_cnt_transform,
					(entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_cnt_transform) : 0) + 1);
		// The amplifier equals the current form, so form 3 gives amplifier 3. The 60-tick effect
		// is applied again on every call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
					(entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0), false, false));
		// range is a size value that scales sound volume, particle spread and particle counts
		// below.
		range = ReturnEntitySizeProcedure.execute(entity);
		x_pos = entity.m_20185_();
		// Sounds and particles come from half the entity's height, not from its feet.
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		// Until cnt_target is above 6, target_entity stays null. That blocks every
		// target-dependent choice below and makes distance 200.
		if (entity.getPersistentData().m_128459_("cnt_target") > 6) {
			target_entity = entity instanceof Mob _mage ? _mage.m_5448_() : null;
		}
		if (entity.m_6084_()) {
			// Forms 0 to 3 map to power 20, 20, 25 and 29, and any other form value also gets 20.
			if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 3) {
				level_power = 29;
			} else if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 2) {
				level_power = 25;
			} else if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 1) {
				level_power = 20;
			} else {
				level_power = 20;
			}
			SetStatusProcedure.execute(entity, level_power, 3, 9, 9);
			// About one call in twenty plays the cave ambient sound. The server-side and
			// client-side branches use different level sound calls with the same volume and pitch.
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, (float) (10), (float) 0.5);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL,
								(float) (10), (float) 0.5, false);
					}
				}
			}
			if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) > 0) {
				{
					double _setval = entity.getPersistentData().m_128459_("cnt_x") + 1;
					entity.getPersistentData().m_128347_("cnt_x", _setval);
				}
				// cnt_x counts calls but only fires when it passes 10 and skill is 0. With no
				// skill running it fires every eleventh call; during a skill it keeps climbing and
				// fires on the first call after skill returns to 0.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10 && entity.getPersistentData().m_128459_("skill") == 0) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("cnt_x", _setval);
					}
					// Without a living target, distance becomes 200, so only 661, 662 (which needs
					// more than 16) and the on-ground 663 can be picked.
					distance = target_entity instanceof LivingEntity ? GetDistanceProcedure.execute(entity) : 200;
					// The rolls run in sequence and each success overwrites the last. For example,
					// in form 3 on the ground, if both the 661 and 663 rolls succeed, the result
					// is rnd 663 with tick 100. If nothing succeeds, rnd 0 and tick 0 are still
					// passed to StartTechniqueEntityProcedure.
					if (LogicStartProcedure.execute(entity)) {
						if (Math.random() < 0.75) {
							rnd = 661;
							tick = 150;
							level = 0;
						}
						if (distance > 16 && Math.random() < 0.5) {
							rnd = 662;
							tick = 50;
							level = 0;
						}
						if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 3) {
							if (target_entity instanceof LivingEntity && Math.random() < 0.5) {
								rnd = 26;
								tick = 75;
								level = 0;
							}
							if (entity.m_20096_() && Math.random() < 0.3) {
								rnd = 663;
								tick = 100;
								level = 0;
							}
						}
					}
					// These picks need LogicCooldownCombatProcedure to return false and a living
					// target. They override any pick from the block above and use level 1.
					if (!LogicCooldownCombatProcedure.execute(entity) && target_entity instanceof LivingEntity) {
						if (distance < 16 && Math.random() < 0.75) {
							rnd = 660;
							tick = 10;
							level = 1;
						}
						// 3167 needs form 2 or higher and a distance strictly between 48 and 200.
						if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) >= 2 && (distance > 48 && distance < 200) && Math.random() < 0.25) {
							rnd = 3167;
							tick = 100;
							level = 1;
						}
					}
					// The one-tick combat cooldown is applied every time the picker fires, whether
					// or not a technique was chosen.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 1, 1, false, false));
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// cnt6 is raised to at least 2.5 for every result except 662, and a larger
					// existing value is kept.
					if (rnd != 662) {
						{
							double _setval = Math.max(entity.getPersistentData().m_128459_("cnt6"), 2.5);
							entity.getPersistentData().m_128347_("cnt6", _setval);
						}
					}
				}
			}
			{
				// The value rises by 2 per call up to a cap of 50 below form 3, or 100 at form 3,
				// and it is synced after each write. For example, 49 in form 1 gives min(51, 50) =
				// 50, and a value already above the cap is pulled down to it.
				double _setval = Math.min(GarvaniaModVariables.WorldVariables.get(world).sky_tot_musica + 2,
						(entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) < 3 ? 50 : 100);
				GarvaniaModVariables.WorldVariables.get(world).sky_tot_musica = _setval;
				GarvaniaModVariables.WorldVariables.get(world).syncData(world);
			}
			// A form change needs the counter past 200, no SKILL effect and skill equal to 0, so
			// it waits for any running technique to end.
			if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_cnt_transform) : 0) > 200
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false) && entity.getPersistentData().m_128459_("skill") == 0) {
				if (entity instanceof TotMusicaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TotMusicaEntity.DATA_cnt_transform, 0 - 200);
				ResetCounterProcedure.execute(entity);
				// Note warriors are summoned only when a living target is known.
				if (target_entity instanceof LivingEntity) {
					SkillSummonNoteWarriorProcedure.execute(world, entity);
				}
				// At form 3 the counter still resets and warriors may still appear, but form, size
				// and health are left as they are.
				if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) < 3) {
					if (entity instanceof TotMusicaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TotMusicaEntity.DATA_form,
								(entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) + 1);
					if (entity instanceof TotMusicaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TotMusicaEntity.DATA_size, 1);
					// Both arms of the conditional give 1, so the SIZE base value becomes 1
					// whatever the form.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get())
								.m_22100_((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 3 ? 1 * 1 : 1 * 1);
					// Health gains 30 percent of max health, so 100 out of 400 becomes 100 + 120 =
					// 220.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3));
					// Volume is four times range. The growl and portal sounds each take the server
					// or client path like the other sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) (range * 4), (float) 0.75);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) (range * 4),
									(float) 0.75, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, (float) (range * 4), (float) 0.75);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, (float) (range * 4),
									(float) 0.75, false);
						}
					}
					// The form is read after the increment, so a change from 2 to 3 starts 663
					// with a 100-tick cooldown, while lower forms start 661 with 150.
					if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 3) {
						rnd = 663;
						tick = 100;
					} else {
						rnd = 661;
						tick = 150;
					}
					ResetCounterProcedure.execute(entity);
					{
						// The chosen id is written straight into skill, bypassing
						// StartTechniqueEntityProcedure, and the nonzero value blocks both the
						// picker and another form change.
						double _setval = rnd;
						entity.getPersistentData().m_128347_("skill", _setval);
					}
					// SKILL is given for Integer.MAX_VALUE ticks, so its duration never runs out
					// in practice. Its presence also stops the next form change.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, (int) 0, false, false));
					{
						double _setval = Math.max(entity.getPersistentData().m_128459_("cnt6"), 2.5);
						entity.getPersistentData().m_128347_("cnt6", _setval);
					}
					// Only 661 seeds cnt1 with 10 here.
					if (rnd == 661) {
						{
							double _setval = 10;
							entity.getPersistentData().m_128347_("cnt1", _setval);
						}
					}
				}
			}
			// Form 0 pins the entity: its motion is zeroed on every call, and a 5-tick effect with
			// amplifier 9 is applied again each time.
			if ((entity instanceof TotMusicaEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(TotMusicaEntity.DATA_form) : 0) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 9, false, false));
				entity.m_20256_(new Vec3(0, 0, 0));
				entity.m_5997_(0, 0, 0);
				// Particles are spawned by running the particle command from a level-4 source at
				// the entity's centre, with spread and count scaled by range. For example, range 4
				// gives a spread of 1.0 and 32 particles.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_thunder_black ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 0.5 " + Math.round(8 * range) + " force"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_dark ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 0.5 " + Math.round(8 * range) + " force"));
				}
				// The small red flash has zero spread and a count of 1.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_flash_red_small ~ ~ ~ " + range * 0.0 + " " + range * 0.0 + " " + range * 0.0 + " 0 " + Math.round(1) + " force"));
				}
				// About one call in twenty, yaw is turned by up to 180 degrees and pitch by up to
				// 45. LightningStrikeBlackProcedure runs while that turned facing is set, and then
				// the saved yaw and pitch are restored. Each turn copies the new yaw and pitch
				// into the other rotation fields so they all agree.
				if (Math.random() < 0.05) {
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (yaw + Mth.m_216263_(RandomSource.m_216327_(), -180, 180)));
						_ent.m_146926_((float) (pitch + Mth.m_216263_(RandomSource.m_216327_(), -45, 45)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					LightningStrikeBlackProcedure.execute(world, entity);
					{
						// The restore uses the values saved before the random turn, so the
						// lightning leaves no lasting change of facing.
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
			}
			// The particle count passed is round(4 * range), which is 16 for range 4. The height
			// used is the entity's feet, not the mid-height used elsewhere.
			ParticleGeneratorCircleProcedure.execute(world, Math.round(4 * range), 90, 0, 1, 0.25, x_pos, x_pos, entity.m_20186_(), entity.m_20186_(), 0, z_pos, z_pos, "garvania:particle_dark");
		} else {
			// flag_die is persisted, so the wither death sound and the red flash happen only on
			// the first call of this branch.
			if (!entity.getPersistentData().m_128471_("flag_die")) {
				entity.getPersistentData().m_128379_("flag_die", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.NEUTRAL, (float) (range * 10), (float) 1.25);
					} else {
						_level.m_7785_(x_pos, y_pos, z_pos,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.NEUTRAL, (float) (range * 10),
								(float) 1.25, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							("particle garvania:particle_flash_red ~ ~ ~ " + range * 0.0 + " " + range * 0.0 + " " + range * 0.0 + " 0 " + Math.round(1 * range) + " force"));
				}
			}
			// The black notes and dark particles below are not guarded by flag_die and are spawned
			// on every call of this branch, 20 and 5 times range.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_note_black ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 1 " + Math.round(20 * range) + " force"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						("particle garvania:particle_dark ~ ~ ~ " + range * 0.25 + " " + range * 0.25 + " " + range * 0.25 + " 1 " + Math.round(5 * range) + " force"));
			}
		}
	}
}
