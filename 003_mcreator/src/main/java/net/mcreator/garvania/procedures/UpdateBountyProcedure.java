/*
 * On the END phase of each player tick, compares PlayerBounty with PlayerBountyOld. When they
 * differ, it messages the change, recomputes PlayerLevel from the bounty and runs
 * WhenRespawnProcedure if the level moved. It also grants the highest bounty-grade advancement the
 * bounty has reached. PlayerBountyOld is then set to the current bounty, so each change is handled
 * on one tick only. The public two-argument execute runs the same logic with no event.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdateBountyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String str1 = "";
		double CursePowerChange = 0;
		double TECHNIQUE = 0;
		double PlayerLevel = 0;
		double pBounty = 0;
		double pLevel = 0;
		double num_bounty = 0;
		double num1 = 0;
		double num2 = 0;
		boolean minus = false;
		// Reads go through orElse with a fresh PlayerVariables, so an entity without the
		// capability reads default values. Its writes through ifPresent are skipped.
		if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBounty != entity
				.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBountyOld) {
			// A PlayerBountyOld of -1 skips only the chat message; the level and advancement steps
			// below still run.
			if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBountyOld != -1) {
				minus = false;
				// The difference is scaled by 1000 and rounded. For example, a bounty going from
				// 12.5 to 12.25 gives -250, which sets minus and becomes 250.
				num_bounty = Math.round((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBounty
						- entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBountyOld) * 1000);
				if (num_bounty < 0) {
					minus = true;
					num_bounty = Math.abs(num_bounty);
				}
				// The sign is carried by minus, which picks kill2 over kill1. Only the magnitude
				// is formatted by SetCommaProcedure.
				str1 = SetCommaProcedure.execute(Math.round(num_bounty));
				// The "[point]" placeholder in the message is replaced by the number wrapped in
				// the §l bold and §r reset formatting codes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_(minus ? "garvania.message.kill2" : "garvania.message.kill1").getString().replace("[point]", "" + "§l" + str1 + "§r")), false);
			}
			// The level is captured before it is recomputed, so the check below can tell whether
			// it changed.
			pLevel = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel;
			pBounty = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBounty;
			// The level is piecewise in bounty. Below 10000 it is round(5*b/10000), giving 0 to 5;
			// it reaches 10 at 100000 and 20 at 1000000, and each band joins the next at its
			// boundary. For example, 550000 gives 10 + 450000/90000 = 15.
			if (pBounty >= 1000000) {
				{
					double _setval = (double) Math.round(20 + (pBounty - 1000000) / 200000);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (pBounty >= 100000) {
				{
					double _setval = (double) Math.round(10 + (pBounty - 100000) / 90000);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (pBounty >= 10000) {
				{
					double _setval = (double) Math.round(5 + (pBounty - 10000) / 18000);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (double) Math.round(5 * (pBounty / 10000));
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// WhenRespawnProcedure runs only when the recomputed level differs from the level
			// captured before.
			if (!(pLevel == entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerLevel)) {
				WhenRespawnProcedure.execute(world, entity);
			}
			// The chain stops at the first threshold met, so one call grants only the highest
			// grade reached. A jump from 0 to 3500000 grants grade_3000_m alone. Only a
			// ServerPlayer is granted anything, and the grant awards the advancement's criteria
			// when its progress is not complete.
			if (pBounty >= 3000000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_3000_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 1500000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_1500_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 500000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_500_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 400000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_400_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 300000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_300_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 100000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:grade_100_m"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (pBounty >= 30000) {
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
			// Runs whether or not the bounty changed, so the next tick compares against this
			// value.
			double _setval = (double) ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerBounty));
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBountyOld = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
