/*
 * Applies the start of a gear effect to a living entity. Depending on the effect amplifier, it
 * sets a voice-line attribute by command, replaces multiplicative modifiers on attack damage and
 * movement speed, and swaps the texture of three Luffy entity types. Afterwards it sets the
 * noChangeTechnique player variable and hands over to KeyChangeTechniqueOnKeyPressedProcedure.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.entity.Luffy1Entity;
import net.mcreator.garvania.entity.Luffy2YearsLaterEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class GearEffectStartedappliedProcedure {
	/**
	 * Nothing happens for a dead entity. The attribute and texture work also needs both the attack
	 * damage and movement speed attributes, but the flag and the hand-off run for any live entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double attack_damage = 0;
		double movement_speed = 0;
		if (entity.m_6084_()) {
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))) {
				if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22279_))) {
					// Amplifier 1 gives +20% attack and +20% speed and sets voice_line:gear to 2.
					// Amplifier 2 gives +20% attack only and sets it to 3. Any other amplifier
					// leaves both amounts at 0, so the modifiers are re-added with no effect and
					// no command runs.
					if (amplifier == 1) {
						attack_damage = 0.2;
						movement_speed = 0.2;
						{
							Entity _ent = entity;
							// The command runs only on the server, as the entity itself at
							// permission level 4, so @s resolves to this entity.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "attribute @s voice_line:gear base set 2");
							}
						}
					} else if (amplifier == 2) {
						attack_damage = 0.2;
						movement_speed = 0;
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "attribute @s voice_line:gear base set 3");
							}
						}
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("af248c5a-dc42-45f1-8364-c8ce5049abfc"), "gear_attack",
							attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
					// Any gear_attack modifier with this UUID is removed first and then added only
					// if absent. Attributes key modifiers by UUID, so adding a second one with the
					// same UUID would fail, and removing it first lets a new amplifier replace the
					// old amount. MULTIPLY_TOTAL scales the final value by 1 plus the amount, e.g.
					// attack 10 becomes 12.
					if (!(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(
							new AttributeModifier(UUID.fromString("af248c5a-dc42-45f1-8364-c8ce5049abfc"), "gear_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("af248c5a-dc42-45f1-8364-c8ce5049abfc"),
								"gear_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(UUID.fromString("e2bcf747-3bf0-4ad2-be80-b646c7e467b1"), "gear_movement_speed",
							movement_speed, AttributeModifier.Operation.MULTIPLY_TOTAL));
					// The speed modifier follows the same remove-then-add pattern under its own
					// UUID, e.g. speed 0.1 becomes 0.12 at amplifier 1.
					if (!(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("e2bcf747-3bf0-4ad2-be80-b646c7e467b1"), "gear_movement_speed", movement_speed, AttributeModifier.Operation.MULTIPLY_TOTAL)))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("e2bcf747-3bf0-4ad2-be80-b646c7e467b1"),
								"gear_movement_speed", movement_speed, AttributeModifier.Operation.MULTIPLY_TOTAL));
					}
					// Both later Luffy forms share the luffy2_gear2 texture, while the first form
					// uses luffy_gear2.
					if (entity instanceof Luffy1Entity) {
						if (entity instanceof Luffy1Entity animatable)
							animatable.setTexture("luffy_gear2");
					} else if (entity instanceof Luffy2YearsLaterEntity) {
						if (entity instanceof Luffy2YearsLaterEntity animatable)
							animatable.setTexture("luffy2_gear2");
					} else if (entity instanceof LuffyWanoCountryEntity) {
						if (entity instanceof LuffyWanoCountryEntity animatable)
							animatable.setTexture("luffy2_gear2");
					}
				}
			}
			{
				// The flag is written before the hand-off so the called procedure reads it already
				// set. On an entity without the capability, the write is skipped but the call
				// still runs.
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noChangeTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
		}
	}
}
