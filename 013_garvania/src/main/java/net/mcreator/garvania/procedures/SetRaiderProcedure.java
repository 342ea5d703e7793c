/*
 * Marks an entity with a Raider flag and places it in the PvP area. It writes two persistent-data
 * values, one copied from the world's map variables. It then runs three server commands as the
 * entity: make it persistent, set its follow range base to 96, and scatter it around the stored
 * PvP centre.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetRaiderProcedure {
    public static void execute(LevelAccessor world, Entity instance) {
        if (instance == null)
            return;
        {
            final String _tagName = "Raider";
            final boolean _tagValue = true;
            CompoundTag _compoundTag = instance.getPersistentData();
            _compoundTag.m_128379_(_tagName, _tagValue);
        }
        {
            final String _tagName = "friend_num";
            // friend_num copies the raid_friend value at the time of the call; later changes to
            // raid_friend do not reach this entity.
            final double _tagValue = (GarvaniaModVariables.MapVariables.get(world).raid_friend);
            CompoundTag _compoundTag = instance.getPersistentData();
            _compoundTag.m_128347_(_tagName, _tagValue);
        }
        {
            Entity _ent = instance;
            // Commands run only on the logical server and only when a server is available;
            // otherwise these blocks do nothing, though the two tags above are still written. Each
            // source sits at the entity's position and rotation with permission level 4, so @s
            // resolves to the entity.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "data merge entity @s {PersistenceRequired:1b}");
            }
        }
        {
            Entity _ent = instance;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "data merge entity @s {Attributes:[{Name:generic.follow_range,Base:96}]}");
            }
        }
        {
            Entity _ent = instance;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                // spreadplayers places the entity within 64 blocks of pvp_x_center and
                // pvp_z_center, with 48 as the minimum spacing between targets and teams ignored.
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "spreadplayers " + (GarvaniaModVariables.MapVariables.get(world).pvp_x_center) + " " + (GarvaniaModVariables.MapVariables.get(world).pvp_z_center) + " 48 64 false @s");
            }
        }
    }
}
