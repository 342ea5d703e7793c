/*
 * Decides whether the technique overlay applies. Every non-player entity qualifies. A player needs
 * a nonzero skill or a tagged devil fruit, and is then excluded when a jujutsucraft:profession
 * attribute instance exists with a nonzero m_22115_ value.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class OverlayHaveTechniqueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		if (entity instanceof Player) {
			// A player qualifies through a nonzero PlayerSkill1 or a PlayerDevilFruit item tagged
			// garvania:devil_fruit.
			logic_a = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 != 0
					|| entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerDevilFruit
							.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")));
			// This check runs after logic_a is set, so a nonzero profession value overrides a
			// skill or fruit. A player without that attribute instance keeps the earlier result.
			if (entity instanceof LivingEntity _livEnt && _livEnt
					.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:profession"))) != null
					&& (entity instanceof LivingEntity _entGetAttr ? _entGetAttr
							.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsucraft:profession"))).m_22115_() : -1) != 0) {
				logic_a = false;
			}
		} else {
			// Non-players skip every check and always return true.
			logic_a = true;
		}
		return logic_a;
	}
}
