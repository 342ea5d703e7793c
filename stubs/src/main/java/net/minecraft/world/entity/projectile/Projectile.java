// Stand-in for Minecraft's Projectile (with Forge's impact event): not the real game; it flies by its motion with drag and gravity, and on touching an entity posts ProjectileImpactEvent and, unless that is cancelled, hits it.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity implements TraceableEntity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Override
	public Entity m_19749_() {
		if (cachedOwner == null && ownerUUID != null && m_9236_() != null)
			cachedOwner = m_9236_().m_8791_(ownerUUID);
		return cachedOwner;
	}

	/** Sets the motion along the direction at the given speed, spread by the inaccuracy, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075D * inaccuracy;
		direction = direction.m_82520_(m_217043_().m_188500_() * spread - spread / 2, m_217043_().m_188500_() * spread - spread / 2, m_217043_().m_188500_() * spread - spread / 2);
		Vec3 motion = direction.m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	protected boolean m_5603_(Entity target) {
		return target != this && target != m_19749_() && target.m_6084_();
	}

	@Override
	public void m_8119_() {
		// Movement, drag of 0.99 and gravity of 0.05 live in this base tick here; in the game each
		// projectile subclass moves itself, not Projectile's tick.
		super.m_8119_();
		if (m_9236_() == null || m_9236_().m_5776_() || m_213877_())
			return;
		Vec3 start = m_20182_();
		Entity hit = m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(0.3D), this::m_5603_).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(start))).orElse(null);
		if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, new EntityHitResult(hit))))
			m_6532_(new EntityHitResult(hit));
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(0.99D);
		m_20256_(motion.m_82520_(0.0D, -0.05D, 0.0D));
	}

	protected void m_6532_(HitResult result) {
		// Block hits are dropped here; the game also passes block results on to its block-hit
		// handler.
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
