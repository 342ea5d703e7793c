/*
 * Runs one tick of a timed lightning skill, driven by a "cnt1" counter in the entity's persistent
 * data that this method increments on every call. Calls 1 to 19 surround the entity with particles
 * and an area attack, calls 20 to 44 fire bursts of thunder arrows, and any later call writes 0 to
 * the "skill" key. The method must therefore be called once per tick. It hands settings to
 * RangeAttackProcedure and DamageFixProcedure through persistent-data keys, not through arguments.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.item.RangedThunderItem;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRaijin4Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but null returns
		// silently. All five inputs must be non-null before anything runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure SkillRaijin4!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure SkillRaijin4!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure SkillRaijin4!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure SkillRaijin4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure SkillRaijin4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double, and both are widened to double
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;

		{
			Entity _ent = entity;
			// The counter is incremented before it is tested, so the first call sees 1. The method
			// never resets "cnt1" itself.
			_ent.getPersistentData().func_74780_a("cnt1", (_ent.getPersistentData().func_74769_h("cnt1") + (double) 1));
		}
		// Ticks 1-19: electric aura around the entity dealing area damage
		if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// The sound plays only on the first tick of each phase, not on every tick.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// On a server World the sound is sent with no excluded player, so nearby players
				// hear it. Otherwise it plays locally at x, y, z.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
			}
			x_pos = x;
			// The aura centre is raised by half of the entity's func_213302_cg value above the
			// given y.
			y_pos = y + entity.func_213302_cg() * 0.5;
			z_pos = z;
			// The particle count is the sum of the squares of the two entity dimensions, rounded.
			// For example, 0.6 and 1.8 give 0.36 + 3.24 = 3.6, so 4 particles. The spread on each
			// axis is half of the matching dimension.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleThunderBlueParticle.particle), x_pos, y_pos, z_pos,
						(int) (Math.round((Math.pow(entity.func_213311_cf(), 2) + Math.pow(entity.func_213302_cg(), 2)))), (entity.func_213311_cf() * 0.5), (entity.func_213302_cg() * 0.5),
						(entity.func_213311_cf() * 0.5), 0.05);
			{
				Entity _ent = entity;
				// These five keys are rewritten on every tick before the call below, because
				// RangeAttackProcedure reads its settings from the entity's persistent data.
				_ent.getPersistentData().func_74780_a("Damage", (double) 6);
			}
			{
				Entity _ent = entity;
				// The range grows with the entity. A func_213311_cf value of 0.6 gives a range of
				// 3.6.
				_ent.getPersistentData().func_74780_a("Range", (entity.func_213311_cf() + 3f));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("knockback", (double) 0.5);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("projectile_type", (double) 2);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("effect", (double) 1);
			}
			// The raised aura centre is passed as the attack position, not the raw x, y, z.
			RangeAttackProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
			if (entity.getPersistentData().func_74769_h("cnt1") == 20) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")),
							SoundCategory.NEUTRAL, (float) 2, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garvania:electric_shock")), SoundCategory.NEUTRAL,
							(float) 2, (float) 1, false);
				}
			}
			// The facing is saved here because the arrow loop overwrites it. It is restored after
			// the loop.
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Damage", (double) 4);
			}
			// This runs after "Damage" is set to 4 and before the arrows read "Damage" back, so
			// any change it makes to that key reaches every arrow this tick.
			DamageFixProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Fire 16 thunder arrows in random directions, then restore the original facing
			for (int index0 = 0; index0 < 16; index0++) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// Arrows are spawned only in a world that is not client-side.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new RangedThunderItem.ArrowCustomEntity(RangedThunderItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) entity.getPersistentData().func_74769_h("Damage"), 0);
						// Each arrow starts at the shooter's horizontal position and 0.1 below the
						// height given by func_226280_cw_.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						// The arrow flies along the entity's current look vector at speed 1.5 with
						// zero inaccuracy. The first arrow follows the real facing, and each later
						// arrow follows the random facing set at the end of the previous pass.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5f, 0);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					// The yaw is randomised over 0 to 360. The rotation fields are overwritten
					// together so the new direction applies to the next arrow.
					_ent.field_70177_z = (float) (Math.random() * 360);
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				{
					Entity _ent = entity;
					// The pitch is randomised over -90 to 90, covering straight up to straight
					// down.
					_ent.field_70125_A = (float) (Math.random() * 180 - 90);
				}
			}
			{
				// Restoring the saved yaw and pitch undoes the randomisation. Without this the
				// entity would be left with the last random facing, which no arrow used.
				Entity _ent = entity;
				_ent.field_70177_z = (float) yaw;
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) pitch;
			}
		} else {
			{
				Entity _ent = entity;
				// From call 45 onward only this write happens, so the skill stops here. The aura
				// ran on 19 calls and the arrows on 25 calls, which is 400 arrows in total.
				_ent.getPersistentData().func_74780_a("skill", (double) 0);
			}
		}
	}
}
