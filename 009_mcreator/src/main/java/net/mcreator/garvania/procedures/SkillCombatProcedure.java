/*
 * Routes a combat skill to its attack routine. It reads the numeric "skill" value from the
 * entity's persistent data and calls the single procedure whose ID matches, passing on the world,
 * the position and the entity. IDs with no branch fall through to a last step that passes the
 * SKILL mob effect to m_21195_ on living entities.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

//ID 6xx
public class SkillCombatProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        // The stored value is a double compared against whole numbers with ==, so only exact
        // matches dispatch; 655.5, for example, meets no branch and lands in the fallback.
        skill = entity.getPersistentData().m_128459_("skill");
        if (skill==655){
            //ジャンプ攻撃
            AttackJumpProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==656){
            //柔道タックル
            AttackTackleProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==657){
            //背負い投げ
            AttackOverheadProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==658){
            //超高速攻撃
            //高速移動を伴う打撃攻撃
            AttackSpeedProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==659){
            //飛ぶように泳いで近づく
            AttackSwimProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==664){
            RotateKickProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==665){
            CatTheFunjattaProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==666){
            // ShakushiProcedure, SkillKriegBulletProcedure and SkillDynamiteProcedure take only
            // the world and the entity, so the x, y, z received here are not passed to them.
            ShakushiProcedure.execute(world,entity);
        }
        else if(skill==667){
            //クリークの弾
            SkillKriegBulletProcedure.execute(world,entity);
        }
        else if(skill==668){
            //超速攻撃
            //高速移動を伴う打撃攻撃　移動速度高
            AttackSpeedSuperProcedure.execute(world, x, y, z, entity);
        }
        else if(skill==669){
            //ダイナマイトを投げる
            SkillDynamiteProcedure.execute(world,entity);
        }
        else if(skill==670){
            YasotakeruProcedure.execute(world, x, y, z, entity);
        }
        else {
           if (entity instanceof LivingEntity _entity)
               _entity.m_21195_(GarvaniaModMobEffects.SKILL.get());
        }
    }
}
