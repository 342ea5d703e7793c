/*
 * Routes Roger's two custom skill ids to the Aramitama and Kagutsuchi Ace procedures, keyed on two
 * pieces of persistent entity data: the selected skill, stored as the double "skill", and the
 * running skill, an "id" int inside the ROOT_KEY compound. afterEntityStart starts a custom skill
 * only if it is also the selected one and no custom skill is running yet. tick then calls the
 * matching execute on the server side, and it returns true whenever either id is custom, client
 * side included.
 */
package net.mcreator.garvania.procedures;

import dev.garvania.overhaul.skill.RogerSkillTuning;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Dispatches Roger's custom skills (Aramitama, Kagutsuchi Ace) by skill id.
 */
public final class RogerNativeSkillDispatchProcedure {

  /**
   * Persistent-data key of the compound whose "id" int names the running custom skill, as read by
   * activeSkill.
   */
  private static final String ROOT_KEY = "garvania_overhaul_roger_custom_skill";

  private RogerNativeSkillDispatchProcedure() {}

  public static boolean isActive(Entity entity) {
    if (!(entity instanceof LivingEntity)) {
      return false;
    }
    return RogerSkillTuning.isCustomSkill(activeSkill(entity));
  }

  public static boolean start(Entity entity, int skillId) {
    if (skillId == 92001) {
      return AramitamaProcedure.start(entity);
    }
    if (skillId == 92002) {
      return KagutsuchiAceProcedure.start(entity);
    }
    return false;
  }

  public static void afterEntityStart(Entity entity, double skill) {
    // The id arrives as a double and is rounded, so 92001.0 and 92000.6 both become 92001.
    int skillId = (int) Math.round(skill);
    int currentSkill = (int) Math.round(entity.getPersistentData().m_128459_("skill"));
    if (!RogerSkillTuning.isCustomSkill(skillId) || currentSkill != skillId) {
      return;
    }
    if (!isActive(entity)) {
      start(entity, skillId);
    }
  }

  public static boolean tick(Entity entity) {
    if (!(entity instanceof LivingEntity)) {
      return false;
    }

    int currentSkill = (int) Math.round(entity.getPersistentData().m_128459_("skill"));
    int activeSkill = activeSkill(entity);
    if (!RogerSkillTuning.isCustomSkill(currentSkill)
        && !RogerSkillTuning.isCustomSkill(activeSkill)) {
      return false;
    }

    // Both procedures execute only when the level is not client side, even though the method still
    // returns true there.
    if (!entity.m_9236_().m_5776_()) {
      // A running custom skill takes precedence over the currently selected one
      int skillId = RogerSkillTuning.isCustomSkill(activeSkill) ? activeSkill : currentSkill;
      if (skillId == 92001) {
        AramitamaProcedure.execute(entity);
      } else if (skillId == 92002) {
        KagutsuchiAceProcedure.execute(entity);
      }
    }
    return true;
  }

  private static int activeSkill(Entity entity) {
    CompoundTag data = entity.getPersistentData();
    // A missing entry, or one that is not a compound, yields 0 rather than failing.
    if (!data.m_128425_(ROOT_KEY, 10)) {
      return 0;
    }
    return data.m_128469_(ROOT_KEY).m_128451_("id");
  }

}
