/*
 * Screens each living-entity attack before vanilla damage runs, first deciding whether the hit is
 * blocked and then rescaling and re-dealing whatever gets through. The blocking stage cancels hits
 * between mobs sharing a target, tamed pets and owners, shared friend groups, teammates, heavily
 * stunned fighters, attackers on cooldown and, with the PvP game rule off, player-versus-player
 * pairs. The scaling stage applies guards, haki armament, difficulty and devil-fruit multipliers,
 * then deals the result again as a garvania:damage_combat hit credited to the resolved attacker
 * and cancels the original event. Around that second hit it keeps PvP damage tallies in persistent
 * data and world variables. It then applies stun, slowdown, cooldown and damage-marker effects
 * scaled by the share of max health lost.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.entity.GolDRogerEntity;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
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
 * The annotation registers the class's static listeners on the Forge event bus, so
 * onEntityAttacked runs for each LivingAttackEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class WhenEntityTakesDamageProcedure {

	/**
	 * LivingAttackEvent fires before armor and health are touched, so cancelling it stops the
	 * vanilla hit entirely; the direct entity (projectile or melee attacker) and the credited
	 * entity are passed separately.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passing the event lets the private overload cancel it; the world is taken from the
		// victim's level.
		execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	/**
	 * Entry point for callers without an event: the same logic runs, but every cancellation step
	 * is skipped because event is null.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Returns at once when the source or any of the three entities is null, so damage with no
	 * attacking entity never reaches the rules below.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String str1 = "";
		String str2 = "";
		// changeDamage means the hit must be re-dealt with a new amount; guard marks a successful
		// block, which later halves the stun ratio and plays the guard effect.
		boolean changeDamage = false;
		boolean guard = false;
		boolean pvp = false;
		boolean cancel = false;
		// entity_a is the entity credited with the hit: a projectile's living owner when one can
		// be resolved, otherwise sourceentity.
		Entity entity_a = null;
		Entity source_owner = null;
		Entity event_owner = null;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double armament = 0;
		// magnification undoes the scaling for the PvP tallies: each multiplier applied to
		// Damage_amount divides it, so recorded damage stays in unscaled units.
		double magnification = 0;
		double old_health = 0;
		double armament_entity = 0;
		double NUM1 = 0;
		double Damage_amount = 0;
		double armament_source = 0;
		double taken_damage = 0;
		double reduce_damage = 0;
		double p_skill1 = 0;
		// Hits tagged forge:animation skip all processing and keep their vanilla damage.
		if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
			return;
		}
		// For this damage type a player attacker also runs the swing-hand procedure, before any
		// cancellation check, so it happens even when the hit is later blocked.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && sourceentity instanceof Player) {
			WhenEntitySwingHandProcedure.execute(world, sourceentity);
		}
		// Hits tagged forge:combat, which includes the hit re-dealt further down, skip the whole
		// blocking stage.
		if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
		} else {
			// The victim's devil fruit decides the logia dodge here and the guard thresholds
			// further down.
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// A successful logia avoid cancels the hit and plays the logia effect at a random
			// point in the victim's bounding box: x and z spread by up to half the width either
			// way, y anywhere up its height.
			if (LogicLogiaAvoidProcedure.execute(world, damagesource, entity, sourceentity)) {
				cancel = true;
				LogiaDamageProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(), entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), entity, sourceentity, devil_fruit);
			} else if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) || damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
			} else {
				// Curse and combat hits skip every friend-or-foe check below. Other hits start
				// uncancelled, and the cnt_target rule can still clear an earlier cancellation,
				// the stun one included.
				cancel = false;
				// A STUN amplifier of 9 or more on either side blocks the hit; an entity without
				// the effect counts as 0.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) : false)
						? entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0
						: 0) >= 9
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.STUN.get()) : false)
								? sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.STUN.get()).m_19564_() : 0
								: 0) >= 9) {
					cancel = true;
				}
				// While jujutsucraft is loaded, the shared-target, tame, cnt_target, friend_num
				// and cooldown rules are skipped, leaving the stun, attack-logic, team and
				// PvP-rule checks.
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// If the attacker is a mob whose living target is also the victim's target,
					// the two count as allies and the hit is blocked.
					if (((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))) {
						cancel = true;
					}
					if (!cancel) {
						// A tamed pet cannot hit its owner, an owner cannot hit its tamed pet, and
						// when one side is tame, two pets with the same non-null owner cannot hit
						// each other.
						if ((((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) || (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))
								&& ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity || (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entity
										|| ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null && (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))))) {
							cancel = true;
						}
					}
					// A mob that targets its opponent with a cnt_target above 6 lifts the
					// cancellations made so far; the friend_num and cooldown rules below can still
					// cancel again.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity && entity.getPersistentData().m_128459_("cnt_target") > 6) {
						cancel = false;
					} else if ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity && sourceentity.getPersistentData().m_128459_("cnt_target") > 6) {
						cancel = false;
					}
					// Entities that share a non-zero friend_num form a group; 0 means no group, so
					// two ungrouped entities are not matched.
					if ((sourceentity.getPersistentData().m_128459_("friend_num") != 0)
							&& (sourceentity.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num"))) {
						cancel = true;
					}
					// For these two damage types, the attacker cannot hit while it has
					// COOLDOWN_TIME_COMBAT together with SKILL, or a COOLDOWN_TIME_COMBAT
					// amplifier above 0, or a skill value of -999 or below.
					if ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_))) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false)
								? sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false
								: false)
								|| ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false)
										? sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0
										: 0) > 0
										|| sourceentity.getPersistentData().m_128459_("skill") <= -999))) {
							cancel = true;
						}
					}
				}
				// Projectile hits, and one further damage type, between two living entities must
				// pass LogicAttackProcedure. Success grants the attacker two haki EXP gains;
				// failure cancels the hit.
				if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity && (immediatesourceentity instanceof Projectile || damagesource.m_276093_(DamageTypes.f_268534_))) {
					if (LogicAttackProcedure.execute(world, sourceentity, entity)) {
						for (int index0 = 0; index0 < (int) (2); index0++) {
							GainHakiEXPProcedure.execute(world, sourceentity, 1);
						}
					} else {
						cancel = true;
					}
				}
				if (!cancel) {
					// The hit is blocked when both sides are on the same scoreboard team. Players
					// are looked up by profile name and other entities by UUID string. An entity
					// with no team yields an empty name, and since the attacker's name must be
					// non-empty, two teamless entities never match.
					if (!(sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plrTeam ? _plrTeam.m_36316_().getName() : _teamEnt.m_20149_()) != null
							? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plrTeam1 ? _plrTeam1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
							: "").isEmpty()
							&& (sourceentity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _plrTeam2 ? _plrTeam2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
									? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _plrTeam3 ? _plrTeam3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
									: "")
							.equals(entity instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _plrTeam4 ? _plrTeam4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
									? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _plrTeam5 ? _plrTeam5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_()
									: "")) {
						cancel = true;
					}
					// With the GARVANIA_PVP rule off, summons count as their OWNER_UUID owner. So
					// a player's summon cannot hit another player either.
					if (!world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP)) {
						// GetEntityByUUIDProcedure resolves each side's OWNER_UUID; when the
						// result is not a living entity, that side stands for itself.
						event_owner = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
						source_owner = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
						if (!(event_owner instanceof LivingEntity)) {
							event_owner = entity;
						}
						if (!(source_owner instanceof LivingEntity)) {
							source_owner = sourceentity;
						}
						if ((event_owner instanceof Player) && (source_owner instanceof Player)) {
							cancel = true;
						}
					}
				}
			}
			// Cancelling the event stops vanilla from applying the hit. cancel also gates the
			// whole scaling stage, so a blocked hit deals nothing extra even without an event.
			if (cancel) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// A forge:combat hit, such as the re-dealt hit from further down, passes through this
		// block untouched, so its vanilla damage goes through.
		if (!cancel) {
			Damage_amount = amount;
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
				return;
			}
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
			} else {
				// magnification starts at 1 and is divided by each multiplier applied below.
				magnification = 1;
				// Armament level is the haki amplifier plus 1 while ARMAMENT_HAKI is active, and 0
				// otherwise; for example, amplifier 2 gives level 3.
				armament_source = ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? 1 + ((sourceentity instanceof LivingEntity _livEnt1
						? _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0
						: 0)) : 0);
				armament_entity = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
						? 1 + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0 : 0))
						: 0);
				// armament is positive when the attacker's level exceeds the victim's and feeds
				// the 2.5% per level multiplier below.
				armament = (double) (armament_source - armament_entity);
				// projectiles deal their damage on behalf of their owner
				if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))) && !sourceentity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
					// Only entities tagged forge:ranged_ammo that store an OWNER_UUID are looked
					// up; a resolved living owner sets changeDamage so the hit is re-dealt in the
					// owner's name.
					entity_a = (GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
				}
				if (entity_a instanceof LivingEntity) {
					changeDamage = true;
				} else {
					entity_a = sourceentity;
				}
				// Observation haki is checked against the credited attacker, so a projectile
				// triggers it against its owner.
				ObservationHakiActiveProcedure.execute(entity, entity_a);
				// On-hit abilities run unless the victim already carries DAMAGE_EFFECT or the hit
				// is a curse without the attacker's attack flag; EffectAttackProcedure is also
				// skipped for one damage type.
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()) : false) || (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) && (!(sourceentity.getPersistentData().m_128471_("attack")))))) {
					CursedToolsAbilityProcedure.execute();
					if ((!damagesource.m_276093_(DamageTypes.f_268534_))) {
						EffectAttackProcedure.execute(world, entity, sourceentity);
					}
				}
				// For a non-player, orElse supplies a fresh PlayerVariables; the checks below read
				// p_skill1 only for players and use entity-type tags for everyone else.
				p_skill1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				// Guarding applies to passive skill 18 (players) or the forge:passive_sanji1 tag
				// (others), to SUPA SUPA users, and to KIRA KIRA users whose FORM attribute is
				// above 0 and who pass LogicGuardSuccessProcedure.
				if ((((entity instanceof Player ? p_skill1 == 18 : entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_sanji1"))))) || devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
						|| (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get() && (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
								&& ((entity instanceof LivingEntity _livingEntity78 && _livingEntity78.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
										? (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livingEntity79.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0
										: 0) > 0
								&& LogicGuardSuccessProcedure.execute(entity, sourceentity)))) {
					// Curse hits are guarded only when the attacker has a non-zero skill and the
					// "attack" flag. Other hits need the garvania:physical_damage tag.
					if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) ? ((!(sourceentity.getPersistentData().m_128459_("skill") == 0)) && sourceentity.getPersistentData().m_128471_("attack"))
							: ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage")))))) {
						changeDamage = true;
						guard = true;
						// A hit below the threshold is nullified and a larger one loses a fixed
						// amount, both scaled by 10% per victim armament level. For example,
						// armament 2 turns the default 30 and 15 into 36 and 18, so a 40 hit drops
						// to 22.
						if ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get())) {
							// KIRA KIRA blocks anything under 5000 (scaled) and otherwise removes
							// 4900.
							if (Damage_amount < (5000) * (1 + (0.1 * armament_entity))) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, (4900) * (1 + (0.1 * armament_entity)));
							}
						} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
							if (Damage_amount < (50) * (1 + (0.1 * armament_entity))) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, (25) * (1 + (0.1 * armament_entity)));
							}
						} else {
							if (Damage_amount < (30) * (1 + (0.1 * armament_entity))) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, (15) * (1 + (0.1 * armament_entity)));
							}
						}
					}
				}
				// Skill 13 or the forge:passive_franky1 tag guards when
				// GetShieldBlockValueProcedure returns a negative value, using the same 50
				// (scaled) for threshold and reduction.
				if (((entity instanceof Player ? p_skill1 == 13 : entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_franky1"))))) && GetShieldBlockValueProcedure.execute(entity, sourceentity) < 0) {
					if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) {
						// A curse hit from an attacker flagged ignore passes this guard untouched.
						if (!(sourceentity.getPersistentData().m_128471_("ignore"))) {
							changeDamage = true;
							guard = true;
							if (Damage_amount < (50) * (1 + (0.1 * armament_entity))) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, (50) * (1 + (0.1 * armament_entity)));
							}
						}
					} else if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage")))) {
						changeDamage = true;
						guard = true;
						if (Damage_amount < (50) * (1 + (0.1 * armament_entity))) {
							Damage_amount = 0;
						} else {
							reduce_damage = Math.max(reduce_damage, (50) * (1 + (0.1 * armament_entity)));
						}
					}
				}
				// reduce_damage holds only the largest reduction from the guards above, via
				// Math.max, so reductions do not stack; the result is clamped at 0.
				Damage_amount = Math.max(Damage_amount - reduce_damage, 0);
				if (LogicGuardSuccessProcedure.execute(entity, sourceentity)) {
					// A successful generic guard also subtracts the victim's stored Damage value,
					// again clamped at 0.
					Damage_amount = Math.max(Damage_amount - entity.getPersistentData().m_128459_("Damage"), 0);
					changeDamage = true;
					guard = true;
				}
				// When a player is hit by a player or a jjkChara entity, damage scales by the
				// difficulty level and magnification is divided to match. Every player victim then
				// gets magnification ×2.5; for example, difficulty 2 gives 1/2 × 2.5 = 1.25.
				if (entity instanceof Player) {
					if ((entity_a.getPersistentData().m_128471_("jjkChara")) || (entity_a instanceof Player)) {
						Damage_amount = Damage_amount * (GetDifficultyLevelProcedure.execute(world));
						magnification = magnification / (GetDifficultyLevelProcedure.execute(world));
						changeDamage = true;
					}
					magnification = magnification * (2.5);
				}
				// The attacker's ignore flag forces the re-deal path so IGNORE_GUARD is applied
				// below.
				if ((sourceentity.getPersistentData().m_128471_("ignore"))) {
					changeDamage = true;
				}
				// Each level of armament difference changes damage by 2.5%: +4 gives ×1.1, −4
				// gives ×0.9 with magnification ÷0.9. At −40 or below the factor reaches 0, damage
				// becomes 0, and magnification is set to 0 instead of dividing by zero.
				if (!(armament == 0)) {
					if (armament > 0) {
						Damage_amount = Damage_amount * (1 + (Math.abs(armament) * 0.025));
					} else {
						Damage_amount = Damage_amount * Math.max(1 - (Math.abs(armament) * 0.025), 0);
						NUM1 = Math.max(1 - (Math.abs(armament) * 0.025), 0);
						if (!(NUM1 == 0)) {
							magnification = magnification / NUM1;
						} else {
							magnification = 0;
						}
					}
					changeDamage = true;
				}
				// The devil-fruit multiplier is applied the same way; a value of 1 leaves damage
				// alone and does not by itself force a re-deal.
				NUM1 = (double) (DevilFruitDamageMagnificationProcedure.execute(world, damagesource, entity, immediatesourceentity, sourceentity));
				if (!(NUM1 == 1)) {
					Damage_amount = Damage_amount * (NUM1);
					if (!(NUM1 == 0)) {
						magnification = magnification / NUM1;
					} else {
						magnification = 0;
					}
					changeDamage = true;
				}
				// pvp_mode is a world-wide flag; while it is on, every uncancelled hit takes the
				// re-deal path so it can be tallied.
				pvp = (GarvaniaModVariables.MapVariables.get(world).pvp_mode);
				// From here on the original event is cancelled and the hit is replaced by a manual
				// one.
				if (changeDamage || pvp || (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))))) {
					if ((sourceentity.getPersistentData().m_128471_("ignore"))) {
						// IGNORE_GUARD lasts one tick, at amplifier 2 on players and 5 on other
						// entities.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.IGNORE_GUARD.get(), 1, ((entity instanceof Player) ? 2 : 5), false, false));
					}
					// Health before the re-dealt hit, used for both the tallies and the stagger
					// ratio; a non-living victim reads -1.
					old_health = entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1;
					if (Damage_amount > 0) {
						// Tallies are kept only for players or entities flagged PVP_ENTITY, and
						// never for ranged ammo.
						if (pvp && (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) && ((entity instanceof Player) || (entity.getPersistentData().m_128471_("PVP_ENTITY")))) {
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
								// Under this effect, magnification is multiplied by 1/(1 − 0.2 ×
								// levels), with levels capped at 4. For example, amplifier 1 gives
								// 1/0.6 ≈ 1.67; the cap keeps the divisor at 0.2 or more.
								magnification = magnification * (1 / (1 - Math.min(0.2 * (Math.min(4, ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19606_) : false)
										? entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_() : 0
										: 0) + 1)), 1)));
							}
							// Pre-hit estimate: the damage capped at current health, converted
							// back to unscaled units.
							taken_damage = Math.min(Damage_amount, entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * magnification;
							NUM1 = 1;
							// find this attacker's damage_owner slot, claiming the first empty one, and add the damage to it
							for (int index1 = 0; index1 < (int) (256); index1++) {
								str1 = "damage_owner" + Math.round(NUM1);
								str2 = entity.getPersistentData().m_128461_(str1);
								// An empty slot is claimed on one pass; because NUM1 is not
								// advanced, the same slot matches on the next pass, where the
								// damage is added. If every slot holds another UUID, nothing is
								// added.
								if ((str2).equals("")) {
									entity.getPersistentData().m_128359_(str1, entity_a.m_20149_());
								} else if ((str2).equals(entity_a.m_20149_())) {
									// The estimate goes into the world total, the attacker's
									// damage_total, the victim's damage_owner_total and the slot's
									// _num entry, all before the hit lands.
									GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage + taken_damage;
									GarvaniaModVariables.MapVariables.get(world).syncData(world);
									entity_a.getPersistentData().m_128347_("damage_total", (entity_a.getPersistentData().m_128459_("damage_total") + taken_damage));
									entity.getPersistentData().m_128347_("damage_owner_total", (entity.getPersistentData().m_128459_("damage_owner_total") + taken_damage));
									entity.getPersistentData().m_128347_(str1 + "_num", (entity.getPersistentData().m_128459_(str1 + "_num") + taken_damage));
									break;
								} else {
									NUM1 = NUM1 + 1;
								}
							}
						}
						// The hit is dealt again as garvania:damage_combat with entity_a as
						// attacker, so a projectile's damage is credited to its owner. This hurt
						// call raises LivingAttackEvent again. Unless that source is tagged
						// forge:combat, it would pass through the scaling a second time.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_combat"))), entity_a), (float) Damage_amount);
						// After the hit, the estimate is taken back out and replaced by the health
						// actually lost times magnification, so the tallies reflect real damage.
						// For example, 10 health lost at magnification 2.5 records 25.
						if (pvp && (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) && ((entity instanceof Player) || (entity.getPersistentData().m_128471_("PVP_ENTITY")))) {
							GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage - taken_damage;
							GarvaniaModVariables.MapVariables.get(world).syncData(world);
							entity_a.getPersistentData().m_128347_("damage_total", (entity_a.getPersistentData().m_128459_("damage_total") - taken_damage));
							entity.getPersistentData().m_128347_("damage_owner_total", (entity.getPersistentData().m_128459_("damage_owner_total") - taken_damage));
							entity.getPersistentData().m_128347_(str1 + "_num", (entity.getPersistentData().m_128459_(str1 + "_num") - taken_damage));
							if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) < old_health) {
								taken_damage = (old_health - (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) * magnification;
								GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage + taken_damage;
								GarvaniaModVariables.MapVariables.get(world).syncData(world);
								entity_a.getPersistentData().m_128347_("damage_total", (entity_a.getPersistentData().m_128459_("damage_total") + taken_damage));
								entity.getPersistentData().m_128347_("damage_owner_total", (entity.getPersistentData().m_128459_("damage_owner_total") + taken_damage));
								entity.getPersistentData().m_128347_(str1 + "_num", (entity.getPersistentData().m_128459_(str1 + "_num") + taken_damage));
							}
						}
						// The projectile is removed server-side because its damage has now been
						// delivered by the re-dealt hit.
						if ((immediatesourceentity instanceof Projectile) && !immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
					}
					// Stagger ratio: the fraction of max health lost, ×0.75 for players and ×1.5
					// for others, with max health floored at 0.1. For example, a mob with 40 max
					// health losing 8 gives 0.2 × 1.5 = 0.3; no health lost gives 0.
					NUM1 = ((old_health - (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 0.1)) * ((entity instanceof Player) ? 0.75 : 1.5);
					// Skill 16 on players, or a GolDRogerEntity, takes 0.75× stagger as a victim;
					// as an attacker it deals 1.25×.
					if (entity instanceof Player ? (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 16
							: (entity instanceof GolDRogerEntity)) {
						NUM1 = NUM1 * (0.75);
					}
					if (sourceentity instanceof Player ? (sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 16
							: (sourceentity instanceof GolDRogerEntity)) {
						NUM1 = NUM1 * (1.25);
					}
					// An ATTACKING amplifier above 0 on the attacker adds a flat 0.5.
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ATTACKING.get()) : false)
							? sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.ATTACKING.get()).m_19564_() : 0
							: 0) > 0) {
						NUM1 = NUM1 + 0.5;
					}
					// Guarding, through the GUARD effect or a guard above, halves the ratio; a
					// GUARD or ATTACKING amplifier above 0 on the victim halves it again, so 0.6
					// becomes 0.15.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get())) || guard) {
						NUM1 = NUM1 * (0.5);
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.GUARD.get()) : false)
								? entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0
								: 0) > 0
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ATTACKING.get()) : false)
										? entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.ATTACKING.get()).m_19564_() : 0
										: 0) > 0) {
							NUM1 = NUM1 * (0.5);
						}
					}
					// Tiers for living, non-ammo victims: at 0.05 a 10-tick stun; at 0.1 slowdown
					// and both cooldowns for round(min(NUM1 × 75, 60)) ticks; at 0.2 SKILL is
					// removed and the stun rises to amplifier 1. For example, 0.3 gives 23 ticks
					// and slowdown amplifier 2.
					if (!((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))
							&& NUM1 >= 0.05) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 10, 0, false, false));
						if (NUM1 >= 0.1) {
							if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (Math.round(Math.min(NUM1 * 75, 60))), ((int) Math.round(NUM1 * 5)), false, false));
							if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), ((int) Math.round(Math.min(NUM1 * 75, 60))), 0, false, false));
							if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), ((int) Math.round(Math.min(NUM1 * 75, 60))), 0, false, false));
							if (NUM1 >= 0.2) {
								if (entity instanceof LivingEntity _entity) {
									_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
								}
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), ((int) Math.round(Math.min(NUM1 * 75, 60))), 1, false, false));
							}
						}
					}
					// Runs when the victim had no DAMAGE_EFFECT or its health changed, so
					// zero-damage hits during the 3-tick marker get no feedback.
					if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) || (entity instanceof LivingEntity _livEnt1 ? (float) _livEnt1.m_21223_() : -1) != old_health) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 3, 0, false, false));
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 8, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity)
							_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), 3, 0, false, false));
						if (entity instanceof LivingEntity _livingEntity)
							_livingEntity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), 8, 0, false, false));
						// The guard effect plays at a random point in the victim's bounding box,
						// just like the logia effect.
						if (guard) {
							GuardEffectProcedureProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(), entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), sourceentity,
									entity);
						}
						// DamageEffectProcedureProcedure receives the original amount rather than
						// the scaled one, and is skipped for curse hits without the attacker's
						// attack flag.
						if (!((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) && (!(sourceentity.getPersistentData().m_128471_("attack"))))) {
							DamageEffectProcedureProcedure.execute(world, sourceentity, entity, amount);
						}
					}
					// Cancelling the original attack leaves only the re-dealt
					// garvania:damage_combat hit to land.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
