/*
 * Handles LivingAttackEvent in two phases that share the local cancel flag. Unless the source is
 * tagged forge:animation, the first phase sends hits on logia fruit users without attacker haki to
 * a logia effect instead. It also cancels hits between allies: same mob target, tamed owner links,
 * shared friend_num or team, and players on both sides while PvP is off. For surviving sources
 * tagged neither forge:animation nor forge:combat, the second phase reshapes the amount through
 * guard passives, fruits, haki difference and difficulty. If anything changed or PvP mode is on,
 * it hurts the target directly, records PvP credit, applies stagger and stun, and cancels the
 * original event.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.ProjectileWaterBulletEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * Rewrites incoming hits: cancels hits between allies, applies guard and haki modifiers, then
 * cancels the original event and deals the result again as garvania:damage_combat while recording
 * PvP damage credit.
 */
@Mod.EventBusSubscriber
public class WhenEntityTakesDamageProcedure {
	/**
	 * Passes the source's direct entity as immediatesourceentity and its causing entity as
	 * sourceentity, so a projectile hit carries both the projectile and whoever is credited with
	 * it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: every cancel or deny step below is skipped because event is
	 * null, so only the direct hurt call and the side effects take effect.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Hits with no direct or causing entity (environmental damage) return here untouched, so
	 * everything below may dereference all four arguments.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String str1 = "";
		String str2 = "";
		boolean changeDamage = false;
		boolean guard = false;
		boolean pvp = false;
		boolean cancel = false;
		Entity entity_a = null;
		Entity source_owner = null;
		Entity event_owner = null;
		ItemStack devil_fruit = ItemStack.f_41583_;
		double armament = 0;
		double magnification = 0;
		double old_health = 0;
		double armament_entity = 0;
		double NUM1 = 0;
		double Damage_amount = 0;
		double armament_source = 0;
		double taken_damage = 0;
		double reduce_damage = 0;
		// Animation-tagged sources skip both the logia check and every ally rule, and they also
		// skip the whole second phase below.
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
			// The fruit stack is copied, so reading its item and tags cannot affect the stack held
			// by the character.
			devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
			// Logia users (except YAMI) are intangible to attackers lacking both armament and
			// sovereign haki: the effect procedure plays at a random point around the target and
			// the event is cancelled. The cancel flag stays false, so the code below still runs.
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && (devil_fruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get())
					&& ((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get())) == false
							&& (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) == false)) {
				LogiaDamageProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(),
						entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), entity, sourceentity, devil_fruit);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Ally rules do not apply to curse- or combat-tagged sources; cancel stays false for
			// them.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				cancel = false;
				// With jujutsucraft loaded, the mob-target, tamed, friend_num and cooldown rules
				// are all skipped.
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// both mobs are chasing the same living target
					if ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						// If the target is not a Mob its side is null, and the source's non-null
						// living target never equals null, so this rule only matches mob against
						// mob.
						if (((sourceentity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null))) {
							cancel = true;
						}
					}
					if (cancel == false) {
						// Cancels when either side is tamed and the pair are pet and owner, or two
						// pets with the same non-null owner.
						if (((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || (sourceentity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()))
								&& ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null) == sourceentity
										|| (sourceentity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null) == entity
										|| entity instanceof TamableAnimal _tamEnt4 && _tamEnt4.m_269323_() != null && _tamEnt4.m_269323_() == (sourceentity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null))) {
							cancel = true;
						}
					}
					// Overrides the two rules above: if either side is already targeting the other
					// and that side's cnt_target exceeds 6, the hit goes through. The friend_num
					// rule after this still applies.
					if (((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) == sourceentity && entity.getPersistentData().m_128459_("cnt_target") > 6)
							|| ((sourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == entity && sourceentity.getPersistentData().m_128459_("cnt_target") > 6)) {
						cancel = false;
					}
					// A friend_num of 0 means no group, so only matching non-zero values cancel.
					if (sourceentity.getPersistentData().m_128459_("friend_num") != 0 && sourceentity.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
						cancel = true;
					}
					if (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_)) {
						// For the two vanilla damage types checked above, the hit is dropped when
						// the attacker has both the combat-cooldown and skill effects, has a
						// combat-cooldown amplifier above 0, or has a skill value of -999 or
						// lower.
						if ((sourceentity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) == true
								&& (sourceentity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()) == true))
								|| ((((sourceentity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())) ? _livEnt
												.m_21124_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
												.m_19564_() : 0) > 0)
										|| (sourceentity.getPersistentData().m_128459_("skill") <= -999))) {
							cancel = true;
						}
					}
				}
				// Projectile hits and the third vanilla damage type between living entities must
				// pass LogicAttackProcedure; a passing hit grants the attacker haki EXP twice, 1
				// each time.
				if ((entity instanceof LivingEntity) && (sourceentity instanceof LivingEntity)
						&& ((immediatesourceentity instanceof Projectile) || damagesource.m_276093_(DamageTypes.f_268534_))) {
					if (LogicAttackProcedure.execute(world, sourceentity, entity) == false) {
						cancel = true;
					} else {
						for (int index0 = 0; index0 < 2; index0++) {
							GainHakiEXPProcedure.execute(world, sourceentity, 1);
						}
					}
				}
				// Team and PvP rules are only evaluated when nothing above has cancelled the hit.
				if (cancel == false) {
					// attacker and target share the same non-empty scoreboard team
					if (!((sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
							.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null)
									? _teamEnt.m_9236_().m_6188_()
											.m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_())
											.m_5758_()
									: "").isEmpty()
							&& ((sourceentity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
									.m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null)
											? _teamEnt1.m_9236_().m_6188_()
													.m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_())
													.m_5758_()
											: "")
									.equals((entity instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_()
											.m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null)
													? _teamEnt2.m_9236_().m_6188_()
															.m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_())
															.m_5758_()
													: "")) {
						// A missing team reads as an empty name, and an empty attacker team never
						// matches, so entities without a team are not treated as allies.
						cancel = true;
					}
					// With gamerule_pvp off, hits are cancelled when both sides are players or
					// count as one, either directly or through the entity named by OWNER_UUID.
					if (!(GarvaniaModVariables.MapVariables.get(world).gamerule_pvp == true)) {
						// Resolves a UUID string to a loaded entity, and only on a ServerLevel.
						// Text that UUID.fromString cannot parse throws and is caught, giving
						// null.
						event_owner = (new Object() {
							public Entity apply(LevelAccessor level, String strUUID) {
								if (level instanceof ServerLevel server) {
									try {
										return server.m_8791_(UUID.fromString(strUUID));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")));
						source_owner = (new Object() {
							public Entity apply(LevelAccessor level, String strUUID) {
								if (level instanceof ServerLevel server) {
									try {
										return server.m_8791_(UUID.fromString(strUUID));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
						// When no living owner is found, each side stands for itself, so the
						// player checks below never see null.
						if (!(event_owner instanceof LivingEntity)) {
							event_owner = entity;
						}
						if (!(source_owner instanceof LivingEntity)) {
							source_owner = sourceentity;
						}
						if ((event_owner instanceof Player || event_owner.getPersistentData().m_128471_("Player"))
								&& ((source_owner instanceof Player) || source_owner.getPersistentData().m_128471_("Player"))) {
							cancel = true;
						}
					}
				}
			}
			// Applies every cancel decided above; nothing after this point runs for a cancelled
			// hit, since the second phase also requires cancel to be false.
			if (cancel == true) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Second phase: reshapes surviving hits. Damage_amount starts at the raw event amount and
		// every modifier below adjusts it in turn.
		if (cancel == false) {
			Damage_amount = amount;
			// Combat-tagged sources pass through unmodified, as do animation-tagged ones, and the
			// original event is left as is.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
				magnification = 1;
				// Armament level is amplifier + 1, or 0 without the effect. Example: attacker
				// amplifier 2 gives 3, target amplifier 0 gives 1, so armament = 2.
				armament_source = (sourceentity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()) == true
						? ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0) + 1)) : 0);
				armament_entity = (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()) == true
						? ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0) + 1)) : 0);
				armament = (armament_source - armament_entity);
				// projectiles are credited to their owner
				if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
						&& !(sourceentity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty()) {
					// Looks up the owner recorded on ranged_ammo-typed attackers; a resolved
					// living owner becomes the credited attacker and marks the hit as changed on
					// its own.
					entity_a = (new Object() {
						public Entity apply(LevelAccessor level, String strUUID) {
							if (level instanceof ServerLevel server) {
								try {
									return server.m_8791_(UUID.fromString(strUUID));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
				}
				if (entity_a instanceof LivingEntity) {
					changeDamage = true;
				} else {
					// Without a living owner, the attacker itself is credited, so entity_a is
					// never null from here on.
					entity_a = sourceentity;
				}
				// Observation haki reacts to every hit except the garvania:damage_curse type, and
				// it reacts to the credited attacker rather than the projectile.
				if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_curse")))) {
					ObservationHakiActiveProcedure.execute(entity, entity_a);
				}
				// Attack effects skip curse-tagged sources and the vanilla damage type also
				// checked in the attack logic above.
				if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
						&& !damagesource.m_276093_(DamageTypes.f_268534_)) {
					EffectAttackProcedure.execute(world, entity, sourceentity);
				}
				// Guard passives apply to skill-18 players or passive_sanji1 mobs, to SUPA users,
				// and to KIRA users who have a form above 0 and pass the guard check. Form comes
				// from the FORM attribute when present, otherwise from the player capability.
				if ((((entity instanceof Player _plr133
						? (_plr133.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 18
						: entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_sanji1"))))
						|| (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get())) || ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get())
								&& ((entity instanceof LivingEntity _livingEntity78
										&& _livingEntity78.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
												? (entity instanceof LivingEntity _livingEntity79
														&& _livingEntity79.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
																? _livingEntity79.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22135_()
																: 0
												: (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GarvaniaModVariables.PlayerVariables())).player_form) > 0
								&& (LogicGuardSuccessProcedure.execute(entity, sourceentity) == true)))) {
					// Curse damage is guardable only while the attacker has a non-zero "skill" and
					// the "attack" flag; other damage needs garvania:physical_damage.
					if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) == true)
							? sourceentity.getPersistentData().m_128459_("skill") != 0 && sourceentity.getPersistentData().m_128471_("attack")
							: damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage")))) {
						// A guarded hit is always treated as changed, so it is re-dealt and the
						// original event is cancelled.
						changeDamage = true;
						guard = true;
						// Each fruit has a nullify threshold and a flat reduction, both scaled by
						// 1 + 0.1 × the target's armament. Example with armament 0 and no fruit: a
						// hit of 25 is below 30 and becomes 0, while a hit of 40 gets reduction
						// 15.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
							if (Damage_amount < 5000 * (1 + 0.1 * armament_entity)) {
								Damage_amount = 0;
							} else {
								// Reductions are combined with max, so when several guards apply
								// only the largest one is subtracted, not their sum.
								reduce_damage = Math.max(reduce_damage, 4900 * (1 + 0.1 * armament_entity));
							}
						} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()) {
							if (Damage_amount < 50 * (1 + 0.1 * armament_entity)) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, 25 * (1 + 0.1 * armament_entity));
							}
						} else {
							if (Damage_amount < 30 * (1 + 0.1 * armament_entity)) {
								Damage_amount = 0;
							} else {
								reduce_damage = Math.max(reduce_damage, 15 * (1 + 0.1 * armament_entity));
							}
						}
					}
				}
				// Franky-style shield guard: needs skill 13 or the passive_franky1 type, plus a
				// negative shield block value. Curse hits are only guardable when the attacker
				// lacks the ignore flag.
				if (((entity instanceof Player _plr173
						? (_plr173.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 13
						: entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:passive_franky1"))))
						&& (GetShieldBlockValueProcedure.execute(entity, sourceentity) < 0))
						&& ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) == true)
								? sourceentity.getPersistentData().m_128471_("ignore") == false
								: damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage"))))) {
					changeDamage = true;
					guard = true;
					if (Damage_amount < 50 * (1 + 0.1 * armament_entity)) {
						Damage_amount = 0;
					} else {
						reduce_damage = Math.max(reduce_damage, 50 * (1 + 0.1 * armament_entity));
					}
				}
				// The chosen reduction is subtracted once here and clamped at 0. Example: 40 − 15
				// = 25.
				Damage_amount = Math.max(Damage_amount - reduce_damage, 0);
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// A successful guard check also subtracts the target's stored Damage value,
					// again clamped at 0.
					if (LogicGuardSuccessProcedure.execute(entity, sourceentity) == true) {
						Damage_amount = Math.max(Damage_amount - entity.getPersistentData().m_128459_("Damage"), 0);
						changeDamage = true;
						guard = true;
					}
					// For player targets hit by players or jjkChara attackers, damage scales with
					// difficulty while magnification is divided by the same factor, so the PvP
					// credit stays at the pre-difficulty value. Every player target then gets a
					// 2.5× credit multiplier.
					if (entity instanceof Player) {
						if ((entity_a.getPersistentData().m_128471_("jjkChara") || entity_a instanceof Player)) {
							Damage_amount = (Damage_amount * GetDifficultyLevelProcedure.execute(world));
							magnification = magnification / GetDifficultyLevelProcedure.execute(world);
							changeDamage = true;
						}
						magnification = magnification * 2.5;
					}
					if (sourceentity.getPersistentData().m_128471_("ignore")) {
						changeDamage = true;
					}
				}
				// Each level of armament advantage adds 2.5% damage. A disadvantage cuts 2.5% per
				// level, floored at 0, and magnification is divided by that factor (at least
				// 0.0001) to keep the credit unreduced. Example: armament −4 gives damage ×0.9 and
				// magnification ÷0.9.
				if (armament != 0) {
					if (armament > 0) {
						Damage_amount = (Damage_amount * (1 + Math.abs(armament) * 0.025));
					} else {
						Damage_amount = (Damage_amount * Math.max(1 - Math.abs(armament) * 0.025, 0));
						magnification = magnification / Math.max(1 - Math.abs(armament) * 0.025, 0.0001);
					}
					changeDamage = true;
				}
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
					// By operator grouping, bullets and water bullets are only bounced when the
					// attacker has no haki, while eggs, snowballs, XP bottles and potions are
					// bounced regardless.
					if ((immediatesourceentity instanceof Projectile)) {
						// rubber bounces the projectile back
						if ((!(sourceentity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
								&& !(sourceentity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
								&& ((immediatesourceentity instanceof BulletEntity)
										|| (immediatesourceentity instanceof ProjectileWaterBulletEntity))
								|| (((immediatesourceentity instanceof ThrownEgg) || (immediatesourceentity instanceof Snowball))
										|| (immediatesourceentity instanceof ThrownExperienceBottle)
										|| (immediatesourceentity instanceof ThrownPotion))) {
							{
								Entity _ent = immediatesourceentity;
								// Reverses the projectile's velocity on all three axes, and the
								// damage becomes 0. Because of that, the projectile skips the hurt
								// branch below and is not discarded.
								_ent.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * (-1), immediatesourceentity.m_20184_().m_7098_() * (-1),
										immediatesourceentity.m_20184_().m_7094_() * (-1)));
							}
							Damage_amount = 0;
							changeDamage = true;
						}
					} else if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) == false
							|| (sourceentity.getPersistentData().m_128459_("skill") != 0 && sourceentity.getPersistentData().m_128471_("attack"))) && (!(sourceentity instanceof LivingEntity _livEnt114
									&& _livEnt114.m_21023_((MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get())) && !(sourceentity instanceof LivingEntity _livEnt115
											&& _livEnt115.m_21023_((MobEffect) GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
							&& (((((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof SwordItem)
									|| ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
											.m_41720_() instanceof AxeItem)) ? 1 : 0) ^ ((((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
													.m_41720_() instanceof PickaxeItem)
													|| ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
															.m_41720_() instanceof HoeItem)) ? 1 : 0)) == 0
							&& (!((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof TridentItem)
									&& !(LogicClawsProcedure.execute(sourceentity)))) {
						// Rubber shrugs off blunt melee: the XOR equals 0 when the held item is
						// neither sword/axe nor pickaxe/hoe, and the item must also not be a
						// trident or claws. Example: an empty hand leaves 0.001 damage, while a
						// sword makes the XOR 1 and keeps the full hit.
						Damage_amount = 0.001;
						changeDamage = true;
					}
				}
				pvp = GarvaniaModVariables.MapVariables.get(world).pvp_mode;
				// When nothing changed and PvP mode is off, the original event proceeds untouched.
				// Otherwise the target is hurt here and the original event is cancelled at the
				// end.
				if (!(changeDamage == false) || (pvp == true)) {
					// Attackers flagged ignore give the target a one-tick IGNORE_GUARD effect:
					// amplifier 2 for players, 10 otherwise.
					if (((sourceentity.getPersistentData().m_128471_("ignore")) && (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))) {
						((LivingEntity) entity).m_7292_(new MobEffectInstance(GarvaniaModMobEffects.IGNORE_GUARD.get(), (int) 1, entity instanceof Player ? 2 : 10, (false), (false)));
					}
					// Health before the hit, or -1 for non-living targets; the credit correction
					// and stagger below both measure against it.
					old_health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
					if (Damage_amount > 0) {
						// PvP credit applies only to players or PVP_ENTITY-flagged targets that
						// are not ranged_ammo types.
						if (pvp == true && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("forge:ranged_ammo"))))
								&& ((entity instanceof Player) || (entity.getPersistentData().m_128471_("PVP_ENTITY") == true))) {
							// The vanilla effect checked here raises magnification by 1 / (1 − 0.2
							// × level), with level = amplifier + 1 capped at 4. Example: amplifier
							// 1 gives 1/0.6 ≈ 1.67, and the cap gives 5.
							if (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(MobEffects.f_19606_)) {
								magnification = magnification
										* (1 / (1 - (Math.min(
												(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_))
														? _livEnt3.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1), 4) * 0.2)));
							}
							// The estimate caps damage at current health. Example: 30 damage
							// against 20 health with magnification 2.5 gives 50.
							taken_damage = Math.min(Damage_amount, entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) * magnification;
							NUM1 = 1;
							// find the attacker's damage_owner slot, claiming the first free one, and add this hit to it
							for (int index1 = 0; index1 < 256; index1++) {
								str1 = "damage_owner" + Math.round(NUM1);
								str2 = entity.getPersistentData().m_128461_(str1);
								if (str2.equals("")) {
									entity.getPersistentData().m_128359_(str1, entity_a.m_20149_());
								} else {
									if (str2.equals(entity_a.m_20149_())) {
										GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage += taken_damage;
										GarvaniaModVariables.MapVariables.get(world).syncData(world);
										entity_a.getPersistentData().m_128347_("damage_total", entity_a.getPersistentData().m_128459_("damage_total") + taken_damage);
										entity.getPersistentData().m_128347_("damage_owner_total",
												entity.getPersistentData().m_128459_("damage_owner_total") + taken_damage);
										entity.getPersistentData().m_128347_("" + str1 + "_num",
												entity.getPersistentData().m_128459_("" + str1 + "_num") + taken_damage);
										break;
									}
									NUM1 = NUM1 + 1;
								}
							}
						}
						// Re-deals the hit as garvania:damage_combat, with the attacker as the
						// direct entity and the credited owner as the causing entity.
						entity.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_combat"))),
										sourceentity, entity_a),
								(float) Damage_amount);
						// replace the estimated damage with the health actually lost
						if (pvp == true && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("forge:ranged_ammo"))))
								&& ((entity instanceof Player) || (entity.getPersistentData().m_128471_("PVP_ENTITY") == true))) {
							// Rolls back the estimate and, if health actually fell, credits the
							// real loss × magnification. Example: 20 health dropping to 12 at
							// magnification 2.5 credits 20 instead of 50.
							GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage -= taken_damage;
							GarvaniaModVariables.MapVariables.get(world).syncData(world);
							entity_a.getPersistentData().m_128347_("damage_total", entity_a.getPersistentData().m_128459_("damage_total") - taken_damage);
							entity.getPersistentData().m_128347_("damage_owner_total", entity.getPersistentData().m_128459_("damage_owner_total") - taken_damage);
							entity.getPersistentData().m_128347_("" + str1 + "_num", entity.getPersistentData().m_128459_("" + str1 + "_num") - taken_damage);
							if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < old_health) {
								taken_damage = (old_health - (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)) * magnification;
								GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage += taken_damage;
								GarvaniaModVariables.MapVariables.get(world).syncData(world);
								entity_a.getPersistentData().m_128347_("damage_total", entity_a.getPersistentData().m_128459_("damage_total") + taken_damage);
								entity.getPersistentData().m_128347_("damage_owner_total",
										entity.getPersistentData().m_128459_("damage_owner_total") + taken_damage);
								entity.getPersistentData().m_128347_("" + str1 + "_num",
										entity.getPersistentData().m_128459_("" + str1 + "_num") + taken_damage);
							}
						}
						// A projectile that dealt damage is removed on the server only.
						if (((immediatesourceentity instanceof Projectile) && !(immediatesourceentity.m_9236_().m_5776_()))) {
							immediatesourceentity.m_146870_();
						}
					}
					if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) {
						// NUM1 is reused as the share of max health lost, doubled for non-players.
						// Example: a mob with max health 40 losing 10 gets 0.5. Max health is
						// floored at 0.1 to avoid division by zero.
						NUM1 = ((old_health - (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1))
								/ Math.max(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1, 0.1)) * ((entity instanceof Player) ? 1 : 2);
						// Any guard halves the stagger, and a GUARD amplifier above 0 halves it
						// again. Example: 0.5 becomes 0.25, then 0.125.
						if (((entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()) == true) || guard)) {
							NUM1 = NUM1 * 0.5;
							if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get()))
									? _livEnt5.m_21124_((MobEffect) GarvaniaModMobEffects.GUARD.get()).m_19564_() : 0) > 0) {
								NUM1 = NUM1 * 0.5;
							}
						}
						// Stagger only hits living-type targets that are not ranged_ammo and lost
						// at least 0.1 of max health after the halving.
						if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))) == true
								&& !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) == true && !(NUM1 < 0.1)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								// Duration is NUM1 × 150 ticks capped at 60, and the amplifier is
								// round(NUM1 × 5). Example: NUM1 0.25 gives 38 ticks at amplifier
								// 1.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Math.round(Math.min(NUM1 * 150, 60)),
										(int) Math.round(NUM1 * 5), (false), (false)));
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Math.min(NUM1 * 150, 60)), 0, (false), (false)));
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								// Every staggered hit stuns for 10 ticks at amplifier 0, while
								// losses of 0.2 or more add the longer amplifier-1 stun.
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), (int) 10, 0, (false), (false)));
							}
							if (NUM1 >= 0.2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), (int) Math.round(Math.min(NUM1 * 150, 60)), 1, (false), (false)));
								}
							}
						}
						// The 3-tick DAMAGE_EFFECT acts as a throttle, so hit visuals and the
						// guard cooldown fire at most once per window.
						if (!(entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_((MobEffect) GarvaniaModMobEffects.DAMAGE_EFFECT.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), (int) 3, 0, (false), (false)));
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), (int) 8, 0, (false), (false)));
							}
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), (int) 3, 0, (false), (false)));
							}
							if (entity instanceof LivingEntity _entity) {
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), (int) 8, 0, (false), (false)));
							}
							if (guard) {
								GuardEffectProcedureProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5),
										entity.m_20186_() + entity.m_20206_() * Math.random(), entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), sourceentity, entity);
							}
							// Receives the raw event amount, not the modified Damage_amount.
							DamageEffectProcedureProcedure.execute(world, sourceentity, entity, amount);
						}
					}
					// The original hit is always cancelled once it has been re-dealt, so damage is
					// not applied twice.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
}
