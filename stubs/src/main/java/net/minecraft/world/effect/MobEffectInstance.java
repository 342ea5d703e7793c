// Stand-in for Minecraft's MobEffectInstance: not the real game; an effect with its duration and amplifier, counting down as its holder ticks, with the weaker, longer instance a stronger one hides.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	/** A weaker, longer instance that a stronger one covers; it takes over when the stronger one runs out. */
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	/** Merges a new instance of the same effect: a stronger one replaces this one (a longer, weaker one is kept hidden under it), an equal one may lengthen it. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (other.isShorterDurationThan(this)) {
				MobEffectInstance hidden = hiddenEffect;
				hiddenEffect = new MobEffectInstance(this);
				hiddenEffect.hiddenEffect = hidden;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (isShorterDurationThan(other)) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new MobEffectInstance(other);
			} else {
				hiddenEffect.m_19558_(other);
			}
		}
		if (other.ambient != ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267577_() && (duration < other.duration || other.m_267577_());
	}

	/** One tick of the holder: runs the effect's tick hook when it asks for it, then counts down (a hidden instance too); when it runs out a hidden one takes over and onUpdate runs. False once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(m_267577_() ? Integer.MAX_VALUE : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			tickDownDuration();
			if (duration == 0 && hiddenEffect != null) {
				duration = hiddenEffect.duration;
				amplifier = hiddenEffect.amplifier;
				ambient = hiddenEffect.ambient;
				visible = hiddenEffect.visible;
				showIcon = hiddenEffect.showIcon;
				hiddenEffect = hiddenEffect.hiddenEffect;
				onUpdate.run();
			}
		}
		return m_267577_() || duration > 0;
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		if (!m_267577_())
			--duration;
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		return Integer.compare(other.duration, duration);
	}

	@Override
	public String toString() {
		return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
