/*
 * Runs one AI step for the King mob. After the shared Seraphim step, and only while the entity is
 * alive, it runs the common active, devil-fruit and status steps. It forces an escape technique
 * when the mob leaves water, and every tenth call with a target it picks one technique id, level
 * and tick value for StartTechniqueEntityProcedure. Any branch may set transform, which toggles
 * the form at most once per call and updates the texture.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.KingEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AIKingProcedure {
	
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return; 
		double rnd = 0;
		double tick = 0;
		double level = 0;
 		double distance = 0;
		boolean transform = false;
		
		// Runs before the alive check, so it is reached on every call, even when the rest is
		// skipped.
		AISeraphimProcedure.execute(world, entity);
		
		if(entity.m_6084_()){
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			SetStatusProcedure.execute(entity, 40, 3, 20, 20);
				
			if(entity.m_20069_()){
				// AvoidWaterProcedure may move the entity, so the check below re-reads its state
				// and accepts either leaving water or a different block at its feet.
				AvoidWaterProcedure.execute(world, entity);
				//Out of the water: drop sea power and attack
				if(!entity.m_20069_() || world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_49990_){
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((GarvaniaModMobEffects.SEA_POWER.get()));

					{
						Entity _ent = entity;
						// The command runs only on the server, at permission level 4 and with the
						// King as the source, so @s selects the King itself.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									_ent.m_20182_(),
									_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s garvania:double_jump_effect infinite 4 true");
						}
					}
					ResetCounterProcedure.execute(entity);
					// The escape uses technique 25 at level 0 with tick 75, the same values as the
					// long-range random pick further down.
					rnd = 25;
					level = 0;
					tick = 75;
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					
					// The form reads as 0.0 when the attribute is missing, so escaping water in
					// normal form also requests a transform.
					if((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) == 0.0) {
						transform = true;
					}
					// This is written after StartTechniqueEntityProcedure, so 11 is the cnt1 value
					// left for later ticks.
					entity.getPersistentData().m_128347_("cnt1", 11);
					if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity) {		
						//Aim at the middle of the target's body
						RotateEntityProcedure.execute(
								((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_()),
								((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_()*0.5),
								((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), entity);
					}
					
					//Clamp the pitch of the entity to between -22.5 and -5.0
					entity.m_146922_(entity.m_146908_());
					// For example, a pitch of 10 becomes min(10, -5) = -5 and stays -5, while -40
					// becomes max(-40, -22.5) = -22.5, so the King always looks somewhat upward.
					entity.m_146926_(((float)Math.max(Math.min(entity.m_146909_(), -5.0f), -22.5f)));
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					// The previous-rotation fields get the new angles so that the turn is not
					// interpolated from the old facing.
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
			
			if(((entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) instanceof LivingEntity) {
				// cnt_x is reset to 1, not 0, so after the first decision on the 11th call each
				// later decision comes 10 calls apart.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if(entity.getPersistentData().m_128459_("cnt_x") > 10){
					entity.getPersistentData().m_128347_("cnt_x", 1);
					distance = GetDistanceProcedure.execute(entity);
					// If no roll succeeds, rnd stays 0 and that is still passed to
					// StartTechniqueEntityProcedure.
					rnd = 0;
					tick = 0;
					level = 0;
					
					// Later assignments overwrite earlier ones. At distance 20, if both rolls
					// pass, 27 replaces 25.
					if(LogicStartProcedure.execute(entity) && distance > 8){
						if(Math.random() < 0.5){
							rnd = 25;
							level = 0;
							tick = 75;
						}
						
						if(distance < 32 && Math.random() < 0.25){
							rnd = 27;
							level = 0;
							tick = 100;
						}
					}
					
					if(!LogicCooldownCombatProcedure.execute(entity)){
						//The number of swords you have
						if(GetSwordNumProcedure.execute(entity) >= 1){
							// The three 20% rolls are independent and the last one that passes
							// wins. At distance 5 all three are eligible, so a passing 958
							// overrides 957.
							if(distance < 32 && Math.random() < 0.2){
								rnd = 956;
								level = 1;
								tick = 75;
							}
							if(distance < 8 && Math.random() < 0.2){
								rnd = 957;
								level = 1;
								tick = 50;
							}
							if(distance < 15 && Math.random() < 0.2){
								rnd = 958;
								level = 1;
								tick = 100;
							}
						}
						
						// The else branch draws a fresh random number, so 966 or 967 gets a 5%
						// roll whenever the first test fails. Within that roll, 966 has a 25%
						// share.
						if(Math.random() < 0.3 && distance < 16){
							rnd = 955;
							level = 1;
 							tick = 125;
						}else if(Math.random() < 0.05){
							rnd = Math.random() < 0.25 ? 966 : 967;
							level = 1;
							tick = 250;
						}
						
						//A counterattack against a stronger enemy when you are at a disadvantage
						if(VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null))){
							// flag1 and flag2 latch, so each forced technique fires once per dip
							// below its health line and re-arms only when health rises above it.
							// With max health 200 and health 40, this decision forces 966. The 25%
							// check then sees rnd 966 and skips, so 967 comes on a later decision.
							if((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5){
								if(rnd != 966 && rnd != 967 && !entity.getPersistentData().m_128471_("flag1")){
									entity.getPersistentData().m_128379_("flag1", true);
									rnd = 966;
									level = 1;
									tick = 250;
								}
							}else{
								entity.getPersistentData().m_128379_("flag1", false);
							}
							
							if((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.25){
								if(rnd != 966 && rnd != 967 && !entity.getPersistentData().m_128471_("flag2")){
									entity.getPersistentData().m_128379_("flag2", true);
									rnd = 967;
									level = 1;
									tick = 250;
								}
							}else{
								entity.getPersistentData().m_128379_("flag2", false);
							}
						}
					}
					
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					
					// A transform is requested only from normal form, and only when 25 or 27 was
					// chosen.
					if((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) == 0.0) {
						if(rnd == 25 || rnd == 27){
							transform = true;
						}
					}
				}
				
				// While no SKILL effect is active in battle, any non-zero form requests a toggle.
				if(!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.SKILL.get()))){
					//In battle
					if((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) != 0.0) {
						transform = true;
					}
				}
			}else{
				if(!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.SKILL.get()))){
					// cnt_x above 0 marks that a fight just ended. Zeroing it makes the revert
					// happen only once after the target is lost.
					if(entity.getPersistentData().m_128459_("cnt_x") > 0){
						entity.getPersistentData().m_128347_("cnt_x", 0);
						//out of combat
						//Revert to normal form
						if((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) != 0.0) {
							transform = true;
						}
					}
 				}
			}
			
			// The texture follows the form after the toggle: form 1 gives king_humanbeast, and any
			// other value gives king.
			if(transform){
				KeyTransformOnKeyPressedProcedure.execute(world, entity);
				if (entity instanceof KingEntity) {
					KingEntity animatable = (KingEntity) entity;
					animatable.setTexture((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) ? _livEnt0.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_() : 0.0) == 1 ? "king_humanbeast" : "king");
				}
			}
		}
	}
}
