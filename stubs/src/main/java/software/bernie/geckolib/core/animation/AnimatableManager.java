// Stand-in for GeckoLib's AnimatableManager: not the real library; only what the mod calls. Holds the controllers an animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<? extends GeoAnimatable>> registered = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(registered));
		for (AnimationController<? extends GeoAnimatable> controller : registered)
			controllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	/** Triggers the animation on the named controller, or on every controller when the name is null. */
	public void tryTriggerAnimation(String controllerName, String animName) {
		for (AnimationController<T> controller : controllers.values())
			if (controllerName == null || controllerName.equals(controller.getName()))
				controller.tryTriggerAnimation(animName);
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.add(controller);
			return this;
		}
	}
}
