/*
 * Handles one contact between a source entity and a target in three independent steps run in
 * order. An attacking source passes the target to EffectAttackProcedure, and a skill-16 player or
 * GolDRogerEntity source also adds two 60-tick cooldowns. An EntityArrowEntity source sends a
 * movable ranged-ammo target off along its own stored power. A player target that fails m_6084_
 * has its name recorded on the non-player source or owner.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EntityArrowEntity;
import net.mcreator.garvania.entity.GolDRogerEntity;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
		Entity owner_entity = null;
		String STR1 = "";
		double NUM1 = 0;
		if (entity.getPersistentData().m_128471_("attack")) {
			if (entityiterator instanceof LivingEntity) {
				// The argument order is swapped here: EffectAttackProcedure receives the target
				// first and the source second.
				EffectAttackProcedure.execute(world, entityiterator, entity);
			}
			// Non-players count as skill 0, so among them only a GolDRogerEntity source qualifies.
			if ((((entity instanceof Player) ? entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 : 0) == 16 || (entity instanceof GolDRogerEntity))) {
				// COOLDOWN_TICKS is kept as it was before the cooldown effects are applied
				{
					NUM1 = entityiterator.getPersistentData().m_128459_("COOLDOWN_TICKS");
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), 60, 0, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_SECOND.get(), 60, 0, false, false));
				}
				{
					entityiterator.getPersistentData().m_128347_("COOLDOWN_TICKS", NUM1);
				}
			}
		}
		// Both tags are checked on the target: it must be ranged ammo and must not also carry
		// ranged_ammo_no_move.
		if (((entity instanceof EntityArrowEntity)
				&& ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
						&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo_no_move"))))))) {
			SetRangedAmmoProcedure.execute(entity, entityiterator);
			if (entityiterator instanceof LivingEntity _entity) {
				_entity.m_21195_(GarvaniaModMobEffects.COLLIDED.get());
			}
			// The target is pushed with the source's stored power scaled by 1.25, and that scaled
			// power is saved on the target as well; an x_power of 2 becomes 2.5.
			EntityVectorProcedure.execute(entityiterator, (entity.getPersistentData().m_128459_("x_power") * 1.25),
					(entity.getPersistentData().m_128459_("y_power") * 1.25), (entity.getPersistentData().m_128459_("z_power") * 1.25));
			{
				entityiterator.getPersistentData().m_128347_("x_power", (entity.getPersistentData().m_128459_("x_power") * 1.25));
			}
			{
				entityiterator.getPersistentData().m_128347_("y_power", (entity.getPersistentData().m_128459_("y_power") * 1.25));
			}
			{
				entityiterator.getPersistentData().m_128347_("z_power", (entity.getPersistentData().m_128459_("z_power") * 1.25));
			}
			{
				// The target takes the source's yaw and pitch, and the same yaw is written into
				// its other rotation fields so they all agree.
				Entity _ent = entityiterator;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// OWNER_UUID is copied only when it resolves to a living entity in this world;
			// otherwise the target keeps whatever owner it had.
			if ((GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID")) instanceof LivingEntity)) {
				{
					entityiterator.getPersistentData().m_128359_("OWNER_UUID", entity.getPersistentData().m_128461_("OWNER_UUID"));
				}
			}
		}
		if (!(entityiterator.m_6084_())) {
			if ((entityiterator instanceof Player && !(entity instanceof Player))) {
				// For ranged ammo, credit goes to the entity named by OWNER_UUID. If that lookup
				// gives null or a non-living entity, the next line falls back to the source
				// itself.
				owner_entity = ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))
						? GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"))
						: entity);
				owner_entity = (owner_entity instanceof LivingEntity ? owner_entity : entity);
				if (!(owner_entity instanceof Player)) {
					// store the slain player's name in the first free pName slot
					NUM1 = 1;
					// NUM1 starts at 1, so the keys run from pName1 to pName128. The first key
					// with an empty value receives the name; when all 128 are filled, the name is
					// dropped.
					for (int index0 = 0; index0 < (int) (128); index0++) {
						STR1 = ("pName" + Math.round(NUM1));
						if (owner_entity.getPersistentData().m_128461_(STR1).equals("")) {
							{
								owner_entity.getPersistentData().m_128359_(STR1, (entityiterator.m_5446_().getString()));
							}
							break;
						}
						NUM1 = (double) (NUM1 + 1);
					}
				}
			}
		}
	}
}
