// Stand-in for Minecraft's Player (with Forge's tick events): not the real game; a living entity with a game profile, inventory (which holds its hand and armor items), abilities, food data, item cooldowns and experience.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		// A profile with no id keeps the entity's own UUID here; the game derives an offline UUID
		// from the profile name.
		this.m_20084_(profile.getId() != null ? profile.getId() : m_20148_());
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Luck is left out here; the game's player attributes include it, and Forge adds entity
		// reach beside block reach.
		AttributeSupplier.Builder builder = LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_);
		if (ForgeMod.BLOCK_REACH.isPresent())
			builder.m_22266_(ForgeMod.BLOCK_REACH.get());
		return builder;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Fixed false here, as is the spectator check below; in the game, player subclasses answer
	 * both from their game mode.
	 */
	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** Closes the open container: the menu is told it is removed. A server player's close is sent to its client copy, whose screen closes. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		this.f_36096_ = f_36095_;
		LocalPlayer onClient = Minecraft.m_91087_().f_91074_;
		if (!m_9236_().m_5776_() && onClient != null && onClient.m_20148_().equals(m_20148_()) && onClient.f_36096_ != onClient.f_36095_)
			onClient.m_6915_();
	}

	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || f_36097_.m_38721_();
	}

	/** Throws the stack in front of the player as an item entity; null for an empty stack. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		// No random jitter and no thrower here; the game jitters the throw and records the thrower
		// when includeThrowerName is set.
		item.m_20256_(m_20154_().m_82490_(0.3D));
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/** Abilities' invulnerability (creative) refuses damage, but for the types that bypass it (generic kill and out of world). */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.f_286979_) && !source.m_276093_(DamageTypes.f_268724_))
			return false;
		return super.m_6469_(source, amount);
	}

	/** Forge posts PlayerTickEvent before and after the tick. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
