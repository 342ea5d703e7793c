// Stand-in for GeckoLib's GeoModel: not the real library; only what the mod calls. Geo files are not loaded, so baked models have no bones.
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return bakedModels.computeIfAbsent(location, l -> new BakedGeoModel(List.of()));
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** One animation step: every controller of the instance is processed, then the custom animations run. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
