// Stand-in for Minecraft's LivingEntity (with Forge's events): not the real game; health through the max-health attribute, attributes, mob effects that tick down, hand and armor items (also as Forge's item handler), damage that posts Forge's living events, and the game's travel: gravity, a fall that lands on solid blocks, drag and the friction of the block below.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new LinkedHashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedItemHand;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float yBodyRotO, yHeadRotO;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	public int f_20916_;
	public int f_20919_;
	public int f_19802_;
	protected float f_20898_;
	protected boolean f_20890_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			lastEquipment.put(slot, ItemStack.f_41583_);
	}

	/** The attributes every living entity has, with Forge's. */
	public static AttributeSupplier.Builder m_21183_() {
		AttributeSupplier.Builder builder = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
		if (ForgeMod.SWIM_SPEED.isPresent())
			builder.m_22266_(ForgeMod.SWIM_SPEED.get());
		if (ForgeMod.STEP_HEIGHT_ADDITION.isPresent())
			builder.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		return builder;
	}

	// Attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	/** Kills through damage of the generic-kill type, so the death events are posted. */
	@Override
	public void m_6074_() {
		m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), Float.MAX_VALUE);
	}

	public boolean m_6040_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// Effects

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		MobEffectInstance existing = activeEffects.get(effect.m_19544_());
		if (existing == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		if (existing.m_19558_(effect)) {
			existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
			existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		removed.m_19544_().m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	/** Ticks each effect (its hook may add or remove effects; a hidden instance that takes over gets its attribute modifiers anew) and removes those that run out. */
	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) != effect)
				continue;
			if (!effect.m_19552_(this, () -> {
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
				effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			}) && activeEffects.get(effect.m_19544_()) == effect)
				m_21195_(effect.m_19544_());
		}
	}

	// Items

	/** Forge's item handler of a living entity (unsided): a player's inventory (0-35 main, 36-39 armor, 40 off-hand), else its hands (0, 1) then its armor (2-5, feet first). */
	private final IItemHandlerModifiable itemHandler = new IItemHandlerModifiable() {
		@Override
		public int getSlots() {
			return LivingEntity.this instanceof Player player ? player.m_150109_().m_6643_() : 6;
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			if (LivingEntity.this instanceof Player player)
				return player.m_150109_().m_8020_(slot);
			return slot >= 0 && slot < 6 ? m_6844_(slot < 2 ? EquipmentSlot.m_20744_(EquipmentSlot.Type.HAND, slot) : EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, slot - 2)) : ItemStack.f_41583_;
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			if (LivingEntity.this instanceof Player player)
				player.m_150109_().m_6836_(slot, stack);
			else if (slot >= 0 && slot < 6)
				m_8061_(slot < 2 ? EquipmentSlot.m_20744_(EquipmentSlot.Type.HAND, slot) : EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, slot - 2), stack);
		}
	};

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null && m_6084_())
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	/** Starts using the item in the hand; after its use duration it finishes (see tickUsingItem). */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			this.useItem = stack;
			this.usedItemHand = hand;
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedItemHand == null ? InteractionHand.MAIN_HAND : usedItemHand;
	}

	/** The use key let go (the client tells the server so): the item is released with the ticks it had left, then its use stops. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		this.useItem = ItemStack.f_41583_;
		this.useItemRemaining = 0;
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		food.m_41774_(1);
		return food;
	}

	/** When the use time runs out the item finishes; Forge's LivingEntityUseItemEvent.Finish may replace the result. */
	private void tickUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(m_7655_()) != useItem) {
			m_5810_();
			return;
		}
		if (--useItemRemaining <= 0) {
			ItemStack copy = useItem.m_41777_();
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, 0, result);
			MinecraftForge.EVENT_BUS.post(event);
			m_21008_(m_7655_(), event.getResultStack());
			m_5810_();
		}
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	/** Blocking: using an item with the block animation (a shield) for 5 ticks or more. */
	public boolean m_21254_() {
		return m_6117_() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK && useItem.m_41720_().m_8105_(useItem) - useItemRemaining >= 5;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		this.f_20911_ = true;
		this.f_20913_ = 0;
		this.f_20912_ = hand;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void swing(InteractionHand hand) {
		m_6674_(hand);
	}

	/** For each slot whose item changed since the last tick, the old item's attribute modifiers are taken off and the new one's put on, and Forge posts LivingEquipmentChangeEvent. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack before = lastEquipment.get(slot);
			ItemStack now = m_6844_(slot);
			if (!(ItemStack.m_150942_(before, now) && before.m_41613_() == now.m_41613_())) {
				lastEquipment.put(slot, now.m_41777_());
				if (!before.m_41619_())
					attributes.m_22161_(before.m_41638_(slot));
				if (!now.m_41619_())
					attributes.m_22178_(now.m_41638_(slot));
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, before, now));
			}
		}
	}

	// Rotation

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// Damage

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity living)
			this.lastHurtMob = living;
	}

	/** Posts LivingAttackEvent; during the invulnerable ticks after a hit only the part above the last damage gets through. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_20147_() && !source.m_276093_(DamageTypes.f_286979_))
			return false;
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Posts LivingHurtEvent and LivingDamageEvent, then takes what is left from the health. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return;
		amount = hurt.getAmount();
		if (amount <= 0.0F)
			return;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		amount = damage.getAmount();
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** Posts LivingDeathEvent; unless it is cancelled the entity is dead and goes away after its death ticks. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		m_20124_(Pose.DYING);
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	// Ticking

	/** Posts LivingTickEvent (cancelling it skips the tick), then ticks, moves and checks the equipment. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		tickUsingItem();
		detectEquipmentUpdates();
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
	}

	@Override
	public void m_6075_() {
		this.f_20884_ = f_20883_;
		this.f_20886_ = f_20885_;
		this.yBodyRotO = f_20883_;
		this.yHeadRotO = f_20885_;
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
	}

	/**
	 * The game's travel for a living entity with no input, on the server (the client's copies are placed by the server): it moves by
	 * its motion (see moveByMotion); in water the motion then keeps 0.8 of itself and sinks 0.005 more; elsewhere levitation lifts it
	 * or gravity pulls 0.08 (0.01 falling with slow falling), the vertical motion keeps 0.98 and the horizontal 0.91, times the
	 * friction of the block below on the ground.
	 */
	public void m_8107_() {
		if (m_9236_().m_5776_())
			return;
		if (m_20069_()) {
			moveByMotion();
			m_20256_(m_20184_().m_82490_(0.8D).m_82520_(0.0D, -0.005D, 0.0D));
			return;
		}
		float friction = m_20096_() ? m_9236_().m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() - 0.5000001D, m_20189_())).m_60734_().m_49958_() * 0.91F : 0.91F;
		boolean falling = m_20184_().f_82480_ <= 0.0D;
		moveByMotion();
		Vec3 motion = m_20184_();
		double y = motion.f_82480_;
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		if (levitation != null)
			y += (0.05D * (levitation.m_19564_() + 1) - y) * 0.2D;
		else
			y -= falling && m_21023_(MobEffects.f_19591_) ? 0.01D : 0.08D;
		m_20334_(motion.f_82479_ * friction, y * 0.98D, motion.f_82481_ * friction);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !(this instanceof Player) && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}
}
