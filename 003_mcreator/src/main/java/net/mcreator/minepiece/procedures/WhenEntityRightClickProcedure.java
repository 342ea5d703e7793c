/*
 * Handles a player's right click on another entity; events for a hand other than the clicker's
 * m_7655_() are dropped. Without a pirate flag in either hand, a target outside the clicker's
 * scoreboard team goes to NikyuNikyuRightClickProcedure. A crewmate either absorbs the held
 * NIKYU_NIKYU_EXPERIENCE_POINT stack into its EXP attribute or is loaded into the member-settings
 * GUI. With a flag, a living target with no team and no OWNER_UUID is recruited: non-players by a
 * strength roll that must then be confirmed by finding a live Bat at (x, -255, z), players by
 * opening the recruit GUI on their side. Teams are matched by the team name found under a player's
 * profile name or a non-player's m_20149_ string, and an empty string means no team.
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
import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.network.GarvaniaModVariables;
import net.mcreator.minepiece.world.inventory.GUIPirateRecruitMenu;
import net.mcreator.minepiece.world.inventory.GUIPiratesMemberSettingMenu;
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

@Mod.EventBusSubscriber
public class WhenEntityRightClickProcedure {
	/**
	 * Forge can fire EntityInteract once per hand, so this listener filters by hand and then hands
	 * the target and the clicking player to the shared body.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand is not the clicker's m_7655_() hand return here, so one click does not
		// run the procedure once for each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z are the integer coordinates of the event's block position. The target becomes
		// entity and the clicking player becomes sourceentity, the roles used throughout the body.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * One decision tree with no shared state beyond the locals below. It returns early when either
	 * entity is null, and it writes to capabilities, persistent data, scoreboard teams and open
	 * menus depending on the branch taken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		boolean success = false;
		double NUM2 = 0;
		double NUM3 = 0;
		// NUM1 is reused for three unrelated values depending on the branch: the item stack count,
		// a GUI slot index and the recruiter's strength score. NUM2, NUM3 and level are used only
		// in the recruit branch.
		double NUM1 = 0;
		double level = 0;
		// 海賊旗の処理
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != GarvaniaModItems.PIRATE_FLAG.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != GarvaniaModItems.PIRATE_FLAG.get()) {
			// The negated test sends every target except a living one whose non-empty team name
			// equals the clicker's to NikyuNikyuRightClickProcedure. Teamless targets go there
			// too, because an empty name fails the isEmpty check.
			if (!(entity instanceof LivingEntity
					&& !(entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
							.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())) != null
									? _teamEnt.m_9236_().m_6188_()
											.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_()
									: "")
							.isEmpty()
					&& (entity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
							.m_83500_((_teamEnt1 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt1.m_20149_())) != null
									? _teamEnt1.m_9236_().m_6188_()
											.m_83500_((_teamEnt1 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt1.m_20149_())).m_5758_()
									: "")
							.equals(sourceentity instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_()
									.m_83500_((_teamEnt2 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt2.m_20149_())) != null
											? _teamEnt2.m_9236_().m_6188_()
													.m_83500_((_teamEnt2 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt2.m_20149_()))
													.m_5758_()
											: ""))) {
				NikyuNikyuRightClickProcedure.execute(world, entity, sourceentity);
			} else {
				// For a crewmate, holding NIKYU_NIKYU_EXPERIENCE_POINT in the main hand feeds the
				// stack into the target. Any other main-hand item opens the member-settings screen
				// instead.
				if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GarvaniaModItems.NIKYU_NIKYU_EXPERIENCE_POINT.get()) {
					// Feeding needs a non-player target that has the EXP attribute with a base
					// below 5,000,000. Otherwise this branch does nothing, and the method ends
					// without opening any screen.
					if (!(entity instanceof Player) && entity instanceof LivingEntity _livingEntity77
							&& _livingEntity77.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
							&& (entity instanceof LivingEntity _livingEntity78
									&& _livingEntity78.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
											? _livingEntity78.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_()
											: 0) < 5000000) {
						if (sourceentity instanceof LivingEntity _entity) {
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						// The count is read once before the loop, so shrinking the stack inside
						// the loop does not shorten the number of passes.
						NUM1 = (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41613_();
						for (int index0 = 0; index0 < (int) (NUM1); index0++) {
							// Each pass consumes one item unless the clicker is a player with the
							// f_35937_ ability flag, whose stack stays as it is.
							if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
								(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							}
							if (entity instanceof LivingEntity _livingEntity86
									&& _livingEntity86.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) {
								// Adds 10,000 to the base EXP and clamps it at 5,000,000. With a
								// base of 4,985,000 and a stack of 3, the first pass gives
								// 4,995,000 and the second gives 5,000,000.
								_livingEntity86.m_21051_((Attribute) GarvaniaModAttributes.EXP.get())
										.m_22100_(Math.min(((entity instanceof LivingEntity _livingEntity85
												&& _livingEntity85.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
														? _livingEntity85.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_()
														: 0)
												+ 10000), 5000000));
							}
							// Stops once the cap is reached, so leftover items stay in hand. In
							// the example above, the break after the second pass leaves one of the
							// three items unused.
							if (((entity instanceof LivingEntity _livingEntity87
									&& _livingEntity87.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
											? _livingEntity87.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22115_()
											: 0) >= 5000000)) {
								break;
							}
						}
						{
							Entity _ent = entity;
							// Commands run only when m_5776_() is false and a server exists. The
							// source stack has permission level 4 and uses the entity itself as
							// @s, so the level-up sound is played for the target.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound minecraft:entity.player.levelup master @s");
							}
						}
						{
							// The same level-up sound is then played for the clicker.
							Entity _ent = sourceentity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound minecraft:entity.player.levelup master @s");
							}
						}
						return;
					}
				} else {
					{
						// The clicker's team_gui_entity is first blanked and synced, then set to
						// the target's m_20149_ string further below, so each click syncs twice.
						String _setval = "";
						sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> {
							GarvaniaModVariables.PlayerVariables capability = (GarvaniaModVariables.PlayerVariables) given0;
							capability.team_gui_entity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// GUI のスロット 0〜4 を空にする
					NUM1 = 0;
					// Empties slots 0 to 4 of whatever menu the clicker has open at this moment,
					// before the member-settings screen is opened. The menu is reached only when
					// it exposes its slots as a Supplier of a Map keyed by index.
					for (int index1 = 0; index1 < 5; index1++) {
						if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get((int) NUM1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						NUM1 = (double) (NUM1 + 1);
					}
					{
						String _setval = (entity.m_20149_());
						sourceentity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> {
							GarvaniaModVariables.PlayerVariables capability = (GarvaniaModVariables.PlayerVariables) given0;
							capability.team_gui_entity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Stores the target's display name in the clicker's persistent data, along
					// with its current and max health rounded up, for example 7.2 of 20 becomes 8
					// and 20 before SetCommaProcedure formats them. A non-living target yields -1
					// for both values.
					sourceentity.getPersistentData().m_128359_("TeamMemberName", entity.m_5446_().getString());
					sourceentity.getPersistentData()
							.m_128359_("TeamMemberHealth",
									SetCommaProcedure.execute(
											Math.round(Math.ceil((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1))))
											+ "/" + SetCommaProcedure.execute(
													Math.round(Math.ceil((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1)))));

					// Players report their PlayerBounty capability value, using a fresh
					// PlayerVariables when the capability is absent. Non-players report the value
					// of their EXP attribute instead.
					if (entity instanceof Player) {
						// The shown number is capped at 5,000,000 before rounding. ",000" is
						// appended whenever the uncapped rounded bounty is above zero, so a bounty
						// of 0 or 0.4 gets no suffix.
						sourceentity.getPersistentData().m_128359_("TeamMemberBounty",
								SetCommaProcedure.execute(Math.round(Math.min(
										((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty),
										5000000)))
										+ (Math.round(
												((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty)) > 0
																? ",000"
																: ""));
					} else {
						// Non-players follow the same cap and suffix rule, using the EXP attribute
						// value (m_22135_), or 0 when the attribute is missing.
						sourceentity.getPersistentData()
								.m_128359_("TeamMemberBounty",
										SetCommaProcedure.execute(
												Math.round(Math.min(
														(entity instanceof LivingEntity _livingEntity100
																&& _livingEntity100.m_21204_()
																		.m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
																				? _livingEntity100
																						.m_21051_(
																								(Attribute) GarvaniaModAttributes.EXP
																										.get())
																						.m_22135_()
																				: 0),
														5000000)))
												+ (Math.round(entity instanceof LivingEntity _livingEntity101
														&& _livingEntity101.m_21204_()
																.m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
																		? _livingEntity101
																				.m_21051_(
																						(Attribute) GarvaniaModAttributes.EXP
																								.get())
																				.m_22135_()
																		: 0) > 0
																				? ",000"
																				: ""));
					}
					// Opens the member-settings screen before the slot writes below, so those
					// writes land in the new GUIPiratesMemberSettingMenu. The menu's extra data is
					// the block position built from x, y and z.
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
					// 靴
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Slots 0 to 3 receive the target's feet, legs, chest and head equipment,
						// in that order, each with its count set to 1. A non-living target
						// supplies the empty stack.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// ズボン
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// 服
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// 帽子
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// メインハンドのアイテム
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Hand items keep the target's own stack count instead of 1. Slot 4 holds
						// the main-hand item and slot 5 the off-hand item.
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// オフハンドのアイテム
					if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// Recruiting requires a living target that passes m_6084_() and whose entity type is
			// not tagged forge:ranged_ammo. Any other target makes the flag click do nothing.
			if (entity instanceof LivingEntity && (entity.m_6084_() && !(entity.m_6095_()
					.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))))) {
				// Swings the hand that holds the flag, preferring the main hand when both hands
				// hold one.
				if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
					if (sourceentity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == GarvaniaModItems.PIRATE_FLAG.get()) {
					if (sourceentity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
				}
				// A clicker without a team gets the red pirates_notpart message. Every chat
				// message in this branch is sent only from the server side.
				if ((sourceentity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
						.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())) != null
								? _teamEnt.m_9236_().m_6188_()
										.m_83500_((_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_()
								: "")
										.isEmpty()) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§c" + (Component.m_237115_("garvania.message.pirates_notpart")).getString()), false);
				} else if (!(entity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
						.m_83500_((_teamEnt1 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt1.m_20149_())) != null
								? _teamEnt1.m_9236_().m_6188_()
										.m_83500_((_teamEnt1 instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt1.m_20149_())).m_5758_()
								: "")
										.isEmpty()
						|| !entity.getPersistentData().m_128461_("OWNER_UUID").isEmpty()) {
					// Reached when the target already has a team or a non-empty OWNER_UUID, so a
					// target recruited earlier by anyone is refused.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§c" + (Component.m_237115_("garvania.message.pirates_already")).getString()), false);
				} else {
					// 仲間入りに失敗するか確認
					if (!(entity instanceof Player)) {
						// Strength here is the amplifier + 1 of effect f_19600_, or 0 without the
						// effect. NUM1 adds a further +1, so a clicker with no effect scores 1.
						success = false;
						// NUM1 = 勧誘する側の攻撃力上昇レベル + 1
						NUM1 = (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19600_)
								? (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)
										? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) + 1
								: 0) + 1;
						// NUM2 = 対象の攻撃力上昇レベル
						NUM2 = (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_)
								? (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_)
										? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_()
										: 0) + 1
								: 0);
						// レベル13以上に関しては難易度を上げる
						if (NUM1 >= 13) {
							// Example: NUM1 = 23 becomes 13 + 10 × 0.3 = 16. Values below 13 pass
							// unchanged.
							NUM1 = 13 + (NUM1 - 13) * 0.3;
						}
						// NUM1 - 8 が NUM2 以上なら成功
						if (NUM1 - 8 >= NUM2) {
							// First test: with NUM1 = 11 (amplifier 9), an unaffected target (NUM2
							// = 0) passes because 3 ≥ 0, but NUM2 = 5 fails.
							success = true;
						} else {
							// NUM3 = (NUM2 + 4) × 対象の体力割合
							NUM3 = (NUM2 + 4) * (Math.max((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1), 0.01)
									/ Math.max((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1), 0.01));
							// NUM1 の半分が NUM3 以上なら成功
							if (NUM1 * 0.5 >= NUM3) {
								// Second test: the target's level plus 4 is scaled by its health
								// fraction, with health and max health each floored at 0.01. With
								// NUM1 = 11 and NUM2 = 5 at half health, NUM3 = 4.5, and 5.5 ≥ 4.5
								// succeeds.
								success = true;
							}
						}
						// Third test: the target's health times a multiplier from effect f_19606_
						// (level capped at 4) must not exceed the clicker's f_22281_ attribute
						// value. Integer division gives multipliers 1, 1, 1, 2 and 5 for levels 0
						// to 4, and the cap keeps the divisor above zero; health 10 at level 3
						// needs a value of at least 20.
						if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1)
								* (100 / (100 - (Math.min((entity instanceof LivingEntity _livEnt26
										&& _livEnt26.m_21023_(MobEffects.f_19606_)
												? (entity instanceof LivingEntity _livEnt6
														&& _livEnt6.m_21023_(MobEffects.f_19606_)
																? _livEnt6.m_21124_(MobEffects.f_19606_).m_19564_()
																: 0) + 1
												: 0), 4) * 20)))
								<= (sourceentity instanceof LivingEntity _livingEntity28
										&& _livingEntity28.m_21204_().m_22171_(Attributes.f_22281_)
												? _livingEntity28.m_21051_(Attributes.f_22281_).m_22135_()
												: 0)) {
							success = true;
						}
						// A clicker with the f_35937_ ability flag passes the roll regardless of
						// the three tests.
						if ((sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
							success = true;
						}
						if (success) {
							// A successful roll only spawns an entity of type f_20549_ at (x,
							// -255, z) with a random yaw. Nothing is spawned when the world is not
							// a ServerLevel.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20549_.m_262496_(_level, BlockPos.m_274561_(x, -255, z),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						// success is reset here and from now on means that a live Bat was found
						// within 0.5 of (x, -255, z). Because of the distance sort and the break,
						// only the nearest such Bat counts, and it is killed by command and then
						// discarded.
						success = false;
						{
							Vec3 _center = new Vec3(x, -255, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Bat && entityiterator.m_6084_()) {
									success = true;
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
																	4, _ent.m_7755_().getString(), _ent.m_5446_(),
																	_ent.m_9236_().m_7654_(), _ent),
															"kill @s");
										}
									}
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									break;
								}
							}
						}
						// On success, the target joins the team found under the clicker's team
						// name. If no team by that name exists, the join is skipped but the
						// remaining steps still run.
						if ((success)) {
							{
								Entity _entityTeam = entity;
								PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
										(sourceentity instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_()
												.m_83500_((_teamEnt2 instanceof Player _pl ? _pl.m_36316_().getName()
														: _teamEnt2.m_20149_())) != null
																? _teamEnt2.m_9236_().m_6188_()
																		.m_83500_((_teamEnt2 instanceof Player _pl ? _pl.m_36316_().getName()
																				: _teamEnt2.m_20149_()))
																		.m_5758_()
																: ""));
								if (_pt != null) {
									if (_entityTeam instanceof Player _player) {
										// Players join under their profile name and other entities
										// under their m_20149_ string, the same keys every team
										// lookup in this method uses.
										_entityTeam.m_9236_().m_6188_().m_6546_(((_player).m_36316_()).getName(), _pt);
									} else {
										_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
									}
								}
							}
							{
								// Each entity in a copy of world.m_6907_() whose team name equals
								// the target's gets join_pirates, with [name] replaced by the
								// target's display name. Only Player instances actually receive
								// the message.
								List<Entity> _pairList = new ArrayList<Entity>(world.m_6907_());
								for (Entity entityiterator : _pairList) {
									if ((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.m_9236_().m_6188_()
											.m_83500_((_teamEnt3 instanceof Player _pl ? _pl.m_36316_().getName()
													: _teamEnt3.m_20149_())) != null
															? _teamEnt3.m_9236_().m_6188_()
																	.m_83500_((_teamEnt3 instanceof Player _pl ? _pl.m_36316_().getName()
																			: _teamEnt3.m_20149_()))
																	.m_5758_()
															: "")
																	.equals((entityiterator instanceof LivingEntity _teamEnt4
																			&& _teamEnt4.m_9236_().m_6188_()
																					.m_83500_(
																							(_teamEnt4 instanceof Player _pl ? _pl.m_36316_().getName()
																									: _teamEnt4.m_20149_())) != null
																											? _teamEnt4.m_9236_().m_6188_()
																													.m_83500_(
																															(_teamEnt4 instanceof Player _pl
																																	? _pl.m_36316_().getName()
																																	: _teamEnt4
																																			.m_20149_()))
																													.m_5758_()
																											: ""))) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_((Component.m_237115_("garvania.message.join_pirates")).getString()
															.replace("[name]", entity.m_5446_().getString())),
													false);
									}
								}
							}
							// The recruit is healed to its full max health.
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1));
							}
							// Resets the target's friend counters and records the clicker's
							// m_20149_ string as both OWNER_UUID and CONVENE_UUID. The OWNER_UUID
							// check earlier then blocks recruiting this target again.
							entity.getPersistentData().m_128347_("friend_num", 0);
							entity.getPersistentData().m_128347_("friend_num_worker", 0);
							entity.getPersistentData().m_128359_("OWNER_UUID", sourceentity.m_20149_());
							entity.getPersistentData().m_128359_("CONVENE_UUID", sourceentity.m_20149_());
							{
								// Sets PersistenceRequired through an NBT merge; in vanilla this
								// flag stops the mob from despawning.
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"data merge entity @s {PersistenceRequired:1b}");
								}
							}
							// For entities with attribute f_22277_, the base is first set to 32,
							// and the command then merges Base 48 for generic.follow_range through
							// NBT, in that order.
							if (entity instanceof LivingEntity _livingEntity53
									&& _livingEntity53.m_21204_().m_22171_(Attributes.f_22277_)) {
								if (entity instanceof LivingEntity _livingEntity54
										&& _livingEntity54.m_21204_().m_22171_(Attributes.f_22277_)) {
									_livingEntity54.m_21051_(Attributes.f_22277_).m_22100_(32);
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"data merge entity @s {Attributes:[{Name:generic.follow_range,Base:48}]}");
									}
								}
							}
							if (entity instanceof LivingEntity _livingEntity56
									&& _livingEntity56.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) {
								// level is the target's f_19600_ amplifier + 1, or 0 without the
								// effect, and is then turned into an EXP floor by the tiers below.
								level = (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19600_)
										? (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_)
												? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_()
												: 0) + 1
										: 0);
								// Examples: level 22 gives 1,400,000, level 12 gives 280,000,
								// level 7 gives 46,000 and level 4 gives 8,000. Level 9 gives
								// 82,000 and level 10 jumps to 100,000.
								if (level >= 20) {
									level = Math.round(1000000 + (level - 20) * 200000);
								} else if (level >= 10) {
									level = Math.round(100000 + (level - 10) * 90000);
								} else if (level >= 5) {
									level = Math.round(10000 + (level - 5) * 18000);
								} else {
									level = Math.round(level * 2000);
								}
								if (entity instanceof LivingEntity _livingEntity60
										&& _livingEntity60.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) {
									// Base EXP only rises to the tier value and never falls, then
									// it is capped at 5,564,800. That cap is higher than the
									// 5,000,000 used when feeding items.
									_livingEntity60.m_21051_((Attribute) GarvaniaModAttributes.EXP.get())
											.m_22100_(Math.round(Math.min(
													(Math.max(
															(entity instanceof LivingEntity _livingEntity59
																	&& _livingEntity59.m_21204_()
																			.m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
																					? _livingEntity59
																							.m_21051_(
																									(Attribute) GarvaniaModAttributes.EXP
																											.get())
																							.m_22115_()
																					: 0),
															level)),
													5564800)));
								}
								// old_level is set to -1 whenever the EXP attribute exists, even
								// when the EXP did not change.
								entity.getPersistentData().m_128347_("old_level", -1);
							}
							// Each advancement is completed by awarding every criterion still
							// missing. Advancements already finished are left alone.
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
							// Failure covers both a failed roll and a missing Bat at the marker
							// spot, and sends the red failed_pirates message.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										("§c" + (Component.m_237115_("garvania.message.failed_pirates")).getString())), false);
						}
					} else {
						{
							// For player targets, the clicker's m_20149_ string is stored in the
							// target's team_gui_entity and synced before the recruit screen opens.
							// The screen opens for the target, not for the clicker.
							String _setval = (sourceentity.m_20149_());
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> {
								GarvaniaModVariables.PlayerVariables capability = (GarvaniaModVariables.PlayerVariables) given0;
								capability.team_gui_entity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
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
				}
			}
		}
	}
}
