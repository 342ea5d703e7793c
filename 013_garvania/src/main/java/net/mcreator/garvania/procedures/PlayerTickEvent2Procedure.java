/*
 * Detects double taps of sneak, forward and back from per-player counters and starts a skill in
 * response, on the server every second tick. Each run reads the counters and PlayerSkill1 from the
 * player-variables capability and updates the counters from the sneak state and the PRESS_W /
 * PRESS_S flags. It then picks a skill number from the devil fruit, the skill_tekkai or skill_soru
 * advancement and the GEAR effect, stores it with a SKILL effect, and syncs the variables.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEvent2Procedure {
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
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		boolean logic_noSkill = false;
		boolean movement_doubleTapped = false;
		double Player_CT1 = 0;
		double shift_count = 0;
		double w_count = 0;
		double skill_num = 0;
		double s_count = 0;
		double direction = 0;
		if (entity.m_6084_()) {
			if (OverlayHaveTechniqueProcedure.execute(entity)) {
				// 2回に一度実行
				if (entity instanceof ServerPlayer _tickPlayer && _tickPlayer.f_19797_ % 2 == 0) {
				} else {
					// Only a ServerPlayer on an even tick count continues, so clients never get
					// past here and each tap window is counted in two-tick runs.
					return;
				}
				GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
				// 必要な変数などの取得
				playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
				// Every trigger below needs this: no SKILL effect and a stored skill of 0.
				logic_noSkill = !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("skill") == 0;
				Player_CT1 = _vars.PlayerSkill1;
				shift_count = _vars.flag_shift;
				w_count = _vars.flag_w;
				s_count = _vars.flag_s;
				if (entity.m_6144_()) {
					StartGuardProcedure.execute(entity);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (shift_count > 0 && shift_count < 5 && logic_noSkill && Player_CT1 == 4) {
						if ((entity instanceof ServerPlayer _player
								&& (_player.m_9236_() instanceof ServerLevel _level && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"))).m_8193_()))) {// 発動
							shift_count = 20;
							skill_num = 458;
						}
					}
					// A press lifts the counter to at least 5 and then counts up. For example, a
					// tap moves it 0 to 5, a release moves it to 4, and pressing again at 4 can
					// fire Tekkai, whose 20 leaves 21 here.
					_vars.flag_shift = Math.max(shift_count + 1, 5.0);
				} else {
					// On release, a count of 8 or less drops to 4 and then by 1 per run, which
					// leaves four runs for a second press. A longer hold, or 21 after a trigger,
					// drops straight to 0.
					_vars.flag_shift = Math.max(Math.min(shift_count, shift_count <= 8.0 ? 5.0 : 0) - 1, 0.0);
				}
				if (entity.getPersistentData().m_128471_("PRESS_W")) {
					if (w_count > 0 && w_count < 4) {
						direction = 1;
						w_count = 20;
						movement_doubleTapped = true;
					}
					// Forward and back use the same scheme with 4 and 7; if both double taps land
					// in one run, back wins with -1.
					_vars.flag_w = Math.max(w_count + 1, 4.0);
				} else {
					_vars.flag_w = Math.max(Math.min(w_count, w_count <= 7.0 ? 4.0 : 0) - 1, 0.0);
				}
				if (entity.getPersistentData().m_128471_("PRESS_S")) {
					if (s_count > 0 && s_count < 4) {
						direction = -1;
						s_count = 20;
						movement_doubleTapped = true;
					}
					_vars.flag_s = Math.max(s_count + 1, 4.0);
				} else {
					_vars.flag_s = Math.max(Math.min(s_count, s_count <= 7.0 ? 4.0 : 0) - 1, 0.0);
				}
				// Spectators start no skill, not even a Tekkai chosen above.
				if (!(entity instanceof Player _plr && _plr.m_5833_())) {
					if ((movement_doubleTapped == true) && (logic_noSkill == true)) {
						if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
							skill_num = 28;
						} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
							skill_num = 29;
						} else if (OnGroundProcedure.execute(world, entity)) {
							// Precedence reads this as (PlayerSkill1 4 and skill_soru done) or
							// GEAR amplifier 1, always on the ground.
							if ((Player_CT1 == 4) && entity instanceof ServerPlayer _player
									&& (_player.m_9236_() instanceof ServerLevel _level && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"))).m_8193_())
									|| ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEnt59.m_21124_(GarvaniaModMobEffects.GEAR.get()).m_19564_() : 0) == 1)) {
								skill_num = 469;
							}
						}
					}
					// The stored number and the endless SKILL effect keep logic_noSkill false,
					// which stops a second trigger on later runs.
					if (skill_num != 0) {
						ResetCounterProcedure.execute(entity);
						entity.getPersistentData().m_128347_("skill", skill_num);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, (int) (0), (false), (false)));
						if (movement_doubleTapped == true) {
							entity.getPersistentData().m_128347_("cnt1", direction);
						}
					}
				}
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
