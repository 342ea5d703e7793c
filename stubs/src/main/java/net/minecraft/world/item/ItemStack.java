// Stand-in for net.minecraft.world.item.ItemStack: not the real library, only what the mod calls. Item, count and tag (damage and name live in the tag).
package net.minecraft.world.item;

import java.util.function.Consumer;

import java.util.List;
import java.util.ArrayList;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag tag) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.tag = tag;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		return new ItemStack(item, saved.m_128451_("Count"), saved.m_128441_("tag") ? saved.m_128469_("tag").m_6426_() : null);
	}

	public static ItemStack of(CompoundTag saved) {
		return m_41712_(saved);
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Count is written as an int here, while Minecraft saves it as a byte.
		out.m_128405_("Count", m_41619_() ? 0 : count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public CompoundTag save(CompoundTag out) {
		return m_41739_(out);
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean is(Item other) {
		return m_150930_(other);
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && ForgeRegistries.ITEMS.tags().getTag(tagKey).contains(item);
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize(this);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		return new ItemStack(item, count, tag == null ? null : tag.m_6426_());
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, m_41613_());
		ItemStack taken = m_255036_(n);
		m_41774_(n);
		return taken;
	}

	public ItemStack m_255036_(int newCount) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(newCount);
		return copy;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && (a.tag == null ? b.tag == null : b.tag != null && a.tag.toString().equals(b.tag.toString()));
	}

	// Tag

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag getTag() {
		return m_41783_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_41698_(String key) {
		if (!m_41784_().m_128441_(key))
			tag.m_128365_(key, new CompoundTag());
		return tag.m_128469_(key);
	}

	// Attribute modifiers

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return m_41720_().getAttributeModifiers(slot, this);
	}

	// Damage

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage(this);
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** Adds damage; true when the stack has worn out. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and the player go unused here, and amounts of zero or less change
		// nothing; in Minecraft, Unbreaking can cancel damage and negative amounts lower it.
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Every entity wears the stack here, and no break statistic follows; Minecraft skips
		// client-side entities and players with instant building.
		if (m_220157_(amount, entity.m_217043_(), null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// Names and looks

	/** The tooltip lines: the name and what the item adds, then Forge's ItemTooltipEvent, as the client builds them on hover. */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public Component m_41786_() {
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		if (display != null && display.m_128441_("Name"))
			return Component.m_237113_(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public Component getHoverName() {
		return m_41786_();
	}

	public Component getDisplayName() {
		return m_41786_();
	}

	public ItemStack m_41714_(Component name) {
		// The name is kept as plain text, so its styling is lost; Minecraft stores it as JSON
		// text.
		m_41698_("display").m_128359_("Name", name.getString());
		return this;
	}

	public boolean m_41788_() {
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		return display != null && display.m_128441_("Name");
	}

	public String m_41778_() {
		return m_41720_().m_5671_(this);
	}

	public boolean m_41793_() {
		// Any Enchantments entry counts here, even an empty one; Minecraft needs a non-empty list.
		return tag != null && tag.m_128441_("Enchantments");
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public boolean m_41792_() {
		return m_41720_().m_8120_(this) && !m_41793_();
	}

	public Rarity m_41791_() {
		return m_41720_().m_41460_(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
