// Stand-in for GeckoLib's GeoItem: not the real library; only what the mod calls.
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
