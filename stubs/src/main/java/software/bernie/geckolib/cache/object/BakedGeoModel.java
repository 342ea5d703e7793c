// Stand-in for GeckoLib's BakedGeoModel: not the real library; the bones of a geo model (none are loaded from files here).
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
