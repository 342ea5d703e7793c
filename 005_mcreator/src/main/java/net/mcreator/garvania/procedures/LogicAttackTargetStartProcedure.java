/*
 * Decides whether a mob may attack its current target, starting from true and applying faction
 * rules in which later rules overwrite earlier ones. Attacker and target are first traced up their
 * OWNER_UUID chains, and the rules compare those owners' persistent data, entity types, group tags
 * and the GARVANIA_PVP game rule. A non-mob, or a mob without a living target, gets true.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModGameRules;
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

public class LogicAttackTargetStartProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean start = false;
		Entity temp_check = null;
		Entity event_owner = null;
		Entity target_owner = null;
		start = true;
		// Without a living target no rule applies and the default true is returned.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			// Equal non-zero friend_num values mark allies, which are never attacked; friend_num 0
			// means no group.
			if (entity.getPersistentData().m_128459_("friend_num") != 0 && entity.getPersistentData().m_128459_("friend_num") == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("friend_num")) {
				start = false;
			} else if ((new Object() {
				public String getTextByUUID() {
					Entity _ent = entity;
					if (_ent instanceof Mob _entity)
						return _entity.m_5448_().m_20149_();
					return "ok";
				}
			}.getTextByUUID()).equals(entity.getPersistentData().m_128461_("TARGET_UUID"))) {
				start = true;
			} else {
				// Follows OWNER_UUID links for at most 100 steps, moving to the owner each time it
				// resolves to a living entity in a server level; an empty link, an unparsable
				// UUID, a missing or non-living owner, or a non-server level stops the walk and
				// keeps the last entity reached, which is the mob itself when it has no owner.
				event_owner = entity;
				{
					for (int index0 = 0; index0 < 100; index0++) {
						if (!event_owner.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
							temp_check = new Object() {
								public Entity getEntityByUUID(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel)
											return ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
									}
									return null;
								}
							}.getEntityByUUID(world, event_owner.getPersistentData().m_128461_("OWNER_UUID"));
							if (temp_check instanceof LivingEntity) {
								event_owner = temp_check;
							} else {
								break;
							}
						} else {
							break;
						}
					}
				}
				// The target's owner chain is walked the same way, starting from the target
				// itself.
				target_owner = entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null;
				{
					for (int index1 = 0; index1 < 100; index1++) {
						if (!target_owner.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
							temp_check = new Object() {
								public Entity getEntityByUUID(LevelAccessor world, String uuid) {
									try {
										if (world instanceof ServerLevel)
											return ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
									}
									return null;
								}
							}.getEntityByUUID(world, target_owner.getPersistentData().m_128461_("OWNER_UUID"));
							if (temp_check instanceof LivingEntity) {
								target_owner = temp_check;
							} else {
								break;
							}
						} else {
							break;
						}
					}
				}
				// For a Pirate owner the result becomes false unless the target's owner has the
				// Marine flag, then true again when the target's owner is in a different non-zero
				// Pirate crew or is a player, or Player-flagged, of another crew; e.g. crews 1 and
				// 2 give true, crews 1 and 1 give false.
				if (event_owner.getPersistentData().m_128459_("Pirate") != 0) {
					if (!target_owner.getPersistentData().m_128471_("Marine")) {
						start = false;
					}
					if (!(target_owner.getPersistentData().m_128459_("Pirate") == 0) && !(event_owner.getPersistentData().m_128459_("Pirate") == target_owner.getPersistentData().m_128459_("Pirate"))) {
						start = true;
					}
					if (target_owner instanceof Player || target_owner.getPersistentData().m_128471_("Player")) {
						if (!(event_owner.getPersistentData().m_128459_("Pirate") == target_owner.getPersistentData().m_128459_("Pirate"))) {
							start = true;
						}
					}
				}
				// Marines never attack Marines, and only attack when the target or its owner is a
				// Player or a Monster; each check looks at both the owners and the mob and target
				// themselves.
				if (event_owner.getPersistentData().m_128471_("Marine") || entity.getPersistentData().m_128471_("Marine")) {
					if (target_owner.getPersistentData().m_128471_("Marine") || (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128471_("Marine")) {
						start = false;
					}
					if (!(target_owner instanceof Player) && !((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Player) && !(target_owner instanceof Monster)
							&& !((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Monster)) {
						start = false;
					}
				}
				// Two Revolutionary sides never fight.
				if (event_owner.getPersistentData().m_128471_("Revolutionary") || entity.getPersistentData().m_128471_("Revolutionary")) {
					if (target_owner.getPersistentData().m_128471_("Revolutionary") || (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128471_("Revolutionary")) {
						start = false;
					}
				}
				// Owners of the same registered entity type never fight, whatever their factions.
				if (ForgeRegistries.ENTITY_TYPES.getKey(event_owner.m_6095_()).toString().equals(ForgeRegistries.ENTITY_TYPES.getKey(target_owner.m_6095_()).toString())) {
					start = false;
				}
				// Owners sharing one of the garvania group_1 to group_4 entity tags never fight;
				// the chain stops at the first shared tag, but every branch gives false.
				if (event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_1")))
						&& target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_1")))) {
					start = false;
				} else if (event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_2")))
						&& target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_2")))) {
					start = false;
				} else if (event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_3")))
						&& target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_3")))) {
					start = false;
				} else if (event_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_4")))
						&& target_owner.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:group_4")))) {
					start = false;
				}
				// With the GARVANIA_PVP game rule on, player or Player-flagged owners on both
				// sides may fight, overriding every earlier rule.
				if (world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_PVP) && ((event_owner instanceof Player) || event_owner.getPersistentData().m_128471_("Player"))
						&& ((target_owner instanceof Player) || target_owner.getPersistentData().m_128471_("Player"))) {
					start = true;
				}
				// If the target is itself hunting a living entity with its cnt_target above 6, and
				// that entity shares this mob's non-zero friend_num, the mob may defend its ally.
				if (!(entity.getPersistentData().m_128459_("friend_num") == 0) && ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("cnt_target") > 6
							&& entity.getPersistentData().m_128459_("friend_num") == ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
									.getPersistentData()
									.m_128459_("friend_num")) {
						start = true;
					}
				}
				// A shared top owner, e.g. two entities whose OWNER_UUID chains end at the same
				// entity, forbids the attack even after the rules above.
				if (event_owner == target_owner) {
					start = false;
				}
				// Last rule: a target already hunting this very mob with cnt_target above 6 may
				// always be fought back, even under a shared owner.
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).getPersistentData().m_128459_("cnt_target") > 6
							&& ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entity) {
						start = true;
					}
				}
			}
		}
		return start;
	}
}
