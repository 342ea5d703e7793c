/*
 * Decides, each time it runs for an entity, whether that entity dodges by jumping backwards, and
 * performs the jump. A dodge is armed either at random on a counter while the distance from
 * GetDistanceProcedure is in range, or when a nearby projectile is moving towards the entity,
 * unless that projectile shares a NameRanged value with it. The DevilFruitSunaSuna effect without
 * the logia flag cancels it. The jump turns the entity up to 90 degrees, ray-traces backwards from
 * the eyes for a landing block, shows particles, teleports, then clears motion and restores
 * facing. Only locals and the entity's persistent data are used.
 */
package net.mcreator.garvania.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.garvania.GarvaniaMod;
import net.mcreator.garvania.potion.DevilFruitSunaSunaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AIKuroActiveProcedure {
	/**
	 * Each required key is checked in turn. An absent key logs a warning and returns, while a key
	 * present with a null value returns silently, so no later step runs with partial input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency world for procedure AIKuroActive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency x for procedure AIKuroActive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency y for procedure AIKuroActive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency z for procedure AIKuroActive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GarvaniaMod.LOGGER.warn("Failed to load dependency entity for procedure AIKuroActive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, so 3 becomes 3.0.
		// Any other numeric type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		boolean fireAI = false;
		boolean infinityAI = false;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double range = 0;
		double pitchDeg = 0;
		double yaw = 0;
		double entityDist = 0;
		// range scales every distance below: the trigger radius range*8, the jump length of 5 to
		// 13 times range, and the particle count and spread.
		range = GetRangeScaleProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<String, Object>("entity", entity)
		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Runs only while persistent skill reads 0, which is also what an absent key reads.
		if (entity.getPersistentData().func_74769_h("skill") == 0) {
			// Dodges are considered only on the ground, unless the logia flag allows them in the
			// air as well.
			if (entity.func_233570_aj_() || entity.getPersistentData().func_74767_n("logia")) {
				// 一定間隔・射程内でランダムに発動
				if (entity.getPersistentData().func_74769_h("cnt_target") % 10 == 5) {
					if (GetDistanceProcedure.executeProcedure(Stream.of(
							new AbstractMap.SimpleEntry<String, Object>("entity", entity)
					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) < range * 8) {
						if (Math.random() < 0.2) {
							fireAI = true;
						}
					}
				}
				// 投擲物回避
				List<Entity> entities = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4 + entity.func_213311_cf()) / 2, y + entity.func_213302_cg() / 2 - (4 + entity.func_213311_cf()) / 2, z - (4 + entity.func_213311_cf()) / 2, x + (4 + entity.func_213311_cf()) / 2, y + entity.func_213302_cg() / 2 + (4 + entity.func_213311_cf()) / 2, z + (4 + entity.func_213311_cf()) / 2), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y + entity.func_213302_cg() / 2, z))
						.collect(Collectors.toList());
				// The candidates come from a cube centred half-way up the entity at the passed x,
				// y, z, with a side of 4 plus the entity's width (4.6 for width 0.6), sorted
				// nearest first from that centre.
				for (Entity entityiterator : entities) {
					// Once fireAI is set, the remaining entities are skipped. A timer-armed dodge
					// therefore never scans, and only the first approaching projectile counts. The
					// entity itself is excluded.
					if (!fireAI && entity != entityiterator) {
						// 近づいてくるプロジェクタイルを検知
						if ((entityiterator.getEntity() instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0) {
							entityDist = Math.sqrt(Math.pow(entityiterator.func_226277_ct_() - entity.func_226277_ct_(), 2) + Math.pow(entityiterator.func_226278_cu_() - entity.func_226278_cu_(), 2) + Math.pow(entityiterator.func_226281_cx_() - entity.func_226281_cx_(), 2));
							// The approach test moves the projectile by one hundredth of its
							// velocity. If that shortens its distance, it is heading in: 3 blocks
							// east moving west at 1 per tick becomes 2.99, so a dodge is armed.
							if (entityDist > Math.sqrt(Math.pow(entityiterator.func_226277_ct_() + entityiterator.func_213322_ci().func_82615_a() * 0.01 - entity.func_226277_ct_(), 2) + Math.pow(entityiterator.func_226278_cu_() + entityiterator.func_213322_ci().func_82617_b() * 0.01 - entity.func_226278_cu_(), 2) + Math.pow(entityiterator.func_226281_cx_() + entityiterator.func_213322_ci().func_82616_c() * 0.01 - entity.func_226281_cx_(), 2))) {
								fireAI = true;
							}
						}
						// 遠距離攻撃エンティティのNameRanged一致を確認
						if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:ranged_ammo")).func_230235_a_(entityiterator.func_200600_R()) || EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("garvania:ranged_entity")).func_230235_a_(entityiterator.func_200600_R())) {
							if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0) {
								if (entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged") || entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged")) {
									infinityAI = true;
								}
							}
							if (entity.getPersistentData().func_74769_h("NameRanged") != 0) {
								if (entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged") || entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged")) {
									infinityAI = true;
								}
							}
						}
						// A match cancels what this iteration armed and resets the flag so the
						// next entity is judged fresh. Because the loop keeps running after a
						// cancel, a later unmatched projectile can still arm a dodge.
						if (infinityAI) {
							fireAI = false;
							infinityAI = false;
						}
					}
				}
			}
			if (new Object() {
				// True when the entity is living and any of its active effects is
				// DevilFruitSunaSunaPotionEffect.potion.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == DevilFruitSunaSunaPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Under that effect, dodging stays possible only with the logia flag.
				if (!entity.getPersistentData().func_74767_n("logia")) {
					fireAI = false;
				}
			}
			if (fireAI) {
				// The original yaw and pitch are stored so facing can be restored after the jump.
				yaw = entity.field_70177_z;
				pitchDeg = entity.field_70125_A;
				// ランダムでそっぽを向く
				entity.field_70177_z = (float) (yaw + (Math.random() - 0.5) * 180);
				{
					// Every yaw field, current, previous, body and head, gets the same value so
					// all views of the facing agree with the turn.
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
				}
				// Pitch 0 keeps the backwards ray level.
				entity.field_70125_A = 0;
				// 後方の移動先を求める
				entityDist = range * (-5 - Math.random() * 8);
				// The landing coordinate is the block struck by the backwards ray from the eye
				// plus the offset of the face struck, which is the block on the entity's side of
				// that face. Outlines block the ray and fluids are ignored. The same trace is
				// repeated for y and z, each giving whole-block values.
				xPos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82601_c();
				yPos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_96559_d();
				zPos = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * entityDist, entity.func_70676_i(1).field_72448_b * entityDist, entity.func_70676_i(1).field_72449_c * entityDist), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b().func_82599_e();
				// Called before and after the teleport with the passed coordinates, not the
				// landing point. The server particles in between use a count of round(range*5) and
				// a spread of range*0.1 on x and z, so 10 particles within 0.2 for range 2.
				LogiaDamageParticleProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<String, Object>("world", (IWorld) world),
						new AbstractMap.SimpleEntry<String, Object>("entity", entity),
						new AbstractMap.SimpleEntry<String, Object>("x", (double) x),
						new AbstractMap.SimpleEntry<String, Object>("y", (double) y),
						new AbstractMap.SimpleEntry<String, Object>("z", (double) z)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// パーティクル表示
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) Math.round(range * 5), range * 0.1, 0, range * 0.1, 0.1);
				// 瞬間移動
				{
					Entity _ent = entity;
					// Teleports on the server. A player also receives a position packet, sent with
					// the temporary yaw.
					_ent.func_70634_a(xPos, yPos, zPos);
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(xPos, yPos, zPos, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				LogiaDamageParticleProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<String, Object>("world", (IWorld) world),
						new AbstractMap.SimpleEntry<String, Object>("entity", entity),
						new AbstractMap.SimpleEntry<String, Object>("x", (double) x),
						new AbstractMap.SimpleEntry<String, Object>("y", (double) y),
						new AbstractMap.SimpleEntry<String, Object>("z", (double) z)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// Motion is cleared so leftover velocity does not carry the entity past the
				// landing point.
				entity.func_213293_j(0, 0, 0);
				// Yaw and pitch return to the stored values, so the turn only steered the ray
				// trace.
				entity.field_70177_z = (float) yaw;
				{
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
				}
				entity.field_70125_A = (float) pitchDeg;
			}
		}
	}
}
