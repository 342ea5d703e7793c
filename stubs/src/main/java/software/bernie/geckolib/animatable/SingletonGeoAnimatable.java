// Stand-in for GeckoLib's SingletonGeoAnimatable: not the real library; an animatable shared by many instances (items), each with its own manager by id.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	/** Nothing is synced over a network here. */
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}
}
