/*
 * Reacts to a living entityiterator touching another entity. If entityiterator holds the
 * NIKYU_NIKYU devil fruit, is guarding and has a negative shield block value,
 * NikyuNikyuRightClickProcedure runs against ranged ammo, or against entities flagged "attack",
 * unless they are tagged no_move. Separately, when entityiterator is an EntityArrowEntity, movable
 * ranged ammo loses COLLIDED and is driven along the arrow's look direction at triple strength.
 * The ammo also takes on the arrow's facing.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EffectConfirmCharactorProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		if (entityiterator instanceof LivingEntity) {
			// Works on a copy of the fruit stack, so the tag and item checks cannot change the
			// stored one.
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entityiterator).m_41777_();
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
				// The shield block value must be below zero before any further check is made.
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get() && GetShieldBlockValueProcedure.execute(entityiterator, entity) < 0) {
					if (entityiterator instanceof LivingEntity _ent && _ent.m_21023_((MobEffect) GarvaniaModMobEffects.GUARD.get())) {
						if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
								|| entity.getPersistentData().m_128471_("attack"))
								&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move")))) {
							NikyuNikyuRightClickProcedure.execute(world, entity, entityiterator);
						}
					}
				}
			}
			// This branch does not depend on the devil fruit, but it still needs entityiterator to
			// be living.
			if (entityiterator instanceof EntityArrowEntity && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move")))) {
				SetRangedAmmoProcedure.execute(entityiterator, entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.COLLIDED.get());
				// The look vector is scaled by 3, so a look of (0, 0, 1) pushes with (0, 0, 3);
				// the same three values go into x_power, y_power and z_power for later reads.
				EntityVectorProcedure.execute(entity, (entityiterator.m_20154_().f_82479_ * 3), (entityiterator.m_20154_().f_82480_ * 3), (entityiterator.m_20154_().f_82481_ * 3));
				{
					double _setval = entityiterator.m_20154_().f_82479_ * 3;
					entity.getPersistentData().m_128347_("x_power", _setval);
				}
				{
					double _setval = entityiterator.m_20154_().f_82480_ * 3;
					entity.getPersistentData().m_128347_("y_power", _setval);
				}
				{
					double _setval = entityiterator.m_20154_().f_82481_ * 3;
					entity.getPersistentData().m_128347_("z_power", _setval);
				}
				{
					Entity _ent = entity;
					// Yaw and pitch are copied, and the previous-tick, body and head rotations are
					// set to match. This makes the ammo face the arrow's direction at once instead
					// of turning from its old rotation.
					_ent.m_146922_((entityiterator.m_146908_()));
					_ent.m_146926_((entityiterator.m_146909_()));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
