/*
 * Grants the devil fruit user effect and ground hovering to an entity, based on the stack returned
 * by ReturnCharactorDevilFrutiProcedure. If that stack has the garvania:devil_fruit tag and the
 * entity lacks DEVIL_FRUIT_USER, it runs an effect command as the entity on the server. Certain
 * fruits, or a player with PlayerSkill1 9 at PlayerLevel 8 or more, then clear f_19789_ on every
 * call. While m_20096_ holds and there is no fly cooldown, they grow the FLY_EFFECT duration by a
 * step up to a cap.
 */
package net.mcreator.garvania.procedures;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean can_fly = false;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		double tick_change = 0;
		double tick_limit = 0;
		if (entity instanceof Player) {
			// can_fly is computed only for players, so other entities keep false. A missing
			// capability falls back to fresh PlayerVariables, whose defaults then decide the
			// result.
			can_fly = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 9
					&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel >= 8;
		}
		playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get())))) {
				// The command runs at permission level 4 from the entity's position and rotation,
				// so @s resolves to the entity. It gives infinite duration, amplifier 0 and hidden
				// particles.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s garvania:devil_fruit_user infinite 0 true");
				}
			}
		}
		// && binds tighter than ||, so this reads as: logia-tagged but not PIKA_PIKA, HIE_HIE or
		// YAMI_YAMI; or HORO_HORO; or UTA_UTA; or TORI_TORI_PHOENIX with the FORM attribute
		// present and at least 1; or can_fly.
		if (playerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && playerDevilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get() && playerDevilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get()
				&& playerDevilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get()
				|| playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
						&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livEnt4.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0) >= 1 || can_fly) {
			entity.f_19789_ = 0;
			if (entity.m_20096_()) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get())))) {
					// By default each call adds 3 ticks, up to 69; the phoenix in form 1 or higher
					// gets 4 ticks, up to 89.
					tick_change = 3;
					tick_limit = 69;
					if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()
							&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							&& ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livEnt11.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0) >= 1) {
						tick_change = 4;
						tick_limit = 89;
					}
					// The new duration is the current FLY_EFFECT duration plus the step, capped.
					// For example, 67 plus 3 gives min(70, 69) = 69; without the effect it starts
					// at the step value.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), (int) Math.min(((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()))
								? (entity instanceof LivingEntity _entGetEff15 ? _entGetEff15.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0)
								: 0) + tick_change, tick_limit), 0, false, false));
				}
			}
		}
	}
}
