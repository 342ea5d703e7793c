/*
 * Drives the behaviour of every living, non-player entity that is not tagged forge:ranged_ammo,
 * from the living-tick event or from other procedures. On ticks where f_19797_ is a multiple of
 * 10, PvP or raid entities walk toward the arena centre, look for targets in a widening box, and
 * are pushed or teleported back inside the border. On the same ticks, entities with CONVENE_UUID
 * or OWNER_UUID follow that entity, and team members get regeneration-style buffs, friendly mode
 * and AIActiveLevelProcedure. Unless jujutsucraft is loaded, a later block counts ticks spent on a
 * target and re-applies the stored TARGET_UUID. All state lives in map variables and the entity's
 * persistent data (TARGET_UUID, cnt_target, cnt_outofborder, cnt_settarget), and logic_b gathers
 * every reason to drop the target, which is applied once at the end.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityActiveProcedure {
	/**
	 * Called for each living entity on every tick; the level passed on is the entity's own level.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for other procedures, which have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once, so nothing below needs a null check on entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// search_radius is reused: first as the side length of the target search box, later as the
		// distance to a convene or owner entity.
		double search_radius = 0;
		double t_pos_x = 0;

		// logic_a is a scratch flag reused for three checks in turn: standing spot found, target
		// found, and outside the border. logic_b means "drop the current target" and is acted on
		// at the very end.
		boolean logic_a = false;
		boolean logic_b = false;


		// target is reassigned several times: the found enemy, then the convene entity, then the
		// owner, then the TARGET_UUID entity. Each use reads it right after it is assigned.
		Entity target = null;
		double t_pos_y = 0;

		double t_pos_z = 0;

		// Players and entity types tagged forge:ranged_ammo are skipped entirely, including the
		// target bookkeeping further down.
		if(entity instanceof LivingEntity && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))) && !(entity instanceof Player)){
			// Gates the expensive logic to ticks where f_19797_ is divisible by 10. The cnt_target
			// bookkeeping below is outside this gate and runs every tick.
			if(entity.f_19797_%10==0){
				// Both halves must hold: the world is in PvP mode or a raid stage above 0, and
				// this entity carries the PVP_ENTITY or Raider flag in its persistent data.
				if(((GarvaniaModVariables.MapVariables.get(world).pvp_mode||GarvaniaModVariables.MapVariables.get(world).raid_stage>0)&&(entity.getPersistentData().m_128471_("PVP_ENTITY")||entity.getPersistentData().m_128471_("Raider")))){
					// cnt_target counts ticks with a living target, so below 6 means the entity
					// has no target or acquired it only a few ticks ago.
					if(entity.getPersistentData().m_128459_("cnt_target")<6){
						//Walk to center
						t_pos_x = (GarvaniaModVariables.MapVariables.get(world).pvp_x_center);
						// Start the search at the entity's own y (the middle Vec3 argument
						// elsewhere), straight above or below the centre column.
						t_pos_y = (entity.m_20186_());
						t_pos_z = (GarvaniaModVariables.MapVariables.get(world).pvp_z_center);
						// Walking to the centre happens on roughly half of the ten-tick checks.
						if(Math.random() < 0.5){
							logic_a= false;
							if(!logic_a){
								// Climbs up to 64 blocks looking for a block that fails m_60815_
								// with a block below that passes it. Example: from y=70, if y=73
								// is the first such spot, the loop breaks with t_pos_y=73.
								for(int index0 = 0; index0 < 64; index0++) {
									if ((!(world.m_8055_(BlockPos.m_274561_(t_pos_x, t_pos_y, t_pos_z))).m_60815_())&&(world.m_8055_(BlockPos.m_274561_(t_pos_x, (t_pos_y-1), t_pos_z))).m_60815_()) {
										logic_a=true;
										break;
									}
									t_pos_y=t_pos_y+1;
								}
							}
							// If nothing is found upward, scan 64 blocks downward from the start.
							// If both scans fail, t_pos_y ends 64 below the start and is still
							// used as the destination.
							if(!logic_a){
								t_pos_y = (entity.m_20186_());
								for(int index1 = 0; index1 < 64; index1++) {
									if ((!(world.m_8055_(BlockPos.m_274561_(t_pos_x, t_pos_y, t_pos_z))).m_60815_())&&(world.m_8055_(BlockPos.m_274561_(t_pos_x, (t_pos_y-1), t_pos_z))).m_60815_()) {
										logic_a=true;
										break;
									}
									t_pos_y=t_pos_y-1;
								}
							}
							// Only free entities head for the centre; convened or owned ones
							// follow their leader in the later block.
							if(entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty()&&entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()){
								if (entity instanceof Mob _entity){
									// The current navigation is stopped before the new destination
									// is issued at speed 1.25.
									_entity.m_21573_().m_26573_();
								}
								if(entity instanceof Mob)
									((Mob) entity).m_21573_().m_26519_(t_pos_x, t_pos_y, t_pos_z, 1.25);
							}
						}

						//Track targets
						if(Math.random() < 0.5){
							// Target search runs only if the entity's attribute map has
							// Attributes.f_22277_, since that attribute is raised when a target is
							// found.
							if (((entity instanceof LivingEntity _livEnt&&_livEnt.m_21204_().m_22171_(Attributes.f_22277_)))){
								logic_a= false;
								// Up to 4 passes with box sides 24, 48, 72 and 96, which means 12,
								// 24, 36 and 48 blocks each way from the entity.
								search_radius =24;
								for(int index5 = 0; index5 < (4); index5++) {
									if(GarvaniaModVariables.MapVariables.get(world).raid_stage>0){
										{
											// A zero-size box at the entity's position, inflated
											// by half of search_radius on every side.
											AABB _axisalignedbb = new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_((search_radius) / 2);
											final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
											// Candidates are sorted ascending by m_20238_ to the
											// centre, so the first one accepted is the closest.
											List<Entity> _entfound = world.m_6443_(Entity.class, _axisalignedbb, e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// A candidate must be another living entity, pass
												// m_6084_, and not carry the ranged_ammo tag.
												if(entity!=entityiterator&&(entityiterator instanceof LivingEntity)&&(entityiterator.m_6084_())&&!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))){
													// In a raid only players and team members are valid targets
													if(((entityiterator instanceof Player)||!(entityiterator instanceof LivingEntity _ent&&_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr ? _plr.m_36316_().getName(): _ent.m_20149_())!=null?_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr1 ? _plr1.m_36316_().getName(): _ent.m_20149_()).m_5758_():"").isEmpty())&&LogicAttackProcedure.execute(world, entity, entityiterator)){
														{
															// The team check looks up the scoreboard team by
															// profile name for players, or by the m_20149_
															// string otherwise; no team reads as "", which fails
															// the raid filter unless the candidate is a player.
															target=entityiterator;
															break;
														}
													}
												}
											}
										}
									} else{
										{
											// Outside a raid, any living candidate that
											// LogicAttackProcedure accepts will do.
											AABB _axisalignedbb = new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_((search_radius) / 2);
											final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
											List<Entity> _entfound = world.m_6443_(Entity.class, _axisalignedbb, e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator2 : _entfound) {
												if(entity!=entityiterator2&&(entityiterator2 instanceof LivingEntity)&&(entityiterator2.m_6084_())&&!(entityiterator2.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))){
													if(LogicAttackProcedure.execute(world, entity, entityiterator2)){
														{
															target=entityiterator2;
															break;
														}
													}
												}
											}
										}
									}
									// Each pass re-scans a larger box from scratch. After 4 empty
									// passes target stays null, logic_a stays false and no target
									// is set.
									if(target!=null){
										{
											logic_a= true;
											break;
										}
									} else{
										search_radius = search_radius+24;
									}
								}
								if(logic_a){
									//Set Target
									if (((entity instanceof LivingEntity _livEnt1&&_livEnt1.m_21204_().m_22171_(Attributes.f_22277_)))){
										// Raises the attribute to max(value read by m_22115_,
										// search_radius + 16). A hit in the 48-wide pass gives at
										// least 64, which covers the whole box it was found in.
										_livEnt1.m_21051_(Attributes.f_22277_).m_22100_(Math.max(((entity instanceof LivingEntity _livEnt2&&_livEnt2.m_21204_().m_22171_(Attributes.f_22277_)) ? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_() : 0), (search_radius+16)));
									}
									if(entity instanceof Mob){
										((Mob)entity).m_21573_().m_26573_();
									}
									if(entity instanceof Mob)
										((Mob) entity).m_21573_().m_26519_((target.m_20185_()), (target.m_20186_()), (target.m_20189_()), 1.25);
									// Stored as a string so the tracking block further down, also
									// on this tenth tick, can resolve and lock onto it.
									entity.getPersistentData().m_128359_("TARGET_UUID", (target.m_20149_()));
								}
							}
						}
					}

					// Border handling applies only to PvP mode, not to raids.
					if(GarvaniaModVariables.MapVariables.get(world).pvp_mode){
						//Outside the PVP area return to area
						entity.getPersistentData().m_128347_("cnt_outofborder", ((entity.getPersistentData().m_128459_("cnt_outofborder")) + 1));
						logic_a= false;
						// The arena is a square of half-width pvp_world_distance*0.5. Example:
						// centre x=0 and distance 100 means x=60 exceeds 50 and counts as outside.
						if(Math.abs(entity.m_20185_() - (GarvaniaModVariables.MapVariables.get(world).pvp_x_center))>(GarvaniaModVariables.MapVariables.get(world).pvp_world_distance*0.5)){
							logic_a= true;
							if(entity.m_20185_() > (GarvaniaModVariables.MapVariables.get(world).pvp_x_center)){
								// Adds 1 toward the centre to the first velocity component, but
								// only while it is not already at -1 or beyond. This caps the push
								// instead of stacking it every check.
								if((entity.m_20184_()).m_7096_() > -1){
									entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_() - 1, (entity.m_20184_()).m_7098_(), (entity.m_20184_()).m_7094_()));
								}
							} else{
								if((entity.m_20184_()).m_7096_() < 1){
									entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_() + 1, (entity.m_20184_()).m_7098_(), (entity.m_20184_()).m_7094_()));
								}
							}
						}

						// Same nudge on the third component for the z axis.
						if(Math.abs(entity.m_20189_() - (GarvaniaModVariables.MapVariables.get(world).pvp_z_center))>(GarvaniaModVariables.MapVariables.get(world).pvp_world_distance*0.5)){
							logic_a= true;
							if(entity.m_20189_() > (GarvaniaModVariables.MapVariables.get(world).pvp_z_center)){
								if((entity.m_20184_()).m_7094_() > -1){
									entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_(), (entity.m_20184_()).m_7098_(), (entity.m_20184_()).m_7094_() - 1));
								}
							} else{
								if((entity.m_20184_()).m_7094_() < 1){
									entity.m_20256_(new Vec3((entity.m_20184_()).m_7096_(), (entity.m_20184_()).m_7098_(), (entity.m_20184_()).m_7094_() + 1));
								}
							}
						}

						if(!logic_a){
							//Reset out of border counter
							entity.getPersistentData().m_128347_("cnt_outofborder", 0);
						}

						//Tp if stuck
						if((Math.abs(entity.m_20185_() - (GarvaniaModVariables.MapVariables.get(world).pvp_x_center))>(GarvaniaModVariables.MapVariables.get(world).pvp_world_distance*0.5+16)||Math.abs(entity.m_20189_() - (GarvaniaModVariables.MapVariables.get(world).pvp_z_center))>(GarvaniaModVariables.MapVariables.get(world).pvp_world_distance*0.5+16)||entity.getPersistentData().m_128459_("cnt_outofborder")>10)){
							if (entity instanceof Mob _entity){
								_entity.m_21573_().m_26573_();
							}
							entity.getPersistentData().m_128347_("cnt_outofborder", 0);
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// Runs as the entity with permission level 4, on the server
									// only: "spreadplayers cx cz 1 max(distance-4,2) true @s".
									// Distance 100 gives a max range of 96, and teams are
									// respected.
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent)
											, ("spreadplayers "+(GarvaniaModVariables.MapVariables.get(world).pvp_x_center +(" "+((GarvaniaModVariables.MapVariables.get(world).pvp_z_center +(" 1 "+Math.max((GarvaniaModVariables.MapVariables.get(world).pvp_world_distance-4),2)+" true @s")))))));
								}
							}
						}
					}
				}
				//Convene/Convened Entity
				if(!(entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty())||!(entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty())){
					// cnt_settarget goes 1, 2, 3; at 3 it drops to -5, so following runs on the
					// third check and then once every 8 checks, about every 80 ticks.
					entity.getPersistentData().m_128347_("cnt_settarget", ((entity.getPersistentData().m_128459_("cnt_settarget")) + 1));
					if(entity.getPersistentData().m_128459_("cnt_settarget")>2){
						entity.getPersistentData().m_128347_("cnt_settarget", -5);
						if(!(entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty())){
							// If the convene entity cannot be resolved to a living entity, the key
							// is cleared at the else branch so later checks stop looking it up.
							target = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("CONVENE_UUID"));
							if ((target instanceof LivingEntity)) {
								// When m_20069_ is true and the entity has SEA_POWER, it is
								// teleported next to the leader (spread 1, range 8, teams ignored)
								// instead of pathing.
								if((entity.m_20069_()&&(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())))){
									if (entity instanceof Mob _entity){
										_entity.m_21573_().m_26573_();
									}
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent)
													, ("spreadplayers "+(target.m_20185_() +(" "+((target.m_20189_() +" 1 8 false @s"))))));
										}
									}
								} else{
									// Following is skipped while the entity has held its own
									// target for 6 or more ticks.
									if(entity.getPersistentData().m_128459_("cnt_target")<6){
										if (entity instanceof Mob _entity){
											_entity.m_21573_().m_26573_();
										}
										// Distance drives escalation: above 8 it paths to the
										// leader, above 16 it also teleports within 8 blocks of
										// it.
										search_radius = GetDistanceIteratorProcedure.execute(entity, target);
										if(search_radius>8){
											if(entity instanceof Mob)
												((Mob) entity).m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.25);
											if(search_radius>16){
												{
													Entity _ent = entity;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent)
																, ("spreadplayers "+(target.m_20185_() +(" "+((target.m_20189_() +" 1 8 false @s"))))));
													}
												}
											}
										}
									}
								}
							} else{
								// Clearing the stale reference ends convene following for this
								// entity.
								entity.getPersistentData().m_128359_("CONVENE_UUID", "");
							}
						}
						if(!(entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty())){
							// Same resolution for the owner, but distance alone never teleports
							// here; only the SEA_POWER case does.
							target = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
							if ((target instanceof LivingEntity)) {
								if((entity.m_20069_()&&(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GarvaniaModMobEffects.SEA_POWER.get())))){
									if (entity instanceof Mob _entity){
										_entity.m_21573_().m_26573_();
									}
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent)
													, ("spreadplayers "+(target.m_20185_() +(" "+((target.m_20189_() +" 1 8 false @s"))))));
										}
									}
								} else{
									// The entity paths to its owner only when it is not locked on
									// a target and belongs to no scoreboard team.
									if((entity.getPersistentData().m_128459_("cnt_target")<6)&&((entity instanceof LivingEntity _ent&&_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr ? _plr.m_36316_().getName(): _ent.m_20149_())!=null?_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr1 ? _plr1.m_36316_().getName(): _ent.m_20149_()).m_5758_():"").isEmpty())){
										if (entity instanceof Mob _entity){
											_entity.m_21573_().m_26573_();
										}
										search_radius = GetDistanceIteratorProcedure.execute(entity, target);
										if(search_radius>8){
											if(entity instanceof Mob)
												((Mob) entity).m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1.25);
										}
									}
								}
								// SetTargetProcedure runs for every resolved owner, including the
								// SEA_POWER teleport branch, as long as cnt_target is below 6.
								if(entity.getPersistentData().m_128459_("cnt_target")<6){
									SetTargetProcedure.execute(world, entity);
								}
							} else{
								// A vanished or non-living owner is forgotten.
								entity.getPersistentData().m_128359_("OWNER_UUID", "");
							}
						}
					}
				}
				// A non-empty team name marks a team member. The team sections below run only for
				// such entities, on the ten-tick checks.
				if(!((entity instanceof LivingEntity _ent&&_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr ? _plr.m_36316_().getName(): _ent.m_20149_())!=null?_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr1 ? _plr1.m_36316_().getName(): _ent.m_20149_()).m_5758_():"").isEmpty())){
					//Entity is in a team
					if(!(GarvaniaModVariables.MapVariables.get(world).pvp_mode)&&(GarvaniaModVariables.MapVariables.get(world).raid_stage==0)&&(!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)&&(entity.getPersistentData().m_128459_("cnt_target")<6))&&(!(entity instanceof LivingEntity _livEnt73&&_livEnt73.m_21023_(MobEffects.f_19605_))||(((entity instanceof LivingEntity _livEnt74&&_livEnt74.m_21023_(MobEffects.f_19605_))?_livEnt74.m_21124_(MobEffects.f_19605_).m_19564_():0)<(0L+Math.round((entity instanceof LivingEntity _livEnt75?_livEnt75.m_21233_():-1.0F)*0.005))))){
						if(entity instanceof LivingEntity _entity){
							// Amplifier example: m_21233_ 200 gives round(1.0)=1 and 20 gives 0.
							// With 0 the effect is re-applied only once it has worn off, since 0 <
							// 0 is false.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, ((int) (0L+Math.round((entity instanceof LivingEntity _livEnt76?_livEnt76.m_21233_():-1.0F)*0.005))), false, false));
						}
					}
					//Friendlymode
					if(!world.m_5776_()&&!(entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(GarvaniaModMobEffects.FRIENDLY_MODE.get()))){
						target = GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
						if(target!=null){
							//Friendly mode chosen by the owning player
							if((target instanceof Player)&&(((GarvaniaModVariables.PlayerVariables)(target.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()))).PlayerTeamBehaviorMode==-1)){
								if(entity instanceof LivingEntity _entity){
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FRIENDLY_MODE.get(), 15, 0, false, false));
								}
								logic_b= true;
							} else{
								// Only reached when the owner lookup returned something that is
								// not living. The entity then gets f_19606_ at amplifier 9 plus
								// friendly mode, and its target is dropped.
								if(!(target instanceof LivingEntity)){
									if(entity instanceof LivingEntity _entity){
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 9, false, false));
									}
									if(entity instanceof LivingEntity _entity){
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FRIENDLY_MODE.get(), 15, 0, false, false));
									}
									logic_b= true;
								}
							}
						}
					}
					//TeamAI
					AIActiveLevelProcedure.execute(world, entity);
				}
			}
			// The whole tracking section is skipped when the jujutsucraft mod is loaded. In that
			// case TARGET_UUID is never re-applied here.
			if (!ModList.get().isLoaded("jujutsucraft")) {

				// Runs every tick: cnt_target grows by 1 per tick with a living target and resets
				// to 0 otherwise.
				if((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)){
					//Counter up for target
					entity.getPersistentData().m_128347_("cnt_target", ((entity.getPersistentData().m_128459_("cnt_target")) + 1));
					//Renew Target
					if ((entity.getPersistentData().m_128459_("cnt_target")%100D==7)) {
						if(entity instanceof Mob){
							((Mob)entity).m_21573_().m_26573_();
						}
						if (!LogicAttackProcedure.execute(world, entity, entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							logic_b= true;
						}
					}
				} else{
					// Losing the target resets the lock counter, which lets centre walking and
					// leader following resume.
					entity.getPersistentData().m_128347_("cnt_target", 0);
				}
				// The stored TARGET_UUID is re-applied only on the ten-tick checks.
				if ((entity.f_19797_) % 10 == 0){
					// Skipped when a drop is already decided, so a dropped target is not
					// immediately re-acquired.
					if(!(logic_b)&&!(entity.getPersistentData().m_128461_("TARGET_UUID").isEmpty())){
						target=GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("TARGET_UUID"));
						if(target!=null){
							// Dead, missing or non-living stored targets are dropped.
							if((target instanceof LivingEntity)&&(target.m_6084_())){
								// On the server the game mode comes from the ServerPlayer; on the
								// client from the connection's player info. Any other case counts
								// as not creative.
								if((target instanceof Player)&&(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										}
										if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(target) || new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										}
										if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
										}
										return false;
									}
								}.checkGamemode(target))){
									logic_b= true;

								} else{
									// The target is re-applied only when the mob's current target
									// differs, so an already locked mob is left alone.
									if((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)!=target){
										if(entity instanceof Mob){
											((Mob)entity).m_21573_().m_26573_();
										}
										// Setting cnt_target to at least 20 marks the entity as
										// locked, which suppresses centre walking and following.
										// The next %100 re-check then falls at 107.
										entity.getPersistentData().m_128347_("cnt_target", Math.max(entity.getPersistentData().m_128459_("cnt_target"), 20));
										if(entity instanceof Mob _mobTarget && target instanceof LivingEntity _entity)
											_mobTarget.m_6710_(_entity);
										// Adds HurtByTargetGoal at priority 1 to f_21346_ only if
										// none of its goals already wraps one, so repeated passes
										// add no duplicates.
										if(entity instanceof PathfinderMob _entity && _entity.f_21346_.m_148105_().stream().noneMatch(_wg -> _wg.m_26015_() instanceof HurtByTargetGoal))
											(_entity).f_21346_.m_25352_(1, new HurtByTargetGoal(_entity));
										// When the attack is allowed, the target is shared with a
										// non-player living owner, but only if that owner is not
										// itself locked (living target and cnt_target above 6) and
										// has no TARGET_UUID yet.
										if(!LogicAttackProcedure.execute(world, entity, target)){
											logic_b= true;
										} else{
											target=GetEntityByUUIDProcedure.execute(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
											if((target instanceof LivingEntity)&&!(target instanceof Player)){
												if(!((((target instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity)&&(target.getPersistentData().m_128459_("cnt_target")>6))){
													if(target.getPersistentData().m_128461_("TARGET_UUID").isEmpty()){
														target.getPersistentData().m_128359_("TARGET_UUID", (entity.getPersistentData().m_128461_("TARGET_UUID")));
													}
												}
											}
										}
									}
								}
							} else{
								logic_b= true;
							}
						} else{
							logic_b= true;
						}
					}
				}
			}
			// Dropping clears TARGET_UUID and cnt_target and sets the mob's target to null. It
			// also keeps HurtByTargetGoal present, presumably so that being hit can still give the
			// mob a new target.
			if(logic_b){
				entity.getPersistentData().m_128359_("TARGET_UUID", "");
				entity.getPersistentData().m_128347_("cnt_target", 0);
				if(entity instanceof Mob _entity)
					_entity.m_6710_(null);
				if(entity instanceof PathfinderMob _pathfinderMob && _pathfinderMob.f_21346_.m_148105_().stream().noneMatch(_wg -> _wg.m_26015_() instanceof HurtByTargetGoal))
					_pathfinderMob.f_21346_.m_25352_(1, new HurtByTargetGoal(_pathfinderMob));


			}
		}
	}
}
