// Stand-in for net.minecraft.world.item.HoeItem: not the real library, only what the mod calls.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
