/*
 * Handles a right-click on an entity, with the clicked entity as entity and the clicker as
 * sourceentity. If the clicker holds the PIRATE_FLAG item in either hand, a recruitment starts.
 * For that, the clicker must already be on a scoreboard team, and the target must be alive, on no
 * team and have no OWNER_UUID tag. A non-player target is rolled against effect levels and, once a
 * Bat is found and removed, joins the clicker's team and gets owner data, persistence and an EXP
 * value, while a player target is shown the GUIPirateRecruit screen instead. Without the flag,
 * clicking a teammate opens GUIPiratesMemberSetting filled with that teammate's data and gear, and
 * any other click goes to NikyuNikyuRightClickProcedure.
 */
package net.mcreator.garvania.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.world.inventory.GUIPirateRecruitMenu;
import net.mcreator.garvania.world.inventory.GUIPiratesMemberSettingMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * The annotation registers the static handler below on the Forge event bus; the class keeps no
 * state between calls.
 */
@Mod.EventBusSubscriber public class WhenEntityRightClickProcedure {
	@SubscribeEvent public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand matches the player's m_7655_ value goes on, so one click does
		// not run the procedure once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the player becomes sourceentity; x, y and z are
		// the integer block coordinates of event.getPos(), which place the helper search and the
		// opened screens.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		boolean success = false;
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		double level = 0;
		// The flag counts in either of the two held-item slots; if neither has it, control goes to
		// the teammate and NikyuNikyu branch at the end.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()
				|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get())) {
			// Dead entities and entity types tagged forge:ranged_ammo are ignored silently, with
			// no chat message and no fallback.
			if ((entity instanceof LivingEntity) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
					&& (entity.m_6084_() == true)) {
				// Swings the hand that actually holds the flag, checking the first slot first, so
				// a flag in both hands swings only MAIN_HAND.
				if (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else if (((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get())) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
				// The team lookup key is the profile name for a Player and the UUID string for any
				// other entity, and a missing team yields "", so an empty result means teamless.
				// Every team comparison below uses the same key rule, because the scoreboard
				// stores players and mobs under these keys.
				if (!(sourceentity instanceof LivingEntity _teamEnt
						&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
								? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
								: "").isEmpty()) {
					// A target already on a team, or already owned through a non-empty OWNER_UUID
					// from an earlier recruitment, gets the pirates_already message instead.
					if ((entity instanceof LivingEntity _teamEnt1
							&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
									? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
									: "").isEmpty()
							&& ((entity.getPersistentData().m_128461_("OWNER_UUID")).isEmpty())) {
						if (!(entity instanceof Player)) {
							success = false;
							// NUM1 is the clicker's f_19600_ effect level plus one, where the
							// level is m_19564_ plus one with the effect and 0 without it, so a
							// clicker with no effect starts at 1.
							NUM1 = (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19600_)
									? (sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_) ? _livEnt20.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1
									: 0) + 1;
							// NUM2 is the target's level on the same scale, but without the extra
							// +1 that the clicker receives.
							NUM2 = (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_)
									? (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19600_) ? _livEnt22.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1
									: 0);
							// Levels above 13 count only 30 percent per step: a raw NUM1 of 23
							// becomes 13 + 10 × 0.3 = 16.
							if (NUM1 >= 13) {
								NUM1 = 13 + ((NUM1 - 13) * 0.3);
							}
							// A clicker eight or more levels ahead always wins. For example, NUM1
							// 9 against an unboosted target at NUM2 0 succeeds, because 9 - 8 = 1
							// ≥ 0.
							if (NUM1 - 8 >= NUM2) {
								success = true;
							} else {
								// Otherwise the target's NUM2 + 4 is scaled by the ratio of its
								// m_21223_ to m_21233_ values, each floored at 0.01 so the
								// division never hits zero. A weakened target therefore becomes
								// easier to recruit.
								NUM3 = (NUM2 + 4) * (Math.max(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1, 0.01)
										/ Math.max(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1, 0.01));
								// Example: NUM1 5 and NUM2 6 give 10 × ratio. A ratio of 0.25
								// gives 2.5, and 2.5 ≤ 2.5 succeeds; a ratio of 0.3 gives 3, which
								// is above 2.5 and fails.
								if ((NUM1 * 0.5) >= NUM3) {
									success = true;
								}
							}
							// A Player clicker whose m_150110_().f_35937_ flag is set passes the
							// roll whatever the levels are.
							success = success || (sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_);
							if (success) {
								if (world instanceof ServerLevel _level) {
									// The helper entity is created only on a ServerLevel, at y
									// -255 under the clicked column, with a random yaw from 0 to
									// 360 degrees.
									Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_(x, (-255), z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							// From here on, success depends only on the search below: a passed
							// roll matters only through the helper it spawned, and a failed roll
							// still recruits if a live Bat already happens to be at that point.
							success = false;
							{
								// the helper bat spawned below the world is consumed to confirm the recruitment
								Vec3 _center = new Vec3(x, (-255), z);
								// The search box reaches 0.5 blocks around the spawn point, and
								// sorting by squared distance makes the nearest live Bat the one
								// consumed.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (((entityiterator instanceof Bat) && entityiterator.m_6084_())) {
										success = true;
										{
											Entity _ent = entityiterator;
											// The kill command runs as the bat itself at
											// permission level 4, and it runs only on the server
											// side and only when the entity has a server.
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
														_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill @s");
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_())
												_ent.m_146870_();
										}
										break;
									}
								}
							}
							// When no Bat was found, the flow jumps to the failed_pirates message
							// for the clicker.
							if (success) {
								{
									Entity _entityTeam = entity;
									// Looks up the clicker's team by the name key. The null check
									// means that if the name matches no team, the target simply
									// stays teamless.
									PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(sourceentity instanceof LivingEntity _teamEnt2
											&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
													? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_()
													: "");
									if (_pt != null) {
										if (_entityTeam instanceof Player _player)
											_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
										else
											_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
									}
								}
								// The player list is copied before iterating. After the join, the
								// target's team name is compared with each entity's, so every
								// online teammate, including the clicker, gets the join message
								// with [name] replaced by the target's display name.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entity instanceof LivingEntity _teamEnt3
											&& _teamEnt3.m_9236_().m_6188_().m_83500_(_teamEnt3 instanceof Player _pl6 ? _pl6.m_36316_().getName() : _teamEnt3.m_20149_()) != null
													? _teamEnt3.m_9236_().m_6188_().m_83500_(_teamEnt3 instanceof Player _pl7 ? _pl7.m_36316_().getName() : _teamEnt3.m_20149_()).m_5758_()
													: "")
											.equals(entityiterator instanceof LivingEntity _teamEnt4
													&& _teamEnt4.m_9236_().m_6188_().m_83500_(_teamEnt4 instanceof Player _pl8 ? _pl8.m_36316_().getName() : _teamEnt4.m_20149_()) != null
															? _teamEnt4.m_9236_().m_6188_().m_83500_(_teamEnt4 instanceof Player _pl9 ? _pl9.m_36316_().getName() : _teamEnt4.m_20149_()).m_5758_()
															: "")) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
											_player.m_5661_(
													Component.m_237113_((Component.m_237115_("garvania.message.join_pirates").getString()).replace("[name]", entity.m_5446_().getString())),
													(false));
										}
									}
								}
								// Sets the target's m_21153_ value to its m_21233_ value, the same
								// value used as the divisor in NUM3.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								// Both counters start at zero for the new member.
								entity.getPersistentData().m_128347_("friend_num", 0);
								entity.getPersistentData().m_128347_("friend_num_worker", 0);
								// OWNER_UUID and CONVENE_UUID both point at the clicker. A
								// non-empty OWNER_UUID is what later blocks a second recruitment
								// of this entity.
								entity.getPersistentData().m_128359_("OWNER_UUID", sourceentity.m_20149_());
								entity.getPersistentData().m_128359_("CONVENE_UUID", sourceentity.m_20149_());
								{
									Entity _ent = entity;
									// Runs as the target at permission level 4, with the clicker's
									// UUID already stored, and only on the server.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"data merge entity @s {PersistenceRequired:1b}");
								}
								// Only entities that have the f_22277_ attribute get its base set
								// to 32, followed by the follow_range merge command to 48, which
								// runs after the base is set.
								if (entity instanceof LivingEntity _livingEntity49
										&& _livingEntity49.m_21204_().m_22171_(Attributes.f_22277_)) {
									if (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(Attributes.f_22277_))
										_livingEntity50.m_21051_(Attributes.f_22277_).m_22100_(32);
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"data merge entity @s {Attributes:[{Name:generic.follow_range,Base:48}]}");
									}
								}
								// Entities without the EXP attribute skip the bounty setup and
								// keep no old_level tag.
								if (entity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get())) {
									level = (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19600_)
											? (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19600_) ? _livEnt54.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1
											: 0);
									// Maps the target's effect level to an EXP figure with four
									// linear bands that meet at the joins: level 10 gives 100,000
									// from both sides and level 20 gives 1,000,000. Level 12, for
									// example, gives 100,000 + 2 × 90,000 = 280,000, and level 0
									// gives 0.
									if (level >= 20) {
										level = Math.round(1000000 + (level - 20) * 200000);
									} else if (level >= 10) {
										level = Math.round(100000 + (level - 10) * 90000);
									} else if (level >= 5) {
										level = Math.round(10000 + (level - 5) * 18000);
									} else {
										level = Math.round(level * 2000);
									}
									// The new value is the larger of the current m_22115_ value
									// and the mapped figure, capped at 5,564,800, so recruiting
									// never lowers an existing EXP.
									if (entity instanceof LivingEntity _livingEntity56
											&& _livingEntity56.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()))
										_livingEntity56.m_21051_(GarvaniaModAttributes.EXP.get()).m_22100_(Math.round(Math.min(Math.max(
												entity instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get())
														? _livingEntity55.m_21051_(GarvaniaModAttributes.EXP.get()).m_22115_()
														: 0.0,
												level), 5564800)));
									// Resets old_level to -1 after the EXP change.
									entity.getPersistentData().m_128347_("old_level", -1);
								}
							} else {
								// The failure message goes only to a Player clicker and only on
								// the server.
								if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
									_player.m_5661_(Component.m_237113_("\u00A7c" + (Component.m_237115_("garvania.message.failed_pirates").getString())),
											(false));
								}
							}
						} else {
							{
								// For a player target, the clicker's UUID is stored in the
								// target's team_gui_entity and synced. No team change happens
								// here; the target answers through the screen.
								String _setval = sourceentity.m_20149_();
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.team_gui_entity = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The screen opens for the target player, not the clicker, and carries
							// the clicked block position in its buffer.
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("GUIPirateRecruit");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new GUIPirateRecruitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
						}
					} else {
						// The reached target is either already on a team or already owned.
						if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
							_player.m_5661_(Component.m_237113_("\u00A7c" + (Component.m_237115_("garvania.message.pirates_already").getString())), (false));
						}
					}
				} else {
					// A flag holder who is on no team cannot recruit.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("\u00A7c" + (Component.m_237115_("garvania.message.pirates_notpart").getString())), (false));
					}
				}
			}
		} else {
			// Without a flag, only a living target whose non-empty team name equals the clicker's
			// opens the member settings; every other case goes to the else branch.
			if (entity instanceof LivingEntity
					&& !(entity instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "").isEmpty()
					&& (entity instanceof LivingEntity _teamEnt1
							&& _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null
									? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_()
									: "")
							.equals(sourceentity instanceof LivingEntity _teamEnt2
									&& _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null
											? _teamEnt2.m_9236_().m_6188_().m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_()
											: "")) {
				{
					// team_gui_entity is cleared and synced first, then set to the member's UUID
					// after the old slots are cleared.
					String _setval = "";
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				NUM1 = 0;
				// NUM1 is reused here as the slot index 0 to 4. It empties those slots of whatever
				// menu the clicker has open, and only when that menu exposes its slots as a
				// Supplier of a Map.
				for (int index0 = 0; index0 < 5; index0++) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) NUM1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					NUM1 = NUM1 + 1;
				}
				{
					// Stores the member's UUID for the screen about to open.
					String _setval = entity.m_20149_();
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The name, health and bounty are saved as display strings on the clicker's
				// persistent data.
				sourceentity.getPersistentData().m_128359_("TeamMemberName", entity.m_5446_().getString());
				// Health is shown as current/max, each rounded up and formatted by
				// SetCommaProcedure: 17.2 of 40 becomes the formatted 18 and 40 around a slash.
				sourceentity.getPersistentData()
						.m_128359_(
								"TeamMemberHealth",
								(SetCommaProcedure.execute(Math.round(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))) + "/"
										+ SetCommaProcedure.execute(Math.round(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))))));
				// The bounty is the member's EXP capped at 5,564,800 and formatted by
				// SetCommaProcedure, with ",000" added whenever the rounded EXP is positive. An
				// EXP of 280,000 therefore shows as its formatted value followed by ",000".
				sourceentity.getPersistentData()
						.m_128359_(
								"TeamMemberBounty",
								(SetCommaProcedure.execute(Math
										.round(Math.min(
												((entity instanceof LivingEntity __entGetAttr75
														&& __entGetAttr75.m_21204_()
																.m_22171_(GarvaniaModAttributes.EXP.get())
																		? __entGetAttr75
																				.m_21051_(GarvaniaModAttributes.EXP.get())
																				.m_22135_()
																		: 0.0)),
												5564800)))
										+ (Math.round((entity instanceof LivingEntity __entGetAttr77
												&& __entGetAttr77.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get())
														? __entGetAttr77
																.m_21051_(GarvaniaModAttributes.EXP.get())
																.m_22135_()
														: 0.0)) > 0 ? ",000" : "")));
				// The member settings screen is opened before the slots are filled, so the six
				// writes below land in that menu, provided the server switched to it.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUIPiratesMemberSetting");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUIPiratesMemberSettingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Slots 0 to 3 get single copies of the member's feet, legs, chest and head armor,
				// in that order.
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slots 4 and 5 take copies of the member's two held items, read through the same
				// two accessors as the flag check, each keeping its own stack size rather than a
				// count of 1.
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				// Any click without the flag on a non-teammate, on a teamless target, or by a
				// teamless clicker is handed on here.
				NikyuNikyuRightClickProcedure.execute(world, entity, sourceentity);
			}
		}
	}
}
