/*
 * Detaches the member found by ReturnMember3DProcedure from the entry it shares with the caller
 * and cleans up the links that depend on it. A non-player member loses its OWNER_UUID and
 * CONVENE_UUID strings and its PersistenceRequired flag, and SetTagProcedure runs on it. Other
 * non-player entities in the same entry that pointed at that member have those strings cleared.
 * Players in the entry get a "leave_pirates" message, and then the member runs "team leave @s".
 * The comparisons use the member's entry name, so every step before the leave command depends on
 * the member still having its entry.
 */
package net.mcreator.garvania.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

@SuppressWarnings({ "unchecked", "deprecation" })
public class MemberFireProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double num_1 = 0;
        double total_bounty = 0;
        double fame_base = 0;
        double level_strength = 0;
        double range = 0;
        double xx = 0;
        double zz = 0;
        Entity entity_a = null;
        // May return null or a non-living entity; in that case the detaching steps are skipped and
        // only the final player call runs.
        entity_a = ReturnMember3DProcedure.execute(world, x, y, z, entity);
        if (entity_a instanceof LivingEntity) {
            // Players keep their OWNER_UUID and CONVENE_UUID data and are not given the
            // persistence change or SetTagProcedure.
            if (!(entity_a instanceof Player)) {
                entity_a.getPersistentData().m_128359_("OWNER_UUID", "");
                entity_a.getPersistentData().m_128359_("CONVENE_UUID", "");
                {
                    Entity _ent = entity_a;
                    // The command runs only on the server side and only when a server is
                    // available. It runs as the entity itself with permission level 4, so @s
                    // resolves to the member.
                    if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {PersistenceRequired:0b}");
                }
                SetTagProcedure.execute(entity_a);
            }
            // This cleanup needs a ServerLevel to list every entity; on other LevelAccessor types
            // the linked entities keep their UUID strings.
            if (world instanceof ServerLevel) {
                for (Entity entityiterator : ((ServerLevel) world).m_8583_()) {
                    if (entityiterator != null)
                        if (entity_a != entityiterator && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player)) {
                            // Entities with no entry, or with an empty entry name, are skipped.
                            // Without this check they would read as "" and match a member that
                            // also has no entry.
                            if (!((entityiterator instanceof LivingEntity _livEnt
                                    ? _livEnt.m_9236_().m_6188_()
                                            .m_83500_(
                                                    _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_())
                                    : null) != null
                                            ? (entityiterator instanceof LivingEntity _livEnt
                                                    ? _livEnt.m_9236_().m_6188_().m_83500_(
                                                            _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName()
                                                                    : _livEnt.m_20149_())
                                                    : null).m_5758_()
                                            : "").isEmpty()) {
                                // An entity is unlinked only when it is in the member's entry and
                                // its OWNER_UUID or CONVENE_UUID equals the member's m_20149_
                                // string. Entities in the same entry that point at someone else
                                // keep their links.
                                if (((entity_a instanceof LivingEntity _livEnt
                                        ? _livEnt.m_9236_().m_6188_()
                                                .m_83500_(
                                                        _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_())
                                        : null) != null
                                                ? (entity_a instanceof LivingEntity _livEnt
                                                        ? _livEnt.m_9236_().m_6188_().m_83500_(
                                                                _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName()
                                                                        : _livEnt.m_20149_())
                                                        : null).m_5758_()
                                                : "")
                                                .equals((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(
                                                        _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName()
                                                                : _livEnt.m_20149_())
                                                        : null) != null
                                                                ? (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_9236_()
                                                                        .m_6188_().m_83500_(_livEnt instanceof Player
                                                                                ? ((Player) _livEnt).m_36316_().getName()
                                                                                : _livEnt.m_20149_())
                                                                        : null).m_5758_()
                                                                : "")
                                        && (entity_a.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))
                                                || entity_a.m_20149_().equals(entityiterator.getPersistentData().m_128461_("CONVENE_UUID")))) {
                                    entityiterator.getPersistentData().m_128359_("OWNER_UUID", "");
                                    entityiterator.getPersistentData().m_128359_("CONVENE_UUID", "");
                                }
                            }
                        }
                }
            }
            // Iterates a copy of the list. Players are messaged only when entity_a has an entry,
            // so players without one never match an entity_a that has none.
            for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                if (((entity_a instanceof LivingEntity _livEnt
                        ? _livEnt.m_9236_().m_6188_()
                                .m_83500_(_livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_())
                        : null) != null
                                ? (entity_a instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(
                                        _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_()) : null).m_5758_()
                                : "")
                                        .equals((entityiterator instanceof LivingEntity _livEnt
                                                ? _livEnt.m_9236_().m_6188_().m_83500_(
                                                        _livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_())
                                                : null) != null
                                                        ? (entityiterator instanceof LivingEntity _livEnt
                                                                ? _livEnt.m_9236_().m_6188_()
                                                                        .m_83500_(_livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName()
                                                                                : _livEnt.m_20149_())
                                                                : null).m_5758_()
                                                        : "")
                        && (entity_a instanceof LivingEntity _livEnt
                                ? _livEnt.m_9236_().m_6188_()
                                        .m_83500_(_livEnt instanceof Player ? ((Player) _livEnt).m_36316_().getName() : _livEnt.m_20149_())
                                : null) != null
                        && entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
                    ((Player) entityiterator).m_5661_(Component.m_237113_(Component.m_237115_("garvania.message.leave_pirates").getString()
                            .replace("[name]", entity_a.m_5446_().getString())), (false));
            }
            {
                // Must run after both loops. Once the member has left, it no longer has an entry
                // name, so the earlier comparisons would find no linked entities and no players to
                // message.
                Entity _ent = entity_a;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "team leave @s");
            }
        }
        // Called for a player caller even when no member was found.
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
