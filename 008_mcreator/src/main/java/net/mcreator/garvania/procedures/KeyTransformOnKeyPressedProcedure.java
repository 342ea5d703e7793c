/*
 * Cycles an entity's transformation form when the transform key is pressed, then applies that
 * form's stat changes and effects and pushes the result into player data. The FORM attribute is
 * bumped by one and wrapped back to 0 according to the held devil fruit. Only when the value
 * really changed does the method pick per-fruit size, attack, toughness, step and knockback
 * amounts, spawn particles, play a sound and replace five fixed-UUID attribute modifiers. For
 * players it then sets Pehkui width and height from the SIZE attribute, stores size and form in
 * the synced player capability, and hands off to the technique-change key procedure.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModParticleTypes;
import net.mcreator.garvania.network.GarvaniaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyTransformOnKeyPressedProcedure {
	/**
	 * An entity without the FORM attribute skips the whole form block; a player still gets the
	 * capability updates and technique hand-off below, with 0 read for any attribute it lacks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		boolean logic_transform = false;
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double old_form = 0;
		double now_form = 0;
		double size = 0;
		double knockback_resistance = 0;
		// The character's devil fruit decides every branch below and is fetched before the gear
		// and form procedures run.
		p_devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		ChangeGearProcedure.execute(entity);
		ChangeFormCharacterProcedure.execute(entity);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) : false) == true) {
			logic_transform = false;
			// old_form keeps the value from before the bump so the change test further down can
			// compare against it.
			old_form = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
					: 0);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get()) : false) == true) {
				// The form always advances by one first, and the checks below then wrap it; form 1
				// becomes 2 here and is then reset to 0 because it is above 1.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21051_(GarvaniaModAttributes.FORM.get())
							.m_22100_(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
									? _livEnt2.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
									: 0) + 1));
			}
			// With a fruit tagged garvania:can_transform the form cycles 0, 1, 0 on successive
			// presses, since anything above 1 wraps to 0.
			if (p_devil_fruit.m_204117_(ItemTags.create(new ResourceLocation("garvania:can_transform")))) {
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						: false) ? (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
								: 0) > 1 : false) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(0);
				}
			} else {
				// Without that tag the form is forced back to 0, so a fruit starting at 0 goes 0,
				// 1, 0 within one press and logic_transform stays false.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22100_(0);
			}
			// Only a real change triggers the stat, particle and sound work; pressing with an
			// untagged fruit at form 0 leaves every modifier untouched.
			logic_transform = old_form != (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
					: 0);
			now_form = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
					? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22115_()
					: 0;
			if (logic_transform) {
				// Form 0 zeroes every amount, so re-adding the modifiers below cancels any bonus
				// from the previous transformation.
				if (now_form == 0) {
					size = 0;
					attack_damage = 0;
					armor_toughness = 0;
					step_height = 0;
					knockback_resistance = 0;
				} else if (now_form == 1) {
					// Defaults for form 1 that the fruit checks below may override; a fruit named
					// nowhere below keeps these values with size 0.
					size = 0;
					attack_damage = 0.1;
					armor_toughness = 2;
					knockback_resistance = 0.5;
					step_height = 1;
					// Supa Supa and Kira Kira lose the attack and step bonus; Kira Kira gets
					// knockback resistance 3, Supa Supa 0.25.
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get()
							|| p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get()) {
						attack_damage = 0;
						knockback_resistance = p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_KIRA_KIRA.get() ? 3 : 0.25;
						step_height = 0;
					}
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						step_height = 0;
					}
					// This is a single else-if chain, so each fruit gets at most one size profile;
					// Daibutsu also overrides the knockback and step values set above.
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
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						// After the player halving below this becomes 0.25 for players, while
						// other entities get no size change.
						size = entity instanceof Player ? 0.5 : 0;
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_RYU_RYU_PACHYCEPHALOSAURUS.get()) {
						size = 1.5;
						attack_damage = 0.2;
						knockback_resistance = 1;
						armor_toughness = 4;
					}
					// Players take half of every size bonus, so Daibutsu 5 becomes 2.5 and Giraffe
					// 1.5 becomes 0.75.
					if (entity instanceof Player) {
						size *= 0.5;
					}
					if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_INU_INU_OKUCHI_NO_MAKAMI.get()) {
						// Particle count is ten times the entity size procedure's result,
						// truncated to int, so a result of 1.5 gives 15; the cloud is centred at
						// mid-height and spread by half the width and height.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_ICE.get()), entity.m_20185_(),
									entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) (10 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
									entity.m_20205_() * 0.5, 0.1);
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_HITO_HITO_DAIBUTSU.get()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5),
									entity.m_20189_(), (int) (10 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5,
									entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
					} else if (p_devil_fruit.m_41720_() == GarvaniaModItems.ITEM_DEVIL_FRUIT_TORI_TORI_PHOENIX.get()) {
						// The phoenix gets two bursts, blue at ten and yellow at five per unit of
						// size, spread over the full width and height instead of half.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_BLUE.get()), entity.m_20185_(),
									entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) (10 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 1, entity.m_20206_() * 1,
									entity.m_20205_() * 1, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GarvaniaModParticleTypes.PARTICLE_FLAME_YELLOW.get()), entity.m_20185_(),
									entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) (5 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 1, entity.m_20206_() * 1,
									entity.m_20205_() * 1, 0.5);
					}
				}
				// These two general bursts and the sound play on every form change, including the
				// return to form 0; the second burst differs only in its 0.1 speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5,
							0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
							(int) (15 * ReturnEntitySizeProcedure.execute(entity)), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5,
							0.1);
				if (world instanceof Level _level) {
					// One branch plays the sound with a null player argument, the other plays it
					// straight at the position; both use the entity size as volume and 0.5 as
					// pitch.
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
								(float) ReturnEntitySizeProcedure.execute(entity), 0.5f);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
								(float) ReturnEntitySizeProcedure.execute(entity), 0.5f, false);
					}
				}
				// Each modifier is removed and re-added so its amount follows the new form
				if (entity instanceof LivingEntity _entity) {
					// MULTIPLY_TOTAL scales the final attack damage, so 0.1 adds 10% and
					// Daibutsu's 0.2 adds 20%.
					AttributeInstance modifier = _entity.m_21051_(Attributes.f_22281_);
					AttributeModifier amattributemodifier = new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL);
					// The fixed UUID lets this removal find the modifier left by an earlier press,
					// so bonuses do not stack across presses.
					modifier.m_22130_(amattributemodifier);
					if (!modifier.m_22109_(amattributemodifier)) {
						modifier.m_22118_(amattributemodifier);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance modifier = _entity.m_21051_(Attributes.f_22285_);
					// Armour toughness, step height and knockback resistance use ADDITION, adding
					// the amount directly; Pachycephalosaurus adds 4 toughness.
					AttributeModifier amattributemodifier = new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor_toughness, AttributeModifier.Operation.ADDITION);
					modifier.m_22130_(amattributemodifier);
					if (!modifier.m_22109_(amattributemodifier)) {
						modifier.m_22118_(amattributemodifier);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance modifier = _entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
					AttributeModifier amattributemodifier = new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", step_height, AttributeModifier.Operation.ADDITION);
					modifier.m_22130_(amattributemodifier);
					if (!modifier.m_22109_(amattributemodifier)) {
						modifier.m_22118_(amattributemodifier);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance modifier = _entity.m_21051_(Attributes.f_22278_);
					AttributeModifier amattributemodifier = new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance", knockback_resistance, AttributeModifier.Operation.ADDITION);
					modifier.m_22130_(amattributemodifier);
					if (!modifier.m_22109_(amattributemodifier)) {
						modifier.m_22118_(amattributemodifier);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance modifier = _entity.m_21051_(GarvaniaModAttributes.SIZE.get());
					// MULTIPLY_BASE adds the base value times the amount, so a base of 1 with the
					// player Daibutsu size of 2.5 gives 3.5.
					AttributeModifier amattributemodifier = new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size", size, AttributeModifier.Operation.MULTIPLY_BASE);
					modifier.m_22130_(amattributemodifier);
					if (!modifier.m_22109_(amattributemodifier)) {
						modifier.m_22118_(amattributemodifier);
					}
				}
			}
		}
		// This player block runs on every press, even when no form change happened or the FORM
		// attribute is absent.
		if (entity instanceof Player) {
			// Skill slot values 10 and 605 skip the Pehkui rescale, but size and form are still
			// stored below.
			if ((entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 10
					&& (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GarvaniaModVariables.PlayerVariables())).PlayerSkill1 != 605) {
				{
					Entity _ent = entity;
					// The command runs only on the server, as the entity itself at permission
					// level 4 from its position and rotation, so @s targets this player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:width" + " " + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
										? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_()
										: 0) + " ") + "@s");
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:height" + " " + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
										? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_()
										: 0) + " ") + "@s");
				}
			}
			{
				// Size and form are copied into the player capability and synced separately, one
				// sync per field.
				double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.SIZE.get())
						? _livEnt.m_21051_(GarvaniaModAttributes.SIZE.get()).m_22135_()
						: 0);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GarvaniaModAttributes.FORM.get())
						? _livEnt.m_21051_(GarvaniaModAttributes.FORM.get()).m_22135_()
						: 0);
				entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// noChangeTechnique is written and synced before the call below, so it is already
				// true when that procedure runs.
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
