/*
 * Reacts to a player right-clicking with an item and, based on the PlayerSkill1 value from the
 * player-variables capability and the fruit stack returned by ReturnCharactorDevilFrutiProcedure,
 * changes what the entity holds or wears. onRightClickItem filters the event by hand and passes it
 * to the private execute, which takes one snapshot of the main-hand stack and reads it in three
 * independent checks. With skill 1 while sneaking, a weapon goes to the head slot. MERA_MERA or
 * MAGU_MAGU turn the held item into a recipe result. GORO_GORO swaps fixed item pairs, keeping tag
 * data.
 */
package net.mcreator.garvania.procedures;

import javax.annotation.Nullable;

import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhenItemRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event can fire for each hand; only the one matching the entity's m_7655_ hand goes
		// on, so a click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double T1 = 0;
		ItemStack item_a = ItemStack.f_41583_;
		ItemStack mainHand = ItemStack.f_41583_;
		ItemStack devil_fruit = ItemStack.f_41583_;
		mainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// An empty hand ends everything, since every branch below works on the held item.
		if (mainHand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// When the capability is absent, a fresh PlayerVariables instance supplies the value
			// instead.
			T1 = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1;
			devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			// Skill 1 while sneaking: put the held weapon on the head slot
			if (T1 == 1 && entity.m_6144_()) {
				// && binds tighter than ||, so this reads as (sword or axe, and not tagged
				// minecraft:pickaxes) or tagged forge:sword or tagged forge:spear; an axe in the
				// pickaxes tag still passes if it carries the forge:spear tag.
				if ((mainHand.m_41720_() instanceof SwordItem || mainHand.m_41720_() instanceof AxeItem)
						&& !mainHand.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
						|| mainHand.m_204117_(ItemTags.create(new ResourceLocation("forge:sword")))
						|| mainHand.m_204117_(ItemTags.create(new ResourceLocation("forge:spear")))) {
					// An occupied head slot is first handed back to players as one item; for other
					// living entities the old head item is overwritten below.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					item_a = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					if (entity instanceof Player _player) {
						// Players get the held item written straight into index 3 of this
						// inventory list and the inventory marked changed; other living entities
						// use EquipmentSlot.HEAD.
						_player.m_150109_().f_35975_.set((int) (3), item_a);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, item_a);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:devil_fruit")))) {
				if ((devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get()
						|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get())) {
					// A recipe must exist with mainHand as the only input; for MERA_MERA the held
					// item must also pass m_41472_, while MAGU_MAGU needs only the recipe.
					if (world instanceof Level _level22 && (_level22.m_7465_()
							.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { mainHand }), _level22).isPresent()
							&& (!(devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_MERA_MERA.get())
									|| (mainHand.m_41720_().m_41472_())))) {
						if (world instanceof Level _level) {
							// m_5776_ chooses between the two sound calls; the first passes a null
							// player.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						// Sneaking converts the whole stack at once, otherwise one item per click.
						if (entity.m_6144_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = (world instanceof Level _lvlSmeltResult
										? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { mainHand }), _lvlSmeltResult)
												.map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
										: ItemStack.f_41583_).m_41777_();
								// The result count copies the held count, not the recipe's output
								// count: 16 held items become 16 results.
								_setstack.m_41764_((int) (mainHand.m_41613_()));
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof Player _player) {
								ItemStack _setstack = (world instanceof Level _lvlSmeltResult
										? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { mainHand }), _lvlSmeltResult)
												.map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
										: ItemStack.f_41583_).m_41777_();
								// One result is given, then one matching item is taken from the
								// inventory below.
								_setstack.m_41764_((int) (1));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack((mainHand.m_41720_()));
								// The predicate compares items only, so any stack of that item
								// matches whatever its tag data.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
						}
					}
				}
				if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_GORO_GORO.get()) {
					// Starting empty means a held item outside the three pairs leaves item_a empty
					// and the check below skips the swap.
					item_a = ItemStack.f_41583_.m_41777_();
					// Golden stick and gold spear swap both ways; Items.f_151053_ only turns into
					// Items.f_42417_ and not back.
					if (mainHand.m_41720_() == GarvaniaModItems.GOLDEN_STICK.get()) {
						item_a = new ItemStack(GarvaniaModItems.GOLD_SPEAR.get()).m_41777_();
					} else if (mainHand.m_41720_() == GarvaniaModItems.GOLD_SPEAR.get()) {
						item_a = new ItemStack(GarvaniaModItems.GOLDEN_STICK.get()).m_41777_();
					} else if (mainHand.m_41720_() == Items.f_151053_) {
						item_a = new ItemStack(Items.f_42417_).m_41777_();
					}
					if (item_a.m_41720_() != ItemStack.f_41583_.m_41720_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_short")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_short")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						CompoundTag _nbtTag = mainHand.m_41783_();
						if (_nbtTag != null) {
							// Tag data such as enchantments or damage carries over through a copy
							// of the held stack's tag.
							item_a.m_41751_(_nbtTag.m_6426_());
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = item_a.m_41777_();
							// Count is kept: holding 3 golden sticks yields 3 gold spears.
							_setstack.m_41764_((int) (mainHand.m_41613_()));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
