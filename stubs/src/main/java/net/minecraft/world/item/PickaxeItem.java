// Stand-in for net.minecraft.world.item.PickaxeItem: not the real library, only what the mod calls.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
