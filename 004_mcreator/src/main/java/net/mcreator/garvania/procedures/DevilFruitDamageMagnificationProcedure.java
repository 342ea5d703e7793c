/*
 * Computes a damage multiplier for a hit on entity from the fruits of the target and of the
 * attacker. It starts at 1 and is only ever lowered through Math.min, so the result is the
 * smallest cap among all matching rules and lies between 0 and 1. The attacker's fruit comes from
 * the owner of a tagged ranged-ammo entity when one resolves, while the skill, attack and effect
 * values are always read from sourceentity itself. Rules are grouped by the target's fruit or
 * entity type, and most apply only to non-physical hits, triggered either by a fruit skill or by a
 * stored effect number.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.BrookEntity;
import net.mcreator.garvania.entity.BulletEntity;
import net.mcreator.garvania.entity.EntityPrometheusEntity;
import net.mcreator.garvania.entity.EntityZeusEntity;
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
	public static double execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null argument returns 0 rather than the neutral 1.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return 0;
		double DamageMagnification = 0;
		Entity entity_source = null;
		boolean physical_attack = false;
		boolean devil_fruit_skill = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		ItemStack devil_fruit_source = ItemStack.f_41583_;
		ItemStack handItem_mainHand = ItemStack.f_41583_;
		DamageMagnification = 1;
		// The owner is looked up only for an entity whose type is tagged forge:ranged_ammo and has
		// a non-empty OWNER_UUID, and the lookup may return null.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
				&& !sourceentity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
			entity_source = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
		}
		// A failed lookup, a non-living owner or no lookup at all leaves the attacker as
		// sourceentity.
		if (!(entity_source instanceof LivingEntity)) {
			entity_source = sourceentity;
		}
		handItem_mainHand = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		devil_fruit_source = ReturnCharactorDevilFrutiProcedure.execute(entity_source).m_41777_();
		// Hits tagged forge:curse or forge:combat count as physical only when sourceentity has a
		// nonzero skill and its attack flag set; every other damage type counts as physical.
		physical_attack = damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse"))) || damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat")))
				? (sourceentity.getPersistentData().m_128459_("skill") == 0 ? false : sourceentity.getPersistentData().m_128471_("attack"))
				: true;
		// This uses the unrounded skill: 121 gives 21 and counts, 150 gives 0 and does not. Any
		// negative skill gives a remainder of 0 or below, so it never counts.
		devil_fruit_skill = sourceentity.getPersistentData().m_128459_("skill") % 50 > 20;
		{
			// Swapping in the plain ITEM_DEVIL_FRUIT makes the fruit-specific comparisons below
			// test against that item instead of the target's own fruit.
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
				if (physical_attack) {
					if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.JITTE.get()) {
						devil_fruit = (new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT.get()))).m_41777_();
					}
				}
				if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
					devil_fruit = (new ItemStack((GarvaniaModItems.ITEM_DEVIL_FRUIT.get()))).m_41777_();
				}
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
			if ((!((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))))
					&& (!((sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))))) {
				// Only the listed projectile types are reflected: their motion is negated on all
				// three axes and the multiplier drops to 0. Other projectiles keep their
				// multiplier in this rule.
				if (immediatesourceentity instanceof Projectile) {
					if ((immediatesourceentity) instanceof ThrownEgg || (immediatesourceentity) instanceof Snowball || (immediatesourceentity) instanceof ThrownExperienceBottle
							|| (immediatesourceentity) instanceof ThrownPotion || immediatesourceentity instanceof BulletEntity || immediatesourceentity instanceof ProjectileWaterBulletEntity) {
						immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * -1, immediatesourceentity.m_20184_().m_7098_() * -1,
								immediatesourceentity.m_20184_().m_7094_() * -1));
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				} else {
					if (physical_attack) {
						// The hand item belongs to sourceentity even when the attacker was
						// resolved to an owner. A metallic item, or a hit with neither a sword nor
						// claws, caps the multiplier at 0.0001 rather than 0.
						if (handItem_mainHand.m_204117_(ItemTags.create(new ResourceLocation("forge:metallic")))
								|| (!LogicSwordProcedure.execute(sourceentity) && !LogicClawsProcedure.execute(sourceentity))) {
							DamageMagnification = Math.min(DamageMagnification, 0.0001);
						}
					}
				}
			}
			// This check sits outside the haki test, so haki on the source does not lift it.
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				}
			}
		}
		// The effect 11 and 12 checks below need no fruit skill, only a non-physical hit.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons"))) || entity instanceof BrookEntity) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 11) {
					DamageMagnification = Math.min(DamageMagnification, 0);
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
					DamageMagnification = Math.min(DamageMagnification, 0);
				}
			}
		}
		// Zeus entities are treated like GORO targets whatever fruit they hold.
		if ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get() || entity instanceof EntityZeusEntity)) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 11) {
					DamageMagnification = Math.min(DamageMagnification, 0);
				}
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
					DamageMagnification = Math.min(DamageMagnification, 0);
				}
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						// The same triggers that cancel damage for a HIE target only halve it
						// here.
						DamageMagnification = Math.min(DamageMagnification, 0.5);
					}
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 12) {
					DamageMagnification = Math.min(DamageMagnification, 0.5);
				}
			}
		}
		// Prometheus entities join the MERA and MOKU targets whatever fruit they hold.
		if ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
				|| (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get() || entity instanceof EntityPrometheusEntity))) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if ((devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get())) {
						DamageMagnification = Math.min(DamageMagnification, 0.25);
					}
				}
				// Takes the minimum, so an earlier 0 is kept. A MAGU source using a fruit skill is
				// exempt from it.
				if (sourceentity.getPersistentData().m_128459_("effect") == 3) {
					if (devil_fruit_source.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get() || !devil_fruit_skill) {
						DamageMagnification = Math.min(DamageMagnification, 0.25);
					}
				}
			}
		}
		// Unlike the rule above, effect 3 caps at 0.25 here even when it comes from a MAGU source
		// using a fruit skill.
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if ((devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
							|| devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MOKU_MOKU.get() || devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get())) {
						DamageMagnification = Math.min(DamageMagnification, 0.25);
					}
				}
				if (sourceentity.getPersistentData().m_128459_("effect") == 3) {
					DamageMagnification = Math.min(DamageMagnification, 0.25);
				}
			}
		}
		if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
			if (!physical_attack) {
				if (devil_fruit_skill) {
					if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_BOMU_BOMU.get()) {
						DamageMagnification = Math.min(DamageMagnification, 0);
					}
				}
			}
		}
		// Because every rule uses Math.min, the order of the rules does not change the result: a
		// MERA target hit by effect 3 from a non-MAGU source ends at 0.25, and a skeleton hit by
		// effect 11 ends at 0.
		return DamageMagnification;
	}
}
