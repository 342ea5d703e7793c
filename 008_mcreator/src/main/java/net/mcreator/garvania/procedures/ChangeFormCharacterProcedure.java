/*
 * Picks and starts a form skill for a player or character mob when no skill is running. Players
 * qualify by their PlayerSkill1 slot and advancements, other mobs by entity type. The chosen
 * number, 160 or 1861, is written to the "skill" key in persistent data along with a SKILL effect.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.Sanji1Entity;
import net.mcreator.garvania.entity.Sanji2YearsLaterEntity;
import net.mcreator.garvania.entity.SanjiOnigashimaEntity;
import net.mcreator.garvania.entity.ZoroOnigashimaEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChangeFormCharacterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skill_num = 0;
		double playerSkill = 0;
		// Only proceeds when no skill is active: the SKILL effect is absent and the stored "skill"
		// value is 0.
		if (((entity instanceof LivingEntity _entGetEffKi && _entGetEffKi.m_21023_(GarvaniaModMobEffects.SKILL.get())) == false) && entity.getPersistentData().m_128459_("skill") == 0) {
			// An entity without the capability reads PlayerSkill1 from a new default
			// PlayerVariables instance.
			playerSkill = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			// Players are matched by slot and mobs by type. A player in slot 1 who fails the
			// checks inside never falls through to the second branch.
			if (entity instanceof Player ? playerSkill == 1 : entity instanceof ZoroOnigashimaEntity) {
				// Advancement checks pass only for a server player whose advancement is done, so a
				// client-side player never qualifies.
				if ((!(entity instanceof Player) || (entity instanceof ServerPlayer _plr47 && _plr47.m_9236_() instanceof ServerLevel
						? _plr47.m_8960_().m_135996_(_plr47.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_king_of_hell"))).m_8193_()
						: false)) && ((entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(GarvaniaModMobEffects.KING_OF_HELL.get())) == false)) {
					skill_num = 160;
				}
			} else if ((entity instanceof Player ? playerSkill == 18 : entity instanceof Sanji1Entity || entity instanceof Sanji2YearsLaterEntity || entity instanceof SanjiOnigashimaEntity)
					&& (!(entity instanceof Player) || (entity instanceof ServerPlayer _plr64 && _plr64.m_9236_() instanceof ServerLevel
							? _plr64.m_8960_().m_135996_(_plr64.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_diable_jambe"))).m_8193_()
							: false))) {
				if ((entity instanceof LivingEntity _entGetEffPl && _entGetEffPl.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get())) == true) {
					// With the effect already active, only amplifier 0 goes further, and only with
					// the ifrit jambe advancement or as SanjiOnigashimaEntity. Amplifier 1 leaves
					// skill_num at 0.
					if (((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()))
							? _livEnt82.m_21124_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get()).m_19564_()
							: 0) == 0) {
						if (entity instanceof Player
								? entity instanceof ServerPlayer _plr86 && _plr86.m_9236_() instanceof ServerLevel
										? _plr86.m_8960_()
												.m_135996_(_plr86.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_ifrit_jambe"))).m_8193_()
										: false
								: entity instanceof SanjiOnigashimaEntity) {
							skill_num = 1861;
						}
					}
				} else {
					// Without the effect, the diable jambe checks above are enough for 1861.
					skill_num = 1861;
				}
			}
			if (skill_num != 0) {
				ResetCounterProcedure.execute(entity);
				entity.getPersistentData().m_128347_("skill", skill_num);
				// Applied on the server only, with amplifier 0 and no particles. The
				// Integer.MAX_VALUE duration means it effectively never expires.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
			}
		}
	}
}
