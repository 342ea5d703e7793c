/*
 * Runs a skill chosen by the entity's stored "skill" value modulo 50. Both hands are emptied for
 * every code, including unknown ones, and restored afterwards through one shared helper. Codes 21
 * to 25 and 27 to 29 call their own procedures, while 26 and any other value broadcast an error
 * and remove the SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillMeraMeraProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stored 77 reduces to 27, but the error text would still print 77.
		double skill = entity.getPersistentData().m_128459_("skill") % 50;
		// empty both hands while the skill runs, then give the held items back
		ItemStack prevMain = (entity instanceof LivingEntity le) ? le.m_21205_().m_41777_() : ItemStack.f_41583_;
		ItemStack prevOff = (entity instanceof LivingEntity le) ? le.m_21206_().m_41777_() : ItemStack.f_41583_;
		setHand(entity, InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		setHand(entity, InteractionHand.OFF_HAND, ItemStack.f_41583_);
		if (skill == 21) {
			KageroProcedure.execute(world, x, y, z, entity);
		} else if (skill == 22) {
			HikenProcedure.execute(world, entity);
		} else if (skill == 23) {
			HotarubiProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			HibashiraProcedure.execute(world, entity);
		} else if (skill == 25) {
			HiganProcedure.execute(world, x, y, z, entity);
		} else if (skill == 27) {
			ElThorFireProcedure.execute(world, x, y, z, entity);
		} else if (skill == 28) {
			KaenRyuoProcedure.execute(world, entity);
		} else if (skill == 29) {
			DaiEnkaiEnteiProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Error - Mera Mera " + String.valueOf(entity.getPersistentData().m_128459_("skill"))), false);
			if (entity instanceof LivingEntity le)
				le.m_21195_((MobEffect) GarvaniaModMobEffects.SKILL.get());
		}
		// The stacks are restored after every branch, so an unknown code still leaves the original
		// items in hand.
		setHand(entity, InteractionHand.MAIN_HAND, prevMain);
		setHand(entity, InteractionHand.OFF_HAND, prevOff);
	}

	/**
	 * Puts a fresh copy of the stack, with the same count, into one hand of a living entity and
	 * flags a player's inventory as changed. Any other entity is left alone.
	 */
	private static void setHand(Entity entity, InteractionHand hand, ItemStack stack) {
		if (!(entity instanceof LivingEntity le))
			return;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(stack.m_41613_());
		le.m_21008_(hand, copy);
		if (le instanceof Player p)
			p.m_150109_().m_6596_();
	}
}
