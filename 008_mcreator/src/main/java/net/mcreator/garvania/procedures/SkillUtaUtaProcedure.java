/*
 * Routes a running technique for one set of moves to the procedure for the selected move, keyed on
 * the entity's persistent "skill" value, and ends the technique when the value is unknown.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillUtaUtaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemStack = ItemStack.f_41583_;
		double skill = 0;
		double itemCount = 0;
		// Taking the value mod 50 drops the level and the +50 offset added by
		// StartCursedTechniqueProcedure; e.g. stored 171 (level 1, select 21) gives 21 and runs
		// NoteAttackProcedure.
		skill = (entity.getPersistentData().m_128459_("skill") % 50);
		if (skill == 21) {
			NoteAttackProcedure.execute(world, entity);
		} else if (skill == 22) {
			NoteLaserProcedure.execute(world, x, y, z, entity);
		} else if (skill == 23) {
			PosingProcedure.execute(world, x, y, z, entity);
		} else if (skill == 24) {
			NoteShieldProcedure.execute(world, x, y, z, entity);
		} else if (skill == 25) {
			SkillSummonNoteWarriorProcedure.execute(world, entity);
		} else if (skill == 26) {
			TotMusicaPistolPunchProcedure.execute(world, x, y, z, entity);
		} else if (skill == 29) {
			SummonTotMusicaProcedure.execute(world, x, y, z, entity);
		} else {
			// For an unmatched value, the server sends every player "Error" with the raw stored
			// number, then SKILL is removed.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Error " + entity.getPersistentData().m_128459_("skill")), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
		}
	}
}
