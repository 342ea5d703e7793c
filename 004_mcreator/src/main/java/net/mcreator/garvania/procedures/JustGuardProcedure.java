/*
 * Handles a just-timed guard, where guard_entity blocks an attack from entity. The guarder gets a
 * sound, a message, a fresh GUARD effect and, when it isn't already busy with a skill, a counter
 * skill. That skill is picked from its sword style, its devil fruit or the attacker's state. The
 * counter is stored as skill and cnt tags in guard_entity's persistent data, together with a SKILL
 * effect that does not run out. Players who aren't mid-counter also gain haki experience.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShanksKnightsofGodEntity;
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
		ItemStack devil_fruit = ItemStack.f_41583_;
		double p_skill1 = 0;
		boolean counter = false;
		boolean counter_already = false;
		// Nothing happens if the guarder is a TotMusica entity or is stunned.
		if (!(guard_entity instanceof TotMusicaEntity)
				&& !(guard_entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()))) {
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(guard_entity).m_41777_();
			// A running skill other than 569 means a counter is already in progress
			counter_already = guard_entity.getPersistentData().m_128459_("skill") > 0 && !(guard_entity.getPersistentData().m_128459_("skill") == 569);
			// counter is always the opposite of counter_already; a skill value of 0, below 0 or
			// exactly 569 leaves the guarder free to counter.
			counter = !counter_already;
			if (!counter_already) {
				Entity sourceentity = guard_entity;
				// The sound is played by running a playsound command as the guarder with
				// permission level 4, and only on the server side.
				if (!(sourceentity.m_9236_().m_5776_()) && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
							"playsound garvania:guard_just master @s");
			}
			if (guard_entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7l" + Component.m_237115_("garvania.message.guard").getString()), true);
			if (counter) {
				// The old skill state is cleared and skill reset to 0 before a new counter is
				// chosen, so if no branch below matches, skill stays 0.
				ResetCounterProcedure.execute(guard_entity);
				if (guard_entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				guard_entity.getPersistentData().m_128347_("skill", 0);
			}
			if (guard_entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
			// GUARD lasts 15 ticks at amplifier 1, which GuardEffectStartedappliedProcedure turns
			// into a base Damage of 6 + 1*6 = 12.
			if (guard_entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 15, 1, true, true));
			}
			if (counter) {
				// Non-players get the default PlayerVariables value here, but p_skill1 is only
				// read on the Player side of each test.
				p_skill1 = guard_entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
				// Branches are tried in order and the first match wins; sword users of this style
				// answer attackers tagged forge:ranged_ammo with 565 and all others with 559.
				if (LogicSwordProcedure.execute(guard_entity) && (guard_entity instanceof Player ? p_skill1 == 5 : guard_entity instanceof MihawkEntity || guard_entity instanceof MihawkCrossGuildEntity || guard_entity instanceof RyumaHumanEntity)) {
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
						guard_entity.getPersistentData().m_128347_("skill", 565);
						guard_entity.getPersistentData().m_128347_("cnt1", 20);
						guard_entity.getPersistentData().m_128347_("cnt6", -15);
					} else {
						guard_entity.getPersistentData().m_128347_("skill", 559);
						guard_entity.getPersistentData().m_128347_("cnt1", 15);
						guard_entity.getPersistentData().m_128347_("cnt6", -2);
					}
				} else if (LogicSwordProcedure.execute(guard_entity) && (guard_entity instanceof Player ? p_skill1 == 2
						: guard_entity instanceof ShamrockEntity || guard_entity instanceof ShanksEntity || guard_entity instanceof ShanksFourEmperorsEntity || guard_entity instanceof ShanksKnightsofGodEntity)) {
					guard_entity.getPersistentData().m_128347_("skill", 559);
					guard_entity.getPersistentData().m_128347_("cnt1", 15);
					guard_entity.getPersistentData().m_128347_("cnt6", -2);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 29);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 27);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get() || guard_entity instanceof MarshallDTeachFourEmperorsEntity) {
					// The Teach entity's synced devil fruit data is set to 1 before skill 25
					// starts.
					if (guard_entity instanceof MarshallDTeachFourEmperorsEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MarshallDTeachFourEmperorsEntity.DATA_devil_fruit, (int) 1);
					guard_entity.getPersistentData().m_128347_("skill", 25);
					guard_entity.getPersistentData().m_128347_("cnt1", 15);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 21);
				} else if (entity.getPersistentData().m_128471_("attack")) {
					guard_entity.getPersistentData().m_128347_("skill", 51);
					guard_entity.getPersistentData().m_128347_("cnt1", 8);
				}
				if (!(guard_entity.getPersistentData().m_128459_("skill") == 0)) {
					// Garp-style guarders get 5 more on cnt6, so the 559 counter's cnt6 becomes -2
					// + 5 = 3.
					if (guard_entity instanceof Player ? p_skill1 == 14 : guard_entity instanceof MonkeyDGarpEntity || guard_entity instanceof MonkeyDGarp2Entity)
						guard_entity.getPersistentData().m_128347_("cnt6", (guard_entity.getPersistentData().m_128459_("cnt6") + 5));
					// Casting POSITIVE_INFINITY to int gives Integer.MAX_VALUE, so SKILL lasts
					// until something removes it.
					if (guard_entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Double.POSITIVE_INFINITY, 0, false, false));
					}
				}
			}
			// Eight calls of 1 experience each, only for players who were not already countering.
			if (!counter_already && guard_entity instanceof Player) {
				for (int index0 = 0; index0 < (int) (8); index0++) {
					GainHakiEXPProcedure.execute(world, guard_entity, 1);
				}
			}
		}
	}
}
