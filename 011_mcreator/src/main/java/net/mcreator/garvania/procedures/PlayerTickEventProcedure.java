/*
 * Runs once per player tick to update per-player state held in the GarvaniaModVariables
 * capability. Players with a technique get energy: a counter that wraps at 10 adds periodic
 * regeneration on top of any pending change, the total is clamped to the energy maximum, and
 * creative players are refilled to that maximum. An animation counter cycles on every tick. When
 * the stored bounty differs from the value saved on the previous tick, the code reports the change
 * as a formatted chat message, recomputes the level from the bounty, and grants a bounty-grade
 * advancement. Reads fall back to a fresh default PlayerVariables when the capability is absent,
 * and writes are then skipped.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handlers on the Forge event bus, so onPlayerTick receives the tick
 * events of every player.
 */
@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering to END makes the procedure run
		// once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the full overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String BountyText = "";
		double CursePowerChange = 0;
		double TECHNIQUE = 0;
		double PlayerLevel = 0;
		double Pbounty = 0;
		double Plevel = 0;
		double num_bounty = 0;
		double num1 = 0;
		double num2 = 0;
		boolean minus = false;
		// While the ANIMATION_1 attribute is nonzero, this deals 1 damage of type
		// garvania:start_animation on every tick.
		if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(GarvaniaModAttributes.ANIMATION_1.get()) ? _livingEntity3.m_21051_(GarvaniaModAttributes.ANIMATION_1.get()).m_22135_() : 0) != 0) {
			{
				Entity _ent = entity;
				_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("garvania:start_animation")))), 1);
			}
		}
		// Energy logic applies only when OverlayHaveTechniqueProcedure reports a technique for
		// this entity.
		if (OverlayHaveTechniqueProcedure.execute(entity)) {
			if (entity.m_6084_()) {
				TECHNIQUE = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
				// PlayerEnergyChange holds a pending energy delta; it is applied and then cleared
				// further down.
				CursePowerChange = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyChange;
				{
					// The counter rises by one per tick; the threshold check below reads it back
					// through a fresh capability lookup, so it sees this new value.
					double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 1;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cnt_curse1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A zero PlayerSkill1 makes the regeneration formula use level 0 instead of the
				// stored PlayerLevel.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 0) {
					PlayerLevel = 0;
				} else {
					PlayerLevel = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
				}
				// Every time the counter reaches 10 it resets and a regeneration step is added.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 >= 10) {
					{
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cnt_curse1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// When the first value is at least the second, the reset counter is raised to
					// 5, so the next step comes after 5 ticks instead of 10. Non-living entities
					// give -1 on both sides, so they always pass this check.
					if ((entity instanceof LivingEntity _livingEntity64 ? _livingEntity64.m_21223_() : -1) >= (entity instanceof LivingEntity _livingEntity65 ? _livingEntity65.m_21233_() : -1)) {
						{
							// This lookup runs after the reset above, so when the capability is
							// present the result is 0 + 5 = 5.
							double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).cnt_curse1 + 5;
							entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cnt_curse1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Regeneration grows with level, e.g. level 10: (2 + 10) / 1.1 * 0.2 ≈ 2.18,
					// rounded to 2, giving +3; level 0: 0.36 rounds to 0, giving +1.
					CursePowerChange = CursePowerChange + 1 + Math.round((2 + PlayerLevel) / 1.1 * 0.2);
				}
				if (CursePowerChange != 0) {
					{
						// The new energy is kept within 0 and PlayerEnergyMAX, then rounded, e.g.
						// energy 98, change +3, max 100 gives 100; energy 2, change -5 gives 0.
						double _setval = Math.round(Math.max(Math.min((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergy + CursePowerChange, (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX), 0));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Clearing the pending change keeps a one-off delta from being applied
						// again on later ticks.
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergyChange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Creative players are refilled to max on every tick. A ServerPlayer's game mode
				// is read directly; on the client side it is read from the client's player info
				// entry, and a missing entry counts as not creative.
				if (new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _plr) {
							return _plr.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerEnergyMAX;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs whenever the technique check passes, whether or not the liveness check above
			// passed.
			PlayerTickSecondTechniqueProcedure.execute();
		}
		{
			// ANIME_NUM1 cycles 1 to 15: after 15 it becomes 16 and is immediately set back to 1.
			double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 + 1;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ANIME_NUM1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).ANIME_NUM1 > 15) {
			{
				double _setval = 1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ANIME_NUM1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The bounty block runs only when this check passes, and it is also the only place where
		// PlayerBountyOld is updated.
		if (entity.m_6084_()) {
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyOld) {
				// An old value of -1 suppresses the chat message but still lets the level and
				// advancement updates run.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyOld != -1) {
					BountyText = "";
					minus = false;
					// The difference is scaled by 1000 and rounded, e.g. 1.234 becomes 1234; a
					// negative difference sets the sign flag and keeps the magnitude.
					num_bounty = Math.round(((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty - (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBountyOld) * 1000);
					if (num_bounty < 0) {
						minus = true;
						num_bounty = Math.abs(num_bounty);
					}
					num1 = 1;
					num2 = 1;
					// Finds the highest power of ten not above the number (num1) and its digit
					// count (num2), e.g. 1234 gives num1 = 1000 and num2 = 4.
					while (Math.round(Math.floor(num_bounty / num1)) >= 10) {
						num1 = num1 * 10;
						num2 = num2 + 1;
					}
					// Emits one digit per power of ten, adding a comma when the number of digits
					// still to write is a multiple of three: 1234 becomes "1" then "," then "234",
					// giving "1,234". A zero difference yields "0".
					while (num1 >= 1) {
						BountyText = BountyText + Math.round(Math.floor(num_bounty % (num1 * 10) / num1));
						num1 = num1 / 10;
						num2 = num2 - 1;
						if (num2 % 3 == 0 && num2 > 1)
							BountyText = BountyText + ",";
					}
					if (minus)
						BountyText = "-" + BountyText;
					// The [point] placeholder in the translated text is replaced by the bold
					// number followed by a formatting reset; the message goes only to a Player
					// whose level is not client-side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("garvania.message.kill1").getString().replace("[point]", ("\u00A7l" + BountyText + "\u00A7r")))), false);
				}
				// The level from before the recalculation is kept so that a change can be detected
				// below.
				Plevel = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel;
				Pbounty = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
				// The tiers meet at their boundaries: 10,000 gives 5, 100,000 gives 10, 1,000,000
				// gives 20. Inside a tier, e.g. 190,000 gives 10 + 90,000 / 90,000 = 11, and
				// 1,400,000 gives 22.
				if (Pbounty >= 1000000) {
					{
						double _setval = Math.round(20 + (Pbounty - 1000000) / 200000);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (Pbounty >= 100000) {
					{
						double _setval = Math.round(10 + (Pbounty - 100000) / 90000);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (Pbounty >= 10000) {
					{
						double _setval = Math.round(5 + (Pbounty - 10000) / 18000);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = Math.round(5 * (Pbounty / 10000));
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A level change triggers WhenRespawnProcedure with the same world, position and
				// entity.
				if (Plevel != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel) {
					WhenRespawnProcedure.execute(world, x, y, z, entity);
				}
				// Only the highest tier reached is checked on a tick, so a jump past several
				// thresholds grants just the top advancement. Each grant awards every remaining
				// criterion, and only for a ServerPlayer.
				if (Pbounty >= 3000000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_3000_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 1500000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_1500_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 500000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_500_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 400000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_400_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 300000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_300_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 100000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_100_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if (Pbounty >= 30000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_30_m"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			{
				// Saving the current bounty as old means the block above runs only on the tick
				// after the bounty changes.
				double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerBounty;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBountyOld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
