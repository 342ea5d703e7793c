/*
 * Handles every LivingAttackEvent in two stages that share the local cancel flag. The first stage
 * skips damage tagged forge:animation. It lets logia devil-fruit users evade hits from sources
 * without armament or sovereign haki, and it cancels friendly fire: a shared target, tamed pets, a
 * matching friend_num, a matching team, skill cooldowns and, when gamerule_pvp is off, two player
 * sides. The second stage runs only if cancel stayed false and the source lacks the
 * forge:animation and forge:combat tags. It recomputes the damage from guards, devil fruits,
 * difficulty and haki, then may cancel the original attack, re-deal the amount as
 * garvania:damage_combat credited to the owner, keep PvP damage tallies and apply stun, slow and
 * cooldown effects.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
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
 * The annotation registers the static handler below, so no instance of this class is ever needed.
 */
@Mod.EventBusSubscriber
public class WhenEntityTakesDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Pulls the attacker fields out of the event's damage source: m_7640_ fills
		// immediatesourceentity and m_7639_ fills sourceentity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, so every cancel or deny
	 * step below is skipped and only side effects remain.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// An attack with no immediate or no source entity stops here, so damage without an
		// attacker is never filtered or reworked.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Locals are shared by both stages. Only cancel links them: the filter sets it, and the
		// rework runs only while it is false.
		String ownerKey = "";
		String ownerValue = "";
		double armament = 0;
		double magnification = 0;
		double old_health = 0;
		double armament_entity = 0;
		double NUM1 = 0;
		double Damage_amount = 0;
		double armament_source = 0;
		double taken_damage = 0;
		boolean changeDamage = false;
		boolean guard = false;
		boolean pvp = false;
		boolean cancel = false;
		Entity owner = null;
		Entity source_owner = null;
		Entity event_owner = null;
		ItemStack idevilfruit = ItemStack.f_41583_;
		// Damage tagged forge:animation skips the whole filtering stage, and the same tag also
		// blocks the rework stage further down.
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
			idevilfruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
			// The fruit must be in the garvania:logia item tag and must not be YAMI_YAMI. The
			// attacker, if living, must have neither armament nor sovereign haki.
			if (idevilfruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && !(idevilfruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get())
					&& !(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
					&& !(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				// The effect spawns at a random point inside the target's box: x and z within half
				// the width of the centre, and y from the feet up to the full height.
				LogiaDamageProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(),
						entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), entity, sourceentity, idevilfruit);
				// Only the event is cancelled here; the local cancel flag stays false, so the
				// rework stage below still runs unless a later check sets it.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Curse- and combat-tagged damage bypasses all friendly-fire checks. This means hits
			// re-dealt by this handler are not filtered a second time.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				cancel = false;
				// With the jujutsucraft mod loaded, these mob, pet, friend and cooldown checks are
				// all skipped.
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// Two mobs chasing the same living target do not hurt each other. The equality
					// holds only when the target is also a Mob whose target is that same entity.
					if ((sourceentity instanceof Mob _mob1 ? _mob1.m_5448_() : null) instanceof LivingEntity) {
						if ((sourceentity instanceof Mob _mob2 ? _mob2.m_5448_() : null) == (entity instanceof Mob _mob3 ? _mob3.m_5448_() : null)) {
							cancel = true;
						}
					}
					if (!cancel) {
						// At least one side must be tamed. The hit is cancelled if one side owns
						// the other, or if both share the same non-null owner.
						if (((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || (sourceentity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()))) {
							if ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null) == sourceentity
									|| (sourceentity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null) == entity
									|| entity instanceof TamableAnimal _tamEnt4 && _tamEnt4.m_269323_() != null && _tamEnt4.m_269323_() == (sourceentity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null)) {
								cancel = true;
							}
						}
					}
					// This runs after the first two checks, so a cnt_target above 6 on a side that
					// targets the other re-allows a hit those checks cancelled. It does not undo
					// the later checks.
					if ((entity instanceof Mob _mob4 ? _mob4.m_5448_() : null) == sourceentity && entity.getPersistentData().m_128459_("cnt_target") > 6
							|| (sourceentity instanceof Mob _mob5 ? _mob5.m_5448_() : null) == entity && sourceentity.getPersistentData().m_128459_("cnt_target") > 6) {
						cancel = false;
					}
					// A friend_num of 0 means no group, so two entities both at 0 are not treated
					// as friends.
					if (!((sourceentity.getPersistentData().m_128459_("friend_num")) == 0)
							&& (sourceentity.getPersistentData().m_128459_("friend_num")) == (entity.getPersistentData().m_128459_("friend_num"))) {
						cancel = true;
					}
					// For these two damage types, a source under COOLDOWN_TIME_COMBAT cannot hit
					// in three cases: it also has SKILL, the cooldown amplifier is above 0, or its
					// skill value is -999 or less.
					if ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_))) {
						if ((sourceentity instanceof LivingEntity _livEnt39
								&& _livEnt39.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()) && sourceentity instanceof LivingEntity _livEnt40
								&& _livEnt40.m_21023_(GarvaniaModMobEffects.SKILL.get()))
								|| ((sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())
										? _livEnt41.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
										: 0) > 0
										|| (sourceentity.getPersistentData().m_128459_("skill")) <= -999)) {
							cancel = true;
						}
					}
				}
				if (entity instanceof LivingEntity && sourceentity instanceof LivingEntity) {
					// Projectile hits and DamageTypes.f_268534_ hits go through
					// LogicAttackProcedure. A false result cancels the hit, and a true result
					// grants the attacker 1 haki EXP twice.
					if (immediatesourceentity instanceof Projectile || damagesource.m_276093_(DamageTypes.f_268534_)) {
						if (!LogicAttackProcedure.execute(world, sourceentity, entity)) {
							cancel = true;
						} else {
							for (int index0 = 0; index0 < (int) (2); index0++) {
								GainHakiEXPProcedure.execute(world, sourceentity, 1);
							}
						}
					}
				}
				if (!cancel) {
					// Each side's team entry is looked up by player name, or by m_20149_ for
					// non-players; a missing entry yields "". The hit is cancelled only when the
					// source has a non-empty value equal to the target's.
					if (!((sourceentity instanceof LivingEntity _teamEnt ? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
							? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "" : "")).isEmpty()
							&& (sourceentity instanceof LivingEntity _teamEnt1 ? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
									? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_() : "" : "")
									.equals((entity instanceof LivingEntity _teamEnt2 ? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
											? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_() : "" : ""))) {
						cancel = true;
					}
					// With gamerule_pvp off, each side is replaced by the entity named in its
					// OWNER_UUID. A hit where both resolved sides are players, or carry the Player
					// flag, is cancelled.
					if (!GarvaniaModVariables.MapVariables.get(world).gamerule_pvp) {
						event_owner = new Object() {
							// Returns null when the level is not a ServerLevel or when
							// UUID.fromString throws, for example on the empty string that a
							// missing OWNER_UUID tag gives.
							Entity getEntity(LevelAccessor levelAcc, String uuid) {
								Entity _entity = null;
								if (levelAcc instanceof ServerLevel) {
									try {
										_entity = ((ServerLevel) levelAcc).m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return _entity;
							}
						}.getEntity(world, (entity.getPersistentData().m_128461_("OWNER_UUID")));
						source_owner = new Object() {
							Entity getEntity(LevelAccessor levelAcc, String uuid) {
								Entity _entity = null;
								if (levelAcc instanceof ServerLevel) {
									try {
										_entity = ((ServerLevel) levelAcc).m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return _entity;
							}
						}.getEntity(world, (sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
						// If the owner lookup failed or found a non-living entity, the side falls
						// back to itself, so event_owner and source_owner are never null below.
						if (!(event_owner instanceof LivingEntity))
							event_owner = entity;
						if (!(source_owner instanceof LivingEntity))
							source_owner = sourceentity;
						if ((event_owner instanceof Player || event_owner.getPersistentData().m_128471_("Player")) && (source_owner instanceof Player || source_owner.getPersistentData().m_128471_("Player"))) {
							cancel = true;
						}
					}
				}
			}
			// The event is cancelled or denied only when a check above set cancel and an event
			// exists.
			if (cancel) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Damage_amount starts as the raw event amount, and every modifier below works on this
		// copy.
		if (!cancel) {
			Damage_amount = amount;
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))
					&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				// The fruit is looked up again, because the filtering block that also sets it is
				// skipped for forge:animation damage.
				idevilfruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
				magnification = 1;
				// A source in the forge:ranged_ammo entity tag with a non-empty OWNER_UUID is
				// credited to that owner. A living owner alone forces the rework, so the hit is
				// re-dealt in the owner's name.
				if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
						&& !((sourceentity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty())) {
					owner = new Object() {
						Entity getEntity(LevelAccessor levelAcc, String uuid) {
							Entity _entity = null;
							if (levelAcc instanceof ServerLevel) {
								try {
									_entity = ((ServerLevel) levelAcc).m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
								}
							}
							return _entity;
						}
					}.getEntity(world, (sourceentity.getPersistentData().m_128461_("OWNER_UUID")));
				}
				if (owner instanceof LivingEntity) {
					changeDamage = true;
				} else {
					owner = sourceentity;
				}
				// Curse-tagged damage and DamageTypes.f_268534_ damage do not trigger
				// EffectAttackProcedure.
				if (!(damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))) && !damagesource.m_276093_(DamageTypes.f_268534_)) {
					EffectAttackProcedure.execute(world, entity, sourceentity);
				}
				// && binds tighter than ||, so holding SUPA_SUPA passes on its own. KIRA_KIRA also
				// needs a form value above 0, a guard or attacking-skill state, and a positive
				// Damage value.
				if ((idevilfruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
						|| (idevilfruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()
								&& ((entity instanceof LivingEntity _livingEntity71 && _livingEntity71.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
										? (entity instanceof LivingEntity _livingEntity72 && _livingEntity72.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
												? _livingEntity72.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
												: 0)
										: (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GarvaniaModVariables.PlayerVariables())).player_form)
										> 0)
						&& (((entity.getPersistentData().m_128459_("skill")) != 0) && ((entity.getPersistentData().m_128471_("attack"))) || (entity instanceof LivingEntity _livEnt75
								&& _livEnt75.m_21023_(GarvaniaModMobEffects.GUARD.get()))
								|| ((entity.getPersistentData().m_128471_("guard"))))
						&& (entity.getPersistentData().m_128459_("Damage")) > 0)) {
					// Curse damage is nullified only if the attacker is mid skill attack; other
					// damage needs the garvania:physical_damage tag. Either way the amount must be
					// below 2000 for KIRA_KIRA or below 100 otherwise, e.g. 150 physical damage
					// goes through for SUPA_SUPA.
					if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) ? (((sourceentity.getPersistentData().m_128459_("skill")) != 0)
							&& ((sourceentity.getPersistentData().m_128471_("attack"))))
							: damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("garvania:physical_damage"))))
							&& (Damage_amount) < ((idevilfruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) ? 2000 : 100)) {
						Damage_amount = 0;
						changeDamage = true;
						guard = true;
					}
				}
				ObservationHakiActiveProcedure.execute(world, entity, sourceentity);
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// A guarding or skill-using target subtracts its Damage value, floored at 0.
					// For example, 12 - 5 gives 7, and 3 - 5 gives 0. Ranged-ammo targets and
					// self-hits are excluded.
					if ((((entity.getPersistentData().m_128459_("skill")) != 0) || (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(GarvaniaModMobEffects.GUARD.get()))
							|| ((entity.getPersistentData().m_128471_("guard")))) && ((entity.getPersistentData().m_128459_("Damage")) > 0 && !(entity.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) && !(entity == sourceentity))) {
						Damage_amount = Math.max((Damage_amount) - (entity.getPersistentData().m_128459_("Damage")), 0);
						changeDamage = true;
						guard = true;
					}
					// When a player is hit by a player or a jjkChara owner, damage is scaled by
					// the difficulty level and magnification by its inverse. For a level of 2, 10
					// becomes 20 and magnification becomes 0.5, then ×2.5 gives 1.25.
					if (entity instanceof Player) {
						if ((owner.getPersistentData().m_128471_("jjkChara")) || owner instanceof Player) {
							Damage_amount = (Damage_amount) * (GetDifficultyLevelProcedure.execute(world));
							magnification = (magnification) / (GetDifficultyLevelProcedure.execute(world));
							changeDamage = true;
						}
						magnification = (magnification) * 2.5;
					}
					if (sourceentity.getPersistentData().m_128471_("ignore")) {
						changeDamage = true;
					}
				}
				// Each side's haki level is its ARMAMENT_HAKI amplifier plus 1, or 0 without the
				// effect. An amplifier of 0 therefore still counts as level 1.
				armament_source = (sourceentity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
						? ((sourceentity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
								? _livEnt96.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
								: 0) + 1)
						: 0);
				armament_entity = (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
						? ((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
								? _livEnt98.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
								: 0) + 1)
						: 0);
				armament = (armament_source) - (armament_entity);
				if (!((armament) == 0)) {
					if ((armament) > 0) {
						// An attacker ahead in haki multiplies damage by 1 + 0.025 per level of
						// difference, plus 0.25 if the target has no haki. Source level 2 against
						// none gives 1.3, so 10 becomes 13.
						Damage_amount = (Damage_amount)
								* ((1 + (((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? 0 : 0.25))) + Math.abs(armament) * 0.025);
					} else {
						// A target ahead lowers the factor by 0.025 per level, minus 0.25 more if
						// the attacker has no haki, floored at 0. Target level 1 against none
						// gives 0.725, so 10 becomes 7.25.
						Damage_amount = (Damage_amount)
								* Math.max(
										(1 + (((sourceentity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? 0 : -0.25)))
												- Math.abs(armament) * 0.025,
										0);
						{
							// Magnification is divided by that same factor, here 1/0.725 ≈ 1.38.
							// The 0.0001 floor keeps the division finite when the factor reaches
							// 0.
							double _setval = (magnification)
									/ Math.max(
											(1 + (((sourceentity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? 0 : -0.25)))
													- Math.abs(armament) * 0.025,
											0.0001);
							magnification = _setval;
						}
					}
					changeDamage = true;
				}
				if (idevilfruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
					if (immediatesourceentity instanceof Projectile) {
						// bullets bounce back unless the shooter uses haki; thrown eggs, snowballs and bottles always do
						if ((!(sourceentity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())))
								&& (!(sourceentity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
								&& (immediatesourceentity instanceof BulletEntity || immediatesourceentity instanceof ProjectileWaterBulletEntity)
								|| (immediatesourceentity instanceof ThrownEgg || immediatesourceentity instanceof Snowball
										|| immediatesourceentity instanceof ThrownExperienceBottle || immediatesourceentity instanceof ThrownPotion)) {
							// Each velocity component is negated, e.g. (0.5, -0.1, 2) becomes
							// (-0.5, 0.1, -2). The zero damage then skips the re-dealt hit, but
							// the original event is still cancelled.
							immediatesourceentity.m_20256_(
									new Vec3((immediatesourceentity.m_20184_().m_7096_() * -1), (immediatesourceentity.m_20184_().m_7098_() * -1), (immediatesourceentity.m_20184_().m_7094_() * -1)));
							Damage_amount = 0;
							changeDamage = true;
						}
					} else {
						// This branch applies to melee hits without haki. The XOR is zero when the
						// sword-or-axe and pickaxe-or-hoe flags match; the held item must also not
						// be a trident or pass LogicClawsProcedure. Curse damage qualifies only
						// mid skill attack.
						if (((!(damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))))) || (((sourceentity.getPersistentData().m_128459_("skill")) != 0)
								&& ((sourceentity.getPersistentData().m_128471_("attack")))))
								&& (!(sourceentity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) && (!(sourceentity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())))
								&& ((((sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
										|| (sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) ? 1 : 0)
										^ (((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
												|| (sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) ? 1 : 0)) == 0
								&& (!(((sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem))
										&& !LogicClawsProcedure.execute(sourceentity))) {
							// A tiny positive amount is used instead of 0, so the re-dealt hit
							// still happens and triggers its reactions with negligible damage.
							Damage_amount = 0.001;
							changeDamage = true;
						}
					}
				}
				pvp = GarvaniaModVariables.MapVariables.get(world).pvp_mode;
				// Without a damage change or pvp_mode, nothing is re-dealt and the original attack
				// proceeds untouched.
				if (changeDamage || pvp) {
					if (sourceentity.getPersistentData().m_128471_("ignore")) {
						// IGNORE_GUARD lasts 1 tick, with amplifier 2 on players and 10 on other
						// entities.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.IGNORE_GUARD.get(), (int) 1, (int) (entity instanceof Player ? 2 : 10), (false), (false)));
					}
					// Health is recorded before the re-dealt hit; -1 marks a non-living target.
					old_health = (entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21223_() : -1);
					if ((Damage_amount) > 0) {
						if ((pvp) && (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))
								&& ((entity instanceof Player || entity.getPersistentData().m_128471_("PVP_ENTITY")))) {
							if ((entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(MobEffects.f_19606_))) {
								{
									// Each amplifier step of MobEffects.f_19606_ scales
									// magnification by 1/(1 - 0.2·steps), capped at 4 steps.
									// Amplifier 0 gives 1.25, and amplifier 3 or more gives 5.
									double _setval = (magnification)
											* (1
													/ (1 - Math.min(((entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(MobEffects.f_19606_))
															? _livEnt139.m_21124_(MobEffects.f_19606_).m_19564_()
															: 0) + 1, 4) * 0.2));
									magnification = _setval;
								}
							}
							// The estimate counts at most the target's current health. For
							// example, 30 damage at 12 health with magnification 1.25 gives 15.
							taken_damage = Math.min(Damage_amount, (entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21223_() : -1)) * (magnification);
							NUM1 = 1;
							// find the attacker's damage_owner slot (claiming the first free one) and add to its tally
							for (int index1 = 0; index1 < (int) (256); index1++) {
								// An empty slot gets the owner's m_20149_ string but NUM1 does not
								// advance. The next pass then rereads that slot, finds the match,
								// adds the tally and breaks.
								ownerKey = "damage_owner" + Math.round((NUM1));
								ownerValue = (entity.getPersistentData().m_128461_(ownerKey));
								if (ownerValue.equals("")) {
									entity.getPersistentData().m_128359_(ownerKey, (owner.m_20149_()));
								} else {
									if (ownerValue.equals((owner.m_20149_()))) {
										{
											double _setval = (GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage) + (taken_damage);
											GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = _setval;
											GarvaniaModVariables.MapVariables.get(world).syncData(world);
										}
										{
											double _setval = (owner.getPersistentData().m_128459_("damage_total")) + (taken_damage);
											owner.getPersistentData().m_128347_("damage_total", _setval);
										}
										{
											double _setval = (entity.getPersistentData().m_128459_("damage_owner_total")) + (taken_damage);
											entity.getPersistentData().m_128347_("damage_owner_total", _setval);
										}
										{
											double _setval = (entity.getPersistentData().m_128459_(ownerKey + "_num")) + (taken_damage);
											entity.getPersistentData().m_128347_(ownerKey + "_num", _setval);
										}
										break;
									}
									NUM1 = (NUM1) + 1;
								}
							}
						}
						// The new hit is credited to owner, with the attacker as its direct
						// source. If garvania:damage_combat lacks the forge:combat tag, this
						// handler runs again on the new hit and treats it as a fresh attack.
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:damage_combat"))),
								sourceentity, owner), (float) (Damage_amount));
						// The conditions repeat those of the estimate block, so ownerKey and
						// taken_damage here refer to the slot and estimate made before the hit.
						if ((pvp) && (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))
								&& ((entity instanceof Player || entity.getPersistentData().m_128471_("PVP_ENTITY")))) {
							// replace the estimated tally with the health actually lost
							{
								double _setval = (GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage) - (taken_damage);
								GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = _setval;
								GarvaniaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = (owner.getPersistentData().m_128459_("damage_total")) - (taken_damage);
								owner.getPersistentData().m_128347_("damage_total", _setval);
							}
							{
								double _setval = (entity.getPersistentData().m_128459_("damage_owner_total")) - (taken_damage);
								entity.getPersistentData().m_128347_("damage_owner_total", _setval);
							}
							{
								double _setval = (entity.getPersistentData().m_128459_(ownerKey + "_num")) - (taken_damage);
								entity.getPersistentData().m_128347_(ownerKey + "_num", _setval);
							}
							// Only a real health drop is re-credited, scaled by magnification. A
							// hit that was absorbed leaves all four tallies net unchanged.
							if (((entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21223_() : -1)) < (old_health)) {
								taken_damage = ((old_health) - (entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21223_() : -1)) * (magnification);
								{
									double _setval = (GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage) + (taken_damage);
									GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage = _setval;
									GarvaniaModVariables.MapVariables.get(world).syncData(world);
								}
								{
									double _setval = (owner.getPersistentData().m_128459_("damage_total")) + (taken_damage);
									owner.getPersistentData().m_128347_("damage_total", _setval);
								}
								{
									double _setval = (entity.getPersistentData().m_128459_("damage_owner_total")) + (taken_damage);
									entity.getPersistentData().m_128347_("damage_owner_total", _setval);
								}
								{
									double _setval = (entity.getPersistentData().m_128459_(ownerKey + "_num")) + (taken_damage);
									entity.getPersistentData().m_128347_(ownerKey + "_num", _setval);
								}
							}
						}
						// A projectile that caused a re-dealt hit has m_146870_ called on it, but
						// only where m_5776_ is false.
						if (immediatesourceentity instanceof Projectile) {
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
						}
					}
					if (!(damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))))) {
						// fraction of max health lost, doubled for non-players
						NUM1 = ((old_health) - (entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21223_() : -1))
								/ Math.max((entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21233_() : -1), 0.1) * ((entity instanceof Player ? 1 : 2));
						// Guarding halves the share, and a GUARD amplifier above 0 halves it
						// again. So 0.3 becomes 0.15, then 0.075.
						if ((entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(GarvaniaModMobEffects.GUARD.get())) || guard) {
							NUM1 = (NUM1) * 0.5;
							if (((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(GarvaniaModMobEffects.GUARD.get()))
									? _livEnt177.m_21124_(GarvaniaModMobEffects.GUARD.get()).m_19564_()
									: 0) > 0) {
								NUM1 = (NUM1) * 0.5;
							}
						}
						// A share of 0.1 or more is needed, so the 0.075 above would bring no
						// effects. Entities in the forge:not_living or forge:ranged_ammo tags are
						// also excluded.
						if ((!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:not_living")))))
								&& (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))
								&& (NUM1) >= 0.1) {
							// For a share of 0.3, the f_19597_ effect lasts min(45, 60) = 45 ticks
							// at amplifier round(1.5) = 2, and COOLDOWN_TIME lasts 45 ticks.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Math.round(Math.min((NUM1) * 150, 60)), (int) Math.round((NUM1) * 5), (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) Math.round(Math.min((NUM1) * 150, 60)), (int) 0, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), (int) 10, (int) 0, (false), (false)));
							// At 0.2 or more, a longer STUN of 20 ticks at amplifier 1 is added on
							// top of the 10-tick STUN.
							if ((NUM1) >= 0.2) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), (int) 20, (int) 1, (false), (false)));
							}
						}
						// DAMAGE_EFFECT lasts only 3 ticks, so its presence throttles these
						// reactions to at most one application per short window.
						if (!((entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(GarvaniaModMobEffects.DAMAGE_EFFECT.get())))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), (int) 3, (int) 0, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), (int) 10, (int) 0, (false), (false)));
							// Unlike the pair above, these two calls are not gated by m_5776_, so
							// they run on either side.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.DAMAGE_EFFECT.get(), (int) 3, (int) 0, (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_GUARD.get(), (int) 10, (int) 0, (false), (false)));
							if (guard) {
								GuardEffectProcedureProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(),
										entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), sourceentity, entity);
							}
							// This procedure gets the original event amount, not the reworked
							// Damage_amount.
							DamageEffectProcedureProcedure.execute(world, sourceentity, entity, amount);
						}
					}
					// The original attack is always cancelled here. Any damage that lands comes
					// from the re-dealt garvania:damage_combat hit above.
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
