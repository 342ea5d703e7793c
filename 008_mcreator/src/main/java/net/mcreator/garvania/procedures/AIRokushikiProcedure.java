/*
 * Adds tag-gated moves to a mob's AI step and is called by AINeroProcedure. Entities with the
 * can_use_moonwalk tag get the double-jump effect re-granted by command on every call where
 * m_20096_ holds. With a LivingEntity target and an idle skill slot, tagged entities may start
 * skill 458 or 469. The PRESS_W and PRESS_S flags in persistent data set the direction of 469.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AIRokushikiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double skill_num = 0;
		boolean logic_noSkill = false;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:can_use_moonwalk")))) {
			if (entity.m_20096_()) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("effect give @s " + ("garvania:double_jump_effect" + " " + "infinite" + " " + "4" + " " + "true")));
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
			// cnt_target is only read here. The window opens when it is above 6 and leaves
			// remainder 4 mod 5, so at 9, 14, 19 and so on; 4 is excluded.
			if (entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4) {
				// The slot counts as idle when there is no SKILL effect and the stored skill is 0.
				logic_noSkill = !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get()))
						&& entity.getPersistentData().m_128459_("skill") == 0;
				if (logic_noSkill) {
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:can_use_iron_body")))) {
						if (entity.getPersistentData().m_128459_("cnt_guard") > 10 && Math.random() < 0.5) {
							skill_num = 458;
						}
					}
					// Checked after iron body, so a successful roll here replaces 458. Within this
					// block the backstep roll comes last and wins, setting PRESS_S instead of
					// PRESS_W.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("garvania:can_use_shave")))) {
						if (GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25) {
							entity.getPersistentData().m_128379_("PRESS_W", true);
							entity.getPersistentData().m_128379_("PRESS_S", false);
							skill_num = 469;
						}
						if (entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5) {
							entity.getPersistentData().m_128379_("PRESS_W", false);
							entity.getPersistentData().m_128379_("PRESS_S", true);
							skill_num = 469;
						}
					}
				}
				// Only SKILL is applied here; no COOLDOWN_TIME is given.
				if (skill_num != 0) {
					ResetCounterProcedure.execute(entity);
					entity.getPersistentData().m_128347_("skill", skill_num);
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
				}
			}
		}
	}
}
