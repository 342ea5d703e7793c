package net.mcreator.minepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleSparkFireParticle;
import net.mcreator.minepiece.potion.ArmamentHakiPotionEffect;
import net.mcreator.minepiece.potion.DevilFruitSupaSupaPotionEffect;
import net.mcreator.minepiece.potion.GuardPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class OffsetProcedure {
	/**
	 * All three dependencies are required, and a missing or null one returns before anything
	 * plays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure Offset!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure Offset!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Offset!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Below, a side has a sword when its main-hand item is a SwordItem or is in the
		// forge:sword_type item tag. A non-living entity is read as holding the empty stack, so it
		// never has a sword.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Either side holds no sword and has no Supa Supa effect
		if (((!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem))
				&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type")).func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())
				&& !(new Object() {
					// Returns true at the first active effect that is Supa Supa. A non-living
					// entity gives false.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == DevilFruitSupaSupaPotionEffect.potion)
									return true;
						}
						return false;
					}
				}.check(entity)))
				|| ((!((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof SwordItem))
						&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
								.func_230235_a_((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())
						&& !(new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects)
										if (effect.func_188419_a() == DevilFruitSupaSupaPotionEffect.potion)
											return true;
								}
								return false;
							}
						}.check(sourceentity)))) {
			// Either side has neither Armament Haki nor a sword
			if (((!(new Object() {
				// Same scan as the Supa Supa check, but for Armament Haki.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity)) && !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof SwordItem)
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type")).func_230235_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b())) || (!(new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects)
											if (effect.func_188419_a() == ArmamentHakiPotionEffect.potion)
												return true;
									}
									return false;
								}
							}.check(sourceentity)) && !((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() instanceof SwordItem)
									&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:sword_type"))
											.func_230235_a_((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())))) {
				// Reached, for example, when the defender holds a sword but a bare-handed attacker
				// has neither Haki nor Supa Supa. On the server the sound goes to every nearby
				// player at the attacker's block position; otherwise it plays locally at the
				// attacker's exact coordinates.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Particles spawn only through a ServerWorld. Five of them appear at the
				// defender's mid-height, spread 0.1 on each axis, with speed 0.1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, entity.func_226277_ct_(), (entity.func_226278_cu_() + entity.func_213302_cg() * 0.5), entity.func_226281_cx_(), 5, 0.1, 0.1, 0.1, 0.1);
				}
			} else {
				// Reached, for example, when a bare-handed attacker has Armament Haki and the
				// defender holds a sword, so neither side fails the Haki-or-sword test. The Haki
				// guard sound plays at half volume.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_armament_haki")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_armament_haki")), SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, entity.func_226277_ct_(), (entity.func_226278_cu_() + entity.func_213302_cg() * 0.5), entity.func_226281_cx_(), 5, 0.1, 0.1, 0.1, 0.1);
				}
			}
		} else {
			// Each side carries a sword or the Supa Supa effect, so the sword-guard sound plays,
			// followed by 2 spark-fire particles.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_sword")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleSparkFireParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + entity.func_213302_cg() * 0.5), entity.func_226281_cx_(), 2, 0.1, 0.1, 0.1, 0.1);
			}
		}
		// The defender swings its main hand after the guard feedback in every branch. Non-living
		// entities skip the swing.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Just guard when the guard effect's amplifier is above zero
		if (((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == GuardPotionEffect.potion)
							return effect.func_76458_c();
				}
				return 0;
			}
		}.check(entity)) > 0)) {
			// The just-guard sound plays on top of the guard sound already played, at the same
			// attacker position.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:guard_just")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The message goes only to a player defender and only on the server, shown on the
			// action bar. The leading section-sign codes style the text.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A76\u00A7lJUST GUARD")), (true));
			}
		}
	}
}
