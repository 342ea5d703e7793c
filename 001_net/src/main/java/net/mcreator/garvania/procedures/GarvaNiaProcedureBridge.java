/*
 * Calls ten of the mod's procedure classes through reflection for custom skills. Every public
 * method first calls resolve, which looks up each static execute method once and caches it. If
 * that lookup fails, every method returns a neutral value (1, false, FAILED or nothing) for the
 * rest of the instance's life. The attack and block methods write their parameters into the acting
 * entity's persistent data under fixed keys, then call an area procedure with the centre split
 * into three doubles. Invocation errors are logged under the procedure's simple name and turned
 * into the same neutral results.
 */
package net.mcreator.garvania.procedures;

import com.mojang.logging.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public final class GarvaNiaProcedureBridge {
	private static final String PROCEDURE_PACKAGE = "net.mcreator.garvania.procedures.";
	private static final Logger LOGGER = LogUtils.getLogger();
	private static final ResourceLocation ANIMATION_1 = new ResourceLocation("garvania", "animation_1");
	private static final ResourceLocation ANIMATION_2 = new ResourceLocation("garvania", "animation_2");

	/**
	 * Outcome of tickInfinitum. RUNNING means the procedure left skill at a value that does not
	 * round to zero, COMPLETE means it rounded to zero, and FAILED means resolution or invocation
	 * failed.
	 */
	public enum NativeTickResult {
		RUNNING,
		COMPLETE,
		FAILED
	}

	/**
	 * Cached execute methods, filled together by resolve; after resolve returns they are either
	 * all set or all null.
	 */
	private Method returnEntitySize;
	private Method rangeAttack;
	private Method blockDestroy;
	private Method logicAttack;
	private Method setStatus;
	private Method playNativeAnimation;
	private Method resetCounter;
	private Method animationReset;
	private Method damageFix;
	private Method infinitumExplosion;
	/**
	 * Set once resolution throws; after that, resolve returns false at once, so the failure is
	 * logged a single time rather than on every call.
	 */
	private boolean resolutionFailed;

	/**
	 * Returns the procedure's result only when it is finite and positive, otherwise 1. A result of
	 * 2.5 passes through, while 0, a negative value or NaN becomes 1, as does any resolution or
	 * invocation failure.
	 */
	public double entitySize(Entity entity) {
		if (!resolve()) {
			return 1D;
		}
		try {
			double size = (Double) returnEntitySize.invoke(null, entity);
			return Double.isFinite(size) && size > 0D ? size : 1D;
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("ReturnEntitySizeProcedure", exception);
			return 1D;
		}
	}

	/**
	 * Attack parameters go through the attacker's persistent data because the area procedure's
	 * execute signature carries only a world, three coordinates and an entity. The range is fixed
	 * at 0.5, and the centre is a point taken from the target rather than from the attacker.
	 */
	public boolean pointAttack(LevelAccessor world, LivingEntity entity, LivingEntity target, double damage, double knockback) {
		if (!resolve()) {
			return false;
		}
		CompoundTag data = entity.getPersistentData();
		data.m_128347_("Damage", damage);
		data.m_128347_("knockback", knockback);
		data.m_128347_("Range", 0.5D);
		data.m_128379_("attack", true);
		// Raises cnt6 to at least 2.5 without ever lowering it: a stored 1.0 becomes 2.5, and a
		// stored 4.0 stays 4.0.
		data.m_128347_("cnt6", Math.max(data.m_128459_("cnt6"), 2.5D));
		return invokeAreaProcedure(rangeAttack, "RangeAttackProcedure", world, target.m_20191_().m_82399_(), entity);
	}

	/**
	 * Writes the same keys as pointAttack but takes the centre and range from the caller; both
	 * call the same RangeAttackProcedure method.
	 */
	public boolean areaAttack(LevelAccessor world, LivingEntity entity, Vec3 center, double damage, double range, double knockback) {
		if (!resolve()) {
			return false;
		}
		CompoundTag data = entity.getPersistentData();
		data.m_128347_("Damage", damage);
		data.m_128347_("Range", range);
		data.m_128347_("knockback", knockback);
		data.m_128379_("attack", true);
		data.m_128347_("cnt6", Math.max(data.m_128459_("cnt6"), 2.5D));
		return invokeAreaProcedure(rangeAttack, "RangeAttackProcedure", world, center, entity);
	}

	/**
	 * Returns the procedure's Boolean result for entity against target, or false when resolution
	 * or invocation fails.
	 */
	public boolean canAttack(LevelAccessor world, LivingEntity entity, LivingEntity target) {
		if (!resolve()) {
			return false;
		}
		try {
			return (Boolean) logicAttack.invoke(null, world, entity, target);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("LogicAttackProcedure", exception);
			return false;
		}
	}

	/**
	 * Uses BlockDamage and BlockRange, keys separate from the attack keys, and sets noParticle
	 * before running the block procedure at center.
	 */
	public boolean destroyBlocks(LevelAccessor world, LivingEntity entity, Vec3 center, double damage, double range) {
		if (!resolve()) {
			return false;
		}
		CompoundTag data = entity.getPersistentData();
		data.m_128347_("BlockDamage", damage);
		data.m_128347_("BlockRange", range);
		data.m_128379_("noParticle", true);
		return invokeAreaProcedure(blockDestroy, "BlockDestroyAllDirectionProcedure", world, center, entity);
	}

	public void setStatus(Entity entity, double strength, double resistance, double armament, double observation) {
		if (!resolve()) {
			return;
		}
		try {
			setStatus.invoke(null, entity, strength, resistance, armament, observation);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("SetStatusProcedure", exception);
		}
	}

	/**
	 * The two values go to the garvania:animation_1 and garvania:animation_2 attributes before the
	 * procedure runs. setAttribute silently skips either one if it is unregistered or absent on
	 * the entity, and the procedure still runs.
	 */
	public void playNativeAnimation(LevelAccessor world, LivingEntity entity, double animation1, double animation2) {
		if (!resolve()) {
			return;
		}
		setAttribute(entity, ANIMATION_1, animation1);
		setAttribute(entity, ANIMATION_2, animation2);
		try {
			playNativeAnimation.invoke(null, world, entity);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("PlayAnimationProcedure", exception);
		}
	}

	public void resetCounters(Entity entity) {
		if (!resolve()) {
			return;
		}
		try {
			resetCounter.invoke(null, entity);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("ResetCounterProcedure", exception);
		}
	}

	public void resetAnimation(Entity entity) {
		if (!resolve()) {
			return;
		}
		try {
			animationReset.invoke(null, entity);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("AnimationResetProcedure", exception);
		}
	}

	public void damageFix(Entity entity) {
		if (!resolve()) {
			return;
		}
		try {
			damageFix.invoke(null, entity);
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure("DamageFixProcedure", exception);
		}
	}

	/**
	 * Runs the explosion procedure at the entity's position with skill temporarily set to 1459. If
	 * the procedure leaves skill rounding to 0 (for example 0.4), the result is COMPLETE and that
	 * value is kept. Any other value, such as an untouched 1459, is replaced by the entity's
	 * original skill and the result is RUNNING. After an invocation error the original skill is
	 * restored as well.
	 */
	public NativeTickResult tickInfinitum(LevelAccessor world, LivingEntity entity) {
		if (!resolve()) {
			return NativeTickResult.FAILED;
		}
		CompoundTag data = entity.getPersistentData();
		double customSkill = data.m_128459_("skill");
		data.m_128347_("skill", 1459D);
		try {
			infinitumExplosion.invoke(null, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			if ((int) Math.round(data.m_128459_("skill")) == 0) {
				return NativeTickResult.COMPLETE;
			}
			data.m_128347_("skill", customSkill);
			return NativeTickResult.RUNNING;
		} catch (IllegalAccessException | InvocationTargetException exception) {
			data.m_128347_("skill", customSkill);
			logFailure("InfinitumExplosionProcedure", exception);
			return NativeTickResult.FAILED;
		}
	}

	private void setAttribute(Entity entity, ResourceLocation attributeId, double value) {
		setAttribute(entity, ForgeRegistries.ATTRIBUTES.getValue(attributeId), value);
	}

	/**
	 * Does nothing for a non-living entity, a null attribute, or an entity that has no instance of
	 * that attribute.
	 */
	private void setAttribute(Entity entity, Attribute attribute, double value) {
		if (!(entity instanceof LivingEntity living) || attribute == null) {
			return;
		}
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance != null) {
			instance.m_22100_(value);
		}
	}

	/**
	 * Splits center into three doubles to match execute(LevelAccessor, double, double, double,
	 * Entity). Returns true only when the call did not throw.
	 */
	private boolean invokeAreaProcedure(Method method, String name, LevelAccessor world, Vec3 center, Entity entity) {
		try {
			method.invoke(null, world, center.f_82479_, center.f_82480_, center.f_82481_, entity);
			return true;
		} catch (IllegalAccessException | InvocationTargetException exception) {
			logFailure(name, exception);
			return false;
		}
	}

	/**
	 * Synchronized so that concurrent first calls cannot fill the fields at the same time. The
	 * fast path needs all ten methods to be non-null. Otherwise each class is looked up by its
	 * simple name under PROCEDURE_PACKAGE, along with its public execute method with exact
	 * parameter types, so one missing class or changed signature fails the whole resolution.
	 */
	private synchronized boolean resolve() {
		if (returnEntitySize != null && rangeAttack != null && blockDestroy != null && logicAttack != null && setStatus != null
				&& playNativeAnimation != null && resetCounter != null && animationReset != null && damageFix != null
				&& infinitumExplosion != null) {
			return true;
		}
		if (resolutionFailed) {
			return false;
		}
		try {
			returnEntitySize = procedure("ReturnEntitySizeProcedure").getMethod("execute", Entity.class);
			rangeAttack = procedure("RangeAttackProcedure").getMethod("execute", LevelAccessor.class, double.class, double.class,
					double.class, Entity.class);
			blockDestroy = procedure("BlockDestroyAllDirectionProcedure").getMethod("execute", LevelAccessor.class, double.class, double.class,
					double.class, Entity.class);
			logicAttack = procedure("LogicAttackProcedure").getMethod("execute", LevelAccessor.class, Entity.class, Entity.class);
			setStatus = procedure("SetStatusProcedure").getMethod("execute", Entity.class, double.class, double.class, double.class,
					double.class);
			playNativeAnimation = procedure("PlayAnimationProcedure").getMethod("execute", LevelAccessor.class, Entity.class);
			resetCounter = procedure("ResetCounterProcedure").getMethod("execute", Entity.class);
			animationReset = procedure("AnimationResetProcedure").getMethod("execute", Entity.class);
			damageFix = procedure("DamageFixProcedure").getMethod("execute", Entity.class);
			infinitumExplosion = procedure("InfinitumExplosionProcedure").getMethod("execute", LevelAccessor.class, double.class,
					double.class, double.class, Entity.class);
			return true;
		} catch (ReflectiveOperationException exception) {
			// Clears the methods resolved before the failure so that the fast path can never pass
			// on a partial set.
			resolutionFailed = true;
			returnEntitySize = null;
			rangeAttack = null;
			blockDestroy = null;
			logicAttack = null;
			setStatus = null;
			playNativeAnimation = null;
			resetCounter = null;
			animationReset = null;
			damageFix = null;
			infinitumExplosion = null;
			LOGGER.error("Unable to resolve GarvaNia procedures for custom skills", exception);
			return false;
		}
	}

	/**
	 * ClassNotFoundException from here is caught by resolve as a failed resolution.
	 */
	private Class<?> procedure(String simpleName) throws ClassNotFoundException {
		return Class.forName(PROCEDURE_PACKAGE + simpleName);
	}

	private void logFailure(String procedure, Exception exception) {
		LOGGER.error("GarvaNia procedure {} failed during a custom skill", procedure, exception);
	}
}
