/*
 * Handles the P key for a player. A player on a scoreboard team gets a pirate flag if they lack
 * one, a crew summary and the second pirate settings screen; a player with no team gets the first
 * settings screen. Crew size and bounty come from two passes matched by exact team name: one over
 * the level's players, then one over non-player living entities near x, y, z. The results reach
 * the screen only as two text entries in the entity's persistent data, and both are written before
 * the menu opens.
 */
package net.mcreator.garvania.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.mcreator.garvania.world.inventory.GUIPiratesSetting2Menu;
import net.mcreator.garvania.world.inventory.GUIPiratesSettingMenu;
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

	/**
	 * x, y, z act both as the center of the nearby-entity search and as the block position sent to
	 * the opened menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double total_bounty = 0;
		// Team lookup uses the player name for players and the UUID string for other entities.
		// With no team the name becomes "", so an empty name means "no crew" and leads to the else
		// branch.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_9236_().m_6188_()
				.m_83500_(_livEnt1 instanceof Player _pl1 ? _pl1.m_36316_().getName() : _livEnt1.m_20149_()) != null
						? _livEnt1.m_9236_().m_6188_()
								.m_83500_(_livEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _livEnt1.m_20149_()).m_5758_()
						: "")
				.isEmpty()) {
			// The flag is given only when ReturnHaveItemProcedure reports none, so repeated
			// presses do not stack flags; giveItemToPlayer drops the stack at the player if the
			// inventory is full.
			if (ReturnHaveItemProcedure.execute(world, entity, new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get()))) {
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack((ItemLike) GarvaniaModItems.PIRATE_FLAG.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The caller counts as the first member, and the total starts from their own
			// PlayerBounty; a missing capability falls back to a fresh PlayerVariables.
			num1 = 1;
			total_bounty = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
			// Iterates over a copy of the player list. The caller is skipped because it is already
			// counted.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity != entityiterator) {
					if (!(entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_9236_().m_6188_()
							.m_83500_(_livEnt7 instanceof Player _pl7 ? _pl7.m_36316_().getName() : _livEnt7.m_20149_()) != null
									? _livEnt7.m_9236_().m_6188_()
											.m_83500_(_livEnt7 instanceof Player _pl8 ? _pl8.m_36316_().getName() : _livEnt7.m_20149_()).m_5758_()
									: "")
							.isEmpty()) {
						// Team names must be exactly equal; for example, a caller on "Straw" with
						// two other players on "Straw" leaves num1 at 3.
						if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_9236_().m_6188_()
								.m_83500_(_livEnt9 instanceof Player _pl9 ? _pl9.m_36316_().getName() : _livEnt9.m_20149_()) != null
										? _livEnt9.m_9236_().m_6188_()
												.m_83500_(_livEnt9 instanceof Player _pl10 ? _pl10.m_36316_().getName() : _livEnt9.m_20149_())
												.m_5758_()
										: "")
								.equals(entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_9236_().m_6188_()
										.m_83500_(_livEnt10 instanceof Player _pl11 ? _pl11.m_36316_().getName() : _livEnt10.m_20149_()) != null
												? _livEnt10.m_9236_().m_6188_()
														.m_83500_(_livEnt10 instanceof Player _pl12 ? _pl12.m_36316_().getName() : _livEnt10.m_20149_())
														.m_5758_()
												: "")) {
							num1 = num1 + 1;
							total_bounty = total_bounty + ((GarvaniaModVariables.PlayerVariables) entityiterator
									.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
						}
					}
				}
			}
			Vec3 center = new Vec3(x, y, z);
			// The zero-size box is inflated by 256 on every side, so the search covers a 512-block
			// cube around x, y, z.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(256), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (entity != entityiterator) {
					// Players are excluded here because the first loop already counted them.
					if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
						if (!(entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_9236_().m_6188_()
								.m_83500_(_livEnt23 instanceof Player _pl23 ? _pl23.m_36316_().getName() : _livEnt23.m_20149_()) != null
										? _livEnt23.m_9236_().m_6188_()
												.m_83500_(_livEnt23 instanceof Player _pl24 ? _pl24.m_36316_().getName() : _livEnt23.m_20149_())
												.m_5758_()
										: "")
								.isEmpty()) {
							if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_9236_().m_6188_()
									.m_83500_(_livEnt25 instanceof Player _pl25 ? _pl25.m_36316_().getName() : _livEnt25.m_20149_()) != null
											? _livEnt25.m_9236_().m_6188_()
													.m_83500_(_livEnt25 instanceof Player _pl26 ? _pl26.m_36316_().getName() : _livEnt25.m_20149_())
													.m_5758_()
											: "")
									.equals(entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_9236_().m_6188_()
											.m_83500_(_livEnt26 instanceof Player _pl27 ? _pl27.m_36316_().getName() : _livEnt26.m_20149_()) != null
													? _livEnt26.m_9236_().m_6188_()
															.m_83500_(_livEnt26 instanceof Player _pl28 ? _pl28.m_36316_().getName() : _livEnt26.m_20149_())
															.m_5758_()
													: "")) {
								// Every matching mob is counted, but its EXP is added only when
								// the caller itself has the EXP attribute. A mob without the
								// attribute adds 0, and one with 7,000,000 adds 5,564,800 after
								// the cap and rounding.
								num1 = num1 + 1;
								if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())) {
									// a crew mob's EXP adds to the bounty, capped per mob
									total_bounty = total_bounty + Math
											.round(Math.min(entityiterator instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.EXP.get())
													? _livEnt33.m_21051_((Attribute) GarvaniaModAttributes.EXP.get()).m_22135_()
													: 0, 5.5648E06));
								}
							}
						}
					}
				}
			}
			// Stored as display text (label plus formatted count), not as a number.
			entity.getPersistentData().m_128359_("team_number_of_members",
					(Component.m_237115_("gui.garvania.gui_pirates_setting_2.label_members").getString() + (SetCommaProcedure.execute(Math.round(num1)))));
			// A positive total is rounded, passed to SetCommaProcedure and suffixed with ",000",
			// so it shows in thousands; for example, 1500.4 becomes the text for 1500 followed by
			// ",000 Berry". Zero or a negative total shows "0 Berry".
			entity.getPersistentData().m_128359_("team_total_bounty",
					(Component.m_237115_("garvania.message.bounty_total").getString()
							+ ((total_bounty > 0) ? SetCommaProcedure.execute(Math.round(total_bounty)) + ",000" : "0") + " Berry"));
			{
				// Non-server players get no screen, though the data above has already been
				// written.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUIPiratesSetting2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu receives the block position in a fresh buffer; openScreen
							// also sends _bpos to the client.
							return new GUIPiratesSetting2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			{
				// The no-team path opens the first settings screen the same way and writes no crew
				// data.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUIPiratesSetting");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new GUIPiratesSettingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
