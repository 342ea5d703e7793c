/*
 * Handles a press of the transform key: it steps the entity's FORM attribute up or down by one,
 * keeps the result inside the range its devil fruit allows, and acts further only if the base form
 * really changed. On a change it picks stat amounts for the new form and fruit, then replaces five
 * fixed-UUID attribute modifiers (attack, armor toughness, step height, knockback resistance,
 * size). It also spawns particles, plays a sound and clears the fly effect. Non-players then run
 * an animation. Players may be rescaled with scale commands, get size, form and a technique flag
 * synced to their player variables, and then KeyChangeTechniqueOnKeyPressedProcedure runs.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.entity.KaidouEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every working value lives in locals of the static execute, so each key press is
 * computed from the entity's current attributes alone.
 */
public class KeyTransformOnKeyPressedProcedure {
	/**
	 * Does nothing for a null entity. Beyond the setup calls, it also does nothing unless the
	 * entity is a LivingEntity with the FORM attribute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		boolean logic_transform = false;
		// Stat amounts for the new form. Any amount a form branch below does not set stays 0, and
		// 0 clears that transform bonus when the modifiers are rebuilt.
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double old_form = 0;
		double now_form = 0;
		double size = 0;
		double knockback_resistance = 0;
		double transform_number_limit = 0;
		// The fruit stack decides whether the entity may hold a non-zero form at all, and which
		// fruit-specific amounts and particles apply.
		p_devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		ChangeGearProcedure.execute(entity);
		ChangeFormCharacterProcedure.execute(entity);
		// Every later cast to LivingEntity relies on this check. Entities without FORM skip the
		// whole transform, and since logic_transform stays false they skip the player section too.
		if (entity instanceof LivingEntity livingEntity0 && livingEntity0.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
			logic_transform = false;
			// Uses the base value rather than the modified total, so modifiers on FORM do not
			// affect the change check further down.
			old_form = (entity instanceof LivingEntity livingEntity1 && livingEntity1.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? livingEntity1
					.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0;
			if (entity instanceof LivingEntity livingEntity4 && livingEntity4.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
				// Steps one down when entity.m_6144_() is true and one up otherwise. For example,
				// base 1 becomes 0 or 2 before the range check below.
				livingEntity4.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(((entity instanceof LivingEntity livingEntity2
						&& livingEntity2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) ? livingEntity2
								.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0)
						+ ((entity.m_6144_()) ? -1 : 1));
			}
			// Only fruits tagged garvania:can_transform may stay in a form other than 0. The form
			// wraps within 0..limit. With limit 1: 1 + 1 = 2 goes to 0, and 0 - 1 = -1 goes to 1.
			// With limit 2 (Kaidou): 0→1→2→0.
			if (p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:can_transform")))) {
				// KaidouEntity gets a third form (0, 1, 2); every other holder of a tagged fruit
				// only has forms 0 and 1.
				if (entity instanceof KaidouEntity) {
					transform_number_limit = 2;
				} else {
					transform_number_limit = 1;
				}
				if (((entity instanceof LivingEntity livingEntity7 && livingEntity7.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
						? livingEntity7.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0) > transform_number_limit) {
					if (entity instanceof LivingEntity livingEntity8 && livingEntity8.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
						livingEntity8.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(0);
					}
				} else if (((entity instanceof LivingEntity livingEntity9 && livingEntity9.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
						? livingEntity9.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0) < 0) {
					if (entity instanceof LivingEntity livingEntity10 && livingEntity10.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
						livingEntity10.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(transform_number_limit);
					}
				}
			} else {
				// An untagged fruit forces form 0. From form 0 a press still ends at 0, so
				// old_form equals the new form and nothing else in this block runs.
				if (entity instanceof LivingEntity livingEntity11 && livingEntity11.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
					livingEntity11.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(0);
				}
			}
			// Only a real change of the base FORM triggers stats, effects and the player
			// follow-up. Example: an untagged fruit at 0 goes 0→1, is reset to 0, and counts as no
			// change.
			logic_transform = old_form != ((entity instanceof LivingEntity livingEntity12 && livingEntity12.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
					? livingEntity12.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0);
			now_form = (entity instanceof LivingEntity livingEntity13 && livingEntity13.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
					? livingEntity13.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_() : 0;
			if (logic_transform) {
				step_height = 8;
				// Form 0 zeroes every amount, so the modifiers rebuilt below carry 0 and remove
				// any transform bonus from an earlier form.
				if (now_form == 0) {
					size = 0;
					attack_damage = 0;
					armor_toughness = 0;
					step_height = 0;
					knockback_resistance = 0;
				} else if (now_form == 1) {
					// Generic form-1 amounts. The fruit checks that follow override some of them,
					// and a later check wins where two set the same value.
					size = 0;
					attack_damage = 0.1;
					armor_toughness = 2;
					knockback_resistance = 0.5;
					step_height = 1;
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
							|| p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						attack_damage = 0;
						// Kira Kira gets knockback resistance 3 and Supa Supa 0.25; both lose the
						// generic attack and step-height bonuses.
						knockback_resistance = (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) ? 3 : 0.25;
						step_height = 0;
					}
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						step_height = 0;
					}
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						size = 5;
						attack_damage = 0.2;
						knockback_resistance = 3;
						step_height = 2;
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
						size = 1.5;
						knockback_resistance = 1;
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()
							|| p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
						size = 1;
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()
							|| p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						attack_damage = 0.2;
						if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
							// Only players grow here: 1.5, which the player halving below turns
							// into 0.75. Non-players keep size 0.
							size = (entity instanceof Player) ? 1.5 : 0;
							knockback_resistance = 1;
							armor_toughness = 4;
						} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
							size = (entity instanceof Player) ? 1 : 0;
						}
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()
							|| p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
						size = 1.5;
						attack_damage = 0.2;
						knockback_resistance = 1;
						armor_toughness = 4;
						// Non-player Brachiosaurus holders do not grow, but get doubled knockback
						// resistance instead.
						if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get() && !(entity instanceof Player)) {
							size = 0;
							knockback_resistance = 2;
						}
					}
					// Halves every player size chosen for form 1. Example: Hito Hito Daibutsu 5
					// becomes 2.5; as a MULTIPLY_BASE modifier with no others present, that makes
					// SIZE base × 3.5.
					if (entity instanceof Player) {
						size = size * 0.5;
					}
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						// Fruit-specific bursts are sized by ReturnEntitySizeProcedure. A result
						// of 2 gives 20 particles, spread over half the entity's width and height
						// around its middle.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_ICE.get(), entity.m_20185_(),
									(entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (10 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) (10 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
									entity.m_20205_() * 0.5, 0);
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						// Phoenix sends two flame bursts over the full width and height. The blue
						// one has twice the count of the yellow one (10× versus 5× the size
						// result).
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get(), entity.m_20185_(),
									(entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (10 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * (float) 1, entity.m_20206_() * (float) 1, entity.m_20205_() * (float) 1, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GarvaniaModParticleTypes.PARTICLE_FLAME_YELLOW.get(), entity.m_20185_(),
									(entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (5 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * (float) 1, entity.m_20206_() * (float) 1, entity.m_20205_() * (float) 1, 0.5);
					}
				} else if (now_form == 2) {
					// Form 2 can only be reached with limit 2, which means a KaidouEntity. Uo Uo
					// Seiryu then overrides with large size, toughness, knockback resistance and
					// step height.
					size = 0;
					attack_damage = 0.2;
					armor_toughness = 8;
					knockback_resistance = 1;
					step_height = 1;
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						size = (entity instanceof Player) ? 4 : 2;
						armor_toughness = 10;
						knockback_resistance = 10;
						step_height = 8;
					}
				}
				// Common burst for every form change, including a return to form 0. It is sent
				// twice, at speeds 0 and 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
				if (world instanceof Level _level) {
					// On the server the sound is played with no excluded player, so nearby players
					// hear it; on the client it plays only locally. Volume follows
					// ReturnEntitySizeProcedure and pitch stays at 0.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
								(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
					} else {
						_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
								(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack",
						attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
				// Each stat uses the same pattern under a fixed UUID: the removal just above drops
				// the previous transform modifier, and the new amount is added only if that UUID
				// is absent. Repeated presses therefore replace the bonus rather than stacking it.
				// Attack uses MULTIPLY_TOTAL, so 0.2 means final attack damage × 1.2.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"),
						"transform_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"),
							"transform_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22130_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
						"transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION));
				// Plain addition. Generic form 2 adds 8 armor toughness, Seiryu form 2 adds 10,
				// and form 0 adds 0.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22109_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
						"transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
							"transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22130_(new AttributeModifier(
						UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height, AttributeModifier.Operation.ADDITION));
				// Same replace pattern on Forge's step-height addition attribute. Example: Seiryu
				// form 2 adds 8 blocks, generic forms 1 and 2 add 1.
				if (!((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
						.m_22109_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height,
								AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22118_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height,
									AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22130_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
						"transform_knockback_resistance", knockback_resistance, AttributeModifier.Operation.ADDITION));
				// Knockback resistance is added as a flat amount. Example: form-1 default adds
				// 0.5, Seiryu form 2 adds 10.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
						"transform_knockback_resistance", knockback_resistance, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22118_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
							"transform_knockback_resistance", knockback_resistance, AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22130_(new AttributeModifier(
						UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size, AttributeModifier.Operation.MULTIPLY_BASE));
				// MULTIPLY_BASE: an amount of 0 leaves SIZE at its base, while a player Seiryu in
				// form 2 (4) gives base × 5 when no other modifiers are present.
				if (!((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())
						.m_22109_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size,
								AttributeModifier.Operation.MULTIPLY_BASE))) {
					((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())
							.m_22118_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size,
									AttributeModifier.Operation.MULTIPLY_BASE));
				}
				// Every form change removes the fly effect, whatever the new form is.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
				// Non-players get their animation attributes set first, then
				// PlayAnimationProcedure runs, then AnimationResetProcedure resets them; that
				// order is kept here.
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity livingEntity93 && livingEntity93.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
						livingEntity93.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
					}
					if (entity instanceof LivingEntity livingEntity94 && livingEntity94.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
						livingEntity94.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					PlayAnimationProcedure.execute(world, entity);
					AnimationResetProcedure.execute(entity);
				}
			}
		}
		// Player follow-up, still gated on an actual form change, so pressing the key with an
		// untagged fruit at form 0 sends no commands and syncs nothing.
		if (logic_transform && entity instanceof Player) {
			// Players whose PlayerSkill1 is 10, 601 or 605 skip the scale commands but still get
			// the variable sync below. A fresh PlayerVariables is read when the capability is
			// absent, so these checks never see null.
			if (((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 10)
					&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 601)
					&& ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 605)) {
				{
					Entity _ent = entity;
					// Runs only on the server, as the entity itself at permission level 4, so @s
					// is this player. Width gets the modified SIZE total; for example base 1 with
					// the Daibutsu 2.5 modifier sends 3.5.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:width " + ((entity instanceof LivingEntity livingEntity96 && livingEntity96.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
										? livingEntity96.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_() : 0)) + " @s");
					}
				}
				{
					Entity _ent = entity;
					// Height receives the same SIZE value as width, so the player scales evenly on
					// both axes.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:height " + ((entity instanceof LivingEntity livingEntity98 && livingEntity98.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get()))
										? livingEntity98.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_() : 0)) + " @s");
					}
				}
			}
			// Read after the size modifier was replaced, so the stored value is the new total that
			// the scale commands used.
			double playerSize = (entity instanceof LivingEntity livingEntity100 && livingEntity100.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())) ? livingEntity100
					.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_() : 0;
			// Each ifPresent sets one field and syncs at once. A player without the capability
			// keeps no value, and no error is raised.
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_size = playerSize;
				capability.syncPlayerVariables(entity);
			});
			// Unlike old_form and now_form, this stores the modified FORM value rather than the
			// base value.
			double playerForm = (entity instanceof LivingEntity livingEntity101 && livingEntity101.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()))
					? livingEntity101.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22135_() : 0;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_form = playerForm;
				capability.syncPlayerVariables(entity);
			});
			// The flag is stored and synced before KeyChangeTechniqueOnKeyPressedProcedure is
			// called.
			boolean noChangeTechnique = true;
			entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noChangeTechnique = noChangeTechnique;
				capability.syncPlayerVariables(entity);
			});
			// Called last, after size, form and the flag are stored and synced, and only for
			// players whose form changed.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
		}
	}
}
