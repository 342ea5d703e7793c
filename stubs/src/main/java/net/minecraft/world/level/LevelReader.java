// Stand-in for net.minecraft.world.level.LevelReader: not the real library, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	/** Whether a block that the box overlaps is a liquid. */
	default boolean m_46855_(AABB box) {
		for (int x = Mth.m_14107_(box.f_82288_); x < Mth.m_14165_(box.f_82291_); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y < Mth.m_14165_(box.f_82292_); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z < Mth.m_14165_(box.f_82293_); z++)
					if (m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock)
						return true;
		return false;
	}

	/** No entity of the stand-in blocks another's place. */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
