/*
 * Keeps the passive effects of a devil-fruit holder applied on each call, based on the item from
 * ReturnCharactorDevilFrutiProcedure. Items tagged garvania:devil_fruit get the devil_fruit_user
 * effect, and the MERA_MERA and MAGU_MAGU items also get fire resistance. Each effect is given by
 * a server command and only when it is missing. Some holders, chosen by fruit or by player skill
 * and level, have fall distance cleared and, except for two fruits, a flight effect refreshed.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AIDevilFruitUserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean fly = false;
		ItemStack chest = ItemStack.f_41583_;
		ItemStack fruit_item = ItemStack.f_41583_;
		fruit_item = ReturnCharactorDevilFrutiProcedure.execute(entity);
		if (fruit_item.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.DEVIL_FRUIT_USER.get()))) {
				// The command runs on the server at permission level 4 with the entity as source,
				// so @s selects it. The effect has infinite duration, amplifier 0 and hidden
				// particles.
				if (!entity.m_9236_().m_5776_()) {
					MinecraftServer _mcserv = entity.m_20194_();
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @s garvania:devil_fruit_user infinite 0 true");
				}
			}
			if (fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get() || fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get()) {
				if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19607_))) {
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"effect give @s minecraft:fire_resistance infinite 0 true");
					}
				}
			}
		}
		// logia users (and a few others) take no fall damage and may fly
		if (fruit_item.m_204117_(ItemTags.create(new ResourceLocation("garvania:logia"))) && !(fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_YAMI_YAMI.get())
				|| fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HORO_HORO.get() || ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 9 && (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel >= 8)) {
			// && binds tighter than ||, so the YAMI_YAMI exclusion applies only to the logia tag.
			// Entities without the capability are read from a freshly built PlayerVariables.
			// Clearing fall distance on every call keeps fall damage from building up.
			entity.f_19789_ = 0;
			if (!(fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) && !(fruit_item.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HIE_HIE.get())) {
				// Outside COOLDOWN_TIME_FLY, each call adds 3 ticks to the remaining FLY_EFFECT
				// duration, capped at 60. For example, 58 ticks left become 60, and none left
				// becomes 3.
				if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_FLY.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FLY_EFFECT.get(),
								(int) Math.min(((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(GarvaniaModMobEffects.FLY_EFFECT.get()))
										? _livEnt21.m_21124_(GarvaniaModMobEffects.FLY_EFFECT.get()).m_19557_()
										: 0) + 3, 60),
								(int) 0, (boolean) false, (boolean) false));
				}
			}
		}
	}
}
