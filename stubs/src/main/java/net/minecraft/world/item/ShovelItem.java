// Stand-in for net.minecraft.world.item.ShovelItem: not the real library, only what the mod calls.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
