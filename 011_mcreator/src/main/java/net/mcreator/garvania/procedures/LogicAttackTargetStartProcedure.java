/*
 * Decides whether a mob may keep attacking its current target by running a fixed series of faction
 * rules over the pair. Three checks return at once. Each remaining rule overwrites a single result
 * flag, so a later rule wins over an earlier one and their order matters. Before the faction rules
 * run, the attacker and its target are each replaced by their top owners, found by following
 * OWNER_UUID links through the server level. A non-mob, or a mob without a living target, gets
 * true.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Decides whether the entity may start attacking its current target.
 * @return boolean value contains the logic parameter
 */
public class LogicAttackTargetStartProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_a = false;
		Entity event_owner = null;
		Entity target_owner = null;
		Entity entity_a = null;
		
		//Check_1 Check the main logic parameter. 
		logic_a = true;
		// Without a living target no rule runs, and the initial true is returned.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
		
			//Check_2 Check if the target is a friend based on friend_num.
			if (!((entity.getPersistentData().m_128459_(("friend_num"))) == 0) && (entity.getPersistentData().m_128459_(("friend_num"))) == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("friend_num"))) {
				return false;
			}
			
			//Check_4 Chivalrous entities do not attack women.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:chivalry")))&&
			(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:woman")))) {
				return false;
			}
			
			//Check for already targeted by us. Target fixation protection!
			if ((entity.getPersistentData().m_128461_("TARGET_UUID")).equals((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_())) {
				return true;
			}
			//Follow the OWNER_UUID chain up to the top owner of both sides.
			event_owner = entity;
			// Each step swaps in the owner named by OWNER_UUID. The walk ends at an empty link, a
			// failed lookup or after 100 steps, which bounds cyclic owner links.
			for (int index0 = 0; index0 < 100 && !(((event_owner).getPersistentData().m_128461_("OWNER_UUID")).isEmpty()); index0++) {
				entity_a = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						// Lookups work only on a server level; on a client, or when the stored
						// string is not a valid UUID, the result is null and the walk stops.
						if (levelAccessor instanceof ServerLevel _level) {
							try {
								return _level.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, ((event_owner).getPersistentData().m_128461_("OWNER_UUID")));
				// A missing or non-living owner ends the walk, and the last living entity found is
				// kept.
				if (!(entity_a instanceof LivingEntity))
					break;
					event_owner = entity_a;
				
			}
			// The target side walks its owners the same way, so a summoned mob counts as its
			// owner's side.
			target_owner = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			for (int index1 = 0; index1 < 100 && !(((target_owner).getPersistentData().m_128461_("OWNER_UUID")).isEmpty()); index1++) {
				entity_a = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel _level) {
							try {
								return _level.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, ((target_owner).getPersistentData().m_128461_("OWNER_UUID")));
				if (!(entity_a instanceof LivingEntity))
					break;
					target_owner = entity_a;
				
			}
			
			//Returns the value of the logical parameter for pirates.
			if ((event_owner.getPersistentData().m_128459_(("Pirate"))) != 0) {
				//Check if the target is a Marine.
				if (((target_owner.getPersistentData().m_128471_("Marine")) == false))
					logic_a = false;
				if (!((target_owner.getPersistentData().m_128459_(("Pirate"))) == 0) && (event_owner.getPersistentData().m_128459_(("Pirate"))) != (target_owner.getPersistentData().m_128459_(("Pirate")))) {
					logic_a = true;
				}
				// Player here means a real player or an entity flagged Player; a player with crew
				// 0 differs from any crew and can be attacked.
				if (((((target_owner instanceof Player
					|| (target_owner.getPersistentData().m_128471_("Player")))) &&
					(event_owner.getPersistentData().m_128459_(("Pirate"))) != (target_owner.getPersistentData().m_128459_(("Pirate"))))
				)) {
					logic_a = true;
				}
			}
			
			//Returns the value of the logical parameter for the Marine.
			if ((event_owner.getPersistentData().m_128471_("Marine")) || (entity.getPersistentData().m_128471_("Marine"))) {
				// Marines refuse Marine targets, judged by the target's owner or by the target
				// itself.
				if ((target_owner.getPersistentData().m_128471_("Marine"))
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128471_("Marine"))) {
					logic_a = false;
				}
				// Marines also refuse any target unless that target or its owner is a player or a
				// monster.
				if (!(target_owner instanceof Player)
				&& (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& !(target_owner instanceof Monster))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)) {
					logic_a = false;
				}
			}
			
			//Returns the value of the logical parameter for the Revolutionary.
			if ((event_owner.getPersistentData().m_128471_("Revolutionary")) || (entity.getPersistentData().m_128471_("Revolutionary"))) {
				if ((target_owner.getPersistentData().m_128471_("Revolutionary"))
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128471_("Revolutionary"))) {
					logic_a = false;
				}
			}
			
			//Celestial dragons and targets with PlayerSkill1 12 are never attacked.
			//A celestial dragon attacks a player only while that player is not sneaking.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:celestial_dragons"))))
			&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1) != 12))
			{
				// A celestial dragon facing a player attacks only while that player is not
				// sneaking; for any other pair the flag is left as it was.
				if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:celestial_dragons"))))
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1) != 12))) {
					logic_a = !(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6144_();
				}
			} else {
				// Targets tagged as celestial dragons, and targets whose PlayerSkill1 is 12, are
				// refused here, though later rules can still allow the attack.
				logic_a = false;
			}
			
			//Entities of the same type or of the same group do not attack each other.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(event_owner.m_6095_())).toString()).equals((ForgeRegistries.ENTITY_TYPES.getKey(target_owner.m_6095_())).toString())) {
				logic_a = false;
			}
			// Sharing any one of the eight group tags makes the two owners allies.
			if (((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_1"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_1")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_2"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_2")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_3"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_3")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_4"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_4")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_5"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_5")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_6"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_6")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_7"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_7")))))
			|| ((event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_8"))))
			&& (target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_8"))))))
			{
				logic_a = false;
			}
			
			//Checking Pvp Mode.
			if (((world.m_6106_().m_5470_()).m_46207_(GarvaniaModGameRules.GARVANIA_PVP))) {
				if ((((event_owner instanceof Player) || event_owner.getPersistentData().m_128471_("Player"))
				&& ((target_owner instanceof Player) || target_owner.getPersistentData().m_128471_("Player")))) {
					logic_a = true;
				}
			}			
			
			//Check the parameter friend_num again: a friend whose own target has been attacking it is attacked.
			if (!((entity.getPersistentData().m_128459_(("friend_num"))) == 0)
			&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
			&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("cnt_target")) > 6)
			&& (entity.getPersistentData().m_128459_(("friend_num"))) == (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("friend_num"))) {
				logic_a = true;
			}
			
			//We must prohibit this!
			if (event_owner == target_owner)
				logic_a = false;
				
			//Fight back against a target that has been attacking this entity.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("cnt_target")) > 6) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
						logic_a = true;
					}
				}
			}
			return logic_a;
		}
		// This return is reached only when the mob has no living target, so it still holds true.
		return logic_a;
	}
}
