/*
 * Handles a successful guard between an attacker (entity) and a defender (guard_entity). It plays
 * a guard sound, shows a message, swaps the guard cooldown for the GUARD effect and, when the
 * defender is not busy and the attacker was attacking, starts a counter skill chosen from the
 * defender's sword setup or devil fruit. Busyness is read from skill before anything changes, so
 * resetting skill to 0 for a counter does not affect the sound, skill choice or experience steps
 * that follow. A TotMusicaEntity defender skips everything.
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
	public static void execute(LevelAccessor world, Entity entity, Entity guard_entity) {
		if (entity == null || guard_entity == null)
			return;
		double counter = 0;
		ItemStack itemstack = ItemStack.f_41583_;
		double already_just_guard = 0;
		double already_counter = 0;
		double size = 0;
		if (!(guard_entity instanceof TotMusicaEntity)) {
			// A copy of the defender's fruit item, used only to compare item types in the counter
			// choice.
			itemstack = ReturnCharactorDevilFrutiProcedure.execute(guard_entity).m_41777_();
			// Both flags come from the same test, skill above 0, so they always hold the same
			// value.
			already_just_guard = guard_entity.getPersistentData().m_128459_("skill") > 0 ? 1 : 0;
			already_counter = guard_entity.getPersistentData().m_128459_("skill") > 0 ? 1 : 0;
			// a counter is only possible when the guard is not already busy and the attacker is attacking
			counter = already_just_guard == 0 && already_counter == 0 && (entity.getPersistentData().m_128471_("attack")) ? 1 : 0;
			size = ReturnEntitySizeProcedure.execute(guard_entity);
			if (already_just_guard == 0 && already_counter == 0) {
				{
					Entity _ent = guard_entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The sound plays through a command run as the defender, only on the
						// server and only when the defender was not busy.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound garvania:guard_just master @s"));
					}
				}
			}
			if (guard_entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("\u00A76" + "\u00A7l") + (Component.m_237115_("garvania.message.guard")).getString())), true);
			if (counter == 1) {
				// Counters and skill are cleared first, so the counter skill chosen below starts
				// from zero.
				ResetCounterProcedure.execute(guard_entity);
				guard_entity.getPersistentData().m_128347_("skill", 0);
			}
			if (guard_entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
			if (guard_entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 15, 1, true, true));
			if (counter == 1) {
				// pick the counter skill: sword users with the passive (or Mihawk), then devil fruit specific counters
				if (LogicSwordProcedure.execute(guard_entity) && (guard_entity instanceof Player
						? ((guard_entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 5
								&& guard_entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
										? _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_mihawk_passive_2"))).m_8193_()
										: false)
						: guard_entity instanceof MihawkEntity)) {
					// Attackers whose entity type is in the forge:ranged_ammo tag get a different
					// counter skill and counter values than other attackers.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
						guard_entity.getPersistentData().m_128347_("skill", 565);
						guard_entity.getPersistentData().m_128347_("cnt1", 20);
						guard_entity.getPersistentData().m_128347_("cnt6", -10);
					} else {
						guard_entity.getPersistentData().m_128347_("skill", 559);
						guard_entity.getPersistentData().m_128347_("cnt1", 15);
						guard_entity.getPersistentData().m_128347_("cnt6", -2.5);
					}
				} else if (itemstack.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 27);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (itemstack.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 22);
					guard_entity.getPersistentData().m_128347_("cnt1", 15);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else {
					guard_entity.getPersistentData().m_128347_("skill", 51);
					guard_entity.getPersistentData().m_128347_("cnt1", 8);
				}
				if (guard_entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
			}
			if (already_just_guard == 0 && already_counter == 0) {
				if (guard_entity instanceof Player) {
					// Each guard by a player who is not busy makes eight separate one-point haki
					// experience calls.
					for (int index0 = 0; index0 < 8; index0++) {
						GainHakiEXPProcedure.execute(world, guard_entity, 1);
					}
				}
			}
		}
	}
}
