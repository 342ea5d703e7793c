/*
 * Hooks for the Roger technique group (skill group 16). The lifecycle calls pass straight through
 * to RogerNativeSkillDispatchProcedure. The rest handles switching a player's selected technique
 * and starting the custom skills. handlePlayerChange moves the selection between slots 10 and 20
 * after sword, advancement and cost checks, then hands off to TechniqueDecideProcedure.
 * afterPlayerStart later swaps a placeholder persistent "skill" value for the matching custom
 * skill ID.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public final class RogerNativeHooks {
	/**
	 * The two IDs are the custom skill numbers returned by selectedPlayerCustomSkill and passed to
	 * the dispatch start; the slot and cost constants pair with them.
	 */
	public static final int ARAMITAMA_ID = 92001;
	public static final int KAGUTSUCHI_ACE_ID = 92002;
	public static final int ARAMITAMA_SLOT = 10;
	public static final int KAGUTSUCHI_SLOT = 20;
	public static final double ARAMITAMA_COST = 600.0;
	public static final double KAGUTSUCHI_COST = 5000.0;

	private static final double ROGER_SKILL_GROUP = 16.0;
	private static final ResourceLocation DEVIL_FRUIT_TAG_ID = new ResourceLocation("garvania", "devil_fruit");
	private static final ResourceLocation BASIC_CHANGE_ADVANCEMENT = new ResourceLocation("garvania",
			"basic_operations_change_technique");
	private static final ResourceLocation KAGUTSUCHI_UNLOCK = new ResourceLocation("garvania", "grade_1500_m");

	private RogerNativeHooks() {}

	public static boolean isActive(Entity entity) {
		return RogerNativeSkillDispatchProcedure.isActive(entity);
	}

	public static void afterEntityStart(Entity entity, double skill) {
		RogerNativeSkillDispatchProcedure.afterEntityStart(entity, skill);
	}

	public static boolean tick(Entity entity) {
		return RogerNativeSkillDispatchProcedure.tick(entity);
	}

	public static boolean handlePlayerChange(LevelAccessor world, Entity entity) {
		if (!(entity instanceof ServerPlayer player)) return false;
		GarvaniaModVariables.PlayerVariables variables = variables(entity);
		// Group values are rounded before comparing, so stored doubles such as 15.9999 still match
		// group 16.
		if (variables == null || Math.round(variables.PlayerSkill1) != Math.round(ROGER_SKILL_GROUP)
				|| variables.noChangeTechnique || !OverlayHaveTechniqueProcedure.execute(entity)) return false;

		ItemStack devilFruit = variables.PlayerDevilFruit;
		// With devil abilities on and a tagged devil fruit stored, no Roger change happens.
		if (variables.UseDevilAbilities && devilFruit.m_204117_(ItemTags.create(DEVIL_FRUIT_TAG_ID))) return false;

		int currentSlot = (int) Math.round(variables.PlayerSelectNumber);
		boolean crouching = entity.m_6144_();
		int targetSlot;
		// Standing moves slot 7 to 10 and slot 10 to 20; crouching moves 20 to 10 and 1 to 20.
		// Every other slot returns false.
		if ((!crouching && currentSlot == 7) || (crouching && currentSlot == KAGUTSUCHI_SLOT)) {
			targetSlot = ARAMITAMA_SLOT;
		} else if ((!crouching && currentSlot == ARAMITAMA_SLOT)
				|| (crouching && currentSlot == 1)) {
			targetSlot = KAGUTSUCHI_SLOT;
		} else {
			return false;
		}

		if (GetSwordNumProcedure.execute(entity) < 1.0) return false;

		double skillCost = targetSlot == ARAMITAMA_SLOT ? ARAMITAMA_COST : KAGUTSUCHI_COST;
		// Kagutsuchi needs creative mode or the grade_1500_m advancement and skips
		// ChangeTechniqueTestProcedure. That test gates only Aramitama, where a true result
		// cancels the change.
		if (targetSlot == KAGUTSUCHI_SLOT && !player.m_7500_() && !hasAdvancement(player, KAGUTSUCHI_UNLOCK)) return false;
		if (!(targetSlot == KAGUTSUCHI_SLOT)
				&& ChangeTechniqueTestProcedure.execute(world, entity, devilFruit, skillCost, targetSlot, ROGER_SKILL_GROUP)) {
			return false;
		}

		// The change advancement is granted only after every check has passed, just before
		// TechniqueDecideProcedure runs.
		grantChangeAdvancement(player);
		String skillName = Component.m_237115_(targetSlot == ARAMITAMA_SLOT
				? "garvania.technique.roger_aramitama"
				: "garvania.technique.roger_kagutsuchi_ace").getString();
		TechniqueDecideProcedure.execute(entity, false, false, skillCost, targetSlot, skillName);
		return true;
	}

	public static void afterPlayerStart(Entity entity) {
		if (!(entity instanceof ServerPlayer)) return;
		int skill = selectedPlayerCustomSkill(entity);
		if (skill == 0 || RogerNativeSkillDispatchProcedure.isActive(entity)) return;

		int impliedSlot = skill == ARAMITAMA_ID ? ARAMITAMA_SLOT : KAGUTSUCHI_SLOT;
		// The placeholder is 1600 + slot + 50, so 1660 for Aramitama and 1670 for Kagutsuchi. The
		// custom skill starts only if persistent "skill" holds that value.
		int placeholderSkill = (int) Math.round(1600.0 + impliedSlot + 50.0);
		if (currentSkill(entity) != placeholderSkill) return;

		// Clearing "skill" before start means the placeholder value is gone when the custom skill
		// begins.
		entity.getPersistentData().m_128347_("skill", 0.0);
		RogerNativeSkillDispatchProcedure.start(entity, skill);
	}

	public static int selectedPlayerCustomSkill(Entity entity) {
		GarvaniaModVariables.PlayerVariables variables = variables(entity);
		if (variables == null || Math.round(variables.PlayerSkill1) != Math.round(ROGER_SKILL_GROUP)) return 0;
		int slot = (int) Math.round(variables.PlayerSelectNumber);
		if (slot == ARAMITAMA_SLOT) return ARAMITAMA_ID;
		if (slot == KAGUTSUCHI_SLOT) return KAGUTSUCHI_ACE_ID;
		return 0;
	}

	private static int currentSkill(Entity entity) {
		return (int) Math.round(entity.getPersistentData().m_128459_("skill"));
	}

	private static GarvaniaModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the capability is absent, rather than a default PlayerVariables, so
		// callers treat that entity as not Roger.
		return entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.resolve().orElse(null);
	}

	private static boolean hasAdvancement(ServerPlayer player, ResourceLocation id) {
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(id);
		// An advancement that does not exist counts as not earned.
		return advancement != null && player.m_8960_().m_135996_(advancement).m_8193_();
	}

	private static void grantChangeAdvancement(ServerPlayer player) {
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(BASIC_CHANGE_ADVANCEMENT);
		if (advancement == null) return;
		AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
		if (progress.m_8193_()) return;
		// Awards every remaining criterion, completing the advancement in one call.
		for (String criterion : progress.m_8219_()) player.m_8960_().m_135988_(advancement, criterion);
	}

	public static boolean isUnavailablePlayerSwordSelection(Entity entity, double selection) {
		if (entity == null) return false;
		GarvaniaModVariables.PlayerVariables variables = variables(entity);
		// Sword slots 5..20 need at least one sword unless devil abilities are in use
		return variables != null && Math.round(variables.PlayerSkill1) == Math.round(ROGER_SKILL_GROUP)
				&& !variables.UseDevilAbilities && selection >= 5.0 && selection <= 20.0
				&& GetSwordNumProcedure.execute(entity) < 1.0;
	}

	public static boolean isCurrentPlayerSwordSelectionUnavailable(Entity entity) {
		if (entity == null) return false;
		GarvaniaModVariables.PlayerVariables variables = variables(entity);
		if (variables == null) return false;
		// Applies the sword rule to the slot currently selected.
		return isUnavailablePlayerSwordSelection(entity, variables.PlayerSelectNumber);
	}
}
