/*
 * Reacts to a player right-clicking an entity, taking one of three paths. If the player holds the
 * pirate flag, a non-player target is rolled for capture. The roll weighs the clicker's Strength
 * and attack damage against the target's Strength, Resistance and health. On success the target
 * joins the clicker's scoreboard team and is marked as owned by the clicker, while a teamless
 * player target is shown the recruit GUI instead. If the target is a teammate, the click either
 * feeds it experience-point items up to the crew bounty game-rule limit or opens the
 * member-settings GUI, which is filled with the teammate's gear, name, health and bounty. Any
 * other click goes to NikyuNikyuRightClickProcedure. Team identity throughout is a scoreboard team
 * name: players are looked up by profile name, other entities by UUID string, and "" means no
 * team.
 */
package net.mcreator.garvania.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.world.inventory.GUIPirateRecruitMenu;
import net.mcreator.garvania.world.inventory.GUIPiratesMemberSettingMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.world.entity.ai.attributes.Attribute;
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
 * Registering the class on the Forge event bus lets the static onRightClickEntity receive every
 * entity interaction event.
 */
@Mod.EventBusSubscriber
public class WhenEntityRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		{
			// Forge fires this event once per hand, so comparing it with the player's used hand
			// lets only one of the two through and a click is not handled twice.
			if (event.getHand() != event.getEntity().m_7655_())
				return;
			// The event position's block coordinates go in as doubles. The clicked entity becomes
			// `entity` and the clicking player `sourceentity`, an order every branch below relies
			// on.
			execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
					event.getEntity());
		}
	}

	/**
	 * Lets callers without an event run the same logic; the event argument is simply null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced without further checks below, so a missing one ends the
		// call with no effect.
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		// success first holds the roll result and then the bat check. NUM1 to NUM3 are reused as
		// scores, a stack size or a slot index depending on the branch.
		boolean success = false;
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		double level = 0;
		// The recruit path needs a living target outside the forge:ranged_ammo type tag that is
		// not a TotMusicaEntity, and the clicker must hold the pirate flag in either hand.
		if (entity instanceof LivingEntity && !((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))
				&& !(entity instanceof TotMusicaEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get())
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()))) {
			// A dead target with the flag held gets no swing, no message and no other effect.
			if (entity instanceof LivingEntity && entity.m_6084_()) {
				{
					// MAIN_HAND
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
						// The main hand swings when it holds the flag; the off hand swings only
						// when the main hand does not.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
						{
							// OFF_HAND
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
					}
				}
				// The clicker must already belong to a team, otherwise only the pirates_notpart
				// message is shown.
				if (!(sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
						.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
								? _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
								: "")
						.isEmpty()) {
					// The target must not be on any team; a target that already has one gets the
					// pirates_already message.
					if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
							.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_()
											.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "")
							.isEmpty()) {
						// Non-player targets are captured by a roll, while player targets are
						// asked through a GUI.
						if (!(entity instanceof Player)) {
							success = false;
							// NUM1 is the clicker's Strength level plus one, where the level is
							// the amplifier + 1. No Strength gives 1, and amplifier 2 gives 4.
							NUM1 = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
									? ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))
											? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0) + 1
									: 0) + 1;
							// NUM2 is the target's Strength level (amplifier + 1), or 0 without
							// the effect.
							NUM2 = entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(MobEffects.f_19600_)
											? ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))
													? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()
													: 0) + 1
											: 0;
							// Above 13 the clicker's score grows at 30%: amplifier 14 gives NUM1
							// 16, reduced to 13 + 3 × 0.3 = 13.9.
							if (NUM1 >= 13) {
								NUM1 = 13 + (NUM1 - 13) * 0.3;
							}
							// The first test passes when the clicker leads by at least 8: 13.9 − 8
							// = 5.9 beats NUM2 3.
							if (NUM1 - 8 >= NUM2) {
								success = true;
							} else {
								// Otherwise the target's score is scaled by its remaining health
								// fraction, with both terms floored at 0.01 so a max health of 0
								// cannot divide by zero. For example, NUM2 3 at 4/20 health gives
								// (3 + 4) × 0.2 = 1.4, which NUM1 5 beats since 5 × 0.5 = 2.5.
								NUM3 = (NUM2 + 4) * (Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), 0.01)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1), 0.01));
								if (NUM1 * 0.5 >= NUM3) {
									success = true;
								}
							}
							// An independent third test compares the target's health, inflated by
							// its Resistance level capped at 4, with the clicker's attack damage
							// attribute (0 without it). With no Resistance the factor is 100 / 100
							// = 1; at level 4 it is 100 / 20 = 5. The cap keeps the divisor from
							// reaching 0.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									* (100 / (100
											- Math.min(entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21023_(MobEffects.f_19606_)
															? ((entity instanceof LivingEntity _livEnt1
																	&& _livEnt1.m_21023_(MobEffects.f_19606_))
																			? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_()
																			: 0)
																	+ 1
															: 0,
													4) * 20))) <= (sourceentity instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0.0)) {
								success = true;
							}
							// A clicker in creative mode passes the roll whatever the tests above
							// returned.
							success = success
									|| (sourceentity instanceof Player _player && _player.m_150110_().f_35937_);
							// a bat spawned below the world marks the success; it is looked up and removed right after
							if (success && world instanceof ServerLevel _level) {
								// Only a server level spawns the bat, so on any other world
								// accessor the capture cannot succeed.
								Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_(x, -255, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Clearing success here means only finding the bat below can set it
							// again, so the roll result travels solely through the bat's
							// existence.
							success = false;
							{
								final Vec3 _center = new Vec3(x, -255, z);
								// Entities within 0.5 blocks of the spawn point are sorted nearest
								// first, and the first living bat ends the search.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Bat && entityiterator.m_6084_()) {
										success = true;
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												// The bat is killed by a "kill @s" command run as
												// itself at permission level 4, then discarded
												// directly on the server side.
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														_ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"kill @s");
											}
										}
										if (!entityiterator.m_9236_().m_5776_()) {
											entityiterator.m_146870_();
										}
										break;
									}
								}
							}
							// On success the target joins the clicker's team, releases anything it
							// owned, is announced, and is marked as owned by the clicker.
							if (success) {
								{
									Entity _entity = entity;
									// The team is found by the clicker's team name; if no team has
									// that name, the target stays teamless.
									PlayerTeam _sc = _entity.m_9236_().m_6188_()
											.m_83489_(sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
															? _teamEnt.m_9236_().m_6188_()
																	.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
																			: _teamEnt.m_20149_())
																	.m_5758_()
															: "");
									if (_sc != null) {
										if (_entity instanceof Player _player) {
											_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sc);
										} else {
											_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _sc);
										}
									}
								}
								// Every other living, alive entity outside the ranged-ammo tag
								// whose OWNER_UUID names the recruited target gets its owner
								// blanked and both friend counters reset to 0.
								if (world instanceof ServerLevel _level) {
									for (Entity entityiterator : _level.m_8583_()) {
										if (entityiterator == null)
											continue;
										if (entity != entityiterator) {
											if (entityiterator instanceof LivingEntity) {
												if ((entityiterator.m_6084_()
														&& !((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_,
																new ResourceLocation("forge:ranged_ammo")))))) {
													if (entity.m_20149_()
															.equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
														entityiterator.getPersistentData().m_128359_("OWNER_UUID", "");
														entityiterator.getPersistentData().m_128347_("friend_num", 0);
														entityiterator.getPersistentData().m_128347_("friend_num_worker", 0);
													}
												}
											}
										}
									}
								}
								// This runs after the join, so the target's team name here is the
								// clicker's. Each player whose team name matches receives
								// join_pirates with [name] replaced by the target's display name.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
											.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
													? _teamEnt.m_9236_().m_6188_()
															.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
															.m_5758_()
													: "")
											.equals(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
															? _teamEnt.m_9236_().m_6188_()
																	.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
																			: _teamEnt.m_20149_())
																	.m_5758_()
															: "")) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_(
															Component.m_237115_("garvania.message.join_pirates").getString()
																	.replace("[name]", entity.m_5446_().getString())),
													false);
									}
								}
								// The recruit is restored to full health.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								// Both friend counters start at 0, and OWNER_UUID and CONVENE_UUID
								// store the clicker's UUID string, the same form the release loop
								// above compares against.
								entity.getPersistentData().m_128347_("friend_num", 0);
								entity.getPersistentData().m_128347_("friend_num_worker", 0);
								entity.getPersistentData().m_128359_("OWNER_UUID", sourceentity.m_20149_());
								entity.getPersistentData().m_128359_("CONVENE_UUID", sourceentity.m_20149_());
								{
									Entity _ent = entity;
									// Merging PersistenceRequired:1b through a command run as the
									// target keeps the recruit from despawning like an ordinary
									// mob.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"data merge entity @s {PersistenceRequired:1b}");
									}
								}
								// Only targets that have a follow range attribute are changed; the
								// rest skip both the direct write and the merge command.
								if ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_(Attributes.f_22277_))) {
									if (entity instanceof LivingEntity _livEnt1
											&& _livEnt1.m_21204_().m_22171_(Attributes.f_22277_))
										_livEnt1.m_21051_(Attributes.f_22277_).m_22100_(32);
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
															4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"data merge entity @s {Attributes:[{Name:generic.follow_range,Base:48}]}");
										}
									}
								}
								if ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))) {
									// A starting bounty is mapped from the target's Strength level
									// (amplifier + 1, or 0), and the pieces meet at 5, 10 and 20.
									// Level 7 gives 10000 + 2 × 18000 = 46000, level 10 gives
									// 100000, and level 20 gives 1000000.
									level = entity instanceof LivingEntity _livEnt1
											&& _livEnt1.m_21023_(MobEffects.f_19600_)
													? ((entity instanceof LivingEntity _livEnt2
															&& _livEnt2.m_21023_(MobEffects.f_19600_))
																	? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_()
																	: 0)
															+ 1
													: 0;
									if (level >= 20) {
										level = Math.round(1000000 + (level - 20) * 200000);
									} else if (level >= 10) {
										level = Math.round(100000 + (level - 10) * 90000);
									} else if (level >= 5) {
										level = Math.round(10000 + (level - 5) * 18000);
									} else {
										level = Math.round(level * 2000);
									}
									// The EXP base can only rise: it takes the larger of its
									// current base and the mapped value, capped at 5564800.
									if (entity instanceof LivingEntity _livEnt1
											&& _livEnt1.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))
										_livEnt1.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22100_(Math
												.round(Math.min(Math.max(
														(entity instanceof LivingEntity _livEnt2
																&& _livEnt2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))
																		? _livEnt2.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_()
																		: 0,
														level), 5564800)));
									entity.getPersistentData().m_128347_("old_level", -1);
								}
								// Each advancement is completed by awarding every remaining
								// criterion. Finished ones are skipped, and only a server-side
								// player receives them.
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("garvania:basic_operations_the_first"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("minecraft:husbandry/tame_an_animal"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else {
								// On a failed roll only the clicker sees failed_pirates, shown in
								// red.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7c"
											+ Component.m_237115_("garvania.message.failed_pirates").getString()), false);
							}
						} else {
							{
								// For a player target, the clicker's UUID is written into the
								// target's player variables and synced before the recruit GUI
								// opens.
								String _setval = sourceentity.m_20149_();
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.team_gui_entity = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The recruit GUI opens on the target's screen, not the clicker's. The
							// position is passed to openScreen and also written into the buffer
							// given to the server-side menu.
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7c"
									+ Component.m_237115_("garvania.message.pirates_already").getString()), false);
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7c" + Component.m_237115_("garvania.message.pirates_notpart").getString()), false);
				}
			}
		} else if ((entity instanceof LivingEntity && !((entity.m_6095_())
				.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))
				&& !(entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
						.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
								? _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
								: "")
						.isEmpty()
				&& (entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
						.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
								? _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
								: "")
						.equals(sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())
												.m_5758_()
										: ""))) {
			// This path is reached when the target is a living teammate outside the ranged-ammo
			// tag, with the same non-empty team name as the clicker, and the flag path did not
			// apply. Holding the experience-point item in the main hand feeds the teammate;
			// anything else opens the member settings.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GarvaniaModItems.NIKYU_NIKYU_EXPERIENCE_POINT.get()) {
				// Only a non-player with the EXP attribute whose EXP is below the
				// GARVANIA_CREW_BOUNTY_LIMIT game rule × 100000 can be fed.
				if (!(entity instanceof Player) && (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))
						&& ((entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) ? _livEnt1
										.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_() : 0) < (world.m_6106_()
												.m_5470_()
												.m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT)) * 100000) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// NUM1 records the stack size before the loop, so shrinking the stack inside
					// it does not shorten the loop. Each pass uses one item (none for a creative
					// clicker) and adds 10000 EXP, capped at the GARVANIA_CREW_BOUNTY_LIMIT rule ×
					// 100000.
					NUM1 = (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41613_();
					for (int index0 = 0; index0 < (int) (NUM1); index0++) {
						if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_))
							(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if ((entity instanceof LivingEntity _livEnt3
								&& _livEnt3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))) {
							_livEnt3.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22100_(Math.min(
									((entity instanceof LivingEntity _livEnt4
											&& _livEnt4.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))
													? _livEnt4.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_()
													: 0) + 10000,
									(world.m_6106_().m_5470_()
											.m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT)) * 100000));
						}
						if (((entity instanceof LivingEntity _livEnt3
								&& _livEnt3.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))
										? _livEnt3.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_() : 0) >= (world
												.m_6106_().m_5470_()
												.m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT)) * 100000) {
							// Stopping at the cap saves the remaining items. With a limit of 5
							// (cap 500000), a base of 480000 and 4 items, two are consumed and EXP
							// ends at 500000.
							break;
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.player.levelup master @s");
						}
					}
					{
						Entity _ent = sourceentity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.player.levelup master @s");
						}
					}
				}
			} else {
				{
					// The clicker's team_gui_entity is blanked and synced first. Slots 0 to 4 of
					// the menu the clicker has open right now are then emptied, before the new
					// screen replaces it.
					String _setval = "";
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				NUM1 = 0;
				for (int index1 = 0; index1 < (int) (5); index1++) {
					{
						// Slot writes apply only when the open menu exposes its slots as a
						// Supplier returning a Map keyed by slot index; any other menu is left
						// untouched.
						if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) (NUM1))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					NUM1 = NUM1 + 1;
				}
				{
					// The target's UUID is then recorded as the clicker's team_gui_entity. Its
					// display name is stored in the clicker's persistent data under
					// TeamMemberName.
					String _setval = entity.m_20149_();
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				sourceentity.getPersistentData().m_128359_("TeamMemberName", (entity.m_5446_().getString()));
				// Health is rounded up and formatted by SetCommaProcedure: 13.2 of 20 is stored as
				// the formatted 14 and 20 joined by "/".
				sourceentity.getPersistentData()
						.m_128359_("TeamMemberHealth",
								SetCommaProcedure
										.execute(Math.round(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))))
										+ "/"
										+ SetCommaProcedure.execute(
												Math.round(Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))));
				// A player target's bounty is its PlayerBounty, read from a fresh default
				// PlayerVariables when the capability is absent. Any other target uses its current
				// EXP value, or 0 without the attribute. The value is capped at 5000000 before
				// formatting, and ",000" is appended whenever the uncapped rounded value is above
				// 0.
				if (entity instanceof Player) {
					sourceentity.getPersistentData().m_128359_("TeamMemberBounty",
							(SetCommaProcedure
									.execute(
											Math.round(Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty, 5000000)))
									+ ((Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty) > 0) ? ",000" : "")));
				} else {
					sourceentity.getPersistentData().m_128359_("TeamMemberBounty",
							(SetCommaProcedure.execute(
									Math.round(Math.min((entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) ? _livEnt
													.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22135_() : 0, 5000000)))
									+ ((Math.round((entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) ? _livEnt
													.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22135_() : 0) > 0) ? ",000"
															: "")));
				}
				// On the server, openScreen replaces the clicker's current menu, so the gear
				// copies below land in the new member-settings menu, provided it exposes its slots
				// that way.
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Slots 0 to 3 receive copies of the target's feet, legs, chest and head
						// items, in that order, with the count forced to 1.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Slots 4 and 5 receive copies of the target's main-hand and off-hand
						// stacks, keeping their full counts.
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// A click that meets neither the flag-recruit condition nor the same-team condition is
			// handed on with the world, the target and the clicker.
			NikyuNikyuRightClickProcedure.execute(world, entity, sourceentity);
		}
	}
}
