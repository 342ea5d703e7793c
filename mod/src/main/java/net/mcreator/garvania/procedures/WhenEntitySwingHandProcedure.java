package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player's swing. The game reports it as the player attacking an entity; the swing is queued as ATTACK_QUEUE, and the
 * player's tick (PlayerTickEvent2Procedure) takes it and runs it here: a technique holder that is free of skills and of the
 * combat cooldown makes a weak attack, which counts the combo.
 */
@Mod.EventBusSubscriber
public class WhenEntitySwingHandProcedure {
	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event) {
		if (event.getEntity() != null && !event.getEntity().m_9236_().m_5776_())
			event.getEntity().m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ATTACK_QUEUE.get(), 5, 0, false, false));
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity.getPersistentData().m_128459_("skill") == 0 && !(entity instanceof LivingEntity _livEnt
				&& (_livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) || _livEnt.m_21023_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get())))) {
			WeakAttackProcedure.execute(world, entity);
		}
	}
}
