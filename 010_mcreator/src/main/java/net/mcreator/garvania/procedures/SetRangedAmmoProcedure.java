/*
 * Links a spawned entity (entityiterator) to the entity that produced it (entity) by copying
 * identifying values from the source's persistent data into the target's. The source's NameRanged
 * and friend_num values are created on first use, so every target made by the same source gets the
 * same pair. Player marking, two more values for entity types in the forge:ranged_ammo tag, and
 * four status effects are copied to the target before OWNER_UUID is stored. Targets that are not
 * LivingEntity are left untouched.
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
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		Entity par = null;
		par = entityiterator;
		if (par instanceof LivingEntity) {
			// A stored value of 0 counts as "not yet assigned", so the source gets a random value
			// once and keeps it for later calls; targets created afterwards receive the same
			// number and can be matched to this source.
			if (entity.getPersistentData().m_128459_("NameRanged") == 0) {
				entity.getPersistentData().m_128347_("NameRanged", Math.random());
			}
			if (entity.getPersistentData().m_128459_("friend_num") == 0) {
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			}
			// The source's value goes under a different key on the target (NameRanged_ranged),
			// while friend_num keeps its name on both sides.
			par.getPersistentData().m_128347_("NameRanged_ranged", (entity.getPersistentData().m_128459_("NameRanged")));
			par.getPersistentData().m_128347_("friend_num", (entity.getPersistentData().m_128459_("friend_num")));
			// The check reads the source's own Player flag as well as its type. A source that got
			// the flag from an earlier call therefore passes it on, together with its display
			// name, to the entities it creates.
			if (entity instanceof Player || entity.getPersistentData().m_128471_("Player")) {
				par.getPersistentData().m_128379_("Player", true);
				par.getPersistentData().m_128359_("PlayerName", (entity.m_5446_().getString()));
			}
			// Only targets whose type is in the forge:ranged_ammo entity-type tag inherit the
			// source's skill and COOLDOWN_TICKS values.
			if (par.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				par.getPersistentData().m_128347_("skill", (entity.getPersistentData().m_128459_("skill")));
				par.getPersistentData().m_128347_("COOLDOWN_TICKS", (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")));
			}
			// Each effect the source currently has is re-applied to the target at the source's
			// amplifier, with duration Integer.MAX_VALUE. The target's level must pass the m_5776_
			// check as false. The same pattern repeats for each of the four effects below.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) {
				if (par instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, (false), (false)));
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) : false) {
				if (par instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE, entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0, (false), (false)));
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()) : false) {
				if (par instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.OBSERVATION_HAKI.get(), Integer.MAX_VALUE, entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_() : 0, (false), (false)));
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false) {
				if (par instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()).m_19564_() : 0, (false), (false)));
			}
			// Written last and for every LivingEntity target, so the source's m_20149_ string is
			// present even when none of the optional copies above ran.
			par.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
		}
	}
}
