package net.mcreator.garvania.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.init.GarvaniaModGameRules;

/**
 * Decides whether the attacker "entity" may hit the entity "target". The attacker may be a mob, a
 * player or a summoned attack entity; both sides are followed up their OWNER_UUID chain, and the
 * faction rules of LogicAttackTargetStartProcedure are applied to the two top owners.
 */
public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity target) {
		if (entity == null || target == null)
			return false;
		boolean logic_a = true;
		Entity event_owner = null;
		Entity target_owner = null;
		Entity entity_a = null;
		// Only a living, distinct target can be hit.
		if (entity == target || !(target instanceof LivingEntity) || !target.m_6084_())
			return false;
		// Creative and spectator players are never hit.
		if (target instanceof Player _plr && (_plr.m_7500_() || _plr.m_5833_()))
			return false;
		// Entities of one summon group (NameRanged / NameRanged_ranged) never hit each other.
		if (entity.getPersistentData().m_128459_("NameRanged_ranged") != 0 && (entity.getPersistentData().m_128459_("NameRanged_ranged") == target.getPersistentData().m_128459_("NameRanged")
				|| entity.getPersistentData().m_128459_("NameRanged_ranged") == target.getPersistentData().m_128459_("NameRanged_ranged")))
			return false;
		if (entity.getPersistentData().m_128459_("NameRanged") != 0 && (entity.getPersistentData().m_128459_("NameRanged") == target.getPersistentData().m_128459_("NameRanged")
				|| entity.getPersistentData().m_128459_("NameRanged") == target.getPersistentData().m_128459_("NameRanged_ranged")))
			return false;
		// The target already fixed by this entity is always attackable.
		if (!entity.getPersistentData().m_128461_("TARGET_UUID").isEmpty() && entity.getPersistentData().m_128461_("TARGET_UUID").equals(target.m_20149_()))
			return true;
		// Follow the OWNER_UUID chain of both sides, at most 100 hops.
		event_owner = entity;
		for (int index0 = 0; index0 < 100 && !(event_owner.getPersistentData().m_128461_("OWNER_UUID")).isEmpty(); index0++) {
			entity_a = GetEntityByUUIDProcedure.execute(world, event_owner.getPersistentData().m_128461_("OWNER_UUID"));
			if (!(entity_a instanceof LivingEntity) || entity_a == event_owner)
				break;
			event_owner = entity_a;
		}
		target_owner = target;
		for (int index1 = 0; index1 < 100 && !(target_owner.getPersistentData().m_128461_("OWNER_UUID")).isEmpty(); index1++) {
			entity_a = GetEntityByUUIDProcedure.execute(world, target_owner.getPersistentData().m_128461_("OWNER_UUID"));
			if (!(entity_a instanceof LivingEntity) || entity_a == target_owner)
				break;
			target_owner = entity_a;
		}
		// Nothing hits its own owner, nor anything with the same top owner.
		if (event_owner == target_owner)
			return false;
		if (event_owner.getPersistentData().m_128459_("friend_num") != 0 && event_owner.getPersistentData().m_128459_("friend_num") == target_owner.getPersistentData().m_128459_("friend_num"))
			logic_a = false;
		// Pirates attack marines, rival crews and players of another crew.
		if (event_owner.getPersistentData().m_128459_("Pirate") != 0) {
			if (!target_owner.getPersistentData().m_128471_("Marine"))
				logic_a = false;
			if (target_owner.getPersistentData().m_128459_("Pirate") != 0 && event_owner.getPersistentData().m_128459_("Pirate") != target_owner.getPersistentData().m_128459_("Pirate"))
				logic_a = true;
			if ((target_owner instanceof Player || target_owner.getPersistentData().m_128471_("Player"))
					&& event_owner.getPersistentData().m_128459_("Pirate") != target_owner.getPersistentData().m_128459_("Pirate"))
				logic_a = true;
		}
		// Marines spare marines and only fight players and monsters.
		if (event_owner.getPersistentData().m_128471_("Marine") || entity.getPersistentData().m_128471_("Marine")) {
			if (target_owner.getPersistentData().m_128471_("Marine") || target.getPersistentData().m_128471_("Marine"))
				logic_a = false;
			if (!(target_owner instanceof Player) && !(target instanceof Player) && !(target_owner instanceof Monster) && !(target instanceof Monster)
					&& target_owner.getPersistentData().m_128459_("Pirate") == 0)
				logic_a = false;
		}
		if (event_owner.getPersistentData().m_128471_("Revolutionary") || entity.getPersistentData().m_128471_("Revolutionary")) {
			if (target_owner.getPersistentData().m_128471_("Revolutionary") || target.getPersistentData().m_128471_("Revolutionary"))
				logic_a = false;
		}
		// Celestial dragons and players with PlayerSkill1 12 are never attacked by mobs.
		if (!(event_owner instanceof Player) && (target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:celestial_dragons")))
				|| (target.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 12))
			logic_a = false;
		// Same entity type or same group tag: no fighting.
		if (ForgeRegistries.ENTITY_TYPES.getKey(event_owner.m_6095_()) != null
				&& ForgeRegistries.ENTITY_TYPES.getKey(event_owner.m_6095_()).equals(ForgeRegistries.ENTITY_TYPES.getKey(target_owner.m_6095_())))
			logic_a = false;
		for (int index2 = 1; index2 <= 8; index2++) {
			TagKey<EntityType<?>> _group = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_" + index2));
			if (event_owner.m_6095_().m_204039_(_group) && target_owner.m_6095_().m_204039_(_group))
				logic_a = false;
		}
		// A player side: a mob that is targeting a player may be hit; players only by the PvP rule.
		if (event_owner instanceof Player || event_owner.getPersistentData().m_128471_("Player")) {
			Entity _tt = target instanceof Mob _mobT ? _mobT.m_5448_() : null;
			if (_tt instanceof Player || (_tt != null && _tt.getPersistentData().m_128471_("Player")))
				logic_a = true;
			if (target_owner instanceof Player || target_owner.getPersistentData().m_128471_("Player"))
				logic_a = world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP);
		}
		// Retaliation: two entities that hold each other as target past cnt_target 6 always fight.
		if (((entity instanceof Mob _mob1 ? _mob1.m_5448_() : null) == target || (event_owner instanceof Mob _mob2 ? _mob2.m_5448_() : null) == target)
				&& Math.max(entity.getPersistentData().m_128459_("cnt_target"), event_owner.getPersistentData().m_128459_("cnt_target")) > 6)
			logic_a = true;
		if ((target instanceof Mob _mob3 ? _mob3.m_5448_() : null) == event_owner && target.getPersistentData().m_128459_("cnt_target") > 6)
			logic_a = true;
		if (event_owner == target_owner)
			logic_a = false;
		return logic_a;
	}
}
