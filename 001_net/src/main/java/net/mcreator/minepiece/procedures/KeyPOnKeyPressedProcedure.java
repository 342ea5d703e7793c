/*
 * Handles a key press by opening one of two pirate-setting screens, depending on whether the
 * entity has a team. The repeated team test looks up a scoreboard entry by the player's profile
 * name, or by m_20149_ for non-players, and reads its m_5758_ string; it uses "" when there is no
 * entry. A team member first gets a pirate flag if missing. Same-team entities from
 * world.m_6907_() then add their PlayerBounty, and same-team non-player living entities nearby add
 * a capped EXP value. Both tallies are stored as display strings in persistent data before
 * GUIPiratesSetting2 opens.
 */
package net.mcreator.minepiece.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minepiece.init.GarvaniaModAttributes;
import net.mcreator.minepiece.init.GarvaniaModItems;
import net.mcreator.minepiece.network.GarvaniaModVariables;
import net.mcreator.minepiece.world.inventory.GUIPiratesSetting2Menu;
import net.mcreator.minepiece.world.inventory.GUIPiratesSettingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class KeyPOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		// An empty team string means no team and leads to the first settings screen; any other
		// string takes the else branch.
		if ((entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
				.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
						? _teamEntity.m_9236_().m_6188_()
								.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()).m_5758_()
						: "")
				.isEmpty()) {
			// Only a ServerPlayer gets a screen; other entities do nothing in this branch.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUIPiratesSetting");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives the press position, written into a fresh buffer, the
						// same position that is passed to openScreen.
						return new GUIPiratesSettingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Gives one flag only when ReturnHaveItemProcedure reports none held.
			// ItemHandlerHelper.giveItemToPlayer drops the flag if the inventory has no room.
			if (!ReturnHaveItemProcedure.execute(world, entity, new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Counting starts at 1 for the presser, whose own bounty seeds the total. A missing
			// capability falls back to a fresh PlayerVariables.
			num1 = 1;
			total_bounty = ((GarvaniaModVariables.PlayerVariables) entity
					.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
			// Iterates a copy of the list and skips the presser, so the presser is not counted
			// twice.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity != entityiterator) {
					// Another entity counts only when its team string is non-empty and equal to
					// the presser's.
					if ((!(entityiterator instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
							.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
									? _teamEntity.m_9236_().m_6188_()
											.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()).m_5758_()
									: "")
							.isEmpty())
							&& (((entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
									.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
											? _teamEntity.m_9236_().m_6188_()
													.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_())
													.m_5758_()
											: "")
									.equals((entityiterator instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
											.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
													? _teamEntity.m_9236_().m_6188_()
															.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_())
															.m_5758_()
													: ""))))) {
						num1 = num1 + 1;
						total_bounty = total_bounty + ((GarvaniaModVariables.PlayerVariables) entityiterator
								.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The second scan covers a box grown by 256 in every direction around the press
				// point. Players are excluded, so same-team players from the first loop are not
				// counted again.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((256)), e -> true);
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player))) {
							if (((!(entityiterator instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
									.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
											? _teamEntity.m_9236_().m_6188_()
													.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_())
													.m_5758_()
											: "")
									.isEmpty())
									&& (((entity instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
											.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
													? _teamEntity.m_9236_().m_6188_()
															.m_83500_(
																	_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_())
															.m_5758_()
													: "")
											.equals((entityiterator instanceof LivingEntity _teamEntity && _teamEntity.m_9236_().m_6188_()
													.m_83500_(_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_()) != null
															? _teamEntity.m_9236_().m_6188_()
																	.m_83500_(
																			_teamEntity instanceof Player _tplayer ? _tplayer.m_36316_().getName() : _teamEntity.m_20149_())
																	.m_5758_()
															: "")))))) {
								num1 = num1 + 1;
								// EXP is added only when the presser itself has the EXP attribute.
								// Each member's value, or 0 without the attribute, is capped at
								// 5.5648E06 and rounded, so 3.4 adds 3. Members are still counted
								// when nothing is added.
								if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get()))) {
									total_bounty = total_bounty + Math.round((Math.min(((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) ? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22135_()
											: 0), 5.5648E06)));
								}
							}
						}
					}
				}
			}
			// The count is rounded and formatted by SetCommaProcedure after a translated label.
			// For example, the presser plus two matches stores the label followed by that
			// procedure's text for 3.
			entity.getPersistentData().m_128359_("team_number_of_members", Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_members").getString()
					+ ("" + SetCommaProcedure.execute(Math.round(num1))));
			// A positive total is rounded, formatted and suffixed with ",000", so a total of 12
			// shows SetCommaProcedure's text for 12, then ",000 Berry". A zero or negative total
			// shows just "0 Berry".
			entity.getPersistentData().m_128359_("team_total_bounty", Component.m_237115_("garvania.message.bounty_total").getString()
					+ ((total_bounty > 0) ? SetCommaProcedure.execute(Math.round(total_bounty)) + ",000" : "0") + " Berry");
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUIPiratesSetting2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GUIPiratesSetting2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
