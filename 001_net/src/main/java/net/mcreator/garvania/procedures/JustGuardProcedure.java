/*
 * Resolves a successful guard: when guard_entity blocks entity, it plays a guard sound, refreshes
 * a short GUARD effect and, unless a move is already running, chooses a counter by writing numeric
 * codes into the guard's persistent data under "skill", "cnt1", "cnt2" and "cnt6". The choice
 * depends on whether the guard holds a sword, the player's PlayerSkill1 or the guard's entity
 * class, the guard's devil fruit, and whether the attacker's type is tagged forge:ranged_ammo. A
 * non-zero skill code is then armed with an unlimited SKILL effect. Players who were not mid-move
 * also gain Haki experience.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.hakminepiece.entity.Garp3Entity;
import net.mcreator.hakminepiece.entity.RocksEntity;
import net.mcreator.hakminepiece.entity.Roger2Entity;
import net.mcreator.garvania.entity.BennBeckman2Entity;
import net.mcreator.garvania.entity.BennBeckmanEntity;
import net.mcreator.garvania.entity.CharlotteKatakuriEntity;
import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.mcreator.garvania.entity.FujitoraEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.entity.KouzukiOdenEntity;
import net.mcreator.garvania.entity.LuckyRoux2Entity;
import net.mcreator.garvania.entity.LuckyRouxEntity;
import net.mcreator.garvania.entity.LuffyWanoCountryEntity;
import net.mcreator.garvania.entity.MarshallDTeachFourEmperorsEntity;
import net.mcreator.garvania.entity.MihawkCrossGuildEntity;
import net.mcreator.garvania.entity.MihawkEntity;
import net.mcreator.garvania.entity.MonkeyDGarp2Entity;
import net.mcreator.garvania.entity.MonkeyDGarpEntity;
import net.mcreator.garvania.entity.RyumaHumanEntity;
import net.mcreator.garvania.entity.SaboFlameEmperorEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ScopperGabanEntity;
import net.mcreator.garvania.entity.ScopperGabanOldEntity;
import net.mcreator.garvania.entity.ShamrockEntity;
import net.mcreator.garvania.entity.ShanksEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.entity.ShanksKnightsofGodEntity;
import net.mcreator.garvania.entity.Shiryu2Entity;
import net.mcreator.garvania.entity.ShiryuEntity;
import net.mcreator.garvania.entity.SilversRayleighEntity;
import net.mcreator.garvania.entity.SilversRayleighOldEntity;
import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.entity.VistaEntity;
import net.mcreator.garvania.entity.Yasopp2Entity;
import net.mcreator.garvania.entity.YasoppEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JustGuardProcedure {
	/**
	 * entity is the attacker or projectile that was blocked, and guard_entity is the defender.
	 * Every state change below is made on the guard, and the attacker is only read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity guard_entity) {
		if (entity == null || guard_entity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double p_skill1 = 0;
		// counter means a new counter may be chosen now, and counter_already means a move was
		// running when the guard happened.
		boolean counter = false;
		boolean counter_already = false;
		// A TotMusicaEntity guard, or a living guard under STUN, gets nothing at all: no sound, no
		// GUARD effect, no counter and no experience.
		if ((!(guard_entity instanceof TotMusicaEntity)) && (!(guard_entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.STUN.get())))) {
			// The fruit stack is copied, and the branches below compare only its item.
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(guard_entity).m_41777_();
			// A positive skill other than 569 counts as a running move. With skill 565,
			// counter_already is true and counter is false, so the running move keeps its data and
			// only the GUARD effect is refreshed. With skill 0 or 569, counter is true.
			counter_already = guard_entity.getPersistentData().m_128459_("skill") > 0 && guard_entity.getPersistentData().m_128459_("skill") != 569;
			counter = !counter_already;
			if (!counter_already) {
				{
					Entity _ent = guard_entity;
					// The sound command runs only on the server. It is issued as the guard, at its
					// own position with permission level 4, so @s targets the guard.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound garvania:guard_just master @s");
					}
				}
			}
			// The true flag shows the message in the action bar rather than in chat.
			if (guard_entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ("\u00A76\u00A7l" + Component.m_237115_("garvania.message.guard").getString())), true);
			if (counter) {
				ResetCounterProcedure.execute(guard_entity);
				if (guard_entity instanceof LivingEntity _entity)
					_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
				// Setting skill to 0 before the selection lets the later non-zero check tell
				// whether any branch chose a move.
				guard_entity.getPersistentData().m_128347_("skill", 0);
			}
			// The guard cooldown is cleared and a 15-tick GUARD effect at amplifier 1 is applied
			// whether or not a counter starts.
			if (guard_entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get());
			if (guard_entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.GUARD.get(), 15, 1, true, true));
			if (counter) {
				// An entity without the player-variables capability falls back to a fresh
				// PlayerVariables, so p_skill1 then holds that object's default.
				p_skill1 = guard_entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1;
				// First sword branch. It is tested first, so a sworded player with PlayerSkill1 2,
				// or a sworded ShanksEntity, lands here and not in the next branch.
				if (LogicSwordProcedure.execute(guard_entity)
						&& ((guard_entity instanceof Player) ? (p_skill1 == 16 || p_skill1 == 2 || p_skill1 == 618 || p_skill1 == 5)
								: (guard_entity instanceof MihawkEntity || guard_entity instanceof MihawkCrossGuildEntity
										|| guard_entity instanceof RyumaHumanEntity || (guard_entity instanceof SilversRayleighEntity) || (guard_entity instanceof SilversRayleighOldEntity)
										|| guard_entity instanceof GolDRogerEntity || guard_entity instanceof ShanksEntity || guard_entity instanceof Roger2Entity || guard_entity instanceof RocksEntity))) {
					// An attacker whose type is in forge:ranged_ammo gets the ranged counter 565
					// with cnt1 20.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
						guard_entity.getPersistentData().m_128347_("skill", 565);
						guard_entity.getPersistentData().m_128347_("cnt1", 20);
						// cnt6 is -5 for Mihawk, MihawkCrossGuild, RyumaHuman, either Rayleigh
						// class or PlayerSkill1 5, and -15 for every other guard here. Example: a
						// GolDRogerEntity blocking an arrow gets 565, cnt1 20, cnt6 -15.
						guard_entity.getPersistentData().m_128347_("cnt6", (!(guard_entity instanceof MihawkEntity) && !(guard_entity instanceof MihawkCrossGuildEntity) && !(guard_entity instanceof RyumaHumanEntity)
								&& !(garvania$isRayleighFullRangedCounter(guard_entity)) && !(p_skill1 == 5) ? -15
										: -5));
					} else {
						// For a melee attacker, Roger, Shanks, Roger2, Rocks or PlayerSkill1 16, 2
						// or 618 get 670. Others get 559, so a MihawkEntity blocking a melee hit
						// ends with 559, cnt1 15, cnt6 -2.
						guard_entity.getPersistentData().m_128347_("skill", (!(guard_entity instanceof GolDRogerEntity) && !(guard_entity instanceof ShanksEntity) && !(guard_entity instanceof Roger2Entity)
								&& !(guard_entity instanceof RocksEntity) && !(p_skill1 == 16) && !(p_skill1 == 2) && !(p_skill1 == 618) ? 559 : 670));
						guard_entity.getPersistentData().m_128347_("cnt1", 15);
						guard_entity.getPersistentData().m_128347_("cnt6", -2);
					}
				} else if (LogicSwordProcedure.execute(guard_entity)
						&& ((guard_entity instanceof Player) ? (p_skill1 == 1 || p_skill1 == 17 || p_skill1 == 600 || p_skill1 == 2)
								: (guard_entity instanceof ShamrockEntity | guard_entity instanceof EthanbaronVNusjuroEntity || guard_entity instanceof ShanksEntity
										|| guard_entity instanceof ShanksFourEmperorsEntity || guard_entity instanceof ShanksKnightsofGodEntity || guard_entity instanceof ScopperGabanEntity
										|| (guard_entity instanceof ScopperGabanOldEntity) || guard_entity instanceof KouzukiOdenEntity || guard_entity instanceof ZoroOnigashimaEntity
										|| guard_entity instanceof KizaruEntity || guard_entity instanceof ShiryuEntity || guard_entity instanceof Shiryu2Entity
										|| guard_entity instanceof FujitoraEntity || guard_entity instanceof VistaEntity))) {
					// In this branch only PlayerSkill1 1 or 17, or the Shamrock,
					// EthanbaronVNusjuro, ZoroOnigashima, Kizaru and Fujitora classes, take the
					// ranged counter. Other guards facing a ranged attacker fall through to the
					// melee codes.
					if ((p_skill1 == 1 || p_skill1 == 17 || guard_entity instanceof ShamrockEntity | guard_entity instanceof EthanbaronVNusjuroEntity
							|| guard_entity instanceof ZoroOnigashimaEntity || guard_entity instanceof KizaruEntity || guard_entity instanceof FujitoraEntity)
							&& entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
						guard_entity.getPersistentData().m_128347_("skill", 565);
						guard_entity.getPersistentData().m_128347_("cnt1", 20);
						guard_entity.getPersistentData().m_128347_("cnt6", -15);
					} else {
						// 670 goes to ShanksFourEmperors, the classes in the 670 helper, or
						// PlayerSkill1 600. A VistaEntity therefore gets 559.
						guard_entity.getPersistentData().m_128347_("skill",
								(!(guard_entity instanceof ShanksFourEmperorsEntity) && !(garvania$uses670PerfectCounter(guard_entity)) && !(p_skill1 == 600) ? 559 : 670));
						guard_entity.getPersistentData().m_128347_("cnt1", 15);
						guard_entity.getPersistentData().m_128347_("cnt6", -2);
					}
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
					// The fruit branches are reached only when neither sword branch applies, and
					// their order decides which fruit wins.
					guard_entity.getPersistentData().m_128347_("skill", 29);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 27);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GURA_GURA.get() || guard_entity instanceof MarshallDTeachFourEmperorsEntity) {
					// Teach's synced devil_fruit value is set to 1 before his code 25 is written,
					// even when his fruit stack is not Gura.
					if (guard_entity instanceof MarshallDTeachFourEmperorsEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MarshallDTeachFourEmperorsEntity.DATA_devil_fruit, 1);
					guard_entity.getPersistentData().m_128347_("skill", 25);
					guard_entity.getPersistentData().m_128347_("cnt1", 15);
					guard_entity.getPersistentData().m_128347_("cnt2", 1);
				} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
					guard_entity.getPersistentData().m_128347_("skill", 21);
				} else if (entity.getPersistentData().m_128471_("attack")) {
					// This is the fallback when the attacker's persistent "attack" flag is true.
					// If it is false, skill stays 0 and no counter is armed.
					guard_entity.getPersistentData().m_128347_("skill", 51);
					guard_entity.getPersistentData().m_128347_("cnt1", 8);
				}
				{
					Entity _skillOwner = guard_entity;
					Entity _pactOwner = entity;
					// The hook gets the attacker first and the guard second. It runs after the
					// selection above and before the Beckman and Yasopp overrides.
					GabanPlayerSkillHooks.overridePlayerPerfectCounter(_pactOwner, _skillOwner);
				}
				// These overrides write skill, cnt1 and cnt6 unconditionally, so these guards
				// always counter with 3255 even when no branch matched.
				if (guard_entity instanceof BennBeckmanEntity || guard_entity instanceof BennBeckman2Entity) {
					guard_entity.getPersistentData().m_128347_("skill", 3255);
					guard_entity.getPersistentData().m_128347_("cnt1", 6);
					guard_entity.getPersistentData().m_128347_("cnt6", 0);
				}
				if (guard_entity instanceof YasoppEntity || guard_entity instanceof Yasopp2Entity) {
					guard_entity.getPersistentData().m_128347_("skill", 3255);
					guard_entity.getPersistentData().m_128347_("cnt1", 6);
					guard_entity.getPersistentData().m_128347_("cnt6", 0);
				}
				// Only a chosen move gets the cnt6 bonus and the SKILL effect.
				if (guard_entity.getPersistentData().m_128459_("skill") != 0) {
					if ((guard_entity instanceof Player) ? (GabanPlayerSkillHooks.isLuckyRouxPlayer(guard_entity)
							|| GabanPlayerSkillHooks.isSanjiOrSaboPlayer(guard_entity)
							|| p_skill1 == 14)
							: (guard_entity instanceof MonkeyDGarpEntity || guard_entity instanceof MonkeyDGarp2Entity
									|| guard_entity instanceof Garp3Entity || guard_entity instanceof LuffyWanoCountryEntity
									|| guard_entity instanceof SanjiOnigashimaEntity || guard_entity instanceof SaboFlameEmperorEntity
									|| guard_entity instanceof CharlotteKatakuriEntity || guard_entity instanceof KaidouEntity
									|| guard_entity instanceof LuckyRouxEntity || guard_entity instanceof LuckyRoux2Entity)) {
						// The bonus is added onto whatever cnt6 currently holds, whether or not a
						// branch above wrote it.
						guard_entity.getPersistentData().m_128347_("cnt6", (guard_entity.getPersistentData().m_128459_("cnt6")
								+ PerfectGuardCnt6BonusProcedure.execute(guard_entity, p_skill1)));
					}
					// A duration of Integer.MAX_VALUE keeps SKILL active until it is removed
					// explicitly, as the counter reset above does. The two false flags make it
					// non-ambient and hide its particles.
					if (guard_entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
				}
			}
			// This check uses counter_already, so a player who was not mid-move gains experience
			// even when no counter code was chosen.
			if (!counter_already && guard_entity instanceof Player) {
				// There are eight separate calls of one point each, not one call of eight.
				for (int index0 = 0; index0 < 8; index0++) {
					GainHakiEXPProcedure.execute(world, guard_entity, 1);
				}
			}
		}
	}

	/**
	 * Returns 20 for either Garp class or a player with PlayerSkill1 14, and 5 for anything else.
	 * For example, a player with skill 14 gets 20 and a player with skill 2 gets 5.
	 */
	private static double garvania$perfectGuardCnt6Bonus(Entity guard_entity, double p_skill1) {
		if (guard_entity instanceof MonkeyDGarpEntity || guard_entity instanceof MonkeyDGarp2Entity
				|| (guard_entity instanceof Player && p_skill1 == 14)) {
			return 20;
		}
		return 5;
	}

	/**
	 * Groups both Rayleigh classes so the ranged counter can give them the smaller -5 cnt6.
	 */
	private static boolean garvania$isRayleighFullRangedCounter(Entity guard_entity) {
		return guard_entity instanceof SilversRayleighEntity || guard_entity instanceof SilversRayleighOldEntity;
	}

	/**
	 * Lists the classes that take code 670 instead of 559 in the second sword branch's melee case.
	 */
	private static boolean garvania$uses670PerfectCounter(Entity guard_entity) {
		return guard_entity instanceof ShamrockEntity
				|| guard_entity instanceof ScopperGabanEntity
				|| guard_entity instanceof ScopperGabanOldEntity
				|| guard_entity instanceof KouzukiOdenEntity;
	}
}
