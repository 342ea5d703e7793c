/*
 * Ends an active PvP match and restores the world and every player to their state from before it.
 * Living survivors (players in survival or adventure, plus entities tagged PVP_ENTITY) are
 * gathered into a comma-separated winner list, and the damage ranking and survival ranking are
 * broadcast to chat. Each player then gets a sound and a title, loses items tagged forPvP, is
 * healed, and gets back the bounty and fruit saved in the pvp_old* fields. Leftover PvP entities
 * and forPvP item drops are cleaned up, the world border and game rules are reset, and pvp_mode is
 * cleared last, so a second call does nothing.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.garvania.init.GarvaniaModGameRules;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class PvPFinishProcedure {
	/**
	 * Does nothing unless pvp_mode is set in the map variables. All later steps read the pvp_*
	 * fields that the match-start code stored there.
	 */
	public static void execute(LevelAccessor world) {
		double num1 = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Scratch stack, reused both for inventory slots and for dropped item entities.
		ItemStack item_a = ItemStack.f_41583_;
		// Winner names joined with commas; an empty string means nobody survived, which later
		// decides whether the WINNER title is shown.
		String STR1 = "";
		// Becomes true after the first name is appended, so a comma is put only between names.
		boolean logic_a = false;
		if (GarvaniaModVariables.MapVariables.get(world).pvp_mode) {
			STR1 = "";
			logic_a = false;
			if (world instanceof ServerLevel _level) {
				// Scans every entity loaded in the server level, not just players, because tagged
				// non-player fighters can also survive.
				for (Entity entityiterator : _level.m_8583_()) {
					if (entityiterator == null)
						continue;
					// An entity is skipped unless it is a living, non-animal, non-water-animal
					// entity that is alive and not tagged forge:ranged_ammo. It must also be
					// either a player in survival or adventure mode, or a non-player with a true
					// PVP_ENTITY flag. For a player, the game mode is read from the client's
					// player info when the level is client-side, otherwise from the server
					// player's game mode.
					if (!(entityiterator instanceof LivingEntity) || entityiterator instanceof Animal || entityiterator instanceof WaterAnimal
							|| !entityiterator.m_6084_() || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo")))
							|| (entityiterator instanceof Player
									? !((entityiterator instanceof Player _plrCldCheckGamemode && _plrCldCheckGamemode.m_9236_().m_5776_())
											? (Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()).m_105325_() == GameType.SURVIVAL)
											: (entityiterator instanceof ServerPlayer _plr && _plr.f_8941_.m_9290_() == GameType.SURVIVAL))
											&& !((entityiterator instanceof Player _plrCldCheckGamemode && _plrCldCheckGamemode.m_9236_().m_5776_())
													? (Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()).m_105325_() == GameType.ADVENTURE)
													: (entityiterator instanceof ServerPlayer _plr && _plr.f_8941_.m_9290_() == GameType.ADVENTURE))
									: !entityiterator.getPersistentData().m_128471_("PVP_ENTITY")))
						continue;
					// For two survivors named Red and Blue, STR1 goes from "" to "Red" and then to
					// "Red,Blue".
					STR1 = STR1 + (logic_a ? "," : "") + entityiterator.m_5446_().getString();
					// Each survivor's damage is passed to the update procedure before the damage
					// ranking below reads the stored totals.
					UpdatePvPDamageAmountProcedure.execute(world, entityiterator);
					logic_a = true;
				}
			}
			// Chat broadcasts are sent only on the logical server and only when a server instance
			// exists; this guard is repeated before every broadcast.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A77-----------------------------------")), false);
			// The damage ranking is shown only when some damage was dealt, which also keeps the
			// percentage divisions below from dividing by zero.
			if (GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage > 0) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7lRESULT -DAMAGE AMOUNT-")), false);
				// Each percentage is the place's damage divided by the total damage, times 100,
				// rounded. For example, 250 out of 1000 shows as "(25%)". The raw damage is
				// rounded and then formatted by SetCommaProcedure.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_(("\u00A7e\u00A7l 1st Place\u00A7r - " + GarvaniaModVariables.MapVariables.get(world).pvp_1st_damage_name
									+ " - \u00A77"
									+ SetCommaProcedure.execute(Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_1st_damage))
									+ " ("
									+ Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_1st_damage
											/ GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage * 100)
									+ "%)")),
									false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_(("\u00A76\u00A7l 2nd Place\u00A7r - " + GarvaniaModVariables.MapVariables.get(world).pvp_2nd_damage_name
									+ " - \u00A77"
									+ SetCommaProcedure.execute(Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_2nd_damage))
									+ " ("
									+ Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_2nd_damage
											/ GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage * 100)
									+ "%)")),
									false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_(("\u00A74\u00A7l 3rd Place\u00A7r - " + GarvaniaModVariables.MapVariables.get(world).pvp_3rd_damage_name
									+ " - \u00A77"
									+ SetCommaProcedure.execute(Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_3rd_damage))
									+ " ("
									+ Math.round(GarvaniaModVariables.MapVariables.get(world).pvp_3rd_damage
											/ GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage * 100)
									+ "%)")),
									false);
				// Iterates over a copy of the player list, so changes to that list during the loop
				// cannot disturb the iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator == null)
						continue;
					// Players whose display name matches none of the three ranked names get a
					// private line with their own damage_total and its share of the total. For
					// example, 50 out of 1000 gives "(5%)".
					if (!(GarvaniaModVariables.MapVariables.get(world).pvp_1st_damage_name.equals(entityiterator.m_5446_().getString()))
							&& !(GarvaniaModVariables.MapVariables.get(world).pvp_2nd_damage_name.equals(entityiterator.m_5446_().getString()))
							&& !(GarvaniaModVariables.MapVariables.get(world).pvp_3rd_damage_name.equals(entityiterator.m_5446_().getString()))) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((" ")), false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A77 Your Score - "
									+ SetCommaProcedure.execute(Math.round(entityiterator.getPersistentData().m_128459_("damage_total"))) + " ("
									+ Math.round(entityiterator.getPersistentData().m_128459_("damage_total") / GarvaniaModVariables.MapVariables.get(world).pvp_totalDamage * 100)
									+ "%)")),
									false);
					}
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A77-----------------------------------")), false);
			}
			// In the survival ranking, first place is the survivor list gathered above. Second and
			// third come from the stored pvp_2nd and pvp_3rd values.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7lRESULT -SURVIVAL-")), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7e\u00A7l 1st Place - \u00A7r" + STR1)), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("\u00A76\u00A7l 2nd Place - \u00A7r" + GarvaniaModVariables.MapVariables.get(world).pvp_2nd)),
								false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(("\u00A74\u00A7l 3rd Place - \u00A7r" + GarvaniaModVariables.MapVariables.get(world).pvp_3rd)),
								false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A77-----------------------------------")), false);
			// Each player is handled in turn: sound, title, item cleanup, healing, restoring saved
			// variables, and the respawn procedure.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator == null)
					continue;
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Commands run through a permission-level-4 source placed at the entity,
						// so @s resolves to that player.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound ui.toast.challenge_complete master @s");
					}
				}
				// This branch covers players no longer in survival or adventure mode. They see
				// WINNER with the winner names as subtitle, but only if at least one survivor was
				// found. Players still in survival or adventure take the else branch and see YOU
				// WIN.
				if (!((entityiterator instanceof Player _plrCldCheckGamemode && _plrCldCheckGamemode.m_9236_().m_5776_())
						? (Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()).m_105325_() == GameType.SURVIVAL)
						: (entityiterator instanceof ServerPlayer _plr && _plr.f_8941_.m_9290_() == GameType.SURVIVAL))
						&& !((entityiterator instanceof Player _plrCldCheckGamemode && _plrCldCheckGamemode.m_9236_().m_5776_())
								? (Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_plrCldCheckGamemode.m_36316_().getId())
												.m_105325_() == GameType.ADVENTURE)
								: (entityiterator instanceof ServerPlayer _plr && _plr.f_8941_.m_9290_() == GameType.ADVENTURE))) {
					if (!((STR1).isEmpty())) {
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s title {\"text\":\"WINNER\",\"color\":\"red\",\"bold\":true}");
							}
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// names are escaped so they stay inside the JSON text value
								String _escapedNames = STR1.replace("\\", "\\\\").replace("\"", "\\\"");
								// For example, a name containing a quote becomes \" inside the
								// subtitle JSON, so the command still parses.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s subtitle {\"text\":\"" + _escapedNames + "\",\"color\":\"red\",\"bold\":true}");
							}
						}
					}
				} else {
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s title {\"text\":\"YOU WIN\",\"color\":\"red\",\"bold\":true}");
						}
					}
				}
				// The game mode is switched to survival before the forPvP items are removed and to
				// creative afterwards, and this order is kept as written.
				if (entityiterator instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				{
					final String _tagName = "forPvP";
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Each slot is copied and checked for a forPvP tag that is present and
						// true. Removal then matches any stack of the same item, up to the copied
						// stack's count, including the crafting grid.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							item_a = (_iitemhandlerref.get().getStackInSlot(_idx)).m_41777_();
							if (((item_a.m_41784_().m_128441_(_tagName)) && (item_a.m_41784_().m_128471_(_tagName))) && entityiterator instanceof Player _player) {
								ItemStack _stktoremove = item_a;
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), item_a.m_41613_(), _player.f_36095_.m_39730_());
							}
						}
					}
				}
				if (entityiterator instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
				// Only entities that are alive are healed to their maximum health, given food
				// values of 30 and 0, and cleared of the five mod effects.
				if (entityiterator.m_6084_()) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					if (entityiterator instanceof Player _player)
						_player.m_36324_().m_38705_((int) 30);
					if (entityiterator instanceof Player _player)
						_player.m_36324_().m_38717_(0);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME.get());
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.COOLDOWN_TIME_COMBAT.get());
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.GEAR.get());
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.DIABLE_JAMBE_EFFECT.get());
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(GarvaniaModMobEffects.KING_OF_HELL.get());
				}
				{
					// If the entity has no player-variables capability, orElse yields a default
					// object, and the ifPresent below then writes nothing.
					double _setval = ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).pvp_oldBounty);
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerBounty = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The saved fruit stack is copied before it is stored, so the restored value
					// does not share the stack held in pvp_oldDevilFruit.
					ItemStack _setval = ((entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).pvp_oldDevilFruit);
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit = _setval.m_41777_();
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Each capability write is followed by its own sync call, so the client sees
					// every change.
					boolean _setval = (boolean) (true);
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerFlag_A = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = (boolean) (false);
					entityiterator.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerFlag_B = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Runs the respawn procedure last, after the bounty, fruit and flags have been
				// restored.
				WhenRespawnProcedure.execute(world, entityiterator);
			}
			// A second pass over all loaded entities cleans up what the match left behind. Players
			// are skipped here because they were handled above.
			if (world instanceof ServerLevel _level) {
				for (Entity entityiterator : _level.m_8583_()) {
					if (entityiterator == null)
						continue;
					if (entityiterator instanceof Player)
						continue;
					// The living filter matches the survivor filter except for the alive check and
					// the PVP_ENTITY check, so every such entity is reset whether or not it was
					// tagged.
					if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Animal) && !(entityiterator instanceof WaterAnimal)
							&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:ranged_ammo"))))) {
						{
							final String _tagName = "PVP_ENTITY";
							final boolean _tagValue = false;
							// PVP_ENTITY is first set to false and then removed, leaving no key
							// behind.
							entityiterator.getPersistentData().m_128379_(_tagName, _tagValue);
						}
						entityiterator.getPersistentData().m_128473_("PVP_ENTITY");
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Clearing PersistenceRequired lets these entities despawn
								// normally again.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"data merge entity @s {PersistenceRequired:0b}");
							}
						}
						SetTagProcedure.execute(entityiterator);
					}
					if (entityiterator instanceof ItemEntity) {
						item_a = (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41777_();
						// Dropped items whose forPvP tag is present and true are discarded, and
						// only on the server side.
						if ((item_a.m_41784_().m_128441_("forPvP")) && (item_a.m_41784_().m_128471_("forPvP"))) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// The command source sits at the stored arena center at height 127, with
				// suppressed output. The border itself is recentred at the literal coordinates 0
				// 0.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(((GarvaniaModVariables.MapVariables.get(world)).pvp_x_center), 127, ((GarvaniaModVariables.MapVariables.get(world)).pvp_z_center)), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("worldborder center " + (0 + " " + 0)));
			}
			// Sets the world border width to 59999968.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(((GarvaniaModVariables.MapVariables.get(world)).pvp_x_center), 127, ((GarvaniaModVariables.MapVariables.get(world)).pvp_z_center)), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("worldborder set " + 59999968));
			}
			((world.m_6106_().m_5470_())).m_46170_(GarvaniaModGameRules.GARVANIA_PVP).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldPvP), world.m_7654_());
			((world.m_6106_().m_5470_())).m_46170_(GameRules.f_46139_).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldNaturalRegeneration),
					world.m_7654_());
			((world.m_6106_().m_5470_())).m_46170_(GameRules.f_46134_).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldMobSpawning), world.m_7654_());
			((world.m_6106_().m_5470_())).m_46170_(GameRules.f_46156_).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldDoImmediateRespawn),
					world.m_7654_());
			((world.m_6106_().m_5470_())).m_46170_(GameRules.f_46135_).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldDoMobLoot), world.m_7654_());
			((world.m_6106_().m_5470_())).m_46170_(GameRules.f_46137_).m_46246_((boolean) ((GarvaniaModVariables.MapVariables.get(world)).pvp_oldDoEntityDrops), world.m_7654_());
			{
				// pvp_mode is cleared and synced only after every restore step, so the early check
				// on pvp_mode stops any later call from repeating this work.
				boolean _setval = (boolean) (false);
				GarvaniaModVariables.MapVariables.get(world).pvp_mode = _setval;
				GarvaniaModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
