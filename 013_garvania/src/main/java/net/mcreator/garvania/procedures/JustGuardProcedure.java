/*
 * Responds to a well-timed guard by guard_entity against entity. On a fresh guard it plays a sound
 * and grants haki experience. On every guard it clears the guard cooldown, applies a short guard
 * effect and arms a follow-up counter by writing a skill id and counter values into the guarder's
 * persistent data. The skill id written here also marks the guard as already running, so a repeat
 * call before that id returns to zero skips the sound and the experience.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JustGuardProcedure {
	/**
	 * entity is only null-checked and has its type inspected; all changes land on guard_entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity guard_entity) {
		if (entity == null || guard_entity == null)
			return;
		double size = 0;
		boolean already_just_guard = false;
		ItemStack devil_fruit = ItemStack.EMPTY;
		if (guard_entity instanceof TotMusicaEntity)
			return;
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(guard_entity).copy();
		// This is read before skill is reset to zero further down. Every branch below stores a
		// positive id, so a second guard while that skill is still set counts as already guarding.
		already_just_guard = guard_entity.getPersistentData().getDouble("skill") > 0;
		size = ReturnEntitySizeProcedure.execute(guard_entity);
		if (!already_just_guard) {
			{
				Entity _ent = guard_entity;
				// The sound is issued as a server command run as the guarder at permission level
				// 4, so @s targets the guarder; on the client side nothing plays.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"playsound garvania:guard_just master @s");
			}
		}
		// The true flag sends the message to the action bar instead of chat, and it is sent from
		// the server side only.
		if (guard_entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§6§l" + Component.translatable("garvania.message.guard").getString()), true);
		ResetCounterProcedure.execute(guard_entity);
		if (guard_entity instanceof LivingEntity _entity)
			_entity.removeEffect(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
		// Zeroing skill lets the id chosen below replace whatever skill was running; the guard
		// effect that follows lasts 15 ticks at amplifier 1.
		guard_entity.getPersistentData().putDouble("skill", 0);
		if (guard_entity instanceof LivingEntity _entGetArmor && !_entGetArmor.level().isClientSide())
			_entGetArmor.addEffect(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), (int) 15, (int) 1, (true), (true)));
		// The sword counter needs the sword check to pass and the guarder to be either a server
		// player whose PlayerSkill1 is 5 and who has completed the skill_mihawk_passive_2
		// advancement, or a MihawkEntity.
		if (LogicSwordProcedure.execute(guard_entity)
				&& (guard_entity instanceof Player ? ((GarvaniaModVariables.PlayerVariables) guard_entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5 : guard_entity instanceof MihawkEntity)
				&& ((guard_entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel
						&& _player.getAdvancements().getOrStartProgress(_player.server
								.getAdvancements().getAdvancement(new ResourceLocation("garvania:skill_mihawk_passive_2")))
								.isDone())
						|| guard_entity instanceof MihawkEntity)) {
			// Attackers whose type is tagged forge:ranged_ammo get skill 565 with cnt1 20 and cnt6
			// -10; any other attacker gets skill 559 with cnt1 15 and cnt6 -2.5.
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:ranged_ammo")))) {
				guard_entity.getPersistentData().putDouble("skill", 565);
				guard_entity.getPersistentData().putDouble("cnt1", 20);
				guard_entity.getPersistentData().putDouble("cnt6", -10);
			} else {
				guard_entity.getPersistentData().putDouble("skill", 559);
				guard_entity.getPersistentData().putDouble("cnt1", 15);
				guard_entity.getPersistentData().putDouble("cnt6", -2.5);
			}
		} else if (devil_fruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
			// Without the sword counter, the devil fruit picks the counter: GORO_GORO stores 27
			// with cnt2 1, GURA_GURA stores 22 with cnt1 15, and any other fruit, or an empty
			// stack, falls back to 51 with cnt1 8.
			guard_entity.getPersistentData().putDouble("skill", 27);
			guard_entity.getPersistentData().putDouble("cnt2", 1);
		} else if (devil_fruit.getItem() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
			guard_entity.getPersistentData().putDouble("skill", 22);
			guard_entity.getPersistentData().putDouble("cnt1", 15);
			guard_entity.getPersistentData().putDouble("cnt2", 1);
		} else {
			guard_entity.getPersistentData().putDouble("skill", 51);
			guard_entity.getPersistentData().putDouble("cnt1", 8);
		}
		// The SKILL effect is given an Integer.MAX_VALUE duration and is neither ambient nor
		// visible; it is reapplied on every guard, fresh or repeated.
		if (guard_entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), (int) 0, (false), (false)));
		if (!already_just_guard) {
			if (guard_entity instanceof Player) {
				// Eight one-point calls give a player 8 haki experience per fresh guard; repeated
				// guards and non-players get none.
				for (int index0 = 0; index0 < (int) (8); index0++) {
					GainHakiEXPProcedure.execute(world, guard_entity, 1);
				}
			}
		}
	}
}
