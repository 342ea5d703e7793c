/*
 * Runs the repeating behaviour of GearPotionEffect on an entity. After checking the five
 * dependencies, it reads the effect's func_76458_c value as level and writes it to persistent data
 * as gear_level. It gets a range from GetRangeScaleProcedure, which scales particle count,
 * particle spread and sound volume. Every level gets three 10-tick effects whose strength grows
 * with level. Levels 2, 3 and 4 add particles, level 3 adds a ground bounce tied to the
 * ClothesGear4Item chest piece, and levels 3 and 4 drop GearPotionEffect unless the matching
 * armour set is fully worn. Nothing runs unless func_70089_S is true.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.item.ClothesGear4Item;
import net.mcreator.garvania.item.ClothesGear4SneakmanItem;
import net.mcreator.garvania.item.ClothesGear5Item;
import net.mcreator.garvania.potion.GearPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GearOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it logs a warning only
		// when the key is absent, so a key mapped to null stops the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure GearOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure GearOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure GearOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure GearOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure GearOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, and
		// anything else is unboxed as Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		double range = 0;
		double tick = 0;
		if(entity.func_70089_S()) {
			// GetRangeScaleProcedure takes the same map-based dependencies, so a one-entry HashMap
			// holding only the entity is built inline; when func_213302_cg plus func_213311_cf is
			// 2.4, it returns sqrt(2.4*0.42), about 1.004.
			range = GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Stores the GearPotionEffect func_76458_c value under gear_level, or 0 when the
			// entity isn't living or lacks the effect; the same scan is repeated below to fill
			// level.
			entity.getPersistentData().func_74780_a("gear_level", new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GearPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity));
			level = new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GearPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity);
			tick = new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GearPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity);

			// The effects last 10 ticks and are re-added on each call, so they run out unless the
			// procedure runs again within that time. This amplifier is floor((level-1)*0.5), so
			// level 3 gives 1 and level 2 gives 0; the next two use max(level-1, 0), giving 2 at
			// level 3 and 0 at level 1 or below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) Math.floor((level-1)*0.5), (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) Math.max(level-1, 0), (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) Math.max(level-1, 0), (boolean) false, (boolean) false));
			// Only levels 2, 3 and 4 have extra behaviour; any other level gets just the three
			// effects above.
			if (level == 2) {
				// About one call in ten spawns particles at the entity's mid-height. The count is
				// (int) range, so a range below 1 spawns none, and the spread is a quarter of
				// func_213311_cf or func_213302_cg times range.
				if (Math.random() < 0.1) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x), (y + entity.func_213302_cg()*0.5), (z),(int) (1*range), (entity.func_213311_cf() * 0.25)*range, (entity.func_213302_cg() * 0.25)*range, (entity.func_213311_cf() * 0.25)*range, (0.0));
				}
			} else if (level == 3) {
				// Level 3 adds a fourth 10-tick effect at amplifier 0, and particles come on about
				// half the calls with speed 0.01.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 10, 0, (boolean) false, (boolean) false));
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x), (y + entity.func_213302_cg()*0.5), (z),(int) (1*range), (entity.func_213311_cf() * 0.25)*range, (entity.func_213302_cg() * 0.25)*range, (entity.func_213311_cf() * 0.25)*range, (0.01));
				}
				// The bounce applies only while the chest slot holds ClothesGear4Item.body; the
				// entity's skill value is first copied into that stack's tag, so the check below
				// reads the current value.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4Item.body) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74780_a("skill", (entity.getPersistentData().func_74769_h("skill")));
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 0) {
						// flag_ground is a latch on the chest stack: the sound plays once on the
						// first call with func_233570_aj_ true, and the flag is cleared only when
						// a later call finds it false, ready for the next landing.
						if (entity.func_233570_aj_()) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74767_n("flag_ground") != true) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74757_a("flag_ground", (boolean) (true));
								// On the server the sound goes to nearby players with no player
								// excluded; otherwise it plays locally. Volume is range and pitch
								// is 1.0.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:bound")),
											SoundCategory.NEUTRAL, (float) range, 1.0F);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:bound")),
											SoundCategory.NEUTRAL, (float) range, 1.0F, false);
								}
							}
							// Each grounded call sets vertical motion to 0.5 and keeps the other
							// two components, so the entity keeps bouncing while skill stays 0.
							entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.5, entity.func_213322_ci().func_82616_c());
						} else {
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74757_a("flag_ground", (boolean) (false));
						}
					}
				}
				// GearPotionEffect is removed unless all four slots hold one full set, either
				// ClothesGear4Item or ClothesGear4SneakmanItem; a mix of pieces from both sets
				// counts as neither.
				if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4Item.helmet)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4Item.body) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4Item.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4Item.boots)) && !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4SneakmanItem.helmet)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4SneakmanItem.body) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4SneakmanItem.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ClothesGear4SneakmanItem.boots))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(GearPotionEffect.potion);
					}
				}
			} else if (level == 4) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x), (y + entity.func_213302_cg()*0.5), (z), (int) (1*range), (entity.func_213311_cf() * 0.25)*range, (entity.func_213302_cg() * 0.25)*range, (entity.func_213311_cf() * 0.25)*range, (0.01));
				}
				// Level 4 keeps the effect only while all four ClothesGear5Item pieces are worn.
				if (!((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ClothesGear5Item.helmet)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ClothesGear5Item.body) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ClothesGear5Item.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ClothesGear5Item.boots))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(GearPotionEffect.potion);
					}
				}
			}
		}
	}
}
