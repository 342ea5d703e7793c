/*
 * Lets a living target react to an incoming entity, with the roles reversed from
 * EffectCharactorProcedure. A guarding Nikyu Nikyu user triggers NikyuNikyuRightClickProcedure. An
 * EntityArrowEntity target sends a movable ranged-ammo entity back along its own look vector. Both
 * checks run only when the target is a LivingEntity, and they are independent of each other.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EffectConfirmCharactorProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		if ((entityiterator instanceof LivingEntity)) {
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entityiterator).m_41777_();
			// Every condition must hold. The fruit carries the garvania:devil_fruit item tag and
			// is Nikyu Nikyu, GetShieldBlockValueProcedure returns below zero, and the target has
			// GUARD. The incoming entity must also be ranged ammo or flagged attack, and must not
			// carry ranged_ammo_no_move.
			if (((devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit"))))
					&& (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) && GetShieldBlockValueProcedure.execute(entityiterator, entity) < 0
					&& ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.GUARD.get()))
							&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
									|| entity.getPersistentData().m_128471_("attack"))
							&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move")))))) {
				NikyuNikyuRightClickProcedure.execute(world, entity, entityiterator);
			}
			if (((entityiterator instanceof EntityArrowEntity)
					&& ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
							&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move"))))))) {
				SetRangedAmmoProcedure.execute(entityiterator, entity);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(GarvaniaModMobEffects.COLLIDED.get());
				}
				// The push is three times the vector from the target's m_20154_, and the same
				// values are stored as the incoming entity's power; a component of 0.4 becomes
				// 1.2.
				EntityVectorProcedure.execute(entity, (entityiterator.m_20154_().f_82479_ * 3), (entityiterator.m_20154_().f_82480_ * 3), (entityiterator.m_20154_().f_82481_ * 3));
				{
					entity.getPersistentData().m_128347_("x_power", (entityiterator.m_20154_().f_82479_ * 3));
				}
				{
					entity.getPersistentData().m_128347_("y_power", (entityiterator.m_20154_().f_82480_ * 3));
				}
				{
					entity.getPersistentData().m_128347_("z_power", (entityiterator.m_20154_().f_82481_ * 3));
				}
				{
					Entity _ent = entity;
					// The incoming entity takes the target's yaw and pitch, and that yaw is copied
					// into its other rotation fields.
					_ent.m_146922_(entityiterator.m_146908_());
					_ent.m_146926_(entityiterator.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Ownership passes to the target's OWNER_UUID only when that UUID resolves to a
				// living entity.
				if ((GetEntityByUUIDProcedure.execute(world, entityiterator.getPersistentData().m_128461_("OWNER_UUID")) instanceof LivingEntity)) {
					{
						entity.getPersistentData().m_128359_("OWNER_UUID", entityiterator.getPersistentData().m_128461_("OWNER_UUID"));
					}
				}
			}
		}
	}
}
