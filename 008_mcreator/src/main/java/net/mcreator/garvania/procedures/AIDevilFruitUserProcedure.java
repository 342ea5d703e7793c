/*
 * Grants devil-fruit abilities to an entity from the fruit item its character holds. A tagged
 * fruit gives the entity a permanent hidden devil_fruit_user effect through a server command if it
 * lacks one. Fruits and player states that qualify for flight cancel fall damage and grow a short
 * FLY_EFFECT each call, capped at a limit, unless a flight cooldown is running. The form value
 * comes from the FORM attribute when present, otherwise from the player capability.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_fly = false;
		ItemStack devil_fruit = ItemStack.EMPTY;
		ItemStack playerDevilFruit = ItemStack.EMPTY;
		double tick_change = 0;
		double tick_limit = 0;

		// The copy keeps the tag and item checks below from touching the stack the procedure
		// returned.
		playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).copy();
		if (playerDevilFruit.is(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (!((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()) : false))) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Runs as the entity at permission level 4 on the server only, giving the
						// effect with infinite duration, amplifier 0 and hidden particles.
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
								_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "effect give @s garvania:devil_fruit_user infinite 0 true");
					}
				}
			}
		}
		// Since && binds tighter than ||, flight applies when any one of these holds: a
		// logia-tagged fruit other than PIKA_PIKA, HIE_HIE or YAMI_YAMI; HORO_HORO; UTA_UTA;
		// TORI_TORI_PHOENIX with form at least 1; or PlayerSkill1 equal to 9 with PlayerLevel at
		// least 8. A missing capability reads as a default PlayerVariables.
		if (playerDevilFruit.is(ItemTags.create(new ResourceLocation("garvania:logia"))) && playerDevilFruit.getItem() != GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()
				&& playerDevilFruit.getItem() != GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get() && playerDevilFruit.getItem() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()
				|| playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get() || playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()
				|| playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
						&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get()) ? (entity instanceof LivingEntity _livEnt3
								&& _livEnt3.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get()) ? _livEnt3.getAttribute(GarvaniaModAttributes.FORM.get()).getValue() : 0) : (entity
								.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form) >= 1)
				|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 9
						&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel >= 8) {
			// Cleared on every qualifying call, so fall damage cannot build up while flight is
			// possible, even during the cooldown.
			entity.fallDistance = 0;
			if (!((entity instanceof LivingEntity livingEntity ? livingEntity.hasEffect(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()) : false))) {
				tick_change = 3;
				tick_limit = 69;
				// A transformed phoenix gets a faster refill and a higher cap than other fliers.
				if (playerDevilFruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
						&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get()) ? (entity instanceof LivingEntity _livEnt3
								&& _livEnt3.getAttributes().hasAttribute(GarvaniaModAttributes.FORM.get()) ? _livEnt3.getAttribute(GarvaniaModAttributes.FORM.get()).getValue() : 0) : (entity
								.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).player_form) >= 1)) {
					tick_change = 4;
					tick_limit = 89;
				}
				// New duration is the remaining duration plus tick_change, capped at tick_limit:
				// from no effect it starts at 3; at 67 remaining it becomes min(70, 69) = 69.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(),
							(int) Math.min(((entity instanceof LivingEntity livingEntity0 && livingEntity0.hasEffect(GarvaniaModMobEffects.FLY_EFFECT.get()))
									? (entity instanceof LivingEntity livingEntity1 ? livingEntity1.getEffect(GarvaniaModMobEffects.FLY_EFFECT.get()).getDuration() : 0)
									: 0) + tick_change, tick_limit),
							0, false, false));
			}
		}
	}
}
