/*
 * Returns a TotMusicaEntity's synced DATA_size as a double for its visual scale; a null entity or
 * any other entity type gives 0.
 */
package net.mcreator.garvania.procedures;

import net.mcreator.garvania.entity.TotMusicaEntity;
import net.minecraft.world.entity.Entity;

public class TotMusicaEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof TotMusicaEntity _datEntI ? _datEntI.m_20088_().m_135370_(TotMusicaEntity.DATA_size) : 0;
	}
}
