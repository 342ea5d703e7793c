/*
 * Moves the player's selected skill number through the range 51..100 until it reaches a number the
 * player can use. It then stores that number, its cooldown and a translated display name in the
 * player's synced capability variables. When entity.func_225608_bj_() is true the search steps
 * down, otherwise it steps up, and it wraps around at both ends. Numbers 51..55 depend on the
 * matching garvania:advancement_skill_sword_N advancement of a server player. Numbers 61 and 62
 * depend on item_A matching CatClawsItem.block. A click sound plays only when the stored number
 * changes.
 */
package net.mcreator.garvania.procedures;

import java.util.Map;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.GarvaniaModVariables;
import net.mcreator.garvania.item.CatClawsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

public class ChangeSkillSwordProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeSkillSword!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		double select_num = 0;
		double VariableA = 0;
		double debug = 0;
		double cooltime = 0;
		ItemStack item_A = ItemStack.field_190927_a;
		boolean flag_firs = false;
		// Non-living entities get ItemStack.field_190927_a here, so the checks for skills 61 and
		// 62 compare that empty stack's item.
		item_A = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		// If the capability is missing, orElse gives a fresh PlayerVariables, so its default
		// number is used and the range check below decides where the search starts.
		select_num = (((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber);
		// A stored number outside 51..100 restarts just below 51 and steps up, so the search
		// tests 51 first and then moves on.
		if (select_num < 51 || select_num > 100) {
			select_num = 50;
			VariableA = +1;
		} else {
			// A number already in range can step either way. For example, 53 steps to 52 when the
			// call is true and to 54 otherwise.
			if (entity.func_225608_bj_()) {
				VariableA = -1;
			} else {
				VariableA = +1;
			}
		}
		// The loop ends when a branch sets a positive cooldown or when the pass limit further down
		// is reached. Cooltime must start at 0 so that the loop runs at least once.
		cooltime = 0;
		// step through the skill numbers until one the player may use is found
		while (!(cooltime > 0)) {
			// While noChangeSkill is set, the pass clears the flag and does not step, so the
			// current number is tested first. For example, a stored 53 with its advancement done
			// stays 53 with cooldown 125.
			if ((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).noChangeSkill)) {
				{
					boolean _setval = false;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((GarvaniaModVariables.PlayerVariables) capability).noChangeSkill = _setval;
						((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// Rounding keeps the number whole. The wrap sends 101 to 51 and 50 to 100, so
				// stepping down from 51 goes to 100.
				select_num = Math.round((select_num + VariableA));
				if (select_num < 51) {
					select_num = 100;
				} else {
					if (select_num > 100) {
						select_num = 51;
					}
				}
			}
			// Each check needs a ServerPlayerEntity in a ServerWorld, so on any other entity none
			// of the numbers 51..55 can qualify.
			if (select_num == 51 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_skill_sword_1"))).func_192105_a()) {
				cooltime = (60);
			} else if (select_num == 52 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_skill_sword_2"))).func_192105_a()) {
				cooltime = (75);
			} else if (select_num == 53 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_skill_sword_3"))).func_192105_a()) {
				cooltime = (125);
			} else if (select_num == 54 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_skill_sword_4"))).func_192105_a()) {
				cooltime = (150);
			} else if (select_num == 55 && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("garvania:advancement_skill_sword_5"))).func_192105_a()) {
				cooltime = (150);
			}
			// Numbers 56..60 and 63..100 match no branch, so cooltime stays 0 for them and the
			// loop takes another step.
			if (select_num == 61 && item_A.func_77973_b() == CatClawsItem.block) {
				cooltime = (60);
			} else if (select_num == 62 && item_A.func_77973_b() == CatClawsItem.block) {
				cooltime = (500);
			}
			// Every pass adds 1 to debug, so the loop breaks after 501 passes and cooltime stays
			// 0. This happens, for example, when the player qualifies for no skill.
			debug = debug + 1;
			if (debug > 500) {
				break;
			}
		}
		// The stored number and the sound change only when the rounded result differs. If the
		// search lands back on the starting number, nothing is written or played.
		if ((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber) != Math.round(select_num)) {
			{
				double _setval = Math.round(select_num);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((GarvaniaModVariables.PlayerVariables) capability).SelectSkillNumber = _setval;
					((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only when the world is not the client side (field_72995_K
				// false) and a server exists. It runs from the entity's own command source, so @s
				// targets that entity.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound ui.button.click master @s");
				}
			}
		}
		{
			// The cooldown is written on every call, even when it is 0 because the search gave up.
			double _setval = Math.round(cooltime);
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((GarvaniaModVariables.PlayerVariables) capability).SelectSkillCooltime = _setval;
				((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The name key comes from SelectSkillNumber read again after the update. For example, 53
		// gives onepiece.message.skill.sword3 and 62 gives onepiece.message.skill.kuro2. Numbers
		// 65 and above leave SelectSkillName unchanged.
		if (select_num < 60) {
			{
				String _setval = new TranslationTextComponent(
						"onepiece.message.skill.sword" + Math.round((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber - 50)))
								.getString();
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((GarvaniaModVariables.PlayerVariables) capability).SelectSkillName = _setval;
					((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else if (select_num < 65) {
			{
				String _setval = new TranslationTextComponent(
						"onepiece.message.skill.kuro" + Math.round((((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).SelectSkillNumber - 60)))
								.getString();
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((GarvaniaModVariables.PlayerVariables) capability).SelectSkillName = _setval;
					((GarvaniaModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
