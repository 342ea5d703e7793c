/*
 * Runs once per player at the end of each tick and turns key-press counters into skill triggers. A
 * queued swing is handled first. Everything after it runs only for living entities that pass
 * OverlayHaveTechniqueProcedure. The counters flag_shift, flag_w and flag_s live in the
 * player-variables capability and are copied into locals, so a double tap found this tick changes
 * the local copy before the new counter is written back. A chosen skill number is stored under the
 * persistent "skill" key together with a SKILL effect, and the sword number is compared with last
 * tick's to trigger a technique change.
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
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the work runs once per tick instead of twice.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill_num = 0;
		double PlayerCT1 = 0;
		double flag_shift = 0;
		double flag_a = 0;
		double flag_d = 0;
		double flag_w = 0;
		double flag_s = 0;
		double flag_space = 0;
		double SwordNum = 0;
		boolean logic_noSkill = false;
		boolean movement_doubleTapped = false;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		// A queued swing is taken once (its effect is removed first) and run by the swing handler.
		if (entity.m_6084_() && entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GarvaniaModMobEffects.ATTACK_QUEUE.get())) {
			_livEnt0.m_21195_(GarvaniaModMobEffects.ATTACK_QUEUE.get());
			WhenEntitySwingHandProcedure.execute(world, entity);
		}
		if (OverlayHaveTechniqueProcedure.execute(entity) && entity.m_6084_()) {
			playerDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// logic_noSkill is true only when no SKILL effect is active and the persistent "skill"
			// value is 0, so a new skill can't start while one is running.
			logic_noSkill = (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GarvaniaModMobEffects.SKILL.get()))) && entity.getPersistentData().m_128459_("skill") == 0;
			// If the capability is missing, orElse supplies a fresh PlayerVariables, so these
			// reads give its default values instead of failing.
			PlayerCT1 = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			flag_shift = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).flag_shift;
			flag_w = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).flag_w;
			flag_s = ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).flag_s;
			// Key counters: holding a key pushes its counter to 7 or more, releasing counts it down;
			// pressing again while the counter is between 0 and 6 counts as a double tap
			if (entity.m_6144_()) {
				StartGuardProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				// A tekkai double tap needs the counter in 1..5, no running skill, PlayerSkill1
				// equal to 4 and a server player whose garvania:skill_tekkai advancement is done;
				// client-side entities never pass. Example: a counter of 3 sets the local to 20,
				// which is stored as 21.
				if (((flag_shift > 0) && (flag_shift < 6)) && (logic_noSkill && (PlayerCT1 == 4))) {
					if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel)
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"))).m_8193_()
							: false) {
						flag_shift = 20;
						skill_num = 458;
					}
				}
				if (flag_shift >= 0) {
					{
						// Holding raises the counter to at least 7 and then by one per tick, so
						// from 0 it goes 7, 8, 9 and so on.
						double _setval = Math.max((flag_shift + 1), 7);
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.flag_shift = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Release counts down. A counter of 15 or less is capped at 7 and lowered by
					// one, giving 9 → 6, then 5, 4 … 0, while anything above 15 drops straight to
					// 0. So a short press leaves a 1..5 window for the next press, but a long hold
					// or a consumed double tap (21 or more) opens none. A press on the first
					// released tick sees 6 and doesn't count.
					double _setval = Math.max((Math.min(flag_shift, (flag_shift <= 15) ? 7 : 0) - 1), 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_shift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getPersistentData().m_128471_("PRESS_W")) {
				// Same counter scheme as shift, but a W double tap only marks movement and needs
				// no advancement.
				if ((flag_w > 0) && (flag_w < 6)) {
					flag_w = 20;
					movement_doubleTapped = true;
				}
				{
					double _setval = Math.max((flag_w + 1), 7);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_w = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = Math.max((Math.min(flag_w, (flag_w <= 15) ? 7 : 0) - 1), 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_w = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getPersistentData().m_128471_("PRESS_S")) {
				// Same scheme for S; either W or S can set movement_doubleTapped.
				if ((flag_s > 0) && (flag_s < 6)) {
					flag_s = 20;
					movement_doubleTapped = true;
				}
				{
					double _setval = Math.max((flag_s + 1), 7);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = Math.max((Math.min(flag_s, (flag_s <= 15) ? 7 : 0) - 1), 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Spectators skip skill selection entirely. The server reads the game mode from the
			// ServerPlayer, the client from the player's entry in its connection, and any other
			// entity counts as not spectating.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(entity))) {
				if (movement_doubleTapped && logic_noSkill) {
					// The devil fruit takes precedence: the two named fruits give skills 28 and 29
					// whether or not the player is on the ground. Otherwise only a grounded double
					// tap can give 469.
					if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_PIKA_PIKA.get()) {
						skill_num = 28;
					} else if (playerDevilFruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NIKYU_NIKYU.get()) {
						skill_num = 29;
					} else if (OnGroundProcedure.execute(world, entity)) {
						// Because && binds tighter than ||, either PlayerSkill1 of 4 with the soru
						// advancement done, or a GEAR effect with amplifier 1 on its own, is
						// enough.
						if ((PlayerCT1 == 4) && ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) ? _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("garvania:skill_soru"))).m_8193_() : false)
								|| (entity instanceof LivingEntity _livEntEff ? _livEntEff.m_21023_(GarvaniaModMobEffects.GEAR.get()) ? _livEntEff.m_21124_(GarvaniaModMobEffects.GEAR.get())
										.m_19564_() : 0 : 0) == 1) {
							skill_num = 469;
						}
					}
				}
				// Every selected skill is committed here, including 458 from the tekkai check, so
				// that one is also dropped for spectators. ResetCounterProcedure runs first, then
				// "skill" is written. On the server the SKILL effect is added with duration
				// Integer.MAX_VALUE and no particles, which keeps logic_noSkill false on later
				// ticks.
				if (!(skill_num == 0)) {
					ResetCounterProcedure.execute(entity);
					entity.getPersistentData().m_128347_("skill", skill_num);
					if (entity instanceof LivingEntity _livEnt)
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(GarvaniaModMobEffects.SKILL.get(), 2147483647, 0, false, false));
				}
			}
			SwordNum = GetSwordNumProcedure.execute(entity);
			// The comparison happens before old_sword_num is overwritten below. A change sets
			// noChangeTechnique and runs the technique-change handler once.
			if (!(SwordNum == ((GarvaniaModVariables.PlayerVariables) entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).old_sword_num)) {
				{
					boolean _setval = (true);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			}
			{
				// Stored every tick, so the handler above fires only on the tick the sword number
				// changes.
				double _setval = SwordNum;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.old_sword_num = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
