/*
 * Runs one AI step for the mob. The shared seraphim step runs first; then, while the entity passes
 * its m_6084_ check, it may transform, runs the shared active and devil-fruit steps and sets fixed
 * status values. A water escape forces technique 658 with a combat cooldown once the entity leaves
 * water. With a living target, every eleventh call picks a technique, hands it to
 * StartTechniqueEntityProcedure, then equips or stows SWORD_S_HAWK to match the pick. The
 * persistent "weapon" flag records that this code stowed the sword, and the sword is only handed
 * back when that flag is set.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AISHawkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double tick = 0;
		double level = 0;
		double distance = 0;
		boolean sword = false;
		AISeraphimProcedure.execute(world, entity);
		if (entity.m_6084_()) {
			// Transforms when the FORM attribute reads 0 or the entity lacks that attribute,
			// because the fallback value is also 0.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0) == 0) {
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 37, 3, 18, 18);
			if (entity.m_20069_()) {
				AvoidWaterProcedure.execute(world, entity);
				if (!(entity.m_20069_()) || !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					if (entity instanceof LivingEntity _livEnt7)
						_livEnt7.m_21195_(GarvaniaModMobEffects.SEA_POWER.get());
					{
						Entity _ent = entity;
						// The command runs only on the server, from the entity's position and
						// rotation with permission level 4. It gives the entity double_jump_effect
						// at amplifier 2 for an infinite duration with particles hidden.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect give @s garvania:double_jump_effect infinite 2 true");
					}
					// Technique 658 is written directly into "skill" with level 1 and an 80-tick
					// COOLDOWN_TIME_COMBAT effect, bypassing the chooser.
					ResetCounterProcedure.execute(entity);
					{
						double _setval = 658;
						rnd = _setval;
					}
					{
						double _setval = 1;
						level = _setval;
					}
					{
						double _setval = 80;
						tick = _setval;
					}
					entity.getPersistentData().m_128347_("skill", rnd);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) tick, 0, (boolean) false, (boolean) false));
					entity.getPersistentData().m_128347_("cnt2", 10);
					entity.getPersistentData().m_128347_("cnt7", 2);
					if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity) {
						RotateEntityProcedure.execute(
								(entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20206_() * 0.5,
								(entity instanceof Mob _mz ? _mz.m_5448_() : null).m_20189_(), entity);
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Pitch is clamped to [-22.5, -5]; for example, 0 becomes -5 and -30
						// becomes -22.5.
						_ent.m_146926_((float) Math.max(Math.min(entity.m_146909_(), -5), -22.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
					entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
				}
			}
			if ((entity instanceof Mob _mz ? _mz.m_5448_() : null) instanceof LivingEntity) {
				// Counts calls with a living target; at 11 the counter resets and a choice is
				// made.
				entity.getPersistentData().m_128347_("cnt_x", (entity.getPersistentData().m_128459_("cnt_x") + 1));
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					{
						double _setval = 0;
						rnd = _setval;
					}
					{
						double _setval = 0;
						level = _setval;
					}
					{
						double _setval = 0;
						tick = _setval;
					}
					{
						// Distance is computed on every selection call, so both candidate groups
						// below share it.
						double _setval = GetDistanceProcedure.execute(entity);
						distance = _setval;
					}
					// Sword techniques need the combat cooldown inactive, LogicSwordProcedure to
					// pass and a distance above 6. At distance 30, only 556, 557 and 560 can be
					// rolled, because 558 needs a distance under 24.
					if (!LogicCooldownCombatProcedure.execute(entity) && LogicSwordProcedure.execute(entity) && distance > 6) {
						if (distance < 48) {
							if (Math.random() < 0.5) {
								{
									double _setval = 556;
									rnd = _setval;
								}
								{
									double _setval = 1;
									level = _setval;
								}
								{
									double _setval = 50;
									tick = _setval;
								}
							}
							if (Math.random() < 0.25) {
								{
									double _setval = 557;
									rnd = _setval;
								}
								{
									double _setval = 1;
									level = _setval;
								}
								{
									double _setval = 75;
									tick = _setval;
								}
							}
						}
						if (distance < 24 && Math.random() < 0.25) {
							{
								double _setval = 558;
								rnd = _setval;
							}
							{
								double _setval = 1;
								level = _setval;
							}
							{
								double _setval = 100;
								tick = _setval;
							}
						}
						if (distance < 48 && Math.random() < 0.1) {
							{
								double _setval = 560;
								rnd = _setval;
							}
							{
								double _setval = 1;
								level = _setval;
							}
							{
								double _setval = 150;
								tick = _setval;
							}
						}
					}
					// This group is rolled after the sword group and overwrites any sword pick on
					// success, so at distance 10 a successful 22, 23 or 24 replaces 558.
					if (LogicStartProcedure.execute(entity)) {
						if (distance > 8 && Math.random() < 0.5) {
							{
								double _setval = 22;
								rnd = _setval;
							}
							{
								double _setval = 0;
								level = _setval;
							}
							{
								double _setval = 75;
								tick = _setval;
							}
						}
						if (distance < 14) {
							if (Math.random() < 0.20) {
								{
									double _setval = 23;
									rnd = _setval;
								}
								{
									double _setval = 0;
									level = _setval;
								}
								{
									double _setval = 125;
									tick = _setval;
								}
							}
							if (Math.random() < 0.1) {
								{
									double _setval = 24;
									rnd = _setval;
								}
								{
									double _setval = 0;
									level = _setval;
								}
								{
									double _setval = 200;
									tick = _setval;
								}
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					{
						// Only picks above 30 count as sword techniques, so 556 to 560 do, while
						// 22 to 24 and an empty pick of 0 do not.
						boolean _setval = rnd > 30;
						sword = _setval;
					}
					if (sword) {
						// The sword is given only when the main hand's item matches the empty
						// stack's and "weapon" is true. The flag is then cleared, so the sword is
						// not handed out again until it has been stowed.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
								&& entity.getPersistentData().m_128471_("weapon")) {
							entity.getPersistentData().m_128379_("weapon", (false));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(GarvaniaModItems.SWORD_S_HAWK.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// A non-sword pick stows a held SWORD_S_HAWK by emptying the main hand and
						// setting "weapon", so the next sword pick restores it.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.SWORD_S_HAWK.get()) {
							entity.getPersistentData().m_128379_("weapon", (true));
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = ItemStack.f_41583_.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			} else {
				// Losing the target resets cnt_x, so the next target waits the full 11 calls, and
				// sword swapping also waits until that selection call.
				entity.getPersistentData().m_128347_("cnt_x", 0);
			}
		}
	}
}
