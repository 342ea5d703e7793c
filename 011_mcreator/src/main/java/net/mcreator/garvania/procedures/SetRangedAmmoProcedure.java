/*
 * Links a target entity (entityiterator) to a source entity. It copies identifying numbers, the
 * player flag, optional skill data and three effects onto the target, then stores the source's
 * m_20149_ string as OWNER_UUID. The source keeps its NameRanged and friend_num once they are
 * nonzero, so all targets linked from one source share the same pair. Nothing happens unless both
 * entities exist and the target is a LivingEntity.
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
		Entity _ent = entityiterator;
		if (_ent instanceof LivingEntity) {
			// A stored 0 means unset: a Math.random() value is saved on the source first, so later
			// calls reuse it instead of drawing a new one.
			if (entity.getPersistentData().m_128459_("NameRanged") == 0)
				entity.getPersistentData().m_128347_("NameRanged", Math.random());
			if (entity.getPersistentData().m_128459_("friend_num") == 0)
				entity.getPersistentData().m_128347_("friend_num", Math.random());
			_ent.getPersistentData().m_128347_("NameRanged_ranged", entity.getPersistentData().m_128459_("NameRanged"));
			_ent.getPersistentData().m_128347_("friend_num", entity.getPersistentData().m_128459_("friend_num"));
			// A non-player source that already carries the Player flag passes it on too, along
			// with the source's m_5446_ text as PlayerName.
			if (entity instanceof Player || entity.getPersistentData().m_128471_("Player")) {
				_ent.getPersistentData().m_128379_("Player", (true));
				_ent.getPersistentData().m_128359_("PlayerName", (entity.m_5446_().getString()));
			}
			// Only entity types in the forge:ranged_ammo tag copy the source's skill and
			// COOLDOWN_TICKS values.
			if (_ent.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
				_ent.getPersistentData().m_128347_("skill", (entity.getPersistentData().m_128459_("skill")));
				_ent.getPersistentData().m_128347_("COOLDOWN_TICKS", (entity.getPersistentData().m_128459_("COOLDOWN_TICKS")));
			}
			// the ammo inherits the shooter's effects at the same amplifier
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) && _ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE,
						(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MobEffects.f_19600_) ? _entGetArmor.m_21124_(MobEffects.f_19600_).m_19564_() : 0), false, false));
			// Each copied effect lasts Integer.MAX_VALUE ticks and has false for the ambient and
			// visible flags. It is applied only when m_5776_ on the target's level is false. The 0
			// fallback amplifier is never reached, because the outer test already requires the
			// effect.
			if (entity instanceof LivingEntity _entLvg && _entLvg.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()) && _ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.ARMAMENT_HAKI.get(), Integer.MAX_VALUE,
						(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
								? _entGetArmor.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
								: 0),
						false, false));
			if (entity instanceof LivingEntity _entLvgs && _entLvgs.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) && _ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE,
						(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())
								? _entGetArmor.m_21124_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()).m_19564_()
								: 0),
						false, false));
			// Written last, as a string, on every target that passed the LivingEntity test.
			_ent.getPersistentData().m_128359_("OWNER_UUID", (entity.m_20149_()));
		}
	}
}
