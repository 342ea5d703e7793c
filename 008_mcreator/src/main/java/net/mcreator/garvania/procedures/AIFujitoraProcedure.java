/*
 * Runs one AI step for a living Fujitora mob. It keeps an endless blindness effect on the mob and,
 * after AvoidWaterProcedure, may force skill 29 facing the target with a clamped pitch. With a
 * target it counts calls, and every eleventh call while no skill is active it rolls for skills 21
 * to 24 or falls back to CalculateAttackProcedure. Which of YAKUZA_KASEN, YAKUZA_KASEN_BLADE and
 * YAKUZA_KASEN_SHEATH are held in which hand decides when WeaponRightclickedProcedure is called
 * and with which stack. Skill state is shared through the persistent "skill" value, the SKILL and
 * COOLDOWN_TIME effects, and the cnt_x counter.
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		if (entity.isAlive()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// Fixed status values for this mob: 26 and 3, with 8 and 8 for the last two arguments.
			SetStatusProcedure.execute(entity, 26, 3, 8, 8);
			// Blindness is added only when missing, with infinite duration, so it comes back on
			// the next call if anything removes it.
			if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(MobEffects.BLINDNESS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, Integer.MAX_VALUE, 0, false, false));
			}
			if (entity.isInWater()) {
				AvoidWaterProcedure.execute(world, entity);
				// After AvoidWaterProcedure, this block fires if the mob has left the water or the
				// block at its position is not water. It does not check whether a skill is already
				// active, so it can replace a running skill.
				if (!entity.isInWater() || !(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()))).getBlock().equals(Blocks.WATER)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(GarvaniaModMobEffects.SEA_POWER.get());
					ResetCounterProcedure.execute(entity);
					// Forces skill 29 with an 80-tick cooldown. Because "skill" is now non-zero,
					// the target branch below skips its own selection on this call, so rnd = 29
					// never reaches it.
					rnd = 29;
					tick = 80;
					{
						double _setval = rnd;
						entity.getPersistentData().putDouble("skill", _setval);
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
					// Turns toward the point at half the target's height when a living target
					// exists; without one, the current rotation is kept.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getBbHeight() * 0.5,
								(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ(), entity);
					}
					{
						Entity _ent = entity;
						_ent.setYRot(entity.getYRot());
						// Pitch is clamped to the range -22.5 to -5. For example, 10 becomes -5
						// and -40 becomes -22.5.
						_ent.setXRot((float) Math.max(Math.min(entity.getXRot(), -5), -22.5));
						// Body, head and previous-tick rotations are all set to the new angles so
						// every rotation field agrees after the turn.
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					{
						// The final yaw and pitch and cnt7 = 2 are stored in persistent data for
						// code that reads these keys.
						double _setval = entity.getYRot();
						entity.getPersistentData().putDouble("yaw", _setval);
					}
					{
						double _setval = entity.getXRot();
						entity.getPersistentData().putDouble("pitch", _setval);
					}
					{
						double _setval = 2;
						entity.getPersistentData().putDouble("cnt7", _setval);
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
				{
					// cnt_x is reset only when "skill" is 0, so while a skill runs it keeps
					// rising, and a decision comes on the first call after "skill" returns to 0.
					double _setval = entity.getPersistentData().getDouble("cnt_x") + 1;
					entity.getPersistentData().putDouble("cnt_x", _setval);
				}
				if (entity.getPersistentData().getDouble("cnt_x") > 10) {
					if (entity.getPersistentData().getDouble("skill") == 0) {
						{
							double _setval = 0;
							entity.getPersistentData().putDouble("cnt_x", _setval);
						}
						if (LogicStartProcedure.execute(entity)) {
							// The rolls run in order and the last success wins: 21 (50%, under 16
							// blocks), 22 (10%), 23 (10%, over 24 blocks), then 24 (5%). Since 21
							// and 23 need distance ranges that do not overlap, they never both
							// hit.
							if (GetDistanceProcedure.execute(entity) < 16) {
								if (Math.random() < 0.5) {
									rnd = 21;
									tick = 75;
								}
							}
							if (Math.random() < 0.1) {
								rnd = 22;
								tick = 200;
							}
							if (Math.random() < 0.1) {
								if (GetDistanceProcedure.execute(entity) > 24) {
									rnd = 23;
									tick = 300;
								}
							}
							if (Math.random() < 0.05) {
								rnd = 24;
								tick = 625;
							}
						}
						if (rnd > 0) {
							ResetCounterProcedure.execute(entity);
							{
								double _setval = rnd;
								entity.getPersistentData().putDouble("skill", _setval);
							}
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME.get(), (int) tick, 0, false, false));
							// With a blade and sheath held in either hand order, a freshly picked
							// skill also triggers WeaponRightclickedProcedure with the main-hand
							// stack.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
								WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()) {
								WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
							}
						} else {
							CalculateAttackProcedure.execute(world, entity);
							// Runs only if "skill" is non-zero after the attack call, and only
							// when YAKUZA_KASEN is held with the other hand empty.
							if (entity.getPersistentData().getDouble("skill") != 0) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN.get()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
									if (entity instanceof LivingEntity _entity) {
										// A one-count copy of the main-hand stack goes to the off
										// hand and the main hand is cleared. This comes first
										// because WeaponRightclickedProcedure is then given the
										// off-hand stack.
										ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
										_setstack.setCount(1);
										_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.getInventory().setChanged();
									}
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = ItemStack.EMPTY.copy();
										_setstack.setCount(1);
										_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.getInventory().setChanged();
									}
									WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN.get()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
									// YAKUZA_KASEN is already in the off hand with an empty main
									// hand, so it is passed on without moving it.
									WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
								}
							}
						}
					}
				}
			} else {
				{
					// Without a target the counter is cleared. If no skill is active, a held
					// blade-and-sheath pair in either order still calls
					// WeaponRightclickedProcedure with the main-hand stack.
					double _setval = 0;
					entity.getPersistentData().putDouble("cnt_x", _setval);
				}
				if (entity.getPersistentData().getDouble("skill") == 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()) {
						WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_SHEATH.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GarvaniaModItems.YAKUZA_KASEN_BLADE.get()) {
						WeaponRightclickedProcedure.execute(world, x, y, z, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
					}
				}
			}
		}
	}
}
