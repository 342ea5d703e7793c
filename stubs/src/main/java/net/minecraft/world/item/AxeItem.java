// Stand-in for net.minecraft.world.item.AxeItem: not the real library, only what the mod calls.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
