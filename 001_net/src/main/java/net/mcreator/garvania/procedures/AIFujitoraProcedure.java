/*
 * Runs one pass of a mob's combat AI: shared AI and status setup, then an effect kept on
 * indefinitely, then a water escape that, once the mob is out, queues technique 29 aimed at its
 * target. While a Mob has a living target, a persistent "cnt_x" counter allows a technique roll on
 * every 11th call. In that roll, later passing candidates overwrite earlier ones, and the pick
 * goes to StartTechniqueEntityProcedure. Afterwards, depending on the pick and whether "skill"
 * changed, held weapon items may be moved between hands before WeaponRightclickedProcedure fires.
 * Without a target the counter resets and, when "skill" is 0, a held blade pair is used.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIFujitoraProcedure {

	/**
	 * x, y and z are used only as the position handed to WeaponRightclickedProcedure; a null
	 * entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// rnd is the chosen technique id, level its level and tick its cooldown length; rnd stays
		// 0 when no candidate passes.
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		double old_skill = 0;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 55, 3, 24, 25);

			// The effect is added only when absent, with maximal duration, no ambient flag and no
			// particles, so it is not restarted on every call.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 0, false, false));
			}
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// Runs after AvoidWaterProcedure has moved the mob, once it is no longer in water
				// or the block at its feet is not Blocks.f_49990_.
				if (!entity.m_20069_() || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Technique 29 is written straight into "skill" with a 50-tick COOLDOWN_TIME,
					// not through StartTechniqueEntityProcedure.
					rnd = 29;
					tick = 50;
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) (Integer.MAX_VALUE), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// Faces the target's mid-height point, its y plus half its height.
					if ((entity instanceof Mob _current ? _current.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _current ? _current.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _current ? _current.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _current ? _current.m_5448_() : null).m_20206_() * 0.5D,
								(entity instanceof Mob _current ? _current.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						float f = _ent.m_146908_();
						_ent.m_146922_(f);
						// Pitch is clamped to the range -22.5 to -5. For example, a pitch of 10
						// becomes -5 and a pitch of -40 becomes -22.5.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						_ent.m_5618_(f);
						_ent.m_5616_(f);
						// The current yaw and clamped pitch are copied into the entity's other
						// rotation fields so that they all agree.
						_ent.f_19859_ = f;
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = f;
							_entity.f_20886_ = f;
						}
					}
					// Stores the final facing and sets "cnt7" to 2 for use by the queued
					// technique.
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
					entity.getPersistentData().m_128347_("cnt7", 2);
				}
			}
			if ((entity instanceof Mob _current ? _current.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				// The counter goes 1 to 11 and is then reset to 0, so a roll happens on every 11th
				// call while a target is held.
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);

					rnd = 0;
					level = 0;
					tick = 0;
					// The picks are cleared for each roll, so a roll where nothing passes leaves
					// rnd at 0.
					distance = GetDistanceProcedure.execute(entity);
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						// Technique 21 is considered only when LogicCooldownCombatProcedure
						// returns false. It needs a distance over 12 and a 5% chance.
						if ((distance > 12) && (Math.random() < 0.05) && DualCooldownRules.canSelect(entity, 21)) {
							rnd = 21;
							level = 0;
							tick = 50;
						}
					}
					// The remaining candidates are checked in order and each passing one
					// overwrites the last. For example, if 22 and 28 both pass, 28 with a 300-tick
					// cooldown is used.
					if (!DualCooldownRules.bothSetsBlocked(entity)) {
						if ((distance < 16) && (Math.random() < 0.5) && DualCooldownRules.canSelect(entity, 22)) {
							rnd = 22;
							level = 0;
							tick = 75;
						}
						if ((Math.random() < 0.25) && DualCooldownRules.canSelect(entity, 23)) {
							rnd = 23;
							level = 0;
							tick = 100;
						}
						if ((Math.random() < 0.1) && DualCooldownRules.canSelect(entity, 25)) {
							rnd = 25;
							level = 0;
							tick = 200;
						}
						if ((Math.random() < 0.1) && (distance > 8) && DualCooldownRules.canSelect(entity, 27)) {
							rnd = 27;
							level = 0;
							tick = 200;
						}
						if ((Math.random() < 0.1) && DualCooldownRules.canSelect(entity, 28)) {
							rnd = 28;
							level = 0;
							tick = 300;
						}
					}
					// The value is read before the technique starts so the else branch can tell
					// whether the start changed "skill".
					old_skill = entity.getPersistentData().m_128459_("skill");
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// For any pick other than 0 or 21, holding the blade and sheath in either hand
					// order fires the main-hand item.
					if (rnd > 0 && rnd != 21) {
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
										.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get())
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()
										&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get())) {
							WeaponRightclickedProcedure.execute(world, x, y, z, entity,
									entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						}
					} else {
						// For no pick or for pick 21, a weapon is used only if starting the
						// technique changed "skill".
						if (!(entity.getPersistentData().m_128459_("skill") == old_skill)) {
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
											.m_41720_() == ItemStack.f_41583_.m_41720_())) {
								if (entity instanceof LivingEntity _entity) {
									// The main-hand item is copied into the off hand before the
									// main hand is overwritten; reversing the order would lose it.
									ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
											.m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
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
								// After the move, the item in the off hand is the one that is
								// right-clicked.
								WeaponRightclickedProcedure.execute(world, x, y, z, entity,
										entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
							} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == GarvaniaModItems.YAKUZA_KASEN.get()
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
											.m_41720_() == ItemStack.f_41583_.m_41720_())) {
								WeaponRightclickedProcedure.execute(world, x, y, z, entity,
										entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
							}
						}
					}
				}
			} else {
				// Clearing the counter means a newly acquired target waits the full 11 calls
				// before the first roll.
				entity.getPersistentData().m_128347_("cnt_x", 0);
				// Only when no skill is recorded does the idle mob use a held blade pair.
				if (entity.getPersistentData().m_128459_("skill") == 0) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()
									&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
											.m_41720_() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get())) {
						WeaponRightclickedProcedure.execute(world, x, y, z, entity,
								entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
