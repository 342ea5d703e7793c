// Stand-in for Minecraft's PathNavigation: not the real game; it walks its mob in a straight line to the place asked for, at the mob's movement speed, with no path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final NodeEvaluator nodeEvaluator = new WalkNodeEvaluator();
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		this.destination = null;
	}

	public void stop() {
		m_26573_();
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	/** One step towards the destination, facing it (also when the speed is 0); arriving within half a block stops. */
	public void m_7638_() {
		if (destination == null)
			return;
		Vec3 offset = destination.m_82546_(f_26494_.m_20182_());
		double distance = offset.m_82553_();
		if (distance < 0.5D) {
			m_26573_();
			return;
		}
		double step = Math.min(distance, f_26494_.m_21133_(Attributes.f_22279_) * speedModifier);
		Vec3 move = offset.m_82490_(step / distance);
		f_26494_.m_6034_(f_26494_.m_20185_() + move.f_82479_, f_26494_.m_20186_() + move.f_82480_, f_26494_.m_20189_() + move.f_82481_);
		f_26494_.m_146922_((float) (Math.toDegrees(Math.atan2(-offset.f_82479_, offset.f_82481_))));
	}
}
