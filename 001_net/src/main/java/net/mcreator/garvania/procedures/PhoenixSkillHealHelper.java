/*
 * Picks one fixed amount from the skill id and the entity's cnt1 and cnt2 persistent counters, and
 * passes it to the living entity's m_5634_ in a single call.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Heals an entity by a fixed amount depending on the skill id, when its
 * counters show the skill has just started.
 */
public final class PhoenixSkillHealHelper {
    private PhoenixSkillHealHelper() {}

    /**
     * Skills 21 and 22 give 16, 23 gives 20, 25 gives 30 and 28 gives 40, each only when cnt1 and
     * cnt2 are both 0. Any other id or counter state returns without calling m_5634_.
     */
    public static void execute(Entity entity, double skill) {
        if (entity == null || !(entity instanceof LivingEntity living)) return;
        CompoundTag data = entity.getPersistentData();
        float amount = 0;
        if (skill == 21.0 && data.m_128459_("cnt1") == 0.0 && data.m_128459_("cnt2") == 0.0) {
            amount = 16;
        } else if (skill == 22.0 && data.m_128459_("cnt1") == 0.0 && data.m_128459_("cnt2") == 0.0) {
            amount = 16;
        } else if (skill == 23.0 && data.m_128459_("cnt1") == 0.0 && data.m_128459_("cnt2") == 0.0) {
            amount = 20;
        } else if (skill == 25.0 && data.m_128459_("cnt1") == 0.0 && data.m_128459_("cnt2") == 0.0) {
            amount = 30;
        } else if (skill == 28.0 && data.m_128459_("cnt1") == 0.0 && data.m_128459_("cnt2") == 0.0) {
            amount = 40;
        } else if (skill == 29.0 && data.m_128459_("cnt2") == 1.0) {
            amount = 20;
        } else {
            return;
        }
        // amount is never 0 here, since every unmatched case has already returned.
        living.m_5634_(amount);
    }
}
