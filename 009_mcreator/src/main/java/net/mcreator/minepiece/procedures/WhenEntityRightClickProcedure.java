/*
 * Handles a player right-clicking another entity and routes it to one of three outcomes. In the
 * first, the player holds a PIRATE_FLAG and the target is living. The player then recruits the
 * target into the player's scoreboard team: a player target gets a recruit screen, and any other
 * target gets a pass-or-fail check with rewards. In the second, the target is already on the
 * clicker's team. The player then either feeds it NIKYU_NIKYU_EXPERIENCE_POINT items or opens a
 * member-settings screen filled with its name, health, bounty and equipment. Every other click
 * goes to NikyuNikyuRightClickProcedure.
 */
package net.mcreator.minepiece.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.minepiece.init.GarvaniaModAttributes;
import net.mcreator.minepiece.init.GarvaniaModGameRules;
import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.network.GarvaniaModVariables;
import net.mcreator.minepiece.world.inventory.GUIPirateRecruitMenu;
import net.mcreator.minepiece.world.inventory.GUIPiratesMemberSettingMenu;
import net.minecraft.ChatFormatting;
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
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
 * Registered on the Forge event bus, so the annotated static handler receives entity-interaction
 * events without manual registration.
 */
@Mod.EventBusSubscriber
public class WhenEntityRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event is raised once per hand. Events whose hand differs from the value
		// m_7655_ returns on the player stop here, so the rest runs for only one of the pair.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity and the clicking player becomes sourceentity. x, y and
		// z are the block coordinates of the event position, used later to place the spawned bat
		// and to open screens.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * In every branch below, a team name is read as the name of the entity's scoreboard team, or
	 * "" when the lookup returns null. The entity is looked up by profile name for players and by
	 * UUID string otherwise. NUM1, NUM2 and NUM3 are scratch numbers whose meaning changes from
	 * block to block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		boolean success = false;
		double NUM2 = 0;
		double NUM3 = 0;
		double NUM1 = 0;
		// Recruit branch: the target must be a LivingEntity whose type is not in the
		// forge:ranged_ammo tag, and the clicker must hold PIRATE_FLAG in either hand. When any
		// part fails, the teammate branch is tried next.
		if ((entity instanceof LivingEntity && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()))) {
			// A target that fails m_6084_ falls through silently, with no message and no fallback
			// procedure.
			if (entity instanceof LivingEntity && entity.m_6084_()) {
				// The main hand is checked first, so with a flag in both hands only the main hand
				// is passed to m_21011_.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
					if (sourceentity instanceof LivingEntity ent) {
						ent.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
					if (sourceentity instanceof LivingEntity ent) {
						ent.m_21011_(InteractionHand.OFF_HAND, true);
					}
				}
				// The recruiter must belong to a team (non-empty name); otherwise the red
				// pirates_notpart message is sent.
				if (!(sourceentity instanceof LivingEntity _plrTeam
						&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
								? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
								: "").isEmpty()) {
					// Only targets with no team can be recruited; a target already on any team
					// gets the red pirates_already message.
					if ((entity instanceof LivingEntity _plrTeam
							&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
									? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
									: "").isEmpty()) {
						// A player target is not recruited directly. Its capability stores the
						// recruiter's UUID in team_gui_entity and is synced before the recruit
						// screen opens, so the screen can tell who made the offer.
						if (entity instanceof Player) {
							{
								String _setval = sourceentity.m_20149_();
								entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.team_gui_entity = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								// The menu is opened for the target player, not the recruiter. The
								// block position is written into the extra-data buffer that
								// GUIPirateRecruitMenu receives.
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
						} else {
							// Non-player targets get a deterministic check. NUM1 is the
							// recruiter's level of the f_19600_ effect (amplifier plus one, or 0
							// without it) plus one. Above 13, the excess counts at 0.3. For
							// example, amplifier 19 gives level 20, then 21, then 13 + 8 * 0.3 =
							// 15.4.
							success = false;
							NUM1 = 0;
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
								NUM1 = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1;
							}
							NUM1 = NUM1 + 1;
							if (NUM1 >= 13) {
								NUM1 = 13 + (NUM1 - 13) * 0.3;
							}
							// NUM2 is the target's level of the same effect, again amplifier plus
							// one or 0.
							NUM2 = 0;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
								NUM2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1;
							}
							// A recruiter eight or more points ahead always succeeds. Otherwise
							// NUM3 scales the target's level plus four by its health fraction, and
							// success needs half of NUM1 to reach it. Example: NUM1 5 and NUM2 2
							// give a threshold of 6 * health/max; this succeeds at 40% health (2.4
							// <= 2.5) but not at 50% (3). The 0.01 floors keep the division away
							// from zero.
							if (!(NUM1 - 8 >= NUM2)) {
								NUM3 = (NUM2 + 4) * (Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1, 0.01) / Math.max(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 0.01));
								if (NUM1 * 0.5 >= NUM3) {
									success = true;
								}
							} else {
								success = true;
							}
							// A second way to succeed compares the target's health, multiplied by
							// a factor, to the recruiter's f_22281_ attribute value (0.0 if
							// absent). The factor comes from the target's f_19606_ level, capped
							// at 4, and uses integer division 100/(100 - level*20). Levels 0 to 2
							// give 1, level 3 gives 2 and level 4 gives 5. Example: health 10 at
							// level 3 succeeds when the attribute is at least 20.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									* (100
											/ (100 - Math
													.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
															? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1
															: 0, 4) * 20)) <= (sourceentity instanceof LivingEntity _livEnt0
																	&& _livEnt0.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt0.m_21051_(Attributes.f_22281_).m_22135_() : 0.0)) {
								success = true;
							}

							// A true m_150110_().f_35937_ ability flag on a player recruiter
							// forces success regardless of the numbers above.
							success = success || sourceentity instanceof Player _player && _player.m_150110_().f_35937_;

							// Spawn a marker bat below the world when recruitment succeeds
							if (success) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_(x, -255, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Only the yaw is randomised (0 to 360 degrees); the bat's
										// position stays at the fixed spot below the world.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							// success is recomputed from scratch. It becomes true only if a live
							// bat is found at that spot, so on a level that is not a ServerLevel,
							// or when the spawn returns null, the outcome is failure.
							success = false;
							// Finding and removing a marker bat confirms the recruitment
							{
								Vec3 _center = new Vec3(x, -255, z);
								// The search box is a 1-block cube centred on (x, -255, z).
								// Results are sorted nearest first, and the loop stops at the
								// first live Bat, so at most one bat is removed per click.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof Bat) && entityiterator.m_6084_()) {
										success = true;
										{
											Entity _ent = entityiterator;
											// The bat is killed by a permission-level-4 command
											// run as itself, and then also removed with m_146870_.
											// Both steps run only off the client side.
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																_ent.m_9236_().m_7654_(), _ent),
														"kill @s");
										}
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
										break;
									}
								}
							}
							if (success) {
								// On success the target joins the recruiter's team by name. When
								// no team of that name exists, team assignment is skipped but the
								// rest of the rewards still run.
								String _setval = sourceentity instanceof LivingEntity _plrTeam
										&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
												? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
												: "";
								PlayerTeam team = entity.m_9236_().m_6188_().m_83489_(_setval);
								if (team != null) {
									if (entity instanceof Player _player)
										entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), team);
									else
										entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), team);
								}
								// Every other live, untagged living entity whose OWNER_UUID equals
								// the new recruit's UUID is released: OWNER_UUID becomes "", and
								// friend_num and friend_num_worker are reset to 0.
								if (world instanceof ServerLevel _ent0) {
									for (Entity entityiterator : _ent0.m_8583_()) {
										if ((entityiterator) != null) {
											if ((entity != entityiterator && (entityiterator instanceof LivingEntity) && entityiterator.m_6084_()
													&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
													&& (entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID")))) {
												{
													Entity _entity = entityiterator;
													_entity.getPersistentData().m_128359_("OWNER_UUID", "");
												}
												{
													Entity _entity = entityiterator;
													_entity.getPersistentData().m_128347_("friend_num", 0);
												}
												{
													Entity _entity = entityiterator;
													_entity.getPersistentData().m_128347_("friend_num_worker", 0);
												}
											}
										}
									}
								}
								// The player list is copied before iterating. Every server-side
								// player whose team name equals the recruit's, now the recruiter's
								// team, receives the join_pirates text with [name] replaced by the
								// recruit's display name.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if ((entity instanceof LivingEntity _plrTeam
											&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
													? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
													: "")
											.equals(entityiterator instanceof LivingEntity _plrTeam
													&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
															? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
															: "")
											&& (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
										((Player) entityiterator).m_5661_(
												Component.m_237113_(("" + Component.m_237115_("garvania.message.join_pirates").getString().replace("[name]", entity.m_5446_().getString()))), false);
									}
								}
								// The recruit is set to the health value m_21233_ returns, the
								// same value shown as the maximum in TeamMemberHealth.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								{
									// The recruit's own counters are zeroed, and both OWNER_UUID
									// and CONVENE_UUID are set to the recruiter's UUID string.
									Entity _entity = entity;
									_entity.getPersistentData().m_128347_("friend_num", 0);
								}
								{
									Entity _entity = entity;
									_entity.getPersistentData().m_128347_("friend_num_worker", 0);
								}
								{
									Entity _entity = entity;
									_entity.getPersistentData().m_128359_("OWNER_UUID", sourceentity.m_20149_());
								}
								{
									Entity _entity = entity;
									_entity.getPersistentData().m_128359_("CONVENE_UUID", sourceentity.m_20149_());
								}
								{
									Entity _ent = entity;
									// A data merge command marks the recruit PersistenceRequired,
									// run as the recruit with permission level 4 on the server
									// side only.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_()
												.m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																_ent.m_9236_().m_7654_(), _ent),
														"data merge entity @s {PersistenceRequired:1b}");
								}
								// When the recruit has the f_22277_ attribute, its base is set to
								// 32, and then a command sets generic.follow_range's base to 48.
								// The command runs second.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22277_) : false)) {
									{
										AttributeInstance _appliedAttribute = entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22277_) : null;
										if (_appliedAttribute != null)
											_appliedAttribute.m_22100_(32);
									}
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_()
													.m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.m_9236_().m_7654_(), _ent),
															"data merge entity @s {Attributes:[{Name:generic.follow_range,Base:48}]}");
									}
								}
								// For recruits with the EXP attribute, the bounty floor comes from
								// their f_19600_ level L. Below 5 it is L*2000. From 5 to 9 it is
								// 10000+(L-5)*18000, from 10 to 19 it is 100000+(L-10)*90000, and
								// from 20 up it is 1000000+(L-20)*200000. Example: L 12 gives
								// 280,000.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)) {
									NUM1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)
											? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1
											: 0;
									if (NUM1 >= 20) {
										NUM1 = Math.round(1000000 + (NUM1 - 20) * 200000);
									} else if (NUM1 >= 10) {
										NUM1 = Math.round(100000 + (NUM1 - 10) * 90000);
									} else if (NUM1 >= 5) {
										NUM1 = Math.round(10000 + (NUM1 - 5) * 18000);
									} else {
										NUM1 = Math.round(NUM1 * 2000);
									}
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)) {
										{
											AttributeInstance _appliedAttribute = entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null;
											// The EXP base only rises: it becomes the larger of
											// the current value and the floor, capped at
											// 5,564,800. L 42 gives 5,400,000, while L 43 would
											// give 5,600,000 and is clipped.
											if (_appliedAttribute != null)
												_appliedAttribute.m_22100_(Math
														.round(Math.min(
																Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)
																		? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22115_()
																		: 0, NUM1), 5564800)));
										}
									}
									{
										Entity _entity = entity;
										// old_level is set to -1 after the EXP change, giving it a
										// value no real level holds.
										_entity.getPersistentData().m_128347_("old_level", -1);
									}
								}
								if (sourceentity instanceof ServerPlayer _player) {
									// Every criterion not yet awarded is granted, which completes
									// the advancement for a ServerPlayer recruiter. The same is
									// then done for the tame_an_animal advancement.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:basic_operations_the_first"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/tame_an_animal"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else {
								// Failure only informs the recruiter. The bat check consumed
								// nothing, and the target stays teamless.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									((Player) sourceentity).m_5661_(Component.m_237113_(("" + ChatFormatting.RED + Component.m_237115_("garvania.message.failed_pirates").getString())), false);
							}
						}
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							((Player) sourceentity).m_5661_(Component.m_237113_(("" + ChatFormatting.RED + Component.m_237115_("garvania.message.pirates_already").getString())), false);
					}
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						((Player) sourceentity).m_5661_(Component.m_237113_(("" + ChatFormatting.RED + Component.m_237115_("garvania.message.pirates_notpart").getString())), false);
				}
			}
		} else if ((entity instanceof LivingEntity && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
				&& !(entity instanceof LivingEntity _plrTeam
						&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
								? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
								: "").isEmpty()
				&& (entity instanceof LivingEntity _plrTeam
						&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
								? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
								: "")
						.equals(sourceentity instanceof LivingEntity _plrTeam
								&& _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()) != null
										? _plrTeam.m_9236_().m_6188_().m_83500_(_plrTeam instanceof Player _pl ? _pl.m_36316_().getName() : _plrTeam.m_20149_()).m_5758_()
										: ""))) {
			// Teammate branch: reached when the recruit branch's conditions fail and the target is
			// living, untagged, and on the same non-empty team as the clicker. Holding the
			// experience item in the main hand feeds it; anything else opens the settings screen.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GarvaniaModItems.NIKYU_NIKYU_EXPERIENCE_POINT.get()) {
				// Feeding applies only to non-player teammates with the EXP attribute whose value
				// is below the GARVANIA_CREW_BOUNTY_LIMIT game rule times 100,000.
				if (!(entity instanceof Player) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false) && ((entity instanceof LivingEntity ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22115_() : 0) < world.m_6106_().m_5470_()
						.m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT) * 100000) {
					if (sourceentity instanceof LivingEntity ent) {
						ent.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// The loop count is the stack size read once before any item is removed, so
					// shrinking the stack inside the loop does not shorten it.
					NUM1 = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
					for (int index0 = 0; index0 < (int) NUM1; index0++) {
						// One item is consumed per step unless the player's m_150110_().f_35937_
						// ability flag is set.
						if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)) {
							{
								AttributeInstance _appliedAttribute = entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null;
								if (_appliedAttribute != null)
									_appliedAttribute.m_22100_(Math.min(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)
											? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22115_() : 0) + 10000,
											world.m_6106_().m_5470_().m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT) * 100000));
							}
						}
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22115_() : 0) >= world.m_6106_().m_5470_()
										.m_46215_(GarvaniaModGameRules.GARVANIA_CREW_BOUNTY_LIMIT) * 100000) {
							break;
						}
					}
					{
						// The levelup sound plays at both the teammate and the clicker via
						// commands run as each, even when the loop only topped off the value.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.player.levelup master @s");
					}
					{
						Entity _ent = sourceentity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound minecraft:entity.player.levelup master @s");
					}
				}
			} else {
				{
					// team_gui_entity is cleared and synced, then slots 0 to 4 of the clicker's
					// current menu are emptied. This write only happens when the menu is a
					// Supplier yielding a slot Map, and the same check guards the later slot
					// writes.
					String _setval = "";
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				NUM1 = 0;
				for (int index1 = 0; index1 < 5; index1++) {
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) NUM1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					NUM1 = NUM1 + 1;
				}
				{
					// The teammate's UUID, display name and health are stored on the clicker
					// before the screen opens. Health is text "current/max", with both values
					// rounded up and formatted by SetCommaProcedure.
					String _setval = entity.m_20149_();
					sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.team_gui_entity = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					sourceentity.getPersistentData().m_128359_("TeamMemberName", _setval);
				}
				{
					String _setval = SetCommaProcedure.execute(Math.round(Math.ceil(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) + "/"
							+ SetCommaProcedure.execute(Math.round(Math.ceil(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					sourceentity.getPersistentData().m_128359_("TeamMemberHealth", _setval);
				}
				if (entity instanceof Player) {
					{
						// For player teammates the bounty is PlayerBounty capped at 5,000,000,
						// formatted, with ",000" appended when the rounded bounty is positive. A
						// zero bounty gets no suffix.
						String _setval = SetCommaProcedure.execute(Math.round(Math.min(
								(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty, 5000000)))
								+ (Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty) > 0 ? ",000" : "");
						sourceentity.getPersistentData().m_128359_("TeamMemberBounty", _setval);
					}
				} else {
					{
						// Non-player teammates show their EXP value (from m_22135_, 0 without the
						// attribute), capped and suffixed the same way as player bounties.
						String _setval = SetCommaProcedure
								.execute(Math.round(Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)
										? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22135_()
										: 0, 5000000)))
								+ (Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.EXP.get()) : false)
										? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(GarvaniaModAttributes.EXP.get()) : null).m_22135_()
										: 0) > 0 ? ",000" : "");
						sourceentity.getPersistentData().m_128359_("TeamMemberBounty", _setval);
					}
				}
				// The settings screen opens for the clicker, with the block position written into
				// GUIPiratesMemberSettingMenu's extra-data buffer.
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
				// These slot writes come after openScreen, so they target whichever menu the
				// clicker has open at that point. Slots 0 to 3 get copies of the feet, legs, chest
				// and head items, each forced to a count of 1.
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = ((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// Slots 4 and 5 get copies of the main-hand and off-hand stacks that keep
					// their full counts, unlike the armour copies.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// All remaining clicks go to NikyuNikyuRightClickProcedure. These are targets that are
			// not LivingEntity or are in forge:ranged_ammo, and living targets off the clicker's
			// team when no flag is held.
			NikyuNikyuRightClickProcedure.execute(world, entity, sourceentity);
		}
	}
}
