/*
 * Dispatches on the entity's persistent skill number. The rounded skill is mirrored onto the head
 * item as RenderNumber. Then, while m_6084_ holds, the remainder modulo 50 picks basic attacks,
 * the devil-fruit skill or a toggle, and otherwise the hundreds band picks a character skill
 * procedure.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueOnPotionActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String STR1 = "";
		double num1 = 0;
		double skill = 0;
		double power = 0;
		ItemStack _headStack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		// Written only for a non-empty head slot, and even when m_6084_ fails below.
		if (!_headStack.m_41619_())
			_headStack.m_41784_().m_128347_("RenderNumber", Math.round(entity.getPersistentData().m_128459_("skill")));
        if (entity.m_6084_()){
            skill = Math.round(entity.getPersistentData().m_128459_("skill"));
            if (skill != 0) {
                // The remainder modulo 50 selects the action within a skill group
                num1 = skill % 50;
                // Remainders 0 to 2 attack only for skills below 1 or from 50 up; skill 2 matches
                // here but does nothing. Example: 51 gives 1, a strong attack, and -50 gives -0.0,
                // which counts as 0.
                if (num1 >= 0 && num1 <= 2) {
                    if (skill < 0 || skill >= 50) {
                        if (num1 == 0) {
                            AttackWeakProcedure.execute(world, x, y, z, entity);
                        } else if (num1 == 1) {
                            AttackStrongProcedure.execute(world, x, y, z, entity);
                        } else if (num1 == 2) {
                            AttackContinueProcedure.execute(world, x, y, z, entity);
                        }
                    }
                } else if (num1 > 20 && num1 <= 30) {
                    DevilFruitSkill1Procedure.execute(world, x, y, z, entity);
                } else if (num1 == 31) {
                    {
                        final boolean _setval = !entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).UseDevilAbilities;
                        entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.UseDevilAbilities = _setval;capability.syncPlayerVariables(entity);});
                    }
                    KeyResetTechniqueOnKeyPressedProcedure.execute(entity);
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
                } else if (skill >= 500) {
                    SkillMihawkProcedure.execute(world, x, y, z, entity);
                } else if (skill >= 400) {
                    SkillRokushikiProcedure.execute(world, x, y, z, entity);
                } else if (skill >= 300) {
                    SkillKaidoProcedure.execute(world, x, y, z, entity);
                } else if (skill >= 200) {
                    SkillShanksProcedure.execute(world, x, y, z, entity);
                } else if (skill >= 100) {
                    SkillZoroProcedure.execute(world, x, y, z, entity);
                } else if (skill <= -999) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 5, 0, (false), (false)));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), 5, 0, (false), (false)));
                    entity.getPersistentData().m_128347_("cnt_x", (Math.min(entity.getPersistentData().m_128459_("cnt_x"), 0)));
                    entity.getPersistentData().m_128347_("mode", 0);
                } else {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
                }
            } else {
                // Skill 0 resets the animation and passes SKILL to m_21195_.
                AnimationResetProcedure.execute(entity);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
            }
        }
	}
}
