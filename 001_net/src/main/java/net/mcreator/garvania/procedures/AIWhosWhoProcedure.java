/*
 * Runs one combat AI step for an alive entity, using the shared AI, devil-fruit, Rokushiki and
 * status procedures. When the entity is in water but the block at its position is not plain water,
 * it starts technique 658 directly: it drops SEA_POWER, grants a double jump effect and aims at
 * the target. Every few calls with a target, it picks a technique that depends on FORM and
 * distance and may request a form change. When the target is gone, it requests a return from a
 * nonzero FORM. The persistent keys "cnt_x", "skill", "cnt2", "cnt7", "yaw" and "pitch" carry
 * state between calls.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.WhosWhoEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIWhosWhoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance0 = 0;
		var _mobTransform = false;
		if (entity.m_6084_()) {
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			AIRokushikiProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 33, 3, 15, 15);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				// AvoidWaterProcedure runs first, so being in water is checked again afterwards.
				// The escape only runs when the entity still counts as in water while the block at
				// its position is not Blocks.WATER.
				if (!(entity.m_20069_()
						&& (world.m_8055_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).m_60734_() == Blocks.f_49990_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The command only runs on the server side, with permission level 4
							// and the entity as the source, so "@s" resolves to this entity.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					rnd = 658;
					tick = 80;
					{
						var _pdata = entity.getPersistentData();
						_pdata.m_128347_("skill", rnd);
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, (int) 0, false, false));
					}
					if (entity instanceof LivingEntity _entity1) {
						if (!_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) (tick), (int) 0, false, false));
					}
					// rnd was set to 658 just above, so this block always runs in this path.
					if (rnd == 658) {
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("cnt2", 10);
						}
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("cnt7", 2);
						}
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							RotateEntityProcedure.execute((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5,
									(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), entity);
						}
						{
							Entity _ent = entity;
							// The pitch is clamped to the range -22.5 to -5. For example, 10 gives
							// -5, and -40 gives -22.5.
							float _f = (float) Math.max(Math.min(entity.m_146909_(), -5), -22.5);
							_ent.m_146926_(_f);
							_ent.m_146922_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.m_5618_(_ent.m_146908_());
							// Copying the current rotation into the previous-rotation fields keeps
							// the turn from being smoothed over ticks.
							_ent.f_19860_ = _ent.m_146909_();
							_ent.f_19859_ = _ent.m_146908_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("yaw", entity.m_146908_());
						}
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("pitch", entity.m_146909_());
						}
					}
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				{
					var _pdata = entity.getPersistentData();
					_pdata.m_128347_("cnt_x", _pdata.m_128459_("cnt_x") + 1);
				}
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					{
						var _pdata = entity.getPersistentData();
						// As in the other AI steps, resetting to 1 makes later decisions come
						// every 10 calls.
						_pdata.m_128347_("cnt_x", 1);
					}
					// rnd is cleared because the water branch above may have left 658 in it, which
					// would otherwise be passed to StartTechniqueEntityProcedure.
					rnd = 0;
					distance0 = GetDistanceProcedure.execute(entity);
					if (LogicStartProcedure.execute(entity)) {
						// This choice is gated by LogicStartProcedure rather than the cooldown
						// check. A successful 12.5% roll for 26 overwrites a 25% roll for 25.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0 : 0) == 1) && distance0 > 8) {
							if (Math.random() < 0.25) {
								rnd = 25;
								level = 0;
								tick = 50;
							}
							if (Math.random() < 0.125) {
								rnd = 26;
								level = 0;
								tick = 200;
							}
						}
					}
					// Picks made here overwrite any made under LogicStartProcedure. With FORM 0
					// and a distance above 8, a 25% roll gives 457. With FORM 1 and a distance
					// below 8, a 25% roll gives 24.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0 : 0) == 0) && distance0 > 8 && Math.random() < 0.25) {
							rnd = 457;
							level = 0;
							tick = 50;
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0 : 0) == 1) && distance0 < 8) {
							if (Math.random() < 0.25) {
								rnd = 24;
								level = 1;
								tick = 50;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0 : 0) == 0) && VSStrongEnemyProcedure.execute(entity, entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
						_mobTransform = true;
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(GarvaniaModMobEffects.SKILL.get()))) {
					// The "cnt_x" > 0 test limits the reset and the revert to the first call after
					// the target is lost.
					if (entity.getPersistentData().m_128459_("cnt_x") > 0) {
						{
							var _pdata = entity.getPersistentData();
							_pdata.m_128347_("cnt_x", 0);
						}
						if (((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
								? _livEnt46.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) != 0)) {
							_mobTransform = true;
						}
					}
				}
			}
			if (_mobTransform) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				// FORM is read after the transform call, so a value of 1 selects
				// "whos_who_humanbeast" and any other value selects "whos_who".
				if (entity instanceof WhosWhoEntity _datEntSetS)
					_datEntSetS.setTexture(((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
							? _livEnt47.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) == 1) ? "whos_who_humanbeast" : "whos_who");
			}
		}
	}
}
