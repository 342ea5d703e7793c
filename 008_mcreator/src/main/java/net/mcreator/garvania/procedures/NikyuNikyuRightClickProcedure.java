/*
 * Handles a right-click on a living target by an empty-handed holder of the NIKYU_NIKYU devil
 * fruit. The source swings or plays an animation, a pickup sound is played three times, and the
 * target is launched along the source's look vector. Targets typed as movable ranged ammo are
 * handed to the source, given stored power and turned to face the source's direction. Any other
 * target is stunned unless it is already stunned.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NikyuNikyuRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack CopyItem = ItemStack.f_41583_;
		final double x1 = 0;
		final double y1 = 0;
		final double z1 = 0;
		boolean success = false;
		// Only living targets are affected; anything else is ignored.
		if ((((entity instanceof LivingEntity)))) {
			CopyItem = ReturnCharactorDevilFrutiProcedure.execute(sourceentity).m_41777_();
			// All three conditions must hold: the source's fruit has the garvania:devil_fruit tag,
			// it is the NIKYU_NIKYU item, and the source's held item is empty.
			if (((CopyItem.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))
					&& CopyItem.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
							.equals(ItemStack.f_41583_.m_41720_()))))) {
				// Players just swing the main hand. Other entities set ANIMATION_1 to -7 and
				// ANIMATION_2 to 0 before PlayAnimationProcedure reads them.
				if (sourceentity instanceof Player) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get())))) {
						((LivingEntity) sourceentity).m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22100_((double) (-7));
					}
					if (((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_2.get())))) {
						((LivingEntity) sourceentity).m_21051_(GarvaniaModAttributes.ANIMATION_2.get()).m_22100_((double) 0);
					}
					PlayAnimationProcedure.execute(world, sourceentity);
				}
				// The sound plays three times in the same tick at the target's mid-height, with
				// volume 2 and pitch 1. The server broadcasts it with no excluded player, while
				// the client plays it locally.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
				// The push is the source's look vector scaled by 8; a look of (0, 0, 1) gives (0,
				// 0, 8).
				EntityVectorProcedure.execute(entity, (sourceentity.m_20154_().f_82479_ * 8), (sourceentity.m_20154_().f_82480_ * 8),
						(sourceentity.m_20154_().f_82481_ * 8));
				// Entity type tags decide the branch: the type must be forge:ranged_ammo but not
				// forge:ranged_ammo_no_move.
				if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
						&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move"))))) {
					SetRangedAmmoProcedure.execute(sourceentity, entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.COLLIDED.get());
					// Stored powers are 3 × the look vector, so a look of (0, 0, 1) stores (0, 0,
					// 3).
					entity.getPersistentData().m_128347_("x_power", (sourceentity.m_20154_().f_82479_ * 3));
					entity.getPersistentData().m_128347_("y_power", (sourceentity.m_20154_().f_82480_ * 3));
					entity.getPersistentData().m_128347_("z_power", (sourceentity.m_20154_().f_82481_ * 3));
					{
						// The target copies the source's yaw and pitch, including the
						// previous-tick values and the body and head yaw. This way no rendering
						// step interpolates from the old facing.
						Entity _setval = entity;
						_setval.m_146922_(sourceentity.m_146908_());
						_setval.m_146926_(sourceentity.m_146909_());
						_setval.m_5618_(_setval.m_146908_());
						_setval.m_5616_(_setval.m_146908_());
						_setval.f_19859_ = _setval.m_146908_();
						_setval.f_19860_ = _setval.m_146909_();
						if (_setval instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else if (!((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(GarvaniaModMobEffects.STUN.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.STUN.get(), 10, 1, false, false));
					}
				}
			}
		}
	}
}
