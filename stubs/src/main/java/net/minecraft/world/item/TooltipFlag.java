// Stand-in for net.minecraft.world.item.TooltipFlag: not the real library, only what the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;
	TooltipFlag f_256730_ = () -> true;

	boolean m_7050_();
}
