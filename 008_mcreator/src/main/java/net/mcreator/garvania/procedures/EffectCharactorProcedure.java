/*
 * Runs three independent steps for an attacker (entity) and a target (entityiterator). An
 * attack-flagged hit on a living target runs EffectAttackProcedure. Skill 1855 raises the
 * attacker's combo effect. A player target that is no longer alive, hit by a non-player, gets its
 * display name recorded on the responsible entity.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EffectCharactorProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		Entity OWNER_entity = null;
		String str1 = "";
		double num1 = 0;
		if (entityiterator instanceof LivingEntity && entity.getPersistentData().m_128471_("attack") == true) {
			// The arguments are reversed here: target first, attacker second.
			EffectAttackProcedure.execute(world, entityiterator, entity);
		}
		// The combo grows only while its amplifier is below 5, and a missing combo counts as 0.
		if (entity.getPersistentData().m_128459_("skill") == 1855 && entity.getPersistentData().m_128459_("cnt10") == 0
				&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0) < 5) {
			// Setting cnt10 to 1 shuts this branch on later calls until cnt10 is set back to 0
			// somewhere else.
			entity.getPersistentData().m_128347_("cnt10", 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME.get());
			// The new amplifier is the old one plus 1, or 0 if there is none: 2 becomes 3, and 4
			// becomes 5, the last step allowed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COMBO.get(), 600,
						entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GarvaniaModMobEffects.COMBO.get())
								? 1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.COMBO.get()) ? _livEnt1.m_21124_(GarvaniaModMobEffects.COMBO.get()).m_19564_() : 0)
								: 0));
		}
		if (!new Object() {
			public boolean checkEntity() {
				final Entity _ent = entityiterator;
				{
					if (_ent instanceof net.minecraft.world.entity.LivingEntity)
						return ((net.minecraft.world.entity.LivingEntity) _ent).m_6084_();
					else
						return _ent.m_6084_();
				}
			}
		}.checkEntity()) {
			if (entityiterator instanceof Player) {
				if (!(entity instanceof Player)) {
					// Ranged ammo credits its owner through OWNER_UUID; a malformed UUID or a
					// client-side level yields null.
					OWNER_entity = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
							? new Object() {
								public Entity getEntityByUUID(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _servLevel) {
										try {
											return _servLevel.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									}
									return null;
								}
							}.getEntityByUUID(world, entity.getPersistentData().m_128461_("OWNER_UUID"))
							: entity;
					// A null or non-living owner falls back to the attacker.
					OWNER_entity = OWNER_entity instanceof LivingEntity ? OWNER_entity : entity;
					if (!(OWNER_entity instanceof Player)) {
						num1 = 1;
						for (int index0 = 0; index0 < 128; index0++) {
							// Math.round returns a long, so the keys read pName1 through pName128
							// rather than pName1.0.
							str1 = "pName" + Math.round(num1);
							// Fills only the first empty slot; if all 128 are taken, the name is
							// dropped.
							if (OWNER_entity.getPersistentData().m_128461_(str1).equals("")) {
								OWNER_entity.getPersistentData().m_128359_(str1, entityiterator.m_5446_().getString());
								break;
							}
							num1 = num1 + 1;
						}
						return;
					}
				}
			}
		}
	}
}
