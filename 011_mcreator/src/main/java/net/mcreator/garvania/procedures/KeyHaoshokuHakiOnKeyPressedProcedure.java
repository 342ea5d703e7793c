/*
 * Handles a key press that fires one specific skill by borrowing the general skill-start
 * procedure. It first marks the press in the entity's persistent data. If the entity is a server
 * player who has completed the garvania:skill_haoshoku_haki advancement and does not carry the
 * SKILL effect, seven player-capability variables are saved, overwritten with fixed values and
 * passed to StartCursedTechniqueProcedure.execute. The saved values are then written back. Any
 * other entity or state gets a refusal message instead.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KeyHaoshokuHakiOnKeyPressedProcedure {
	/**
	 * A null entity returns before anything is marked or changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These seven locals snapshot the player's own capability values so they can be written
		// back after the shared procedure runs. Their initial defaults only survive when the
		// guarded branch is skipped, and that branch never reads them.
		double old_num1 = 0;
		double old_num2 = 0;
		double old_num3 = 0;
		double old_num4 = 0;
		boolean old_logic1 = false;
		boolean old_logic2 = false;
		boolean old_logic3 = false;
		// The PRESS_Z flag is set before the eligibility check, so it is recorded even when the
		// skill is refused.
		entity.getPersistentData().m_128379_("PRESS_Z", true);
		// Only a ServerPlayer in a ServerLevel can pass the advancement test; any other entity
		// takes the else branch. The SKILL effect check blocks a second start while one is already
		// active.
		if ((entity instanceof ServerPlayer _plrAdv && _plrAdv.m_9236_() instanceof ServerLevel ? _plrAdv.m_8960_().m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_haoshoku_haki"))).m_8193_() : false)
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())))) {
			// Each read falls back to a new PlayerVariables when the capability is absent, so the
			// snapshot then holds that object's defaults. The ifPresent writes below would do
			// nothing in that case.
			old_num1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			old_num2 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectNumber;
			old_num3 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCost;
			old_num4 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSelectCostOrgin;
			old_logic1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PassiveTechnique;
			old_logic2 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PhysicalAttack;
			old_logic3 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).UseDevilAbilities;
			{
				// These fixed values describe this skill to the shared start procedure: skill slot
				// 2, selection number 5, zero cost, passive technique on, and physical and
				// devil-ability use off. Each write syncs on its own, so fourteen syncs happen per
				// successful press.
				double _setval = 2;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCostOrgin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysicalAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The shared procedure must run while the overrides are in place. Restoring first
			// would make it start whatever the player actually has selected.
			StartCursedTechniqueProcedure.execute(entity);
			{
				// Writing back undoes the temporary override. For example, a player with
				// PlayerSelectNumber 3 has 5 only during the call above and 3 again afterwards.
				double _setval = old_num1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSkill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = old_num2;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = old_num3;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = old_num4;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCostOrgin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = old_logic1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = old_logic2;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysicalAttack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = old_logic3;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UseDevilAbilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The refusal is sent only on the server side, so it is not shown twice. The
			// translated garvania.message.dont_use text is turned into a literal component before
			// it is displayed.
			if (entity instanceof Player _player9 && !_player9.m_9236_().m_5776_())
				_player9.m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.dont_use").getString()), true);
		}
	}
}
