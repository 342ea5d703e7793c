/*
 * Toggles a player's transformation form each time the key is pressed and applies the matching
 * size, effects and attribute bonuses. The form counter lives in the player-variables capability
 * and is synced after each write. It is first incremented, then wrapped or forced back to 0
 * depending on the devil fruit held in that capability. Only when the stored form actually changed
 * does the method run Pehkui scale commands, spawn particles, play a sound and swap three
 * attribute modifiers keyed by fixed UUIDs.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyTransformOnKeyPressedProcedure {
	/**
	 * x, y and z are used only as the sound position; the entity's own coordinates drive particles
	 * and commands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These stay 0 unless form 1 is reached, so form 0 applies neutral modifiers that leave
		// each attribute at its base value.
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		// Snapshot of the form before this press, compared after the update to decide whether any
		// effects run.
		double old_form = 0;
		old_form = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm;
		{
			// If the capability is absent, orElse reads a fresh default object and ifPresent
			// writes nothing, so the stored form stays as it was.
			double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerForm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These two fruits cycle between forms 0 and 1: form 0 becomes 1 and is kept, while form 1
		// becomes 2 and is wrapped back to 0.
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
				.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm > 1) {
				{
					double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit
				.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm > 1) {
				{
					double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Any other fruit, including none, always lands on form 0.
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With another fruit at form 0, the value goes 0 to 1 to 0, so this check is false and
		// nothing visible happens.
		if (old_form != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm) {
			// Form 0 undoes the transformation by resetting both Pehkui scales to their defaults.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm == 0) {
				attack_damage = 0;
				armor_toughness = 0;
				step_height = 0;
				{
					Entity _ent = entity;
					// Commands only run on the logical server; the source stack uses the entity's
					// position, rotation, level and name with permission level 4, so @s targets
					// the entity itself.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale reset pehkui:width @s"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale reset pehkui:height @s"));
				}
			} else if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm == 1) {
				// Form 1 values: a 0.1 MULTIPLY_TOTAL attack bonus (for example, 10 attack becomes
				// 11), 2 armor toughness and 1 extra step height.
				attack_damage = 0.1;
				armor_toughness = 2;
				step_height = 1;
				{
					Entity _ent = entity;
					// "scale add" is relative to the current scale, so it depends on the form 0
					// branch having reset width and height before the next entry into form 1.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale add pehkui:width 0.5 @s"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale add pehkui:height 0.5 @s"));
				}
			}
			// The particle count scales with ReturnEntitySizeProcedure: a result of 2 gives 30
			// particles. They are centred at mid-height and spread over half the entity's width
			// and height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
						(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			// A second, identical burst with speed 0.1 instead of 0 makes some particles drift
			// outward.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
						(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
			// The server broadcasts the sound with no excluded player, while a client only plays
			// it locally. The volume follows the size value and the pitch is fixed at 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			// Drop the previous transform modifiers, then apply the values of the new form
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22130_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), ("transform_attack"), attack_damage,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22130_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), ("transform_armor_toughness"), armor_toughness,
							AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
					.m_22130_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), ("transform_step_height"), step_height,
							AttributeModifier.Operation.ADDITION));
			// Each modifier is added only if the attribute does not already hold it, so repeated
			// presses never stack duplicates of the same UUID.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), ("transform_attack"), attack_damage,
							AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), ("transform_attack"), attack_damage,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22109_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), ("transform_armor_toughness"), armor_toughness,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22118_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), ("transform_armor_toughness"),
								armor_toughness, AttributeModifier.Operation.ADDITION));
			}
			if (!((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
					.m_22109_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), ("transform_step_height"), step_height,
							AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
						.m_22118_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), ("transform_step_height"), step_height,
								AttributeModifier.Operation.ADDITION));
			}
		}
	}
}
