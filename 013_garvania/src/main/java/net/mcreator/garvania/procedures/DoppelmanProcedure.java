/*
 * Summons a single doppelman copy of the caster at the block the caster looks at, and replaces the
 * previous one each time it runs. A counter in the caster's persistent data picks out the first
 * call. That call stores the target block coordinates and an energy value, which later calls
 * reuse. Each call with a positive counter removes the doppelman whose UUID was stored last. It
 * then spawns a new one and copies stats, effects, held items and a size scale onto it before
 * adding it to the level. The UUID stored under DOPPELMAN_UUID links successive calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityDoppelmanEntity;
import net.mcreator.garvania.entity.GeckoMoriaEntity;
import net.mcreator.garvania.init.GarvaniaModEntities;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class DoppelmanProcedure {
	/**
	 * x, y and z are used only as the place where sounds play. The clone is placed at the stored
	 * target instead. A null entity returns before any data is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double x_pos = 0;
		double z_pos = 0;
		double y_pos = 0;
		Entity entity_a = null;
		double pitch = 0;
		double yaw = 0;
		// A missing key reads as 0, so the first call on a fresh caster raises cnt1 to 1 and
		// enters the setup branch. Nothing here resets cnt1, so that branch runs again only if
		// something else sets it back to 0.
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		// First tick: slow the caster, remember the targeted block and the caster's energy
		if (entity.getPersistentData().m_128459_("cnt1") == 1) {
			// The effect lasts 10 ticks at amplifier 9 and is applied only on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// The reach grows with the caster's width, for example 5 + 0.6 * 0.5 = 5.3 blocks.
			distance = 5 + ((entity.m_20205_() * 0.5));
			// Casts a ray from the caster's eye along its look vector for distance blocks,
			// ignoring fluids. Only the hit block's integer coordinate is kept. The same ray is
			// cast three times, once per axis, within one call, so all three coordinates come from
			// the same hit.
			entity.getPersistentData().m_128347_("x_pos", (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(distance)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("y_pos", (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(distance)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("z_pos", (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(distance)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_()));
			{
				// yaw and pitch were just read from the entity itself, so writing them back leaves
				// its angles unchanged. The extra fields and the living-entity fields are set
				// equal to those angles.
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
			// If the entity lacks the capability, a fresh default PlayerVariables supplies
			// PlayerEnergyFormer. The value stays in cnt2 so later calls can give it to
			// player-made clones as BaseCursePower.
			entity.getPersistentData().m_128347_("cnt2",
					(entity
							.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Later calls read back the coordinates stored by the first call, so every summon goes to
		// the same block even if the caster turns.
		x_pos = entity.getPersistentData().m_128459_("x_pos");
		y_pos = entity.getPersistentData().m_128459_("y_pos");
		z_pos = entity.getPersistentData().m_128459_("z_pos");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, 40, 0.75, 0, 0.75, 0);
		// This is false only if cnt1 held -1 or less before the increment.
		if (entity.getPersistentData().m_128459_("cnt1") > 0) {
			// Remove the previous doppelman before summoning a new one
			entity_a = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("DOPPELMAN_UUID"));
			if (entity_a instanceof EntityDoppelmanEntity && !entity_a.m_9236_().m_5776_())
				entity_a.m_146870_();
			// The server broadcasts the sound with no excluded player, while a client plays it
			// locally. Two layers play, at pitch 0.5 and then 0.75.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL,
							1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1,
							0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL,
							1, 0.75f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.ambient")), SoundSource.NEUTRAL, 1,
							0.75f, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The spawn can yield null, and in that case the whole copy step is skipped. The
				// UUID is not replaced, and the old clone has already been removed.
				Entity entityToSpawn = GarvaniaModEntities.ENTITY_DOPPELMAN.get().m_262451_(_level, null, null,
						BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// The UUID is stored before the entity joins the level, so the next call can
					// find and remove it.
					entity.getPersistentData().m_128359_("DOPPELMAN_UUID", (entityToSpawn.m_20149_()));
					SetSummonedEntityProcedure.execute(entity, entityToSpawn);
					{
						Entity _ent = entityToSpawn;
						// Replaces the random yaw set just above with the caster's yaw and pitch,
						// so the clone faces the same way as the caster.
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
					// Copy the caster's stats onto the doppelman
					if (entityToSpawn instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity41.m_21051_(Attributes.f_22281_).m_22100_((((entityToSpawn instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(Attributes.f_22281_))
								? _livingEntity36.m_21051_(Attributes.f_22281_).m_22115_()
								: 0)
								+ ((((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(Attributes.f_22281_))
										? _livingEntity37.m_21051_(Attributes.f_22281_).m_22115_()
										: 0)
										+ (((entity instanceof LivingEntity _livEnt38) && _livEnt38.m_21023_(MobEffects.f_19600_))
												? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
														? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
														: 0)
														+ 1
												: 0) * 3))) * 1);
					// Each of the next attribute copies runs only when the clone has the
					// attribute, and uses 0 when the caster lacks it.
					if (entityToSpawn instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity44.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(Attributes.f_22284_))
								? _livingEntity42.m_21051_(Attributes.f_22284_).m_22115_()
								: 0));
					if (entityToSpawn instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(Attributes.f_22285_))
						_livingEntity47.m_21051_(Attributes.f_22285_).m_22100_(((entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(Attributes.f_22285_))
								? _livingEntity45.m_21051_(Attributes.f_22285_).m_22115_()
								: 0));
					if (entityToSpawn instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(Attributes.f_22282_))
						_livingEntity50.m_21051_(Attributes.f_22282_).m_22100_(((entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21204_().m_22171_(Attributes.f_22282_))
								? _livingEntity48.m_21051_(Attributes.f_22282_).m_22115_()
								: 0));
					if (entityToSpawn instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(Attributes.f_22278_))
						_livingEntity53.m_21051_(Attributes.f_22278_).m_22100_(((entity instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21204_().m_22171_(Attributes.f_22278_))
								? _livingEntity51.m_21051_(Attributes.f_22278_).m_22115_()
								: 0));
					if (entityToSpawn instanceof LivingEntity _livingEntity56 && _livingEntity56.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livingEntity56.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(
								((entity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
										? _livingEntity54.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
										: 0));
					// This raises the clone's base to at least 48 and keeps a higher value if it
					// already has one.
					if (entityToSpawn instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21204_().m_22171_(Attributes.f_22277_))
						_livingEntity60.m_21051_(Attributes.f_22277_).m_22100_(Math.max(
								(entityToSpawn instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(Attributes.f_22277_))
										? _livingEntity58.m_21051_(Attributes.f_22277_).m_22115_()
										: 0,
								48));
					// The copied effect never ends, and its amplifier is capped at 3, so a caster
					// amplifier of 5 gives 3.
					if (((entity instanceof LivingEntity _livEnt61) && _livEnt61.m_21023_(MobEffects.f_19606_))
							&& entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2147483647,
								Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
										? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
										: 0, 3),
								false, false));
					// Both haki effects are copied at the caster's exact amplifier with no cap,
					// and they also never end.
					if (((entity instanceof LivingEntity _livEnt65) && _livEnt65.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
							&& entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), 2147483647,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
										? _livEnt.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
										: 0,
								false, false));
					if (((entity instanceof LivingEntity _livEnt69) && _livEnt69.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
							&& entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), 2147483647,
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
										? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
										: 0,
								false, false));
					// Player casters give five times their f_22276_ base, so 20 becomes 100,
					// together with the energy stored on the first call. Other casters give their
					// base unchanged and no BaseCursePower.
					if (entity instanceof Player) {
						if (entityToSpawn instanceof LivingEntity _livingEntity76 && _livingEntity76.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity76.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livingEntity74 && _livingEntity74.m_21204_().m_22171_(Attributes.f_22276_))
									? _livingEntity74.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 5);
						entityToSpawn.getPersistentData().m_128347_("BaseCursePower", entity.getPersistentData().m_128459_("cnt2"));
					} else {
						if (entityToSpawn instanceof LivingEntity _livingEntity82 && _livingEntity82.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity82.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livingEntity80 && _livingEntity80.m_21204_().m_22171_(Attributes.f_22276_))
									? _livingEntity80.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 1);
					}
					// Model and size scale relative to the caster's base dimensions
					if (entity instanceof GeckoMoriaEntity) {
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_model, (int) 1);
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_height, (int) ((10) * (((entity.m_20206_()) / 6.9))));
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_width, (int) ((10) * ((((entity.m_20205_()) / (2))))));
					} else {
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_model, (int) 0);
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_height, (int) ((10) * (((entity.m_20206_()) / 1.8))));
						if (entityToSpawn instanceof EntityDoppelmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(EntityDoppelmanEntity.DATA_width, (int) ((10) * (((entity.m_20205_()) / 0.6))));
					}
					if (entityToSpawn instanceof LivingEntity _entity) {
						// The clone gets its own copy of the main-hand stack, with the count
						// forced to 1. A caster that is not living gives the empty stack.
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityToSpawn instanceof LivingEntity _entity) {
						// The off-hand stack is copied the same way, again with the count forced
						// to 1.
						ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// This runs after the attribute copies, so m_21233_ returns the value as
					// updated above rather than the spawn default.
					if (entityToSpawn instanceof LivingEntity _entity)
						_entity.m_21153_((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					// The clone joins the level last, after all its data, items and effects are in
					// place.
					_level.m_7967_(entityToSpawn);
				}
			}
			// This runs after every summon attempt, including failed spawns and calls where world
			// is not a ServerLevel.
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
