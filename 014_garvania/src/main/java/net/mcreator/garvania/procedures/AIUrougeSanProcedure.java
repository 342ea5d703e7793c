/*
 * Runs one combat step for a mob of this type and is called repeatedly with the same entity. It
 * passes shared work to the common AI, devil-fruit and status procedures. On every tenth call
 * while the mob has a living target, it picks at most one technique by distance, chance and health
 * and passes it to StartTechniqueEntityProcedure. The persistent keys "cnt_x", "skill" and "flag1"
 * carry state between calls and are also read by those procedures. The synced DATA_form value
 * holds two forms, and entering or leaving form 1 changes size, attribute modifiers, particles and
 * sound together.
 */
package net.mcreator.garvania.procedures;

import java.util.UUID;

import net.mcreator.garvania.entity.UrougeSanEntity;
import net.mcreator.garvania.init.GarvaniaModAttributes;
import net.mcreator.garvania.init.GarvaniaModItems;
import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class AIUrougeSanProcedure {
	/**
	 * All work is skipped for a null or dead entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals start over on every call. rnd, level and tick stay 0 unless a branch below
		// picks a technique, and kbr, stepheight, damage and armor are read only when the form
		// changes.
		double random = 0;
		double dist = 0;
		double level = 0;
		double rnd = 0;
		double tick = 0;
		double kbr = 0;
		double stepheight = 0;
		double damage = 0;
		double armor = 0;
		double old_phase = 0;
		boolean a_half = false;
		boolean c_phase = false;
		if (entity.m_6084_()) {
			// Only on the server side, gives the mob a COOLDOWN_TIME_BACK_STEP effect of
			// 2147483647 ticks at amplifier 9 whenever it lacks one, with ambient and particles
			// turned off.
			if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))) && entity instanceof LivingEntity _livingEntity29
					&& !_livingEntity29.m_9236_().m_5776_()) {
				_livingEntity29.m_7292_(new MobEffectInstance((MobEffect) GarvaniaModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2147483647, 9, false, false));
			}
			AIActiveProcedure.execute(world, entity);
			AIDevilFruitUserProcedure.execute(entity);
			// The status numbers are fixed for this mob type; AIVergoProcedure and
			// AIVistaProcedure pass their own sets.
			SetStatusProcedure.execute(entity, 12, 3, 4, 2);
			// True when current health is at or below half of maximum, e.g. 40 of 80. It widens
			// the range of technique 3169 and drives the form change below.
			a_half = (entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21233_() : -1) * 0.5;
			if ((entity instanceof Mob _mobEnt205 ? _mobEnt205.m_5448_() : null) instanceof LivingEntity) {
				// "cnt_x" counts calls while a target exists. Resetting it to 1 rather than 0
				// makes the block run every 10 calls: after a reset it climbs 2, 3 … 11 and fires
				// at 11.
				entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1);
				if (entity.getPersistentData().m_128459_("cnt_x") > 10) {
					entity.getPersistentData().m_128347_("cnt_x", 1);
					// No technique is chosen while the combat cooldown procedure returns true, yet
					// StartTechniqueEntityProcedure is still called with the zero defaults.
					if (!LogicCooldownCombatProcedure.execute(entity)) {
						dist = GetDistanceProcedure.execute(entity);
						if (Math.random() < 0.5 && dist < 12) {
							rnd = 3168;
							level = 1;
							tick = 75;
						}
						// Later checks overwrite earlier ones, so 3169 wins over 3168 when both
						// roll. At half health the range for 3169 grows from 12 to 32.
						if (Math.random() < 0.1 && dist < ((a_half) ? 32 : 12)) {
							rnd = 3169;
							level = 1;
							tick = 250;
						}
						// At half health, against a target that VSStrongEnemyProcedure accepts
						// within 32, technique 3169 is forced with no random roll.
						if (a_half) {
							if (VSStrongEnemyProcedure.execute(entity, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) && dist < ((a_half) ? 32 : 12)) {
								rnd = 3169;
								level = 1;
								tick = 250;
							}
						}
					}
					StartTechniqueEntityProcedure.execute(world, entity, level, rnd, tick);
					// While holding the pencil, the mob empties its main hand once it is at half
					// health or its "skill" is 3169. "flag1" records that the pencil was taken, so
					// the block below can return it.
					if ((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21205_() : ItemStack.f_41583_).m_41720_() == GarvaniaModItems.PENCIL.get()) {
						if ((a_half || entity.getPersistentData().m_128459_("skill") == 3169) && !entity.getPersistentData().m_128471_("flag1")) {
							entity.getPersistentData().m_128379_("flag1", true);
							if (entity instanceof LivingEntity _entity) {
								ItemStack setstack = (ItemStack.f_41583_).m_41777_();
								setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// With an empty main hand, "flag1" set and "skill" at 3168, the pencil is put
					// back and "flag1" cleared. The pencil therefore returns only while technique
					// 3168 is the current skill.
					if ((entity instanceof LivingEntity _livEnt200 ? _livEnt200.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
						if (entity.getPersistentData().m_128459_("skill") == 3168 && entity.getPersistentData().m_128471_("flag1")) {
							entity.getPersistentData().m_128379_("flag1", false);
							if (entity instanceof LivingEntity _entity) {
								ItemStack setstack = new ItemStack((ItemLike) (GarvaniaModItems.PENCIL.get())).m_41777_();
								setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
					// Requests a transformation only from form 0, so reaching half health triggers
					// it once; in form 1 c_phase stays false.
					if (a_half) {
						c_phase = (entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0) == 0;
					}
				}
			} else {
				// This means no SKILL effect and a positive "cnt_x". Because the counter is zeroed
				// here, the revert check runs once after the target is lost, and it sets c_phase
				// only when the mob is not in form 0.
				if (!((entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_((MobEffect) GarvaniaModMobEffects.SKILL.get())) || !(entity.getPersistentData().m_128459_("cnt_x") > 0))) {
					entity.getPersistentData().m_128347_("cnt_x", 0);
					c_phase = (entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0) != 0;
				}
			}
			if (c_phase) {
				// The entity size scales the particle count and is used as the sound volume, e.g.
				// size 2 gives 30 particles per burst at volume 2.
				random = ReturnEntitySizeProcedure.execute(entity);
				// The form before the step, compared below so that the effects run only when the
				// form really changed.
				old_phase = (entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0);
				// Cycle the form: 0 (normal) -> 1 (transformed) -> back to 0
				if (entity instanceof UrougeSanEntity) {
					((UrougeSanEntity) entity).m_20088_().m_135381_(UrougeSanEntity.DATA_form, (int) ((entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0) + 1));
				}
				// Any value above 1 wraps to 0, so from form 1 the increment gives 2 and the form
				// ends at 0.
				if ((entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0) > 1) {
					if (entity instanceof UrougeSanEntity) {
						((UrougeSanEntity) entity).m_20088_().m_135381_(UrougeSanEntity.DATA_form, (int) (0));
					}
				}
				if (!(old_phase == (entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0))) {
					if ((entity instanceof UrougeSanEntity ? (int) ((UrougeSanEntity) entity).m_20088_().m_135370_(UrougeSanEntity.DATA_form) : 0) == 1) {
						// Form 1 sets the SIZE base value to 2, but only when the mob has that
						// attribute.
						if (entity instanceof LivingEntity _livEnt269
								&& _livEnt269.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())) {
							((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(2);
						}
						// Form 1 adds 1 step height, 4 armor and 1 knockback resistance, and gives
						// 0.2 to the attack modifier.
						stepheight = 1;
						damage = 0.2;
						armor = 4;
						kbr = 1;
						// Three bursts at the mob's mid-height, spread over half its width and
						// height. Only a server level sends them.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123813_,
									entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) ((random) * 15), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.5);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) ((random) * 15), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.25);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) ((random) * 15), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.5);
						}
						// On the server the sound is played for nearby players with none excluded;
						// on a client it plays only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (random),
										(float) 1);
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) (random), (float) 1, false);
							}
						}
					} else {
						// Returning to form 0 sets SIZE back to 1 and zeroes every value, so the
						// modifiers below then add nothing.
						if (entity instanceof LivingEntity _livEnt307
								&& _livEnt307.m_21204_().m_22171_((Attribute) GarvaniaModAttributes.SIZE.get())) {
							((LivingEntity) entity).m_21051_((Attribute) GarvaniaModAttributes.SIZE.get()).m_22100_(1);
						}
						stepheight = 0;
						damage = 0;
						armor = 0;
						kbr = 0;
						// Slower bursts (speed 0 and 0.1) and an extinguish sound at pitch 0.5
						// mark the revert.
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) ((random) * 15), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
									(int) ((random) * 15), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0.1);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (random),
										(float) 0.5);
							} else {
								_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) (random), (float) 0.5, false);
							}
						}
					}
					// Replace each transform modifier with one carrying the new value
					((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22130_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", stepheight, AttributeModifier.Operation.ADDITION));
					// The fixed UUID is what lets the removal above find the step-height modifier
					// left by the previous change. A fresh UUID each time would stack modifiers
					// instead.
					if (!((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22109_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", stepheight, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
								.m_22118_(new AttributeModifier(UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height", stepheight, AttributeModifier.Operation.ADDITION));
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22130_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
					// The attack modifier uses MULTIPLY_TOTAL, so damage 0.2 scales the final
					// value by 1.2, and damage 0 leaves it unchanged.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22109_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", damage, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22118_(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack", damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22285_)
							.m_22130_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor, AttributeModifier.Operation.ADDITION));
					// The armor and knockback values are flat ADDITION modifiers, each with its
					// own fixed UUID, replaced the same way.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_)
							.m_22109_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22285_)
								.m_22118_(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"), "transform_armor_toughness", armor, AttributeModifier.Operation.ADDITION));
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22130_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance", kbr, AttributeModifier.Operation.ADDITION));
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_)
							.m_22109_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance", kbr, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22278_)
								.m_22118_(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"), "transform_knockback_resistance", kbr, AttributeModifier.Operation.ADDITION));
					}
				}
			}
		}
	}
}
