/*
 * Handles the transform key for one entity: it raises the entity's form counter by one and wraps
 * it back to 0, then acts only if the stored form really changed. Players keep the form in the
 * synced player-variables capability and can stay in form 1 only with one of four listed devil
 * fruits. Other living entities keep the form in the FORM attribute. On a change, the entity is
 * resized, through Pehkui scale commands for players or when Pehkui is loaded and through the
 * mod's SIZE attribute otherwise, its transformation stat modifiers are set, and particles and a
 * sound play.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.entity.LucciCP9Entity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyTransformOnKeyPressedProcedure {
	/**
	 * The world is used only for particles and sound, and (x, y, z) only as the sound position; a
	 * null entity ends the call before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the player branch assigns this, so for non-players the BATTO comparison in the
		// form-1 step sees this initial stack.
		ItemStack devilFruit = ItemStack.f_41583_;
		// Set true only when the form read after the increment and wrap differs from the one read
		// before; every effect below depends on it.
		boolean logic_transform = false;
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double old_form = 0;
		double now_form = 0;
		// Amount for the SIZE attribute modifier, which is only applied when the entity is not a
		// player and Pehkui is not loaded.
		double size = 0;
		logic_transform = false;
		if (entity instanceof Player) {
			// Read before the increment so the change can be detected afterwards; a missing
			// capability falls back to a fresh default PlayerVariables.
			old_form = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm;
			// advance to the next form; only transforming fruits may stay in form 1
			{
				// The new value is computed from a fresh read, but it is only stored if the
				// capability is present; otherwise the write is skipped.
				double _setval = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm + 1;
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			devilFruit = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerDevilFruit;
			// A fruit outside these four has its increment undone at once, so 0 goes to 1 and back
			// to 0, and logic_transform ends up false with no effect.
			if (devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()
					&& devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()
					&& devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()
					&& devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
				{
					double _setval = 0;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerForm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// For the four transforming fruits this makes the key a toggle: 0 becomes 1 and
				// stays, while 1 becomes 2 and wraps to 0.
				if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm > 1) {
					{
						double _setval = 0;
						entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerForm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			logic_transform = old_form != (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm;
			now_form = (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerForm;
		} else {
			// Entities lacking the FORM attribute skip the whole branch, so logic_transform stays
			// false and none of the LivingEntity casts below run for them.
			if (entity instanceof LivingEntity && entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())) {
				old_form = _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_();
				// Same increment as the player path, stored in the FORM attribute instead of the
				// capability.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
					_entity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(((entity instanceof LivingEntity _formEnt && _formEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _formEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0)
							+ 1);
				// Both branches apply the same wrap rule, so for every entity with the attribute
				// the form alternates between 0 and 1.
				if (entity instanceof LucciCP9Entity) {
					if (((entity instanceof LivingEntity _formEnt && _formEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _formEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) > 1) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							_entity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(0);
					}
				} else {
					if (((entity instanceof LivingEntity _formEnt && _formEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							? _formEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0) > 1) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
							_entity.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(0);
					}
				}
				logic_transform = old_form != ((entity instanceof LivingEntity _formEnt && _formEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						? _formEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0);
				now_form = (entity instanceof LivingEntity _formEnt && _formEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()))
						? _formEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
						: 0;
			}
		}
		if (logic_transform) {
			// In form 0 all three amounts are zero, so the modifiers re-added below contribute
			// nothing and the entity returns to normal stats.
			if (now_form == 0) {
				attack_damage = 0;
				armor_toughness = 0;
				step_height = 0;
				if ((entity instanceof Player) || ModList.get().isLoaded("pehkui")) {
					{
						Entity _ent = entity;
						// The command only runs off the client side when a server exists; it runs
						// as the entity itself at permission level 4, so @s resolves to that
						// entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("scale reset pehkui:width @s"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("scale reset pehkui:height @s"));
						}
					}
				} else {
					// Without Pehkui, a non-player returns to normal size through a zero SIZE
					// modifier further down.
					size = 0;
				}
			} else if (now_form == 1) {
				// MULTIPLY_TOTAL scales the final damage by (1 + 0.1), so 10 damage becomes 11;
				// toughness gains a flat 2 and step height a flat 1.
				attack_damage = 0.1;
				armor_toughness = 2;
				step_height = 1;
				// The BATTO fruit still gets the stat modifiers but is not resized, so size keeps
				// 0.
				if (devilFruit.m_41720_() != GarvaniaModItems.ITEM_DEVIL_FRUIT_BATTO_BATTO.get()) {
					if ((entity instanceof Player) || ModList.get().isLoaded("pehkui")) {
						// "scale add" adds to the current Pehkui scale, so a player at 1 goes to
						// 1.5 and another entity to 2; the reset commands in form 0 undo it.
						size = entity instanceof Player ? 0.5 : 1;
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("scale add pehkui:width " + (entity instanceof Player ? 0.5 : 1) + " @s"));
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("scale add pehkui:height " + (entity instanceof Player ? 0.5 : 1) + " @s"));
							}
						}
					} else {
						// MULTIPLY_BASE adds amount times the base value, so a SIZE base of 1
						// becomes 2 in form 1.
						size = 1;
					}
				}
			}
			// The count is 15 times the entity's size, truncated to int: a size of 1.5 gives (int)
			// 22.5 = 22 particles, centred at mid-height and spread over half the bounding box.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
						(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			// A second burst of the same size and spread, with speed 0.1 instead of 0, so the
			// particles scatter.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
						(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
			// Plays the fire-extinguish sound at (x, y, z) with pitch 0.5 and a volume equal to
			// the entity's size, using one of two sound calls chosen by the level's client-side
			// check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack",
					attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// The modifier under this fixed UUID was removed just above, so this check re-adds it
			// with the new amount; reusing the same UUID each time keeps a single modifier instead
			// of stacking one per key press.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack",
						attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness",
					armor_toughness, AttributeModifier.Operation.ADDITION));
			// Armor toughness uses the same remove-then-add swap under its own UUID, with a flat
			// ADDITION amount of 0 or 2.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(
					new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(
						new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION));
			}
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22130_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"),
					"transform_step_height", step_height, AttributeModifier.Operation.ADDITION));
			// Step height goes through Forge's step-height attribute with the same swap, adding 0
			// or 1.
			if (!((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22109_(
					new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22118_(
						new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height, AttributeModifier.Operation.ADDITION));
			}
			// SIZE is the fallback resize, used only when no Pehkui command ran: the entity is not
			// a player and Pehkui is not loaded.
			if (!((entity instanceof Player) || ModList.get().isLoaded("pehkui"))) {
				((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22130_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size",
						size, AttributeModifier.Operation.MULTIPLY_BASE));
				// Re-adds the size modifier with 0 in form 0 or 1 in form 1, so each key press
				// leaves exactly one size modifier.
				if (!((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get())
						.m_22109_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size, AttributeModifier.Operation.MULTIPLY_BASE))) {
					((LivingEntity) entity).m_21051_(GarvaniaModAttributes.SIZE.get()).m_22118_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"),
							"transform_size", size, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		}
	}
}
