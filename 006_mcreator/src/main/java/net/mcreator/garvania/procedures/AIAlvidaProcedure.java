/*
 * Runs one step of a mob's skill cycle, driven by two doubles in the entity's persistent data:
 * "skill" marks a pending skill and "cnt_x" counts calls. While the mob has a living attack
 * target, the counter rises by one on each call. When it passes 30, it is reset to 0,
 * StartSkillProcedure runs and skill is set to 1. On the next call with skill 1, the mob throws
 * the metal rod if it holds one in its main hand; otherwise it puts a rod in that hand. In both
 * cases the counter is reloaded with a random delay and skill is cleared. Nothing happens while
 * the entity is not alive.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.item.MetalRodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class AIAlvidaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key that maps to null returns silently; in both cases
		// nothing runs without an entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIAlvida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		if (entity.func_70089_S()) {
			if (entity.getPersistentData().func_74769_h("skill") == 1) {
				// Holding the metal rod: throw it and empty the main hand
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MetalRodItem.block) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// The projectile spawns only on the server side, while the hand below is
						// cleared on either side.
						if (!projectileLevel.func_201670_d()) {
							// Builds the projectile with damage 5, knockback 1 and pierce level
							// 100, silent and critical, and only creative-mode players can pick it
							// up.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new MetalRodItem.ArrowCustomEntity(MetalRodItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									entityToSpawn.func_70243_d(true);
									entityToSpawn.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 5, (int) 1, (byte) 100);
							// The projectile starts 0.1 below eye height and is shot along the
							// look vector at speed 1.25 with no spread.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.25, (float) 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = ItemStack.field_190927_a;
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MetalRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Reloads the counter to -60 plus a rounded 0 to 20, which gives -60 to -40. With
				// a target, the counter then needs 71 to 91 increments to exceed 30 again; for
				// example, -50 needs 81 calls.
				entity.getPersistentData().func_74780_a("cnt_x", (-60 + Math.round(Math.random() * 20)));
				entity.getPersistentData().func_74780_a("skill", 0);
			} else if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				// The counter only advances while the attack target is a living entity.
				entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
				if (entity.getPersistentData().func_74769_h("cnt_x") > 30) {
					entity.getPersistentData().func_74780_a("cnt_x", 0);
					StartSkillProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Math.random() lies in [0,1), so this ceiling is 1 unless random returns
					// exactly 0.
					rnd = Math.ceil(Math.random() * 1);
					entity.getPersistentData().func_74780_a("skill", rnd);
				}
			} else {
				// Without a target the counter is capped at 20
				entity.getPersistentData().func_74780_a("cnt_x", ((new Object() {
					public double getValue(String tag, Entity entity) {
						CompoundNBT nbt = entity.getPersistentData();
						return nbt.func_74769_h(tag);
					}
				}.getValue("cnt_x", entity)) >= 20 ? 20 : (entity.getPersistentData().func_74769_h("cnt_x"))));
			}
		}
	}
}
