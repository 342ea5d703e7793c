/*
 * Handles living-entity deaths on the Forge event bus. A dead raider flagged in persistent data
 * triggers a raid recount. A dying player has their name written into the "pName" slots of nearby
 * mobs that were targeting them. A qualifying mob with a living target pays bounty to eligible
 * players near it: it is scored from effects, attributes and haki levels, scaled by the
 * upgrade-difficulty game rule, then each player's bounty limit is raised before the bounty is
 * added. Names saved on a player's death later bar that player from rewards for that mob's death,
 * and entities in the forge:ranged_ammo tag skip both the naming and the reward.
 */
package net.mcreator.garvania.procedures;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

@Mod.EventBusSubscriber
public class WhenEntityDieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Passes the dying entity's level and position, and that position centres every later area
		// search.
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Can also be called directly with any level, position and entity. A null entity does nothing,
	 * and the position need not match the entity's own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These working values are shared across loop iterations: slot and strTemp are reset
		// before each slot scan, and bReward is reset for every candidate player.
		boolean bReward = false;
		String strTemp = "";
		double fltFame = 0;
		double fame_base = 0;
		double slot = 0;
		double limit = 0;
		double game_diff = 0;
		double level_strength = 0;
		// A raider's death recounts the raid, so the next wave or the end of the raid follows.
		if (entity.getPersistentData().m_128471_("Raider"))
			RaidChangedEntityNumberProcedure.execute(world, entity);
		// Entity types in the forge:ranged_ammo tag skip both the name recording and the reward,
		// though the raid recount above still runs for them.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))) {
			if (entity instanceof Player) {
				// store the dead player's name in the first free "pName" slot of every mob that was targeting them
				Vec3 _center = new Vec3(x, y, z);
				// Entities within 40 of the death point, closest first. The order only decides
				// which mob is written first, since every matching mob is updated.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Mob _mi1 ? _mi1.m_5448_() : null) == entity)) {
						slot = 1;
						// Scans pName1 up to pName128 and writes into the first empty one. With
						// all 128 filled the name is dropped, and a name already present is
						// written again into a new slot rather than skipped.
						for (int index0 = 0; index0 < 128; index0++) {
							strTemp = "pName" + Math.round(slot);
							if (entityiterator.getPersistentData().m_128461_(strTemp).equals("")) {
								entityiterator.getPersistentData().m_128359_(strTemp, entity.m_5446_().getString());
								break;
							}
							slot = slot + 1;
						}
					}
				}
			} else if ((entity instanceof Mob _mTar ? _mTar.m_5448_() : null) instanceof LivingEntity) {
				// A reward needs a "cnt_target" count above 3, the "jjkChara" flag on the dead
				// mob, and at least one player in a 64-sized box around it.
				if (entity.getPersistentData().m_128459_("cnt_target") > 3 && entity.getPersistentData().m_128471_("jjkChara")) {
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
						{
							level_strength = 0;
							// level_strength starts as the first effect's amplifier plus one, or 0
							// without it. The next step scales it by 25% per level of a second
							// effect, so with no first effect it stays 0 here.
							level_strength = level_strength + (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19600_) ? ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19600_))
									? _livEnt35.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0) + 1 : 0);
							level_strength = level_strength * (1 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19606_)
									? ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19606_)) ? _livEnt38.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1
									: 0) * 0.25);
							// Adds a third of an attribute's reading. For example, first-effect
							// amplifier 1 gives 2, no second effect keeps 2, and a reading of 6
							// adds 1.98, giving 3.98.
							if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(Attributes.f_22281_)) {
								level_strength = level_strength + (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt40.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) * 0.33;
							}
							// Squares the strength plus one and adds one, so a score of 0 starts
							// at 2 and the 3.98 example gives 4.98² + 1 ≈ 25.8.
							fame_base = Math.pow(level_strength + 1, 2) + 1;
							if (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(Attributes.f_22276_)) {
								// The multiplier is 1 + 0.02 × max(reading − (2 + first-effect
								// level) × 10, 0), capped at 3. A reading of 40 with no first
								// effect gives 1 + 0.02 × 20 = 1.4, and a reading of 20 or less
								// gives 1.
								fame_base = fame_base * Math.min(1 + Math.max(((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22276_))
										? _livEnt42.m_21051_(Attributes.f_22276_).m_22135_()
										: 0) - (2
												+ (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19600_)
														? ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19600_))
																? _livEnt46.m_21124_(MobEffects.f_19600_).m_19564_()
																: 0) + 1
														: 0))
										* 10, 0) * 0.02, 3);
							}
							if (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22284_)) {
								// Adds 1% per point of this attribute, counting at most 20 points,
								// so at most ×1.2.
								fame_base = fame_base * (1 + Math.min((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22284_)
										? _livEnt48.m_21051_(Attributes.f_22284_).m_22135_()
										: 0), 20) * 0.01);
							}
							if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(Attributes.f_22285_)) {
								// Adds 2% per point, counting at most 8 points, so at most ×1.16.
								fame_base = fame_base * (1 + Math.min((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(Attributes.f_22285_)
										? _livEnt50.m_21051_(Attributes.f_22285_).m_22135_()
										: 0), 8) * 0.02);
							}
							// Each haki effect adds 2.5% per level (amplifier plus one), and an
							// absent effect leaves the value unchanged.
							fame_base = fame_base * (1 + (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get())
									? ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()))
											? _livEnt52.m_21124_(GarvaniaModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
											: 0) + 1
									: 0) * 0.025);
							fame_base = fame_base * (1 + (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get())
									? ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()))
											? _livEnt56.m_21124_(GarvaniaModMobEffects.OBSERVATION_HAKI.get()).m_19564_()
											: 0) + 1
									: 0) * 0.025);
							// Rounded to a whole number before any per-player scaling.
							fame_base = Math.round(fame_base);
						}
						// Read once per death and used for every rewarded player.
						game_diff = world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_UPGRADE_DIFFICULTY);
						{
							Vec3 _center = new Vec3(x, y, z);
							// Candidate recipients are all entities within 32 of the death point,
							// nearest first, so nearer players get their bounty updates and battle
							// procedures first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// only non-creative, non-spectator players get rewarded
								if (entityiterator instanceof Player && !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_) && !new Object() {
									// On the server the spectator check reads the ServerPlayer's
									// game mode. On a client-side level it looks the player up by
									// id in the client's player info, and a missing entry counts
									// as not spectator.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
															.m_105325_() == GameType.SPECTATOR;
										}
										return false;
									}
								}.checkGamemode(entityiterator)
										&& (((entity instanceof Mob _mi3 ? _mi3.m_5448_() : null) instanceof Player) || (entity instanceof Mob _mTar3 ? _mTar3.m_5448_() : null).getPersistentData().m_128471_("Player"))) {
									bReward = true;
									slot = 1;
									// no reward for players recorded in the mob's "pName" slots
									for (int index1 = 0; index1 < 128; index1++) {
										strTemp = entity.getPersistentData().m_128461_("pName" + Math.round(slot));
										if (strTemp.equals("")) {
											break;
										} else if (strTemp.equals(entityiterator.m_5446_().getString())) {
											bReward = false;
											break;
										}
										slot = slot + 1;
									}
									// A nonzero "friend_num" shared by the mob and the player
									// cancels the reward. A value of 0 on the mob never cancels
									// it.
									if (!(entity.getPersistentData().m_128459_("friend_num") == 0) && entity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num")) {
										bReward = false;
									}
									if (bReward) {
										// The bounty changes depend on the experience game rule
										// and on PlayerSkill1 being neither 0 nor 12, but the
										// battle procedures below run for every rewarded player
										// either way.
										if (world.m_6106_().m_5470_().m_46207_(GarvaniaModGameRules.GARVANIA_GAIN_EXPERIENCE)) {
											if ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 0
													&& (entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 12) {
												if (!((entity instanceof Mob _mi1 ? _mi1.m_5448_() : null) == entityiterator) && !((entity instanceof Mob _mi2 ? _mi2.m_5448_() : null) instanceof Player)
														&& !(entity instanceof Mob _mi4 ? _mi4.m_5448_() : null).getPersistentData().m_128471_("Player")
														&& ((entity instanceof Mob _mi5 ? _mi5.m_5448_() : null).getPersistentData().m_128459_("friend_num") == 0
																|| (entity instanceof Mob _mi6 ? _mi6.m_5448_() : null).getPersistentData().m_128459_("friend_num") != entityiterator.getPersistentData().m_128459_("friend_num"))) {
													fltFame = fame_base / 10;
												} else {
													fltFame = fame_base;
												}
												{
													// Difficulty scaling multiplies by 50 / ((9 + diff)
													// × 0.1), so diff 1 multiplies by 50 and larger
													// values give less. The result is rounded and at
													// least 1; for example, a fame_base of 26 at diff 1
													// gives 1300.
													fltFame = Math.round(Math.max(fltFame * (50 / ((9 + game_diff) * 0.1)), 1));
												}
												// Below 15,000 the limit is fame plus 3,000, capped
												// at 15,000. Below 150,000 it is fame plus 30,000,
												// capped at 150,000, and below 1,500,000 it is fame
												// plus 300,000, capped there. Larger fame uses
												// itself, and the result is tripled, so 1300 gives
												// 4300 × 3 = 12,900.
												if (fltFame < 1000 * 15) {
													limit = Math.min(fltFame + 1000 * 3, 1000 * 15);
												} else if (fltFame < 10000 * 15) {
													limit = Math.min(fltFame + 10000 * 3, 10000 * 15);
												} else if (fltFame < 100000 * 15) {
													limit = Math.min(fltFame + 100000 * 3, 100000 * 15);
												} else {
													limit = fltFame;
												}
												limit = limit * 3;
												// The stored limit only rises, so a weaker kill
												// keeps an earlier, higher limit.
												double _setval = Math.max((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyLimit,
														limit);
												entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PlayerBountyLimit = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
												// Reads the limit just written, so it already caps
												// this award. The new bounty is bounty + fame,
												// clamped to the limit and to 5.5648E06, but never
												// below its current value; for example, 12,000 +
												// 1,300 with a limit of 12,900 becomes 12,900.
												double _setval2 = Math.max(Math.min(Math.min((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty + fltFame,
														(entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyLimit), 5.5648E06),
														(entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty);
												entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PlayerBounty = _setval2;
													capability.syncPlayerVariables(entityiterator);
												});
												// Reaching the absolute cap shows only the limit1
												// message. Reaching just the player's own limit
												// shows limit1 and limit2 joined.
												if ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= 5.5648E06) {
													if (!entityiterator.m_9236_().m_5776_() && (entityiterator instanceof Player _player))
														_player.m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.limit1").getString()), true);
												} else if ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty >= (entityiterator
														.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyLimit) {
													if (!entityiterator.m_9236_().m_5776_() && (entityiterator instanceof Player _player))
														_player.m_5661_(
																Component
																		.m_237113_(Component.m_237115_("garvania.message.limit1").getString() + Component.m_237115_("garvania.message.limit2").getString()),
																true);
												}
											}
										}
										// Called for each rewarded player after the bounty update,
										// with the dead mob and that player.
										BattleMarinesProcedure.execute(entity, entityiterator);
										BattleOthersProcedure.execute(entity, entityiterator);
										BattlePiratesProcedure.execute(entity, entityiterator);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
