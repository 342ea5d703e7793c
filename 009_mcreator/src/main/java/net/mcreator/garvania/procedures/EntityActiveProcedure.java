/*
 * Runs on every living-entity tick to steer mobs that are not players and not tagged
 * forge:ranged_ammo. In PvP mode it herds flagged entities toward the arena centre and picks
 * ranged targets for them. Summoned or owned entities periodically follow their summoner or owner
 * and choose targets, team members receive effects, and a stored TARGET_UUID is kept or dropped.
 * The sections share state through persistent-data keys (cnt_target, cnt_outofborder,
 * cnt_settarget, TARGET_UUID, CONVENE_UUID, OWNER_UUID) and the world map variables, and run in a
 * fixed order so that target_make set earlier causes the final block to clear the target.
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

/**
 * Registered on the Forge event bus, so the static onEntityTick receives each LivingTickEvent on
 * whichever side fires it.
 */
@Mod.EventBusSubscriber
public class EntityActiveProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is passed as the world, so map variables and entity lookups
		// resolve in the level where the entity lives.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read, so null is
	 * harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns at once for null; later sections read counters and UUIDs that earlier sections may
	 * have just written on this same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double a_value = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		Entity entity_a = null;
		boolean logic_a = false;
		boolean logic_friend_mode = false;
		boolean target_make = false;
		// Filters to living non-players outside the forge:ranged_ammo entity tag, so projectiles
		// and players skip all of the logic below.
		if (entity instanceof LivingEntity && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))) && !(entity instanceof Player)) {
			// pvpモード
			if (GarvaniaModVariables.MapVariables.get(world).pvp_mode && entity.getPersistentData().m_128471_("PVP_ENTITY")) {
				// cnt_target stays below 6 until the mob has held a living target for several
				// ticks, so re-pathing and target search only happen early or when no target is
				// held.
				if (entity.getPersistentData().m_128459_("cnt_target") < 6) {
					x_pos = GarvaniaModVariables.MapVariables.get(world).pvp_x_center;
					y_pos = entity.m_20186_();
					z_pos = GarvaniaModVariables.MapVariables.get(world).pvp_z_center;
					// About a 5% chance per tick to pick a new spot in the centre column, which
					// spreads out path recalculation.
					if (Math.random() < 0.05) {
						//座標変更
						logic_a = false;
						if (!logic_a) {
							// Scans up to 64 cells upward from the entity's height for a cell
							// failing m_60815_ that sits on a cell passing it; logic_a marks
							// success.
							for(int index0 = 0; index0 < 64; index0++) {
								if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos)).m_60815_()) {
									logic_a = true;
									break;
								}
								y_pos = y_pos + 1;
							}
						}
						// When the upward scan fails, the search restarts from the entity's height
						// and goes downward. Starting at y 70 with no match, the upward pass tries
						// 70 to 133 and the downward pass 70 to 7, leaving y_pos at 6.
						if (!logic_a) {
							y_pos = entity.m_20186_();
							for(int index1 = 0; index1 < 64; index1++) {
								if (!world.m_8055_(BlockPos.m_274561_(x_pos, y_pos, z_pos)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x_pos, y_pos - 1, z_pos)).m_60815_()) {
									logic_a = true;
									break;
								}
								y_pos = y_pos - 1;
							}
						}
						// Only entities with neither a summoner nor an owner are sent to the
						// centre; the others are moved by the follow logic further down.
						if (entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty() && entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26573_();
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x_pos, y_pos, z_pos, 1.25);
						}
					}
					// 遠隔攻撃指定
					if (Math.random() < 0.05 && entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22277_) : false) {
						logic_a = false;
						a_value = 24;
						// The search box half-size is a_value / 2, giving 12, 24, 36 and 48 over
						// the four passes; the first pass that accepts a candidate ends the
						// search.
						for(int index2 = 0; index2 < 4; index2++) {
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// Candidates are sorted by squared distance, so the nearest
								// acceptable entity wins within each pass.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(a_value / 2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator && entityiterator instanceof LivingEntity && entityiterator.m_6084_() && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
										if (LogicAttackProcedure.execute(world, entity, entityiterator)) {
											logic_a = true;
											// 遠隔攻撃登録
											if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(Attributes.f_22277_) : false) {
												// Raises the base of Attributes.f_22277_ to at least
												// a_value + 16 without lowering it: a hit on the
												// first pass gives at least 40, and on the fourth
												// pass at least 112.
												if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22277_))
													_livEnt6.m_21051_(Attributes.f_22277_).m_22100_(
															Math.max((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(Attributes.f_22277_) : false) ? (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22277_)) ? _livEnt3.m_21051_(Attributes.f_22277_).m_22115_() : 0 : 0,
															a_value + 16));
											}
											// 定位置セット
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26573_();
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.25);
											// The chosen target is only stored here; the
											// TARGET_UUID block near the end actually assigns it.
											entity.getPersistentData().m_128359_("TARGET_UUID", entityiterator.m_20149_());
											break;
										}
									}
								}
							}
							// The inner break leaves only the candidate loop, so this second break
							// is needed to stop widening the radius.
							if (logic_a) {
								break;
							}
							a_value = a_value + 24;
						}
					}
				}
				// 無駄ループ補正
				entity.getPersistentData().m_128347_("cnt_outofborder", (entity.getPersistentData().m_128459_("cnt_outofborder") + 1));
				logic_a = false;
				// 座標移動
				if (Math.abs(entity.m_20185_() - GarvaniaModVariables.MapVariables.get(world).pvp_x_center) > GarvaniaModVariables.MapVariables.get(world).pvp_world_distance * 0.5) {
					logic_a = true;
					if (entity.m_20185_() > GarvaniaModVariables.MapVariables.get(world).pvp_x_center) {
						// Each tick nudges the velocity 0.25 toward the centre, but only while
						// that component is still above -1 (or below 1 on the other side), which
						// caps the push.
						if (entity.m_20184_().m_7096_() > -1) {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() - 0.25), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
						}
					} else {
						if (entity.m_20184_().m_7096_() < 1) {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0.25), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
						}
					}
				}
				if (Math.abs(entity.m_20189_() - GarvaniaModVariables.MapVariables.get(world).pvp_z_center) > GarvaniaModVariables.MapVariables.get(world).pvp_world_distance * 0.5) {
					logic_a = true;
					if (entity.m_20189_() > GarvaniaModVariables.MapVariables.get(world).pvp_z_center) {
						if (entity.m_20184_().m_7094_() > -1) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() - 0.25)));
						}
					} else {
						if (entity.m_20184_().m_7094_() < 1) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + 0.25)));
						}
					}
				}
				if (!logic_a) {
					entity.getPersistentData().m_128347_("cnt_outofborder", 0);
				}
				// 無限ループの特殊移動
				if (Math.abs(entity.m_20185_() - GarvaniaModVariables.MapVariables.get(world).pvp_x_center) > GarvaniaModVariables.MapVariables.get(world).pvp_world_distance * 0.5 + 16 || Math.abs(entity.m_20189_() - GarvaniaModVariables.MapVariables.get(world).pvp_z_center) > GarvaniaModVariables.MapVariables.get(world).pvp_world_distance * 0.5 + 16
						|| entity.getPersistentData().m_128459_("cnt_outofborder") > 100) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.getPersistentData().m_128347_("cnt_outofborder", 0);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs the vanilla spreadplayers command as the entity at permission
							// level 4, server side only. It uses spread distance 1, a range of
							// pvp_world_distance - 4 (at least 2) and respectTeams true, so
							// distance 4 yields range 2.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
									("spreadplayers " + GarvaniaModVariables.MapVariables.get(world).pvp_x_center + " " + GarvaniaModVariables.MapVariables.get(world).pvp_z_center + " 1 " + Math.max(GarvaniaModVariables.MapVariables.get(world).pvp_world_distance - 4, 2) + " true @s"));
						}
					}
				}
			}
			// 召喚主人出現位置指定
			if (!entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty() || !entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
				// 対象追従処理
				entity.getPersistentData().m_128347_("cnt_settarget", (entity.getPersistentData().m_128459_("cnt_settarget") + 1));
				// After exceeding 5 the counter drops to -35, so the follow logic runs on the
				// sixth tick and then once every 41 ticks.
				if (entity.getPersistentData().m_128459_("cnt_settarget") > 5) {
					entity.getPersistentData().m_128347_("cnt_settarget", -35);
					// 自陣優先処理
					// 召喚主
					if (!entity.getPersistentData().m_128461_("CONVENE_UUID").isEmpty()) {
						if (entity instanceof LivingEntity) {
							// Resolves the UUID string only on a server level; a malformed or
							// empty string throws, and the exception is swallowed into null.
							entity_a = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _slevel)
										try {
											return _slevel.m_8791_(java.util.UUID.fromString(uuid));
										} catch (Exception e) {
										}
									return null;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("CONVENE_UUID"));
							// If the summoner cannot be found as a living entity, CONVENE_UUID is
							// cleared and following stops. On a client level the lookup always
							// yields null, so the key is cleared there as well.
							if (entity_a instanceof LivingEntity) {
								if (entity.getPersistentData().m_128459_("cnt_target") < 6) {
									if (entity instanceof Mob _entity) {
										_entity.m_21573_().m_26573_();
									}
									// Beyond 8 the mob walks toward the summoner; beyond 16 it is
									// also scattered to within 8 of the summoner, with
									// respectTeams false.
									a_value = GetDistanceIteratorProcedure.execute(entity, entity_a);
									if (a_value > 8) {
										if (entity instanceof Mob _entity)
											_entity.m_21573_().m_26519_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), 1.25);
										if (a_value > 16) {
											{
												Entity _ent = entity;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															("spreadplayers " + entity_a.m_20185_() + " " + entity_a.m_20189_() + " 1 8 false @s"));
												}
											}
										}
									}
								}
							} else {
								entity.getPersistentData().m_128359_("CONVENE_UUID", "");
							}
						}
					}
					// 上位者 親和システム
					if (!entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
						if (entity instanceof LivingEntity) {
							entity_a = new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									if (world instanceof ServerLevel _slevel)
										try {
											return _slevel.m_8791_(java.util.UUID.fromString(uuid));
										} catch (Exception e) {
										}
									return null;
								}
							}.getEntity(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
							if (entity_a instanceof LivingEntity) {
								// チームチェック
								if (entity.getPersistentData().m_128459_("cnt_target") < 6) {
									// Compares scoreboard team names, looked up by profile name
									// for players and by UUID string otherwise, with "" for no
									// team. A mismatch clears OWNER_UUID, but this round still
									// uses the fetched owner.
									if (!((entity instanceof LivingEntity _livEnt276
											? _livEnt276.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())) != null
													? _livEnt276.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())).m_5758_()
													: ""
											: "").equals((entity_a instanceof LivingEntity _livEnt278
													? _livEnt278.m_9236_().m_6188_().m_83500_((entity_a instanceof Player _player ? _player.m_36316_().getName() : entity_a.m_20149_())) != null
															? _livEnt278.m_9236_().m_6188_().m_83500_((entity_a instanceof Player _player ? _player.m_36316_().getName() : entity_a.m_20149_())).m_5758_()
															: ""
													: "")))) {
										// チーム所属チェック
										entity.getPersistentData().m_128359_("OWNER_UUID", "");
									}
									// Only an entity without a team walks toward its owner; team
									// members rely on the team logic below.
									if ((entity instanceof LivingEntity _livEnt287
											? _livEnt287.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())) != null
													? _livEnt287.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())).m_5758_()
													: ""
											: "").isEmpty()) {
										if (entity instanceof Mob _entity)
											_entity.m_21573_().m_26573_();
										a_value = GetDistanceIteratorProcedure.execute(entity, entity_a);
										if (a_value > 8) {
											if (entity instanceof Mob _entity)
												_entity.m_21573_().m_26519_(entity_a.m_20185_(), entity_a.m_20186_(), entity_a.m_20189_(), 1.25);
										}
									}
									// 対象決定処理
									SetTargetProcedure.execute(world, entity);
								}
							} else {
								entity.getPersistentData().m_128359_("OWNER_UUID", "");
							}
						}
					}
				}
			}
			// チーム友好処理
			if (!((entity instanceof LivingEntity _livEnt293
					? _livEnt293.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())) != null
							? _livEnt293.m_9236_().m_6188_().m_83500_((entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_())).m_5758_()
							: ""
					: "").isEmpty())) {
				// The whole block runs only for an entity on a scoreboard team; the next buff is
				// suppressed in PvP mode.
				if (!GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
					// ターゲットチーム指定はいなければ
					if (!((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) && entity.getPersistentData().m_128459_("cnt_target") < 6) {
						// 親和効果付与
						if (!((entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21023_(MobEffects.f_19605_) : false) && (entity instanceof LivingEntity _entGetAmp ? _entGetAmp.m_21124_(MobEffects.f_19605_).m_19564_() : 0) >= 0 + Math
								.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.005))) {
							// Applied for 60 ticks at amplifier round(m_21233_() * 0.005), and
							// only when the effect is absent or weaker: 80 gives 0, while 100 and
							// 200 both give 1 because 0.5 rounds up.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) (0 + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.005)), false, false));
						}
					}
				}
				// 上位者 親和システム
				if (!((entity instanceof LivingEntity _entInvFE ? _entInvFE.m_21023_(GarvaniaModMobEffects.FRIENDLY_MODE.get()) : false))) {
					// OWNER_UUID may be empty here, so the lookup returns null and falls into the
					// no-living-owner branch.
					entity_a = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _slevel)
								try {
									return _slevel.m_8791_(java.util.UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
					// A player owner whose PlayerTeamBehaviorMode is -1 puts the mob into friendly
					// mode for 10 ticks and drops its target.
					if (entity_a instanceof Player) {
						if ((entity_a.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerTeamBehaviorMode == -1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FRIENDLY_MODE.get(), 10, 0, false, false));
							target_make = true;
						}
					} else if (!(entity_a instanceof LivingEntity)) {
						// With no living owner the mob is frozen: velocity is zeroed, f_19606_ is
						// applied at amplifier 9 and friendly mode is set. The 10-tick
						// FRIENDLY_MODE gate above then skips this branch until the effect
						// expires.
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 9, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.FRIENDLY_MODE.get(), 10, 0, false, false));
						target_make = true;
					}
				}
				// AI処理 レベル判定 ペア処理 同一種族対策
				AIActiveLevelProcedure.execute(world, entity);
			}
			// jjkcraftmod モードは停止の必要あり
			if (!ModList.get().isLoaded("jujutsucraft")) {
				// 領域設定指定
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
					entity.getPersistentData().m_128347_("cnt_target", (entity.getPersistentData().m_128459_("cnt_target") + 1));
					// Exactly on the seventh tick navigation stops and LogicAttackProcedure
					// re-checks the target, dropping it on false. Because 7 is tested for
					// equality, this runs once per engagement.
					if (entity.getPersistentData().m_128459_("cnt_target") == 7) {
						// 論理攻撃終了
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						if (!LogicAttackProcedure.execute(world, entity, (entity instanceof Mob _entity ? _entity.m_5448_() : null))) {
							target_make = true;
						}
					}
				} else {
					entity.getPersistentData().m_128347_("cnt_target", 0);
				}
				// A target already marked for dropping is not re-applied from TARGET_UUID.
				if (!target_make && !entity.getPersistentData().m_128461_("TARGET_UUID").isEmpty()) {
					entity_a = new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _slevel)
								try {
									return _slevel.m_8791_(java.util.UUID.fromString(uuid));
								} catch (Exception e) {
								}
							return null;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("TARGET_UUID"));
					if (entity_a instanceof LivingEntity && entity_a.m_6084_()) {
						// Players with the f_35937_ ability flag set, or in spectator mode on
						// either side, are dropped as targets.
						if (entity_a instanceof Player && (entity_a instanceof Player _plrCldMdeGtr && _plrCldMdeGtr.m_150110_().f_35937_ || new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entity_a))) {
							target_make = true;
						} else if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != entity_a) {
							// Raising the counter to at least 20 skips both the seventh-tick check
							// and the below-6 gates; for example, a count of 3 becomes 20.
							entity.getPersistentData().m_128347_("cnt_target", Math.max(entity.getPersistentData().m_128459_("cnt_target"), 20));
							if (entity instanceof Mob _entity && entity_a instanceof LivingEntity _livEnt)
								_entity.m_6710_(_livEnt);
							// 対象追尾特性付与
							if (entity instanceof PathfinderMob pathfinderMobNew && pathfinderMobNew.f_21346_.m_148105_().stream().noneMatch(_wg -> _wg.m_26015_() instanceof HurtByTargetGoal))
								((PathfinderMob) pathfinderMobNew).f_21346_.m_25352_(1, new HurtByTargetGoal(pathfinderMobNew, new Class[]{}));
							// 論理攻撃開始
							if (!LogicAttackTargetProcedure.execute(entity)) {
								// If LogicAttackTargetProcedure rejects the new target it is
								// dropped; otherwise navigation stops and the attack logic takes
								// over movement.
								target_make = true;
							} else {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26573_();
							}
						}
					} else {
						target_make = true;
					}
				}
				// Clears the stored target, the counter and the mob's attack target in one place,
				// so any section that sets target_make gets the same reset.
				if (target_make) {
					entity.getPersistentData().m_128359_("TARGET_UUID", "");
					entity.getPersistentData().m_128347_("cnt_target", 0);
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
					// The noneMatch check keeps a HurtByTargetGoal at priority 1 from being added
					// twice, even though this runs on every tick.
					if (entity instanceof PathfinderMob pathfinderMobNew && pathfinderMobNew.f_21346_.m_148105_().stream().noneMatch(_wg -> _wg.m_26015_() instanceof HurtByTargetGoal))
						((PathfinderMob) pathfinderMobNew).f_21346_.m_25352_(1, new HurtByTargetGoal(pathfinderMobNew, new Class[]{}));
				}
			}
		}
	}
}
