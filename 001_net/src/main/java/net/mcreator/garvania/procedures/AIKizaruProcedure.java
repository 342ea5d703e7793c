/*
 * Runs one AI step for the Kizaru mob, steered by its synced move_mode value. In mode 0 it picks a
 * technique every 11 calls with a target, gated by DualCooldownRules, and puts away or restores
 * the AMANO_MURAKUMO sword to match. Leaving water starts technique 24 directly and switches to
 * mode 1. In modes 1 and 2 a PIKA_PIKA user hovers upward, mode 1 advances to mode 2 when cnt3
 * reaches 8, and the mode returns to 0 once the SKILL effect is gone. A separate check may start
 * technique 28 with forward or backward key flags.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KizaruEntity;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIKizaruProcedure {
	
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return; 
		boolean logic_noSkill = false;
		double distance = 0;
		double old_skill = 0;
		double rnd = 0;
		double tick = 0;
		double skill_num = 0;
		double level = 0;
		
		if(entity.m_6084_()){
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 55, 3, 25, 25);
			
			// Entities that are not KizaruEntity read as mode 0.
			if((entity instanceof KizaruEntity animatable ? animatable.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) == 0){
				if(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
					if(entity.getPersistentData().m_128459_("cnt_x") > 10){
						// Resetting to 0 means a decision runs on every 11th call while a target
						// is held.
						entity.getPersistentData().m_128347_("cnt_x", 0);
						// When both cooldown sets are blocked, distance is never computed and
						// stays 0. The distance > 0 checks inside and after this block then skip,
						// so no technique is chosen.
						if (!DualCooldownRules.bothSetsBlocked(entity)) {
							distance = GetDistanceProcedure.execute(entity);
							
							// Every roll also needs canSelect for its id, and the last roll that
							// passes wins. Technique 27 may be set with tick 200 and then reset
							// with tick 150 by the later roll.
							if(Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 21.0)){
								rnd = 21;
								level = 0;
								tick = 75;
							}
							
							if (distance > 0) {
								if (Math.random() < 0.10 && DualCooldownRules.canSelect(entity, 27.0)) {
									rnd = 27;
									level = 0;
									tick = 200;
								}
								if (Math.random() < 0.25 && DualCooldownRules.canSelect(entity, 24.0)) {
									rnd = 24;
									level = 0;
									tick = 100;
								}
							}
							if (Math.random() < 0.10 && DualCooldownRules.canSelect(entity, 27.0)) {
								rnd = 27;
								level = 0;
								tick = 150;
							}
							if (Math.random() < 0.05 && DualCooldownRules.canSelect(entity, 29.0)) {
								rnd = 29;
								level = 0;
								tick = 200;
							}
						}
						// This check sits outside the cooldown block, but it still depends on
						// distance having been computed there.
						if (distance > 0) {
							if (Math.random() < 0.20 && DualCooldownRules.canSelect(entity, 22.0)) {
								rnd = 22;
								level = 0;
								tick = 200;
							}
						}
						// The skill value is saved before starting, so a change made by
						// StartTechniqueEntityProcedure can be detected even when rnd is 0.
						old_skill = entity.getPersistentData().m_128459_("skill");
						StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
						// A newly chosen technique replaces the sword in the main hand with a copy
						// of the empty stack. Players also have their inventory marked changed.
						if(rnd > 0){
							//register technique
							//The sword is put away while the technique is used
							if((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.AMANO_MURAKUMO.get()) {
								if(entity instanceof LivingEntity _setstack){
									ItemStack _setstackStack = ItemStack.f_41583_.m_41777_();
									_setstackStack.m_41764_((int)1);
									_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackStack);
									if(_setstack instanceof Player _player) _player.m_150109_().m_6596_();
								}
							}
						}else{
							//There was a change in skill
							if(old_skill != entity.getPersistentData().m_128459_("skill")){
								//use technique
								if((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
									if(entity instanceof LivingEntity _setstack){
										ItemStack _setstackStack = new ItemStack(GarvaniaModItems.AMANO_MURAKUMO.get()).m_41777_();
										_setstackStack.m_41764_((int)1);
										_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackStack);
										if(_setstack instanceof Player _player) _player.m_150109_().m_6596_();
									}
								}
								SetAttributeMainhandProcedure.execute((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_));
							}
						}
					}
				}else{
					// Losing the target restarts the decision count.
					entity.getPersistentData().m_128347_("cnt_x", 0);
				}
				
				//release water
				if(entity.m_20069_()){
					// Leaving water uses the same test as the King AI, but here it starts
					// technique 24 in place rather than through StartTechniqueEntityProcedure.
					AvoidWaterProcedure.execute(world, entity);
					//Out of the water: drop sea power and attack
					if(!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_){
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((GarvaniaModMobEffects.SEA_POWER.get()));
						if (entity instanceof KizaruEntity animatable)
							animatable.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 1);
						ResetCounterProcedure.execute(entity);
						rnd = 24;
						tick = 100;
						entity.getPersistentData().m_128347_("skill", rnd);
						// A duration of 2147483647 keeps SKILL active until it is removed, while
						// COOLDOWN_TIME lasts tick = 100.
						if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
							_livEntity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.SKILL.get()), (int) (2147483647), (int) 0, (false), (false)));
						if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
							_livEntity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.COOLDOWN_TIME.get()), (int) (tick), (int) 0, (false), (false)));
						// cnt2 and cnt7 are set after ResetCounterProcedure, so the reset does not
						// clear them.
						entity.getPersistentData().m_128347_("cnt2", 10);
						entity.getPersistentData().m_128347_("cnt7", 2);
						if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity) {		
							//Aim at the middle of the target's body
							RotateEntityProcedure.execute(
									((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_()),
									((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_()*0.5),
									((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), entity);
						}		
						//Clamp the pitch of the entity to between -45.0 and -22.5
						entity.m_146922_(entity.m_146908_());
						// For example, a pitch of -10 becomes min(-10, -22.5) = -22.5, and -60
						// becomes max(-60, -45) = -45.
						entity.m_146926_(((float)Math.max(Math.min(entity.m_146909_(), -22.5f), -45f)));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
						entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						
					}
				}
			}
			
			// This block can run on the same call that set mode 1 above, so the cnt3 check applies
			// at once.
			if((entity instanceof KizaruEntity animatable ? animatable.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) != 0){
				if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
					// The motion is replaced, not added to, on every call in modes 1 and 2 for a
					// PIKA_PIKA user, so the mob rises steadily at 0.1.
					entity.m_20256_(new Vec3(0, 0.1, 0));
					if ((entity instanceof KizaruEntity animatable ? animatable.m_20088_().m_135370_(KizaruEntity.DATA_move_mode) : 0) == 1) {
						// SKILL is removed before the new SKILL instance is added, so technique 24
						// restarts in mode 2 with fresh counters and cooldown.
						if (entity.getPersistentData().m_128459_("cnt3") >= 8) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_((GarvaniaModMobEffects.SKILL.get()));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_((GarvaniaModMobEffects.SEA_POWER.get()));
							if (entity instanceof KizaruEntity animatable)
								animatable.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 2);
							ResetCounterProcedure.execute(entity);
							rnd = 24;
							tick = 100;
							entity.getPersistentData().m_128347_("skill", rnd);
							if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
								_livEntity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.SKILL.get()), (int) (2147483647), (int) 0, (false), (false)));
							if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
								_livEntity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.COOLDOWN_TIME.get()), (int) (tick), (int) 0, (false), (false)));
							entity.getPersistentData().m_128347_("cnt2", 10);
							entity.getPersistentData().m_128347_("cnt7", 2);
							if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity) {
								//Aim at the middle of the target's body
								RotateEntityProcedure.execute(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_() * 0.5),
										((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), entity);
							}
							// Unlike the water-exit path, the angles are stored here without
							// clamping the pitch.
							entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
							entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
						}
					}
				}
				// This is the only path from mode 2, or a leftover mode 1, back to mode 0.
				if (!(entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(GarvaniaModMobEffects.SKILL.get()))){
					//Technique finished: back to the normal move mode
					if (entity instanceof KizaruEntity animatable)
						animatable.m_20088_().m_135381_(KizaruEntity.DATA_move_mode, 0);
				}
			}
			
			if (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
 				// The cnt_target test passes at 9, 14, 19 and so on: 9 > 6 and 9 % 5 = 4.
 				if(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt_target") > 6 && entity.getPersistentData().m_128459_("cnt_target") % 5 == 4 ){
					// A movement technique is allowed only when no SKILL effect is active and no
					// skill is stored.
					logic_noSkill = !(entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("skill") == 0;
					if(logic_noSkill){
						if(GetDistanceProcedure.execute(entity) > 24 && Math.random() < 0.25){
								entity.getPersistentData().m_128379_("PRESS_W", true);
								entity.getPersistentData().m_128379_("PRESS_S", false);
								skill_num = 28;
							}						
							// Both checks may pass, and the backstep runs second, so PRESS_S wins
							// over PRESS_W.
							if(entity.getPersistentData().m_128459_("cnt_backstep") > 10 && Math.random() < 0.5){
								entity.getPersistentData().m_128379_("PRESS_W", false);
								entity.getPersistentData().m_128379_("PRESS_S", true);
								skill_num = 28;
							}						
					}
					// Technique 28 is started by writing skill and an endless SKILL effect only.
					// Unlike 24, it gets no COOLDOWN_TIME effect.
					if(skill_num != 0){
						ResetCounterProcedure.execute(entity);
						//Command: Use techniques
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
							_livEntity.m_7292_(new MobEffectInstance((GarvaniaModMobEffects.SKILL.get()), (int) (2147483647), (int) 0, (false), (false)));
					}		
				}		
			}
		}
	}
}
