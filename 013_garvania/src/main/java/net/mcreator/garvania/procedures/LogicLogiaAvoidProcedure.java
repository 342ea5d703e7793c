/*
 * Decides whether a logia fruit user avoids a hit. It first resolves the real attacker, which for
 * ranged ammo is the owner when one is found. It then classifies the damage as physical or not.
 * Before the logia test it may replace the defender's fruit with the generic devil fruit item,
 * which is how certain held weapons and an attacker's Yami Yami fruit change the outcome.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LogicLogiaAvoidProcedure {
	public static boolean execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return false;
		boolean physical_attack = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		ItemStack devil_fruit_source = ItemStack.f_41583_;
		Entity entity_source = null;
		// For entities typed forge:ranged_ammo with a non-empty OWNER_UUID, the owner is looked
		// up. If the lookup yields nothing living, sourceentity itself is treated as the attacker
		// for the fruit check.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
				&& !(sourceentity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty()) {
			entity_source = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
		}
		if (!(entity_source instanceof LivingEntity)) {
			entity_source = sourceentity;
		}
		devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		devil_fruit_source = ReturnCharactorDevilFrutiProcedure.execute(entity_source).m_41777_();
		// Damage tagged neither forge:curse nor forge:combat always counts as physical. Damage
		// carrying either tag counts as physical only when sourceentity has a nonzero skill and
		// its attack flag set.
		physical_attack = !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:curse")))
				&& !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:combat"))) ? true
						: (sourceentity.getPersistentData().m_128459_("skill") != 0 && sourceentity.getPersistentData().m_128471_("attack"));
		if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (physical_attack) {
				// The held weapon, and the haki checks further down, are read from sourceentity
				// directly rather than from the resolved owner. The Yami Yami check below, by
				// contrast, uses the owner's fruit.
				if (((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.JITTE.get())
						|| ((sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.BATTLE_SMASHER.get())) {
					devil_fruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
				}
			}
			if (devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()) {
				devil_fruit = new ItemStack(GarvaniaModItems.ITEM_DEVIL_FRUIT.get()).m_41777_();
			}
		}
		// Avoidance needs a fruit in garvania:logia other than Yami Yami, a physical attack, and a
		// sourceentity holding neither armament nor sovereign haki.
		if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && devil_fruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get() && physical_attack
				&& !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
				&& !(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()))) {
			// A Goro Goro defender never avoids a hit from a Gomu Gomu attacker, even when every
			// other condition holds.
			if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get() && devil_fruit_source.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get()) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}
}
