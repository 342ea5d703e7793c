/*
 * Runs one AI step for a living mob: keeps two permanent effects on it, picks a combat technique
 * while it has a target, and switches an EthanbaronVNusjuroEntity between its two forms.
 * Persistent data ties successive calls together: "cnt_target" is only read here, while "cnt_x"
 * paces decisions and "flag1"/"flag2" make the forced technique fire once per episode. Technique
 * choices go to StartTechniqueEntityProcedure, and a change in "skill" afterwards triggers the
 * sword hand-off to WeaponRightclickedProcedure. Form changes are collected in a local flag and
 * applied at the end, together with size, step height, texture, particles and sound.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.EthanbaronVNusjuroEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class AINasuProcedure {
	/**
	 * Does nothing for a null entity, and nothing past the effect upkeep unless the entity is
	 * alive; "transform" can only become true inside the alive branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double old_skill = 0;
		boolean transform = false;
		Entity target_entity = null;
		// Stays null for non-mobs, which sends them to the no-target branch below.
		if (entity instanceof Mob _mobEnt)
			target_entity = _mobEnt.m_5448_();
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			// Each effect is added only on the server and only when absent, with duration
			// Integer.MAX_VALUE and both boolean flags false, so it is set once rather than
			// re-applied on every call.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SOVEREIGN_HAKI.get(), Integer.MAX_VALUE, 7, false, false));
				}
			}
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 8, false, false));
				}
			}
			// Combat logic needs a living target and "cnt_target" above 5; otherwise the else
			// branch resets per-fight state.
			if (target_entity instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 5) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					// Resetting to 5 rather than 0 spaces later decisions six calls apart: 5 rises
					// to 6, 7, 8, 9, 10 and 11, and only 11 passes the check. The first decision
					// takes eleven calls from 0.
					entity.getPersistentData().m_128347_("cnt_x", 5);
					rnd = 0;
					level = 0;
					tick = 0;
					distance = GetDistanceProcedure.execute(entity);
					// When on cooldown or when LogicSwordProcedure fails, rnd, level and tick stay
					// 0 and are still passed on below.
					if (!LogicCooldownCombatProcedure.execute(entity) && LogicSwordProcedure.execute(entity)) {
						// The rolls are independent and each later hit overwrites the earlier one,
						// so 3062 (5%) wins over 560 (20%, within 48 blocks), which wins over 256
						// (50%, beyond 5 blocks).
						if (distance > 5 && (Math.random() < 0.5)) {
							rnd = 256;
							level = 1;
							tick = 50;
						}
						if (distance < 48 && (Math.random() < 0.2)) {
							rnd = 560;
							level = 1;
							tick = 200;
						}
						if (Math.random() < 0.05) {
							rnd = 3062;
							level = 1;
							tick = 300;
						}
						// Against a strong enemy, technique 3062 is forced once; "flag2" blocks
						// repeats until the no-target branch clears it.
						if (rnd != 3062 && VSStrongEnemyProcedure.execute(entity, target_entity)) {
							if (entity.getPersistentData().m_128471_("flag2") == false) {
								entity.getPersistentData().m_128379_("flag2", true);
								rnd = 3062;
								level = 1;
								tick = 300;
							}
						}
						if (rnd != 3062) {
							// A second forced 3062 fires once each time health falls to half of
							// max or lower, e.g. 50 of 100. "flag1" re-arms only once health rises
							// above half again.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
								if (VSStrongEnemyProcedure.execute(entity, target_entity)) {
									if (entity.getPersistentData().m_128471_("flag1") == false) {
										entity.getPersistentData().m_128379_("flag1", true);
										rnd = 3062;
										level = 1;
										tick = 300;
									}
								}
							} else {
								entity.getPersistentData().m_128379_("flag1", false);
							}
						}
					}
					// Saved so a change in "skill" after StartTechniqueEntityProcedure can be read
					// as a technique having started.
					old_skill = entity.getPersistentData().m_128459_("skill");
					// Lacking the haki effect overrides any choice with technique 255 and tick 0.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_21023_(GarvaniaModMobEffects.SOVEREIGN_HAKI.get())) {
						rnd = 255;
						level = 1;
						tick = 0;
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (entity.getPersistentData().m_128459_("skill") != old_skill) {
						// With the shodai sword in the main hand and an empty off hand, a one-item
						// copy moves to the off hand and the main hand is emptied before the
						// weapon action runs with the off-hand stack.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								// The inventory is marked changed only for players.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI.get()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
							WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						}
					}
					// Every decision cycle, whether or not a technique started, moves a form-0
					// entity to form 1; entities of other types read as form 0.
					if ((entity instanceof EthanbaronVNusjuroEntity ? ((Integer) ((EthanbaronVNusjuroEntity) (entity)).m_20088_().m_135370_(EthanbaronVNusjuroEntity.DATA_form)) : 0) == 0) {
						transform = true;
					}
				}
			} else {
				// Losing the target re-arms the strong-enemy trigger.
				entity.getPersistentData().m_128379_("flag2", false);
				// With no active "skill" and the blade and sheath in opposite hands, in either
				// order, the weapon action runs with the main-hand item.
				if (((entity.getPersistentData().m_128459_("skill") == 0)
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI_BLADE.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI_SHEATH.get()))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI_SHEATH.get())
										&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.KITETSU_SHODAI_BLADE.get()))))) {
					WeaponRightclickedProcedure.execute(world, x, y, z, entity, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				}
				// The "cnt_x" > 0 guard makes the revert run once per fight: zeroing it blocks
				// repeats until combat raises it again.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GarvaniaModMobEffects.SKILL.get()) : false) && entity.getPersistentData().m_128459_("cnt_x") > 0) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					// Only a non-zero form is switched back, so form 1 becomes 0 through the
					// wrap-around below.
					if ((entity instanceof EthanbaronVNusjuroEntity ? ((Integer) ((EthanbaronVNusjuroEntity) (entity)).m_20088_().m_135370_(EthanbaronVNusjuroEntity.DATA_form)) : 0) != 0) {
						transform = true;
					}
				}
			}
		}
		// Adding 1 and then resetting anything above 1 to 0 cycles 0 to 1 and 1 to 0.
		if (transform) {
			// Toggle between form 0 and form 1
			if (entity instanceof EthanbaronVNusjuroEntity) {
				((Entity) entity).m_20088_().m_135381_(EthanbaronVNusjuroEntity.DATA_form, (entity instanceof EthanbaronVNusjuroEntity ? ((Integer) ((EthanbaronVNusjuroEntity) (entity)).m_20088_().m_135370_(EthanbaronVNusjuroEntity.DATA_form)) : 0) + 1);
			}
			if ((entity instanceof EthanbaronVNusjuroEntity ? ((Integer) ((EthanbaronVNusjuroEntity) (entity)).m_20088_().m_135370_(EthanbaronVNusjuroEntity.DATA_form)) : 0) > 1) {
				if (entity instanceof EthanbaronVNusjuroEntity) {
					((Entity) entity).m_20088_().m_135381_(EthanbaronVNusjuroEntity.DATA_form, 0);
				}
			}
			// Form 1 sets base SIZE to 6 and step height to 2; otherwise they go back to 1.3 and
			// 0.6. Each is set only if the entity has that attribute.
			if ((entity instanceof EthanbaronVNusjuroEntity ? ((Integer) ((EthanbaronVNusjuroEntity) (entity)).m_20088_().m_135370_(EthanbaronVNusjuroEntity.DATA_form)) : 0) == 1) {
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(6);
				}
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(2);
				}
				if (entity instanceof EthanbaronVNusjuroEntity animatable)
					animatable.setTexture("ethan_baron_v_nasujuro_humanbeast");
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get()))
						_livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22100_(1.3);
				}
				if (entity instanceof LivingEntity _livEnt) {
					if (_livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0.6);
				}
				if (entity instanceof EthanbaronVNusjuroEntity animatable)
					animatable.setTexture("ethan_baron_v_nasujuro");
			}
			{
				// Four server-side particle bursts sit at mid-height, spread over half the width
				// and height, with 15 times the size value per burst (size 6 gives 90). Each
				// particle type is sent once with speed 0 and once with 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (15 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (15 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (15 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (15 * ReturnEntitySizeProcedure.execute(entity)), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.1);
			}
			// On the server the sound goes to nearby players with no excluded player, while on the
			// client it plays only locally; volume follows the size value, at pitch 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
		}
	}
}
