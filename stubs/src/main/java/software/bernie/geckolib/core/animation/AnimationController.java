// Stand-in for GeckoLib's AnimationController: not the real library; only what the mod calls. Records the current animation; no animation files are loaded, so a one-shot animation ends after one step.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final int transitionLength;
	private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	private RawAnimation triggeredAnimation;
	private RawAnimation currentRawAnimation;
	private State animationState = State.STOPPED;
	private boolean needsAnimationReset;
	private int stepsSinceStart;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	/** Starts a registered triggerable animation; false when the name is not registered here. */
	public boolean tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation == null)
			return false;
		this.triggeredAnimation = animation;
		setAnimation(animation);
		return true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReset || animationState == State.STOPPED || !rawAnimation.equals(currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = State.RUNNING;
			this.needsAnimationReset = false;
			this.stepsSinceStart = 0;
		}
	}

	/** The next setAnimation restarts even the same animation. */
	public void forceAnimationReset() {
		this.needsAnimationReset = true;
	}

	public void stop() {
		this.triggeredAnimation = null;
		this.animationState = State.STOPPED;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** The first stage's name of the current animation, or null. */
	public String getCurrentAnimationName() {
		return currentRawAnimation == null ? null : currentRawAnimation.getAnimationStages().get(0).animationName();
	}

	/**
	 * One animation step. A running animation with no looping or held stage has ended by the second step; a
	 * triggered animation plays until it ends, otherwise the handler decides and STOP stops the controller.
	 */
	public PlayState process(AnimationState<T> state) {
		state.withController(this);
		if (animationState == State.RUNNING && stepsSinceStart++ > 0
				&& currentRawAnimation.getAnimationStages().stream().noneMatch(stage -> stage.loopType() == Animation.LoopType.LOOP || stage.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME))
			this.animationState = State.STOPPED;
		if (triggeredAnimation != null) {
			if (animationState == State.RUNNING)
				return PlayState.CONTINUE;
			this.triggeredAnimation = null;
		}
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP)
			stop();
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
