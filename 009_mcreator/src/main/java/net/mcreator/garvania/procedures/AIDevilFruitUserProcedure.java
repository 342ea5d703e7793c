/*
 * Gives devil fruit holders the permanent DEVIL_FRUIT_USER effect and lets some of them fly. It
 * reads the entity's fruit through ReturnCharactorDevilFrutiProcedure. It adds the effect by
 * server command when it is missing. For entities that qualify as fliers, it clears fall distance
 * and extends FLY_EFFECT a few ticks per call, up to a cap, so flight lasts only while calls keep
 * coming.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.UtaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tick_change = 0;
		double tick_limit = 0;
		boolean can_fly = false;
		ItemStack devil_fruit = ItemStack.f_41583_;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		// The command runs only while the effect is missing, so repeated calls do not re-issue it.
		// An entity that is not a LivingEntity always passes the second check.
		if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()))) {
			{
				Entity _ent = entity;
				// This runs only on the server. The command runs as the entity at permission level
				// 4, so @s is the entity itself; it asks for infinite duration, amplifier 0 and
				// hidden particles.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s garvania:devil_fruit_user infinite 0 true");
				}
			}
		}
		// Logia
		if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia")))
				&& (!(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get())
						&& !(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get())
						&& !(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()))
				|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 9
								&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel >= 8
						|| (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
								&& ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
												? (entity instanceof LivingEntity _livEntForm
														&& _livEntForm.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
																? _livEntForm.m_21051_(GarvaniaModAttributes.FORM.get())
																		.m_22135_()
																: 0)
												: (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GarvaniaModVariables.PlayerVariables())).player_form) >= 1)
						|| (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()
								|| entity instanceof UtaEntity)) {
			// Reset fall distance
			entity.f_19789_ = 0.0F;
			// This point is reached when any of four cases holds: a Logia-tagged fruit other than
			// Yami Yami, Pika Pika or Hie Hie; PlayerSkill1 equal to 9 with PlayerLevel at least
			// 8; the Phoenix fruit with form at least 1 (the FORM attribute when present, else the
			// capability's player_form); or the Horo Horo fruit or an UtaEntity. Fall distance is
			// cleared in every case, but flight is granted only without COOLDOWN_TIME_FLY.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()))) {
				// The default step is 3 ticks with a cap of 69. If this is called once per tick,
				// the effect loses 1 tick and gains 3, so it grows by 2 per tick until it holds at
				// the cap.
				tick_change = 3;
				tick_limit = 69;
				// Phoenix form
				if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
						&& ((entity instanceof LivingEntity _livEntP
								&& _livEntP.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
										? (entity instanceof LivingEntity _livEntPForm
												&& _livEntPForm.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
														? _livEntPForm.m_21051_(GarvaniaModAttributes.FORM.get())
																.m_22135_()
														: 0)
										: (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GarvaniaModVariables.PlayerVariables())).player_form) >= 1) {
					// Phoenix form raises the step to 4 and the cap to 89.
					tick_change = 4;
					tick_limit = 89;
				}
				// The new duration is the step plus the FLY_EFFECT time left, capped. With 67
				// ticks left, min(3 + 67, 69) = 69; with no effect it is 3.
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(),
							(int) Math.min(
									(tick_change
											+ ((entity instanceof LivingEntity _livEntFly
													&& _livEntFly.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()))
															? _livEntFly.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get())
																	.m_19557_()
															: 0)),
									tick_limit),
							0, false, false));
			}
		}
	}
}
