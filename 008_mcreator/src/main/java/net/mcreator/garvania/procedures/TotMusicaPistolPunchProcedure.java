/*
 * Runs one step of a punch skill for the given entity, driven by counters in its persistent data.
 * On the first call (cnt10 still 0) it fixes a facing, aimed at a mob's living target if there is
 * one, and every call reapplies that facing. Each call empties the main hand around a call to
 * AttackStrongProcedure and then puts the saved stack back. When cnt2 is 1 it also spawns four arm
 * entities in two mirrored pairs beside the caster. Cooldown data read at entry is written back
 * before returning, and skill is reset once cnt2 passes 35.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityTotMusicaArmEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TotMusicaPistolPunchProcedure {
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
		double distance = 0;
		entity.m_20256_(new Vec3(0, 0, 0));
		// Count and copy are both taken before the hand is emptied below, because afterwards the
		// main hand no longer holds the original stack.
		item_a_count = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_());
		item_a = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_());
		if (entity instanceof LivingEntity _entity) {
			// The effect's duration is the current COOLDOWN_TICKS value, truncated to int.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")), 0, false, false));
		}
		old_skill = (entity.getPersistentData().m_128459_("skill"));
		old_cooldownticks = (entity.getPersistentData().m_128459_("COOLDOWN_TICKS"));
		// These snapshots are taken before AttackStrongProcedure runs and written back near the
		// end, so the combat cooldown effect and COOLDOWN_TICKS leave this call as they entered
		// it.
		old_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0 : 0);
		old_tick = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0 : 0);
		// Runs once per use: cnt10 goes from 0 to 1 here, so later calls skip this block until
		// something resets cnt10. cnt1 is also forced down to at most -20.
		if ((entity.getPersistentData().m_128459_("cnt10")) == 0) {
			entity.getPersistentData().m_128347_("cnt10", (entity.getPersistentData().m_128459_("cnt10")) + 1);
			entity.getPersistentData().m_128347_("cnt1", Math.min((entity.getPersistentData().m_128459_("cnt1")), (-20)));
			// Only a Mob whose target is a LivingEntity gets turned. The aim point sits 90% of the
			// way up the target's m_20206_ value, so a target at y=64 with 1.8 gives y=65.62.
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				RotateEntityProcedure.execute((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.9, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), entity);
			}
			// The angles captured after that turn are the ones reapplied on every later call.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		}
		// Feeding the stored yaw and pitch back in on each call holds the caster's facing fixed
		// for the whole skill. Copying the yaw into the other rotation fields keeps them from
		// drifting apart.
		entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
		entity.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// cnt2 at 0 is the wind-up step. The animation attributes are set to -20 and 1, but only
		// where the entity has them, and this happens before PlayAnimationProcedure runs.
		if ((entity.getPersistentData().m_128459_("cnt2")) == 0) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Empty the main hand while the strong attack runs, then restore the held stack
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// AttackStrongProcedure runs with an empty main hand. The saved copy is put back right
		// after with the count read at entry, so a stack of 16 comes back as 16.
		AttackStrongProcedure.execute(world, x, y, z, entity);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ((ItemStack) (item_a)).m_41777_();
			_setstack.m_41764_((int) item_a_count);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// cnt2 at 1 is the strike step. Animation 3 plays, then two loops each place two arms at
		// distance 1 + m_20205_ from the caster, at half its m_20206_ height.
		if ((entity.getPersistentData().m_128459_("cnt2")) == 1) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-20);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(3);
			PlayAnimationProcedure.execute(world, entity);
			// Working in degrees with the caster's yaw at 0: the first loop places arms at 60 and
			// then 37.5, stepping down by 22.5. The second loop starts at 120 and goes to 142.5,
			// so the pairs mirror each other around 90.
			yaw = Math.toRadians(entity.m_146908_() + 90 - 30);
			pitch = Math.toRadians(entity.m_146909_());
			distance = 1 + entity.m_20205_();
			for (int index0 = 0; index0 < 2; index0++) {
				// This is a spherical offset. With pitch 0 and distance 1.6, the 60 degree arm
				// sits 0.8 along x and about 1.39 along z. A nonzero pitch shrinks the horizontal
				// offset and shifts the arm vertically by -sin(pitch) times the distance.
				x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * (-1) * distance;
				z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
				if (world instanceof ServerLevel _level) {
					// Spawning happens only in a ServerLevel, and a null spawn result is skipped;
					// on other accessors the loop only computes positions.
					Entity entityToSpawn = GarvaniaModEntities.ENTITY_TOT_MUSICA_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityToSpawn);
						{
							Entity _ent = entityToSpawn;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The command runs as the arm itself at permission level 4 and
								// marks it Invulnerable with NoAI. It is dispatched only when the
								// arm can reach a server.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"data merge entity @s {Invulnerable:1b,NoAI:1b}");
							}
						}
						// Face the arm the same way as the caster and sync head/body rotation
						Entity projEnt = entityToSpawn;
						// The random angle set just after spawning is replaced here by the
						// caster's angles.
						projEnt.m_146922_(entity.m_146908_());
						projEnt.m_146926_(entity.m_146909_());
						projEnt.m_5618_(projEnt.m_146908_());
						projEnt.m_5616_(projEnt.m_146908_());
						projEnt.f_19859_ = projEnt.m_146908_();
						projEnt.f_19860_ = projEnt.m_146909_();
						if (projEnt instanceof LivingEntity projLiving) {
							projLiving.f_20884_ = projLiving.m_146908_();
							projLiving.f_20886_ = projLiving.m_146908_();
						}
						// The arm inherits the caster's current cnt6 value.
						entityToSpawn.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6")));
						// SIZE scales with the caster's dimensions as (m_20206_ + m_20205_) / 12,
						// so 1.8 and 0.6 give 0.2. It is set only if the arm has the attribute.
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_entity.m_21051_(GarvaniaModAttributes.SIZE.get())
									.m_22100_((entity.m_20206_() + entity.m_20205_()) / 12.0F);
						// Only EntityTotMusicaArmEntity instances receive the animation call; this
						// pair uses punch_left.
						if (entityToSpawn instanceof EntityTotMusicaArmEntity)
							PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_left");
					}
				}
				yaw -= Math.toRadians(22.5);
			}
			// The second pair starts 60 degrees past the first pair's start and steps the opposite
			// way.
			yaw = Math.toRadians(entity.m_146908_() + 90 + 30);
			for (int index1 = 0; index1 < 2; index1++) {
				x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * distance;
				y_pos = entity.m_20186_() + entity.m_20206_() * 0.5 + Math.sin(pitch) * (-1) * distance;
				z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * distance;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GarvaniaModEntities.ENTITY_TOT_MUSICA_ARM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityToSpawn);
						{
							Entity _ent = entityToSpawn;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"data merge entity @s {Invulnerable:1b,NoAI:1b}");
							}
						}
						// Face the arm the same way as the caster and sync head/body rotation
						Entity projEnt = entityToSpawn;
						projEnt.m_146922_(entity.m_146908_());
						projEnt.m_146926_(entity.m_146909_());
						projEnt.m_5618_(projEnt.m_146908_());
						projEnt.m_5616_(projEnt.m_146908_());
						projEnt.f_19859_ = projEnt.m_146908_();
						projEnt.f_19860_ = projEnt.m_146909_();
						if (projEnt instanceof LivingEntity projLiving) {
							projLiving.f_20884_ = projLiving.m_146908_();
							projLiving.f_20886_ = projLiving.m_146908_();
						}
						entityToSpawn.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6")));
						if (entityToSpawn instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
							_entity.m_21051_(GarvaniaModAttributes.SIZE.get())
									.m_22100_((entity.m_20206_() + entity.m_20205_()) / 12.0F);
						// The mirrored pair uses punch_right.
						if (entityToSpawn instanceof EntityTotMusicaArmEntity)
							PlayAnimationEntity2Procedure.execute(entityToSpawn, "punch_right");
					}
				}
				yaw += Math.toRadians(22.5);
			}
		}
		// Removing and then re-adding from the snapshot undoes any change made to the combat
		// cooldown during this call. If the effect was absent on entry (old_tick 0), it stays
		// removed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
		if (old_tick > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
		// COOLDOWN_TICKS is restored only after the entry effect has already used it as a
		// duration.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// cnt1 is capped at 15 on every call.
		entity.getPersistentData().m_128347_("cnt1", Math.min((entity.getPersistentData().m_128459_("cnt1")), 15));
		// Nothing in this method advances cnt2. skill is cleared only once cnt2 exceeds 35.
		if ((entity.getPersistentData().m_128459_("cnt2")) > 35) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
