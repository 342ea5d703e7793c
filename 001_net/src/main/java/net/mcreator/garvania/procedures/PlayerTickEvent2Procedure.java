/*
 * Runs at the end of each player tick and, on the server every second tick, turns sneak and
 * forward/back key taps into skill starts. onPlayerTick forwards to the private execute. That
 * method first consumes any ATTACK_QUEUE effect by calling WhenEntitySwingHandProcedure. It then
 * reads per-key tap counters from the player-variables capability and writes the updated counters
 * back. A detected double tap picks a skill number from the skill group, unlocked advancements,
 * devil fruit and GEAR level, and a non-zero number starts that skill.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEvent2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick rather than twice.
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
		double PlayerCT1 = 0;
		double flag_shift = 0;
		double flag_w = 0;
		double skill_num = 0;
		double flag_s = 0;
		double direction = 0;
		double double_tap_time = 0;
		// Dead entities are skipped, so queued attacks and tap counters stay untouched while dead.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) GarvaniaModMobEffects.ATTACK_QUEUE.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.ATTACK_QUEUE.get());
				WhenEntitySwingHandProcedure.execute(world, entity);
			}
			if (OverlayHaveTechniqueProcedure.execute(entity)) {
				// Counters advance only on even tick counts, so one counter step spans two ticks
				// and every threshold below is counted in these steps.
				if (entity instanceof ServerPlayer _player && _player.f_19797_ % 2 == 0) {
					{
						GarvaniaModVariables.PlayerVariables _vars = entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables());
						playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
						// A new skill may start only when the entity has no SKILL effect and
						// persistent "skill" is 0.
						logic_noSkill = (!(entity instanceof LivingEntity _livEnt3) || !_livEnt3.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())) && entity.getPersistentData().m_128459_("skill") == 0;
						PlayerCT1 = _vars.PlayerSkill1;
						flag_shift = _vars.flag_shift;
						flag_w = _vars.flag_w;
						flag_s = _vars.flag_s;
						double_tap_time = 3;
						if (entity.m_6144_()) {
							StartGuardProcedure.execute(entity);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19596_);
							if (flag_shift > 0 && flag_shift < double_tap_time && logic_noSkill && PlayerCT1 == 4
									&& entity instanceof ServerPlayer _plr7 && (_plr7.m_9236_() instanceof ServerLevel && _plr7.m_8960_()
											.m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"))).m_8193_())) {
								flag_shift = 20;
								skill_num = 458;
							}
							// While the key is held the counter is at least 3 and then climbs each
							// step, so the double-tap window is counters 1 and 2.
							_vars.flag_shift = Math.max(flag_shift + 1, double_tap_time);
						} else {
							// On release, a short press (counter 3 to 6) decays 2, 1, 0, which
							// leaves a window for a second tap. A longer hold, or the 21 written
							// after a double tap, exceeds 6 and is cleared to 0 at once, so a
							// third tap cannot chain.
							_vars.flag_shift = Math.max(Math.min(flag_shift, flag_shift <= 6 ? double_tap_time : 0) - 1, 0);
						}
						if (entity.getPersistentData().m_128471_("PRESS_W")) {
							if (flag_w > 0 && flag_w < double_tap_time) {
								direction = 1;
								flag_w = 20;
								movement_doubleTapped = true;
							}
							_vars.flag_w = Math.max(flag_w + 1, double_tap_time);
						} else {
							// Same decay as sneak, but short presses end at 5. For example, flag_w
							// 4 on release becomes 2, and pressing W on the next step sees 2
							// (between 0 and 3), sets direction 1 and writes 21.
							_vars.flag_w = Math.max(Math.min(flag_w, flag_w <= 5 ? double_tap_time : 0) - 1, 0);
						}
						// S is checked after W, so when both register a double tap in one step the
						// direction ends as -1.
						if (entity.getPersistentData().m_128471_("PRESS_S")) {
							if (flag_s > 0 && flag_s < double_tap_time) {
								direction = -1;
								flag_s = 20;
								movement_doubleTapped = true;
							}
							_vars.flag_s = Math.max(flag_s + 1, double_tap_time);
						} else {
							_vars.flag_s = Math.max(Math.min(flag_s, flag_s <= 5 ? double_tap_time : 0) - 1, 0);
						}
						// Spectators start no skill; since entity is a ServerPlayer here, only the
						// server game-mode branch is reached.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							if (movement_doubleTapped && logic_noSkill) {
								if (!(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get() || playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get())) {
									if (!(playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()
											|| playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get())) {
										if (OnGroundProcedure.execute(world, entity)) {
											// 469 is chosen when the skill group is 4 with the
											// skill_soru advancement done, or when the GEAR effect
											// amplifier is 1. Otherwise any 458 set by a sneak
											// double tap stays.
											skill_num = (PlayerCT1 == 4 && entity instanceof ServerPlayer _plr15
													&& (_plr15.m_9236_() instanceof ServerLevel && _plr15.m_8960_()
															.m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"))).m_8193_())
													|| (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_((MobEffect) GarvaniaModMobEffects.GEAR.get())
															? _livEnt.m_21124_((MobEffect) GarvaniaModMobEffects.GEAR.get()).m_19564_()
															: 0) : 0) == 1 ? 469 : skill_num);
										}
									} else {
										skill_num = 29;
									}
								} else {
									skill_num = 28;
								}
							}
							// A chosen skill resets counters, stores its number in persistent
							// "skill" and adds a SKILL effect with the largest possible duration
							// and no particles.
							if (skill_num != 0) {
								ResetCounterProcedure.execute(entity);
								entity.getPersistentData().m_128347_("skill", skill_num);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), Integer.MAX_VALUE, 0, false, false));
								// cnt1 keeps the dash direction (1 forward, -1 back) only for
								// movement double taps; a sneak-only 458 leaves it unchanged.
								if (movement_doubleTapped)
									entity.getPersistentData().m_128347_("cnt1", direction);
							}
						}
					}
				}
			}
		}
	}
}
