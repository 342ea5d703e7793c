/*
 * Runs one step for a mob on each call while m_6084_ is true. It renews a short back-step
 * cooldown, calls AIActiveProcedure and AIDevilFruitUserProcedure, and adds any of four
 * unlimited-duration buffs the entity lacks. While m_5448_ yields a LivingEntity, every 11th call
 * runs CalculateAttackProcedure. On such a call it may also empty a pencil-holding main hand once
 * below half health, guarded by "flag1". Whether or not there is a target, each call then moves
 * the SIZE attribute toward a value that grows as health drops.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIUrougeSanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;

		if (entity.m_6084_()) {
			//##########
			//REFRESH CD FOR BACK STEP
			//##########
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), (int) 20, 9, (false), (false)));

			//##########
			//CONDITIONS
			//##########
			AIActiveProcedure.execute(world, x, y, z, entity);
			// Runs before the buffs, on every call, whatever the target state.
			AIDevilFruitUserProcedure.execute(entity);

			//##########
			//EFFECTS
			//##########
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
				// Amplifiers here are literals (12, 3, 4, 2) and are set only when the effect is
				// absent.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, 4, (false), (false)));
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, 2, (false), (false)));
			}

			//##########
			//AI
			//##########
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) instanceof LivingEntity) {
				// The counter is incremented before the check, so attacks come on the 11th, 22nd
				// and later calls while a target holds.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);

					//##########
					//DO IT
					//##########
					CalculateAttackProcedure.execute(world, x, y, z, entity);

					//##########
					//EMPTY MAIN HAND ONCE BELOW HALF HEALTH
					//##########
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PENCIL.get()) {
						// "flag1" is set only here and is not cleared in this method, so the hand
						// is emptied at most once per persistent data.
						if (!entity.getPersistentData().m_128471_("flag1")) {
							// Strictly below half: with a max of 40, a health of 19.5 passes but
							// 20 does not.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
								entity.getPersistentData().m_128379_("flag1", true);
								if (entity instanceof LivingEntity _entity) {
									// A copy of ItemStack.f_41583_ with count 1 replaces the
									// main-hand stack; for a Player the inventory is also marked
									// changed.
									ItemStack _setstack = ItemStack.f_41583_.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			} else {
				// Without a living target the counter resets, so the next attack again waits 11
				// calls.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}

			//##########
			//SET PROPER SIZE
			//##########
			size = (float) ((2 - Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1, 1) / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 1)));
			// The target size is 2 − max(health,1)/max(maxHealth,1): for a max of 100, a health of
			// 100 gives 1, 50 gives 1.5 and 0 gives 1.99. When the current SIZE value is more than
			// 0.1 away, it moves by 0.1 per call; otherwise it is set exactly.
			if (Math.abs((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
					? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22115_()
					: 0) - size) > 0.1) {
				{
					// The step is +0.1 when the target is larger and −0.1 otherwise, e.g. 1.0
					// toward 1.5 gives 1.1, then 1.2, and so on.
					double _setval = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22115_()
									+ (size > (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
											? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22115_()
											: 0) ? 0.1 : -0.1)
							: 0;
					// The write is guarded by the same attribute check, so the 0 fallback computed
					// above is never stored.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
						_entity.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(_setval);
				}
			} else {
				// Once within 0.1, the value snaps straight to the target and tracks later health
				// changes.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
					_entity.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(size);
			}
		}
	}
}
