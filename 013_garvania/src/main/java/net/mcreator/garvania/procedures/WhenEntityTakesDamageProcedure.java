/*
 * Forge attack hook that decides, for each hit with both a direct and a credited attacker, whether
 * to drop it as a friendly or avoided hit or to replace it with a recomputed one. The event
 * handler forwards into the private execute, which first runs a chain of alliance and avoidance
 * tests that set the Owner flag. If Owner stays false, it rescales the amount through guard
 * passives, armament-haki levels, difficulty and devil-fruit multipliers. When anything changed,
 * map-wide PvP mode is on, or the damage is curse-tagged, it cancels the original event and hurts
 * the entity again with the new amount, booking PvP damage shares and applying stagger effects
 * from the health actually lost. The public execute overload passes no event, so it can reissue
 * damage but never cancels anything.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens for attacks on living entities. The handler either cancels friendly or blocked hits, or
 * cancels the original hit and reissues a rescaled garvania:damage_combat hit.
 */
@Mod.EventBusSubscriber
public class WhenEntityTakesDamageProcedure {
	/**
	 * Forge calls this for every attack on a living entity. m_7640_ gives the direct attacker,
	 * such as a projectile, and m_7639_ gives the entity credited with the attack; either may be
	 * null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7640_(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry for callers without an event. The null event turns every cancel-or-deny step below
	 * into a no-op.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity,
			double amount) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity,
			Entity sourceentity, double amount) {
		// Hits lacking either a direct or a credited attacker, such as fall damage, are ignored
		// entirely.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String STRING1 = "";
		String STRING2 = "";
		// Change_Damage records that the amount or the credited attacker was altered, which forces
		// the reissued hit. Guard marks a successful block, which halves the stagger and triggers
		// the guard visual.
		boolean Change_Damage = false;
		boolean Guard = false;
		boolean pvp = false;
		// Owner true means the hit counts as friendly or avoided: the original event is cancelled
		// and no replacement damage is dealt.
		boolean Owner = false;
		boolean Logia_Avoid = false;
		Entity OwnerEntity_a = null;
		Entity OwnerEntity_a1 = null;
		Entity OwnerEntity_a2 = null;
		ItemStack ItemFruit = ItemStack.f_41583_;
		// NUM3 and NUM4 are the attacker's and target's armament-haki levels and NUM2 is their
		// difference. NUM9 holds the largest guard reduction, NUM5 converts applied damage into
		// PvP score, and NUM8 is the target's health before the reissued hit. NUM1 is reused as a
		// multiplier, a slot index and a stagger ratio.
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM4 = 0;
		double NUM5 = 0;
		double NUM1 = 0;
		double Damage_amount = 0;
		double NUM8 = 0;
		double Taken_Damage = 0;
		double NUM9 = 0;
		// Damage tagged forge:animation or forge:combat skips these friendly checks. Through the
		// identical test further down, it also skips the rescaling, so it reaches the entity
		// unchanged.
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))
				&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
			// Copy of the target's devil-fruit item. It is passed to the Logia effect and compared
			// by item type in the guard checks.
			ItemFruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
			// For non-curse damage, Owner is reset to false just below and recomputed.
			// Logia_Avoid keeps this avoidance in force afterwards.
			if (LogicLogiaAvoidProcedure.execute(world, damagesource, entity, sourceentity)) {
				Owner = true;
				Logia_Avoid = true;
				// The Logia effect is placed at a random point in the target's bounding box: X and
				// Z are offset by up to half the width either way, and Y lies anywhere from the
				// feet to the full height.
				LogiaDamageProcedure.execute(world, entity.m_20185_() + (entity.m_20205_() * (Math.random() - 0.5)),
						entity.m_20186_() + (entity.m_20206_() * Math.random()), entity.m_20189_() + (entity.m_20205_() * (Math.random() - 0.5)), entity,
						sourceentity, ItemFruit);
				// Cancel-or-deny pattern repeated below: the event is cancelled when Forge allows
				// it, otherwise its result is denied. With a null event neither happens.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Curse-tagged damage skips the friendly checks, so only Logia avoidance can block it.
			// Combat-tagged damage is already excluded by the outer test.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				Owner = false;
				// A stun amplifier of 9 or more on either side makes the hit count as friendly.
				if (((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3
						.m_21023_((MobEffect) GarvaniaModMobEffects.STUN.get())) ? _entGetArmor3.m_21124_((MobEffect) GarvaniaModMobEffects.STUN.get())
								.m_19564_() : 0) >= 9
						|| ((sourceentity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_((MobEffect) GarvaniaModMobEffects.STUN.get()))
								? _entGetArmor4.m_21124_((MobEffect) GarvaniaModMobEffects.STUN.get()).m_19564_() : 0) >= 9) {
					Owner = true;
				}
				// The alliance tests in this block run only when the jujutsucraft mod is absent.
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// Two mobs sharing the same living target do not hurt each other. A target
					// that is not a mob yields null, which never equals a living target, so it
					// never matches.
					if (((sourceentity instanceof Mob _mobsrc1 ? _mobsrc1.m_5448_() : null) instanceof LivingEntity)
							&& ((sourceentity instanceof Mob _mobsrc3 ? _mobsrc3.m_5448_() : null) == (entity instanceof Mob _mobtrg1 ? _mobtrg1.m_5448_() : null))) {
						Owner = true;
					}
					// A tamed animal is spared from its owner, an owner is spared from its own
					// pet, and two pets with the same non-null owner spare each other.
					if (!Owner && (((entity instanceof TamableAnimal _toae) && (_toae.m_21824_()))
							|| ((sourceentity instanceof TamableAnimal _taea) && (_taea.m_21824_())))
							&& ((entity instanceof TamableAnimal _toan ? _toan.m_269323_() : null) == sourceentity
									|| (sourceentity instanceof TamableAnimal _tapwn ? _tapwn.m_269323_() : null) == entity
									|| (entity instanceof TamableAnimal _toan3 && _toan3.m_269323_() != null
											&& _toan3.m_269323_() == (sourceentity instanceof TamableAnimal _tapwn3 ? _tapwn3.m_269323_() : null)))) {
						Owner = true;
					}
					// A grudge clears the earlier stun, shared-target and pet results. It applies
					// if either side targets the other and that side's cnt_target is above 6. The
					// tests after this one can still set Owner again.
					if (((entity instanceof Mob _mobTget ? _mobTget.m_5448_() : null) == sourceentity
							&& (entity.getPersistentData().m_128459_("cnt_target") > 6)
							|| ((sourceentity instanceof Mob _mobTget ? _mobTget.m_5448_() : null) == entity
									&& (sourceentity.getPersistentData().m_128459_("cnt_target") > 6)))) {
						Owner = false;
					}
					// Matching nonzero friend_num values mark the two as allies even after the
					// grudge test. A value of 0 means no group.
					if (((sourceentity.getPersistentData().m_128459_("friend_num") != 0)
							&& (sourceentity.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")))) {
						Owner = true;
					}
					// Hits of the two listed damage types are blocked when the attacker meets any
					// one of three conditions. It has the combat cooldown together with the skill
					// effect, its cooldown amplifier is above 0, or its skill value is -999 or
					// lower.
					if ((damagesource.m_276093_(DamageTypes.f_268566_)
							|| damagesource.m_276093_(DamageTypes.f_268464_))
							&& (((sourceentity instanceof LivingEntity _livEnt29 && _livEnt29
									.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
									&& (sourceentity instanceof LivingEntity _livEnt30 && _livEnt30
											.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())))
									|| (((sourceentity instanceof LivingEntity _entGetArmor5 && _entGetArmor5
											.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
													? _entGetArmor5.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
															.m_19564_()
													: 0) > 0 || (sourceentity.getPersistentData().m_128459_("skill") <= -999)))) {
						Owner = true;
					}
				}
				// Projectile hits, and hits of the listed damage type, between living entities
				// defer to LogicAttackProcedure. A refusal blocks the hit; approval grants the
				// attacker 1 haki experience twice.
				if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity
						&& ((immediatesourceentity instanceof Projectile) || (damagesource.m_276093_(DamageTypes.f_268534_)))) {
					if (!LogicAttackProcedure.execute(world, sourceentity, entity)) {
						Owner = true;
					} else {
						for (int index0 = 0; index0 < (int) (2); index0++) {
							GainHakiEXPProcedure.execute(world, sourceentity, 1);
						}
					}
				}
				if (!Owner) {
					// Team test. Each side's team is looked up by player name for players or by
					// UUID string for other entities, and a missing team yields an empty name. The
					// hit is blocked only when the attacker has a nonempty team name equal to the
					// target's.
					if (!(((sourceentity instanceof LivingEntity _livEnt33)
							&& (_livEnt33.m_9236_().m_6188_().m_83500_((sourceentity instanceof Player _plrCldCheck36)
									? _plrCldCheck36.m_36316_().getName()
									: (sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_20149_() : ""))) != null)
											? (sourceentity instanceof LivingEntity _livEnt38
													? "" + (_livEnt38.m_9236_().m_6188_().m_83500_(
															(sourceentity instanceof Player _plr37 ? _plr37.m_36316_().getName()
																	: (sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_20149_() : "")))
															.m_5758_())
													: "")
											: "")
							.isEmpty()
							&& (((sourceentity instanceof LivingEntity _livEnt41)
									&& (_livEnt41.m_9236_().m_6188_().m_83500_((sourceentity instanceof Player _plrCldCheck44)
											? _plrCldCheck44.m_36316_().getName()
											: (sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.m_20149_() : ""))) != null)
													? (sourceentity instanceof LivingEntity _livEnt46
															? "" + (_livEnt46.m_9236_().m_6188_().m_83500_(
																	(sourceentity instanceof Player _plr45 ? _plr45.m_36316_().getName()
																			: (sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_20149_()
																					: "")))
																	.m_5758_())
															: "")
													: "").equals(((entity instanceof LivingEntity _livEnt49)
															&& (_livEnt49.m_9236_().m_6188_().m_83500_((entity instanceof Player _plrCldCheck52)
																	? _plrCldCheck52.m_36316_().getName()
																	: (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_20149_() : ""))) != null)
																			? (entity instanceof LivingEntity _livEnt54
																					? "" + (_livEnt54.m_9236_().m_6188_().m_83500_(
																							(entity instanceof Player _plr53 ? _plr53.m_36316_().getName()
																									: (entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_20149_()
																											: "")))
																							.m_5758_())
																					: "")
																			: "")) {
						Owner = true;
					}
					// With the garvania PvP game rule off, each side resolves to the entity named
					// by its OWNER_UUID, or to itself when that is not a living entity. A hit
					// between two player sides is then blocked, so a player's summon cannot hurt
					// another player or that player's summons.
					if (!(world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP))) {
						OwnerEntity_a1 = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
						OwnerEntity_a2 = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
						if (!(OwnerEntity_a1 instanceof LivingEntity)) {
							OwnerEntity_a1 = entity;
						}
						if (!(OwnerEntity_a2 instanceof LivingEntity)) {
							OwnerEntity_a2 = sourceentity;
						}
						if ((OwnerEntity_a1 instanceof Player) && (OwnerEntity_a2 instanceof Player)) {
							Owner = true;
						}
					}
				}
			}
			Owner = Owner || Logia_Avoid;
			// Any blocked hit is cancelled here without replacement damage. Because Owner is true,
			// the rescaling below is also skipped.
			if (Owner) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Only unblocked hits continue. Damage_amount starts as the event amount and is rescaled
		// step by step.
		if (!Owner) {
			Damage_amount = amount;
			// Same tag test as above, so animation and combat damage keeps its original amount and
			// its event is left alone.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				// NUM5 is divided later by the difficulty, negative-haki and devil-fruit
				// multipliers so that the PvP score undoes them. A player target multiplies it by
				// 2.5.
				NUM5 = 1;
				// Haki level is amplifier plus one, so amplifier 0 counts as 1 and no effect
				// counts as 0. An attacker with amplifier 3 (level 4) against a target without the
				// effect gives NUM2 = 4.
				NUM3 = (sourceentity instanceof LivingEntity _livEnt59
						&& _livEnt59.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								? (((sourceentity instanceof LivingEntity _entGetArmor61
										&& _entGetArmor61.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
												? _entGetArmor61.m_21124_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
												: 0) + 1)
								: 0;
				NUM4 = (entity instanceof LivingEntity _livEnt63
						&& _livEnt63.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								? (((entity instanceof LivingEntity _entGetArmor65
										&& _entGetArmor65.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
												? _entGetArmor65.m_21124_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
												: 0) + 1)
								: 0;
				NUM2 = NUM3 - NUM4;
				// A ranged-ammo attacker with a stored OWNER_UUID is credited to that owner. A
				// living owner also forces the reissued hit, so the new damage source names the
				// owner.
				if ((sourceentity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
					if (!((sourceentity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty())) {
						OwnerEntity_a = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
					}
				}
				if (OwnerEntity_a instanceof LivingEntity) {
					Change_Damage = true;
				} else {
					// Otherwise the attacker itself is credited, so OwnerEntity_a is never null
					// from here on.
					OwnerEntity_a = sourceentity;
				}
				ObservationHakiActiveProcedure.execute(entity, OwnerEntity_a);
				// Attack side effects run unless the target still carries the 3-tick DAMAGE_EFFECT
				// marker from an earlier hit. Curse damage also needs the attacker's attack flag.
				// EffectAttackProcedure is skipped for the listed damage type.
				if (((!(entity instanceof LivingEntity _livEnt66)
						|| !_livEnt66.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get()))
						&& (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
								|| sourceentity.getPersistentData().m_128471_("attack")))) {
					CursedToolsAbilityProcedure.execute();
					if (!damagesource.m_276093_(DamageTypes.f_268534_)) {
						EffectAttackProcedure.execute(world, entity, sourceentity);
					}
				}
				// Guard passives are player skill 18 or the passive_sanji1 entity tag, the supa
				// fruit, or the kira fruit with FORM above 0 and a successful guard. The hit must
				// be physical_damage, or, for curse damage, come from an attacker with nonzero
				// skill and the attack flag.
				if ((((entity instanceof Player)
						? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 18)
						: (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_sanji1"))))
						|| ((ItemFruit.m_41720_()) == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
								|| ((((ItemFruit.m_41720_()) == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) && (entity instanceof LivingEntity _livEnt68
										&& _livEnt68.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())))
										&& ((entity instanceof LivingEntity _livEnt70
												&& _livEnt70.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
														? _livEnt70.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22135_()
														: 0) > 0
										&& LogicGuardSuccessProcedure.execute(entity, sourceentity))))
						&& (((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))))
								? (!(sourceentity.getPersistentData().m_128459_("skill") == 0) && sourceentity.getPersistentData().m_128471_("attack"))
								: (damagesource
										.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage")))))) {
					Change_Damage = true;
					Guard = true;
					// Each branch scales its threshold by 1 + 0.1 × target haki level. Smaller
					// hits are zeroed; larger ones record a reduction in NUM9. At level 2, kira
					// gives a 6000 threshold and a 5880 reduction, supa gives 60 and 30, and the
					// default gives 36 and 18.
					if ((ItemFruit.m_41720_()) == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						if (Damage_amount < (5000 * (1 + 0.1 * NUM4))) {
							Damage_amount = 0;
						} else {
							NUM9 = Math.max(NUM9, 5000 * (1 - 0.02) * (1 + 0.1 * NUM4));
						}
					} else if ((ItemFruit.m_41720_()) == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
						if (Damage_amount < (50 * (1 + 0.1 * NUM4))) {
							Damage_amount = 0;
						} else {
							NUM9 = Math.max(NUM9, 50 * (1 - 0.5) * (1 + 0.1 * NUM4));
						}
					} else {
						if (Damage_amount < (30 * (1 + 0.1 * NUM4))) {
							Damage_amount = 0;
						} else {
							NUM9 = Math.max(NUM9, 30 * (1 - 0.5) * (1 + 0.1 * NUM4));
						}
					}
				}
				// Shield passive: player skill 13 or the passive_franky1 tag, with a negative
				// shield block value. It applies to physical damage, or to curse damage whose
				// attacker lacks the ignore flag.
				if ((((entity instanceof Player)
						? ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 13)
						: (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_franky1"))))
						&& GetShieldBlockValueProcedure.execute(entity, sourceentity) < (-0.0)
						&& (((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))))
								? (sourceentity.getPersistentData().m_128471_("ignore") == false)
								: (damagesource
										.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage"))))))) {
					Change_Damage = true;
					Guard = true;
					// Here the reduction equals the full threshold: at level 0 a 49 hit becomes 0
					// and an 80 hit becomes 30.
					if (Damage_amount < (50 * (1 + 0.1 * NUM4))) {
						Damage_amount = 0;
					} else {
						NUM9 = Math.max(NUM9, 50 * (1 + 0.1 * NUM4));
					}
				}
				// Only the largest recorded reduction is subtracted, once, and the amount never
				// goes below 0.
				Damage_amount = Math.max(Damage_amount - NUM9, 0);
				// A successful guard also subtracts the target's stored Damage value.
				if (LogicGuardSuccessProcedure.execute(entity, sourceentity)) {
					Damage_amount = Math.max(Damage_amount - entity.getPersistentData().m_128459_("Damage"), 0);
					Change_Damage = true;
					Guard = true;
				}
				// Player targets hit by a player or by a jjkChara-flagged attacker take damage
				// scaled by the difficulty level, and NUM5 is divided to match.
				if (entity instanceof Player) {
					if (OwnerEntity_a.getPersistentData().m_128471_("jjkChara")
							|| (OwnerEntity_a instanceof Player)) {
						Damage_amount = Damage_amount * (GetDifficultyLevelProcedure.execute(world));
						NUM5 = NUM5 / (GetDifficultyLevelProcedure.execute(world));
						Change_Damage = true;
					}
					NUM5 = NUM5 * (1 + (1 * 1.5));
				}
				if (sourceentity.getPersistentData().m_128471_("ignore")) {
					Change_Damage = true;
				}
				// The haki difference changes damage by 2.5% per level. NUM2 = 4 gives ×1.1; NUM2
				// = −4 gives ×0.9 and NUM5 / 0.9. At −40 or below the factor is 0, and NUM5 is set
				// to 0 instead of being divided.
				if (!(NUM2 == 0)) {
					if (NUM2 > 0) {
						Damage_amount = Damage_amount * (1 + Math.abs(NUM2) * 0.025);
					} else {
						Damage_amount = Damage_amount * Math.max(1 - Math.abs(NUM2) * 0.025, 0);
						NUM1 = Math.max(1 - Math.abs(NUM2) * 0.025, 0);
						if (!(NUM1 == 0)) {
							NUM5 = NUM5 / NUM1;
						} else {
							NUM5 = 0;
						}
					}
					Change_Damage = true;
				}
				// The devil-fruit multiplier is applied only when it differs from 1, with the same
				// zero guard on NUM5.
				NUM1 = DevilFruitDamageMagnificationProcedure.execute(world, damagesource, entity, immediatesourceentity, sourceentity);
				if (!(NUM1 == 1)) {
					Damage_amount = Damage_amount * NUM1;
					if (!(NUM1 == 0)) {
						NUM5 = NUM5 / NUM1;
					} else {
						NUM5 = 0;
					}
					Change_Damage = true;
				}
				// The original event is replaced only when something changed, map-wide PvP mode is
				// on, or the damage is curse-tagged. Otherwise the hit proceeds with its original
				// amount.
				pvp = (GarvaniaModVariables.MapVariables.get(world).pvp_mode);
				if (Change_Damage || pvp
						|| (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))))) {
					// An attacker with the ignore flag gives the target a 1-tick IGNORE_GUARD
					// effect, amplifier 2 for players and 5 otherwise, on the server side only.
					if ((sourceentity.getPersistentData().m_128471_("ignore") == true)) {
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()
									&& _ent instanceof LivingEntity _livEnt) {
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.IGNORE_GUARD.get(), 1, entity instanceof Player ? 2 : 5, false, false));
							}
						}
					}
					// Health before the reissued hit. It is −1 for non-living targets, which makes
					// every later health difference 0.
					NUM8 = (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21223_() : -1);
					// A zero amount hurts nothing, but the original event is still cancelled and
					// the stagger and marker effects still run.
					if (Damage_amount > 0) {
						if (pvp) {
							if (!((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								// Scoring applies only to non-ammo targets that are players or
								// carry the PVP_ENTITY flag.
								if ((!(entity.getPersistentData().m_128471_("PVP_ENTITY"))) ? (entity instanceof Player) : true) {
									if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(MobEffects.f_19606_))) {
										// With amplifier a of the vanilla effect checked, NUM5 is
										// multiplied by 1 / (1 − 0.2 × min(a + 1, 4)): 1.25 at a =
										// 0, and 5 from a = 3 upward.
										NUM5 = NUM5
												* (1 / (1 - Math.min(1 + (((entity instanceof LivingEntity _entGetArmor77
														&& _entGetArmor77.m_21023_(MobEffects.f_19606_))
																? _entGetArmor77.m_21124_(MobEffects.f_19606_).m_19564_()
																: 0)),
														4) * 0.2));
									}
									// Provisional score: the amount capped at current health,
									// times NUM5.
									Taken_Damage = Math.min(
											Damage_amount,
											(entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21223_() : -1))
											* NUM5;
									NUM1 = 1;
									// Slots damage_owner1 to damage_owner256 hold attacker UUIDs.
									// An empty slot is claimed without advancing NUM1, so the next
									// pass reads the same slot, matches it and books the score. If
									// all slots belong to others, nothing is booked and STRING1 is
									// left as damage_owner256.
									for (int index1 = 0; index1 < (int) (256); index1++) {
										STRING1 = "damage_owner" + (Math.round(NUM1));
										STRING2 = (entity.getPersistentData().m_128461_(STRING1));
										if ((STRING2).equals("")) {
											entity.getPersistentData().m_128359_(STRING1, (OwnerEntity_a.m_20149_()));
										} else if ((STRING2).equals((OwnerEntity_a.m_20149_()))) {
											GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage
													+ Taken_Damage;
											GarvaniaModVariables.MapVariables.get(world).syncData(world);
											OwnerEntity_a.getPersistentData().m_128347_("damage_total",
													(OwnerEntity_a.getPersistentData().m_128459_("damage_total")) + Taken_Damage);
											entity.getPersistentData().m_128347_("damage_owner_total",
													(entity.getPersistentData().m_128459_("damage_owner_total")) + Taken_Damage);
											entity.getPersistentData().m_128347_(STRING1 + "_num",
													(entity.getPersistentData().m_128459_(STRING1 + "_num")) + Taken_Damage);
											break;
										} else {
											NUM1 = NUM1 + 1;
										}
									}
								}
							}
						}
						// Reissues the hit as garvania:damage_combat credited to OwnerEntity_a.
						// This fires a new attack event into this handler, which passes it through
						// unchanged only if that damage type carries forge:animation or
						// forge:combat.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_combat"))), OwnerEntity_a),
								(float) Damage_amount);
						// The provisional score is removed again. If health actually fell, it is
						// replaced by the real loss times NUM5 under the slot key left in STRING1;
						// with NUM5 = 2.5, a loss of 6 health books 15.
						if (pvp) {
							if (!((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
								if ((!(entity.getPersistentData().m_128471_("PVP_ENTITY"))) ? (entity instanceof Player) : true) {
									GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage
											- Taken_Damage;
									GarvaniaModVariables.MapVariables.get(world).syncData(world);
									OwnerEntity_a.getPersistentData().m_128347_("damage_total",
											(OwnerEntity_a.getPersistentData().m_128459_("damage_total")) - Taken_Damage);
									entity.getPersistentData().m_128347_("damage_owner_total",
											(entity.getPersistentData().m_128459_("damage_owner_total")) - Taken_Damage);
									entity.getPersistentData().m_128347_(STRING1 + "_num",
											(entity.getPersistentData().m_128459_(STRING1 + "_num")) - Taken_Damage);
									if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21223_() : -1) < NUM8) {
										Taken_Damage = ((NUM8 - (entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21223_() : -1))) * NUM5;
										GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables
												.get(world).pvp_totalDamage + Taken_Damage;
										GarvaniaModVariables.MapVariables.get(world).syncData(world);
										OwnerEntity_a.getPersistentData().m_128347_("damage_total",
												(OwnerEntity_a.getPersistentData().m_128459_("damage_total")) + Taken_Damage);
										entity.getPersistentData().m_128347_("damage_owner_total",
												(entity.getPersistentData().m_128459_("damage_owner_total")) + Taken_Damage);
										entity.getPersistentData().m_128347_(STRING1 + "_num",
												(entity.getPersistentData().m_128459_(STRING1 + "_num")) + Taken_Damage);
									}
								}
							}
						}
						// Projectiles are removed on the server after a nonzero reissued hit.
						if ((immediatesourceentity instanceof Projectile) && (!(immediatesourceentity.m_9236_().m_5776_()))) {
							immediatesourceentity.m_146870_();
						}
					}
					// Stagger ratio: health lost divided by max health (at least 0.1), times 0.75
					// for players and 1.5 otherwise. A mob with 20 max health that loses 4 gives
					// 0.3.
					NUM1 = (((NUM8 - (entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21223_() : -1)))
							/ Math.max((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21233_() : -1), 0.1)) * (entity instanceof Player ? 0.75 : 1.5);
					// An attacker whose ATTACKING amplifier is above 0 adds 0.1 to the ratio.
					if ((((sourceentity instanceof LivingEntity _livEnt103
							&& _livEnt103.m_21023_((MobEffect) GarvaniaModMobEffects.ATTACKING.get()))
									? (((sourceentity instanceof LivingEntity _entGetArmor104
											&& _entGetArmor104.m_21023_((MobEffect) GarvaniaModMobEffects.ATTACKING.get()))
													? _entGetArmor104.m_21124_((MobEffect) GarvaniaModMobEffects.ATTACKING.get()).m_19564_()
													: 0))
									: 0) > 0)) {
						NUM1 = NUM1 + 0.1;
					}
					// Guarding halves the ratio, and a GUARD amplifier above 0 halves it again, so
					// 0.3 becomes 0.075.
					if (((entity instanceof LivingEntity _livEnt106
							&& _livEnt106.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())) || Guard)) {
						NUM1 = NUM1 * 0.5;
						if (((entity instanceof LivingEntity _livEnt108
								&& _livEnt108.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()))
										? (((entity instanceof LivingEntity _entGetArmor109
												&& _entGetArmor109.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()))
														? _entGetArmor109.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_()
														: 0))
										: 0) > 0) {
							NUM1 = NUM1 * 0.5;
						}
					}
					// Non-living or ammo targets, and ratios under 0.05, get no stagger. From 0.05
					// there is a 10-tick stun. From 0.1 the vanilla effect and COOLDOWN_TIME are
					// added for round(min(75 × ratio, 60)) ticks, and from 0.2 a level-1 stun for
					// as long. A ratio of 0.3 gives 23 ticks with amplifier round(1.5) = 2.
					if (!((((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) || (entity
							.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))
							|| NUM1 < 0.05)) {
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()
									&& _ent instanceof LivingEntity _livEnt) {
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.STUN.get(), 10, 0, false, false));
							}
						}
						if (NUM1 >= 0.1) {
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_()
										&& _ent instanceof LivingEntity _livEnt) {
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
											(int) Math.round(Math.min(NUM1 * 75, 60)), (int) Math.round(NUM1 * 5), false, false));
								}
							}
							if (entity instanceof LivingEntity) {
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_()
										&& _ent instanceof LivingEntity _livEnt) {
									_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(),
											(int) Math.round(Math.min(NUM1 * 75, 60)), 0, false, false));
								}
							}
							if (NUM1 >= 0.2) {
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_()
											&& _ent instanceof LivingEntity _livEnt) {
										_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.STUN.get(),
												(int) Math.round(Math.min(NUM1 * 75, 60)), 1, false, false));
									}
								}
							}
						}
					}
					// The marker and guard cooldown are skipped only when the marker is already
					// present and health did not change. Repeated no-damage hits within 3 ticks
					// therefore do not refresh them or rerun the visuals.
					if (!(((entity instanceof LivingEntity _livEnt112
							&& _livEnt112.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get())))
							&& ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21223_() : -1) == NUM8))) {
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()
									&& _ent instanceof LivingEntity _livEnt) {
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 3, 0, false, false));
							}
						}
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_()
									&& _ent instanceof LivingEntity _livEnt) {
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 8, 0, false, false));
							}
						}
						// These two calls repeat the marker and the cooldown without the
						// client-side check.
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 3, 0, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 8, 0, false, false));
						}
						// The guard visual is placed at a random point in the target's bounding
						// box, as the Logia effect is.
						if (Guard) {
							GuardEffectProcedureProcedure.execute(world, entity.m_20185_() + (entity.m_20205_() * (Math.random() - 0.5)),
									entity.m_20186_() + (entity.m_20206_() * Math.random()),
									entity.m_20189_() + (entity.m_20205_() * (Math.random() - 0.5)), sourceentity, entity);
						}
						// DamageEffectProcedure receives the original event amount, not the
						// rescaled one. Curse damage also needs the attacker's attack flag.
						if ((!(damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))))
								|| sourceentity.getPersistentData().m_128471_("attack")) {
							DamageEffectProcedureProcedure.execute(world, sourceentity, entity, amount);
						}
					}
					// Cancelling the original leaves the reissued hit as the only damage applied.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
		return;
	}
}
