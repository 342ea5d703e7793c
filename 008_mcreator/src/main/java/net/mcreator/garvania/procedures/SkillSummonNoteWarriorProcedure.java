/*
 * Summons four note warriors in a fan in front of the caster, all in one call. For each of four
 * yaw offsets the caster is turned, a short ray is cast ahead, and a warrior is spawned at the
 * block where the ray stops. Each summon is linked to the caster through
 * SetSummonedEntityProcedure and faced along the caster's original heading. It gets an attack
 * value built from the caster's, copies of three of the caster's effects, and, for player casters,
 * a BaseCursePower taken from cnt2. The caster's rotation is then restored and "skill" is set to
 * 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SkillSummonNoteWarriorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double x_pos = 0;
		double pitch = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double HP = 0;
		double yaw_fix = 0;
		// cnt1 goes up by one per call; this procedure writes it but never reads it back.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// cnt2 is a quarter of PlayerEnergyFormer from the player-variables capability, or from a
		// fresh PlayerVariables when the capability is absent; for example, 40 gives 10. It is
		// read again below as each summon's BaseCursePower.
		entity.getPersistentData().m_128347_("cnt2", ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer * 0.25));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The original yaw and pitch are saved before the loop overwrites the caster's rotation;
		// they face every summon and restore the caster at the end.
		yaw = entity.m_146908_();
		pitch = entity.m_146909_();
		yaw_fix = -30;
		// Four summons fanned out around the caster's facing: -30, -10, 10, 30 degrees
		for (int index0 = 0; index0 < (int) (4); index0++) {
			{
				// The caster is turned to yaw plus the fan offset with pitch 0, and its other
				// rotation fields are set to match, so the ray below runs level along that fan
				// direction.
				Entity _ent = entity;
				_ent.m_146922_((float) (yaw + yaw_fix));
				_ent.m_146926_((float) 0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Ray length is 5 plus half of m_20205_(); for example, 0.6 gives 5.3 blocks.
			distance = ((5) + entity.m_20205_() * 0.5);
			// The ray cast runs once. It keeps the whole-block coordinate where the ray stops, or
			// the block in front of the face it hits, so the summon lands short of any wall it
			// meets.
			BlockHitResult _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			BlockPos _pos = _hit.m_6662_() == HitResult.Type.MISS ? _hit.m_82425_() : _hit.m_82425_().m_121945_(_hit.m_82434_());
			// These are whole-block coordinates, so the particles and the spawn sit on a block
			// corner rather than its centre.
			x_pos = _pos.m_123341_();
			y_pos = _pos.m_123342_();
			z_pos = _pos.m_123343_();
			// Only on a ServerLevel: 20 particles spread 0.25 on each axis, speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, 20, 0.25, 0.25, 0.25, 0);
			// Left-side positions get the first warrior type, right-side ones the second
			if (yaw_fix < 0) {
				if (world instanceof ServerLevel _level) {
					// The entity is created at that block as MOB_SUMMONED but not yet added to the
					// level; a null result skips the rest of this pass.
					Entity entityToSpawn = (GarvaniaModEntities.NOTE_WARRIOR_1.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetSummonedEntityProcedure.execute(entity, entityToSpawn);
						{
							// The summon takes the caster's saved yaw and pitch, not the
							// fan-offset yaw, so all four face the way the caster faced.
							Entity _ent = entityToSpawn;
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
						// New base of Attributes.f_22281_ = own base + (caster's base + 3 ×
						// (MobEffects.f_19600_ amplifier + 1)) × 0.8. Example: own 4, caster 2,
						// amplifier 1 gives 4 + (2 + 6) × 0.8 = 10.4. Without the effect the bonus
						// is just caster base × 0.8.
						if ((entityToSpawn instanceof LivingEntity _livEnt27 ? _livEnt27.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
							((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22281_))
											? ((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22115_()
											: 0)
											+ ((((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22281_))
													? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													: 0)
													+ ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() + 1 : 0) * 3) * 0.8));
						}
						// MobEffects.f_19606_ is copied with the caster's amplifier capped at 3,
						// lasting Integer.MAX_VALUE ticks, with both flags false; it is applied
						// only when the summon's level is not client side.
						if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19606_)) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, Math.min(((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19606_)) ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0), 3),
										false, false));
						}
						// ARMAMENT_HAKI and, next, OBSERVATION_HAKI are copied the same way, but
						// with the caster's amplifier uncapped.
						if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE,
										(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0,
										false, false));
						}
						if (entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE,
										(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0,
										false, false));
						}
						// Only player casters pass on cnt2, which was set at the top of this same
						// call.
						if (entity instanceof Player) {
							{
								CompoundTag _setval = entity.getPersistentData();
								entityToSpawn.getPersistentData().m_128347_("BaseCursePower", _setval.m_128459_("cnt2"));
							}
						}
						// The summon joins the level only after all setup, so it enters the world
						// already linked, rotated and buffed.
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// This mirrors the first branch with NOTE_WARRIOR_2; a change to either branch has
				// to be repeated in the other to keep both types alike.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (GarvaniaModEntities.NOTE_WARRIOR_2.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetSummonedEntityProcedure.execute(entity, entityToSpawn);
						{
							Entity _ent = entityToSpawn;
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
						if ((entityToSpawn instanceof LivingEntity _livEnt158 ? _livEnt158.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
							((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_)
									.m_22100_(((entityToSpawn instanceof LivingEntity _livEnt162 && _livEnt162.m_21204_().m_22171_(Attributes.f_22281_))
											? ((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22281_).m_22115_()
											: 0)
											+ ((((entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21204_().m_22171_(Attributes.f_22281_))
													? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													: 0)
													+ ((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(MobEffects.f_19600_)) ? ((LivingEntity) entity).m_21124_(MobEffects.f_19600_).m_19564_() + 1 : 0) * 3) * 0.8));
						}
						if (entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(MobEffects.f_19606_)) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, Math.min(((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19606_)) ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0), 3),
										false, false));
						}
						if (entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE,
										(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
												: 0,
										false, false));
						}
						if (entity instanceof LivingEntity _livEnt244 && _livEnt244.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) {
							if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE,
										(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) ? _entGetArmor.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
												: 0,
										false, false));
						}
						if (entity instanceof Player) {
							{
								CompoundTag _setval = entity.getPersistentData();
								entityToSpawn.getPersistentData().m_128347_("BaseCursePower", _setval.m_128459_("cnt2"));
							}
						}
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Stepping by 20 from -30 gives four offsets across a 60-degree fan.
			yaw_fix = (yaw_fix + 20);
		}
		{
			// Restores the caster's saved yaw and pitch, undoing the turning done for the rays.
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
		// "skill" is set to 0 after the single call has done all the work.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
