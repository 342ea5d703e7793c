/*
 * Computes a damage multiplier for an attack on entity from the target's devil fruit and the
 * attacker's fruit, "skill" value and "effect" number. It starts at 1, and each matching rule
 * lowers it through Math.min, so the result is the smallest applicable value whatever order the
 * rules run in. The attacker is first resolved through an owner UUID for ranged ammo. The attack
 * is then classed as physical or not before the fruit rules are checked.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.ProjectileWaterBulletEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DevilFruitDamageMagnificationProcedure {
	public static double execute(LevelAccessor world, DamageSource damagesource, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		// Any missing argument yields a multiplier of 0 instead of the neutral 1.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return 0;
		double damageMagnification = 0;
		Entity entity_source = null;
		boolean physical_attack = false;
		boolean devil_fruit_skill = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		ItemStack devil_fruit_source = ItemStack.f_41583_;
		ItemStack handItem_mainHand = ItemStack.f_41583_;
		damageMagnification = 1;
		// For entities in the forge:ranged_ammo tag, the stored owner UUID finds who fired them,
		// so the owner's fruit counts as the attacker's fruit.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			if (!sourceentity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
				entity_source = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
			}
		}
		// Falls back to the direct source entity when there is no owner or the owner found is not
		// living.
		if (!(entity_source instanceof LivingEntity)) {
			entity_source = sourceentity;
		}
		// The held item comes from sourceentity, not the resolved owner, so for ammo it is that
		// entity's main hand, or empty if it is not living.
		handItem_mainHand = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41777_();
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		devil_fruit_source = ReturnCharactorDevilFrutiProcedure.execute(entity_source).m_41777_();
		// Damage with neither the forge:curse nor the forge:combat tag is always physical. Tagged
		// damage counts as physical only when the source has a nonzero "skill" and its "attack"
		// flag set.
		physical_attack = (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
				&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))) ? true
						: (sourceentity.getPersistentData().m_128459_("skill") != 0 && sourceentity.getPersistentData().m_128471_("attack"));
		// Java's remainder keeps the sign, so a negative skill is never a fruit skill; skill 73
		// gives 23 and counts, skill 70 gives 20 and does not.
		devil_fruit_skill = sourceentity.getPersistentData().m_128459_("skill") % 50 > 20;
		// Replacing the target's fruit with the plain ITEM_DEVIL_FRUIT makes every fruit-specific
		// rule below miss. A physical jitte hit or a Yami Yami attacker therefore skips the
		// target's fruit-based reductions.
		if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (physical_attack && (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GarvaniaModItems.JITTE.get()) {
				devil_fruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
			if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				devil_fruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
			// Both haki effect checks must fail on the attacker before either Gomu Gomu reduction
			// applies.
			if (!(sourceentity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))) {
				if (!(sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
					if (immediatesourceentity instanceof Projectile) {
						// Only these projectile types are sent back, by negating their velocity,
						// and deal no damage; other projectiles keep the full multiplier.
						if (immediatesourceentity instanceof ThrownEgg || immediatesourceentity instanceof Snowball
								|| immediatesourceentity instanceof ThrownExperienceBottle
								|| immediatesourceentity instanceof ThrownPotion
								|| immediatesourceentity instanceof BulletEntity
								|| immediatesourceentity instanceof ProjectileWaterBulletEntity) {
							immediatesourceentity.m_20256_(new Vec3(
									immediatesourceentity.m_20184_().m_7096_() * (-1),
									immediatesourceentity.m_20184_().m_7098_() * (-1),
									immediatesourceentity.m_20184_().m_7094_() * (-1)));
							damageMagnification = Math.min(damageMagnification, 0);
						}
					} else if (physical_attack) {
						// By operator precedence this reads: metallic held item, or neither sword
						// nor claws. A non-metallic sword or claw hit is therefore not reduced.
						if (handItem_mainHand.m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))
								|| !LogicSwordProcedure.execute(sourceentity)
										&& !LogicClawsProcedure.execute(sourceentity)) {
							damageMagnification = Math.min(damageMagnification, 0.0001);
						}
					}
				}
			}
			// This check sits outside the haki checks, so a Goro Goro skill gives 0 on a Gomu Gomu
			// target even when the attacker has haki.
			if (!physical_attack && devil_fruit_skill
					&& devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
		}
		// Targets in the minecraft:skeletons tag, or Brook entities, take these non-physical
		// reductions whatever fruit they hold.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons"))) || entity instanceof BrookEntity)
				&& !physical_attack) {
			if (devil_fruit_skill) {
				if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					damageMagnification = Math.min(damageMagnification, 0);
				}
				if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
						|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI
								.get()) {
					damageMagnification = Math.min(damageMagnification, 0.5);
				}
			}
			// Effect values 11 and 12 on the source lower the multiplier to 0 and 0.5 here,
			// whether or not a fruit skill is in use.
			if (sourceentity.getPersistentData().m_128459_("effect") == 11) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
			if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
				damageMagnification = Math.min(damageMagnification, 0.5);
			}
		}
		// The remaining rules key on the target's own fruit, possibly already replaced above, and
		// each needs a non-physical attack.
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get() && !physical_attack) {
			if (devil_fruit_skill
					&& devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
			if (sourceentity.getPersistentData().m_128459_("effect") == 11) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get() && !physical_attack) {
			if (devil_fruit_skill && (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE
					.get()
					|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI
							.get())) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
			if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
		}
		// Okuchi no Makami targets only halve damage from the same attackers that bring Hie Hie
		// targets to 0.
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()
				&& !physical_attack) {
			if (devil_fruit_skill
					&& (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI
									.get())) {
				damageMagnification = Math.min(damageMagnification, 0.5);
			}
			if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
				damageMagnification = Math.min(damageMagnification, 0.5);
			}
		}
		if ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
				|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()) && !physical_attack) {
			if (devil_fruit_skill && (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA
					.get()
					|| devil_fruit_source
							.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get())) {
				damageMagnification = Math.min(damageMagnification, 0.25);
			}
			// With the exception below, a Magu Magu skill hit on a Mera Mera or Moku Moku target
			// is not lowered by either rule in this block.
			if (sourceentity.getPersistentData().m_128459_("effect") == 3 && !(devil_fruit_source
					.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get() && devil_fruit_skill)) {
				// Takes the minimum, so any lower value set above, including 0, is kept.
				damageMagnification = Math.min(damageMagnification, 0.25);
			}
		}
		// Magu Magu targets get 0.25 against Mera Mera, Moku Moku and Magu Magu skills, and
		// against effect 3 with no exception.
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get() && !physical_attack) {
			if (devil_fruit_skill && (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA
					.get()
					|| devil_fruit_source
							.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get()
					|| devil_fruit_source
							.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get())) {
				damageMagnification = Math.min(damageMagnification, 0.25);
			}
			if (sourceentity.getPersistentData().m_128459_("effect") == 3) {
				damageMagnification = Math.min(damageMagnification, 0.25);
			}
		}
		// Bomu Bomu targets drop to 0 only against a Bomu Bomu skill; no effect value is checked.
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get() && !physical_attack) {
			if (devil_fruit_skill
					&& devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
				damageMagnification = Math.min(damageMagnification, 0);
			}
		}
		return damageMagnification;
	}
}
