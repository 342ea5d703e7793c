/*
 * Runs once per player tick for players that OverlayHaveTechniqueProcedure reports as having a
 * technique and that are alive. The flag_shift counter in the player capability tracks shift
 * presses: holding raises it to at least 6, and releasing caps it and counts it down. A new press
 * while the counter is still between 1 and 5 counts as a double tap that can start the
 * skill_tekkai move. The sword number from GetSwordNumProcedure is then compared with last tick's
 * stored value, and a change triggers the technique switch. Every capability write is synced right
 * away.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickEvent2Procedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the work runs once per tick instead of twice.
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
        boolean changeTechnique = false;
        double PlayerCT1 = 0;
        double SwordNum = 0;
        if ((boolean) OverlayHaveTechniqueProcedure.execute(entity) && entity.m_6084_()) {
            // While m_6144_ holds, the guard starts and the f_19596_ effect is removed on every
            // tick.
            if (entity.m_6144_()) {
                StartGuardProcedure.execute(world, entity);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19596_);
                // The double-tap test reads flag_shift before this tick raises it, so it sees the
                // value the release ticks left behind. A value from 1 to 5 means shift was
                // released at most five ticks ago after a short hold. The test also needs
                // PlayerSkill1 4, the skill_tekkai advancement and no SKILL effect yet.
                if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).PlayerSkill1 == 4
                        && entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
                        && _player.m_8960_().m_135996_(_player.f_8924_
                        .m_129889_().m_136041_(new ResourceLocation("garvania:skill_tekkai"))).m_8193_()
                        && entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift < 6
                        && entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift > 0
                        && (!(entity instanceof LivingEntity livingEnt && livingEnt.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())))) {
                    // A persistent skill value of 0 means no move is running. 458 marks this move,
                    // and the hidden SKILL effect lasts Integer.MAX_VALUE ticks, so it never runs
                    // out on its own; together with the effect check above it stops the move from
                    // restarting.
                    if (entity.getPersistentData().m_128459_("skill") == 0) {
                        ResetCounterProcedure.execute(entity);
                        entity.getPersistentData().m_128347_("skill", 458);
                        if (entity instanceof LivingEntity _entity) {
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.SKILL.get(), (int) Integer.MAX_VALUE, 0, false, false));
                        }
                    }
                }
                {
                    // Holding shift lifts the counter to at least 6 and then adds 1 per tick: 0
                    // becomes 6 on the first tick and 8 on the third. Since this write comes after
                    // the check, a key that stays held can't trigger the move again.
                    double _setval = Math.max(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift + 1, 6);
                    entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flag_shift = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // On release, a short hold (counter at most 15, about ten ticks from 0) is capped
                // to 6, and a long hold drops to 0. Only a short tap opens the double-tap window:
                // 8 becomes 6 and then 5, while 20 becomes 0 and stays there.
                if (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift <= 15) {
                    double _setval = Math.min(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift, 6);
                    entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flag_shift = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = Math.min(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift, 0);
                    entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flag_shift = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Counts down by one on each released tick and never goes below 0, so the
                    // window closes after five ticks.
                    double _setval = Math.max(entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).flag_shift - 1, 0);
                    entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.flag_shift = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Comparing with old_sword_num before it is overwritten makes the switch fire only on
            // the tick the sword number changes.
            SwordNum = (double) GetSwordNumProcedure.execute(entity);
            if (SwordNum != entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables()).old_sword_num) {
                {
                    boolean _setval = (boolean) true;
                    entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Stored before the technique-switch call, so that call runs with the flag
                        // already true in the capability.
                        capability.noChangeTechnique = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
            }
            {
                double _setval = SwordNum;
                entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.old_sword_num = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
