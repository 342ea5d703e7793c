/*
 * Applies on-hit side effects when sourceentity strikes targetentity, in three independent stages.
 * First, an attack-flagged source forwards living targets to EffectAttackProcedure and, for
 * particular sources, puts two 60-tick cooldown effects on the target. Second, an
 * EntityArrowEntity that strikes a ranged-ammo-tagged target passes that target its power, facing
 * and owner. Third, when a non-Player strikes a Player target that fails the status check, the
 * target's display name is logged on the responsible non-Player entity. gap is reused as scratch:
 * it holds the saved COOLDOWN_TICKS in the first stage and the slot counter in the last.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.entity.ShanksFourEmperorsEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EffectCharactorProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity, Entity targetentity) {
		if (sourceentity == null || targetentity == null) {
			return;
		}
		Entity owner_entity = null;
		String pNameKey = "";
		double gap = 0;
		if (sourceentity.getPersistentData().m_128471_("attack")) {
			if (targetentity instanceof LivingEntity) {
				EffectAttackProcedure.execute(world, targetentity, sourceentity);
			}
			// For a Player source, the test is whether PlayerSkill1 equals 16, with default
			// variables used when the capability is absent. For any other source, the test is
			// whether it is a GolDRogerEntity or a ShanksFourEmperorsEntity.
			if (sourceentity instanceof Player
					? (sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 16
					: (sourceentity instanceof GolDRogerEntity || sourceentity instanceof ShanksFourEmperorsEntity)) {
				// COOLDOWN_TICKS is read before the two effects are added and written back
				// afterwards, so the target keeps its earlier value whatever adding them does to
				// that key.
				gap = targetentity.getPersistentData().m_128459_("COOLDOWN_TICKS");
				if (targetentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) 60, (int) 0, false, false));
				if (targetentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), (int) 60, (int) 0, false, false));
				targetentity.getPersistentData().m_128347_("COOLDOWN_TICKS", gap);
			}
		}
		// Targets carrying forge:ranged_ammo are redirected unless they also carry
		// forge:ranged_ammo_no_move, which opts an ammo entity out.
		if (sourceentity instanceof EntityArrowEntity && targetentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
				&& !targetentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move")))) {
			SetRangedAmmoProcedure.execute(sourceentity, targetentity);
			if (targetentity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) GarvaniaModMobEffects.COLLIDED.get());
			// Each power component is scaled by 1.25 before it is used and stored; for example, an
			// x_power of 0.8 becomes 1.0.
			EntityVectorProcedure.execute(targetentity, sourceentity.getPersistentData().m_128459_("x_power") * 1.25, sourceentity.getPersistentData().m_128459_("y_power") * 1.25,
					sourceentity.getPersistentData().m_128459_("z_power") * 1.25);
			targetentity.getPersistentData().m_128347_("x_power", sourceentity.getPersistentData().m_128459_("x_power") * 1.25);
			targetentity.getPersistentData().m_128347_("y_power", sourceentity.getPersistentData().m_128459_("y_power") * 1.25);
			targetentity.getPersistentData().m_128347_("z_power", sourceentity.getPersistentData().m_128459_("z_power") * 1.25);
			{
				Entity _ent = targetentity;
				// Copies the source's two angles onto the target, then fills the target's
				// remaining angle fields from them so that all its stored orientation values
				// agree.
				_ent.m_146922_(sourceentity.m_146908_());
				_ent.m_146926_(sourceentity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The owner UUID is passed on only when it resolves to a living entity in this world;
			// otherwise the target keeps its own.
			if (GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID")) instanceof LivingEntity) {
				targetentity.getPersistentData().m_128359_("OWNER_UUID", sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
			}
		}
		if (!targetentity.m_6084_() && targetentity instanceof Player) {
			if (!(sourceentity instanceof Player)) {
				// For ranged ammo, blame goes to the entity named by OWNER_UUID. If that lookup
				// yields nothing living, the next line falls back to the source itself.
				if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
					owner_entity = GetEntityByUUIDProcedure.execute(world, sourceentity.getPersistentData().m_128461_("OWNER_UUID"));
				} else {
					owner_entity = sourceentity;
				}
				owner_entity = owner_entity instanceof LivingEntity ? owner_entity : sourceentity;
				if (!(owner_entity instanceof Player)) {
					gap = 1;
					// Scans pName1 to pName128 and writes the name into the first slot that reads
					// back empty. Math.round turns gap 1.0 into the long 1, giving the key pName1
					// rather than pName1.0. When all 128 slots are taken, nothing is recorded.
					for (int index0 = 0; index0 < (int) (128); index0++) {
						pNameKey = "pName" + Math.round(gap);
						if (owner_entity.getPersistentData().m_128461_(pNameKey).equals("")) {
							owner_entity.getPersistentData().m_128359_(pNameKey, targetentity.m_5446_().getString());
							break;
						}
						gap = gap + 1;
					}
				}
			}
		}
	}

}
