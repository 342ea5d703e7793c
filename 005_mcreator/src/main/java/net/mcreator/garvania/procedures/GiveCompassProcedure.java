/*
 * Runs seven give commands through the entity's server command dispatcher, each handing the entity
 * one compass named after a translated title and fixed on a lodestone position in
 * "minecraft:overworld". Every block builds its own CommandSourceStack from the entity's position,
 * rotation, level, names and server, with permission level 4, and targets @s. The compasses are
 * given in a fixed order: grand line, red line, new world, east blue, west blue, north blue, south
 * blue.
 */
package net.mcreator.garvania.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class GiveCompassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Grand line compass at X 0, Z 2000, a point GrandLineProcedure accepts, since 1000 < 2000
		// < 3000 and |0 + 2000| = 2000 < 6000.
		Entity _ent = entity;
		// Skipped when m_5776_ is true or m_20194_ is null; the level argument becomes null when
		// m_9236_ is not a ServerLevel, and passing the entity as the source is what lets @s
		// select it.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_grand_line.title").getString()
							+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:0,Y:0,Z:2000}} 1"));
		// Red line compass at X -2000, Z 0; the translated title is spliced into the JSON name
		// text before the command is parsed.
		Entity _ent1 = entity;
		if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
			_ent1.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4,
									_ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_red_line.title").getString()
									+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:-2000,Y:0,Z:0}} 1"));
		// New world compass at X 6000, Z 2000, outside the region GrandLineProcedure tests,
		// because |6000 + 2000| = 8000 is not below 6000.
		Entity _ent2 = entity;
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
			_ent2.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4,
									_ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
							("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_new_world.title").getString()
									+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:6000,Y:0,Z:2000}} 1"));
		// East blue compass at the origin, X 0, Z 0.
		Entity _ent3 = entity;
		if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null)
			_ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(), _ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(),
							_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
					("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_east_blue.title").getString()
							+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:0,Y:0,Z:0}} 1"));
		// West blue compass at X -5000, Z 5000.
		Entity _ent4 = entity;
		if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null)
			_ent4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(),
							_ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
					("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_west_blue.title").getString()
							+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:-5000,Y:0,Z:5000}} 1"));
		// North blue compass at X -5000, Z -5000.
		Entity _ent5 = entity;
		if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null)
			_ent5.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(), _ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(),
							_ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
					("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_north_blue.title").getString()
							+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:-5000,Y:0,Z:-5000}} 1"));
		// South blue compass at X 5000, Z 5000; all seven positions use Y 0.
		Entity _ent6 = entity;
		if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null)
			_ent6.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(), _ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4, _ent6.m_7755_().getString(),
							_ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
					("give @s compass{display:{Name:'{\"text\":\"" + Component.m_237115_("advancements.battle_south_blue.title").getString()
							+ "\"}'},LodestoneDimension:\"minecraft:overworld\",LodestoneTracked:0b,LodestonePos:{X:5000,Y:0,Z:5000}} 1"));
	}
}
