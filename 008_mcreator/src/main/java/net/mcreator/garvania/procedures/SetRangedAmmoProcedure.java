/*
 * Stamps a living target with data read from a source entity: shared NameRanged and friend_num
 * values, the player identity, skill and cooldown for target types in the forge:ranged_ammo tag,
 * the source's f_19600_ effect, and the source's three haki effects unless the target type is in
 * forge:ranged_ammo_no_haki. Effects are copied at the source's own levels. The source is also
 * written to, since its missing ids are generated first and then reused for every later target.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SetRangedAmmoProcedure {
	public static void execute(Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		// Non-living targets get nothing, not even OWNER_UUID.
		if (target instanceof LivingEntity) {
			// Zero counts as unset, so a random value in [0, 1) is stored once on the source.
			// Targets stamped in later calls then carry the same number and can be matched to one
			// another.
			if (entity.getPersistentData().m_128459_("NameRanged") == 0) {
				entity.getPersistentData().m_128347_("NameRanged", Math.random());
			}
			if (entity.getPersistentData().m_128459_("friend_num") == 0) {
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			}
			// The source's NameRanged is stored under NameRanged_ranged on the target, while
			// friend_num keeps its key.
			target.getPersistentData().m_128347_("NameRanged_ranged", entity.getPersistentData().m_128459_("NameRanged"));
			target.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
			// The Player flag passes the marking on: a target stamped by a player gets Player
			// true, and if that target later acts as a source, its own targets are flagged too.
			// PlayerName then comes from that non-player source's m_5446_ text, not from its
			// stored PlayerName.
			if (entity instanceof Player || entity.getPersistentData().m_128471_("Player")) {
				target.getPersistentData().m_128379_("Player", true);
				target.getPersistentData().m_128359_("PlayerName", entity.m_5446_().getString());
			}
			if (target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				// A source skill of 0 is written as 1 and any other value as it is, so 0 gives 1
				// and 3055 gives 3055. COOLDOWN_TICKS is copied unchanged.
				target.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill") == 0 ? 1 : entity.getPersistentData().m_128459_("skill"));
				target.getPersistentData().m_128347_("COOLDOWN_TICKS", entity.getPersistentData().m_128459_("COOLDOWN_TICKS"));
			}
			// The copy keeps the source's current level and uses Integer.MAX_VALUE duration. It is
			// added only when the target's level reports m_5776_ false.
			if (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(MobEffects.f_19600_)) {
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19600_)) ? _livEnt85.m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
			}
			if (!target.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_haki")))) {
				if (entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, (entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())) ? _livEnt99.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0, false, false));
				}
				if (entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, (entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())) ? _livEnt113.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0, false, false));
				}
				if (entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, (entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) ? _livEnt127.m_21124_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()).m_19564_() : 0, false, false));
				}
			}
			target.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
		}
	}
}
