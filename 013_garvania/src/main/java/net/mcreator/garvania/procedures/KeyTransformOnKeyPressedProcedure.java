/*
 * Handles the transform key for an entity. It steps the entity's FORM attribute base value up by
 * one, or down by one while sneaking, and wraps it into the range its devil fruit allows. When the
 * form actually changed, it recomputes a set of stat modifiers for the new form and fruit,
 * replaces the previous ones through fixed modifier UUIDs, and plays particles and a sound at the
 * entity. For players, the resulting SIZE value is then sent to Pehkui scale commands. It is also
 * stored, together with the form, in the synced player-variables capability before the
 * technique-change procedure runs.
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
 * Holds no state; every local in execute is recomputed on each call.
 */
public class KeyTransformOnKeyPressedProcedure {
	/**
	 * A null entity returns at once. Everything else needs a LivingEntity carrying the FORM
	 * attribute; otherwise logic_transform stays false and the method ends without any effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack devil_fruit = ItemStack.f_41583_;
		boolean logic_transform = false;
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double old_form = 0;
		double now_form = 0;
		double size = 0;
		double knockback_resistance = 0;
		double transform_number_limit = 0;
		// The fruit is read and copied before ChangeGearProcedure and ChangeFormCharacterProcedure
		// run, so every fruit check below works on this copy taken before those two calls.
		devil_fruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		ChangeGearProcedure.execute(entity);
		ChangeFormCharacterProcedure.execute(entity);
		if (entity instanceof LivingEntity
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get()) : false)) {
			logic_transform = false;
			// old_form is the base value before stepping. It is compared with the base after
			// wrapping to decide whether anything changed.
			old_form = (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0);
			// sneaking steps the form backwards, otherwise forwards
			if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
				// Reads and writes the base value rather than the modified value, so modifiers on
				// FORM do not shift the cycling.
				_livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get())
						.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
								? _livEnt2.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) + ((entity.m_6144_() ? -1 : 1)));
			}
			// Only fruits tagged garvania:can_transform may leave form 0. The limit is 2 for
			// KaidouEntity and 1 for everything else.
			if (devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:can_transform")))) {
				if (entity instanceof KaidouEntity) {
					transform_number_limit = 2;
				} else {
					transform_number_limit = 1;
				}
				// Wraparound: going past the limit resets to 0, and going below 0 jumps to the
				// limit. With limit 1 the presses go 0 → 1 → 2, which is reset to 0; sneaking at 0
				// gives -1, which is set to 1. KaidouEntity with limit 2 cycles 0 → 1 → 2 → 0.
				if ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) > transform_number_limit) {
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(0);
					}
				} else if ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
								? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) < 0) {
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(transform_number_limit);
					}
				}
			} else {
				// An untagged fruit pins the base at 0, so a change is only detected when the base
				// was nonzero before this call.
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())) {
					_livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22100_(0);
				}
			}
			// A press that ends on the same base value leaves logic_transform false and skips
			// every effect below. For example, an untagged fruit at form 0 goes 0 → 1, then is
			// pinned back to 0.
			logic_transform = old_form != (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0);
			now_form = entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
							? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22115_()
							: 0;
			if (logic_transform) {
				// Default that forms 0, 1 and 2 each overwrite; it would only survive for a form
				// outside those three.
				step_height = 8;
				// Form 0 zeroes every amount, so the modifiers re-added below contribute nothing
				// and the entity is back on its base stats.
				if (now_form == 0) {
					size = 0;
					attack_damage = 0;
					armor_toughness = 0;
					step_height = 0;
					knockback_resistance = 0;
				} else if (now_form == 1) {
					size = 0;
					attack_damage = 0.1;
					armor_toughness = 2;
					knockback_resistance = 0.5;
					step_height = 1;
					if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
							|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						attack_damage = 0;
						// Kira Kira gets knockback resistance 3 and Supa Supa 0.25; both also drop
						// the attack bonus and step height to 0.
						knockback_resistance = (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get() ? 3 : 0.25);
						step_height = 0;
					}
					if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						step_height = 0;
					}
					if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						size = 5;
						attack_damage = 0.2;
						knockback_resistance = 3;
						step_height = 2;
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_USHI_USHI_GIRAFFE.get()) {
						size = 1.5;
						knockback_resistance = 1;
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_NEKO_NEKO_LEOPARD.get()
							|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_WOLF.get()) {
						size = 1;
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()
							|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						// Players get 0.5 here, which the halving further down turns into 0.25;
						// other entities stay at size 0.
						size = (entity instanceof Player ? 0.5 : 0);
						attack_damage = 0.2;
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
							knockback_resistance = 1;
							armor_toughness = 4;
						}
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()
							|| devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get()) {
						size = 1.5;
						attack_damage = 0.2;
						knockback_resistance = 1;
						armor_toughness = 4;
						// Non-player brachiosaurus users end with size 0 and knockback resistance
						// 2 instead of 1.
						if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_BRACHIOSAURUS.get() && !(entity instanceof Player)) {
							size = 0;
							knockback_resistance = 2;
						}
					}
					// Halving applies only inside form 1, for example giraffe 1.5 becomes 0.75 for
					// players; form 2 sizes are never halved.
					if (entity instanceof Player) {
						size = size * 0.5;
					}
					// Fruit-specific particles for form 1 only. The count scales with
					// ReturnEntitySizeProcedure and is truncated by the int cast, so a result of
					// 0.25 at factor 10 gives 2 particles.
					if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_ICE.get())), entity.m_20185_(),
									entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (10 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.1);
						}
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
									(int) (10 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
									entity.m_20205_() * 0.5, 0);
						}
					} else if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get())), entity.m_20185_(),
									entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (10 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * 1, entity.m_20206_() * 1, entity.m_20205_() * 1, 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_YELLOW.get())), entity.m_20185_(),
									entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (5 * ReturnEntitySizeProcedure.execute(entity)),
									entity.m_20205_() * 1, entity.m_20206_() * 1, entity.m_20205_() * 1, 0.5);
						}
					}
				} else if (now_form == 2) {
					// Form 2 is only reachable with a limit of 2, which only KaidouEntity gets.
					// Seiryu raises toughness and knockback resistance to 10 and step height to 8.
					size = 0;
					attack_damage = 0.2;
					armor_toughness = 8;
					knockback_resistance = 1;
					step_height = 1;
					if (devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						size = (entity instanceof Player ? 4 : 2);
						armor_toughness = 10;
						knockback_resistance = 10;
						step_height = 8;
					}
				}
				// Two bursts of the same particle on every form change, one with speed 0 and one
				// with 0.1, spread over half the entity's bounding box.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5,
							0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5,
							0.1);
				}
				// The server side plays the sound for nearby players with no excluded player; the
				// client side plays it locally only. Volume follows ReturnEntitySizeProcedure and
				// pitch is fixed at 0.5.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5F);
					} else {
						_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, (float) ReturnEntitySizeProcedure.execute(entity), 0.5F, false);
					}
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22130_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", attack_damage,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
				// Each stat uses a fixed UUID. The old modifier is removed first and the new
				// amount is added only when none is present, so repeated presses replace the
				// modifier rather than stack it. Attack uses MULTIPLY_TOTAL, so 0.2 makes damage
				// 1.2 times its total.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22109_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", attack_damage,
								AttributeModifier.Operation.MULTIPLY_TOTAL))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22118_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack",
									attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22130_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness",
								armor_toughness, AttributeModifier.Operation.ADDITION));
				// Toughness is a flat addition, for example form 2 adds 8 on top of the entity's
				// armour toughness.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22109_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness",
								armor_toughness, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22118_(
							new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor_toughness,
									AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
						.m_22130_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height,
								AttributeModifier.Operation.ADDITION));
				// Same remove-then-add pattern on Forge's step-height attribute; form 1 usually
				// adds 1 block.
				if (!((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
						.m_22109_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height,
								AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22118_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height",
									step_height, AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22130_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance",
								knockback_resistance, AttributeModifier.Operation.ADDITION));
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22109_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance",
								knockback_resistance, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22118_(
							new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance", knockback_resistance,
									AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())
						.m_22130_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size,
								AttributeModifier.Operation.MULTIPLY_BASE));
				// SIZE uses MULTIPLY_BASE, so an amount of 0.75 raises it to 1.75 times its base
				// when no other modifier is present. Form 0's amount of 0 leaves it at base.
				if (!((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get())
						.m_22109_(new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size,
								AttributeModifier.Operation.MULTIPLY_BASE))) {
					((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22118_(
							new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size,
									AttributeModifier.Operation.MULTIPLY_BASE));
				}
				// FLY_EFFECT is cleared on every form change, including the switch back to form 0.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get());
				}
				// Non-player entities get their ANIMATION_1 and ANIMATION_2 bases set before
				// PlayAnimationProcedure runs, so that call sees the new values.
				if (!(entity instanceof Player)) {
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_1.get())) {
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_1.get()).m_22100_(-49);
					}
					if (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.ANIMATION_2.get())) {
						_livEnt.m_21051_((Attribute) GarvaniaModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					PlayAnimationProcedure.execute(world, entity);
				}
			}
		}
		// Runs after the attribute work, for players only, and only when the form actually
		// changed.
		if (logic_transform) {
			if (entity instanceof Player) {
				// Pehkui width and height are skipped when PlayerSkill1 is 10 or 605. A missing
				// capability falls back to fresh PlayerVariables defaults for this check.
				if (!((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 10
						|| (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 == 605)) {
					{
						Entity _ent = entity;
						// Commands run only on the logical server with a server present. They come
						// from a source at the player's position and rotation with permission
						// level 4, so @s targets the player. The value is SIZE's full modified
						// value, such as 1.75 after the example above; an entity without SIZE
						// sends 0.0.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("scale set pehkui:width "
											+ (entity instanceof LivingEntity _livEnt
													&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
															? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_()
															: 0.0)
											+ " @s"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
									_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("scale set pehkui:height "
											+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
													? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_()
													: 0.0)
											+ " @s"));
						}
					}
				}
				{
					// Stores the modified SIZE value and syncs it. Each of the three blocks here
					// syncs on its own, so clients receive three updates per change, and nothing
					// is stored when the capability is absent.
					double _setval = (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())
									? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22135_()
									: 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_size = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// player_form takes FORM's modified value, whereas the cycling above reads and
					// writes its base value; the two match while FORM carries no modifiers.
					double _setval = (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.FORM.get())
									? _livEnt.m_21051_((Attribute) GarvaniaModAttributes.FORM.get()).m_22135_()
									: 0);
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// noChangeTechnique is set to true before
					// KeyChangeTechniqueOnKeyPressedProcedure runs, so that call sees it already
					// set.
					boolean _setval = true;
					entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noChangeTechnique = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			}
		}
	}
}
