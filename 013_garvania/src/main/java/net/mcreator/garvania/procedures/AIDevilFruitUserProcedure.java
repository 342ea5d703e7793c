/*
 * Grants devil-fruit powers to an entity according to the fruit stack returned by
 * ReturnCharactorDevilFrutiProcedure. Any holder of a devil_fruit-tagged item gets the
 * DEVIL_FRUIT_USER effect, and a Seiryu user in form 2 or higher also gets a short combat
 * cooldown. Flight eligibility combines the fruit, the FORM attribute value and, for players only,
 * a skill and level check from the player variables capability. When flight is allowed, fall
 * distance is cleared and, while grounded and free of the fly cooldown, FLY_EFFECT is topped up to
 * a capped duration.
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
		ItemStack PlayerDevilFruit = ItemStack.f_41583_;
		double tick_change = 0;
		double tick_limit = 0;
		double form = 0;
		// FORM attribute value, or 0 when the entity lacks the attribute; every form-gated branch
		// needs at least 1, so such an entity never reaches one.
		form = (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) ? _livingEntity8.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_() : 0;
		if (entity instanceof Player) {
			// Only players can earn flight this way: skill slot 1 must be 9 and level at least 8.
			// A missing capability falls back to default PlayerVariables; non-players keep false.
			can_fly = (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1) == 9
					&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel) >= 8);
		}
		PlayerDevilFruit = ((ReturnCharactorDevilFrutiProcedure.execute(entity))).m_41777_();
		if (PlayerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			// The marker effect is added only when missing, through a server-side command run as
			// the entity at permission level 4, with infinite duration, amplifier 0 and hidden
			// particles.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect give @s garvania:devil_fruit_user infinite 0 true");
				}
			}
			if (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				if ((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) && form >= 2)
						&& (entity instanceof LivingEntity _entity23 && !_entity23.m_9236_().m_5776_())) {
					// The effect lasts only 5 ticks, so it holds only while calls keep renewing it
					// and lapses soon after the form drops below 2.
					_entity23.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 1, false, false));
				}
			}
		}
		// Flight is allowed when the fruit is logia-tagged and not Pika, Hie or Yami; or is Horo,
		// Uta or Kiro in any form; or is Phoenix or Pteranodon with form at least 1; or is Seiryu
		// with form at least 2; or can_fly is set. Because && binds tighter than ||, the form test
		// applies only to the Phoenix/Pteranodon pair.
		if (PlayerDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && !(
				(PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get())
				|| (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get())
				|| (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get()))
				|| ((PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get()) || (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UTA_UTA.get())
						|| (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRO_KIRO.get())
						|| ((PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) || (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()))
						&& (entity instanceof LivingEntity _livingEntity87 && _livingEntity87.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) && form >= 1))
				|| (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get() && (entity instanceof LivingEntity _livingEntity92 && _livingEntity92.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) && form >= 2)) || (can_fly)) {
			// Clearing fall distance on each call keeps flyers from building up fall damage.
			entity.f_19789_ = 0;
			// Flight time is charged only while on the ground and not under the fly cooldown.
			if (entity.m_20096_() && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get())))) {
				// Transformed Phoenix and Pteranodon users charge faster and can store more flight
				// time than other flyers.
				if (((PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) || (PlayerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PTERANODON.get()))
						&& (entity instanceof LivingEntity _livingEntity106 && _livingEntity106.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) && form >= 1)) {
					tick_change = 4;
					tick_limit = 89;
				} else {
					tick_change = 3;
					tick_limit = 69;
				}
				// The new duration is the remaining FLY_EFFECT ticks plus the step, capped at the
				// limit. With step 3 and limit 69: 0 becomes 3, 60 becomes 63, 68 becomes 69
				// rather than 71.
				if (entity instanceof LivingEntity _entity114 && !_entity114.m_9236_().m_5776_())
					_entity114.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(), (int) (Math.min(tick_change + (entity instanceof LivingEntity _livingEntity110
							&& _livingEntity110.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()) ? _livingEntity110.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_() : 0), tick_limit)), 0, false, false));
			}
		}
	}
}
