/*
 * Runs one tick of a charged lightning strike that an entity performs at the given coordinates. A
 * counter in the entity's persistent data tells which phase applies. While the counter is below
 * 15, the entity only emits a column of blue particles. When the counter reaches 15, a point falls
 * from high above and runs a range attack at every step. It stops at the first solid block or when
 * its step limit runs out. At that point it destroys blocks, spawns a lightning bolt and an
 * explosion sound, and removes the entity.
 */
package net.mcreator.minepiece.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.minepiece.GarvaniaMod;
import net.mcreator.minepiece.particle.ParticleFlameParticle;
import net.mcreator.minepiece.particle.ParticleThunderBlueParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AIThunderProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependency checks works the same way: a null value aborts the
		// procedure. The warning is logged only when the key is absent, so a key that is present
		// but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIThunder!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIThunder!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIThunder!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIThunder!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIThunder!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may be boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_fire = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double range = 0;
		double strength = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double speed2 = 0;
		double speed1 = 0;
		double rad = 0;
		double rad_now = 0;
		double loop_num = 0;
		double num1 = 0;
		double dis = 0;
		// The counter is stored on the entity, so it advances by one per call. An absent key reads
		// as zero, so the first call sees 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		strength = GetStrengthProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The scale is doubled, so a scale of 1 gives a range of 2, and every size below is
		// derived from that doubled value.
		range = GetRangeScaleProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 2;
		// The counter is incremented before this test, so calls 1 to 14 show the charge particles
		// and call 15 strikes. The strike removes the entity on the server, so it happens once.
		if (!(entity.getPersistentData().func_74769_h("cnt1") < 15)) {
			x_pos = x;
			// Example: with range 2 the fall starts 64 blocks above y.
			y_pos = y + 16 * 2 * range;
			z_pos = z;
			// descend from above, attacking along the way, until a solid block is reached
			for (int index0 = 0; index0 < (int) ((16 * 3) * range); index0++) {
				// These values reach RangeAttackProcedure only through the entity's persistent
				// data, so they are written before every call. 'Range' is 3 × range, e.g. 6 for
				// range 2.
				entity.getPersistentData().func_74780_a("Damage", 6);
				entity.getPersistentData().func_74780_a("Range", (3 * range));
				entity.getPersistentData().func_74780_a("effect", 4);
				entity.getPersistentData().func_74780_a("knockback", 2);
				RangeAttackProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
								new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The attack runs before the block test, so the block where the fall stops is also
				// hit.
				if (!(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())) {
					y_pos = y_pos - 1;
				} else {
					// Particle counts are truncated to int: with range 2 the five bursts spawn 30,
					// 30, 20, 20 and 2 particles.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x_pos), (y_pos), (z_pos), (int) (15 * range), (0.5 * range), (0.5 * range),
								(0.5 * range), (0.25));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, (x_pos), (y_pos), (z_pos), (int) (15 * range), (0.5 * range), (0.5 * range),
								(0.5 * range), (0.1));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleFlameParticle.particle, (x_pos), (y_pos), (z_pos), (int) (10 * range), (0.5 * range), (0.5 * range),
								(0.5 * range), (0.25));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x_pos), (y_pos), (z_pos), (int) (10 * range), (0.5 * range), (0.5 * range),
								(0.5 * range), (0.25));
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (x_pos), (y_pos), (z_pos), (int) (1 * range), (0.1 * range), (0.1 * range),
								(0.1 * range), (0.25));
					}
					// Leaving the loop here keeps x_pos, y_pos and z_pos at the solid block, so
					// the destruction, bolt and sound below all use that point.
					break;
				}
			}
			// The block damage is strength / 12, e.g. 2 for strength 24, and the radius is 2 ×
			// range. Like the attack values, these pass through persistent data and must be set
			// before BlockDestroyProcedure runs.
			entity.getPersistentData().func_74780_a("BlockDamage", (strength / 12));
			entity.getPersistentData().func_74780_a("BlockRange", (2 * range));
			entity.getPersistentData().func_74780_a("effect", 3);
			entity.getPersistentData().func_74757_a("noParticle", true);
			BlockDestroyProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x_pos),
							new AbstractMap.SimpleEntry<>("y", y_pos), new AbstractMap.SimpleEntry<>("z", z_pos))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			if (world instanceof ServerWorld) {
				// The bolt is only created on a server world; it is placed on the impact block
				// position before being added.
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x_pos, y_pos, z_pos)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// The volume scales with range (1.0 for range 2), and the pitch is fixed at 0.75.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x_pos, y_pos, z_pos),
						((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (0.5 * range),
						0.75f);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundCategory.NEUTRAL, (float) (0.5 * range),
						0.75f, false);
			}
			// The entity's own world decides the side, and removal happens only on the server,
			// which ends the procedure's cycle.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		} else {
			// Charge phase: the particles are spread 8 × range vertically around y + 4 × range
			// with zero speed, forming a tall thin column.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) (ParticleThunderBlueParticle.particle), (x), (y + 4 * range), (z), (int) (5 * range), (0.1 * range),
						(8 * range), (0.1 * range), (0));
			}
		}
	}
}
