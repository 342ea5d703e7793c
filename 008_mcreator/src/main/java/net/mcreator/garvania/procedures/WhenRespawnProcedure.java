/*
 * Resets a player's mod state when they respawn. It moves a saved friend count into persistent
 * data and recomputes maximum energy. On the first pass after PlayerFlag_B is cleared, it also
 * restores size, attributes, race bonuses, energy and transformation form, then grants effects and
 * advancements. Reads fall back to a fresh PlayerVariables and writes go through ifPresent with a
 * resync, so a missing capability reads defaults and drops writes. Later blocks read values
 * written by earlier ones, so the order of blocks matters, and garvania:update is revoked and
 * re-granted on every call.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenRespawnProcedure {
	/**
	 * Runs on each respawn, passing the respawned entity and the level it is in.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for other procedures; with no event the steps are the same as on respawn.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every step reads the capability again instead of caching it, so a value written by an
	 * earlier ifPresent block is visible to the checks after it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		// A non-zero friend_num_keep is copied into the persistent tag under friend_num and then
		// zeroed, so it is handed over once; the copy must come before the reset or the tag would
		// get 0.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).friend_num_keep != 0) {
			entity.getPersistentData()
					.m_128347_("friend_num", (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).friend_num_keep);
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.friend_num_keep = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// PlayerFlag_A triggers a full reset: it clears itself and PlayerFlag_B, puts
		// PlayerEnergyFormer back to 200, resets the selection and technique fields, then runs the
		// technique procedure. Clearing PlayerFlag_B here makes the restore block further down run
		// in this same call.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerFlag_A) {
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerFlag_A = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerFlag_B = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 200;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergyFormer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
		}
		// The maximum is set before the restore block, so the energy refill there uses the value
		// computed in this call.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0) {
			{
				double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergyMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With a skill set, the maximum is PlayerEnergyFormer times round((2 +
				// PlayerLevel) / 1.1), capped at 4000. With former 200: level 0 gives
				// round(1.82)=2, so 400; level 9 gives round(10.0)=10, so 2000; level 20 gives 20,
				// so 4000, exactly the cap.
				double _setval = Math.min(4000,
						(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyFormer
								* Math.round((2 + (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel) / 1.1));
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergyMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs only while PlayerFlag_B is false and sets it true first, so the restore happens
		// once until something clears the flag again, as the PlayerFlag_A branch does.
		if (!(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerFlag_B) {
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerFlag_B = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each attribute is set only when the entity has it, so entities lacking one are
			// skipped for that step.
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity3.m_21051_(Attributes.f_22284_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity5.m_21051_(Attributes.f_22285_).m_22100_(0);
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livingEntity7.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			{
				Entity _ent = entity;
				// Scale commands run at permission level 4 from the entity's position, with @s
				// targeting the entity itself; nothing runs when the guard fails, including when
				// no server is available.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:width 1 @s");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:height 1 @s");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set pehkui:reach 1 @s");
			}
			LivingEntity livingEntity = (LivingEntity) entity;
			// Fixed UUIDs let the race modifiers be found again on a later respawn: each is
			// removed first and added back only for the matching skill, so a changed skill drops
			// the old bonus and a repeat respawn does not stack it.
			UUID UUID_SwimSpeed = UUID.fromString("8f2d9b1d-5d1e-455d-ae58-55ed58dd3d8d");
			UUID UUID_MovementSpeed = UUID.fromString("6f218543-5a43-4682-8e22-52c830bb789e");
			AttributeInstance AttributeSwimSpeed = livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get());
			AttributeInstance AttributeMovementSpeed = livingEntity.m_21051_(Attributes.f_22279_);
			if (AttributeSwimSpeed != null) {
				AttributeSwimSpeed.m_22127_(UUID_SwimSpeed);
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 7) {
					// Skill 7 adds a flat 4.0 to swim speed.
					AttributeModifier newSwimSpeedModifier = new AttributeModifier(UUID_SwimSpeed, "race_swim_speed", 4.0, AttributeModifier.Operation.ADDITION);
					if (!AttributeSwimSpeed.m_22109_(newSwimSpeedModifier))
						AttributeSwimSpeed.m_22125_(newSwimSpeedModifier);
				}
			}
			if (AttributeMovementSpeed != null) {
				AttributeMovementSpeed.m_22127_(UUID_MovementSpeed);
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 10) {
					// MULTIPLY_TOTAL with 0.25 scales the final movement speed by 1.25, so 0.1
					// becomes 0.125.
					AttributeModifier newMovementSpeedModifier = new AttributeModifier(UUID_MovementSpeed, "race_movement_speed", 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
					if (!AttributeMovementSpeed.m_22109_(newMovementSpeedModifier))
						AttributeMovementSpeed.m_22125_(newMovementSpeedModifier);
				}
			}
			// Skill 10 also enlarges the entity, overriding the scale of 1 set above: width and
			// height 4, reach 3 and step height 2.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 10) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set pehkui:width 4 @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set pehkui:height 4 @s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"scale set pehkui:reach 3 @s");
				}
				if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livingEntity10.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(2);
			}
			{
				// Refills energy to the maximum computed earlier in this call.
				double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergyChange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			PlayerSetProfessionProcedure.execute(entity);
			// Step back through transformations until the form is 0, at most 10 times
			for (int index0 = 0; index0 < 10; index0++) {
				// A missing form attribute reads as 0, so such an entity leaves the loop on its
				// first pass. Otherwise each pass runs the transform procedure once and checks the
				// form again, and after 10 passes the loop ends whatever the form is.
				if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livingEntity20.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) != 0) {
					KeyTransformOnKeyPressedProcedure.execute(world, entity);
				}
				if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livingEntity23.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0) == 0) {
					break;
				}
			}
			// Two vanilla effects are applied for 20 ticks at amplifier 255 and the mod's damage
			// effect for 10 ticks at amplifier 0, all with the ambient and visible flags off.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 10, 0, false, false));
			// With a 1 in 100 chance per restore, a server player gets
			// garvania:skill_haoshoku_haki by having each remaining criterion awarded; nothing is
			// awarded when its progress is already complete.
			if (Math.random() < 0.01) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		{
			// Runs on every call, outside the PlayerFlag_B branch. Revoking garvania:update first
			// means the grant just below completes it again each time instead of finding it
			// already done.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"advancement revoke @s only garvania:update");
		}
		// Awards each remaining criterion of garvania:update; only server players are handled.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:update"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
