/*
 * Forge handler that may cancel a living entity's incoming attack before damage. Unless the damage
 * carries the forge:animation tag, a logia devil fruit on the target sends the hit to
 * LogiaDamageProcedure and cancels it, as long as the attacker has neither haki effect. Damage
 * that is neither curse nor combat then goes through friendly-fire checks built from mob targets,
 * persistent-data group numbers, tame owners and skill effects, plus the GARVANIA_PVP gamerule.
 * These checks share one cancel flag, and the last assignment wins.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity; when a hit has none, execute returns at
			// once.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event, logia damage still runs, but any cancel decision has no effect.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		boolean cancel = false;
		boolean mahorage = false;
		String STR1 = "";
		double DamagePoint = 0;
		double MAX_CURSE_POWER = 0;
		double NUM1 = 0;
		double NUM2 = 0;
		ItemStack item_A = ItemStack.f_41583_;
		ItemStack devil_fruit = ItemStack.f_41583_;
		// Damage tagged forge:animation skips every check below, and the attack goes ahead.
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity);
			// Yami Yami is left out of the logia rule, and either haki effect on a living attacker
			// also bypasses it.
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && devil_fruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()
					&& !(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
					&& !(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
				// The effect position shifts x and z by up to half the entity width either way and
				// puts y anywhere up to the entity height above its feet; for example, width 0.6
				// gives x within plus or minus 0.3.
				LogiaDamageProcedure.execute(world, entity.m_20185_() + entity.m_20205_() * (Math.random() - 0.5), entity.m_20186_() + entity.m_20206_() * Math.random(), entity.m_20189_() + entity.m_20205_() * (Math.random() - 0.5), entity, sourceentity, devil_fruit);
				// Cancels the attack, or denies it when the event is not cancelable but has a
				// result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Curse- or combat-tagged damage skips the friendly-fire rules, so only a logia cancel
			// can apply to it.
			if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) && !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) {
				cancel = false;
				// When jujutsucraft is loaded, only the PVP gamerule check below can cancel.
				if (!ModList.get().isLoaded("jujutsucraft")) {
					// Two mobs aimed at the same living target count as allies.
					if ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (sourceentity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
						cancel = true;
					}
					if (!cancel) {
						// NameRanged and NameRanged_ranged hold group numbers. A missing key reads
						// as 0, so 0 means no group, and any nonzero match between the attacker's
						// keys and the target's keys cancels.
						if (sourceentity.getPersistentData().m_128459_("NameRanged_ranged") != 0
								&& (sourceentity.getPersistentData().m_128459_("NameRanged_ranged") == entity.getPersistentData().m_128459_("NameRanged") || sourceentity.getPersistentData().m_128459_("NameRanged_ranged") == entity.getPersistentData().m_128459_("NameRanged_ranged"))) {
							cancel = true;
						}
						if (sourceentity.getPersistentData().m_128459_("NameRanged") != 0
								&& (sourceentity.getPersistentData().m_128459_("NameRanged") == entity.getPersistentData().m_128459_("NameRanged_ranged") || sourceentity.getPersistentData().m_128459_("NameRanged") == entity.getPersistentData().m_128459_("NameRanged"))) {
							cancel = true;
						}
						// Tamed animals: the hit is cancelled if either side is the other's owner,
						// or if both share a non-null owner.
						if (((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || (sourceentity instanceof TamableAnimal _tamEntSrc && _tamEntSrc.m_21824_()))
								&& ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity || (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entity
										|| (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null
												&& (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))) {
							cancel = true;
						}
					}
					// Override: a mob that targets the other side with cnt_target above 6 may
					// fight it, so a value of 7 clears an ally cancel; later checks can still set
					// it again.
					if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) == sourceentity && entity.getPersistentData().m_128459_("cnt_target") > 6
							|| (sourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == entity && sourceentity.getPersistentData().m_128459_("cnt_target") > 6) {
						cancel = false;
					}
					// An equal nonzero friend_num always cancels, even after the override above.
					if (sourceentity.getPersistentData().m_128459_("friend_num") != 0 && sourceentity.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
						cancel = true;
					}
					// For the two listed damage types, the attacker cannot hit while it has both
					// the cooldown and skill effects, a cooldown amplifier above 0, or skill data
					// at or below -999.
					if ((damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_))
							&& (((sourceentity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())) && (sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(GarvaniaModMobEffects.SKILL.get())))
									|| ((sourceentity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()))
											? _livEnt51.m_21124_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
											: 0) > 0 || sourceentity.getPersistentData().m_128459_("skill") <= -999)) {
						cancel = true;
					}
				}
				// With GARVANIA_PVP off, hits between players are cancelled. Entities whose
				// persistent Player flag is set count as players.
				if (!world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP)
						&& ((sourceentity instanceof Player) || sourceentity.getPersistentData().m_128471_("Player")) && ((entity instanceof Player) || entity.getPersistentData().m_128471_("Player"))) {
					cancel = true;
				}
			}
			// Final decision; when a logia cancel has already happened, a false flag here does not
			// undo it.
			if (cancel) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
