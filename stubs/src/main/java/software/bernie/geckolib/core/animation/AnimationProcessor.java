// Stand-in for GeckoLib's AnimationProcessor: not the real library; only what the mod calls. Looks bones up by name.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void registerGeoBone(CoreGeoBone bone) {
		bones.put(bone.getName(), bone);
	}

	/** The named bone, or null when the model has none of that name. */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
