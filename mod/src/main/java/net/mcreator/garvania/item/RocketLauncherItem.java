/*
 * Defines a launcher that acts in two steps. m_7203_ starts the hold and runs
 * RocketLauncherRightclickedProcedure with only the world and the player. m_5922_ later runs
 * RocketLauncherPlayerFinishesUsingItemProcedure on the stack once the base class has processed
 * it.
 */
package net.mcreator.garvania.item;

import net.mcreator.garvania.procedures.RocketLauncherPlayerFinishesUsingItemProcedure;
import net.mcreator.garvania.procedures.RocketLauncherRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RocketLauncherItem extends Item {
	public RocketLauncherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_6672_(hand);
		RocketLauncherRightclickedProcedure.execute(world, entity);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the procedure acts after the base logic. The procedure gets the
		// incoming itemstack, while the caller gets super's retval, which need not be the same
		// object.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RocketLauncherPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
