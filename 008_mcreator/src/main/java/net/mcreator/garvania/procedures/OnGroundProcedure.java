/*
 * Decides whether an entity counts as on ground, trying each check in turn and stopping at the
 * first that passes. The checks are two built-in entity checks, then the persistent "canFly" flag
 * or the FLY or DOUBLE_JUMP effect, then InsideSolidCalculateProcedure at the entity's position,
 * and last any other living entity near its middle. A null entity gives false.
 */
package net.mcreator.garvania.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.garvania.init.GarvaniaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnGroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_onGround = false;
		logic_onGround = entity.m_20096_() || entity.m_20072_();
		if (!logic_onGround) {
			logic_onGround = entity.getPersistentData().m_128471_("canFly") || (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) GarvaniaModMobEffects.FLY_EFFECT.get())) || (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((MobEffect) GarvaniaModMobEffects.DOUBLE_JUMP_EFFECT.get()));
			if (!logic_onGround) {
				// Passes twice the entity's width as the last argument to the solid test.
				logic_onGround = InsideSolidCalculateProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_20206_(), entity.m_20205_() * 2);
				if (!logic_onGround) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_()) * 0.5, entity.m_20189_());
					// The box is centred at half the entity's height and grown by the entity's
					// width on each side, so a width of 0.6 gives a 1.2-wide cube.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(entity.m_20205_() * 2 / 2d),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// any other living entity nearby counts as ground
					for (Entity entityiterator : _entfound) {
						// The entity is always inside its own box, so it is skipped here.
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							logic_onGround = true;
						}
					}
				}
			}
		}
		return logic_onGround;
	}
}
