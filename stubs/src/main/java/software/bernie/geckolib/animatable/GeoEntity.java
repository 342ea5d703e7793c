// Stand-in for GeckoLib's GeoEntity: not the real library; only what the mod calls. Triggers go straight to the entity's controllers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	/** Triggers a registered triggerable animation on the named controller (null: every controller that has it). */
	default void triggerAnim(String controllerName, String animName) {
		getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName);
	}
}
